/*
 * Shows the Mawsmai cave detail screen: a bold, underlined heading, two black paragraphs and an
 * adaptive banner ad. onCreate builds the AdView, places it in the layout's container and calls
 * loadBanner. loadBanner asks getAdSize for a size based on the screen width in dp and then
 * requests the ad. onDestroy destroys the AdView, which is the only state shared across these
 * methods.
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

public class Mawsmai extends Activity{
    final Context context = this;
    TextView tv;
    TextView tvBody;
    /**
     * Created and attached in onCreate, sized and loaded in loadBanner, destroyed in onDestroy.
     */
    private AdView mAdView;
    private FrameLayout adContainerView;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mawsmai);

        // The mawsmai layout must provide this container; the banner view is added to it in code
        // rather than declared in XML.
        adContainerView = findViewById(R.id.ad_view_container);
        if (context != null) {
            mAdView = new AdView(this);
            // The unit ID must be set before loadBanner, which loads straight away.
            mAdView.setAdUnitId(getString(R.string.admob_banner_id));
            adContainerView.addView(mAdView);
            loadBanner();
        }
        tv = findViewById(R.id.headingTextView);
        tvBody = findViewById(R.id.textViewWithScroll);
        // len includes the newline, so the bold span spans the entire heading.
        final SpannableStringBuilder sb = new SpannableStringBuilder("Must Visit Caves\n");
        final int len = sb.length();
        // The underline is set on the view's paint and applies to all of its text, apart from the
        // bold span.
        tv.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);
        sb.setSpan(new StyleSpan(Typeface.BOLD), 0, len, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv.setText(sb);

        // The first paragraph ends in two newlines, giving a blank line before the appended second
        // paragraph.
        final SpannableStringBuilder sb4 = new SpannableStringBuilder("\nThe Mawsmai cave in Cherrapunji boasts of wide and amazing entrance with the dark and magical mystery inside. " +
                "The caves are situated 6kms from the Sohra market of the Mawsmai village. Revered as one of the most popular and notable landmarks in Cherrapunji is Mawsmai cave. " +
                "It is one of the best places for history buffs and experience seekers. The limestone constructions of the cave would surely leave you fascinated. The cave is looking big and spacious." +
                "\n\n");
        // The body closes with six newlines, which add empty lines below the final sentence.
        sb4.append("There are scores of natural caves in Meghalaya and amongst them Mawsmai caves are amongst the best adventure tourist places in India.  " +
                "They have impressive formations of large passages and chambers, there are also many stalactite and stalagmite formations that add to the beauty of the caves. " +
                "While at some places, the openings are big and there are few places where one has to crawl through, the entrances are large and roomy whereas the exit is so small that one has to kneel down to come out." +
                "\n\n\n\n\n\n");

        // Computed after the last append, so the black colour covers every character; text
        // appended later would stay outside the span.
        final int len4 = sb4.length();
        sb4.setSpan(new ForegroundColorSpan(Color.BLACK), 0, len4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        tvBody.setText(sb4);
    }

    /**
     * The size is applied before loadAd, since a banner with no size cannot load.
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

        // Density-independent width, truncated: 1080 px at density 2.75 gives 392.73, so the
        // banner is 392 dp wide.
        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);

    }

    @Override
    protected void onDestroy() {
        // Destroys the banner before the activity's own cleanup runs.
        mAdView.destroy();
        super.onDestroy();
    }

}
