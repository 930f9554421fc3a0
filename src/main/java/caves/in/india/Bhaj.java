/*
 * Shows a static page about the Bhaja caves under a "Magnificent Rock-Cut Caves" heading, with a
 * banner ad. It uses the bhaja layout resource. onCreate builds the AdView first and hands it to
 * loadBanner, which gets an adaptive size from getAdSize and then requests an ad. Afterwards
 * onCreate writes styled text into the heading and body views. onDestroy releases the same AdView
 * that onCreate made.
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

public class Bhaj extends Activity {

    /**
     * Shared by onCreate, loadBanner and onDestroy. It must be assigned in onCreate before the
     * other two use it.
     */
    private AdView mAdView;
    private FrameLayout adContainerView;
    /**
     * Heading view that receives bold, underlined text.
     */
    TextView tv;
    /**
     * Body view that receives the black two-paragraph description.
     */
    TextView tv1;

    /**
     * Always this activity, so the null check in onCreate always passes.
     */
    final Context context = this;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both view ids looked up below must exist in this layout, or findViewById returns null
        // and the later calls fail.
        setContentView(R.layout.bhaja);

        // Create a new ad view.
        adContainerView = findViewById(R.id.ad_view_container);
        if (context != null) {
            // The ad unit id comes from the string resource, and the size is added later in
            // loadBanner. Both must be set before loadAd.
            mAdView = new AdView(this);
            mAdView.setAdUnitId(getString(R.string.admob_banner_id));
            // Attached before loadBanner so the banner is already in the container.
            adContainerView.addView(mAdView);

            // Start loading the ad in the background.
            loadBanner();
        }

        tv = findViewById(R.id.headingTextView);
        tv1 = findViewById(R.id.textViewWithScroll);

        SpannableStringBuilder str = new SpannableStringBuilder("Magnificent Rock-Cut Caves\n");
        // Bolds every character of the heading, from index 0 to its full length.
        str.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), 0 , str.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Sets the paint flags to underline only, so the heading is drawn underlined.
        tv.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);
        tv.setText(str);


        // A new builder takes over str. The heading text already given to tv is a separate object
        // and stays as it was.
        str = new SpannableStringBuilder("\nThe Bhaja caves are regarded to be from the times of Hinayana phase of Buddhism, which is of" +
                " 2nd to 1st century BC. These caves are also mainly Viharas and Chaityas and located just 3 km away from the main" +
                " road amidst green surroundings. Bhaja Cave is a group of 22 rock-cut caves dating back to the 2nd century BC." +
                " These caves are cut in steep cliff face 120 m above the surrounding plain, all looking to the west. \n\n");
        str.append("There is also a waterfall near the cave where tourists can refresh themselves with a dip. Lohagad and Visapur forts" +
                " are not far from these caves. The most impressive monument is the large shrine chaityagriha, a prayer hall with a stupa at one end." +
                " The other awe-inspiring features of the Bhaja caves is a group of 14 stupas, five inside and nine outside an irregular excavation." +
                "\n\n\n\n\n\n");

        // This span has to come after the final append. With EXCLUSIVE_EXCLUSIVE, text added later
        // would not turn black.
        str.setSpan(new ForegroundColorSpan(Color.BLACK), 0 , str.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv1.setText(str);
    }

    /** Method to load banner ad. */
    private void loadBanner() {
        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder().build();

        // The size is derived from the live screen width, so it is worked out each time a banner
        // is loaded.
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
        // Filled in place by getMetrics on the next line.
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Pixels divided by density give dp. For example, 720 px at density 2.0 gives 360, and the
        // int cast drops any fraction.
        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    @Override
    protected void onDestroy() {
        // mAdView is always assigned in onCreate, so it is not null here. It is destroyed before
        // the superclass call so the ad is freed during teardown.
        mAdView.destroy();
        super.onDestroy();
    }

}
