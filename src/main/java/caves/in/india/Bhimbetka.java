/*
 * Shows a static page about the Bhimbetka caves with an adaptive banner ad, using the bhim layout.
 * In onCreate the layout is set, an AdView is created and placed in the ad container, and
 * loadBanner sizes it through getAdSize and starts the request. Then the heading and body
 * TextViews receive styled text. onDestroy frees the AdView that onCreate made, so the field ties
 * the three methods together.
 */
package caves.in.india;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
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

public class Bhimbetka extends Activity {

    /**
     * Assigned in onCreate and used afterwards by loadBanner and onDestroy. Neither works before
     * onCreate has run.
     */
    private AdView mAdView;
    private FrameLayout adContainerView;
    /**
     * Heading text view, shown bold and underlined.
     */
    TextView tv;
    /**
     * Body text view for the two black paragraphs.
     */
    TextView tv1;

    /**
     * Points at this activity, so it is never null and the ad block always executes.
     */
    final Context context = this;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // findViewById calls below rely on this layout already being inflated.
        setContentView(R.layout.bhim);

        // Create a new ad view.
        adContainerView = findViewById(R.id.ad_view_container);
        if (context != null) {
            // The ad unit id is set here and the size is set in loadBanner. An AdView needs both
            // before loadAd.
            mAdView = new AdView(this);
            mAdView.setAdUnitId(getString(R.string.admob_banner_id));
            // Added to the container before loadBanner so the banner is part of the layout first.
            adContainerView.addView(mAdView);

            // Start loading the ad in the background.
            loadBanner();
        }

        tv = findViewById(R.id.headingTextView);
        tv1 = findViewById(R.id.textViewWithScroll);

        SpannableStringBuilder str = new SpannableStringBuilder("Must Visit Caves\n");
        // EXCLUSIVE_EXCLUSIVE from 0 to length bolds every heading character.
        str.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), 0 , str.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Sets the paint flags to the underline flag, underlining the heading.
        tv.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);
        tv.setText(str);

        // Reassigns str to a separate body builder. The heading builder held by tv is left as is.
        str = new SpannableStringBuilder("\nBhimbetka Caves is situated inside Ratapani Wildlife Sanctuary in Raisena district in the state of Madhya Pradesh, are an enthralling " +
                "place to visit. This cave marks the early traces of human existence in the Indian sub-continent. These caves contain the oldest known" +
                " petroglyphs in the world, some of the most impressive galleries of ancient paintings and even the remnants of Buddhist temples" +
                " and paintings from the 11th - 14th century AD. The paintings on the wall offer evidences of existence of dance and celebrations and" +
                " have also been been recognized as the World Heritage Site.\n\n");

        str.append("According to legends it is believed that it was used as a shelter by the Pandavas, who were serving exile and as is evident, " +
                "the name Bhimbetka was given to the place as it refers to 'the sitting place of Bhim'. The paintings in the cave have been divided" +
                " into five periods viz Upper Paleolithic, Mesolithic, Chalcolithic, Early history and Medieval History. " +
                "Bison, tiger, deer, figures of Yakshas, magical sky chariots and tree gods are some of the common painting found here.\n\n\n\n\n\n");

        // Applied last so that all appended paragraphs fall inside the black span. Anything
        // appended after this line would be outside it.
        str.setSpan(new ForegroundColorSpan(Color.BLACK), 0 , str.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv1.setText(str);
    }

    /** Method to load banner ad. */
    private void loadBanner() {
        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder().build();

        // Computed per load from the current display width rather than using a fixed banner size.
        AdSize adSize = getAdSize();
        // Set the adaptive ad size on the ad view.
        mAdView.setAdSize(adSize);

        // Start loading the ad in the background.
        mAdView.loadAd(adRequest);
    }

    /** Method to calculate an ad size with anchored adaptive ad. */
    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        // getMetrics writes the display values into this object.
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Width in dp equals pixels over density. For example, 1080 px at density 3.0 gives 360,
        // and the cast drops any fractional part.
        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    @Override
    protected void onDestroy() {
        // onCreate always sets mAdView, so this call cannot hit null. The ad is destroyed before
        // the superclass finishes teardown.
        mAdView.destroy();
        super.onDestroy();
    }

}
