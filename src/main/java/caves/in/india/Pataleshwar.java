/*
 * Shows a page about the Pataleshwar cave temple: a bold underlined heading, two paragraphs of
 * black text, and an adaptive banner ad. onCreate inflates the layout, attaches and loads the
 * banner through loadBanner and getAdSize, and then sets both TextViews. onDestroy destroys the
 * banner that was created in onCreate.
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

public class Pataleshwar extends Activity {
	TextView tv, tv1;
	private AdView mAdView;
	final Context context = this;
	private FrameLayout adContainerView;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// All the views used below come from this layout, so it must be inflated first.
		setContentView(R.layout.pataleshwar);
		adContainerView = findViewById(R.id.ad_view_container);
		if (context != null) {
				mAdView = new AdView(this);
				mAdView.setAdUnitId(getString(R.string.admob_banner_id));
				adContainerView.addView(mAdView);
				// Called once mAdView exists and sits in its container, because loadBanner sets
				// that view's size and starts the request.
				loadBanner();
			}
		tv = findViewById(R.id.headingTextView);
		tv1 = findViewById(R.id.textViewWithScroll);
		SpannableStringBuilder str = new SpannableStringBuilder(
				"Must Visit Caves\n");
		// Bold over the whole heading string, including the final newline.
		str.setSpan(new StyleSpan(Typeface.BOLD), 0, str.length(),
				Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		// Underlines the heading by setting the view's paint flags to the underline flag alone.
		tv.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);
		tv.setText(str);

		SpannableStringBuilder ss = new SpannableStringBuilder("\n" +
				"Pataleshwar Cave temple is amongst the most important attractions in Pune. This temple provides the perfect example of rock cut architecture. The entire temple is carved out of a single block of stone, and houses gigantic pillars, a shrine of Lord Shiva and a Nandi bull. A brass bell is there outside the temple.\n\n");
		// The closing newlines add blank lines after the second paragraph.
		ss.append("The temple also has the seating arrangements for the tourists along with small rooms. There are also sculptures of Sita, Ram and Laxman and several other Hindu Gods in the cave temple that catches the attention of the visitors here. There is circular stone arrangement at the entrance of caves. The most of the rocks in the cave dates back to the 8th century AD. \n\n\n\n\n\n");


		// Applied after both paragraphs are in place, so the black span covers the full text from
		// index 0 to its length.
		ss.setSpan(new ForegroundColorSpan(Color.BLACK), 0, ss.length(),
				Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

		tv1.setText(ss);
	}

	private void loadBanner() {

		AdRequest adRequest = new AdRequest.Builder().build();

		AdSize adSize = getAdSize();

		mAdView.setAdSize(adSize);

		// The ad id and size must both be set by the time this request goes out.
		mAdView.loadAd(adRequest);
	}

	private AdSize getAdSize() {
		Display display = getWindowManager().getDefaultDisplay();
		DisplayMetrics outMetrics = new DisplayMetrics();
		display.getMetrics(outMetrics);

		float density = outMetrics.density;

		float adWidthPixels = outMetrics.widthPixels;

		// Divides pixels by density to get dp. For example, 1440 px at density 3.5 is about 411.4,
		// which the int cast turns into 411.
		int adWidth = (int) (adWidthPixels / density);

		return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
	}

	@Override
	protected void onDestroy() {
		// Releases the banner before the activity finishes being destroyed.
		mAdView.destroy();
		super.onDestroy();
	}
}
