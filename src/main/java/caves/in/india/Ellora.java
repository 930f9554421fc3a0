/*
 * Shows the Ellora page: a banner ad in a frame container, a bold heading, and four black
 * paragraphs in a content view. onCreate creates mAdView and starts loadBanner, which sizes the
 * banner through getAdSize before requesting an ad. onDestroy destroys the same AdView, so
 * onCreate must have run first.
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

public class Ellora extends Activity {

    /**
     * Layout frame that the banner created in code is added to.
     */
    private FrameLayout adContainerView;
    /**
     * Created in onCreate and released in onDestroy, which would throw if it were never assigned.
     */
    private AdView mAdView;
    final Context context = this;
    TextView headingView, contentView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ellora);
        adContainerView = findViewById(R.id.ad_view_container);
        // Because context is this, the branch runs on each creation, so mAdView is always ready
        // for onDestroy.
        if (context != null) {
            mAdView = new AdView(this);
            mAdView.setAdUnitId(getString(R.string.admob_banner_id));
            adContainerView.addView(mAdView);
            loadBanner();
        }
        headingView = findViewById(R.id.headingTextView);
        contentView = findViewById(R.id.textViewWithScroll);

        // The bold span runs from 0 to the full length, 27 characters here, so the trailing
        // newline is bold as well.
        SpannableStringBuilder headingBuilder = new SpannableStringBuilder("Magnificent Rock-Cut Caves\n");
        int start = 0;
        int end = headingBuilder.length();
        headingBuilder.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // This call overwrites, not adds to, the existing paint flags.
        headingView.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);
        headingView.setText(headingBuilder);
        // The first paragraph opens with a newline that separates it from the top, and each
        // paragraph ends with blank lines that space the text apart.
        SpannableStringBuilder contentBuilder = new SpannableStringBuilder("\nEllora caves are one of the largest rock-cut monastic-temple complexes in the entire world, carved out between the 6th and 10th centuries AD. It is also world famous for the largest single monolithic excavation in the world, the great Kailash temple. The Ellora caves include 34 monasteries and temples located in Aurangabad district of Maharashtra. There are 12 Buddhist caves, 17 Hindu Caves along with 5 caves dedicated to Jaina mendicants. \n\n");
        contentBuilder.append("The cave complex extends over 2 kilometers and they were carved out of volcanic basaltic formation. It is a world heritage site and one of most important ancient monuments in India. Similar to the Ajanta caves, the Ellora caves contain many frescoes, reliefs, and shrines, including carvings of Buddha, bodhisattvas, and saints. In many cases the stone is intricately carved to look like wood.\n\n");
        contentBuilder.append("The central attraction at Ellora is Kailash Temple, is the most remarkable. Shaped by hand from a single massive rock, it includes a gateway, exhibition area, square, hall, hut, sanctorum and tower which bear testimony to the excellence of Dravidian art. It is believed to have taken 7000 laborers, working in continuous shifts and 150 years to build. \n\n");
        contentBuilder.append("Ever since the first European visitors in 18th Century, Ellora has attracted chroniclers, antiquarians, scholars and in more recent years, ever- increasing number of tourists.\n\n\n\n\n\n");
        // end must be taken after all three appends; otherwise the color would stop partway and
        // the later paragraphs would keep the view's default color.
        end = contentBuilder.length();
        // The span is set only after the text is complete, so EXCLUSIVE_EXCLUSIVE never has to
        // handle text added at its edges.
        contentBuilder.setSpan(new ForegroundColorSpan(Color.BLACK), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        contentView.setText(contentBuilder);

    }

    /**
     * The size must be set on the AdView before loadAd; the request itself is built with no extra
     * options.
     */
    private void loadBanner() {
        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = getAdSize();
        mAdView.setAdSize(adSize);
        mAdView.loadAd(adRequest);
    }

    /**
     * Converts the display width to dp and asks the ads library for an anchored adaptive banner
     * for the current orientation.
     */
    private AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        // The cast truncates: 1440 px at density 3.5 is 411.43, giving 411 dp.
        int adWidth = (int) (widthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    @Override
    protected void onDestroy() {
        // Destroys the banner first, then lets the activity finish tearing down.
        mAdView.destroy();
        super.onDestroy();
    }
}
