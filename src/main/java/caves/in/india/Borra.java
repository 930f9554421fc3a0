/*
 * Shows a static page about the Borra caves with an adaptive banner ad, using the borra layout.
 * onCreate inflates the layout, creates an AdView in the ad container and calls loadBanner.
 * loadBanner sizes the banner from the screen width in dp via getAdSize and starts loading it.
 * onCreate then writes styled heading and body text. The AdView field is shared with loadBanner
 * and onDestroy, both of which need onCreate to have created it.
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

public class Borra extends Activity {

    /**
     * Created in onCreate, loaded in loadBanner and released in onDestroy.
     */
    private AdView mAdView;
    private FrameLayout adContainerView;
    /**
     * Heading view for the bold, underlined title.
     */
    TextView tv;
    /**
     * Body view for the black description text.
     */
    TextView tv1;

    /**
     * Always this activity, so the null check in onCreate is always true.
     */
    final Context context = this;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets the layout before any view lookup. Without it, both findViewById calls would return
        // null.
        setContentView(R.layout.borra);

        // Create a new ad view.
        adContainerView = findViewById(R.id.ad_view_container);
        if (context != null) {
            // The ad unit id comes from string resources, and the size follows in loadBanner. Both
            // are needed before loadAd.
            mAdView = new AdView(this);
            mAdView.setAdUnitId(getString(R.string.admob_banner_id));
            // The banner is attached to its container before the load starts.
            adContainerView.addView(mAdView);

            // Start loading the ad in the background.
            loadBanner();
        }

        tv = findViewById(R.id.headingTextView);
        tv1 = findViewById(R.id.textViewWithScroll);

        SpannableStringBuilder str = new SpannableStringBuilder("Must Visit Caves\n");
        // Bold spans the whole heading, index 0 to the end.
        str.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), 0 , str.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Assigns underline as the heading's paint flags, so the title is underlined.
        tv.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);
        tv.setText(str);

        // A new builder is bound to str for the body. The heading object already in tv is
        // unchanged by this assignment.
        str = new SpannableStringBuilder("\nBorra caves are the deepest and largest caves in India. These are among the few popular" +
                " natural caves in India and are believed to have been formed by accumulation of limestone. Located some 1400 meters " +
                "above sea level in the hilly area of Anantagiri, Visakhapatnam. These caves are situated about 90kms from Vishakhapatnam" +
                " in Andhra Pradesh. It is one of the only existing structures of the middle paleolithic culture. These caves are spread over" +
                " a one square km area and are replete with stalagmite and stalactite formations, which have been given different names according" +
                " to their shapes. \n\n");

        str.append("So, one can find formations like Shiv Parvathi, Mother child, Human brain, and crocodile. Among the formations found in" +
                " the cave, famous ones include a 'Shivalingam' and the idol of the cow known as Kamadhenu. Inside the caves, a small cave serves" +
                " a temple with a naturally formed shivalinga, the element that makes this place sacred. This 150 million year old cave is naturally" +
                " formed. \n\n\n\n\n\n");

        // Runs after every append so the black color covers all body text. An EXCLUSIVE_EXCLUSIVE
        // span would not extend to text appended later.
        str.setSpan(new ForegroundColorSpan(Color.BLACK), 0 , str.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv1.setText(str);
    }

    /** Method to load banner ad. */
    private void loadBanner() {
        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder().build();

        // The banner size is based on the present screen width, so it is worked out just before
        // loading.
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
        // Empty holder that getMetrics fills.
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Divides pixels by density to get dp. For example, 800 px at density 1.5 gives 533.33,
        // which the cast truncates to 533.
        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    @Override
    protected void onDestroy() {
        // mAdView is always assigned in onCreate, so it is not null here. It is freed before
        // super.onDestroy.
        mAdView.destroy();
        super.onDestroy();
    }

}
