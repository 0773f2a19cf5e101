/*
 * Shows a scrolling list of HTC dialer codes, each paired with a short description, above a banner
 * ad. When the view is created, getData builds the rows in display order and SamsungAdapter binds
 * them to the ListView through the samsung_adapter row layout. The host activity's title is then
 * set and a default ad request is loaded into the layout's AdView. No state carries over between
 * view creations, because the list, adapter and request are rebuilt each time onCreateView runs.
 */
package selrinia.perfect_apps.all.mobiles.HTC;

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

public class HtcFragment extends Fragment {

    /**
     * Returns a new fragment with no arguments; nothing here reads getArguments, so no Bundle has
     * to be set.
     */
    public static HtcFragment newInstance() {

        return new HtcFragment();
    }

    ListView htcListView;
    SamsungAdapter samsungAdapter;
    /**
     * Assigned in onCreateView and passed to the adapter as its context; it stays null until the
     * first view is created.
     */
    MainActivity mMainActivity;
    InterstitialAd mInterstitialAd;
    /**
     * Replaced with a new request every time onCreateView runs; the builder is given no options,
     * so it is a plain default request.
     */
    AdRequest adRequest;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself; attaching it here too would give it a parent before that add.
        View mView = inflater.inflate(R.layout.fragment_htc, container, false);
        // The cast throws ClassCastException if any activity other than MainActivity hosts this
        // fragment, so it must only be added there.
        mMainActivity = (MainActivity) getActivity();
        htcListView = mView.findViewById(R.id.listViewHtc);
        // getData makes a new list on every call, so each recreated view gets its own rows instead
        // of sharing a list with an earlier adapter.
        samsungAdapter = new SamsungAdapter(mMainActivity, R.layout.samsung_adapter, getData());
        htcListView.setAdapter(samsungAdapter);
        // The title is set again whenever this view is created, so returning to this fragment
        // brings back the Htc title.
        getActivity().setTitle("Htc");
        //Ad
        AdView mAdView = mView.findViewById(R.id.adView);
        // loadAd works asynchronously, so the view is returned and shown before any ad has
        // arrived.
        adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        //Ad ends

        return mView;
    }



    /**
     * Rows appear in the order they are added, and nothing removes repeats. For example,
     * *#*#4636#*#* is added three times, with three different descriptions, so it shows as three
     * rows.
     */
    private ArrayList<SamsungDataProvider> getData() {
        ArrayList<SamsungDataProvider> imageItems = new ArrayList<>();
        imageItems.add(new SamsungDataProvider("*#06#", "Display IMEI number."));
        imageItems.add(new SamsungDataProvider("#*#4636#*#*", "Device information program"));
        imageItems.add(new SamsungDataProvider("*#*#7262626#*#*", "Field test"));
        imageItems.add(new SamsungDataProvider("*#*#1472365#*#*", "GPS Test 2"));
        imageItems.add(new SamsungDataProvider("*#*#232331#*#*", "Bluetooth test"));
        imageItems.add(new SamsungDataProvider("*#*#0*#*#*", "Display test"));
        imageItems.add(new SamsungDataProvider("*#*#2663#*#*", "Touch Screen version"));
        imageItems.add(new SamsungDataProvider("*#*#3424#*#*", "HTC function test program"));
        imageItems.add(new SamsungDataProvider("*#*#1111#*#*", "Display software information."));
        imageItems.add(new SamsungDataProvider("##3384#", "For trial Menu."));
        imageItems.add(new SamsungDataProvider("##786#", "Reverse Logistic Support."));
        imageItems.add(new SamsungDataProvider("##3424#", "Diagnostic mode."));
        imageItems.add(new SamsungDataProvider("*#*#2222#*#*", "Display hardware version"));
        imageItems.add(new SamsungDataProvider("*#*#232338#*#*", "Wi-Fi Mac address"));
        imageItems.add(new SamsungDataProvider("*#*#232337#*#", "Bluetooth Mac address"));
        imageItems.add(new SamsungDataProvider("##7738#", "Protocol Revision."));
        imageItems.add(new SamsungDataProvider("*#*#4636#*#*", "Htc Info Menu."));
        imageItems.add(new SamsungDataProvider("*#*#8255#*#*", "Launches GTalk Service Monitor."));
        imageItems.add(new SamsungDataProvider("*#*#1472365#*#*", "GPS Test"));
        imageItems.add(new SamsungDataProvider("*#*#2664#*#*", "Touch Screen Test"));
        imageItems.add(new SamsungDataProvider("#*#759#*#*", "Debug UI"));
        imageItems.add(new SamsungDataProvider("*2767*3855#", "Factory format"));
        imageItems.add(new SamsungDataProvider("*#*#4636#*#*", "Testing menu"));
        imageItems.add(new SamsungDataProvider("*#*#232331#*#*", "Bluetooth test"));
        imageItems.add(new SamsungDataProvider("*2767*3855#", "Reinstall the firmware"));
        imageItems.add(new SamsungDataProvider("*#872564#", "USB logging control "));
        imageItems.add(new SamsungDataProvider("*#746#", "Debug dump menu."));
        imageItems.add(new SamsungDataProvider("*#*#2434#*#*", "Htc Function test program."));
        imageItems.add(new SamsungDataProvider("##3282#", "For EPST."));
        imageItems.add(new SamsungDataProvider("*#*#4636#*#*", "Display info about device"));
        imageItems.add(new SamsungDataProvider("*#*#7*#*#34971539#*#*", "Camera information"));
        imageItems.add(new SamsungDataProvider("*#*#1472365#*#*", "Short GPS test."));
        imageItems.add(new SamsungDataProvider("*#*#197328640#*#*", "Service activity test mode"));
        imageItems.add(new SamsungDataProvider("*#*#232338#*#*", "Wi-Fi Mac address"));
        imageItems.add(new SamsungDataProvider("*#*#0842#*#*", "Vibration and backlight test "));
        imageItems.add(new SamsungDataProvider("*#*#2663#*#*", "Check touch screen version"));
        imageItems.add(new SamsungDataProvider("*#*#0*#*#*", "LCD test"));
        imageItems.add(new SamsungDataProvider("*#*#2664#*#*", "Touch screen test "));
        imageItems.add(new SamsungDataProvider("*#*#0588#*#*", "Proximity sensor test"));
        imageItems.add(new SamsungDataProvider("*#*#3264#*#*", "RAM information"));
        imageItems.add(new SamsungDataProvider("##8626337#", "For Vocoder."));
        // These two entries repeat the ##3384# and ##786# rows added near the top with the same
        // text, so each pair appears twice in the list.
        imageItems.add(new SamsungDataProvider("##3384#", "For trial Menu."));
        imageItems.add(new SamsungDataProvider("##786#", "Reverse Logistic Support."));
        // Each call returns a newly built list that only the caller holds.
        return imageItems;
    }
}
