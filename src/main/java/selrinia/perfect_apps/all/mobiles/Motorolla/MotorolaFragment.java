/*
 * Shows a list of dial codes with descriptions in a ListView titled "Motorola", plus a banner ad.
 * The framework creates the fragment through its no-argument constructor or newInstance, then
 * calls onCreateView. That method inflates the layout, fills the list from getData through a
 * SamsungAdapter, retitles the host activity and starts the ad load. Nothing is cached across
 * views: each call to onCreateView builds a new list and a new adapter.
 */
package selrinia.perfect_apps.all.mobiles.Motorolla;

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

public class MotorolaFragment extends Fragment {
    AdRequest adRequest;
    InterstitialAd mInterstitialAd;
    /**
     * Assigned in onCreateView from the host activity and passed to the adapter as its context; it
     * stays null until the first view is created.
     */
    MainActivity mMainActivity;
    ListView motorolaListView;
    SamsungAdapter samsungAdapter;

    /**
     * Android re-creates fragments through this no-argument constructor, for example after a
     * configuration change, so it must stay public and take no parameters.
     */
    public MotorolaFragment() {
        // Required empty public constructor
    }

    /**
     * Sets no arguments bundle, so there is no state to restore and the result is the same as
     * calling the constructor.
     */
    public static MotorolaFragment newInstance() {
        return new MotorolaFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Passing the container with attachToRoot false gives the root its layout parameters while
        // leaving the attaching to the fragment manager.
        View mView = inflater.inflate(R.layout.fragment_motorola, container, false);
        // The cast requires the host to be MainActivity; any other host throws ClassCastException
        // here.
        mMainActivity = (MainActivity) getActivity();
        motorolaListView = mView.findViewById(R.id.listViewMotorola);
        samsungAdapter = new SamsungAdapter(mMainActivity, R.layout.samsung_adapter, getData());
        motorolaListView.setAdapter(samsungAdapter);

        // The host's title is overwritten each time this view is created, so showing this fragment
        // again sets "Motorola" back.
        getActivity().setTitle("Motorola");

        // The layout must contain a view with id adView; otherwise findViewById returns null and
        // loadAd throws a NullPointerException.
        AdView mAdView = mView.findViewById(R.id.adView);
        adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        return mView;
    }

    /**
     * Builds a new list on every call, and rows appear in the order they are added. Nothing
     * removes duplicates, so a code can appear on more than one row, as "*#872564#" does with two
     * different descriptions.
     */
    private ArrayList<SamsungDataProvider> getData() {
        final ArrayList<SamsungDataProvider> imageItems = new ArrayList<>();

        imageItems.add(new SamsungDataProvider("*#06#", "Display IMEI number."));
        imageItems.add(new SamsungDataProvider("*#0*#", "Service menu"));

        imageItems.add(new SamsungDataProvider("*#9090#", "Diagnostic configuration"));
        imageItems.add(new SamsungDataProvider("*#*#2664#*#*", "Test the touchscreen"));
        imageItems.add(new SamsungDataProvider("*#7465625#", "View phone lock status"));

        imageItems.add(new SamsungDataProvider("*#9900#", "System dump mode"));

        imageItems.add(new SamsungDataProvider("*#*#1111#*#*", "FTA SW Version"));
        imageItems.add(new SamsungDataProvider("*#*#2222#*#*", "FTA HW Version"));
        imageItems.add(new SamsungDataProvider("*#301279#", "HSDPA/HSUPA Control"));
        imageItems.add(new SamsungDataProvider("*#872564#", "USB logging control Menu"));
        imageItems.add(new SamsungDataProvider("##7764726", "Hidden service menu"));
        imageItems.add(new SamsungDataProvider("*#302#", "OK Accoustict test"));
        imageItems.add(new SamsungDataProvider("*#3370#", "Enhanced full rate"));
        imageItems.add(new SamsungDataProvider("*#0000#", "OK Settings saved"));

        imageItems.add(new SamsungDataProvider("*#307#", "OK Engineering test mode"));
        imageItems.add(new SamsungDataProvider("*#*#232339#*#*", "Wireless LAN tests"));
        imageItems.add(new SamsungDataProvider("*#*#0842#*#*", "Backlight/vibration test"));
        imageItems.add(new SamsungDataProvider("*#*#4636#*#*", "Display phone information"));
        imageItems.add(new SamsungDataProvider("*#*#7780#*#*", "Reset phone factory data reset"));
        imageItems.add(new SamsungDataProvider("*2767*3855#", "Format device to factory reset"));
        imageItems.add(new SamsungDataProvider("*#*#273282*255*663282*#*#*", "Backup of all media files"));

        imageItems.add(new SamsungDataProvider("*#*#197328640#*#*", "Enable test mode for service"));
        imageItems.add(new SamsungDataProvider("*#*#786#*#*", "Moto G Hard Reset"));
        imageItems.add(new SamsungDataProvider("*#*#2432546#*#*", "Manual Check Update"));
        imageItems.add(new SamsungDataProvider("*#872564#", "USB logging control,"));
        imageItems.add(new SamsungDataProvider("*#9090#", "Diagnostic configuration"));
        imageItems.add(new SamsungDataProvider("*#*#1234#*#*", "Super Mode."));
        imageItems.add(new SamsungDataProvider("*#*#7873778#*#*", "Super user App."));
        imageItems.add(new SamsungDataProvider("*#*#2486#*#*", "Service Menu."));

        imageItems.add(new SamsungDataProvider("*#*#1234#*#*", "Super user App."));
        imageItems.add(new SamsungDataProvider("*#*#2432546#*#*", "Check update."));

        return imageItems;
    }
}
