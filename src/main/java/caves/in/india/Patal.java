/*
 * Shows a page about the Patal Bhuvaneshwar caves: an underlined bold heading, three paragraphs of
 * black text, and a banner ad sized to the screen. onCreate sets the layout, creates the AdView
 * inside the ad container, and loads it through loadBanner and getAdSize, then fills the two
 * TextViews. The banner kept in mAdView is destroyed in onDestroy.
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

public class Patal extends Activity {
	TextView tv, tv1;
	private AdView mAdView;
	final Context context = this;
	private FrameLayout adContainerView;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This must run before any findViewById, since the container and both TextViews come from
		// this layout.
		setContentView(R.layout.patal);
		adContainerView = findViewById(R.id.ad_view_container);
		if (context != null) {
				mAdView = new AdView(this);
				// Reads the banner ad unit id from string resources. It has to be set before the
				// first loadAd.
				mAdView.setAdUnitId(getString(R.string.admob_banner_id));
				// The AdView is created in code and added to the frame from the layout, so the
				// layout only has to supply the container.
				adContainerView.addView(mAdView);
				loadBanner();
			}
		tv = findViewById(R.id.headingTextView);
		tv1 = findViewById(R.id.textViewWithScroll);
		SpannableStringBuilder str = new SpannableStringBuilder(
				"Must Visit Caves\n");
		// Spans the full heading, from 0 to its length, so the whole line is bold.
		str.setSpan(new StyleSpan(Typeface.BOLD), 0, str.length(),
				Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		// setPaintFlags sets the complete flag set to underline only, rather than adding to the
		// existing flags.
		tv.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);
		tv.setText(str);

		// A leading newline puts a blank line between the heading and the first paragraph.
		SpannableStringBuilder ss = new SpannableStringBuilder("\n" +
				"Patal Bhuvaneshwar caves is one of the most mysterious and spiritual place of Uttarakhand. In the heart of the village of Patal Bhuvaneshwar is a temple, dating back to the Twelth Century A.D, built by the rulers of Chand and Katyuri dynasties. This hidden pilgrimage situated at 1350 meters above sea level and is mainly dedicated to Lord Shiva. The way to the Patal Bhuvaneshwar cave goes through a long and narrow tunnel. It is said that the darshan at Patal Bhuvaneshwar yields a thousand times the fruit of tapasya at Kashi, Baidyanath or Kedarnath. \n\n");
		ss.append("Other than Lord Shiva the forms of Sheshnag, Kal Bhiarav, Ganesha and several other gods can be seen in Patal Bhuvaneshwar. These caves are believed to be home of all 33 crore Hindu Gods and Goddesses. The legend has it that these caves were found in the Treta Yug by King Rituparna of Suryavansha dynasty. It is also believed that there were four doors to enter the cave namely Randwar' 'Paapdwar', 'Dharamdwar' and 'Mokshadwar'. According to Hindu mythology, Paapdwar was closed shortly after the death of Ravana and the Randwar was shut down after the epic war of Mahabharata. Therefore there are only two entrances that remain open now.\n\n");
		// The final paragraph ends with extra newlines, leaving blank lines below the text.
		ss.append("It is also believed that this cave is internally connected to the four/Char Dham. This is where Shiva rested when he chose to visit these parts form the celestial heights of His abode in Kailash. The cave, it is believed, is connected by an underground route to Mount Kailash. One can see various limestone rock formations here and amongst the most interesting ones are the figures that resembles the Sheshnag the tongue of Kali, Airavat of Indra, Ganesha, the hair of Lord Shiva and Kal Bhairav.\n\n\n\n\n\n");

		// Set once the builder holds all three paragraphs. Text appended after this point would
		// not be black, because an EXCLUSIVE_EXCLUSIVE span does not extend over text added at its
		// end.
		ss.setSpan(new ForegroundColorSpan(Color.BLACK), 0, ss.length(),
				Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

		tv1.setText(ss);
	}

	private void loadBanner() {

		AdRequest adRequest = new AdRequest.Builder().build();

		AdSize adSize = getAdSize();

		// setAdSize comes before loadAd, which needs a size to request a banner.
		mAdView.setAdSize(adSize);

		mAdView.loadAd(adRequest);
	}

	private AdSize getAdSize() {
		Display display = getWindowManager().getDefaultDisplay();
		DisplayMetrics outMetrics = new DisplayMetrics();
		display.getMetrics(outMetrics);

		float density = outMetrics.density;

		float adWidthPixels = outMetrics.widthPixels;

		// Worked example: a screen 720 px wide at density 2.0 gives 360 dp. Any fraction is
		// dropped by the cast.
		int adWidth = (int) (adWidthPixels / density);

		// Returns an anchored adaptive size whose height fits that width in the current
		// orientation.
		return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
	}

	@Override
	protected void onDestroy() {
		// The ad view is destroyed first, and the superclass teardown runs after it.
		mAdView.destroy();
		super.onDestroy();
	}
}
