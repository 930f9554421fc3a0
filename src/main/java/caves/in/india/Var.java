/*
 * Presents a fixed four-paragraph page about the Varaha Cave Temple at Mahabalipuram, under a
 * bold, underlined heading, with an adaptive banner ad. It inflates the varaha layout, which
 * Varaha also uses, so the two activities share view ids and differ in the heading and body text.
 * onCreate adds a new AdView to the layout's container, and loadBanner sizes it through getAdSize
 * and requests an ad. The spanned heading and body are then set on the two TextViews. onDestroy
 * releases the AdView.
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

public class Var extends Activity  {
        private AdView mAdView;
        private FrameLayout adContainerView;

        TextView headingView,bodyView;

        final android.content.Context context = this;

        @Override
        public void onCreate(Bundle savedInstanceState) {

                super.onCreate(savedInstanceState);
                // The layout must contain ad_view_container, headingTextView and
                // textViewWithScroll; any missing id yields null from findViewById and a failure
                // at the next view call.
                setContentView(R.layout.varaha);
                adContainerView = findViewById(R.id.ad_view_container);
                // Find the FrameLayout in the XML layout. It should be defined in your layout’s XML:

                if (context != null) {
                        mAdView = new AdView(this);

                        mAdView.setAdUnitId(getString(R.string.admob_banner_id));
                        adContainerView.addView(mAdView);
                        // getAdSize reads display metrics rather than the container's measured
                        // width, so the ad can be requested before the layout has been measured.
                        loadBanner();
                }
                headingView = findViewById(R.id.headingTextView);
                bodyView =  findViewById(R.id.textViewWithScroll);
                SpannableStringBuilder builderHeading = new SpannableStringBuilder();
                builderHeading.append("Magnificent Rock-Cut Caves");
                builderHeading.append("\n");
                int endBodyPosHeading = builderHeading.length();
                // Worked example: "Magnificent Rock-Cut Caves" is 26 characters and the newline
                // makes 27, so the bold span covers 0 to 27, all of the heading.
                builderHeading.setSpan(new StyleSpan(Typeface.BOLD), 0, endBodyPosHeading, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                // The underline is set through paint flags on the view instead of an
                // UnderlineSpan, so it applies to every character the view draws.
                headingView.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);

                headingView.setText(builderHeading);
                SpannableStringBuilder builderBody = new SpannableStringBuilder();
                builderBody.append("\nVaraha Cave Temple dedicated to Lord Vishnu, is one of the finest examples of Indian rock-cut cave architecture built in the late 7th century, located on the Coromandel Coast of Bay of Bengal. " +
                        "The rock-cut Hindu temple is located in the ancient city of Mahabalipuram. It has beautifully moulded lion pillars, while the relief sculptures of Lakshmi, Durga and Varaha, the boar incarnation of Vishnu.\n\n");
                builderBody.append("The fine specimen of ancient Vishwakarma Sthapathis or Indian rock-cut cave architecture, it is a marvelous sight. It was created during the reign of Narasimhavarman I Mahamalla. " +
                        "The beautiful architectural style hints at the early stage in Dravidian architecture with many dominant elements of Buddhist design. \n\n");
                builderBody.append("The main sculpture here is that of Lord Varaha, one of the ten avatars of Lord Vishnu. Also here Lord Varaha is seen lifting Bhudevi. There are lots of figures depicting Hindu mythology in this temple. " +
                        "It is one of the most beautiful pieces of architecture found in Mahabalipuram.\n\n");
                // The six closing newlines add blank lines after the final paragraph at the end of
                // the scrolling text.
                builderBody.append("It is one of greatest examples of Pallava art. " +
                        "It is a part of the UNESCO World Heritage site inscribed in 1984 and named 'Group of Monuments at Mahabalipuram' located at Coromandel Coast in Tamil Nadu.\n\n\n\n\n\n");

                int endBodyPos = builderBody.length();
                // Applied after all four appends, this span turns the entire body black,
                // overriding the TextView's own text colour.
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
                // Pixels divided by density give the width in dp that the ad SDK expects; for
                // example, 1080 px at density 2.625 is 411.43, and the cast truncates it to 411.
                int adWidth = (int) (adWidthPixels / density);
                return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
        }

        @Override
        protected void onDestroy() {
                // Destroys the AdView before super.onDestroy, which relies on onCreate having
                // assigned mAdView.
                mAdView.destroy();
                super.onDestroy();
        }

}
