/*
 * Shows a page about the Pandavleni caves: a bold, underlined heading above a block of black body
 * text, plus an adaptive banner ad in a frame of the layout. onCreate inflates the layout, builds
 * and attaches the AdView, and then calls loadBanner, which asks getAdSize for a size that fits
 * the screen width before it requests an ad. The mAdView field holds the banner from onCreate
 * until onDestroy releases it.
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

public class Pandavleni extends Activity {
	TextView tv,tv1;
	private AdView mAdView;
	final Context context = this;
	private FrameLayout adContainerView;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The findViewById calls below only find views after this layout has been inflated; before
		// this line they return null.
		setContentView(R.layout.pandavleni);
		adContainerView = findViewById(R.id.ad_view_container);
		if (context != null) {
				mAdView = new AdView(this);
				// The ad unit id here and the ad size set in loadBanner must both be in place
				// before loadAd is called.
				mAdView.setAdUnitId(getString(R.string.admob_banner_id));
				adContainerView.addView(mAdView);
				// Runs only after mAdView has been assigned, because loadBanner and getAdSize both
				// read that field.
				loadBanner();
			}
		tv = findViewById(R.id.headingTextView);
		tv1 = findViewById(R.id.textViewWithScroll);
		SpannableStringBuilder str = new SpannableStringBuilder(
				"Magnificent Rock-Cut Caves\n");
		// The bold span covers the whole heading, including its trailing newline.
		// EXCLUSIVE_EXCLUSIVE keeps the span from growing over text later inserted at either end.
		str.setSpan(new StyleSpan(Typeface.BOLD), 0, str.length(),
				Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		// This replaces the view's paint flag set with just the underline flag, so every character
		// of the heading is underlined.
		tv.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);
		tv.setText(str);

		// The body starts with a newline, and each paragraph ends with a blank line. The last
		// paragraph ends with several.
		SpannableStringBuilder ss = new SpannableStringBuilder("\n" +
				"Pandavlena caves belong to the 1st Century B.C. to 4th Century A.D period. There are a group of 24 caves.  As per history, the caves have no connection to Pandava. The name Pandavlena is a recent version of the old name Trirashmi (Triple Royal). Although these caves are located near one of the holiest Hindu sites and have a name of Hindu deity, these rock-cut temples initially were started by Jains and later turned into significant centre of Buddhism.\n\n");
		ss.append("This group of 24 Buddhist caves is one of the most important in Western India, particularly interesting on account of the large rare inscriptions of considerable historical interest found here. The Buddhist of the Hinayana Faith, who worshipped Buddha in symbolical form. The images of Buddha carving in some of the caves are later additions made by the devotees of the Mahayana faith. The most important caves in this group are caves 18 and 20.  \n\n");
		ss.append("Cave 18 is the oldest and also the most important, being the chaitya - the prayer hall of congregation best of all the caves as it has a beautiful Stupa located within. Cave 20, first taken by an Ascetic name Bhopaki was completed by Vasu, the wife of Mahasenapati Bhavagopa in the 7th year of the Satvahan King Gautamiputra Yajnashri Satkarni. Except cave 18 the remaining caves are Viharas or monasteries excavated in 2nd Century A.D.\n\n");
		ss.append("Cave 10 there is an inscription regarding the donations made by Ushadatta, the son-in-law of Kshatrapa Nahapana. Similarly cave 17 contains an inscription stating that a 'Yavana' (the Greek) named Indragnidatta and his son Dharmarakshit excavated this vihara with a shrine and the cisterns. \n\n");
		ss.append("The site has an excellent ancient water management system and skillfully chiseled out of solid rock are several attractive water tanks.\n\n\n\n\n\n");

		// The color is applied after every append. With EXCLUSIVE_EXCLUSIVE, any text appended
		// after this call would fall outside the black span.
		ss.setSpan(new ForegroundColorSpan(Color.BLACK), 0, ss.length(),
				Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

		tv1.setText(ss);
	}
	private void loadBanner() {

		AdRequest adRequest = new AdRequest.Builder().build();

		// The size is worked out again from the current screen width on each call.
		AdSize adSize = getAdSize();

		mAdView.setAdSize(adSize);

		mAdView.loadAd(adRequest);
	}

	private AdSize getAdSize() {
		Display display = getWindowManager().getDefaultDisplay();
		DisplayMetrics outMetrics = new DisplayMetrics();
		display.getMetrics(outMetrics);

		float density = outMetrics.density;

		float adWidthPixels = outMetrics.widthPixels;

		// Converts physical pixels to density-independent pixels, and the int cast truncates. For
		// example, 1080 px at density 2.75 gives 392.7, which becomes 392 dp.
		int adWidth = (int) (adWidthPixels / density);

		// The SDK picks the banner height to suit this width in the current orientation.
		return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
	}

	@Override
	protected void onDestroy() {
		// Destroys the banner before the activity is torn down, which stops its loading and frees
		// its resources.
		mAdView.destroy();
		super.onDestroy();
	}
}
