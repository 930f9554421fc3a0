/*
 * Acts as the app's home screen: it starts the AppLovin and Google Mobile Ads SDKs, preloads an
 * interstitial ad and shows a navigation drawer. The drawer is open when the screen first appears.
 * Drawer items open the cave lists, help, terms, a share chooser or the store page, or bring up an
 * exit dialog; the Back key reaches the same dialog once the drawer is closed. The interstitial
 * field is the shared state: loadAd fills it when an ad arrives, and the callbacks clear it after
 * the ad is dismissed, fails to show or fails to load. onNavigationItemSelected reads it to decide
 * whether to show an ad.
 */
package caves.in.india;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.TextAppearanceSpan;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import com.applovin.sdk.AppLovinSdk;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.material.navigation.NavigationView;

public class MainActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {

    /**
     * Null until a load succeeds and null again after the ad is dismissed or fails, so any loaded
     * ad is shown at most once.
     */
    private InterstitialAd interstitial;
    /**
     * Interstitial unit ID used by each loadAd request.
     */
    private static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";
    final Context context = this;
    DrawerLayout drawer;
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        //initializing applovin
        AppLovinSdk.initializeSdk(this);
        // Initialize the Google Mobile Ads SDK.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {}
        });
        if (context != null) {
            loadAd();
        }
        Toolbar toolbar = findViewById(R.id.toolbar);
        TextView toolbar_title = toolbar.findViewById(R.id.toolbar_title);
        setSupportActionBar(toolbar);
        // The built-in title is copied into the custom toolbar TextView, and the next line hides
        // the built-in one so the title appears once.
        toolbar_title.setText(toolbar.getTitle());
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        drawer = findViewById(R.id.drawer_layout);
        // The drawer starts open, so the menu is the first thing shown on launch.
        drawer.openDrawer(Gravity.START);

        //drawer toggle button
        View drawerBtn = findViewById(R.id.drawer_button);
        // The custom button toggles the drawer according to its current state, because the
        // toolbar's own indicator is turned off below.
        drawerBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (drawer.isDrawerOpen(Gravity.START))
                    drawer.closeDrawer(Gravity.START);

                else
                    drawer.openDrawer(Gravity.START);
            }
        });

        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        // Hides the hamburger icon but keeps the toggle as a drawer listener; syncState runs after
        // addDrawerListener so the toggle matches the drawer's current open state.
        toggle.setDrawerIndicatorEnabled(false);
        drawer.addDrawerListener(toggle);
        toggle.syncState();
        NavigationView navigationView = findViewById(R.id.nav_view);
        MenuItem menuItem = navigationView.getMenu().findItem(R.id.communicate);
        // Wraps the menu title in a span so the communicate entry uses CommunicateTextStyle across
        // its whole length.
        SpannableString s = new SpannableString(menuItem.getTitle());
        s.setSpan(new TextAppearanceSpan(this, R.style.CommunicateTextStyle), 0, s.length(), 0);
        menuItem.setTitle(s);
        navigationView.setNavigationItemSelectedListener(this);
    }

    /**
     * Each call sends a new request. On success the ad is stored and given callbacks that clear it
     * after use; on failure the field is set to null so callers see no ad.
     */
    public void loadAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this, AD_UNIT_ID, adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // The interstitial reference will be null until
                        // an ad is loaded.
                        interstitial = interstitialAd;
                        interstitial.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Called when fullscreen content is shown.
                            }
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Called when fullscreen content is dismissed.
                                // Make sure to set your reference to null so you don't
                                // show it a second time.
                                interstitial = null;
                            }
                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                // Called when fullscreen content failed to show.
                                // Make sure to set your reference to null so you don't
                                // show it a second time.
                                interstitial = null;
                            }
                        });
                    }
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Handle the error
                        interstitial = null;
                    }
                });
    }
    @Override
    public void onBackPressed() {
        // The first Back press only closes an open drawer; the exit dialog appears only when the
        // drawer is already closed.
        if (drawer.isDrawerOpen(Gravity.START)) {
            drawer.closeDrawer(Gravity.START);
        }
        else{
            // The confirmation dialog uses the dialogscreen layout, whose back button dismisses it
            // and whose exit button ends the process.
            final Dialog dialog = new Dialog(this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.dialogscreen);
            Button cancel = dialog.findViewById(R.id.btn_dialog_back);
            cancel.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    dialog.cancel();
                }});

            Button exit = dialog.findViewById(R.id.btn_dialog_exit);
            exit.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    System.exit(0);
                    dialog.cancel();
                }});
            // Not cancelable, so Back or a touch outside leaves the dialog open; only its two
            // buttons act on it.
            dialog.setCancelable(false);
            // A transparent window background leaves only the layout's own drawing visible around
            // the dialog content.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.show();

        }

    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == R.id.nav_caves) {
            // With a loaded ad, the cave list is started and the interstitial is shown over it.
            // Without one, a new load is requested for the next selection and the list opens with
            // no ad.
            if (interstitial != null){
                startActivity(new Intent(this, secondmenu.class));
                interstitial.show(this);}
            else {
                loadAd();
                startActivity(new Intent(this, secondmenu.class));
            }
        } else if (id == R.id.nav_rock) {
            startActivity(new Intent(this, secondmenuu.class));
        } else if (id == R.id.nav_help) {
            startActivity(new Intent(this, ExpandableListActivity.class));
        } else if (id == R.id.nav_terms) {
            startActivity(new Intent(this, Terms.class));
        } else if (id == R.id.nav_exit) {
            // Shows the same exit dialog as onBackPressed when the drawer's exit item is chosen.
            final Dialog dialog = new Dialog(this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.dialogscreen);
            Button cancel = dialog.findViewById(R.id.btn_dialog_back);
            cancel.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    dialog.cancel();
                }});

            Button exit = dialog.findViewById(R.id.btn_dialog_exit);
            exit.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    System.exit(0);
                    dialog.cancel();
                }});
            dialog.setCancelable(false);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.show();
        } else if (id == R.id.nav_share) {
            // Plain-text share with a subject and a store link; createChooser lets the user pick
            // the target app.
            Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
            sharingIntent.setType("text/plain");
            sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT,"Caves in India - Android App");
            sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT,	"\nHey, I like this app and I am sharing with you the following app link. Try it out...\n\n"+ "https://play.google.com/store/apps/details?id=" + "caves.in.india");
            startActivity(Intent.createChooser(sharingIntent, "Share via"));
        } else if (id == R.id.nav_send) {
            // Tries the store app's market URI first and falls back to the web store page when no
            // activity can handle it.
            Uri uri = Uri.parse("market://details?id=" + getPackageName());
            Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
            // The store page opens in its own task and is not kept in history, so returning leaves
            // the user on this screen.
            goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);

            try {
                startActivity(goToMarket);
            } catch (ActivityNotFoundException e) {
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
            }
        }

        // The drawer is closed after every item, and returning true marks the selection as
        // handled.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(Gravity.START);
        return true;
    }
}
