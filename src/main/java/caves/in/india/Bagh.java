/*
 * Shows one screen of text about the Bagh caves with a banner ad. onCreate inflates the bagh
 * layout, creates the AdView with the banner unit id, adds it to the ad container and calls
 * loadBanner, which takes its size from getAdSize before calling loadAd. The headline view then
 * gets bold, underlined text, and the scrolling view gets four appended paragraphs coloured black
 * by one span. onDestroy releases the same mAdView that onCreate created.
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

public class Bagh extends Activity {

    /**
     * This activity, so the null check below never fails.
     */
    final Context context = this;
    private AdView mAdView;
    private FrameLayout adContainerView;
    TextView tv;TextView tv1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bagh);
        adContainerView = findViewById(R.id.ad_view_container);

        // This always runs, which keeps mAdView non-null for loadBanner and onDestroy.
        if (context != null) {
            mAdView = new AdView(this);
            // The banner unit id comes from string resources and must be set before loadAd.
            mAdView.setAdUnitId(getString(R.string.admob_banner_id));
            adContainerView.addView(mAdView);
            loadBanner();
        }

        tv = findViewById(R.id.headingTextView);
        tv1 = findViewById(R.id.textViewWithScroll);

        SpannableStringBuilder str = new SpannableStringBuilder("Magnificent Rock-Cut Caves\n");
        // Bolds all 27 characters of the heading, indices 0 to 27, including the newline.
        str.setSpan(new StyleSpan(Typeface.BOLD), 0, str.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Replaces the paint flags with only the underline flag, so the whole heading is
        // underlined.
        tv.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);

        tv.setText(str);

        SpannableStringBuilder sb = new SpannableStringBuilder("\nBagh Buddhist caves is located at a distance of around 97km from Dhar Town in Central India ,Madhya Pradesh. There were nine caves in all, but only five have survived the ravages of time, man and nature. The caves were cut into a vertical sandstone rock face by master craftsmen. Meant to be Buddhist monasteries, the caves were made sometime in the 4th or 5th century AD. \n\n");
        sb.append("It contains the sole surviving examples of ancient Indian wall paintings. The Caves have been excavated on the perpendicular rock face of a lofty hill which stands on the bank of the Bagh River. The others have collapsed. A small chamber, usually at the back forms a Chaitya or the prayer hall. The most magnificent caves 4, is known as Rang Mahal or the Hall of colors. It has a number of decorative friezes running along the face of its inner walls.\n\n");
        sb.append("A painting of the Bodhisattva 'Padmapani' housed here exemplifies the Padmapani figure found in Ajanta. Apart from this legendary painting of Padmapani, there are some traces of ancient murals and frescos by master painters of India. Though the paintings are disfigured due to age, it is said that the murals expressed lively, beautiful and vivid imagination. In fact, these paintings are just a feeble glimpse of the rich paintings that once embossed its roofs and ceilings.\n\n");
        sb.append("The beautiful delineation of art that finds expression in these caves makes them stand out as one of the most popular tourist draws of Madhya Pradesh.\n\n\n\n\n\n");

        // Taken after the fourth append so the black span reaches the end of the text. An
        // exclusive span does not grow over text appended later.
        int start2 = sb.length();
        sb.setSpan(new ForegroundColorSpan(Color.BLACK), 0, start2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv1.setText(sb);
    }

    private void loadBanner() {
        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = getAdSize();
        // The ad size must be set before the request is loaded.
        mAdView.setAdSize(adSize);
        mAdView.loadAd(adRequest);
    }

    private AdSize getAdSize(){
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Gives the screen width in dp as a whole number. For example, 1080 pixels at density
        // 2.625 gives 411.4, which is cast to 411.
        int adWidth = (int) (widthPixels / density);
        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(
                this, adWidth);
    }

    @Override
    protected void onDestroy() {
        // Releases the ad view first, then lets the activity finish its teardown.
        mAdView.destroy();
        super.onDestroy();
    }
}
