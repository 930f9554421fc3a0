/*
 * Shows a list of twenty cave sites, and tapping a row opens that site's own activity, sometimes
 * with a full-screen ad shown over it. onCreate inflates the layout and starts an AppLovin
 * interstitial load. It then requests an AdMob interstitial through loadAd and adds an adaptive
 * AdMob banner, sized by getAdSize, into the container view. The click handler maps each list
 * position to a destination activity: positions 3, 11 and 19 use the AdMob ad held in
 * interstitial, and positions 7 and 15 use the AppLovin ad held in loadedAd. Both fields are
 * written by asynchronous load callbacks, read by the click handler, and set back to null so an ad
 * is not shown twice. Row order from GetSearchResults must match the position checks in the click
 * handler.
 */
package caves.in.india;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ListView;

import com.applovin.adview.AppLovinInterstitialAd;
import com.applovin.adview.AppLovinInterstitialAdDialog;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.applovin.sdk.AppLovinAdSize;
import com.applovin.sdk.AppLovinSdk;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.ArrayList;

public class secondmenu extends Activity {


    // Declare Variable
    private InterstitialAd interstitial;
    /**
     * Filled by either AppLovin load listener when an ad arrives, and read and cleared by the taps
     * at positions 7 and 15; null means no AppLovin ad is ready. A failed load leaves whatever
     * value it already had.
     */
    private AppLovinAd loadedAd;
    /**
     * Dialog that renders loadedAd; it is created in onCreate and created again on every tap at
     * positions 7 or 15.
     */
    private AppLovinInterstitialAdDialog interstitialApplovinAd;

    /**
     * Ad unit used only by loadAd for interstitials; the banner takes its unit id from a string
     * resource instead.
     */
    private static final String AD_UNIT_ID = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";

    /**
     * Holds this activity from construction, so it is never null when onCreate checks it.
     */
    final Context context = this;
    /**
     * Created and loaded in onCreate and released in onDestroy.
     */
    private AdView mAdView;
    private FrameLayout adContainerView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The welcomemenu layout must contain both ad_view_container and listV_main, because the
        // lookups below use those ids.
        setContentView(R.layout.welcomemenu);
        adContainerView = findViewById(R.id.ad_view_container);

        // Since context is this activity, the condition is always true and the ad setup runs on
        // every onCreate.
        if(context != null)
        {
            // Load the first ad.
            AppLovinSdk.getInstance( this ).getAdService().loadNextAd( AppLovinAdSize.INTERSTITIAL, new AppLovinAdLoadListener() {
                @Override
                public void adReceived(AppLovinAd ad) {
                    // Runs later, after onCreate has returned, so the first tap at position 7 or
                    // 15 can find loadedAd still null and skip the ad.
                    loadedAd = ad;
                }

                @Override
                public void failedToReceiveAd(int errorCode) {

                }
            } );

            // Create InterstitialAd object.
            interstitialApplovinAd = AppLovinInterstitialAd.create(AppLovinSdk.getInstance(this), this);

            //Load the Admob Interstitial Ad.
            loadAd();

            // Create a BannerView
            mAdView = new AdView(this);
            // The unit id is set before loadBanner calls loadAd on this view.
            mAdView.setAdUnitId(getString(R.string.admob_banner_id));
            // The banner view goes into the container first, and loadBanner then gives it an
            // adaptive size and starts the request.
            adContainerView.addView(mAdView);

            // Load Banner Ad
            loadBanner();
        }


        // Row i of this list is the row reported as position i in the click handler, so the two
        // orders must stay in step.
        ArrayList<SecondMenuuItemDetails> searchResults = GetSearchResults();

        final ListView lv1 = findViewById(R.id.listV_main);
        lv1.setAdapter(new  SecondMenuuItemListBaseAdapter(this, searchResults));

        lv1.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> a, View v, int position, long id) {

                Intent myIntent;

                // Each position has its own if; position holds a single value, so at most one
                // branch starts an activity, and a position above 19 starts none.
                if (position == 0) {
                    myIntent = new Intent().setClass(secondmenu.this, Dungeshwari.class);
                    startActivity(myIntent);
                }

                if (position == 1){
                    myIntent = new Intent().setClass(secondmenu.this, Tabo.class);
                    startActivity(myIntent);
                }

                if (position == 2){
                    myIntent = new Intent().setClass(secondmenu.this, Pataleshwar.class);
                    startActivity(myIntent);
                }

                if (position == 3) {

                    // interstitial is non-null only between onAdLoaded and the dismiss or
                    // show-failure callback. The destination starts first, so the ad shows on top
                    // of it; nothing reloads here, so the next AdMob tap after dismissal takes the
                    // else branch.
                    if (interstitial != null) {

                        myIntent = new Intent().setClass(secondmenu.this, Undavalli.class);
                        startActivity(myIntent);
                        interstitial.show(secondmenu.this);

                    } else {

                        // The load is asynchronous, so no ad shows on this tap; a later tap at 3,
                        // 11 or 19 may find the ad ready and show it.
                        loadAd();
                        myIntent = new Intent().setClass(secondmenu.this, Undavalli.class);
                        startActivity(myIntent);

                    }

                }

                if (position == 4) {
                    myIntent = new Intent().setClass(secondmenu.this, TrichyRock.class);
                    startActivity(myIntent);
                }

                if (position == 5) {
                    myIntent = new Intent().setClass(secondmenu.this, Borra.class);
                    startActivity(myIntent);
                }

                if (position == 6) {
                    myIntent = new Intent().setClass(secondmenu.this, Sithannavasal.class);
                    startActivity(myIntent);
                }

                // Each tap here starts a fresh AppLovin request whose listener overwrites loadedAd
                // when it arrives, refilling the slot this tap may empty.
                if (position == 7) {

                    // Load the next ad.
                    AppLovinSdk.getInstance( secondmenu.this ).getAdService().loadNextAd( AppLovinAdSize.INTERSTITIAL, new AppLovinAdLoadListener() {
                        @Override
                        public void adReceived(AppLovinAd ad) {
                            loadedAd = ad;
                        }

                        @Override
                        public void failedToReceiveAd(int errorCode) {

                        }
                    } );

                    // Create InterstitialAd object.
                    interstitialApplovinAd = AppLovinInterstitialAd.create(AppLovinSdk.getInstance(secondmenu.this), secondmenu.this);


                    // The loadNextAd request started in this same tap is asynchronous, so the
                    // loadedAd shown here is the one left by an earlier load; it is shown once.
                    if ( loadedAd != null )
                    {

                        // Same order as the AdMob branches: the destination activity starts before
                        // the ad is shown.
                        myIntent = new Intent().setClass(secondmenu.this, Patal.class);
                        startActivity(myIntent);
                        // Runs after startActivity so the AppLovin ad covers the destination
                        // screen.
                        interstitialApplovinAd.showAndRender( loadedAd );
                        // Clearing the field stops the same ad from being rendered on a later tap;
                        // the request started above may fill it again.
                        loadedAd = null;

                    }
                    else
                    {

                        // With no ad ready, the tap only navigates; the request started on this
                        // tap may supply an ad for the next one.
                        myIntent = new Intent().setClass(secondmenu.this, Patal.class);
                        startActivity(myIntent);
                    }
                }

                if (position == 8) {
                    myIntent = new Intent().setClass(secondmenu.this, Bhimbetka.class);
                    startActivity(myIntent);
                }

                if (position == 9) {
                    myIntent = new Intent().setClass(secondmenu.this, Koteshwar.class);
                    startActivity(myIntent);
                }

                if (position == 10) {
                    myIntent = new Intent().setClass(secondmenu.this, Mawsmai.class);
                    startActivity(myIntent);
                }

                if (position == 11) {

                    // Same flow as position 3: show the held AdMob ad over Jogimara, or else
                    // request one for a later tap.
                    if (interstitial != null) {

                        myIntent = new Intent().setClass(secondmenu.this, Jogimara.class);
                        startActivity(myIntent);
                        interstitial.show(secondmenu.this);

                    } else {

                        loadAd();
                        myIntent = new Intent().setClass(secondmenu.this, Jogimara.class);
                        startActivity(myIntent);

                    }

                }

                if (position == 12) {
                    myIntent = new Intent().setClass(secondmenu.this, Elephanta.class);
                    startActivity(myIntent);
                }

                if (position == 13) {
                    myIntent = new Intent().setClass(secondmenu.this, Badami.class);
                    startActivity(myIntent);
                }

                if (position == 14) {
                    myIntent = new Intent().setClass(secondmenu.this, AjantaEllora.class);
                    startActivity(myIntent);
                }

                // Same flow as position 7: start a new AppLovin load, then show any ad already
                // cached before opening Khandagiri.
                if (position == 15) {

                    // Load the next ad.
                    AppLovinSdk.getInstance( secondmenu.this ).getAdService().loadNextAd( AppLovinAdSize.INTERSTITIAL, new AppLovinAdLoadListener() {
                        @Override
                        public void adReceived(AppLovinAd ad) {
                            loadedAd = ad;
                        }

                        @Override
                        public void failedToReceiveAd(int errorCode) {

                        }
                    } );

                    // Create InterstitialAd object.
                    interstitialApplovinAd = AppLovinInterstitialAd.create(AppLovinSdk.getInstance(secondmenu.this), secondmenu.this);


                    // Reads the ad left by an earlier load, because the request just started has
                    // not completed yet.
                    if ( loadedAd != null )
                    {

                        myIntent = new Intent().setClass(secondmenu.this, Khandagiri.class);
                        startActivity(myIntent);
                        interstitialApplovinAd.showAndRender( loadedAd );
                        // Cleared so this ad is rendered only once.
                        loadedAd = null;

                    }
                    else
                    {

                        myIntent = new Intent().setClass(secondmenu.this, Khandagiri.class);
                        startActivity(myIntent);
                    }
                }

                if (position == 16) {
                    myIntent = new Intent().setClass(secondmenu.this, Karla.class);
                    startActivity(myIntent);
                }

                if (position == 17) {
                    myIntent = new Intent().setClass(secondmenu.this, Udayagiri.class);
                    startActivity(myIntent);
                }

                if (position == 18) {
                    myIntent = new Intent().setClass(secondmenu.this, Bhaja.class);
                    startActivity(myIntent);
                }

                if (position == 19) {

                    // Same flow as positions 3 and 11, with Varaha as the destination.
                    if (interstitial != null) {

                        myIntent = new Intent().setClass(secondmenu.this, Varaha.class);
                        startActivity(myIntent);
                        interstitial.show(secondmenu.this);

                    } else {

                        loadAd();
                        myIntent = new Intent().setClass(secondmenu.this, Varaha.class);
                        startActivity(myIntent);

                    }
                }
            }
        });
    }


    /**
     * Requests an AdMob interstitial in the background; the result reaches only the interstitial
     * field through the callbacks below. Called from onCreate and from the AdMob branches when no
     * ad is held. If calls overlap, whichever callback finishes last sets the field.
     */
    public void loadAd() {

        AdRequest adRequest = new AdRequest.Builder().build();

        InterstitialAd.load(this, AD_UNIT_ID, adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd mInterstitialAd) {
                        // Stores the loaded ad so the next tap at 3, 11 or 19 shows it instead of
                        // requesting another.
                        interstitial = mInterstitialAd;
                        // The callback nulls the field after the ad is dismissed or fails to show,
                        // which sends the next AdMob tap down the reload path.
                        interstitial.setFullScreenContentCallback(new FullScreenContentCallback(){

                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Called when fullscreen content is dismissed.
                                //Make sure to set your reference to null so you don't
                                // show it a second time.
                                interstitial = null;
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                // Called when fullscreen content failed to show.
                                //Make sure to set your reference to null so you don't
                                // show it a second time.
                                interstitial = null;
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Called when fullscreen content is shown.
                            }
                        });

                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // On failure the field stays null, so the next tap at an AdMob position
                        // calls loadAd again.
                        interstitial = null;
                    }
                });
    }


    // Method to add Search list Items
    private ArrayList<SecondMenuuItemDetails> GetSearchResults(){

        // Builds the twenty rows in display order; each image number is one more than the row's
        // click position, for example Undavalli at position 3 has image number 4.
        ArrayList<SecondMenuuItemDetails> results = new ArrayList<SecondMenuuItemDetails>();

        SecondMenuuItemDetails item_search = new SecondMenuuItemDetails();
        item_search.setName("Dungeshwari Caves, Bihar");
        item_search.setImageNumber(1);
        results.add(item_search);

        //Add 2nd Item
        item_search = new SecondMenuuItemDetails();
        item_search.setName("Tabo, Himachal Pradesh");
        item_search.setImageNumber(2);
        results.add(item_search);

        //Add 3rd Item
        item_search = new SecondMenuuItemDetails();
        item_search.setName("Pataleshwar Caves, Maharashtra");
        item_search.setImageNumber(3);
        results.add(item_search);

        //Add 4th Item
        item_search = new SecondMenuuItemDetails();
        item_search.setName("Undavalli Caves, Andhra Pradesh");
        item_search.setImageNumber(4);
        results.add(item_search);

        //Add 5th Item
        item_search = new SecondMenuuItemDetails();
        item_search.setName("Trichy Rock Fort Temple, Tamil Nadu");
        item_search.setImageNumber(5);
        results.add(item_search);

        //Add 6th Item
        item_search = new SecondMenuuItemDetails();
        item_search.setName("Borra Caves, Andhra Pradesh");
        item_search.setImageNumber(6);
        results.add(item_search);

        //Add 7th Item
        item_search = new SecondMenuuItemDetails();
        item_search.setName("Sithannavasal Caves, Tamil Nadu");
        item_search.setImageNumber(7);
        results.add(item_search);

        //Add 8th Item
        item_search = new SecondMenuuItemDetails();
        item_search.setName("Patal Bhubaneswar Caves, Uttarakhand");
        item_search.setImageNumber(8);
        results.add(item_search);

        //Add 9th Item
        item_search = new SecondMenuuItemDetails();
        item_search.setName("Bhimbetka Caves, Madhya Pradesh");
        item_search.setImageNumber(9);
        results.add(item_search);

        //Add 10th Item
        item_search = new SecondMenuuItemDetails();
        item_search.setName("Koteshwar Temple Caves, Uttarakhand");
        item_search.setImageNumber(10);
        results.add(item_search);

        //Add 11th Item
        item_search = new SecondMenuuItemDetails();
        item_search.setName("Mawsmai Caves, Meghalaya");
        item_search.setImageNumber(11);
        results.add(item_search);

        //Add 12th Item
        item_search = new SecondMenuuItemDetails();
        item_search.setName("Jogimara and Sita Bengra Caves, Chhattisgarh");
        item_search.setImageNumber(12);
        results.add(item_search);

        //Add 13th Item
        item_search = new SecondMenuuItemDetails();
        item_search.setName("Elephanta Caves, Maharashtra");
        item_search.setImageNumber(13);
        results.add(item_search);

        //Add 14th Item
        item_search = new SecondMenuuItemDetails();
        item_search.setName("Badami Caves, Karnataka");
        item_search.setImageNumber(14);
        results.add(item_search);

        //Add 15th Item
        item_search = new SecondMenuuItemDetails();
        item_search.setName("Ajanta and Ellora Caves, Aurangabad");
        item_search.setImageNumber(15);
        results.add(item_search);

        //Add 16th Item
        item_search = new SecondMenuuItemDetails();
        item_search.setName("Khandagiri Caves, Odisha");
        item_search.setImageNumber(16);
        results.add(item_search);

        //Add 17th Item
        item_search = new SecondMenuuItemDetails();
        item_search.setName("Karla Caves, Maharashtra");
        item_search.setImageNumber(17);
        results.add(item_search);

        //Add 18th Item
        item_search = new SecondMenuuItemDetails();
        item_search.setName("Udayagiri Caves, Madhya Pradesh");
        item_search.setImageNumber(18);
        results.add(item_search);

        //Add 19th Item
        item_search = new SecondMenuuItemDetails();
        item_search.setName("Bhaja Caves, Maharashtra");
        item_search.setImageNumber(19);
        results.add(item_search);

        //Add 20th Item
        item_search = new SecondMenuuItemDetails();
        item_search.setName("Varaha Caves, Tamil Nadu");
        item_search.setImageNumber(20);
        results.add(item_search);

        return results;
    }


    /**
     * Gives the banner an adaptive size and starts loading it; the size must be set before loadAd.
     */
    private void loadBanner() {
        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder().build();

        // The size depends on the current display width and orientation, so it is computed when
        // this method runs.
        AdSize adSize = getAdSize();

        // Set the adaptive ad size to the ad view.
        mAdView.setAdSize(adSize);

        // Start loading the ad in the background.
        mAdView.loadAd(adRequest);
    }


    /**
     * Converts the display width from pixels to density-independent pixels and asks the Mobile Ads
     * SDK for an anchored adaptive banner of that width in the current orientation.
     */
    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // For example, 1080 pixels at density 2.75 gives 392.7, and the int cast truncates it to
        // 392.
        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    @Override
    protected void onDestroy() {
        // Releases the banner's resources before the activity finishes being torn down.
        mAdView.destroy();
        super.onDestroy();
    }

}
