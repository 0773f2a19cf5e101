/*
 * Robolectric tests of the brand lists as MainActivity shows them. One test walks every drawer
 * item in LISTS, checking the title, row count and first and last rows. Others open the list
 * behind bt_frag_dashboard_samsung and click a row's copy or send icon, then check the clipboard,
 * toast, interstitial shadow or started intent. The last test measures VivoFragment's list-height
 * helper on rows of known height. Each navigation is followed by idling the main looper so the
 * fragment transaction has run before views are looked up.
 */
package selrinia.perfect_apps.all.mobiles;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowToast;

import selrinia.perfect_apps.all.mobiles.Vivo.VivoFragment;

@RunWith(RobolectricTestRunner.class)
public class BrandListTest {

    /** Drawer item, list, title, row count, then the first and the last row (code, detail). */
    static final Object[][] LISTS = {
            {R.id.nav_samsung, R.id.listViewSamSung, "Samsung", 68, "*#06#", "Display IMEI number.", "*#9090#", "Diagnostic Configuration."},
            {R.id.nav_qmobile, R.id.listViewQmobile, "QMobile", 12, "*#06#", "Display IMEI number.", "637664#*#", "Test menu 8310."},
            {R.id.nav_iphone, R.id.listViewIphone, "iPhone", 15, "*3001#12345#*", "Field test mode.", "*#646#", "Check minutes left on contract."},
            {R.id.nav_motorola, R.id.listViewMotorola, "Motorola", 31, "*#06#", "Display IMEI number.", "*#*#2432546#*#*", "Check update."},
            {R.id.nav_blackberry, R.id.listViewBlackberry, "BlackBerry", 16, "*#0011#", "Show Network mode.", "*#197328640#", "Service Mode."},
            {R.id.nav_china, R.id.listViewChina, "China", 21, "*#06#", "Display IMEI number.", "*#0066#", "Set Language to Thai."},
            {R.id.nav_generic, R.id.listViewGeneric, "Generic", 31, "*#06#", "Display IMEI number.", "*#*#8350#*#*", "Disable voice logging mode."},
            {R.id.nav_htc, R.id.listViewHtc, "Htc", 43, "*#06#", "Display IMEI number.", "##786#", "Reverse Logistic Support."},
            {R.id.nav_lg, R.id.listViewLg, "Lg", 36, "*#06#", "Display IMEI number.", "3845#*920#", "Secret menu for LG P920 Optimus 3D."},
            {R.id.nav_microsoft, R.id.listViewMicrosoft, "Microsoft", 13, "*#06#", "Display IMEI number.", "#pw+1234567890+1#", "Shows if Sim have restrictions."},
            {R.id.nav_oppo, R.id.listViewOppo, "Oppo", 58, "*#06#", "Display IMEI number.", "*#807#", "Enter engineering test mode."},
            {R.id.nav_huwaei, R.id.listViewHuawei, "Huawei", 24, "*#06#", "Display IMEI number.", "*#*#232339#*#*", "Wireless LAN test."},
            {R.id.nav_sony, R.id.listViewSony, "Sony", 58, "*#06#", "Display IMEI number.", "*#*#1111#*#*", "FTA Software Version."},
            {R.id.nav_lenovo, R.id.listViewLenovo, "Lenovo", 34, "*#06#", "Display IMEI number.", "#7465625*228#", "Activa lock OFF"},
            {R.id.nav_nokia, R.id.listViewSamSung, "Nokia", 16, "*#06#", "Display IMEI number.", "#pw+1234567890+1#", "Provider lock status."},
            {R.id.nav_vivo, R.id.listViewSamSung, "Vivo", 30, "*#06#", "Display IMEI number.", "*#*#7594#*#*", "End Call / Power"},
    };

    /**
     * The cast needs id to name a TextView in the row; a missing id fails with
     * NullPointerException, another view type with ClassCastException.
     */
    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** Opens Samsung's list from the dashboard and returns its second row as shown. */
    static View secondSamsungRow(MainActivity activity) {
        // The click only queues the fragment change; the idle that follows runs it, or the list
        // lookup below would find nothing.
        activity.findViewById(R.id.bt_frag_dashboard_samsung).performClick();
        MainActivityTest.idle();
        ListView list = activity.findViewById(R.id.listViewSamSung);
        // getChildAt counts laid-out visible children, so index 1 is the second row only while the
        // list sits at its top; the assertion below pins that row's code.
        View row = list.getChildAt(1);
        assertEquals("*#0283#", text(row, R.id.code));
        return row;
    }

    @Test
    public void eachBrandListShowsItsCodesInTheirGivenOrder() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        for (Object[] brand : LISTS) {
            // Each row is Object[], so ids come back as Integer and are unboxed here.
            MainActivityTest.pick(activity, (Integer) brand[0]);
            assertEquals(brand[2], activity.getTitle().toString());
            ListView list = activity.findViewById((Integer) brand[1]);
            ListAdapter rows = list.getAdapter();
            assertEquals(brand[3], rows.getCount());
            // A null convertView makes the adapter inflate a fresh row, so first and last rows are
            // checked even when they are not laid out on screen.
            View first = rows.getView(0, null, list);
            // The last position is count minus one, e.g. 16 rows gives position 15.
            View last = rows.getView(rows.getCount() - 1, null, list);
            // Comparing one four-item list reports all four values together when any of them is
            // wrong.
            assertEquals(Arrays.asList(brand[4], brand[5], brand[6], brand[7]), Arrays.asList(
                    text(first, R.id.code), text(first, R.id.detail), text(last, R.id.code), text(last, R.id.detail)));
        }
    }

    @Test
    public void copyIconPutsItsRowsCodeOnTheClipboard() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        secondSamsungRow(activity).findViewById(R.id.imageButtonCopy).performClick();

        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copied code is read from item 0 of the primary clip.
        assertEquals("*#0283#", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Code Copied", ShadowToast.getTextOfLatestToast());
    }

    @Test
    @Config(shadows = LoadedInterstitial.class)
    public void copyIconThatShowsAnAdStillCopiesItsRowsCode() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        secondSamsungRow(activity).findViewById(R.id.imageButtonCopy).performClick();
        SamsungAdapter rows = (SamsungAdapter) ((ListView) activity.findViewById(R.id.listViewSamSung)).getAdapter();
        // Shadow.extract reaches the shadow behind the adapter's mInterstitialAd field to confirm
        // show was called.
        assertTrue(((LoadedInterstitial) Shadow.extract(rows.mInterstitialAd)).shown);

        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // The listener's onAdClosed is never fired here, so the code must already be on the
        // clipboard right after the click.
        assertEquals("*#0283#", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void sendIconSharesItsRowsCodeAsPlainText() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        secondSamsungRow(activity).findViewById(R.id.imageButtonSend).performClick();

        // The next started intent is the send itself, with action, type and text checked directly.
        Intent share = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertEquals("*#0283#", share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void justifyListViewHeightSumsRowsAndDividersAndLeavesAListWithoutAdapterAlone() {
        Context context = RuntimeEnvironment.getApplication();
        ListView list = new ListView(context);
        // Height 7 is a marker: with no adapter set, the helper must leave it untouched.
        list.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 7));
        VivoFragment.justifyListViewHeightBasedOnChildren(list);
        assertEquals(7, list.getLayoutParams().height);

        list.setAdapter(new ArrayAdapter<Integer>(context, 0, Arrays.asList(100, 50, 30)) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View row = new View(getContext());
                row.setMinimumHeight(getItem(position));
                return row;
            }
        });
        // setDivider resets the divider height to the drawable's intrinsic height, so
        // setDividerHeight must come after it or the 2 would be lost.
        list.setDivider(new ColorDrawable(0));
        list.setDividerHeight(2);
        VivoFragment.justifyListViewHeightBasedOnChildren(list);
        // Three rows of minimum height 100, 50 and 30 sum to 180, plus two dividers of 2 between
        // them gives 184.
        assertEquals(100 + 50 + 30 + 2 * 2, list.getLayoutParams().height);
    }
}
