/*
 * Shows one screen of text comparing the Ajanta and Ellora caves under a banner ad. onCreate
 * builds the AdView, attaches it to the ad container and loads it through loadBanner and
 * getAdSize. It then fills a heading view and a scrolling text view with styled text. The three
 * methods share mAdView, which onCreate creates, loadBanner loads and onDestroy releases.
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

public class AjantaEllora extends Activity {

    /**
     * Refers to this activity, so the null test in onCreate always passes.
     */
    final Context context = this;
    private AdView mAdView;
    private FrameLayout adContainerView;
    TextView tv;TextView tv1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ajantaellora);
        adContainerView = findViewById(R.id.ad_view_container);

        // This branch always runs, so mAdView is set before both loadBanner and onDestroy use it.
        if (context != null) {
            mAdView = new AdView(this);
            mAdView.setAdUnitId(getString(R.string.admob_banner_id));
            // The view is added to the container before loading so the ad can appear in it once
            // the load completes.
            adContainerView.addView(mAdView);
            loadBanner();
        }

        tv = findViewById(R.id.headingTextView);
        tv1 = findViewById(R.id.textViewWithScroll);

        SpannableStringBuilder str = new SpannableStringBuilder("Must Visit Caves\n");
        // The heading "Must Visit Caves\n" is 17 characters long, so the span runs over indices 0
        // to 17.
        str.setSpan(new StyleSpan(Typeface.BOLD), 0, str.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);
        tv.setText(str);

        SpannableStringBuilder sb = new SpannableStringBuilder("\nAjanta and Ellora caves are truly the pride of the country and are amongst the most famous travel destinations in India. The most incomprehensible thing about the Ajanta and Ellora caves is that they were crafted by hand, with only a hammer and chisel. There are various cave complexes in India, but these are definitely the most spectacular and special one.\n\n");
        sb.append("While Ajanta is a group of 29 caves dating back to the 2nd century BC and the 6th century AD these caves are also among the ancient caves in India. Ellora has 34 caves that date back to the 6th and the 11th centuries AD. The caves at Ajanta are all Buddhist, while the caves at Ellora are a mixture of Buddhist, Hindu and Jain. While the Ajanta caves are rich in paintings and sculptures, the Ellora caves are known for their exquisite architecture.\n\n");
        sb.append("The incredible Kailasa/Kailash Temple, which forms Cave 16 at Ellora, is undoubtedly the most famous attraction. The temple is dedicated to Lord Shiva and his sacred abode at Mount Kailash. Its immense size covers twice the area of the Pantheon in Athens, and is one and a half times as high! The life-size elephant sculptures are a highlight.\n\n\n\n\n\n");


        // This must be measured after all three appends, or the exclusive black span would stop
        // short of the last paragraph.
        int start2 = sb.length();
        sb.setSpan(new ForegroundColorSpan(Color.BLACK), 0, start2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv1.setText(sb);
    }

    private void loadBanner() {
        // Each call builds a new request with default settings.
        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = getAdSize();
        // The size is applied before loadAd because the view needs both a size and a unit id at
        // load time.
        mAdView.setAdSize(adSize);
        mAdView.loadAd(adRequest);
    }

    private AdSize getAdSize(){
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Uses the display width in dp, truncated, as the adaptive banner width. For example, 720
        // pixels at density 2.0 gives 360.
        int adWidth = (int) (widthPixels / density);
        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(
                this, adWidth);
    }

    @Override
    protected void onDestroy() {
        // Releases the ad view before the activity is torn down.
        mAdView.destroy();
        super.onDestroy();
    }
}
