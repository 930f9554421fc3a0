/*
 * Shows one fixed page about the Udayagiri caves near Vidisha under a bold, underlined heading,
 * with an adaptive banner ad in a container taken from the layout. onCreate inflates the layout,
 * creates the AdView, gives it an ad unit id and calls loadBanner, which gets its size from
 * getAdSize before requesting an ad. The heading and body are then built as spanned strings and
 * set on the two TextViews. onCreate must assign mAdView before loadBanner or onDestroy use it.
 */
package caves.in.india;

import android.app.Activity;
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

public class Udaya extends Activity  {
        private AdView mAdView;
        private FrameLayout adContainerView;

        TextView headingView,bodyView;

        final android.content.Context context = this;

        @Override
        public void onCreate(Bundle savedInstanceState) {

                super.onCreate(savedInstanceState);
                // The layout must define ad_view_container, headingTextView and
                // textViewWithScroll, because findViewById returns null for a missing id and the
                // later addView or setText call would then throw.
                setContentView(R.layout.uday);
                adContainerView = findViewById(R.id.ad_view_container);
                // Find the FrameLayout in the XML layout. It should be defined in your layout’s XML:

                if (context != null) {
                        mAdView = new AdView(this);

                        mAdView.setAdUnitId(getString(R.string.admob_banner_id));
                        adContainerView.addView(mAdView);
                        loadBanner();
                }
                headingView = findViewById(R.id.headingTextView);
                bodyView =  findViewById(R.id.textViewWithScroll);
                SpannableStringBuilder builderHeading = new SpannableStringBuilder();
                builderHeading.append("Magnificent Rock-Cut Caves");
                builderHeading.append("\n");
                // Worked example: "Magnificent Rock-Cut Caves" has 26 characters, and the newline
                // makes 27, so the bold span runs from 0 to 27 and covers the whole heading.
                int endBodyPosHeading = builderHeading.length();
                builderHeading.setSpan(new StyleSpan(Typeface.BOLD), 0, endBodyPosHeading, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                // The underline comes from the view's paint flags rather than from a span, so it
                // applies to all text the view draws.
                headingView.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);

                headingView.setText(builderHeading);
                SpannableStringBuilder builderBody = new SpannableStringBuilder();
                builderBody.append("\nThe Udayagiri Caves feature some of the oldest Hindu cave temples and are the most famous in Vidisha. They were carved and completed under the patronage of Chandragupta II, Emperor of the Gupta Empire, in the late 4th and 5th century CE. There are a total of twenty caves, of which one is dedicated to Jainism and all others to Hinduism.\n\n");
                builderBody.append("Fourteen caves are now protected and he most famous structure of the cave is the incarnation of Lord Vishnu as the boar, the sculpture of Varaha. One of India's most important archaeological sites from the Gupta period, it is currently a tourist site under the protection of the Archaeological Survey of India.\n\n\n\n\n\n");

                int endBodyPos = builderBody.length();
                builderBody.setSpan(new ForegroundColorSpan(Color.BLACK), 0, endBodyPos, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                bodyView.setText(builderBody);
        }


        /** Called to load the banner ads in the banner ad views. */
        private void loadBanner() {
                // Create an ad request.
                AdRequest adRequest = new AdRequest.Builder().build();
                // Get the adaptive ad size for the current orientation.
                AdSize adSize = getAdSize();
                // Set the ad size for the ad view.
                mAdView.setAdSize(adSize);
                // Start loading the ad into the ad view.
                mAdView.loadAd(adRequest);
        }

        // Determine the screen width (less decorations) to use for the ad width.
        private AdSize getAdSize() {
                Display display = getWindowManager().getDefaultDisplay();
                DisplayMetrics outMetrics = new DisplayMetrics();
                display.getMetrics(outMetrics);
                float density = outMetrics.density;
                float adWidthPixels = outMetrics.widthPixels;
                // The screen width in physical pixels is divided by density to get
                // density-independent pixels; for example, 1080 px at density 2.625 gives 411.43,
                // and the int cast truncates this to 411.
                int adWidth = (int) (adWidthPixels / density);
                return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
        }

        @Override
        protected void onDestroy() {
                // Releases the ad view's resources before the activity is torn down; this relies
                // on onCreate having assigned mAdView.
                mAdView.destroy();
                super.onDestroy();
        }

}
