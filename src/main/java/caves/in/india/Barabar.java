/*
 * Shows a static page about the Barabar caves with an adaptive banner ad. onCreate inflates the
 * barabar layout, creates an AdView, adds it to the ad container, then calls loadBanner.
 * loadBanner asks getAdSize for a size based on the screen width in dp before it starts the
 * request. onCreate then fills the heading and body TextViews with styled text. The AdView is the
 * one piece of state that onCreate, loadBanner and onDestroy share, so onCreate must create it
 * before the other two touch it.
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

public class Barabar extends Activity {

    /**
     * Created and attached in onCreate, sized and loaded in loadBanner, and released in onDestroy.
     */
    private AdView mAdView;
    private FrameLayout adContainerView;
    /**
     * Heading view, which gets bold and underlined text.
     */
    TextView tv;
    /**
     * Body view, which gets the long black description.
     */
    TextView tv1;

    /**
     * Holds this activity, so it is never null and the ad branch in onCreate runs on every create.
     */
    final Context context = this;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call, or the lookups return null.
        setContentView(R.layout.barabar);

        // Create a new ad view.
        adContainerView = findViewById(R.id.ad_view_container);
        if (context != null) {
        // An AdView needs both an ad unit id and a size before loadAd. The id is set here and the
        // size later, inside loadBanner.
        mAdView = new AdView(this);
        mAdView.setAdUnitId(getString(R.string.admob_banner_id));
        // The view joins the container before loadBanner runs, so the banner already has its place
        // in the layout.
        adContainerView.addView(mAdView);

        // Start loading the ad in the background.
        loadBanner();
        }

        tv = findViewById(R.id.headingTextView);
        tv1 = findViewById(R.id.textViewWithScroll);

        SpannableStringBuilder str = new SpannableStringBuilder("Magnificent Rock-Cut Caves\n");
        // SPAN_EXCLUSIVE_EXCLUSIVE over 0..length bolds the whole heading, trailing newline
        // included. Text later inserted at either edge would not be bold.
        str.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), 0 , str.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Replaces the paint flags with the underline flag, so every heading line is drawn
        // underlined.
        tv.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);
        tv.setText(str);


        // Reassigning str leaves the heading builder, already handed to tv, untouched. The body is
        // built in a fresh builder.
        str = new SpannableStringBuilder("\nThe Barabar Caves are the oldest surviving rock-cut caves in India," +
                " were carved out in the monolithic granite cliff shaping it like a wooden hut during the reign of the great Mauryan king Ashoka," +
                " located at a distance of 20 km from Gaya in Bihar. The walls of caves tell that king Ashoka dedicated some cave chambers to Ajivika followers. The" +
                " four caves of Barabar are Lomas Rishi, Sudama, Karan Chaupar and Vishwa Zopri.\n\n");
        str.append("Lomas Rishi and Sudama being the oldest example of rock-cut architectural structure of Mauryan times." +
                " Its design resembles that of the Ajanta caves but these were definitely the stepping stone of the" +
                " architectural evolution about to take place through centuries. The high and lofty arches, granite chambers and" +
                " their polished interiors set them apart. \n\n");

        str.append("The unique echo effects that run through the caves of Barabar are truly fascinating." +
                " Lomas Rishi cave has row of elephants leading to the stupas inside. \n\n");
        str.append("The Sudama caves have arches which are of bow shape. The caves are made of a circular chamber along with rectangular mandapa.\n\n");


        str.append("The sharp polish and curve of the stone-cut structure give it an effect of a sharp wood-crafted cave and the craftsmanship shows the " +
                "skill set present in the artisans of contemporary India.\n\n");

        str.append("These caves look as if they are cut with a laser. Though Buddhists monks themselves used to reside, they allowed various " +
                "Jain sects to flourish under a policy of religious tolerance.\n\n\n\n\n\n");

        // The color span is applied only after the last append so it reaches the end of the text.
        // Because of EXCLUSIVE_EXCLUSIVE, text appended after this line would keep the view's
        // default color.
        str.setSpan(new ForegroundColorSpan(Color.BLACK), 0 , str.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv1.setText(str);
   }

    /** Method to load banner ad. */
    private void loadBanner() {
        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder().build();

        // The size depends on the current screen width, so it is computed at load time instead of
        // being fixed.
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
        // getMetrics fills this empty object in place.
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Converts pixels to dp, the unit the adaptive size call takes. For example, 1080 px at
        // density 2.625 gives 411.43, and the cast truncates it to 411.
        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    @Override
    protected void onDestroy() {
        // mAdView is set on every onCreate because context is never null, so it is not null here.
        // It is destroyed before super so the ad's resources go while the activity is still being
        // torn down.
        mAdView.destroy();
        super.onDestroy();
    }

}
