/*
 * Shows the Khandagiri cave detail screen: a bold, underlined heading, a single black paragraph of
 * body text and an adaptive banner ad. onCreate puts the AdView in the layout's container and
 * calls loadBanner. loadBanner gets a width-based size from getAdSize, then requests the ad.
 * onDestroy destroys the same AdView.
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

public class Khandagiri extends Activity{
    final Context context = this;
    TextView tv;
    TextView tvBody;
    /**
     * Shared by onCreate, loadBanner and onDestroy; it holds the one banner this screen shows.
     */
    private AdView mAdView;
    private FrameLayout adContainerView;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.khandagiri);

        // Looks up the banner's parent in R.layout.khandagiri, which must already be set as the
        // content view.
        adContainerView = findViewById(R.id.ad_view_container);
        if (context != null) {
            mAdView = new AdView(this);
            // The ad unit ID has to be on the view before loadBanner calls loadAd.
            mAdView.setAdUnitId(getString(R.string.admob_banner_id));
            adContainerView.addView(mAdView);
            loadBanner();
        }
        tv = findViewById(R.id.headingTextView);
        tvBody = findViewById(R.id.textViewWithScroll);
        // len includes the trailing newline, so the bold span spans the full heading.
        final SpannableStringBuilder sb = new SpannableStringBuilder("Must Visit Caves\n");
        final int len = sb.length();
        // Underlining is done on the view's paint, so it affects all of its text, independent of
        // the span.
        tv.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);
        sb.setSpan(new StyleSpan(Typeface.BOLD), 0, len, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv.setText(sb);

        // The body is one paragraph followed by six newlines, which leave empty lines after the
        // text.
        final SpannableStringBuilder sb4 = new SpannableStringBuilder("\nThe Khandagiri caves are situated at a short distance from Bhubaneshwar and are " +
                "the group of 15 caves. Khandagiri caves are believed to be earliest Jain rock-cut shelters and are historical caves in India that were used by the Jain monks during the reign of King Kharavela. " +
                "The caves overlook the city of Bhubaneswar from its summit. The Ananta cave that is cave 3, is amongst the most popular caves in Khandagiri and has the carved figures of women, elephants, athletes, and geese carrying flowers." +
                "\n\n\n\n\n\n");


        // Taken after the text is complete, so the black colour span reaches the final character.
        final int len4 = sb4.length();
        sb4.setSpan(new ForegroundColorSpan(Color.BLACK), 0, len4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        tvBody.setText(sb4);
    }

    /**
     * Request, size, then load: loadAd needs the size already set on the view.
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

        // Pixel width divided by density, truncated to whole dp: 720 px at density 2.0 gives an ad
        // width of 360.
        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);

    }

    @Override
    protected void onDestroy() {
        // Releases the banner before the activity finishes its teardown.
        mAdView.destroy();
        super.onDestroy();
    }

}
