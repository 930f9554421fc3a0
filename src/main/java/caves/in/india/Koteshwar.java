/*
 * Shows the Koteshwar cave detail screen: a bold, underlined heading, two black paragraphs of body
 * text and an adaptive banner ad. onCreate creates the AdView, attaches it to the container in the
 * kote layout and starts loadBanner. loadBanner sizes the banner from the current screen width
 * through getAdSize, then requests an ad. onDestroy destroys that AdView; it is the state the
 * three methods share.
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

public class Koteshwar extends Activity{
    final Context context = this;
    TextView tv;
    TextView tvBody;
    /**
     * Set in onCreate, read by loadBanner and destroyed in onDestroy.
     */
    private AdView mAdView;
    private FrameLayout adContainerView;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This layout must contain the ad container, heading and scrolling body IDs looked up
        // below.
        setContentView(R.layout.kote);

        adContainerView = findViewById(R.id.ad_view_container);
        if (context != null) {
            mAdView = new AdView(this);
            // The unit ID is set first because loadBanner immediately sizes and loads the view.
            mAdView.setAdUnitId(getString(R.string.admob_banner_id));
            // The view is attached to its parent before loading, so the ad appears in place once
            // it arrives.
            adContainerView.addView(mAdView);
            loadBanner();
        }
        tv = findViewById(R.id.headingTextView);
        tvBody = findViewById(R.id.textViewWithScroll);
        // The heading string includes a newline, and len counts it, so the bold span covers every
        // character.
        final SpannableStringBuilder sb = new SpannableStringBuilder("Must Visit Caves\n");
        final int len = sb.length();
        // Paint flags underline the entire view; bold is added separately by the span.
        tv.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);
        sb.setSpan(new StyleSpan(Typeface.BOLD), 0, len, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv.setText(sb);

        // The first paragraph ends in two newlines, separating it from the appended festival
        // paragraph.
        final SpannableStringBuilder sb4 = new SpannableStringBuilder("\nKoteshwar caves is one of the most ancient caves in India, it has religious significance and is " +
                "believed to be the place where Lord Shiva had stopped for meditation on his way to Kedarnath, when Bhasmasur, the demon chased him to kill him. " +
                "It is situated about 3kms from the town of Rudraprayag in Uttarakhand. The spring water drops fall from the ceilings of the cave directly and continuously on the Shiva linga. " +
                "The temple also houses the idols of Goddess Parvati, Lord Hanuman, Lord Ganesh and Goddess Durga. \n\n");
        // The final six newlines add blank space after the last paragraph.
        sb4.append("Maha Shivratri is the most important festival celebrated in Koteshwar Mahadev temple. The idol of Koteshwar Mahadev is brought out once every four years in a palanquin, " +
                "decorated with flowers, ornaments, and a golden crown. The idol is placed under an attractive and designer golden umbrella. " +
                "The temple is decorated and pujas, havans are performed on Maha Shivaratri. This cave is a popular Hindu pilgrimage as each year in the month of August and September a large number of devotees visit this place." +
                "\n\n\n\n\n\n");


        // Measured after both paragraphs are in place, so the black colour covers the full body;
        // later appends would not be coloured.
        final int len4 = sb4.length();
        sb4.setSpan(new ForegroundColorSpan(Color.BLACK), 0, len4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        tvBody.setText(sb4);
    }

    /**
     * Builds the request, sets the adaptive size, then loads; the size must be on the view before
     * loadAd.
     */
    private void loadBanner() {
        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder().build();

        // Get the adaptive ad size.
        AdSize adSize = getAdSize();
        // Set the adaptive ad size to the ad view.
        mAdView.setAdSize(adSize);

        // Start loading the ad into the ad view.
        mAdView.loadAd(adRequest);
    }

    // Determine the screen width to use for the ad width.
    private AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Converts to dp by dividing by density and truncating: 1440 px at density 3.5 gives
        // 411.43, so 411.
        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);

    }

    @Override
    protected void onDestroy() {
        // Destroys the banner before the activity's own onDestroy.
        mAdView.destroy();
        super.onDestroy();
    }

}
