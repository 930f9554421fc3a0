/*
 * Builds the terms screen. The heading view gets a bold, underlined title, and the scrolling view
 * gets the privacy policy and support text, all coloured black.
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
import android.widget.TextView;

/**
 * Terms & Conditions: the privacy policy and the support information, laid out as a cave page.
 */
public class Terms extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.terms);

        TextView tv = findViewById(R.id.headingTextView);
        TextView tv1 = findViewById(R.id.textViewWithScroll);

        SpannableStringBuilder str = new SpannableStringBuilder("Terms & Conditions\n");
        // The bold span runs from 0 to the full length, trailing newline included, so the whole
        // title is bold.
        str.setSpan(new StyleSpan(Typeface.BOLD), 0, str.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Sets the paint flags to the underline flag alone rather than adding it to the flags
        // already there.
        tv.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);
        tv.setText(str);

        // The leading newline leaves a blank line between the heading and the first section title.
        SpannableStringBuilder sb = new SpannableStringBuilder("\nPrivacy Policy\n\n");
        sb.append("Caves in India does not ask for, collect or store any personal information. The app shows advertisements from Google AdMob and AppLovin, which may use your device's advertising identifier to choose the ads they show, under their own privacy policies.\n\n");
        sb.append("The information about the caves is given for general knowledge only. Timings, routes and rules at each site can change, so check them locally before you visit.\n\n");
        sb.append("Support\n\n");
        // The run of trailing newlines leaves empty space under the last paragraph when the text
        // is scrolled to its end.
        sb.append("For help with the app, read Help & Support in the menu. For questions or feedback, use the Rate option to reach this app's page on Google Play (http://play.google.com/store/apps/details?id=caves.in.india) and leave a comment there.\n\n\n\n\n\n");
        // The span is set only after the last append, so it covers the whole text. With
        // EXCLUSIVE_EXCLUSIVE, any text added past the end later would not take the colour.
        sb.setSpan(new ForegroundColorSpan(Color.BLACK), 0, sb.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv1.setText(sb);
    }
}
