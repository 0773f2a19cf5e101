/*
 * Fills a ListView with dial codes and descriptions and shows a banner ad, setting it all up when
 * the view is created. onCreateView inflates fragment_generic and casts the host to MainActivity.
 * It then passes a new list from getData to a SamsungAdapter bound to listViewGeneric, sets the
 * activity title and loads the ad. Each view recreation rebuilds the adapter and list, so no
 * entries carry over from an earlier view.
 */
package selrinia.perfect_apps.all.mobiles.GENERIC;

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

public class GenericFragment extends Fragment {

    ListView genericListView;
    MainActivity mMainActivity;
    SamsungAdapter samsungAdapter;
    InterstitialAd mInterstitialAd;
    AdRequest adRequest;

    /**
     * The Android fragment manager calls this no-argument constructor when it rebuilds the
     * fragment. Extra constructor parameters would not survive that path.
     */
    public GenericFragment() {
        // Required empty public constructor
    }

    /**
     * This only wraps the constructor. It sets no arguments, so every instance behaves the same.
     */
    public static GenericFragment newInstance() {
        return new GenericFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // false is passed because the fragment framework attaches the returned view to the
        // container after this method returns.
        View mView = inflater.inflate(R.layout.fragment_generic, container, false);

        // The fragment assumes a MainActivity host. Any other activity makes this cast throw
        // ClassCastException.
        mMainActivity = (MainActivity)getActivity();

        // Looking the view up on the just-inflated view limits the search to this fragment's
        // layout rather than the whole activity.
        genericListView = mView.findViewById(R.id.listViewGeneric);

        // Every entry from getData becomes one row, in the order it was added.
        samsungAdapter = new SamsungAdapter(mMainActivity,R.layout.samsung_adapter,getData());
        genericListView.setAdapter(samsungAdapter);


        // Shown in the activity's title while this fragment's view is the latest one created.
        getActivity().setTitle("Generic");

        //Banner Ad
        AdView mAdView = mView.findViewById(R.id.adView);
        // The Google Mobile Ads default request carries no custom targeting. It is kept in a field
        // but used only for this one load.
        adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        return mView;
    }

    /**
     * Returns a new list of 31 code and description pairs. Most codes use the "*#*#...#*#*"
     * wrapper form, while "*#06#" and "*2767*3855#" are plain. The same description can repeat, as
     * "Wireless Lan Tests." does for two different codes, and each still gets its own row.
     */
    private ArrayList<SamsungDataProvider> getData(){

        final ArrayList<SamsungDataProvider> imageItems = new ArrayList<>();

        imageItems.add(new SamsungDataProvider("*#06#", "Display IMEI number."));
        imageItems.add(new SamsungDataProvider("*#*#34971539#*#*", "Shows completes informations about tghe camera."));
        imageItems.add(new SamsungDataProvider("*#*#232331#*#*", "Bluetooth Test."));
        imageItems.add(new SamsungDataProvider("*#*#232339#*#*", "Wireless Lan Tests."));
        imageItems.add(new SamsungDataProvider("*#*#526#*#*", "Wireless Lan Tests."));
        imageItems.add(new SamsungDataProvider("*#*#232338#*#*", "Display Wi-Fi mac-address."));
        imageItems.add(new SamsungDataProvider("*#*#7594#*#*", "Changing the power button behaviour."));
        imageItems.add(new SamsungDataProvider("*#*#0283#*#*", "Packet loopback Test."));
        imageItems.add(new SamsungDataProvider("*#*#0#*#*", "LCD Display Test."));
        imageItems.add(new SamsungDataProvider("*#*#0842#*#*", "Vibration and Backlight test."));
        imageItems.add(new SamsungDataProvider("*#*#2663#*#*", "Display touch-screen version."));
        imageItems.add(new SamsungDataProvider("*#*#2664#*#*", "Touch Screen Test."));
        imageItems.add(new SamsungDataProvider("*#*#4636#*#*", "Displayn information about Phone,Battery and Usage Statics."));
        imageItems.add(new SamsungDataProvider("*#*#0588#*#*", "Proximity Sensor Test."));
        imageItems.add(new SamsungDataProvider("*#*#3264#*#*", "RAM version."));
        imageItems.add(new SamsungDataProvider("*#*#273283*255*663282#*#*", "For a quick backup to your media."));
        imageItems.add(new SamsungDataProvider("*#*#197328640#*#*", "Enabling test mode for service activity."));
        imageItems.add(new SamsungDataProvider("*#*#7262626#*#*", "Field Test."));
        imageItems.add(new SamsungDataProvider("*#*#232337#*#*", "Display Bluetooth device address."));
        imageItems.add(new SamsungDataProvider("*#*#8255#*#*", "For Google talk Service monitoring."));
        imageItems.add(new SamsungDataProvider("*#*#4986*2650468#*#*", "Hardware,Phone,PDA,RF Call date firmware info."));
        imageItems.add(new SamsungDataProvider("*#*#1234#*#*", "PDA and Phone firmware information."));
        imageItems.add(new SamsungDataProvider("*#*#1111#*#*", "FTA Software version."));
        imageItems.add(new SamsungDataProvider("*#*#2222#*#*", "FTA Hardware version."));
        imageItems.add(new SamsungDataProvider("*#*#1472365#*#*", "For a quick GPS Test."));
        imageItems.add(new SamsungDataProvider("*#*#1575#*#*", "A Different type GPS Test."));
        imageItems.add(new SamsungDataProvider("*#*#7780#*#*", "Resetting your Phone to factory state,only deletes application data."));
        // This entry keeps the plain star-and-hash form rather than the "*#*#...#*#*" wrapper
        // around it.
        imageItems.add(new SamsungDataProvider("*2767*3855#", "Its a complete wiping of your mobile."));
        imageItems.add(new SamsungDataProvider("*#*#44336#*#*", "Displays Build time and change list number."));
        imageItems.add(new SamsungDataProvider("*#*#8351#*#*", "Enable voice logging mode."));
        imageItems.add(new SamsungDataProvider("*#*#8350#*#*", "Disable voice logging mode."));

        // Callers get this list directly, and the adapter shows it in the order it was built.
        return imageItems;
    }
}
