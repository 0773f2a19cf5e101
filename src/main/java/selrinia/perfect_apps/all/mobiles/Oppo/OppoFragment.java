/*
 * Lists dial codes with short descriptions in a ListView titled "Oppo", with a banner ad loaded
 * into the same layout. When the view is created, onCreateView inflates fragment_oppo and passes
 * the list from getData to a SamsungAdapter that uses the samsung_adapter row layout. It then sets
 * the host activity's title and requests an ad. Each entry is a SamsungDataProvider holding a code
 * string and a description, both stored exactly as written here.
 */
package selrinia.perfect_apps.all.mobiles.Oppo;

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

public class OppoFragment extends Fragment {
    AdRequest adRequest;
    InterstitialAd mInterstitialAd;
    /**
     * Holds the host activity cast to MainActivity and is used as the adapter's context; it is
     * null before onCreateView first runs.
     */
    MainActivity mMainActivity;
    ListView oppoListView;
    SamsungAdapter samsungAdapter;

    /**
     * Android re-instantiates fragments through a public no-argument constructor when restoring
     * them, so this one must keep that shape.
     */
    public OppoFragment() {
        // Required empty public constructor
    }

    /**
     * Attaches no arguments bundle, so the result is the same as calling the constructor directly
     * and nothing is carried across re-creation.
     */
    public static OppoFragment newInstance() {
        return new OppoFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // With attachToRoot false the container only supplies layout parameters; the fragment
        // manager attaches the returned view itself.
        View mView = inflater.inflate(R.layout.fragment_oppo, container, false);
        // Fails with ClassCastException if the host activity is not a MainActivity.
        mMainActivity = (MainActivity) getActivity();
        oppoListView = mView.findViewById(R.id.listViewOppo);
        // The adapter receives a list built fresh by getData, so changes to the entries take
        // effect the next time the view is created.
        samsungAdapter = new SamsungAdapter(mMainActivity, R.layout.samsung_adapter, getData());
        oppoListView.setAdapter(samsungAdapter);

        // Runs on every view creation, so returning to this fragment puts "Oppo" back as the
        // activity title.
        getActivity().setTitle("Oppo");

        // Requires an AdView with id adView in fragment_oppo; without it findViewById returns null
        // and the loadAd call below throws.
        AdView mAdView = mView.findViewById(R.id.adView);
        adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        return mView;
    }

    /**
     * Returns a new ArrayList on each call, with rows in insertion order. Nothing trims, sorts or
     * removes duplicates, so one code may appear on several rows, as "#*#4636#*#*" does with four
     * different descriptions.
     */
    private ArrayList<SamsungDataProvider> getData() {
        final ArrayList<SamsungDataProvider> imageItems = new ArrayList<>();

        imageItems.add(new SamsungDataProvider("*#06#", "Display IMEI number."));
        imageItems.add(new SamsungDataProvider("*#*#7780#*#*", "Factory reset"));
        imageItems.add(new SamsungDataProvider("#*#4636#*#*", "OppoF1 Phone information "));
        // Strings that contain the letters "Code" are displayed verbatim; nothing in this class
        // substitutes anything into them.
        imageItems.add(new SamsungDataProvider("*7465625*638*Code#", "Enables Network lock "));
        imageItems.add(new SamsungDataProvider("#7465625*638*Code#", "Disables Network lock "));
        imageItems.add(new SamsungDataProvider("*7465625*782*Code#", "Enables Subset lock"));
        imageItems.add(new SamsungDataProvider("#7465625*782*Code#", "Disables Subset lock"));
        imageItems.add(new SamsungDataProvider("#*#4636#*#*", "Oppo F1 Usage statistics "));
        imageItems.add(new SamsungDataProvider("*#*#225#*#*", "Events calendar. "));
        imageItems.add(new SamsungDataProvider("*#*#426#*#*", "Debug information for Google Play service"));

        imageItems.add(new SamsungDataProvider("*#*#426#*#*", "Debug information for Google Play service"));

        imageItems.add(new SamsungDataProvider("*#*#759#*#*", "Access Google Partner setup"));

        // The trailing space in this code string is kept, because nothing trims codes or
        // descriptions. The leading space in the description of "*#9900#" is kept the same way.
        imageItems.add(new SamsungDataProvider("*#872564# ", "USB logging control"));


        imageItems.add(new SamsungDataProvider("#*#4636#*#*", "Oppo F1 Battery information "));
        imageItems.add(new SamsungDataProvider("#*#4636#*#*", "Oppo F1 Battery history "));

        imageItems.add(new SamsungDataProvider("*#9900#", " System dump mode OPPO F1s"));
        imageItems.add(new SamsungDataProvider("*#7465625#", "View phone lock status "));
        // Lock entries come in adjacent pairs. The code starting with "*" is labelled as enabling
        // a lock, and the same digits starting with "#" are labelled as disabling it.
        imageItems.add(new SamsungDataProvider("*7465625*77*Code#", "Enables SP lock "));
        imageItems.add(new SamsungDataProvider("#7465625*77*Code#", "Disables SP lock "));
        imageItems.add(new SamsungDataProvider("*7465625*27*Code#", "Enables CP lock "));
        imageItems.add(new SamsungDataProvider("#7465625*27*Code#", "Disables CP lock "));
        imageItems.add(new SamsungDataProvider("*7465625*746*Code#", "Enables SIM lock "));
        imageItems.add(new SamsungDataProvider("#7465625*746*Code#", "Disables SIM lock "));

        // The same pairing continues for the automatic lock rows: "*" is labelled ON and "#" is
        // labelled OFF, for example "*7465625*228#" and "#7465625*228#".
        imageItems.add(new SamsungDataProvider("*7465625*228#", "Active lock ON"));
        imageItems.add(new SamsungDataProvider("#7465625*228#", "Active lock OFF "));
        imageItems.add(new SamsungDataProvider("*7465625*28638#", "Auto Network lock ON "));
        imageItems.add(new SamsungDataProvider("#7465625*28638#", "Auto Network lock OFF "));
        imageItems.add(new SamsungDataProvider("*7465625*28782#", "Auto subset lock ON"));
        imageItems.add(new SamsungDataProvider("#7465625*28782#", "Auto subset lock OFF "));
        imageItems.add(new SamsungDataProvider("*7465625*2877#", "Auto SP lock ON"));
        imageItems.add(new SamsungDataProvider("#7465625*2877#", "Auto SP lock OFF "));
        imageItems.add(new SamsungDataProvider("*7465625*2827#", "Auto CP lock ON "));
        imageItems.add(new SamsungDataProvider("#7465625*2827#", "Auto CP lock OFF "));

        // These three rows have distinct codes but share the description "WLAN test", so only the
        // code tells them apart on screen.
        imageItems.add(new SamsungDataProvider("*#*#232339#*#*", "WLAN test"));
        imageItems.add(new SamsungDataProvider("*#*#526#*#*", "WLAN test"));
        imageItems.add(new SamsungDataProvider("*#*#528#*#*", "WLAN test"));
        imageItems.add(new SamsungDataProvider("*#*#1575#*#*", "For a more advanced GPS test"));
        imageItems.add(new SamsungDataProvider("*#*#0283#*#*", "Packet Loopback"));
        imageItems.add(new SamsungDataProvider("*#*#0*#*#*", "LCD display test "));

        imageItems.add(new SamsungDataProvider("*#1234#", "View Software Details."));
        imageItems.add(new SamsungDataProvider("*#36446337#", "Test Function Instruction."));
        imageItems.add(new SamsungDataProvider("*#804#", "Automatically disconnect test mode."));
        imageItems.add(new SamsungDataProvider("*#805#", "Engineering Bluetooth test mode."));
        imageItems.add(new SamsungDataProvider("*#*#2664#*#*", "Touch screen test "));
        imageItems.add(new SamsungDataProvider("*#*#0588#*#*", "Proximity sensor test "));
        imageItems.add(new SamsungDataProvider("*#*#3264#*#*", "RAM version OPPO F1s "));


        // The engineering codes are not in numeric order; the order of these add calls is the
        // order shown in the list.
        imageItems.add(new SamsungDataProvider("*#800#", "Enter engineering mode."));
        imageItems.add(new SamsungDataProvider("*#888#", "View hardware pch version."));

        imageItems.add(new SamsungDataProvider("*#900#", "Test Photograph RGB."));

        imageItems.add(new SamsungDataProvider("*#99#", "Screen lights long bright."));
        imageItems.add(new SamsungDataProvider("*#801#", "Engineering switch test mode."));
        imageItems.add(new SamsungDataProvider("*#802#", "TTFF GPS test mode."));
        imageItems.add(new SamsungDataProvider("*#803#", "Enter engineering network test mode."));
        imageItems.add(new SamsungDataProvider("*#808#", "Enter manual engineering test mode."));
        imageItems.add(new SamsungDataProvider("*#809#", "Enter engineering echo test mode."));
        imageItems.add(new SamsungDataProvider("*#6776#", "Machine Information."));
        imageItems.add(new SamsungDataProvider("*#806#", "Enter aging test mode."));
        imageItems.add(new SamsungDataProvider("*#807#", "Enter engineering test mode."));
        // The list is handed to the SamsungAdapter constructor by onCreateView and is not kept in
        // a field of this class.
        return imageItems;
    }


}
