/*
 * Shows a fixed table of dial codes with short descriptions in a ListView, with a banner ad under
 * it, and builds everything in onCreateView. Each time the view is created, getData makes a new
 * list. That list goes to a SamsungAdapter, which is set on the list view. The host must be a
 * MainActivity, because the fragment casts getActivity() to that type.
 */
package selrinia.perfect_apps.all.mobiles.BlackBerry;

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

public class BlackBerryFragment extends Fragment {

    MainActivity mMainActivity;
    ListView blackberryView;
    SamsungAdapter samsungAdapter;
    InterstitialAd mInterstitialAd;
    AdRequest adRequest;

    /**
     * This stays public and takes no arguments because the Android fragment manager recreates
     * fragments through this constructor after a configuration change or process restart.
     */
    public BlackBerryFragment() {
        // Required empty public constructor
    }

    public static BlackBerryFragment newInstance() {
        return new BlackBerryFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        View mView = inflater.inflate(R.layout.fragment_black_berry, container, false);

        // This cast throws ClassCastException if any activity other than MainActivity hosts the
        // fragment.
        mMainActivity = (MainActivity)getActivity();

        blackberryView = mView.findViewById(R.id.listViewBlackberry);

        // The adapter receives the list exactly as getData built it, so rows appear in insertion
        // order.
        samsungAdapter = new SamsungAdapter(mMainActivity,R.layout.samsung_adapter,getData());
        blackberryView.setAdapter(samsungAdapter);


        // The host activity's title is set on every view creation, so it follows whichever
        // fragment last built its view.
        getActivity().setTitle("BlackBerry");

        //Banner Ad
        AdView mAdView = mView.findViewById(R.id.adView);
        // This is a default request with no extra targeting, built again each time the view is
        // recreated.
        adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        return mView;
    }

    /**
     * Each call returns a new list of code and description pairs, with 16 entries. Codes are not
     * unique: "*#0011#" appears in three rows with different descriptions, and each stays a
     * separate list entry.
     */
    private ArrayList<SamsungDataProvider> getData(){

        final ArrayList<SamsungDataProvider> imageItems = new ArrayList<>();

        imageItems.add(new SamsungDataProvider("*#0011#", "Show Network mode."));
        imageItems.add(new SamsungDataProvider("*#4636#", "Show Battery settings like"));
        imageItems.add(new SamsungDataProvider("*#1472365#", "GPS Test."));
        imageItems.add(new SamsungDataProvider("*#0*#", "Testing Mode."));
        imageItems.add(new SamsungDataProvider("*#7465625#", "Engineering Mode."));
        imageItems.add(new SamsungDataProvider("*#3214789650#", "GPS Service Menu."));
        imageItems.add(new SamsungDataProvider("*#34971539#", "For Information about camera."));
        imageItems.add(new SamsungDataProvider("*#0011#", "Cell info."));
        imageItems.add(new SamsungDataProvider("*#1234#", "Display phones current firmware."));
        imageItems.add(new SamsungDataProvider("*#9900#", "Sysdump screen."));
        imageItems.add(new SamsungDataProvider("*2767*3855#", "Factory Data Wipe#."));
        imageItems.add(new SamsungDataProvider("*#8255#", "For G Talk service monitor."));
        imageItems.add(new SamsungDataProvider("*#7780#", "For Factory data reset."));
        imageItems.add(new SamsungDataProvider("*#0011#", "Power info hidden menu."));
        imageItems.add(new SamsungDataProvider("*#7594#", "Change Power button option in your Phone."));
        imageItems.add(new SamsungDataProvider("*#197328640#", "Service Mode."));

        return imageItems;
    }

}
