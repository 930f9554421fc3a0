/*
 * Displays a fixed three-paragraph page about the Undavalli caves near Vijayawada, under a bold,
 * underlined heading, and places an adaptive banner ad in a layout container. The steps in
 * onCreate run in order: inflate the layout, create the AdView and add it to the container, load a
 * banner sized by getAdSize, then build and set the spanned heading and body. getAdSize turns the
 * screen width into density-independent pixels for the ad SDK. onDestroy releases the AdView that
 * onCreate stored in mAdView.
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

public class Undavalli extends Activity  {
        private AdView mAdView;
        private FrameLayout adContainerView;

        TextView headingView,bodyView;

        final android.content.Context context = this;

        @Override
        public void onCreate(Bundle savedInstanceState) {

                super.onCreate(savedInstanceState);
                // The undavalli layout has to supply the ids ad_view_container, headingTextView
                // and textViewWithScroll, because a missing id makes findViewById return null and
                // the next call on that view throw.
                setContentView(R.layout.undavalli);
                adContainerView = findViewById(R.id.ad_view_container);
                // Find the FrameLayout in the XML layout. It should be defined in your layout’s XML:

                if (context != null) {
                        // The ad view is built here with this activity as its context, so it lives
                        // only as long as the activity, and onDestroy tears it down.
                        mAdView = new AdView(this);

                        // The ad unit id is read from resources and must be in place before
                        // loadBanner calls loadAd.
                        mAdView.setAdUnitId(getString(R.string.admob_banner_id));
                        adContainerView.addView(mAdView);
                        loadBanner();
                }
                headingView = findViewById(R.id.headingTextView);
                bodyView =  findViewById(R.id.textViewWithScroll);
                SpannableStringBuilder builderHeading = new SpannableStringBuilder();
                builderHeading.append("Must Visit Caves");
                builderHeading.append("\n");
                int endBodyPosHeading = builderHeading.length();
                // Worked example: "Must Visit Caves" plus the newline is 17 characters, so this
                // bold span spans 0 to 17 and covers the whole heading.
                builderHeading.setSpan(new StyleSpan(Typeface.BOLD), 0, endBodyPosHeading, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                headingView.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);

                headingView.setText(builderHeading);
                SpannableStringBuilder builderBody = new SpannableStringBuilder();
                builderBody.append("\nUndavalli Caves is situated on the bank of River Krishna and at a distance of about 8kms from the city of Vijayawada in Andhra Pradesh. It is one of the finest examples of rock-cut architecture and heritage caves in India. " +
                        "These four stories caves are said to be found in the 7th century. They are associated with the Vishnukundin Kings of AD 420 - 620. It is believed that the caves are carved out of solid sandstone, andare dedicated to Anantapadmanabha Swamy and Narisimha Swamy.\n\n");
                builderBody.append("According to the historical evidences Madhava Reddy who ruled this region as the subordinate under the Reddies of Kondaveedu gifted the caves to the temple of Anantha Swamy. It is also believed that these caves were used by the Buddhist monks as the rest houses. " +
                        "Some of the other shrines in the cave are dedicated to the Trimurti, Brahma, Vishnu and Shiva. These ancient Hindu cave temples holds the great importance among the Hindus in India.\n\n");
                // The last paragraph ends with six newlines, which adds empty lines at the bottom
                // of the scrolling text.
                builderBody.append("The walls of the caves display skilled craftsmanship and in particular grabs the interest of the visitors here. " +
                        "These caves also stand as an example of how Buddhist artifacts and stupas were converted into Hindu Temples.\n\n\n\n\n\n");
                int endBodyPos = builderBody.length();
                // Measured after the final append, endBodyPos makes the black colour span cover
                // all of the body text.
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
                // Converts the pixel width to dp for the adaptive banner; for example, 1440 px at
                // density 3.5 gives 411.43, which the cast truncates to 411.
                int adWidth = (int) (adWidthPixels / density);
                return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
        }

        @Override
        protected void onDestroy() {
                // Releases the AdView's resources ahead of super.onDestroy; it assumes onCreate
                // already assigned mAdView.
                mAdView.destroy();
                super.onDestroy();
        }

}
