/*
 * Shows one cave page. It inflates its layout, adds an adaptive banner ad to a frame container,
 * and fills a bold heading view and a black content view with styled text. onCreate creates
 * mAdView and calls loadBanner, which asks getAdSize for a width-based size before loading.
 * onDestroy releases that same mAdView, so it depends on onCreate having created it.
 */
package caves.in.india;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.DisplayMetrics;
import android.view.Display;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class Elephanta extends Activity {

    /**
     * Frame from the layout that receives the banner built in code.
     */
    private FrameLayout adContainerView;
    /**
     * Set in onCreate and destroyed in onDestroy; if it were null there, onDestroy would throw.
     */
    private AdView mAdView;
    final Context context = this;
    TextView headingView, contentView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.elephanta);
        adContainerView = findViewById(R.id.ad_view_container);
        // context holds this, so the branch runs on every creation and mAdView is always set
        // before onDestroy reads it.
        if (context != null) {
            mAdView = new AdView(this);
            mAdView.setAdUnitId(getString(R.string.admob_banner_id));
            adContainerView.addView(mAdView);
            loadBanner();
        }
        headingView = findViewById(R.id.headingTextView);
        contentView = findViewById(R.id.textViewWithScroll);

        // The bold span covers the whole heading, trailing newline included, because start is 0
        // and end is the full length (17 for this text).
        SpannableStringBuilder headingBuilder = new SpannableStringBuilder("Must Visit Caves\n");
        int start = 0;
        int end = headingBuilder.length();
        headingBuilder.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Setting the underline flag replaces the whole flag set, so only underlining is left on.
        headingView.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);
        headingView.setText(headingBuilder);
        // The leading newline puts a blank line at the top of the content, and the trailing
        // newlines of the last paragraph add blank lines after the final sentence.
        SpannableStringBuilder contentBuilder = new SpannableStringBuilder("\nElephants Caves is an important tourist attraction in Mumbai, Maharashtra. These ancient caves are amongst the most popular caves in India and are located about 7kms from the city of Mumbai and can only be reached by a ferry. There are about seven rock-cut caves that have been tastefully carved and dates back to the 6th and the 7th centuries A.D. The main attraction in the cave is the Mahesh-murti which depicts Lord Shiva in three forms: the aghora, turbulent and fearsome. Tatpurusha, benign and meditative and Vamadeva, mild pleasing and lovable. Andhakasuravada murti, cosmic dance of Nataraja. Kalyanasundara murti. Gangadhara murti. Ravana shaking Kailasa and Siva as Lakulisa, Saptamatrikas near the eastern opening are also worth noting here.\n\n");
        contentBuilder.append("The impressive 6m high Trimurthi sculpture, which features three faces of Lord Shiva remains the highlight of the caves. Many aspects of the caves - internal design, including sculptures and wall carvings, bear resemblance to the Shiva temple at the Ellora caves. Another structure that remains somewhat intact, in comparison to the other dilapidated caves, is the Sitabai Temple, a large prayer hall featuring walls adorned with rich and intricate sculptures located near the great cave.\n\n\n\n\n\n");
        // end is recomputed after the append so the color reaches the second paragraph; leaving it
        // at the heading's 17 would color only the first 17 characters.
        end = contentBuilder.length();
        // With EXCLUSIVE_EXCLUSIVE, text inserted later at either end would not take the color,
        // but nothing is appended after this point.
        contentBuilder.setSpan(new ForegroundColorSpan(Color.BLACK), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        contentView.setText(contentBuilder);
    }

    /**
     * Builds a default request and loads it only after the size is set, because the AdView needs
     * its size before loadAd.
     */
    private void loadBanner() {
        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = getAdSize();
        mAdView.setAdSize(adSize);
        mAdView.loadAd(adRequest);
    }

    /**
     * Works out the screen width in dp from the default display and lets the ads library choose an
     * anchored adaptive banner for the current orientation.
     */
    private AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        // Pixels divided by density gives dp, and the cast drops the fraction: 1080 px at density
        // 2.625 is 411.43, so the width is 411 dp.
        int adWidth = (int) (widthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    @Override
    protected void onDestroy() {
        // Releases the banner before the activity runs its own teardown in super.onDestroy.
        mAdView.destroy();
        super.onDestroy();
    }
}
