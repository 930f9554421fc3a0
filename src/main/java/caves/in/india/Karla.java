/*
 * Shows the Karla cave detail screen: a bold, underlined heading and a black, scrollable body
 * built with spannable text, plus an adaptive banner ad placed in a container from the layout.
 * onCreate creates the AdView, adds it to the container and calls loadBanner. loadBanner asks
 * getAdSize for a size based on the screen width before requesting an ad. onDestroy releases the
 * same AdView, which is the only state these methods share.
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

public class Karla extends Activity{
    final Context context = this;
    TextView tv;
    TextView tvBody;
    /**
     * Created in onCreate, sized and loaded in loadBanner, and destroyed in onDestroy.
     */
    private AdView mAdView;
    private FrameLayout adContainerView;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.karla);

        // The container must exist in R.layout.karla, which is inflated just above, or the addView
        // call below has no parent to use.
        adContainerView = findViewById(R.id.ad_view_container);
        if (context != null) {
            mAdView = new AdView(this);
            // The unit ID is assigned before loadBanner runs, because a banner needs both an ad
            // unit ID and a size before loadAd is called.
            mAdView.setAdUnitId(getString(R.string.admob_banner_id));
            adContainerView.addView(mAdView);
            loadBanner();
        }
        tv = findViewById(R.id.headingTextView);
        tvBody = findViewById(R.id.textViewWithScroll);
        // The trailing newline is counted in len, so the bold span covers the whole heading string
        // including it.
        final SpannableStringBuilder sb = new SpannableStringBuilder("Must Visit Caves\n");
        final int len = sb.length();
        // The underline applies to the whole view through its paint flags, while the bold comes
        // from the StyleSpan on the text.
        tv.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);
        sb.setSpan(new StyleSpan(Typeface.BOLD), 0, len, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv.setText(sb);

        final SpannableStringBuilder sb4 = new SpannableStringBuilder("\nThe Karla Cave is in fact the largest Early Buddhist shrine in India, " +
                "which is adorned in a fashion that its rock architecture resembles that of wooden architecture. These rock-cut caves are amongst the oldest examples of Early Buddhist temple art in India and dates back to 120 BC." +
                "\n\n");
        // Each paragraph ends with two newlines, so appended paragraphs are separated by one blank
        // line.
        sb4.append("This complex of ancient caves is situated in Karli near the famous hill station of Maharashtra called Lonavala. The caves are believed to have been complete in 80 BC and include a statue of Buddha, a 37-pillared aisle with carved elephant heads, " +
                "which once had real ivory tusks. A notable feature of the caves is the arched entrances and vaulted interiors, also there is an Ashokan Pillar at the front." +
                "\n\n");
        // Six newlines end the body, leaving blank lines after the last paragraph when it is
        // scrolled to the end.
        sb4.append("There was made a pair of tunnels inside the rock up to the desired depth. Timber wedges were driven vertically in the rock and moistened. " +
                "As the wood expanded, cliff was fractured, forming large chunks of rock. This rock was carefully removed and the exposed walls of cave chamber levelled and polished. " +
                "After the main body of rock was removed, more exquisite sculpting was done." +
                "\n\n\n\n\n\n");

        // The length is read after every append, so the black colour span covers the whole body;
        // text added after setSpan would fall outside an EXCLUSIVE_EXCLUSIVE span.
        final int len4 = sb4.length();
        sb4.setSpan(new ForegroundColorSpan(Color.BLACK), 0, len4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        tvBody.setText(sb4);
    }

    /**
     * Builds a default request, applies the adaptive size, then starts the load; the size has to
     * be set on the view before loadAd.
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

        // Dividing pixels by density gives density-independent pixels, and the cast truncates:
        // 1080 px at density 2.625 gives 411.43, so the ad width is 411.
        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);

    }

    @Override
    protected void onDestroy() {
        // Frees the banner's resources before the activity's own teardown runs.
        mAdView.destroy();
        super.onDestroy();
    }

}
