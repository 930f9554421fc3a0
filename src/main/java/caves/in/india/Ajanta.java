/*
 * Shows one screen of text about the Ajanta caves together with a banner ad. onCreate inflates the
 * layout, creates the AdView, adds it to the ad container and calls loadBanner, which gets a size
 * from getAdSize and then requests an ad. onCreate then sets a bold, underlined heading and a body
 * of appended paragraphs coloured black by one span. mAdView is shared by onCreate, loadBanner and
 * onDestroy, so it must exist before loadBanner runs.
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

public class Ajanta extends Activity {

    /**
     * Holds the activity itself, so it is never null.
     */
    final Context context = this;
    /**
     * Created in onCreate and used again by loadBanner and onDestroy.
     */
    private AdView mAdView;
    private FrameLayout adContainerView;
    TextView tv;TextView tv1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ajanta);
        adContainerView = findViewById(R.id.ad_view_container);
        
        // context is this, so this block runs on every creation, and that is what gives onDestroy
        // a non-null mAdView.
        if (context != null) {
            mAdView = new AdView(this);
            // The unit id is set here because it must be on the view before loadBanner calls
            // loadAd.
            mAdView.setAdUnitId(getString(R.string.admob_banner_id));
            adContainerView.addView(mAdView);
            loadBanner();
        }

        tv = findViewById(R.id.headingTextView);
        tv1 = findViewById(R.id.textViewWithScroll);

        SpannableStringBuilder str = new SpannableStringBuilder("Magnificent Rock-Cut Caves\n");
        // The bold span covers the whole 27-character heading, from index 0 to 27, including the
        // trailing newline.
        str.setSpan(new StyleSpan(Typeface.BOLD), 0, str.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // This replaces the view's paint flags with the underline flag alone, so the whole heading
        // is drawn underlined.
        tv.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);
        tv.setText(str);

        SpannableStringBuilder sb = new SpannableStringBuilder("\nAjanta Cave Temple is the marvelous architectural wonder that depicts the rich legacy of India. Acknowledged as the world heritage site by UNESCO, and are renowned throughout the globe. The Ajanta caves are a string of 30 caves, which were built in two phases between the 2nd century BC and 6th century AD. The Ajanta Caves were carved out of a solid rock along the Waghora River. They were used by Buddhist monks as prayer halls and monasteries. The Ajanta caves are home to paintings and sculptures that depict heavy influence of Buddhist philosophy and religious teachings of the Buddha. \n\n");
        sb.append("Various incidents from the life of Gautam Buddha and the Jataka Tales are represented and recreated on the walls of these caves. The wall paintings of the caves are made with the Tempera technique. This technique involves painting on a dry surface, after the wall is coated with 1 cm thick layer of a mixture made of clay, cow dung and rice husks. The painting is coated with a coat of lime on completion. In those times, the colors used to be natural. The charisma of these caves, attracts millions of visitors each and every year. It is also a protected monument under the Archeological Survey of India.\n\n");
        sb.append("The Ajanta caves preserve some of the best masterpieces of Buddhist art in India. At this juncture, the beautiful sculpted caves that were lying deep within the Sahyadri Hills, above the Waghora River, came into the sight. The cave temples are sited in a horse-shoe shaped cliff, where Wagura is flowing at the bottom. Wagura River falls from a height of 200 feet, consequently making a series of waterfalls. The thud of these waterfalls can be easily noticed in the Caves.\n\n\n\n\n\n");


        // The length is taken after the last append so the colour span reaches the end of all
        // three paragraphs. Because the span is exclusive at both ends, text appended later would
        // not be coloured.
        int start2 = sb.length();
        sb.setSpan(new ForegroundColorSpan(Color.BLACK), 0, start2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv1.setText(sb);
    }

    private void loadBanner() {
        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = getAdSize();
        mAdView.setAdSize(adSize);
        mAdView.loadAd(adRequest);
    }

    private AdSize getAdSize(){
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Converts the screen width from pixels to density-independent units and drops the
        // fraction. For example, 1080 pixels at density 2.75 gives 392.7, which is cast to 392.
        int adWidth = (int) (widthPixels / density);
        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(
                this, adWidth);
    }

    @Override
    protected void onDestroy() {
        // Releases the ad view before the activity itself is torn down.
        mAdView.destroy();
        super.onDestroy();
    }
}
