/*
 * Lists dial codes paired with descriptions in a ListView and loads a banner ad below it. All
 * setup happens in onCreateView. That method inflates fragment_china, casts the host to
 * MainActivity, and feeds the list from getData into a SamsungAdapter bound to listViewChina. No
 * state outlives a single view creation except the fields it sets there.
 */
package selrinia.perfect_apps.all.mobiles.China;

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

public class ChinaFragment extends Fragment {

    MainActivity mMainActivity;
    ListView chinaListView;
    SamsungAdapter samsungAdapter;
    InterstitialAd mInterstitialAd;
    AdRequest adRequest;

    /**
     * The framework needs a public no-argument constructor to recreate this fragment, so setup
     * belongs in onCreateView and not here.
     */
    public ChinaFragment() {
        // Required empty public constructor
    }

    /**
     * This factory adds nothing beyond the constructor. No arguments Bundle is set, so callers
     * cannot pass data through it.
     */
    public static ChinaFragment newInstance() {
        return new ChinaFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The third argument, false, leaves it to the fragment manager to place this view in the
        // container.
        View mView = inflater.inflate(R.layout.fragment_china, container, false);

        // The cast fails with ClassCastException when the fragment sits in any activity other than
        // MainActivity.
        mMainActivity = (MainActivity)getActivity();

        chinaListView = mView.findViewById(R.id.listViewChina);

        // The adapter takes MainActivity as its context, along with the row layout and the list
        // built just before.
        samsungAdapter = new SamsungAdapter(mMainActivity,R.layout.samsung_adapter,getData());
        chinaListView.setAdapter(samsungAdapter);


        // This replaces whatever title the activity showed before, every time this view is
        // created.
        getActivity().setTitle("China");

        //Banner Ad
        AdView mAdView = mView.findViewById(R.id.adView);
        // A plain request built by the Google Mobile Ads builder with no extras. Loading starts as
        // soon as the view is created.
        adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        return mView;
    }
    /**
     * Builds 21 entries in display order, each a code string and a description. Several rows share
     * a description, such as "*#900#" and "*#800#", but each code here appears only once.
     */
    private ArrayList<SamsungDataProvider> getData(){

        final ArrayList<SamsungDataProvider> imageItems = new ArrayList<>();

        imageItems.add(new SamsungDataProvider("*#06#", "Display IMEI number."));
        imageItems.add(new SamsungDataProvider("*#110*01#", "Enter into Engineering Mode."));
        imageItems.add(new SamsungDataProvider("*#0034#", "Set Language to Spanish."));
        imageItems.add(new SamsungDataProvider("*#0039#", "Set Language to Italian."));
        imageItems.add(new SamsungDataProvider("*#4960#", "Send to view Information about Mobile phone."));
        imageItems.add(new SamsungDataProvider("*#8140#", "Send Used for NET lock."));
        imageItems.add(new SamsungDataProvider("*#1110#", "Send For Special NET lock."));
        imageItems.add(new SamsungDataProvider("*#0084#", "Set Language to Vietname."));
        imageItems.add(new SamsungDataProvider("*#0966#", "Set Language to Arabic."));
        imageItems.add(new SamsungDataProvider("*#2634#", "Send For Unlock GPRS Settings."));
        imageItems.add(new SamsungDataProvider("*73738#", "Send For Reset the Hardware parts."));
        imageItems.add(new SamsungDataProvider("*#0000#", "Set Default Language."));
        imageItems.add(new SamsungDataProvider("*#0007#", "Set Language to Russian."));
        imageItems.add(new SamsungDataProvider("*#0033#", "Set Language to French."));
        imageItems.add(new SamsungDataProvider("*#900#", "Check Software Version."));
        imageItems.add(new SamsungDataProvider("*#800#", "Check Software Version."));
        imageItems.add(new SamsungDataProvider("*#987#", "Enter into factory Mode."));
        imageItems.add(new SamsungDataProvider("*#987*99#", "Restore factory Setting."));
        imageItems.add(new SamsungDataProvider("*#0044#", "Set Language to English."));
        imageItems.add(new SamsungDataProvider("*#0049#", "Set Language to German."));
        imageItems.add(new SamsungDataProvider("*#0066#", "Set Language to Thai."));

        return imageItems;
    }
}
