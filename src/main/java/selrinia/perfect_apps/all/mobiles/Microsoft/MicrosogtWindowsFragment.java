/*
 * Shows the Microsoft screen. onCreateView inflates fragment_microsogt_windows, hands the list
 * from getData to the shared adapter bound to listViewMicrosoft, sets the title to "Microsoft" and
 * loads a banner ad. The host activity must be a MainActivity for the cast.
 */
package selrinia.perfect_apps.all.mobiles.Microsoft;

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

public class MicrosogtWindowsFragment extends Fragment {

    /**
     * Assigned in onCreateView; null before the view first exists.
     */
    MainActivity mMainActivity;
    ListView microsoftListView;
    SamsungAdapter samsungAdapter;
    AdRequest adRequest;
    InterstitialAd mInterstitialAd;

    public static MicrosogtWindowsFragment newInstance() {
        return new MicrosogtWindowsFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        View mView = inflater.inflate(R.layout.fragment_microsogt_windows, container, false);

        mMainActivity = (MainActivity) getActivity();
        // If the layout lacks listViewMicrosoft, this is null and setAdapter fails.
        microsoftListView = mView.findViewById(R.id.listViewMicrosoft);

        // Gets a fresh list on each view creation, since getData builds a new one on every call.
        samsungAdapter = new SamsungAdapter(mMainActivity, R.layout.samsung_adapter, getData());
        microsoftListView.setAdapter(samsungAdapter);

        // Runs each time the view is rebuilt, so coming back to this screen restores its title.
        getActivity().setTitle("Microsoft");

        AdView mAdView = mView.findViewById(R.id.adView);
        adRequest = new AdRequest.Builder().build();
        // Needs an AdView with id adView in the layout, otherwise this throws
        // NullPointerException.
        mAdView.loadAd(adRequest);


        return mView;
    }

    /**
     * Returns a new list in insertion order, with the code text first and the description second
     * in each entry.
     */
    private ArrayList<SamsungDataProvider> getData() {
        final ArrayList<SamsungDataProvider> imageItems = new ArrayList<>();
        imageItems.add(new SamsungDataProvider("*#06#", "Display IMEI number."));
        imageItems.add(new SamsungDataProvider("*#7780#", "Reset to factory setting."));
        imageItems.add(new SamsungDataProvider("*#2820#", "Bluetooth device address."));
        imageItems.add(new SamsungDataProvider("*#3370#", "Phone automatically restart and increase battery level."));
        imageItems.add(new SamsungDataProvider("*#3370#", "Increase Signal Strength,better signal reception."));
        imageItems.add(new SamsungDataProvider("*#2820#", "Bluetooth device address."));
        imageItems.add(new SamsungDataProvider("*#67705646#", "This will clear the LCD Display."));
        imageItems.add(new SamsungDataProvider("*#0000#", "To View Software version."));
        imageItems.add(new SamsungDataProvider("*#4720#", "Half rate Codec Activation."));
        imageItems.add(new SamsungDataProvider("*#4720#", "Half rate Codec deactivation."));
        imageItems.add(new SamsungDataProvider("*#746025625#", "Sim Clock allowed status."));
        imageItems.add(new SamsungDataProvider("*#62209526#", "Display the MAC Address of WLAN adapter."));
        // Unlike the other entries, this code text includes letters and plus signs; it is stored
        // as a plain string and shown as written.
        imageItems.add(new SamsungDataProvider("#pw+1234567890+1#", "Shows if Sim have restrictions."));
        return imageItems;
    }
}
