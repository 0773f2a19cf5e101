/*
 * Builds the Lenovo screen. onCreateView inflates fragment_lenovo, binds a fresh list from getData
 * to the shared adapter, sets the activity title to "Lenovo" and loads a banner ad into the
 * layout's adView. The fragment keeps only view-time references in its fields, all assigned in
 * onCreateView. It needs a MainActivity host for the cast made there.
 */
package selrinia.perfect_apps.all.mobiles.Lenovo;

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

public class LenovoFragment extends Fragment {

    /**
     * Null until onCreateView assigns it from getActivity.
     */
    MainActivity mMainActivity;
    ListView lenovoListView;
    /**
     * Holds the last request sent to the banner and is rebuilt with each new view.
     */
    AdRequest adRequest;
    InterstitialAd mInterstitialAd;
    SamsungAdapter samsungAdapter;

    /**
     * Returns a fresh instance with no arguments; none are needed because the list content is
     * fixed in getData.
     */
    public static LenovoFragment newInstance() {
        return new LenovoFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing false leaves attaching the view to the fragment manager; container only supplies
        // layout params.
        View mView = inflater.inflate(R.layout.fragment_lenovo, container, false);

        // The cast fails with ClassCastException unless the host is a MainActivity.
        mMainActivity = (MainActivity) getActivity();

        lenovoListView = mView.findViewById(R.id.listViewLenovo);

        // getData runs once per view creation, so a rebuilt view gets a new list instead of one
        // shared with the old adapter.
        samsungAdapter = new SamsungAdapter(mMainActivity, R.layout.samsung_adapter, getData());
        lenovoListView.setAdapter(samsungAdapter);

        // Repeated on each view creation so the title matches this screen after navigating back to
        // it.
        getActivity().setTitle("Lenovo");

        AdView mAdView = mView.findViewById(R.id.adView);
        // A builder with no options yields a default ad request.
        adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        return mView;
    }

    /**
     * Each call builds and returns a new list in which the order of add calls gives positions 0
     * onward, with the code text first and its description second.
     */
    private ArrayList<SamsungDataProvider> getData() {
        final ArrayList<SamsungDataProvider> imageItems = new ArrayList<>();
        imageItems.add(new SamsungDataProvider("*#06#", "Display IMEI number."));
        imageItems.add(new SamsungDataProvider("####1040#", "Check Network status information,View Local CELL lane rxlev."));
        imageItems.add(new SamsungDataProvider("####0000#", "Check phone Software Version."));
        imageItems.add(new SamsungDataProvider("####2222#", "lookup Cell Phone SN as 6162."));
        imageItems.add(new SamsungDataProvider("*#0000#", "Query Software kernel version as AE23 AE06."));
        imageItems.add(new SamsungDataProvider("####10086#", "Mobile Network Lock Feature."));
        imageItems.add(new SamsungDataProvider("####4444#", "Phone automatically restart."));
        imageItems.add(new SamsungDataProvider("####88**#", "Right Function MONTERNET and players to switch between."));
        imageItems.add(new SamsungDataProvider("####1111#", "Screen Colors."));
        imageItems.add(new SamsungDataProvider("####7777#", "Phone restore factory settings."));
        imageItems.add(new SamsungDataProvider("####11#", "Network time syuchronization."));
        imageItems.add(new SamsungDataProvider("####1001#", "Unicom network lock feature."));
        // From here on, the lock entries hold a literal "Code" segment in the code text; it is
        // stored and shown unchanged, not substituted.
        imageItems.add(new SamsungDataProvider("*7465625*638*Code#", "Enables Network lock"));
        imageItems.add(new SamsungDataProvider("#7465625*638*Code#", "Disables Network lock"));
        imageItems.add(new SamsungDataProvider("*7465625*782*Code#", "Enables Subset lock"));
        imageItems.add(new SamsungDataProvider("#7465625*782*Code#", "Disables Subset lock"));
        imageItems.add(new SamsungDataProvider("*7465625*77*Code#", "Enables SP lock "));
        imageItems.add(new SamsungDataProvider("#7465625*77*Code#", "Disables SP lock"));
        imageItems.add(new SamsungDataProvider("*7465625*27*Code#", "Enables CP lock"));
        // Codes in this group wrap digits between *#*# and #*#*; for example, 0673 gives
        // *#*#0673#*#*.
        imageItems.add(new SamsungDataProvider("*#*#0*#*#*", "LCD display test "));
        imageItems.add(new SamsungDataProvider("*#*#0673#*#*", "Melody test "));
        imageItems.add(new SamsungDataProvider("*#*#2664#*#*", "Touch screen test "));
        imageItems.add(new SamsungDataProvider("*#*#0588#*#*", "Proximity sensor test "));
        imageItems.add(new SamsungDataProvider("*#06#", "Display IMEI number."));
        imageItems.add(new SamsungDataProvider("*#*#*7378423#*#*", "Service Test, Pressure Sensor."));
        imageItems.add(new SamsungDataProvider("*#*#46360#*#*", "Acess phone Information."));
        imageItems.add(new SamsungDataProvider("*#*#232339#*#*", "Wireless LAN Tests."));
        imageItems.add(new SamsungDataProvider("*#*#526#*#*", "Wireless LAN Tests."));
        imageItems.add(new SamsungDataProvider("*#*#528#*#*", "Wireless LAN Tests."));
        imageItems.add(new SamsungDataProvider("#7465625*27*Code#", "Disables CP lock "));
        imageItems.add(new SamsungDataProvider("#7465625*746*Code#", "Disables SIM lock"));
        imageItems.add(new SamsungDataProvider("7465625*746*Code#", "Enables SIM lock "));
        imageItems.add(new SamsungDataProvider("*7465625*228#", "Activa lock ON "));
        imageItems.add(new SamsungDataProvider("#7465625*228#", "Activa lock OFF"));
        // No reference is kept; the new list goes straight to the adapter in onCreateView.
        return imageItems;
    }
}
