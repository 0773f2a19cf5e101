/*
 * Builds the Sony screen: a list of fixed code-and-description pairs shown through a
 * SamsungAdapter, plus a banner ad. onCreateView inflates fragment_sony, casts the host to
 * MainActivity, builds the list from getData and binds it to listViewSony. It then sets the
 * activity title to Sony and loads a default ad request. getData is the only data source and runs
 * once per view creation, so edits to the list show up the next time the view is built.
 */
package selrinia.perfect_apps.all.mobiles.Sony;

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

import selrinia.perfect_apps.all.mobiles.MainActivity;
import selrinia.perfect_apps.all.mobiles.R;
import selrinia.perfect_apps.all.mobiles.SamsungAdapter;
import selrinia.perfect_apps.all.mobiles.SamsungDataProvider;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link SonyFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class SonyFragment extends Fragment {

    InterstitialAd mInterstitialAd;


    /**
     * These fields are reassigned in every onCreateView call, so they always refer to the most
     * recent view and host activity.
     */
    ListView sonyListView;
    SamsungAdapter samsungAdapter;
    MainActivity mMainActivity;

    AdRequest adRequest;

    /**
     * Creates the fragment with no argument bundle; nothing is passed in, and all content comes
     * from getData.
     */
    public static SonyFragment newInstance() {
        return new SonyFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View mView = inflater.inflate(R.layout.fragment_sony, container, false);

        // The host must be a MainActivity, because the cast throws ClassCastException for any
        // other activity before the list is set up.
        mMainActivity = (MainActivity) getActivity();


        sonyListView = mView.findViewById(R.id.listViewSony);
        // The adapter gets the samsung_adapter row layout and a list freshly built by getData, so
        // no list instance is shared between views.
        samsungAdapter = new SamsungAdapter(mMainActivity, R.layout.samsung_adapter,
                getData());
        sonyListView.setAdapter(samsungAdapter);
        // The title is set on the host activity rather than on this fragment, and is written again
        // each time the view is recreated.
        getActivity().setTitle("Sony");


        AdView mAdView = mView.findViewById(R.id.adView);
        // A new default request is built per view, stored in adRequest, and passed to the AdView
        // found in this fragment's layout.
        adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        return mView;
    }

    /**
     * Entries are added in display order and nothing removes duplicates. "*#06#" is added first
     * and again ninth, and "*#*#0283#*#*", "*#*#0588#*#*" and "*#*#0673#*#*" each appear twice
     * with different descriptions.
     */
    private ArrayList<SamsungDataProvider> getData() {

        ArrayList<SamsungDataProvider> imageItems = new ArrayList<SamsungDataProvider>();
        imageItems.add(new SamsungDataProvider("*#06#", "Display IMEI number."));
        imageItems.add(new SamsungDataProvider("*#*#225#*#*", "Events calendar."));
        imageItems.add(new SamsungDataProvider("*#*#426#*#*", "Debug information for Google Play service"));
        imageItems.add(new SamsungDataProvider("*#*#0283#*#*", "Packet Loopback."));
        // Descriptions are passed exactly as written, including the trailing space in strings such
        // as "LCD display test ".
        imageItems.add(new SamsungDataProvider("*#*#0*#*#*", "LCD display test "));
        imageItems.add(new SamsungDataProvider("*#*#0673#*#*", "Melody test "));
        imageItems.add(new SamsungDataProvider("*#*#2664#*#*", "Touch screen test "));
        imageItems.add(new SamsungDataProvider("*#*#0588#*#*", "Proximity sensor test "));
        imageItems.add(new SamsungDataProvider("*#06#", "Display IMEI number."));
        imageItems.add(new SamsungDataProvider("*#872564#", "USB logging control"));
        imageItems.add(new SamsungDataProvider("*#9900#", "System dump mode Sony Xperia M"));
        imageItems.add(new SamsungDataProvider("*#*#97#*#*", "Language and Keyboard settings in Sony Xperia M"));
        imageItems.add(new SamsungDataProvider("*#*#46*#*#", "Reset Sim in Sony Xperia M"));
        imageItems.add(new SamsungDataProvider("*#7465625#", "View phone lock status "));
        // Strings that contain the literal word Code are stored as typed; nothing in this class
        // substitutes a value into them.
        imageItems.add(new SamsungDataProvider("*7465625*638*Code#", "Enables Network lock"));
        // Each lock entry has a matching entry whose code differs only in the leading character,
        // '*' for enable and '#' for disable.
        imageItems.add(new SamsungDataProvider("#7465625*638*Code#", "Disables Network lock"));
        imageItems.add(new SamsungDataProvider("*7465625*782*Code#", "Enables Subset lock"));
        imageItems.add(new SamsungDataProvider("#7465625*782*Code#", "Disables Subset lock"));
        imageItems.add(new SamsungDataProvider("*7465625*77*Code#", "Enables SP lock "));
        imageItems.add(new SamsungDataProvider("#7465625*77*Code#", "Disables SP lock"));
        imageItems.add(new SamsungDataProvider("*7465625*27*Code#", "Enables CP lock"));
        imageItems.add(new SamsungDataProvider("#7465625*27*Code#", "Disables CP lock "));
        // Unlike the other lock pairs, the SIM lock pair is listed with the disable entry first.
        imageItems.add(new SamsungDataProvider("#7465625*746*Code#", "Disables SIM lock"));
        imageItems.add(new SamsungDataProvider("7465625*746*Code#", "Enables SIM lock "));
        imageItems.add(new SamsungDataProvider("*7465625*228#", "Activa lock ON "));
        imageItems.add(new SamsungDataProvider("#7465625*228#", "Activa lock OFF"));
        imageItems.add(new SamsungDataProvider("*#*#*7378423#*#*", "Service Test, Pressure Sensor."));
        imageItems.add(new SamsungDataProvider("*#*#46360#*#*", "Acess phone Information."));
        imageItems.add(new SamsungDataProvider("*#*#232339#*#*", "Wireless LAN Tests."));
        // Three entries share the description "Wireless LAN Tests.", so only their codes tell
        // those rows apart.
        imageItems.add(new SamsungDataProvider("*#*#526#*#*", "Wireless LAN Tests."));
        imageItems.add(new SamsungDataProvider("*#*#528#*#*", "Wireless LAN Tests."));
        imageItems.add(new SamsungDataProvider("*2767*3855#", "Factory reset on Xperia Z.."));
        imageItems.add(new SamsungDataProvider("*#*#34971539#*#*", "Shows Complete Information about the Camera."));
        imageItems.add(new SamsungDataProvider("*#*#197328640#*#*", "Enable test mode for Service Activity."));
        imageItems.add(new SamsungDataProvider("*#*#273283*255*663282#*#*", "For Quick Backup to your Media Files."));
        imageItems.add(new SamsungDataProvider("*#*#232338#*#*", "Used to Display Wi-Fi Mac-address."));
        imageItems.add(new SamsungDataProvider("*#*#1472365#*#*", "Used for a quick GPS Test."));
        imageItems.add(new SamsungDataProvider("*#*#1575#*#*", "For another different type of GPS test."));
        imageItems.add(new SamsungDataProvider("*#*#0283#*#*", "Packet Loopback Test."));
        imageItems.add(new SamsungDataProvider("*#*#0#*#*", "LCD Display Test."));
        imageItems.add(new SamsungDataProvider("*#*#0588#*#*", "Proximity Sensor test."));
        imageItems.add(new SamsungDataProvider("*#*#3264#*#*", "RAM Version."));
        imageItems.add(new SamsungDataProvider("*#*#232331#*#*", "Bluetooth Testing."));
        imageItems.add(new SamsungDataProvider("*#*#0673#*#*", "To Test Audio of Xperia U."));
        imageItems.add(new SamsungDataProvider("*#*#0289#*#*", "To Test Audio of Xperia U."));
        imageItems.add(new SamsungDataProvider("*#*#2663#*#*", "Display Touch Screen Version."));
        imageItems.add(new SamsungDataProvider("*#*#8350#*#*", "Disable Voice Dialing Mode."));
        imageItems.add(new SamsungDataProvider("*#*#05#*#*", "Execute from Emergency dial Screen to unlock PUK code."));
        imageItems.add(new SamsungDataProvider("*#*#7378423#*#*", "Pressure Sensor, Service Test."));
        imageItems.add(new SamsungDataProvider("*#*#2222#*#*", "FTA Hardware Version."));
        imageItems.add(new SamsungDataProvider("*#*#44336#*#*", "Display Build Time and change list number."));
        imageItems.add(new SamsungDataProvider("*#*#8351#*#*", "Enable Voice Dialing Mode."));
        imageItems.add(new SamsungDataProvider("*#*#7262626#*#*", "Field Test."));
        imageItems.add(new SamsungDataProvider("*#*#232337#*#*", "Display Bluetooth Device Address."));
        imageItems.add(new SamsungDataProvider("*#*#8255#*#*", "For Google Talk Service Monitoring."));
        imageItems.add(new SamsungDataProvider("*#*#4986*2650468#*#*", "Hardware, Phone,PDA,RF Call Date firmware informations."));
        imageItems.add(new SamsungDataProvider("*#*#1234#*#*", "PDA and Phone Firmware Information."));
        imageItems.add(new SamsungDataProvider("*#*#1111#*#*", "FTA Software Version."));


        // Returns all 58 entries, duplicates included, as a new list that the caller owns.
        return imageItems;

    }

}
