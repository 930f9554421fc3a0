/*
 * Shows one screen of text about the Badami cave temples with a banner ad. onCreate inflates the
 * badami layout, builds an AdView from the banner unit id resource, places it in the ad container
 * and calls loadBanner. loadBanner sizes the ad from the screen width through getAdSize and then
 * loads it. The rest of onCreate writes an underlined bold heading and a three-paragraph body
 * coloured black by one span. mAdView is created in onCreate and destroyed in onDestroy, so that
 * order must hold.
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

public class Badami extends Activity {

    /**
     * Set to this, so it is never null and onCreate's ad block always runs.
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
        
        // Because this always passes, mAdView is never null by the time loadBanner or onDestroy
        // runs.
        if (context != null) {
            mAdView = new AdView(this);
            mAdView.setAdUnitId(getString(R.string.admob_banner_id));
            // The view is placed in the container first, and loadBanner then sizes and loads it.
            adContainerView.addView(mAdView);
            loadBanner();
        }

        tv = findViewById(R.id.headingTextView);
        tv1 = findViewById(R.id.textViewWithScroll);

        SpannableStringBuilder str = new SpannableStringBuilder("Must Visit Caves\n");
        // The bold span runs from 0 to 17, covering all of "Must Visit Caves" and its newline.
        str.setSpan(new StyleSpan(Typeface.BOLD), 0, str.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Replaces all paint flags with the underline flag, so the heading is drawn underlined
        // throughout.
        tv.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);

        tv.setText(str);

        SpannableStringBuilder sb1 = new SpannableStringBuilder("\nThe Badami caves reflect Chalukayas immense love for architecture. these magnificent caves are also amongst the top tourist attractions in Karnataka. The caves dates back to the 6th and the 7th century AD and are situated at the mouth of a ravine. They were the earliest examples of a temple architecture style that would be celebrated across South India over the next few centuries. Featuring a style that blends the Nagara style from the north with Dravidian elements, the temples stand on the precipice of a hill and watch over the surrounding valley like auspicious spiritual windows.\n\n");
        sb1.append("There are total four caves out of which three have Brahamanical temples and one has Jain temple. Each cave is carved tastefully and has images and sculptures of Hindu gods, Mahavira and other Jain Thirthankaras. Cave 1 is a Shaivite cave and is adorned with carvings of an 18-armed dancing Shiva, a two-handed Ganesha, Mahishasura Mardini, Ardha Nareeshwara & Shankarnarayana and the ceiling with serpent motif and other carved figures. \n\n");
        sb1.append("Cave 2 is a Vaishnavite cave and has panels of Trivikrama & Bhuvaraha and ceilings with the carvings of Anantasayana, Brahma, Vishnu, Shiva and other Ashtadikpalas. Cave 3 has both Shaivite & Vaishnavite themes. The panels of Trivikrama, Narasimha, Shankaranarayana, Bhuvaraha, Anantasayana and Harihara are the major attractions here. Cave 4 on the other hand has images of Mahavira and of Padmavathi and other Thirthankaras on the walls.\n\n\n\n\n\n");

        // The length is measured after the third append so the black span covers every paragraph.
        // The span is exclusive at both ends, so any later append would stay uncoloured.
        int start1 = sb1.length();
        sb1.setSpan(new ForegroundColorSpan(Color.BLACK), 0, start1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv1.setText(sb1);
    }

    private void loadBanner() {
        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = getAdSize();
        // The size must be on the view before loadAd, alongside the unit id set in onCreate.
        mAdView.setAdSize(adSize);
        mAdView.loadAd(adRequest);
    }

    private AdSize getAdSize(){
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Converts pixels to dp and truncates. For example, 1080 pixels at density 3.0 gives
        // exactly 360.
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
