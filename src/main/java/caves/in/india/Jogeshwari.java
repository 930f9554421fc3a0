/*
 * Shows the Jogeshwari page: a banner ad in a frame container, a bold heading, and two black
 * paragraphs. onCreate builds mAdView and calls loadBanner, which gets its width-based size from
 * getAdSize. onDestroy destroys the same AdView created in onCreate.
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

public class Jogeshwari extends Activity {

    /**
     * Frame in the layout into which the banner is inserted.
     */
    private FrameLayout adContainerView;
    /**
     * Created in onCreate and released in onDestroy; onDestroy assumes it is non-null.
     */
    private AdView mAdView;
    final Context context = this;
    TextView headingView, contentView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.jogeshwari);
        adContainerView = findViewById(R.id.ad_view_container);
        // Since context is this, the branch always runs, so mAdView exists by the time onDestroy
        // is called.
        if (context != null) {
            mAdView = new AdView(this);
            mAdView.setAdUnitId(getString(R.string.admob_banner_id));
            adContainerView.addView(mAdView);
            loadBanner();
        }
        headingView = findViewById(R.id.headingTextView);
        contentView = findViewById(R.id.textViewWithScroll);

        // The bold span covers all 27 characters of the heading, the final newline included.
        SpannableStringBuilder headingBuilder = new SpannableStringBuilder("Magnificent Rock-Cut Caves\n");
        int start = 0;
        int end = headingBuilder.length();
        headingBuilder.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // This replaces all other paint flags on this view.
        headingView.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);
        headingView.setText(headingBuilder);

        // Starting with a newline leaves a blank first line, and the trailing newlines after the
        // second paragraph add blank lines at the end.
        SpannableStringBuilder contentBuilder = new SpannableStringBuilder("\nJogeshwari Caves is dedicated to the Hindu God Shiva, situated at the heart of the Jogeshwari suburb of Mumbai and that are known to be among the earliest cave temples in India. The caves are estimated to be 1500 years old and are some of the oldest cave temples in Mumbai. The caves are accessed through a long flight of stairs into the main hall of this cavernous space.\n\n");
        contentBuilder.append("It is a major site considered as a shrine to lord Shiva and houses sculptures and pillars belonging to the Mahayana Buddhist architecture. They are thought to be the work of Buddhist monks and Hindu priests, and they contain ornate sculptures. Idols of Dattatreya, Hanuman and Ganesh line the walls.\n\n\n\n\n\n");
        // end is read again after the append so the black span covers both paragraphs, not just
        // the first 27 characters.
        end = contentBuilder.length();
        contentBuilder.setSpan(new ForegroundColorSpan(Color.BLACK), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        contentView.setText(contentBuilder);
    }

    /**
     * loadAd comes after setAdSize because the AdView needs its size first.
     */
    private void loadBanner() {
        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = getAdSize();
        mAdView.setAdSize(adSize);
        mAdView.loadAd(adRequest);
    }

    /**
     * Converts the display width from pixels to dp for the adaptive banner in the current
     * orientation.
     */
    private AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        // For example, 1080 px at density 3.0 gives exactly 360 dp; any fraction would be dropped
        // by the cast.
        int adWidth = (int) (widthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    @Override
    protected void onDestroy() {
        // Releases the banner before super.onDestroy runs.
        mAdView.destroy();
        super.onDestroy();
    }
}
