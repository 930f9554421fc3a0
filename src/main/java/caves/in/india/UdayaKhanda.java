/*
 * Shows a fixed three-paragraph page about the Udayagiri and Khandagiri caves near Bhubaneswar,
 * with a banner ad above or beside the text in a container from the layout. onCreate inflates the
 * layout and adds a new AdView to the container. loadBanner then asks getAdSize for an anchored
 * adaptive size based on screen width and starts loading an ad. After that, onCreate fills the
 * heading and body TextViews with spanned text. mAdView is the one piece of state shared by
 * onCreate, loadBanner and onDestroy, in that order.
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

public class UdayaKhanda extends Activity  {
        /**
         * Assigned only in onCreate, and stays null until then; loadBanner and onDestroy both
         * dereference it.
         */
        private AdView mAdView;
        private FrameLayout adContainerView;

        TextView headingView,bodyView;

        final android.content.Context context = this;

        @Override
        public void onCreate(Bundle savedInstanceState) {

                super.onCreate(savedInstanceState);
                setContentView(R.layout.udayakhanda);
                adContainerView = findViewById(R.id.ad_view_container);
                // Find the FrameLayout in the XML layout. It should be defined in your layout’s XML:

                if (context != null) {
                        // The AdView is created in code with this activity as its context, not
                        // declared in XML, and is added to the container before any ad is
                        // requested.
                        mAdView = new AdView(this);

                        // The ad unit id comes from a string resource and must be set before
                        // loadAd runs inside loadBanner.
                        mAdView.setAdUnitId(getString(R.string.admob_banner_id));
                        adContainerView.addView(mAdView);
                        loadBanner();
                }
                headingView = findViewById(R.id.headingTextView);
                bodyView =  findViewById(R.id.textViewWithScroll);
                SpannableStringBuilder builderHeading = new SpannableStringBuilder();
                builderHeading.append("Magnificent Rock-Cut Caves");
                builderHeading.append("\n");
                int endBodyPosHeading = builderHeading.length();
                builderHeading.setSpan(new StyleSpan(Typeface.BOLD), 0, endBodyPosHeading, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                headingView.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);

                headingView.setText(builderHeading);
                SpannableStringBuilder builderBody = new SpannableStringBuilder();
                // The leading newline leaves a blank line above the first paragraph, and each
                // paragraph ends with two newlines so there is a blank line between paragraphs.
                builderBody.append("\nUdayagiri and Khandagiri Caves are partly natural and partly artificial caves of archaeological, historical and religious importance near the city of Bhubaneswar in Odisha, India. The name Udayagiri means Hill of Sunrise. " +
                        "These two hills represent one of the earliest groups of Jaina rock-cut architecture in eastern India in the field of architecture, art and religion. Rani Gumpha is the largest and most popular cave among the caves of Udayagiri and Khandagiri. " +
                        "The sandstone caves at Udayagiri and Khandagiri bear testimony to India's glorious past.\n\n");
                builderBody.append("Kharavela was one of the best-known kings of Kalinga, during whose time these rock cuts were undertaken. " +
                        "In 1825, a stirling, the historian, brought the existence of these caves to public notice and attempted to translate the inscriptions. " +
                        "While it is difficult to obtain an accurate translation due to the disuse of the language - Brahmi, the weathering of the inscriptions, and inaccuracies, what is certain is that these rock edicts declare the respect and the dedication of the king towards all religions and the love his people bore him.\n\n");
                // The six trailing newlines add empty lines after the last paragraph, which
                // lengthens the end of the scrolling body text.
                builderBody.append("There are 18 caves in Udayagiri. The Rani Gumpha or the Queen's Cave is the largest, most majestic cave here. " +
                        "It is a two storied monastery supported by many columns and terraces. The cave contains beautiful sculptures of dancing women, royal entourage, and musical instruments. " +
                        "Khandagiri hill contains somewhat less caves. Jaina caves in Khandagiri are increasingly encroached by local Brahmins turning them into Hindu shrines.\n\n\n\n\n\n");
                // The length is taken after all three appends, so the colour span covers every
                // character of the body, including the leading and trailing newlines.
                int endBodyPos = builderBody.length();
                // The span colours the whole body black, overriding whatever text colour the
                // layout or theme gives the TextView.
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
                // Converts pixels to density-independent pixels, which the adaptive banner call
                // expects; for example, 720 px at density 2.0 gives exactly 360.
                int adWidth = (int) (adWidthPixels / density);
                // The SDK returns a banner that is adWidth dp wide, with a height it chooses for
                // the current orientation. The size is computed once, when onCreate calls
                // loadBanner.
                return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
        }

        @Override
        protected void onDestroy() {
                // Destroys the ad view before super.onDestroy so its resources are released while
                // the activity still exists.
                mAdView.destroy();
                super.onDestroy();
        }

}
