/*
 * Shows a fixed page about the Udayagiri caves near Vidisha, headed "Must Visit Caves", together
 * with an adaptive banner ad. It inflates the same layout resource as Udaya, so the two pages
 * share view ids and differ only in the heading and body text they set. In onCreate, an AdView is
 * created, configured and passed to loadBanner, which sizes it through getAdSize and requests an
 * ad. The text is then built with spans and set on the heading and body views. onDestroy releases
 * the AdView that onCreate created.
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

public class Udayagiri extends Activity  {
        private AdView mAdView;
        private FrameLayout adContainerView;

        TextView headingView,bodyView;

        final android.content.Context context = this;

        @Override
        public void onCreate(Bundle savedInstanceState) {

                super.onCreate(savedInstanceState);
                // This layout must contain ad_view_container, headingTextView and
                // textViewWithScroll, or findViewById returns null and the following view calls
                // throw.
                setContentView(R.layout.uday);
                adContainerView = findViewById(R.id.ad_view_container);
                // Find the FrameLayout in the XML layout. It should be defined in your layout’s XML:

                if (context != null) {
                        mAdView = new AdView(this);

                        mAdView.setAdUnitId(getString(R.string.admob_banner_id));
                        adContainerView.addView(mAdView);
                        // The ad is requested before the text is filled in; getAdSize reads
                        // display metrics, not the container's width, so this order does not
                        // change the banner size.
                        loadBanner();
                }
                headingView = findViewById(R.id.headingTextView);
                bodyView =  findViewById(R.id.textViewWithScroll);
                SpannableStringBuilder builderHeading = new SpannableStringBuilder();
                builderHeading.append("Must Visit Caves");
                builderHeading.append("\n");
                // Worked example: "Must Visit Caves" is 16 characters, and the newline makes 17,
                // so the bold span covers indices 0 to 17, the entire heading.
                int endBodyPosHeading = builderHeading.length();
                builderHeading.setSpan(new StyleSpan(Typeface.BOLD), 0, endBodyPosHeading, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                // Underlining is applied through the TextView's paint flags, so it covers all of
                // the heading text rather than a range.
                headingView.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);

                headingView.setText(builderHeading);
                SpannableStringBuilder builderBody = new SpannableStringBuilder();
                // The body opens with a newline, which leaves a blank line under the heading;
                // paragraphs are separated by two newlines.
                builderBody.append("\nUdayagiri caves are situated near the city of Vidisha in Madhya Pradesh. These caves are not be confused with the Udayagiri caves in Bhubaneswar, Odisha. The word Udaygiri, means the 'Hills of Sunrise'. " +
                        "In fact it is worth its name because it is built in such a way so as to receive the very first rays of the rising Sun. " +
                        "Udaygiri is a well known for its wonderful and incredible caves. These caves were carved somewhere during 4th to 5th century A.D, during the time of Chandragupta II.\n\n");
                builderBody.append("It also known as the ancient Jain monasteries. There are about 14 caves in total that consist of many sculptures. The most famous sculpture is the figure of Lord Vishnu in his incarnation as the boar-headed Varaha. This is a marvellous specimen of Gupta art. " +
                        "The entrance itself is a grand scene. The complexity and skill of the artwork of those days artists are superb. It had reached the peak of brilliance by the artisans of those days.\n\n\n\n\n\n");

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
                // Divides pixels by density to get dp; for example, 1080 px at density 3.0 gives
                // 360, and a fractional result such as 533.33 from 800 px at 1.5 is truncated to
                // 533.
                int adWidth = (int) (adWidthPixels / density);
                return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
        }

        @Override
        protected void onDestroy() {
                // Frees the ad view before the activity is destroyed; this requires that onCreate
                // ran and assigned mAdView.
                mAdView.destroy();
                super.onDestroy();
        }

}
