/*
 * Shows a static page about the Dungeshwari caves with an adaptive banner ad, using the
 * dungeshwari layout. onCreate sets the layout, creates the AdView, places it in the ad container
 * and calls loadBanner. loadBanner gets a width-based size from getAdSize, applies it and requests
 * an ad. onCreate then fills the heading and the three-paragraph body with styled text. onDestroy
 * destroys the same AdView, so the three methods rely on onCreate creating it first.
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

public class Dungeshwari extends Activity {

    /**
     * Shared between onCreate, loadBanner and onDestroy. It is assigned only in onCreate.
     */
    private AdView mAdView;
    private FrameLayout adContainerView;
    /**
     * Heading view, bold and underlined.
     */
    TextView tv;
    /**
     * Body view holding the black three-paragraph text.
     */
    TextView tv1;

    /**
     * References this activity, so it is never null and the ad setup always runs.
     */
    final Context context = this;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is inflated before findViewById. Otherwise neither the container nor the text
        // views could be found.
        setContentView(R.layout.dungeshwari);

        // Create a new ad view.
        adContainerView = findViewById(R.id.ad_view_container);
        if (context != null) {
            // The ad unit id is read from resources now, and the size is set later in loadBanner.
            // Both must be present before loadAd.
            mAdView = new AdView(this);
            mAdView.setAdUnitId(getString(R.string.admob_banner_id));
            // Attached before loadBanner so the banner sits in the container before the request
            // begins.
            adContainerView.addView(mAdView);

            // Start loading the ad in the background.
            loadBanner();
        }

        tv = findViewById(R.id.headingTextView);
        tv1 = findViewById(R.id.textViewWithScroll);

        SpannableStringBuilder str = new SpannableStringBuilder("Must Visit Caves\n");
        // A single bold span from 0 to the heading's length covers all of it.
        str.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), 0 , str.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Sets the heading's paint flags to underline, so the title is drawn underlined.
        tv.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);
        tv.setText(str);

        // str now refers to a fresh body builder. The heading builder handed to tv is not touched.
        str = new SpannableStringBuilder("\nDungeshwari caves is situated about 12kms of Bodhgaya, a popular temple in Bihar. These caves now house several temples which are widely " +
                "visited by pilgrims who follow the trail of Lord Buddha's journey. Before descending to the sacred town of Bodhgaya, " +
                "Lord Buddha spent several years of his exile at the lesser known Dungeshwari caves also called the Mahakala caves. Although the aesthetics " +
                "of the caves are not as appealing as Ajanta and Ellora's, the mystical aura has remained intact over the years.\n\n");

        str.append("There are three caves that have Buddhist shrines, where it is believed that Buddha had spent time meditating, these caves are indeed one of " +
                "the best places to visit in Bihar. Legend has it that when Buddha was practicing his self-mortification, he became weak, feeble and started starving and while he was resting under a Banayan tree, " +
                "poor village women named Sujata offered him food. After Buddha accepted the food offered to him he was presented with a divine truth that neither " +
                "extreme self indulgence nor self-abasement is the right way to attain enlightenment.\n\n");

        str.append("It is in fact the middle path that is required to attain nirvana. There are two small shrines that were built to commemorate this " +
                "significant event. Also a golden statue of the emaciated form of the Buddha depicting the strict penance is enshrined in one of the cave temples and in the other " +
                "temple is a large Buddha's statue. A Hindu goddess deity Dungeshwari is also placed inside the cave.\n\n\n\n\n\n");


        // The black span is added after the final append so it spans the full body. Text appended
        // after an EXCLUSIVE_EXCLUSIVE span is left outside it.
        str.setSpan(new ForegroundColorSpan(Color.BLACK), 0 , str.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv1.setText(str);
    }

    /** Method to load banner ad. */
    private void loadBanner() {
        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder().build();

        // The size follows the current display width and is computed each time a banner loads.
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
        // Filled in place by getMetrics.
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Pixels over density give the width in dp. For example, 1200 px at density 2.0 gives 600,
        // and the int cast drops any fraction.
        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    @Override
    protected void onDestroy() {
        // onCreate always creates mAdView, so it is not null here. It is destroyed before the
        // superclass teardown.
        mAdView.destroy();
        super.onDestroy();
    }

}
