/*
 * Robolectric tests that start the main screen, drive its drawer and drawer items, and check what
 * each item does. Started screens are not launched. Robolectric records each started intent, and
 * the helpers check the intent's target class and build that activity from it themselves. A chain
 * of helpers does this: select fires a menu item and lets the drawer finish closing, open then
 * starts the recorded screen, and assertRowsOpenPages taps every list row and checks each cave
 * page with assertCavePage. Posted main-thread work runs only when idle or settle advances the
 * main looper.
 */
package caves.in.india;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.TextAppearanceSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.gms.ads.AdView;
import com.google.android.material.navigation.NavigationView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class CavesInIndiaTest {

    private static final String STORE = "play.google.com/store/apps/details?id=caves.in.india";

    @Test
    public void startShowsTitleOpenDrawerToggleButtonAndRestyledCommunicate() {
        MainActivity main = start();
        Toolbar toolbar = main.findViewById(R.id.toolbar);
        // The toolbar's own title is null. The app name is shown in a separate toolbar_title view
        // instead.
        assertNull(toolbar.getTitle());
        assertEquals("Caves in India", ((TextView) main.findViewById(R.id.toolbar_title)).getText().toString());

        DrawerLayout drawer = main.findViewById(R.id.drawer_layout);
        // The drawer is already open right after start. Each tap of the button flips it, and
        // settle lets the slide finish before the state is read.
        assertTrue(drawer.isDrawerOpen(Gravity.START));
        View button = main.findViewById(R.id.drawer_button);
        button.performClick();
        settle(drawer);
        assertFalse(drawer.isDrawerOpen(Gravity.START));
        button.performClick();
        settle(drawer);
        assertTrue(drawer.isDrawerOpen(Gravity.START));

        NavigationView nav = main.findViewById(R.id.nav_view);
        Spanned communicate = (Spanned) nav.getMenu().findItem(R.id.communicate).getTitle();
        // Takes the first TextAppearanceSpan. If the title had none, the [0] would throw and fail
        // the test.
        TextAppearanceSpan span = communicate.getSpans(0, communicate.length(), TextAppearanceSpan.class)[0];
        assertEquals(communicate.length(), communicate.getSpanEnd(span));
        assertEquals(Typeface.BOLD, span.getTextStyle());
    }

    @Test
    public void mustVisitCavesListsTwentyCavesEachOpeningItsPage() {
        Activity list = open(start(), R.id.nav_caves, secondmenu.class);
        // The classes must be listed in row order. Row i must open pages[i], and the count of 20
        // must equal the adapter's count.
        assertRowsOpenPages(list, "Dungeshwari Caves, Bihar", "Must Visit Caves", Dungeshwari.class, Tabo.class, Pataleshwar.class,
                Undavalli.class, TrichyRock.class, Borra.class, Sithannavasal.class, Patal.class, Bhimbetka.class,
                Koteshwar.class, Mawsmai.class, Jogimara.class, Elephanta.class, Badami.class, AjantaEllora.class,
                Khandagiri.class, Karla.class, Udayagiri.class, Bhaja.class, Varaha.class);
    }

    @Test
    public void rockCutCavesListsFifteenCavesEachOpeningItsPage() {
        Activity list = open(start(), R.id.nav_rock, secondmenuu.class);
        // Same check as the must-visit list, with 15 rows and their own heading.
        assertRowsOpenPages(list, "Ajanta Caves, Maharashtra", "Magnificent Rock-Cut Caves", Ajanta.class, Ellora.class, Ele.class, Bhaj.class,
                Kanheri.class, Karl.class, UdayaKhanda.class, Badam.class, Var.class, Barabar.class, Lenyadri.class,
                Pandavleni.class, Bagh.class, Jogeshwari.class, Udaya.class);
    }

    @Test
    public void helpShowsNineStepsInOrderEachExpandingToItsLine() {
        Activity help = open(start(), R.id.nav_help, ExpandableListActivity.class);
        ExpandableListView list = help.findViewById(R.id.expandableListView);
        ExpandableListAdapter adapter = list.getExpandableListAdapter();
        String[] lines = {"Splash screen", "Welcome page", "On tapping [Must Visit Caves]",
                "On tapping [Magnificent Rock-Cut Caves]", "Help & Support option", "Terms & Conditions option",
                "Share option", "Rate option", "Exit Application"};
        assertEquals(lines.length, adapter.getGroupCount());
        for (int i = 0; i < lines.length; i++) {
            // Group titles run "Step 1:" to "Step 9:". The i + 1 turns zero-based positions into
            // step numbers.
            assertEquals("Step " + (i + 1) + ":", adapter.getGroup(i));
            assertEquals(1, adapter.getChildrenCount(i));
            // The children are full sentences, so only their opening words are compared.
            assertTrue(((String) adapter.getChild(i, 0)).startsWith(lines[i]));
        }

        // With every group collapsed, flat position 5 is group 5, which is Step 6, the Terms step.
        // Once it is expanded, its only child sits at flat position 6.
        list.performItemClick(list.getChildAt(5), 5, list.getItemIdAtPosition(5));
        // Lets the list lay out again after expanding, so the child row at position 6 exists.
        idle();
        assertTrue(list.isGroupExpanded(5));
        String shown = ((TextView) list.getChildAt(6).findViewById(android.R.id.text1)).getText().toString();
        assertTrue(shown.startsWith("Terms & Conditions option will provide privacy policy"));
    }

    @Test
    public void termsShowsPrivacyPolicyAndSupport() {
        Activity terms = open(start(), R.id.nav_terms, Terms.class);
        // The heading text keeps its trailing newline.
        assertEquals("Terms & Conditions\n", ((TextView) terms.findViewById(R.id.headingTextView)).getText().toString());
        String body = ((TextView) terms.findViewById(R.id.textViewWithScroll)).getText().toString();
        assertTrue(body.contains("Privacy Policy"));
        assertTrue(body.contains("Support"));
    }

    @Test
    public void shareOffersTheStoreLinkThroughAChooser() {
        MainActivity main = start();
        select(main, R.id.nav_share);
        // getNextStartedActivity returns the oldest recorded intent and removes it from the
        // record.
        Intent chooser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share via", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE).toString());
        // The chooser wraps the SEND intent that actually carries the text.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("Caves in India - Android App", send.getStringExtra(Intent.EXTRA_SUBJECT));
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith("https://" + STORE));
    }

    @Test
    public void rateOpensTheMarketAndFallsBackToTheWebStore() {
        MainActivity main = start();
        select(main, R.id.nav_send);
        Intent market = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, market.getAction());
        // The first attempt always uses the market: scheme.
        assertEquals(Uri.parse("market://details?id=caves.in.india"), market.getData());

        // With no app for market: links, only the web store address can be opened.
        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("http://" + STORE));
        // A browser match is registered for the http intent only, so the market intent still
        // resolves to nothing.
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        shadowOf(main.getPackageManager()).addResolveInfoForIntent(web, browser);
        // With checks on, startActivity throws ActivityNotFoundException for any intent that
        // nothing resolves. That makes the market attempt fail, and the app has to fall back to
        // the web address.
        shadowOf(main.getApplication()).checkActivities(true);
        select(main, R.id.nav_send);
        assertEquals(web.getData(), shadowOf(main).getNextStartedActivity().getData());
    }

    @Test
    public void exitItemAsksToExitWithAnUncancelableDialogThatItsBackButtonCancels() {
        MainActivity main = start();
        select(main, R.id.nav_exit);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The system back press leaves the dialog showing, which shows it cannot be cancelled.
        dialog.onBackPressed();
        assertTrue(dialog.isShowing());
        // The dialog's own back button does dismiss it.
        dialog.findViewById(R.id.btn_dialog_back).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void backClosesAnOpenDrawerFirstAndThenAsksToExit() {
        MainActivity main = start();
        DrawerLayout drawer = main.findViewById(R.id.drawer_layout);
        // The first back press only closes the open drawer.
        main.onBackPressed();
        settle(drawer);
        assertFalse(drawer.isDrawerOpen(Gravity.START));
        // Robolectric clears its dialog record between tests, so null means this test has shown no
        // dialog yet.
        assertNull(ShadowDialog.getLatestDialog());

        main.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // isShown is true only if the button and every parent up to the dialog's window are
        // visible.
        assertTrue(dialog.findViewById(R.id.btn_dialog_exit).isShown());
    }

    private static MainActivity start() {
        // setup() takes the activity through create, start, post-create, resume and making it
        // visible.
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static void idle() {
        // Runs every main-looper task that is due now, without moving the clock forward.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs a drawer slide to its end, since Robolectric draws no frames by itself. */
    private static void settle(DrawerLayout drawer) {
        // 100 steps of 20 ms move the clock 2 seconds. After each step, computeScroll moves the
        // drawer's slide on.
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            drawer.computeScroll();
        }
    }

    /** Picks a drawer item as a tap would; every item closes the drawer. */
    private static void select(MainActivity main, int item) {
        NavigationView nav = main.findViewById(R.id.nav_view);
        // A flag of 0 runs the item's action the same way a tap does.
        nav.getMenu().performIdentifierAction(item, 0);
        DrawerLayout drawer = main.findViewById(R.id.drawer_layout);
        settle(drawer);
        // Every item is expected to close the drawer, whatever else it does.
        assertFalse(drawer.isDrawerOpen(Gravity.START));
    }

    /** Picks a drawer item and starts the screen that it asks for. */
    private static Activity open(MainActivity main, int item, Class<? extends Activity> screen) {
        select(main, item);
        // The intent was recorded by the select call just above.
        return start(shadowOf(main).getNextStartedActivity(), screen).get();
    }

    private static ActivityController<? extends Activity> start(Intent intent, Class<? extends Activity> screen) {
        // getComponent() is null for an intent with no explicit target, and this line would then
        // throw a NullPointerException.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // Building with the intent lets the screen read its extras through getIntent().
        ActivityController<? extends Activity> activity = Robolectric.buildActivity(screen, intent).setup();
        idle();
        return activity;
    }

    /** Taps every row in turn; each opens the page of its cave, given in the list's order, and is left. */
    @SafeVarargs
    private static void assertRowsOpenPages(Activity list, String firstRow, String heading,
                                            Class<? extends Activity>... pages) {
        ListView rows = list.findViewById(R.id.listV_main);
        assertEquals(pages.length, rows.getAdapter().getCount());
        // Row 0 must be a TextView already laid out by setup, and it must show firstRow.
        assertEquals(firstRow, ((TextView) rows.getChildAt(0)).getText().toString());
        for (int i = 0; i < pages.length; i++) {
            // Builds a fresh row view for position i and passes i as both the position and the id.
            rows.performItemClick(rows.getAdapter().getView(i, null, rows), i, i);
            ActivityController<? extends Activity> page = start(shadowOf(list).getNextStartedActivity(), pages[i]);
            assertCavePage(page.get(), heading);
            // Each page is torn down before the next row is tapped, so only one page is alive at a
            // time.
            page.pause().stop().destroy();
        }
    }

    /** A bold underlined heading, the cave's text in black, and a banner strip above them. */
    private static void assertCavePage(Activity page, String heading) {
        TextView title = page.findViewById(R.id.headingTextView);
        Spanned titleText = (Spanned) title.getText();
        assertEquals(heading + "\n", titleText.toString());
        // Takes the first StyleSpan. It must be bold and run to the end of the heading.
        StyleSpan bold = titleText.getSpans(0, titleText.length(), StyleSpan.class)[0];
        assertEquals(Typeface.BOLD, bold.getStyle());
        assertEquals(titleText.length(), titleText.getSpanEnd(bold));
        // Checks that the underline bit is set, whatever other paint flags are there.
        assertTrue((title.getPaintFlags() & Paint.UNDERLINE_TEXT_FLAG) != 0);

        TextView body = page.findViewById(R.id.textViewWithScroll);
        Spanned bodyText = (Spanned) body.getText();
        ForegroundColorSpan black = bodyText.getSpans(0, bodyText.length(), ForegroundColorSpan.class)[0];
        assertEquals(Color.BLACK, black.getForegroundColor());
        // Start 0 together with the end check below means the black colour covers the whole body
        // text.
        assertEquals(0, bodyText.getSpanStart(black));
        assertEquals(bodyText.length(), bodyText.getSpanEnd(black));

        ViewGroup banner = page.findViewById(R.id.ad_view_container);
        // The banner container's first child must be the ad view.
        assertTrue(banner.getChildAt(0) instanceof AdView);
        // The text area must be taller than the banner strip, so the strip does not take over the
        // page.
        assertTrue(((View) body.getParent()).getHeight() > banner.getHeight());
    }
}
