/*
 * Shows the Karla page: a banner ad in a frame container, a bold heading, and two black
 * paragraphs. onCreate creates mAdView and calls loadBanner, which gets a width-based size from
 * getAdSize before loading. onDestroy destroys the AdView made in onCreate.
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

public class Karl extends Activity {

    /**
     * Layout frame that receives the banner created in code.
     */
    private FrameLayout adContainerView;
    /**
     * Created in onCreate and destroyed in onDestroy, which assumes it was assigned.
     */
    private AdView mAdView;
    final Context context = this;
    TextView headingView, contentView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.karla);
        adContainerView = findViewById(R.id.ad_view_container);
        // Because context is this, the branch runs on each creation, so onDestroy always finds
        // mAdView set.
        if (context != null) {
            mAdView = new AdView(this);
            mAdView.setAdUnitId(getString(R.string.admob_banner_id));
            adContainerView.addView(mAdView);
            loadBanner();
        }
        headingView = findViewById(R.id.headingTextView);
        contentView = findViewById(R.id.textViewWithScroll);

        // The bold span goes from 0 to the full length of 27 characters, so the whole heading is
        // bold.
        SpannableStringBuilder headingBuilder = new SpannableStringBuilder("Magnificent Rock-Cut Caves\n");
        int start = 0;
        int end = headingBuilder.length();
        headingBuilder.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // This replaces the whole flag set.
        headingView.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);
        headingView.setText(headingBuilder);

        // The text opens with a newline for a blank first line, and the second paragraph ends with
        // blank lines.
        SpannableStringBuilder contentBuilder = new SpannableStringBuilder("\nKarla Caves are one of the ancient caves in Lonavala of Maharashtra that follows the mixed Hindu and Buddhists style of rock-cut architecture. It is the best example of rock-cut architecture, which is believed to carve out from a living rock. It is the largest Hinayana Buddhist temple in India built during Satavahana's rule. It takes nearly 20 minutes to climb up the steep way of the Karla caves.\n\n");
        contentBuilder.append("The group at Karla consists of 16 rock cut excavations of which cave 8 is the chaityagriha which was carved during Satavahanas dynasty (271 BCE to 30 BCE). There is a 45 meter long Chaitya/temple, possibly the finest of its kind in the country. These caves are some of the largest rock-cut Buddhist shrines in India. The monasteries at Karla could be datable between circa 60-40 B.C and 4th century A.D.\n\n\n\n\n\n");
        // end is taken after the append so the black span spans both paragraphs.
        end = contentBuilder.length();
        contentBuilder.setSpan(new ForegroundColorSpan(Color.BLACK), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        contentView.setText(contentBuilder);
    }

    /**
     * The size is applied before loadAd, which the AdView requires.
     */
    private void loadBanner() {
        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = getAdSize();
        mAdView.setAdSize(adSize);
        mAdView.loadAd(adRequest);
    }

    /**
     * Turns the display width into dp for an anchored adaptive banner in the current orientation.
     */
    private AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        // Example: 720 px at density 2.0 is exactly 360 dp; fractional results are truncated by
        // the cast.
        int adWidth = (int) (widthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    @Override
    protected void onDestroy() {
        // Releases the banner before super.onDestroy.
        mAdView.destroy();
        super.onDestroy();
    }
}
