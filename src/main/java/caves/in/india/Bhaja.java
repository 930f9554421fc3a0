/*
 * Shows a static page about the Bhaja caves under a "Must Visit Caves" heading, with an adaptive
 * banner ad at the container in the bhaja layout. onCreate sets the layout, creates the AdView,
 * adds it to the container and calls loadBanner. loadBanner builds a default ad request, sizes the
 * banner through getAdSize and starts loading. onCreate then styles the heading and body text. The
 * one AdView field links onCreate, loadBanner and onDestroy, so those methods depend on onCreate
 * having run first.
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

public class Bhaja extends Activity {

    /**
     * Set once in onCreate. loadBanner sizes and loads it, and onDestroy frees it.
     */
    private AdView mAdView;
    private FrameLayout adContainerView;
    /**
     * Heading text view, found after the layout is set.
     */
    TextView tv;
    /**
     * Scrolling body text view that holds the three black paragraphs.
     */
    TextView tv1;

    /**
     * Refers to this activity itself, so it cannot be null and the ad setup always runs.
     */
    final Context context = this;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before findViewById, since the ids are resolved against this inflated layout.
        setContentView(R.layout.bhaja);

        // Create a new ad view.
        adContainerView = findViewById(R.id.ad_view_container);
        if (context != null) {
            // The ad unit id is read from resources here, and the size is set in loadBanner.
            // loadAd needs both.
            mAdView = new AdView(this);
            mAdView.setAdUnitId(getString(R.string.admob_banner_id));
            // The AdView is added to the container before loading so the banner has a parent when
            // the request starts.
            adContainerView.addView(mAdView);

            // Start loading the ad in the background.
            loadBanner();
        }

        tv = findViewById(R.id.headingTextView);
        tv1 = findViewById(R.id.textViewWithScroll);

        SpannableStringBuilder str = new SpannableStringBuilder("Must Visit Caves\n");
        // One span covering 0..length makes the whole heading bold, including its newline.
        str.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), 0 , str.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Replaces the heading's paint flags with underline, so the text is drawn underlined.
        tv.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);
        tv.setText(str);

        // str now points to a new builder for the body. The heading builder already passed to tv
        // is not altered.
        str = new SpannableStringBuilder("\nBhaja Caves are situated near Pune district in Maharashtra and are amongst the finest examples of " +
                "Buddhist cave architecture. There are about 18 caves that belong to the Hinyana phase of Buddhism dating back to the 3rd " +
                "century BC to the 2nd century AD. These Caves are important for one more reason. It is a prominent center of Hinayana Buddhist " +
                "sect. Hinayana and Mahayana are regarded as two most important division of Buddhism and this speaks a lot about Hinayana sect of Buddhism.\n\n");

        str.append("There are a large number of pillars that are carved with figures of flowers and other images. Cave number 12 is a Chaitya hall, " +
                "and is the largest of all. Cave Number 18 towards the south illustrates the tasteful architecture and sculptures. it includes the pictures" +
                " of a dancing couple, a prince seated on an elephant and other images. Cave number 1, which was a dwelling house and the other 10 caves," +
                " which were the viharas are also important highlights of the architecture.\n\n");

        str.append("The Bhaja Caves at Lonavala have striking resemblance with the Carla caves. The large and beautiful prayer hall that has a horse " +
                "like arched gateway is very beautiful and well crafted and reminds us of the huge prayer hall of " +
                "the Carla Caves. The wooden architecture makes it more impressive and an outstanding example of craftsmanship. " +
                "The Bhaja Caves have many open stupas and it is rarely seen." +
                " It is also known for its exclusive wooden structure.\n\n\n\n\n\n");

        // Set after the final append so the black color spans the entire body. EXCLUSIVE_EXCLUSIVE
        // spans do not grow over text appended afterwards.
        str.setSpan(new ForegroundColorSpan(Color.BLACK), 0 , str.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv1.setText(str);
    }

    /** Method to load banner ad. */
    private void loadBanner() {
        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder().build();

        // The adaptive size is calculated at load time from the current display width.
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
        // Starts empty and is filled by getMetrics.
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Converts physical pixels to dp for the adaptive banner API. For example, 1440 px at
        // density 3.5 gives 411.43, which the cast truncates to 411.
        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    @Override
    protected void onDestroy() {
        // mAdView is not null here because onCreate always creates it. Destroying it before super
        // releases the ad while teardown proceeds.
        mAdView.destroy();
        super.onDestroy();
    }

}
