/*
 * Shows a static page about the Elephanta caves with an adaptive banner ad, using the elephanta
 * layout. onCreate inflates the layout, creates an AdView in the ad container and calls
 * loadBanner. loadBanner sizes the banner through getAdSize and requests an ad. The heading and
 * two body paragraphs are then written as styled text. The AdView field links onCreate to
 * loadBanner and onDestroy, which both need it already created.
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

public class Ele extends Activity {

    /**
     * Made in onCreate, sized and loaded by loadBanner, and destroyed in onDestroy.
     */
    private AdView mAdView;
    private FrameLayout adContainerView;
    /**
     * Heading view that shows the bold, underlined title.
     */
    TextView tv;
    /**
     * Body view that shows the black description.
     */
    TextView tv1;

    /**
     * Always this activity, so the null check in onCreate never skips the ad setup.
     */
    final Context context = this;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must precede the findViewById calls, which search this inflated layout.
        setContentView(R.layout.elephanta);

        // Create a new ad view.
        adContainerView = findViewById(R.id.ad_view_container);
        if (context != null) {
            // The ad unit id is set from resources here, and the size is set in loadBanner. loadAd
            // needs both.
            mAdView = new AdView(this);
            mAdView.setAdUnitId(getString(R.string.admob_banner_id));
            // The banner is placed in its container before the load is started.
            adContainerView.addView(mAdView);

            // Start loading the ad in the background.
            loadBanner();
        }

        tv = findViewById(R.id.headingTextView);
        tv1 = findViewById(R.id.textViewWithScroll);

        SpannableStringBuilder str = new SpannableStringBuilder("Magnificent Rock-Cut Caves\n");
        // Bold covers the heading from 0 to its full length, trailing newline included.
        str.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), 0 , str.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Replaces the heading's paint flags with the underline flag.
        tv.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);
        tv.setText(str);


        // Reassigning str starts the body in a new builder. The heading builder already given to
        // tv stays intact.
        str = new SpannableStringBuilder("\nElephanta Cave Temple embraces the perfect expression of Indian art in the outline of striking sculptures " +
                "and carvings. Located at Elephanta Island, the temple lies at a distance of 10 kms from the Gateway of India, " +
                "at Mumbai in the sate of Maharashtra. " +
                "It consists of two groups of caves, one is the Hindu rock art and the other is the Buddhist rock art. " +
                "The place is still worshipped by the locals, and is dedicated to Lord Shiva.\n\n");

        str.append("The origins of the temple caves, thought to date from about the 7th century, are obscure. In the earlier times, Elephanta Island was known as" +
                " Gharapuri and it was the capital of Konkan Mauryas. The island 'Elephanta' was forenamed after the statue of an elephant, sited near the landing area of the island, by a Portuguese." +
                " It represent Lord Shiva in his 'lingam' as well as in his typical life form originating from the Shivalingam in the colossal image and in 8 evident forms.\n\n\n\n\n\n");



        // Set after all appends so the whole body is black. With EXCLUSIVE_EXCLUSIVE, text
        // appended later would fall outside the span.
        str.setSpan(new ForegroundColorSpan(Color.BLACK), 0 , str.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv1.setText(str);
    }

    /** Method to load banner ad. */
    private void loadBanner() {
        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder().build();

        // The banner size depends on the current screen width, so it is calculated at load time.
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
        // getMetrics fills this object on the next line.
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Converts pixels to dp. For example, 1080 px at density 2.75 gives 392.73, which the cast
        // truncates to 392.
        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    @Override
    protected void onDestroy() {
        // mAdView is always set in onCreate, so it is not null here. The ad is released before
        // super.onDestroy.
        mAdView.destroy();
        super.onDestroy();
    }

}
