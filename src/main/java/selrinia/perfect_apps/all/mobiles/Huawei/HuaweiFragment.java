/*
 * Shows a list of Huawei dialer codes with descriptions above a banner ad. onCreateView inflates
 * the layout, has getData build the rows in display order, and binds them to the ListView through
 * SamsungAdapter. It then sets the activity title and loads a default ad request. The list,
 * adapter and request are all rebuilt whenever the view is recreated.
 */
package selrinia.perfect_apps.all.mobiles.Huawei;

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

public class HuaweiFragment extends Fragment {

    public static HuaweiFragment newInstance() {
        return new HuaweiFragment();
    }

    ListView hListView;
    SamsungAdapter samsungAdapter;
    MainActivity mMainActivity;
    InterstitialAd mInterstitialAd;
    AdRequest adRequest;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot stays false because the fragment manager attaches the returned view to
        // container itself.
        View mView = inflater.inflate(R.layout.fragment_huawei, container, false);
        // Throws ClassCastException unless the host activity is a MainActivity.
        mMainActivity = (MainActivity) getActivity();
        hListView = mView.findViewById(R.id.listViewHuawei);
        samsungAdapter = new SamsungAdapter(mMainActivity, R.layout.samsung_adapter, getData());
        hListView.setAdapter(samsungAdapter);
        // Runs on every view creation, so coming back to this fragment restores the Huawei title.
        getActivity().setTitle("Huawei");
        //Ad
        AdView mAdView = mView.findViewById(R.id.adView);
        adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        //Ad ends

        return mView;
    }

    /**
     * The list order is the display order, and repeats are kept. *#*#0842#*#* and *#*#2664#*#*
     * each appear twice with different descriptions.
     */
    private ArrayList<SamsungDataProvider> getData() {
        ArrayList<SamsungDataProvider> imageItems = new ArrayList<>();
        imageItems.add(new SamsungDataProvider("*#06#", "Display IMEI number."));
        imageItems.add(new SamsungDataProvider("*#872564#", "USB Logging Control."));
        imageItems.add(new SamsungDataProvider("*#*#232331#*#*", "Bluetooth test."));
        imageItems.add(new SamsungDataProvider("*#*#34971539#*#*", "Detailed Camera information."));
        imageItems.add(new SamsungDataProvider("*#*#197328640#*#*", "Enable test mode for Service."));
        imageItems.add(new SamsungDataProvider("*#*#0842#*#*", "Back-light Test."));
        imageItems.add(new SamsungDataProvider("*#*#2664#*#*", "Test the touch Screen."));
        imageItems.add(new SamsungDataProvider("*#*#0842#*#*", "Vibration Test."));
        imageItems.add(new SamsungDataProvider("*#*#1111#*#*", "FTA Software version."));
        imageItems.add(new SamsungDataProvider("*#9900#", "System Dump mode."));
        imageItems.add(new SamsungDataProvider("*#301279#", "HSDPA Control menu."));
        imageItems.add(new SamsungDataProvider("*#*#4636#", "Phone Information,Usage and Battery."));
        imageItems.add(new SamsungDataProvider("*#0*#", "Enter Service menu."));
        imageItems.add(new SamsungDataProvider("*#12580*369#", "Complete S/W and H/W information."));
        imageItems.add(new SamsungDataProvider("*#9090#", "Diagnostic Configuration."));
        imageItems.add(new SamsungDataProvider("*#7465625#", "View Phone Lock Status."));
        imageItems.add(new SamsungDataProvider("*#*#232338#*#*", "Show WiFi MAC Address."));
        imageItems.add(new SamsungDataProvider("*#*#1472365#*#*", "GPS Test Mode."));
        imageItems.add(new SamsungDataProvider("*#*#1575#*#*", "GPS Test."));
        imageItems.add(new SamsungDataProvider("*#*#2664#*#*", "Touch Screen test."));
        // These two entries repeat the *#12580*369# and *#9090# rows above, with identical text,
        // so each pair shows twice.
        imageItems.add(new SamsungDataProvider("*#12580*369#", "Complete S/W and H/W information."));
        imageItems.add(new SamsungDataProvider("*#9090#", "Diagnostic Configuration."));
        imageItems.add(new SamsungDataProvider("*#*#273282*255*663282*#*#*", "Backup All media files."));
        imageItems.add(new SamsungDataProvider("*#*#232339#*#*", "Wireless LAN test."));
        // A new list is built on every call, so each adapter gets its own copy.
        return imageItems;
    }
}
