/*
 * Shows a fixed two-paragraph page about the Varaha caves of Mahabalipuram, headed "Must Visit
 * Caves", along with an adaptive banner ad. onCreate inflates the varaha layout shared with Var,
 * adds a new AdView to its container and calls loadBanner. loadBanner takes an anchored adaptive
 * size from getAdSize and starts loading an ad. onCreate then builds bold, underlined heading text
 * and black body text and sets them on the two TextViews. onDestroy frees the AdView created in
 * onCreate.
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

public class Varaha extends Activity  {
        /**
         * Set once in onCreate; loadBanner and onDestroy read it afterwards and assume it is
         * non-null.
         */
        private AdView mAdView;
        private FrameLayout adContainerView;

        TextView headingView,bodyView;

        final android.content.Context context = this;

        @Override
        public void onCreate(Bundle savedInstanceState) {

                super.onCreate(savedInstanceState);
                setContentView(R.layout.varaha);
                adContainerView = findViewById(R.id.ad_view_container);
                // Find the FrameLayout in the XML layout. It should be defined in your layout’s XML:

                if (context != null) {
                        // Creating the AdView in code with this activity as its context ties its
                        // lifetime to the activity, and onDestroy ends that lifetime.
                        mAdView = new AdView(this);

                        mAdView.setAdUnitId(getString(R.string.admob_banner_id));
                        adContainerView.addView(mAdView);
                        // Called after the ad unit id is set and the view is attached to the
                        // container, because loadAd needs the unit id and loadBanner sets the size
                        // before requesting.
                        loadBanner();
                }
                headingView = findViewById(R.id.headingTextView);
                bodyView =  findViewById(R.id.textViewWithScroll);
                SpannableStringBuilder builderHeading = new SpannableStringBuilder();
                builderHeading.append("Must Visit Caves");
                builderHeading.append("\n");
                int endBodyPosHeading = builderHeading.length();
                // Worked example: "Must Visit Caves" (16 characters) plus the newline is 17, so
                // the bold span covers 0 to 17, the whole heading.
                builderHeading.setSpan(new StyleSpan(Typeface.BOLD), 0, endBodyPosHeading, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                headingView.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);

                headingView.setText(builderHeading);
                SpannableStringBuilder builderBody = new SpannableStringBuilder();
                // The body begins with a newline and a space, which gives a blank line under the
                // heading and indents the first line by one character.
                builderBody.append("\n Varaha Caves is one of the primitive buildings of Mahabalipuram with unique sculptures artworks and fine expressions of the ancient era. " +
                        "The caves are a fine example of the ancient construction of styles. It is an another great example of Indian rock-cut architecture. " +
                        "These caves are Hindu temples that are dedicated to Lord Vishnu in his incarnation of Lord Varaha, one of the avatars of Lord Vishnu. " +
                        "The temple in the Varah cave is a small monolithic rock-cut structure with a mandapa carved into the rock dating back to the 7th century AD. \n\n");
                builderBody.append("Numerous monuments of architecture and art in Mahabalipuram show gradual movement from rock-cut architecture to structural buildings. " +
                        "Varaha Cave Temple in this sense is one of the most primitive buildings in Mahabalipuram. Located on the Coromandal Coast the temple is a beautiful work of art we cannot afford to miss. " +
                        " Major attractions here are the sculptures of Vishnu as Trivikrama. The carvings of the northern panel. The Gajalakshmi panel and the panel of Shiva as Gangadhara.\n\n\n\n\n\n");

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
                // Divides pixels by density to get dp; for example, 720 px at density 2.0 gives
                // 360, and any fractional part is dropped by the cast.
                int adWidth = (int) (adWidthPixels / density);
                return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
        }

        @Override
        protected void onDestroy() {
                // Releases the ad view's resources before the activity is destroyed; this requires
                // that mAdView was assigned in onCreate.
                mAdView.destroy();
                super.onDestroy();
        }

}
