/*
 * Builds a screen that lists dialer codes, each with a short description, and shows a banner ad
 * beneath them. onCreateView inflates the layout and takes the hosting activity. It then builds
 * the rows from getData and hands them to SamsungAdapter, which draws each row and handles its
 * copy and share buttons. The list is fixed in code and rebuilt each time the view is created, so
 * the rows appear in the order they are added.
 */
package selrinia.perfect_apps.all.mobiles;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;

/**
 * Meant to be hosted by MainActivity; the cast in onCreateView throws a ClassCastException under
 * any other host.
 */
public class SamSungFragment extends Fragment
{

    public SamSungFragment()
    {
        // Required empty public constructor
    }

    /**
     * Factory used in place of the constructor; it sets no arguments bundle, and the fragment
     * reads none.
     */
    public static SamSungFragment newInstance()
    {
        return new SamSungFragment();
    }

    /**
     * Set in onCreateView and passed to the adapter as its context; the adapter casts that context
     * to Activity to inflate rows and start the share intent.
     */
    MainActivity mMainActivity;
    ListView samsungListView;
    SamsungAdapter samsungAdapter;


    InterstitialAd mInterstitialAd;
    /**
     * Built in onCreateView and used for the banner load.
     */
    AdRequest adRequest;

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself; attaching it here as well would give the view a second parent.
        View mView = inflater.inflate(R.layout.fragment_sam_sung, container, false);
        mMainActivity = (MainActivity) getActivity();


        samsungListView = mView.findViewById(R.id.listViewSamSung);

        // The adapter keeps this list as its data, so row position n shows the nth entry added in
        // getData.
        samsungAdapter = new SamsungAdapter(mMainActivity, R.layout.samsung_adapter, getData());

        samsungListView.setAdapter(samsungAdapter);
        // Runs each time the view is created, so the hosting activity shows this title whenever
        // this screen is rebuilt.
        getActivity().setTitle("Samsung");


        AdView mAdView = mView.findViewById(R.id.adView);
        // A default request with no targeting; loadAd fetches asynchronously, so the list is
        // usable before the banner fills in.
        adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


        return mView;
    }


    /**
     * Returns a new list on every call, holding each code and its description in display order.
     * Entries are not deduplicated. A code added twice, such as *#0*# or *#232339#, appears as two
     * rows. One code can also carry two descriptions, as *2767*4387264636# does.
     */
    private ArrayList<SamsungDataProvider> getData()
    {

        // Each entry pairs the code string shown in the row with its detail text; the copy and
        // share buttons act on the code string exactly as written here.
        final ArrayList<SamsungDataProvider> imageItems = new ArrayList<SamsungDataProvider>();
        imageItems.add(new SamsungDataProvider("*#06#", "Display IMEI number."));
        imageItems.add(new SamsungDataProvider("*#0283#", "Audio Loopback Control."));
        imageItems.add(new SamsungDataProvider("*#34971539#", "Camera Firmware Update."));
        imageItems.add(new SamsungDataProvider("*#0526#", "WLAN Engineering Mode."));
        imageItems.add(new SamsungDataProvider("*#746#", "Debug Dump Mode."));
        imageItems.add(new SamsungDataProvider("*#*#34971539#*#*", "Camera Firware Menu."));
        imageItems.add(new SamsungDataProvider("*#80#", "Unknown."));
        imageItems.add(new SamsungDataProvider("*#3214789#", "GCF Mode Status."));
        imageItems.add(new SamsungDataProvider("*#44336#", "Software Version Info."));
        imageItems.add(new SamsungDataProvider("*#273283*255*663282*#", "Data Create SD Card."));
        imageItems.add(new SamsungDataProvider("*#3282*727336*#", "Data Usage Status."));
        imageItems.add(new SamsungDataProvider("*#232331#", "Bluetooth Test Mode."));
        imageItems.add(new SamsungDataProvider("*#0782#", "Real Time Clock Test."));
        imageItems.add(new SamsungDataProvider("*#272886#", "Auto Answer Selection."));
        imageItems.add(new SamsungDataProvider("*#1575#", "GPS Control Menu."));
        imageItems.add(new SamsungDataProvider("*#3214789650#", "LBS Test Mode."));
        imageItems.add(new SamsungDataProvider("*#745#", "RIL Dump Menu."));
        imageItems.add(new SamsungDataProvider("*#03#", "NAND Flash S/N."));
        imageItems.add(new SamsungDataProvider("*#0842#", "Vibra Motor Test Mode."));
        imageItems.add(new SamsungDataProvider("*#*#1472365#*#*", "GPS Test Setting."));
        imageItems.add(new SamsungDataProvider("*#*#197328640#*#*", "Service mode main Menu."));
        imageItems.add(new SamsungDataProvider("*#0*#", "General Test Mode."));
        imageItems.add(new SamsungDataProvider("*#0589#", "Light Sensor Test Mode."));
        imageItems.add(new SamsungDataProvider("*#0673#", "Audio Test Mode."));
        imageItems.add(new SamsungDataProvider("*#872564#", "USB Logging Control."));
        imageItems.add(new SamsungDataProvider("*#4238378#", "GCF Configuration."));
        imageItems.add(new SamsungDataProvider("*#7594#", "Remap Shut Down To End Call Task."));
        imageItems.add(new SamsungDataProvider("*#0289#", "Melody Test Mode."));
        imageItems.add(new SamsungDataProvider("*#0*#", "General Test Mode."));
        imageItems.add(new SamsungDataProvider("*#12580*369#", "Software & WH info."));
        imageItems.add(new SamsungDataProvider("*#232337#", "Bluetooth Address Info."));
        imageItems.add(new SamsungDataProvider("*#0588#", "Proximity Sensor Test Mode."));
        imageItems.add(new SamsungDataProvider("*#273283*255*3282*#", "Data Create Menu."));
        imageItems.add(new SamsungDataProvider("*#232339#", "WLAN Test Mode."));
        imageItems.add(new SamsungDataProvider("*2767*3855#", "ROM Firmware Default Setting."));
        imageItems.add(new SamsungDataProvider("*#272*HHMM#", "Change/Display CSS Code."));
        imageItems.add(new SamsungDataProvider("*2767*4387264636#", "To Display Product Code"));
        imageItems.add(new SamsungDataProvider("*#272*imei#", "Change/Display CSS Code."));
        imageItems.add(new SamsungDataProvider("*#2663#", "TPS/TSK Firmware Update."));
        imageItems.add(new SamsungDataProvider("*#528#", "WLAN Engineering Mode"));
        imageItems.add(new SamsungDataProvider("*#7412365#", "Camera Firware Menu."));
        imageItems.add(new SamsungDataProvider("*#07#", "Test History."));
        imageItems.add(new SamsungDataProvider("*#8736364#", "OTA Update Menu."));
        imageItems.add(new SamsungDataProvider("*#301279#", "HSDPA/HSUPA Control menu."));
        imageItems.add(new SamsungDataProvider("*#7353#", "Quick Test Menu."));
        imageItems.add(new SamsungDataProvider("*2767*4387264636#", "Sellout SMS/PCODE View."));
        imageItems.add(new SamsungDataProvider("*#7465625#", "View Phone Lock Status."));
        imageItems.add(new SamsungDataProvider("*#7284#", "USB I2C Mode Control."));
        imageItems.add(new SamsungDataProvider("*#232339#", "WLAN Test Mode."));
        imageItems.add(new SamsungDataProvider("*2767*3855#", "ROM Firmware Default Setting."));
        imageItems.add(new SamsungDataProvider("*2767*4387264636#", "To Display Product Code"));
        imageItems.add(new SamsungDataProvider("*#272*imei#", "Change/Display CSS Code."));
        imageItems.add(new SamsungDataProvider("*#*#3636#*#*", "General Setting Mode."));
        imageItems.add(new SamsungDataProvider("*#*#7780#*#*", "Factory Soft Reset."));
        imageItems.add(new SamsungDataProvider("*#*#1472365#*#*", "GPS Test Settings."));
        imageItems.add(new SamsungDataProvider("*#7465625*782*#", "Configure Network Lock NSp"));
        imageItems.add(new SamsungDataProvider("*#7465625*27*#", "Inset NetworkLock keycode NSp/CP."));
        imageItems.add(new SamsungDataProvider("*#232338#", "WLAN MAC Address."));
        imageItems.add(new SamsungDataProvider("*#272*HHMM#", "Change/Display CSS Code."));
        imageItems.add(new SamsungDataProvider("*#7465625*77*#", "Insert Operator Lock Keycode."));
        imageItems.add(new SamsungDataProvider("*7465625*638*#", "Configure Network Lock MCC/MNC."));
        imageItems.add(new SamsungDataProvider("*#7465625*638*#", "Insert Network Keycode."));
        imageItems.add(new SamsungDataProvider("*#0228#", "ADC Reading."));
        imageItems.add(new SamsungDataProvider("*#7465625*27*#", "Insert Content Provider Keycode."));
        imageItems.add(new SamsungDataProvider("*#7465625*782*#", "Insert Partial Network Lock Keycode."));
        imageItems.add(new SamsungDataProvider("*#7465625*77*#", "Insert Network Lock Keycode SP."));
        imageItems.add(new SamsungDataProvider("*#2263#", "RF Band Selection."));
        imageItems.add(new SamsungDataProvider("*#9090#", "Diagnostic Configuration."));


        // The caller passes this list straight to the adapter, which reads it by position.
        return imageItems;
    }


}
