/*
 * Shows a page about the Tabo caves: a bold underlined heading, two paragraphs of black text, and
 * an adaptive banner ad. onCreate inflates the layout, adds an AdView to the ad container, and
 * loads it through loadBanner and getAdSize, then sets the heading and body. onDestroy releases
 * the banner held in mAdView.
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

public class Tabo extends Activity {
	TextView tv, tv1;
	private AdView mAdView;
	final Context context = this;
	private FrameLayout adContainerView;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The container and TextViews below exist only after this layout is inflated.
		setContentView(R.layout.tabo);
		adContainerView = findViewById(R.id.ad_view_container);
		if (context != null) {
				mAdView = new AdView(this);
				// The ad unit id is read from string resources and set before any ad load.
				mAdView.setAdUnitId(getString(R.string.admob_banner_id));
				adContainerView.addView(mAdView);
				// By this point mAdView is assigned and attached, and loadBanner depends on that
				// field being set.
				loadBanner();
			}
		tv = findViewById(R.id.headingTextView);
		tv1 = findViewById(R.id.textViewWithScroll);
		SpannableStringBuilder str = new SpannableStringBuilder(
				"Must Visit Caves\n");
		// Bolds every character of the heading, its newline included.
		str.setSpan(new StyleSpan(Typeface.BOLD), 0, str.length(),
				Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		// Sets the paint flags to underline alone, underlining the full heading.
		tv.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);
		tv.setText(str);

		SpannableStringBuilder ss = new SpannableStringBuilder("\n" +
				"Tabo, the first village in Split from the Kinnaur side in Himachal Pradesh is located at a height of 10,760 feet above sea-level. These caves are carved out from the hills and are believed to have been used for the purpose of meditation by Buddhist monks. It is also believed that the caves were used by the monks during the winters. The entry to the vellage is flanked by the Spiti River and the epic Trans-Himalayan range. The magnificent Tabo Caves are located just above the ancient Tabo Monastery, which was founded more than 1000 years ago.\n\n");
		// The run of newlines at the end leaves blank lines after the final paragraph.
		ss.append("There are a couple of big caves that might have been utilized as assembly halls and a couple of smaller caves which must have been used for lodging and dwelling purpose.  These caves are well visible from the village and are known to be very old. There are many caves in Spiti Valley, but it is not completely clear when and who started the tradition of building such caves and for what purpose. Many of these caves have colourful prayer flags that signify that monks are still using the caves for the purpose of meditation.\n\n\n\n\n\n");

		// Colors the full text only once both paragraphs are appended, so no part is left outside
		// the EXCLUSIVE_EXCLUSIVE span.
		ss.setSpan(new ForegroundColorSpan(Color.BLACK), 0, ss.length(),
				Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

		tv1.setText(ss);
	}
	private void loadBanner() {

		AdRequest adRequest = new AdRequest.Builder().build();

		AdSize adSize = getAdSize();

		// The size must be on the AdView before loadAd sends the request.
		mAdView.setAdSize(adSize);

		mAdView.loadAd(adRequest);
	}

	private AdSize getAdSize() {
		Display display = getWindowManager().getDefaultDisplay();
		DisplayMetrics outMetrics = new DisplayMetrics();
		display.getMetrics(outMetrics);

		float density = outMetrics.density;

		float adWidthPixels = outMetrics.widthPixels;

		// Pixel width over density gives width in dp. For example, 1080 px at density 2.625 is
		// about 411.4, cast down to 411.
		int adWidth = (int) (adWidthPixels / density);

		// Returns an anchored adaptive banner size for that dp width in the current orientation.
		return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
	}

	@Override
	protected void onDestroy() {
		// Frees the banner before the activity is torn down.
		mAdView.destroy();
		super.onDestroy();
	}
}
