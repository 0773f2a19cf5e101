/*
 * Builds the LG screen. Each time its view is created, it inflates a layout, fills the list
 * through the shared adapter with a fresh set of code and description pairs, retitles the host
 * activity and starts a banner ad load. getData is the only data source and builds a new list on
 * every call, so nothing carries over between view recreations. The host must be a MainActivity,
 * because onCreateView casts to it before handing it to the adapter.
 */
package selrinia.perfect_apps.all.mobiles.LG;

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

public class LgFragment extends Fragment {

    /**
     * Host activity, set only when onCreateView runs; null before the first view is created.
     */
    MainActivity mMainActivity;
    ListView lgListView;
    AdRequest adRequest;
    InterstitialAd mInterstitialAd;
    /**
     * Adapter over the list returned by getData, replaced each time the view is rebuilt.
     */
    SamsungAdapter samsungAdapter;

    /**
     * Creates the fragment with no arguments bundle, so all of its content comes from getData
     * rather than from saved arguments.
     */
    public static LgFragment newInstance() {
        return new LgFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself; container is still passed so its layout parameters apply.
        View mView = inflater.inflate(R.layout.fragment_lg, container, false);

        // Throws ClassCastException if any other activity type hosts the fragment.
        mMainActivity = (MainActivity) getActivity();

        // The fragment_lg layout must contain listViewLg, otherwise this is null and setAdapter
        // fails.
        lgListView = mView.findViewById(R.id.listViewLg);

        samsungAdapter = new SamsungAdapter(mMainActivity, R.layout.samsung_adapter, getData());
        lgListView.setAdapter(samsungAdapter);

        // Runs on each view creation, so the title switches back to this screen whenever its view
        // is rebuilt, such as after returning from another fragment.
        getActivity().setTitle("Lg");

        // The layout must hold an AdView with id adView, or loadAd below fails.
        AdView mAdView = mView.findViewById(R.id.adView);
        // A default request with no options, kept in adRequest; a new one is built on every view
        // creation.
        adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        return mView;
    }

    /**
     * Returns a new ArrayList on each call, with entries in insertion order; in each entry the
     * first constructor argument is the code text and the second is its description.
     */
    private ArrayList<SamsungDataProvider> getData() {
        final ArrayList<SamsungDataProvider> imageItems = new ArrayList<>();
        imageItems.add(new SamsungDataProvider("*#06#", "Display IMEI number."));
        imageItems.add(new SamsungDataProvider("*#07#", "Displays the IMEI and Software Version"));
        imageItems.add(new SamsungDataProvider("*#07#", "IMEI and Software number."));
        imageItems.add(new SamsungDataProvider("*8375#", "Software version on B1200."));
        imageItems.add(new SamsungDataProvider("9270#", "Works on very old lG Phones."));
        imageItems.add(new SamsungDataProvider("*6861#", "Recount checksum on B1200."));
        imageItems.add(new SamsungDataProvider("8060#", "Works on very old lG Phones."));
        imageItems.add(new SamsungDataProvider("#PWR 668", "Initiates a Factory test of phone"));
        imageItems.add(new SamsungDataProvider("2945#*#", "Enter the Test Screen"));
        imageItems.add(new SamsungDataProvider("2945*#01*#", "Opens a secret menu"));
        imageItems.add(new SamsungDataProvider("1945#*5101#", "Unlock B1200 Models"));
        imageItems.add(new SamsungDataProvider("2945#*5101#", "Unlock 5200 & 510W Models"));
        imageItems.add(new SamsungDataProvider("2945#*70001#", "Unlock 7020 & 7010 Models"));
        imageItems.add(new SamsungDataProvider("2947#*", "Unlock 500 & 600 Models"));
        imageItems.add(new SamsungDataProvider("2945#*88110#", "Access the LG unlock menu"));
        // The code text is stored literally, placeholder letters included, and is shown as
        // written.
        imageItems.add(new SamsungDataProvider("3845#*XXXX#", "Secret menu Code for newer LG's."));
        imageItems.add(new SamsungDataProvider("2945#*#", "It works on most of the LG phones without Sim Card ."));
        imageItems.add(new SamsungDataProvider("47328545454#", "Service menu code for U8130."));
        imageItems.add(new SamsungDataProvider("47328545454#", "Service menu code for U8138."));
        imageItems.add(new SamsungDataProvider("47328545454#", "Service menu code for U8180."));
        imageItems.add(new SamsungDataProvider("637664#*#", "Service menu code for U8330."));
        imageItems.add(new SamsungDataProvider("*6*41*12##", "Service menu code for U8360."));
        imageItems.add(new SamsungDataProvider("885508428679#*#", "Service menu code for U8550."));
        imageItems.add(new SamsungDataProvider("142358#*#", "Service menu code for U890 and U880."));
        imageItems.add(new SamsungDataProvider("082065#*#", "Service menu code for U900."));
        imageItems.add(new SamsungDataProvider("1945#*5101#", "Secret menu for older LG's."));
        imageItems.add(new SamsungDataProvider("2945#*5101#", "Secret menu for older LG's."));
        imageItems.add(new SamsungDataProvider("1945#*70001#", "Secret menu for older LG's."));
        imageItems.add(new SamsungDataProvider("1809#*#900#", "Secret code for KM900."));
        imageItems.add(new SamsungDataProvider("277634#*#", "Code for U8110, U8120 and KU800 etc."));
        imageItems.add(new SamsungDataProvider("9278#", "Works on very old lG Phones."));
        // The description carries a worked example: the literal "Code" stands for the model
        // number, so KS360 gives 1809#*360#.
        imageItems.add(new SamsungDataProvider("1809#*Code#", "Service menu code=phone name e,g 1809#*360# for KS360."));
        imageItems.add(new SamsungDataProvider("1809#*500#", "Secret menu for K500, K501 and K502."));
        imageItems.add(new SamsungDataProvider("525252#*#", "Service menu code for U8380."));
        imageItems.add(new SamsungDataProvider("2947#*", "Secret menu for very old Lg's."));
        imageItems.add(new SamsungDataProvider("3845#*920#", "Secret menu for LG P920 Optimus 3D."));
        // No reference is kept here; the list is handed straight to the adapter in onCreateView.
        return imageItems;
    }
}
