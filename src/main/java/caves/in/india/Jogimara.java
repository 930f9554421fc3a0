/*
 * Shows the Jogimara and Sita Bengra page: a banner ad in a frame container, a bold heading, and
 * four black paragraphs. onCreate creates mAdView and calls loadBanner, which sizes the banner
 * through getAdSize before loading it. onDestroy destroys that AdView, relying on onCreate having
 * assigned it.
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

public class Jogimara extends Activity {

    /**
     * Layout frame that receives the banner created at runtime.
     */
    private FrameLayout adContainerView;
    /**
     * Set in onCreate and destroyed in onDestroy; a missing assignment would make onDestroy throw.
     */
    private AdView mAdView;
    final Context context = this;
    TextView headingView, contentView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.jogi);
        adContainerView = findViewById(R.id.ad_view_container);
        // context always refers to this activity, so the banner is created on every onCreate.
        if (context != null) {
            mAdView = new AdView(this);
            mAdView.setAdUnitId(getString(R.string.admob_banner_id));
            adContainerView.addView(mAdView);
            loadBanner();
        }
        headingView = findViewById(R.id.headingTextView);
        contentView = findViewById(R.id.textViewWithScroll);

        // The heading here is 17 characters, and the bold span from 0 to that length covers all of
        // them.
        SpannableStringBuilder headingBuilder = new SpannableStringBuilder("Must Visit Caves\n");
        int start = 0;
        int end = headingBuilder.length();
        headingBuilder.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The call sets only the underline flag and clears the others.
        headingView.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);
        headingView.setText(headingBuilder);

        // The opening newline leaves a blank first line, and each paragraph ends with blank lines
        // so the four read as separate blocks.
        SpannableStringBuilder contentBuilder = new SpannableStringBuilder("\nJogimara and Sita Bengra Caves is situated in the Sarguja district in Chhattisgarh. These caves are located in a beautiful natural setting and to add to the effect, both the caves can be reached through a natural tunnel, which is called Hathipol. According to legends, in these caves Rama, Sita and Lakshman lived during their exile. Hence comes the name Sita Bengra - 'Residence of Sita'.\n\n");
        contentBuilder.append("There are many ancient paintings and inscriptions that one can find in these caves. Paint was laid on white base plaster although in some areas the paint had been laid also on not really prepared base. The paintings of these caves have been dated from 300BC to as back as 1000BC.\n\n");
        contentBuilder.append("The paintings which were created before the Ajanta and Bagh Caves belong to Pre-Buddha caves. The best example of the Pre-Buddha paintings is the Jogimara cave, which is situated at Amarnath near the origin of Narmada, in Sarguja in Chhattisgarh. Painting was done in two layers - the initial by expert artist in the 1st century BC and the latter by a different artist, in poor quality.\n\n");
        contentBuilder.append("Drawings were made in lines. Red, black, white and yellow shades were used. Each art work has a red format. At the root of this cave there are 7 paintings of human, fish and elephant figures. Shown also a dancing couple near a lily flower, doll like image, singers and dancers with female dancer. Unclear chariot paintings, birds, animals shown as well.\n\n\n\n\n\n");
        // end is taken after the last of three appends; an earlier value would leave the later
        // paragraphs without the black span.
        end = contentBuilder.length();
        // Applied once over the finished text, so the exclusive edges never have to deal with
        // later insertions.
        contentBuilder.setSpan(new ForegroundColorSpan(Color.BLACK), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        contentView.setText(contentBuilder);
    }

    /**
     * The request has no extra options; the size is set before loadAd because the AdView needs it
     * first.
     */
    private void loadBanner() {
        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = getAdSize();
        mAdView.setAdSize(adSize);
        mAdView.loadAd(adRequest);
    }

    /**
     * Measures the default display and turns its width into dp for an anchored adaptive banner in
     * the current orientation.
     */
    private AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        // The division gives dp and the cast truncates: 1080 px at density 2.75 is 392.7, so 392
        // dp.
        int adWidth = (int) (widthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    @Override
    protected void onDestroy() {
        // Destroys the banner, then continues the activity teardown.
        mAdView.destroy();
        super.onDestroy();
    }
}
