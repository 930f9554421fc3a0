/*
 * Shows the Lenyadri cave detail screen: a bold, underlined heading, three black paragraphs and an
 * adaptive banner ad in a container. onCreate creates the AdView, adds it to the container and
 * calls loadBanner. loadBanner takes a size from getAdSize, which is based on the display width in
 * dp, and then requests an ad. onDestroy releases the AdView created in onCreate.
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

public class Lenyadri extends Activity{
    final Context context = this;
    TextView tv;
    TextView tvBody;
    /**
     * One banner per screen; created in onCreate, loaded by loadBanner and released in onDestroy.
     */
    private AdView mAdView;
    private FrameLayout adContainerView;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lenyadri);

        // The lenyadri layout must supply this container, because the banner is added to it
        // programmatically.
        adContainerView = findViewById(R.id.ad_view_container);
        if (context != null) {
            mAdView = new AdView(this);
            // The ad unit ID must be present before loadBanner calls loadAd.
            mAdView.setAdUnitId(getString(R.string.admob_banner_id));
            adContainerView.addView(mAdView);
            loadBanner();
        }
        tv = findViewById(R.id.headingTextView);
        tvBody = findViewById(R.id.textViewWithScroll);
        // This screen's heading differs from the other cave screens; len still counts its trailing
        // newline, so bold covers all of it.
        final SpannableStringBuilder sb = new SpannableStringBuilder("Magnificent Rock-Cut Caves\n");
        final int len = sb.length();
        // Underline comes from the view's paint flags and so covers whatever text the view holds.
        tv.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);
        sb.setSpan(new StyleSpan(Typeface.BOLD), 0, len, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv.setText(sb);

        // Paragraphs are joined with blank lines: each one ends in two newlines before the next
        // append.
        final SpannableStringBuilder sb4 = new SpannableStringBuilder("\nLenyadri caves contains nearly 40 rock-cut caves. The best known and most visited is a group of 30 caves located in a compact group and all facing towards the south. " +
                "The architecture is really very impressive and an outstanding example of craftsmanship. It speaks about the kind of religious system that was prevalent during that period. \n\n");
        sb4.append("The people of two separate religions lived in absolute harmony. The caves that were a prominent site of Buddhism were also a prominent site of Hindu religion. " +
                "It speaks a lot about our then Indian society. These caves and monuments are the mirror of our society which comprises of everything from religion to architecture. \n\n");
        // The last paragraph ends with six newlines, which leave space after the text at the
        // bottom of the scroll.
        sb4.append("The large and beautiful rock cut water cisterns is a remarkable sculpture. These caves have been created in the 1st - 3rd century AD as a Buddhist monastery. " +
                "Later one of the Buddhist dwellings was turned into a popular shrine of Hindu God Ganesh. It have preserved traces of ancient cave paintings and inscriptions." +
                "\n\n\n\n\n\n");

        // Read only after all three paragraphs are appended, so the black span runs from 0 to the
        // very end.
        final int len4 = sb4.length();
        sb4.setSpan(new ForegroundColorSpan(Color.BLACK), 0, len4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        tvBody.setText(sb4);
    }

    /**
     * Size is applied before loadAd, because the banner cannot load without one.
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

        // Width in dp, truncated: 1080 px at density 3.0 gives exactly 360.
        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);

    }

    @Override
    protected void onDestroy() {
        // Releases the banner before the activity finishes destroying.
        mAdView.destroy();
        super.onDestroy();
    }

}
