/*
 * Shows the Kanheri page: a banner ad in a frame container, a bold heading, and two black
 * paragraphs in a scrolling content view. onCreate creates mAdView and calls loadBanner, which
 * uses getAdSize to pick a width-based banner size. onDestroy destroys the same AdView.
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

public class Kanheri extends Activity {

    /**
     * Frame in the layout where the banner view is placed.
     */
    private FrameLayout adContainerView;
    /**
     * Assigned in onCreate and released in onDestroy, which relies on it being non-null.
     */
    private AdView mAdView;
    final Context context = this;
    TextView headingView, contentView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.kanheri);
        adContainerView = findViewById(R.id.ad_view_container);
        // context is this, so this block runs on every creation and mAdView is never left null.
        if (context != null) {
            mAdView = new AdView(this);
            mAdView.setAdUnitId(getString(R.string.admob_banner_id));
            adContainerView.addView(mAdView);
            loadBanner();
        }
        headingView = findViewById(R.id.headingTextView);
        contentView = findViewById(R.id.textViewWithScroll);

        // start 0 and end 27 make the bold span cover the whole heading, including its newline.
        SpannableStringBuilder headingBuilder = new SpannableStringBuilder("Magnificent Rock-Cut Caves\n");
        int start = 0;
        int end = headingBuilder.length();
        headingBuilder.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // This overwrites the view's existing paint flags.
        headingView.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);
        headingView.setText(headingBuilder);

        // The leading newline leaves a blank line above the first paragraph; the trailing newlines
        // after the last one add blank lines below it.
        SpannableStringBuilder contentBuilder = new SpannableStringBuilder("\nKanheri Caves is one of the world's great religious houses. Kanheri caves location is so green with wooded hills and valleys, and it is at a distance of only 42 km from Mumbai. These caves scooped out between 200 BC and 600 AD, according to historians. It constitute a group 109 of rock-cut monuments located inside the Sanjay Gandhi National Park, north of Mumbai. and it demonstrate the Buddhist influence on the art and culture of India.\n\n");
        contentBuilder.append("The architectures of this cave are regarded to be one of the finest in India. There is a congregation hall supported by the huge stone pillars that has the Dagoba, a kind of Buddhist shrine.  There are a 20 feet colossal Buddha, an 11-headed Buddhist saint and a Nagaraja, an ancient pre-Buddhist serpent king who guarded the most famous Buddhist Chaitya hall1 in the caves. Majority of the caves are monasteries, intended for living, study and meditation.\n\n\n\n\n\n");
        // Re-read after the append so the color covers both paragraphs instead of stopping at 27
        // characters.
        end = contentBuilder.length();
        contentBuilder.setSpan(new ForegroundColorSpan(Color.BLACK), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        contentView.setText(contentBuilder);
    }

    /**
     * setAdSize must come before loadAd; the request is built with defaults.
     */
    private void loadBanner() {
        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = getAdSize();
        mAdView.setAdSize(adSize);
        mAdView.loadAd(adRequest);
    }

    /**
     * Gets the display width in dp and asks the ads library for an anchored adaptive banner for
     * the current orientation.
     */
    private AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        // The cast drops the fraction: 1440 px at density 4.0 gives 360 dp exactly, while 1080 px
        // at 2.625 gives 411.43, which becomes 411.
        int adWidth = (int) (widthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    @Override
    protected void onDestroy() {
        // Releases the banner before the activity finishes its teardown.
        mAdView.destroy();
        super.onDestroy();
    }
}
