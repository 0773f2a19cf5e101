/*
 * Robolectric tests of MainActivity's navigation. launch() builds a fresh activity before each
 * test, and the helpers click, pick and pressBackAtRoot idle the main looper after acting, so
 * fragment transactions and dialogs exist before anything is asserted. DASHBOARD and DRAWER map
 * each control id to the fragment class it must open. shown() reads the fragment in main_layout,
 * and backStack() reads the back stack depth. Together they cover the dashboard and drawer, the
 * way addMainFragment avoids stacking a brand twice, and the exit dialog's three buttons. Under
 * LoadedInterstitial they also cover the order of ad, dialog and fragment change.
 */
package selrinia.perfect_apps.all.mobiles;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.NavigationView;
import android.support.v4.app.Fragment;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import selrinia.perfect_apps.all.mobiles.BlackBerry.BlackBerryFragment;
import selrinia.perfect_apps.all.mobiles.China.ChinaFragment;
import selrinia.perfect_apps.all.mobiles.GENERIC.GenericFragment;
import selrinia.perfect_apps.all.mobiles.HTC.HtcFragment;
import selrinia.perfect_apps.all.mobiles.Huawei.HuaweiFragment;
import selrinia.perfect_apps.all.mobiles.Iphone.IphoneFragment;
import selrinia.perfect_apps.all.mobiles.LG.LgFragment;
import selrinia.perfect_apps.all.mobiles.Lenovo.LenovoFragment;
import selrinia.perfect_apps.all.mobiles.Microsoft.MicrosogtWindowsFragment;
import selrinia.perfect_apps.all.mobiles.Motorolla.MotorolaFragment;
import selrinia.perfect_apps.all.mobiles.Oppo.OppoFragment;
import selrinia.perfect_apps.all.mobiles.QMobile.QMobileFragment;
import selrinia.perfect_apps.all.mobiles.Sony.SonyFragment;
import selrinia.perfect_apps.all.mobiles.Vivo.VivoFragment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** Dashboard button id, the fragment it opens and the title that fragment sets. */
    static final Object[][] DASHBOARD = {
            {R.id.bt_frag_dashboard_samsung, SamSungFragment.class, "Samsung"},
            {R.id.bt_frag_dashboard_my_iphone, IphoneFragment.class, "iPhone"},
            {R.id.bt_frag_dashboard_my_property_htc, HtcFragment.class, "Htc"},
            {R.id.sonny, SonyFragment.class, "Sony"},
            {R.id.bt_frag_dashboard_my_business_direc_lenovo, LenovoFragment.class, "Lenovo"},
            {R.id.bt_frag_dashboard_my_agency_motrola, MotorolaFragment.class, "Motorola"},
            {R.id.bt_frag_dashboard_my_messages_blckbry, BlackBerryFragment.class, "BlackBerry"},
            {R.id.bt_frag_dashboard_my_property_assessment_lg, LgFragment.class, "Lg"},
            {R.id.bt_frag_dashboard_my_property_assessment_oppo, OppoFragment.class, "Oppo"},
            {R.id.bt_frag_dashboard_my_property_assessment_qmobile, QMobileFragment.class, "QMobile"},
            {R.id.bt_frag_dashboard_my_property_assessment_china, ChinaFragment.class, "China"},
            {R.id.bt_frag_dashboard_my_property_assessment_generic, GenericFragment.class, "Generic"},
            {R.id.bt_frag_dashboard_my_property_assessment_microsoft, MicrosogtWindowsFragment.class, "Microsoft"},
            {R.id.bt_frag_dashboard_my_property_assessment_huawei, HuaweiFragment.class, "Huawei"},
    };

    /** Drawer item id and the fragment it opens. */
    static final Object[][] DRAWER = {
            {R.id.nav_samsung, SamSungFragment.class}, {R.id.nav_qmobile, QMobileFragment.class},
            {R.id.nav_iphone, IphoneFragment.class}, {R.id.nav_motorola, MotorolaFragment.class},
            {R.id.nav_blackberry, BlackBerryFragment.class}, {R.id.nav_china, ChinaFragment.class},
            {R.id.nav_generic, GenericFragment.class}, {R.id.nav_htc, HtcFragment.class},
            {R.id.nav_lg, LgFragment.class}, {R.id.nav_microsoft, MicrosogtWindowsFragment.class},
            {R.id.nav_oppo, OppoFragment.class}, {R.id.nav_huwaei, HuaweiFragment.class},
            {R.id.nav_sony, SonyFragment.class}, {R.id.nav_lenovo, LenovoFragment.class},
            {R.id.nav_nokia, NokiaFragment.class}, {R.id.nav_vivo, VivoFragment.class},
    };

    /**
     * Replaced in launch() before every test, so no back stack or dialog state carries over
     * between tests.
     */
    MainActivity activity;

    @Before
    public void launch() {
        activity = Robolectric.setupActivity(MainActivity.class);
        idle();
    }

    /**
     * Runs tasks already due on the main looper without moving the clock, which is enough for
     * fragment commits and clicks but not for delayed work.
     */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Returns the fragment most recently added to main_layout, which is the one on top after a
     * replace.
     */
    Fragment shown() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.main_layout);
    }

    int backStack() {
        return activity.getSupportFragmentManager().getBackStackEntryCount();
    }

    void click(int buttonId) {
        activity.findViewById(buttonId).performClick();
        idle();
    }

    /** Picks a drawer item the way a tap on it does. */
    static void pick(MainActivity activity, int itemId) {
        // performIdentifierAction runs the item's selection handling as a tap would, flag 0 asking
        // for no special behaviour.
        NavigationView nav = activity.findViewById(R.id.nav_view);
        nav.getMenu().performIdentifierAction(itemId, 0);
        idle();
    }

    AlertDialog pressBackAtRoot() {
        activity.onBackPressed();
        idle();
        // The cast assumes the latest dialog is a support AlertDialog; any other dialog type fails
        // with ClassCastException.
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void mainScreenShowsToolbarLabelsMenuAndDashboardAtTheRoot() {
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        assertEquals("All Mobiles Secret Codes", toolbar.getTitle().toString());
        assertTrue(shown() instanceof DashBoard);
        assertEquals(0, backStack());
        for (Object[] row : DASHBOARD) {
            assertTrue(activity.findViewById((Integer) row[0]).isShown());
        }
        for (int id : new int[]{R.id.help, R.id.of, R.id.secretCode, R.id.draw}) {
            // The shadowed typeface keeps the asset path it was created from, so the family name
            // names the font file used for each label.
            assertEquals("font/UnifiedRegular.ttf", shadowOf(((TextView) activity.findViewById(id))
                    .getTypeface()).getFontDescription().getFamilyName());
        }
        // A true return means the activity asks for its options menu to be shown.
        assertTrue(activity.onCreateOptionsMenu(toolbar.getMenu()));
    }

    @Test
    public void eachDashboardButtonOpensItsBrandWithItsTitle() {
        for (Object[] row : DASHBOARD) {
            click((Integer) row[0]);
            assertEquals(row[1], shown().getClass());
            assertEquals(row[2], activity.getTitle().toString());
            // A dashboard button adds exactly one entry, and the back press below pops it, so
            // every loop pass starts again from the dashboard.
            assertEquals(1, backStack());
            activity.onBackPressed();
            idle();
            assertTrue(shown() instanceof DashBoard);
        }
    }

    @Test
    public void brandAlreadyOnTheBackStackIsPoppedBackToNotStackedTwice() {
        // Two different brands push two entries; re-adding SamSungFragment must pop back to its
        // entry, leaving depth 1, not push a third.
        activity.addMainFragment(SamSungFragment.newInstance());
        activity.addMainFragment(SonyFragment.newInstance());
        idle();
        assertEquals(2, backStack());

        activity.addMainFragment(SamSungFragment.newInstance());
        idle();
        assertEquals(1, backStack());
        assertTrue(shown() instanceof SamSungFragment);
    }

    @Test
    public void eachDrawerItemReplacesTheShownBrandAndClosesTheDrawer() {
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        for (Object[] row : DRAWER) {
            // Opening without animation makes the drawer open at once, so each pick starts from an
            // open drawer.
            drawer.openDrawer(GravityCompat.START, false);
            pick(activity, (Integer) row[0]);
            // Ten 50 ms steps advance the clock 500 ms in total, and computeScroll moves the
            // drawer's closing slide forward on each step since no real frame runs here.
            for (int frame = 0; frame < 10; frame++) { // the frames that a draw pass would run
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
                drawer.computeScroll();
            }
            assertEquals(row[1], shown().getClass());
            // A drawer pick replaces the brand on top, so depth stays 1 rather than growing on
            // every pass.
            assertEquals(1, backStack());
            assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        }
    }

    @Test
    public void backFromABrandReturnsToTheDashboardAndBackAtTheRootAsksBeforeExiting() {
        click(R.id.bt_frag_dashboard_samsung);
        activity.onBackPressed();
        idle();
        assertTrue(shown() instanceof DashBoard);
        // Depth 0 puts the activity at its root, so the next back press opens the exit dialog
        // instead of popping.
        assertEquals(0, backStack());

        AlertDialog dialog = pressBackAtRoot();
        assertTrue(dialog.isShowing());
        int blue = activity.getResources().getColor(R.color.mediumblue);
        for (int which : new int[]{DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE,
                DialogInterface.BUTTON_NEUTRAL}) {
            // All three buttons are checked, positive, negative and neutral, so a colour missed on
            // any one fails.
            assertEquals(blue, dialog.getButton(which).getCurrentTextColor());
        }
    }

    @Test
    public void exitDialogYesClosesTheApp() {
        pressBackAtRoot().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        // Finishing is the only effect checked for the positive button.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void exitDialogNoKeepsTheAppOpen() {
        AlertDialog dialog = pressBackAtRoot();
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        // The negative button dismisses the dialog and leaves the activity running.
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void exitDialogRateUsOpensTheStorePage() {
        pressBackAtRoot().getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        idle();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        // The store URI carries the app's own package name as its id parameter.
        assertEquals("market://details?id=selrinia.perfect_apps.all.mobiles", intent.getDataString());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void exitDialogRateUsWithoutAStoreAppKeepsTheAppRunning() {
        // With activity checking on, startActivity throws when nothing resolves the intent, which
        // drives the no-store path that shows a toast instead.
        shadowOf(activity.getApplication()).checkActivities(true);
        AlertDialog dialog = pressBackAtRoot();
        dialog.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        idle();
        assertEquals("No app store found", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
    }

    @Test
    @Config(shadows = LoadedInterstitial.class)
    public void anAdClosedAfterBackAtTheRootOnlyAsksToExitAndAfterADrawerPickOpensThePick() {
        // With the ad loaded, a back press at the root shows the interstitial first instead of the
        // exit dialog.
        activity.onBackPressed();
        idle();
        LoadedInterstitial ad = Shadow.extract(activity.mInterstitialAd);
        assertTrue(ad.shown);

        // The dialog appears only once the ad's close callback runs, and the dashboard stays in
        // place with an empty stack.
        ad.listener.onAdClosed();
        idle();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(shown() instanceof DashBoard);
        assertEquals(0, backStack());

        // With an ad loaded, a drawer pick shows the ad and leaves the dashboard in place until
        // the close callback below.
        pick(activity, R.id.nav_sony);
        assertTrue(shown() instanceof DashBoard);
        // ad.listener holds the last listener passed to setAdListener, and closing it must
        // complete the pending pick and show SonyFragment.
        ad.listener.onAdClosed();
        idle();
        assertTrue(shown() instanceof SonyFragment);
    }
}
