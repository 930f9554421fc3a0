/*
 * Shows a help screen as an expandable list of nine numbered steps, each with one line of
 * explanation, under an adaptive banner ad. onCreate sets up the banner, hides the group
 * indicator, then calls setItems. setItems builds an ordered header list and a map from each
 * header to its child lines, and hands both to a MonthAdapter set on the list. mAdView is created
 * in onCreate and destroyed in onDestroy.
 */
package caves.in.india;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ExpandableListActivity extends Activity {


    /**
     * Layout frame that holds the banner added in code.
     */
    private FrameLayout adContainerView;
    /**
     * Assigned in onCreate and released in onDestroy, which would throw without it.
     */
    private AdView mAdView;
    final Context context = this;
    private static List<Month> Months;
    private MonthAdapter adapter;
    private ExpandableListView expandableListView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.help);
        adContainerView = findViewById(R.id.ad_view_container);
        // context is this, so this branch always runs and mAdView is set before onDestroy uses it.
        if (context != null) {
            mAdView = new AdView(this);
            mAdView.setAdUnitId(getString(R.string.admob_banner_id));
            adContainerView.addView(mAdView);
            loadBanner();
        }
        expandableListView = findViewById(R.id.expandableListView);
        // Passing null removes the default expand and collapse indicator drawn beside each group.
        expandableListView.setGroupIndicator(null);
        setItems();
        setListener();
    }

    /**
     * Builds nine headers and nine child lists of one line each, then keys each list by its header
     * string; the header.get index in each put decides which text appears under which step.
     */
    void setItems() {
        // Array list for header
        ArrayList<String> header = new ArrayList<String>();

        List<String> splash = new ArrayList<String>();
        List<String> welcome = new ArrayList<String>();
        List<String> mustVisitCaves = new ArrayList<String>();
        List<String> rockCutCaves = new ArrayList<String>();
        List<String> help = new ArrayList<String>();
        List<String> terms = new ArrayList<String>();
        List<String> share = new ArrayList<String>();
        List<String> rate = new ArrayList<String>();
        List<String> exit = new ArrayList<String>();


        // Hash map for both header and child
        HashMap<String, List<String>> hashMap = new HashMap<String, List<String>>();

        // i runs from 1 to 9, producing "Step 1:" to "Step 9:" at indexes 0 to 8; the puts below
        // read exactly those indexes, so fewer iterations would make header.get throw
        // IndexOutOfBoundsException.
        for (int i = 1; i < 10; i++){
            header.add("Step " + i + ":");
        }

            splash.add("Splash screen will appear for few moments.");
            welcome.add("Welcome page will come with options such as Must Visit Caves, Magnificent Rock-Cut Caves, Help & Support, Terms & Conditions, Share, Rate and Exit Application.");
            mustVisitCaves.add("On tapping [Must Visit Caves] option, user will be navigated to the page, where he or she will be able to know about the must visited caves in India, which are immensely popular in the world as well.");
            rockCutCaves.add("On tapping [Magnificent Rock-Cut Caves] option, user will be navigated to a list page, where he or she can find all the curious as well as mysterious information about the rock-cut caves in India, which are unimaginable.");
            help.add("Help & Support option will describe briefly about the application functionality.");
            terms.add("Terms & Conditions option will provide privacy policy details and the support information of this company.");
            share.add("Share option will help the user to share this application with friends, families, relatives, colleagues and etc..");
            rate.add("Rate option will help the user to provide their valuable comments or feedback for this application.");
            exit.add("Exit Application will help the user to close this application.");

            // Keys are header strings, so two equal headers would collapse into one entry with the
            // later put winning; the loop keeps all nine distinct.
            hashMap.put(header.get(0), splash);
            hashMap.put(header.get(1), welcome);
            hashMap.put(header.get(2), mustVisitCaves);
            hashMap.put(header.get(3), rockCutCaves);
            hashMap.put(header.get(4), help);
            hashMap.put(header.get(5), terms);
            hashMap.put(header.get(6), share);
            hashMap.put(header.get(7), rate);
            hashMap.put(header.get(8), exit);


        // HashMap keeps no order, so only the header list carries the order of the steps; both are
        // passed to the adapter together.
        adapter = new MonthAdapter(this, header, hashMap);
        expandableListView.setAdapter(adapter);
    }
    void setListener() {}
    /**
     * Sets the adaptive size before loadAd, since the AdView needs a size before loading.
     */
    private void loadBanner() {
        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = getAdSize();
        mAdView.setAdSize(adSize);
        mAdView.loadAd(adRequest);
    }

    /**
     * Takes the display width in dp and lets the ads library pick an anchored adaptive banner for
     * the current orientation.
     */
    private AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        // Pixels over density gives dp, and the cast truncates: 720 px at density 2.0 gives
        // exactly 360 dp.
        int adWidth = (int) (widthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    @Override
    protected void onDestroy() {
        // Releases the banner before the activity's own teardown.
        mAdView.destroy();
        super.onDestroy();
    }
}
