/*
 * Shows a list of fifteen cave entries with an adaptive banner in the ad container, and opens a
 * detail activity for whichever row is tapped. onCreate starts an AppLovin interstitial preload
 * and an AdMob interstitial load, builds the banner through loadBanner and getAdSize, then fills
 * the ListView from GetSearchResults. The click handler maps each list position to one activity.
 * Positions 3 and 11 also show the AdMob ad held in interstitial, and positions 7 and 14 show the
 * AppLovin ad held in loadedAd. Both fields are filled by asynchronous callbacks and cleared after
 * use, so an ad appears only when a load finished before the tap.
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

public class secondmenuu extends Activity {
    /**
     * Created in onCreate, sized and loaded in loadBanner, and released in onDestroy.
     */
    private AdView mAdView;
    private FrameLayout adContainerView;
    // AppLovin.
    private AppLovinAd loadedAd;
    /**
     * Replaced by a new dialog on every tap of position 7 or 14; it renders whatever ad loadedAd
     * holds at that moment.
     */
    private AppLovinInterstitialAdDialog interstitialApplovinAd;
    /**
     * Refers to this activity itself, so it is never null and the ad setup guarded by the check
     * below always runs.
     */
    final Context context = this;
    //Admob.
    private InterstitialAd interstitial;
    /**
     * Used only by loadAd for the interstitial; the banner takes its unit id from a string
     * resource instead.
     */
    private static final String AD_UNIT_ID = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain both ad_view_container and listV_main, since both are looked up
        // by id below.
        setContentView(R.layout.welcomemenu);

        //Banner Script.
        adContainerView = findViewById(R.id.ad_view_container);
        if (context!=null) {
            // Step 1: Create an Applovin SDK instance
            // Step 2: Preload the next ad
            AppLovinSdk.getInstance(this).getAdService().loadNextAd(AppLovinAdSize.INTERSTITIAL, new AppLovinAdLoadListener() {
                @Override
                public void adReceived(AppLovinAd appLovinAd) {
                    // The ad is only stored here and shown later on a tap of row 7 or 14; on a
                    // failed load the field keeps its previous value.
                    loadedAd = appLovinAd;
                }
                @Override
                public void failedToReceiveAd(int i) {
                }
            });

            // Step 3: Create an interstitial
            interstitialApplovinAd =
                    AppLovinInterstitialAd.create(AppLovinSdk.getInstance(this), this);

            // The google ad script.
            loadAd();
            // The banner view is built in code and added to the container; its size has to be set
            // in loadBanner before its load starts.
            mAdView = new AdView(this);
            mAdView.setAdUnitId(getString(R.string.admob_banner_id));
            adContainerView.addView(mAdView);
            loadBanner();
        }

        // The order of rows here fixes the position numbers tested in the click handler, so
        // reordering GetSearchResults requires matching changes to the position checks.
        ArrayList<SecondMenuuItemDetails> image_details = GetSearchResults();
        final ListView lv1 = findViewById(R.id.listV_main);
        lv1.setAdapter(new SecondMenuuItemListBaseAdapter(this, image_details));
        lv1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> a, View v, int position, long id) {
                // The checks are independent ifs, but position holds one value, so at most one
                // branch runs; a position outside 0 to 14 starts nothing.
                if (position == 0) {
                    Intent myIntent = new Intent().setClass(secondmenuu.this, Ajanta.class);
                    startActivity(myIntent);
                }

                if (position == 1) {
                    Intent myIntent = new Intent().setClass(secondmenuu.this, Ellora.class);
                    startActivity(myIntent);
                }

                if (position == 2) {
                    Intent myIntent = new Intent().setClass(secondmenuu.this, Ele.class);
                    startActivity(myIntent);
                }

                if (position == 3) {
                    // interstitial is non-null only between a successful load and the ad's
                    // dismissal or failure to show. The detail activity is started first and the
                    // ad is shown over it. When no ad is ready, a new load begins so that a later
                    // tap may show one.
                    if (interstitial != null) {
                        Intent myIntent = new Intent().setClass(secondmenuu.this, Bhaj.class);
                        startActivity(myIntent);
                        interstitial.show(secondmenuu.this);
                    } else {
                        loadAd();
                        Intent myIntent = new Intent().setClass(secondmenuu.this, Bhaj.class);
                        startActivity(myIntent);
                    }
                }

                if (position == 4) {
                    Intent myIntent = new Intent().setClass(secondmenuu.this, Kanheri.class);
                    startActivity(myIntent);
                }

                if (position == 5) {
                    Intent myIntent = new Intent().setClass(secondmenuu.this, Karl.class);
                    startActivity(myIntent);
                }

                if (position == 6) {
                    Intent myIntent = new Intent().setClass(secondmenuu.this, UdayaKhanda.class);
                    startActivity(myIntent);
                }

                // Each tap starts another preload, but the result arrives asynchronously, so it
                // serves a later tap rather than this one.
                if (position == 7) {
                    // Step 2: Preload the next ad
                    AppLovinSdk.getInstance(secondmenuu.this).getAdService().loadNextAd(AppLovinAdSize.INTERSTITIAL, new AppLovinAdLoadListener() {
                        @Override
                        public void adReceived(AppLovinAd appLovinAd) {
                            loadedAd = appLovinAd;
                        }
                        @Override
                        public void failedToReceiveAd(int i) {
                        }
                    });

                    // Step 3: Create an interstitial
                    interstitialApplovinAd =
                            AppLovinInterstitialAd.create(AppLovinSdk.getInstance(secondmenuu.this), secondmenuu.this);

                    // The ad shown is the one loadedAd holds from an earlier load, either from
                    // onCreate or from a previous tap on position 7 or 14; it is shown only once.
                    if (loadedAd != null) {
                        Intent myIntent = new Intent().setClass(secondmenuu.this, Badam.class);
                        startActivity(myIntent);
                        interstitialApplovinAd.showAndRender(loadedAd);
                        // Clearing the field here means the same ad object is never rendered
                        // twice; the next tap shows nothing until the new preload delivers.
                        loadedAd = null;
                    } else {
                        Intent myIntent = new Intent().setClass(secondmenuu.this, Badam.class);
                        startActivity(myIntent);
                    }
                }

                if (position == 8) {
                    Intent myIntent = new Intent().setClass(secondmenuu.this, Var.class);
                    startActivity(myIntent);
                }

                if (position == 9) {
                    Intent myIntent = new Intent().setClass(secondmenuu.this, Barabar.class);
                    startActivity(myIntent);
                }

                if (position == 10) {
                    Intent myIntent = new Intent().setClass(secondmenuu.this, Lenyadri.class);
                    startActivity(myIntent);
                }

                if (position == 11) {
                    // Same flow as position 3, but it opens Pandavleni; both rows share the single
                    // interstitial field, so an ad loaded after a tap on one row can be shown on
                    // the other.
                    if (interstitial != null) {
                        Intent myIntent = new Intent().setClass(secondmenuu.this, Pandavleni.class);
                        startActivity(myIntent);
                        interstitial.show(secondmenuu.this);
                    } else {
                        loadAd();
                        Intent myIntent = new Intent().setClass(secondmenuu.this, Pandavleni.class);
                        startActivity(myIntent);
                    }
                }

                if (position == 12) {
                    Intent myIntent = new Intent().setClass(secondmenuu.this, Bagh.class);
                    startActivity(myIntent);
                }

                if (position == 13) {
                    Intent myIntent = new Intent().setClass(secondmenuu.this, Jogeshwari.class);
                    startActivity(myIntent);
                }

                // Same flow as position 7, but it opens Udaya; both rows share loadedAd, so an ad
                // preloaded on a tap of row 7 can be shown on a tap of row 14.
                if (position == 14) {
                    // Step 2: Preload the next ad
                    AppLovinSdk.getInstance(secondmenuu.this).getAdService().loadNextAd(AppLovinAdSize.INTERSTITIAL, new AppLovinAdLoadListener() {
                        @Override
                        public void adReceived(AppLovinAd appLovinAd) {
                            loadedAd = appLovinAd;
                        }
                        @Override
                        public void failedToReceiveAd(int i) {
                        }
                    });

                    // Step 3: Create an interstitial
                    interstitialApplovinAd =
                            AppLovinInterstitialAd.create(AppLovinSdk.getInstance(secondmenuu.this), secondmenuu.this);

                    if (loadedAd != null) {
                        Intent myIntent = new Intent().setClass(secondmenuu.this, Udaya.class);
                        startActivity(myIntent);
                        interstitialApplovinAd.showAndRender(loadedAd);
                        loadedAd = null;
                    } else {
                        Intent myIntent = new Intent().setClass(secondmenuu.this, Udaya.class);
                        startActivity(myIntent);
                    }
                }
            }
        });
    }

    // Admob
    public void loadAd() {
        // The result reaches the caller only through the interstitial field, set in the callback.
        // A caller checking the field right after this call still sees the old value.
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this, AD_UNIT_ID, adRequest, new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        interstitial = interstitialAd;
                        // The field is cleared once the ad is dismissed or fails to show, so each
                        // loaded ad is shown at most once. The next tap on 3 or 11 then takes the
                        // else branch and reloads.
                        interstitial.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                interstitial = null;
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                interstitial = null;
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                            }
                        });
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Leaving the field null sends the next tap on 3 or 11 into the else
                        // branch, which retries the load.
                        interstitial = null;
                    }
                });
    }

    /**
     * Builds the fifteen row items in display order. Each image number is one above its list
     * position, for example position 0 gets image 1 and position 14 gets image 15.
     */
    private ArrayList<SecondMenuuItemDetails> GetSearchResults() {

        ArrayList<SecondMenuuItemDetails> results = new ArrayList<SecondMenuuItemDetails>();

        // Populate the list of cave entries
        SecondMenuuItemDetails item_details = new SecondMenuuItemDetails();
        item_details.setName("Ajanta Caves, Maharashtra");
        item_details.setImageNumber(1);
        results.add(item_details);

        item_details = new SecondMenuuItemDetails();
        item_details.setName("Ellora Caves, Maharashtra");
        item_details.setImageNumber(2);
        results.add(item_details);

        item_details = new SecondMenuuItemDetails();
        item_details.setName("Elephanta Caves, Maharashtra");
        item_details.setImageNumber(3);
        results.add(item_details);

        item_details = new SecondMenuuItemDetails();
        item_details.setName("Bhaja Caves, Maharashtra");
        item_details.setImageNumber(4);
        results.add(item_details);

        item_details = new SecondMenuuItemDetails();
        item_details.setName("Kanheri Caves, Maharashtra");
        item_details.setImageNumber(5);
        results.add(item_details);

        item_details = new SecondMenuuItemDetails();
        item_details.setName("Karla Caves, Maharashtra");
        item_details.setImageNumber(6);
        results.add(item_details);

        item_details = new SecondMenuuItemDetails();
        item_details.setName("Udayagiri and Khandagiri Caves, Odisha");
        item_details.setImageNumber(7);
        results.add(item_details);

        item_details = new SecondMenuuItemDetails();
        item_details.setName("Badami Caves, Karnataka");
        item_details.setImageNumber(8);
        results.add(item_details);

        item_details = new SecondMenuuItemDetails();
        item_details.setName("Varaha Caves, Tamil Nadu");
        item_details.setImageNumber(9);
        results.add(item_details);

        item_details = new SecondMenuuItemDetails();
        item_details.setName("Barabar Caves, Bihar");
        item_details.setImageNumber(10);
        results.add(item_details);

        item_details = new SecondMenuuItemDetails();
        item_details.setName("Lenyadri Caves, Maharashtra");
        item_details.setImageNumber(11);
        results.add(item_details);

        item_details = new SecondMenuuItemDetails();
        item_details.setName("Pandavleni Caves, Maharashtra");
        item_details.setImageNumber(12);
        results.add(item_details);

        item_details = new SecondMenuuItemDetails();
        item_details.setName("Bagh Caves, Palace Of Colours Madhya Pradesh");
        item_details.setImageNumber(13);
        results.add(item_details);

        item_details = new SecondMenuuItemDetails();
        item_details.setName("Jogeshwari Caves, Maharashtra");
        item_details.setImageNumber(14);
        results.add(item_details);

        item_details = new SecondMenuuItemDetails();
        item_details.setName("Udayagiri Caves, Madhya Pradesh");
        item_details.setImageNumber(15);
        results.add(item_details);

        return results;
    }

    /**
     * mAdView must already exist when this runs. Its size is set before loadAd because the request
     * needs a size.
     */
    private void loadBanner() {
        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder().build();

        AdSize adSize = getAdSize();
        // Step 4: Set the ad size.
        mAdView.setAdSize(adSize);

        // Step 5: Start loading the ad.
        mAdView.loadAd(adRequest);
    }

    // Determine the screen width in dp to use for the ad width.
    private AdSize getAdSize() {
        // Converts the screen width from pixels to dp. For example, widthPixels 1080 at density
        // 2.625 gives 411.43, and the int cast truncates it to 411.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        float adWidthPixels = outMetrics.widthPixels;

        int adWidth = (int) (adWidthPixels / density);
        // Asks the library for an anchored adaptive size for the current orientation at that dp
        // width; the library picks the height.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    @Override
    protected void onDestroy() {
        // mAdView is always set by onCreate because its guard always passes, so it can be released
        // here before the superclass teardown.
        mAdView.destroy();
        super.onDestroy();
    }
}
