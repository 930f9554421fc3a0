/*
 * Shows a page about the Trichy Rock Fort cave temples: a bold underlined heading, three short
 * paragraphs of black text, and an adaptive banner ad. onCreate inflates the layout, builds the
 * AdView into its container, and calls loadBanner, which uses getAdSize before requesting an ad.
 * Then it fills both TextViews. The banner in mAdView is destroyed in onDestroy.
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

public class TrichyRock extends Activity {
	TextView tv, tv1;
	private AdView mAdView;
	final Context context = this;
	private FrameLayout adContainerView;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This is inflated first, because every findViewById below relies on this layout.
		setContentView(R.layout.trichyrock);
		adContainerView = findViewById(R.id.ad_view_container);
		if (context != null) {
				mAdView = new AdView(this);
				// Sets the banner's ad unit id from resources, which is required before loadAd.
				mAdView.setAdUnitId(getString(R.string.admob_banner_id));
				adContainerView.addView(mAdView);
				// Needs mAdView assigned and in its container, since loadBanner sets that view's
				// size and loads it.
				loadBanner();
			}
		tv = findViewById(R.id.headingTextView);
		tv1 = findViewById(R.id.textViewWithScroll);
		SpannableStringBuilder str = new SpannableStringBuilder(
				"Must Visit Caves\n");
		// The bold span covers the heading from index 0 to its end.
		str.setSpan(new StyleSpan(Typeface.BOLD), 0, str.length(),
				Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		// Replaces the paint flags with underline only, so the whole heading is underlined.
		tv.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);
		tv.setText(str);

		SpannableStringBuilder ss = new SpannableStringBuilder("\n" +
				"The Trichy Rock Fort temple complex is an important and famous monument in Tamil Nadu. There are two cave temples in the fort - the upper cave temple and the lower cave temple. Placed inside the complex of Trichy/Tiruchirapalli Rock Fort, the two cave temples namely the Lower Cave Temple and the Upper Cave Temple are amongst the most incredible cave temples in India.\n\n");
		ss.append("These caves are said to have been built during the Pallavas, however one cannot ignore the extensive contribution of the rulers of the Chola dynasty, Nayaks of Madurai and Vijaynagara. The upper cave temple was built by Mahendravarma Pallavan, the lower one is believed to have been built by Narasimhavarma Pallavan.\n\n");
		// Several trailing newlines leave blank lines below the last paragraph.
		ss.append("The Lower caves are marked with a unique form of pillars, which are otherwise not seen in other temples in Tamil Nadu. \n\n\n\n\n\n");

		// Placed after all appends. Text added later would sit outside this EXCLUSIVE_EXCLUSIVE
		// black span.
		ss.setSpan(new ForegroundColorSpan(Color.BLACK), 0, ss.length(),
				Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

		tv1.setText(ss);
	}
	private void loadBanner() {

		AdRequest adRequest = new AdRequest.Builder().build();

		AdSize adSize = getAdSize();

		// The ad size must be set before the request below.
		mAdView.setAdSize(adSize);

		mAdView.loadAd(adRequest);
	}

	private AdSize getAdSize() {
		Display display = getWindowManager().getDefaultDisplay();
		DisplayMetrics outMetrics = new DisplayMetrics();
		display.getMetrics(outMetrics);

		float density = outMetrics.density;

		float adWidthPixels = outMetrics.widthPixels;

		// Example: 1200 px at density 2.0 gives 600 dp. Any fractional dp is truncated by the
		// cast.
		int adWidth = (int) (adWidthPixels / density);

		// The SDK returns an anchored banner with a height fitted to that width in the current
		// orientation.
		return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
	}

	@Override
	protected void onDestroy() {
		// Destroys the banner first, then lets the activity finish its teardown.
		mAdView.destroy();
		super.onDestroy();
	}
}
