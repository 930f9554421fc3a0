/*
 * Shows one screen of text about the Badami caves with a banner ad, and inflates the same badami
 * layout that Badami uses. onCreate creates and attaches the AdView and loads it through
 * loadBanner, which gets its size from getAdSize. It then sets a bold, underlined heading and a
 * black body built from two paragraphs. mAdView links onCreate, loadBanner and onDestroy, and
 * onDestroy assumes onCreate has created it.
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

public class Badam extends Activity {

    /**
     * This activity itself, so it is never null.
     */
    final Context context = this;
    private AdView mAdView;
    private FrameLayout adContainerView;
    TextView tv;TextView tv1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.badami);
        adContainerView = findViewById(R.id.ad_view_container);

        // This condition is always true, which guarantees that onDestroy finds a non-null mAdView.
        if (context != null) {
            mAdView = new AdView(this);
            // The unit id must be set before loadBanner issues loadAd.
            mAdView.setAdUnitId(getString(R.string.admob_banner_id));
            adContainerView.addView(mAdView);
            loadBanner();
        }

        tv = findViewById(R.id.headingTextView);
        tv1 = findViewById(R.id.textViewWithScroll);

        SpannableStringBuilder str = new SpannableStringBuilder("Magnificent Rock-Cut Caves\n");
        // The bold span covers the whole 27-character heading, from index 0 to 27.
        str.setSpan(new StyleSpan(Typeface.BOLD), 0, str.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Sets the flags to the underline flag alone rather than adding it to the existing flags.
        tv.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);

        tv.setText(str);

        SpannableStringBuilder sb1 = new SpannableStringBuilder("\nBadami Caves is famous for its Cave Temples and fine architectural style of the ancient times that date back to the 6th and 7th centuries. It is located at Badami in Bagalkot district of Karnataka. It represent the secular nature of the rulers then with tolerance and a religious following that inclines towards Hinduism, Buddhism and Jainism. The town of Badami in India lies at the mouth of a ravine with rocky hills on either side. Carved out of the soft sandstone of these hill cliffs, the four cave temples of Badami were built by the son of Pulakesi I - Kirthivarman and his brother Mangalesha I.\n\n");
        sb1.append("The main attraction is situated around Agasthya Theertha Lake. The lake isolates the spots of enthusiasm into two areas Northern and southern. At one section you have four exquisitely carved caves which are prime attractions. The other section houses a museum, Bhutanatha temples, and Northern hill. At the southern area, there are four cave temples, cCave one is dedicated to Lord Shiva, caves two and three to Lord Vishnu, and cave four is a Jain temple. \n\n\n\n\n\n");

        // Taken after the second append so the black span covers both paragraphs and the trailing
        // blank lines.
        int start1 = sb1.length();
        sb1.setSpan(new ForegroundColorSpan(Color.BLACK), 0, start1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv1.setText(sb1);
    }

    private void loadBanner() {
        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = getAdSize();
        // The size has to be set before loadAd is called on the view.
        mAdView.setAdSize(adSize);
        mAdView.loadAd(adRequest);
    }

    private AdSize getAdSize(){
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Divides the pixel width by density and truncates. For example, 1440 pixels at density
        // 3.5 gives 411.4, so the width is 411.
        int adWidth = (int) (widthPixels / density);
        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(
                this, adWidth);
    }

    @Override
    protected void onDestroy() {
        // Frees the ad view before the activity's own teardown runs.
        mAdView.destroy();
        super.onDestroy();
    }
}
