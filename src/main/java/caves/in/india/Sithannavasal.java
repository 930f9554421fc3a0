/*
 * Shows a page about the Sittanavasal cave temples: an underlined bold heading, three paragraphs
 * of black body text, and an adaptive banner ad. onCreate inflates the layout, creates the AdView
 * in the container, and calls loadBanner, which sizes the banner via getAdSize and sends the
 * request. The TextViews are filled afterwards. The banner stored in mAdView is released in
 * onDestroy.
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

public class Sithannavasal extends Activity {
	TextView tv, tv1;
	private AdView mAdView;
	final Context context = this;
	private FrameLayout adContainerView;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This layout supplies the ad container and both TextViews, so it has to be inflated
		// before they are looked up.
		setContentView(R.layout.sitha);
		adContainerView = findViewById(R.id.ad_view_container);
		if (context != null) {
				mAdView = new AdView(this);
				// The ad unit id comes from resources and must be set before loadAd.
				mAdView.setAdUnitId(getString(R.string.admob_banner_id));
				adContainerView.addView(mAdView);
				// The banner is created, added and loaded before any text is set. This only
				// requires that mAdView is assigned before the call.
				loadBanner();
			}
		tv = findViewById(R.id.headingTextView);
		tv1 = findViewById(R.id.textViewWithScroll);
		SpannableStringBuilder str = new SpannableStringBuilder(
				"Must Visit Caves\n");
		// The bold span runs from 0 to the heading's length, covering the trailing newline too.
		str.setSpan(new StyleSpan(Typeface.BOLD), 0, str.length(),
				Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		// Replaces the view's paint flags with the underline flag, which underlines the whole
		// heading.
		tv.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);
		tv.setText(str);

		// Begins with a newline, which leaves a blank line above the first paragraph.
		SpannableStringBuilder ss = new SpannableStringBuilder("\n" +
				"Sittanavasal or Chittanavasal translates into 'the abode of great saints' and is known for its rock-cut architecture and gorgeous fresco paintings. It is situated in the Sittanavasal village in Pudukottai district of Tamil Nadu. The cave temples here are worth a visit not just for their historic significance but for the stark and haunting beauty of the place. Right at the top of the hill is a natural shelter called Eladipattam or Ezhadippattam.\n\n");
		ss.append("The caves are also called Arivar Koli and contain notable frescoes from the 7th century, murals that have been painted with vegetable and mineral dyes. The paintings here are second in importance in India only to the paintings found in the Ajanta caves. Lotus pond with lotus flowers, people collecting lotuses from the pond, two dancing figures, lilies, fish, geese, buffaloes and elephants are some of the major attractions here.\n\n");
		// The extra trailing newlines leave blank lines below the last paragraph.
		ss.append("The artists who painted the lovely fresco paintings here used black, white, yellow, orange, green and blue pigments. The knowledge of medieval artists is quite amazing, considering that these pigments have stood the test of time in spite of the damp air in the caves facilitating the growth of algae and lichen, which covered the paintings. The colors were mixed with lime but didn't bleach on contact with it and the natural pigments still astound with their beauty.\n\n\n\n\n\n");


		// The color comes after all the appends. An EXCLUSIVE_EXCLUSIVE span set earlier would not
		// stretch over later appended text.
		ss.setSpan(new ForegroundColorSpan(Color.BLACK), 0, ss.length(),
				Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		tv1.setText(ss);
	}

	private void loadBanner() {

		AdRequest adRequest = new AdRequest.Builder().build();

		AdSize adSize = getAdSize();

		// The size has to be set before loadAd, because the request needs it.
		mAdView.setAdSize(adSize);

		mAdView.loadAd(adRequest);
	}

	private AdSize getAdSize() {
		Display display = getWindowManager().getDefaultDisplay();
		DisplayMetrics outMetrics = new DisplayMetrics();
		display.getMetrics(outMetrics);

		float density = outMetrics.density;

		float adWidthPixels = outMetrics.widthPixels;

		// Example: 1080 px wide at density 3.0 gives exactly 360 dp. A result such as 359.9 would
		// truncate to 359.
		int adWidth = (int) (adWidthPixels / density);

		// The width in dp yields an anchored adaptive banner with a height suited to the current
		// orientation.
		return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
	}

	@Override
	protected void onDestroy() {
		// Destroys the banner before the superclass finishes tearing down the activity.
		mAdView.destroy();
		super.onDestroy();
	}
}
