/*
 * Builds a screen that lists fixed pairs of code strings and descriptions for QMobile handsets,
 * with a banner ad. onCreateView inflates the layout and casts the host activity to MainActivity.
 * It then fills a SamsungAdapter from getData, attaches the adapter to the ListView, sets the
 * activity title and loads a default ad request into the AdView. The list is rebuilt from scratch
 * each time the view is created.
 */
package selrinia.perfect_apps.all.mobiles.QMobile;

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

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link QMobileFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class QMobileFragment extends Fragment {


    InterstitialAd mInterstitialAd;


    ListView qListView;
    SamsungAdapter samsungAdapter;
    MainActivity mMainActivity;

    AdRequest adRequest;

    /**
     * Takes no arguments and sets no argument bundle, so it behaves like calling the constructor
     * directly and passes no state into the fragment.
     */
    public static QMobileFragment newInstance() {
        return new QMobileFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View mView = inflater.inflate(R.layout.fragment_qmobile, container, false);

        // The cast requires the host to be MainActivity; any other host throws ClassCastException
        // here, before the list is built.
        mMainActivity=(MainActivity) getActivity();



        qListView = mView.findViewById(R.id.listViewQmobile);
        samsungAdapter = new SamsungAdapter(mMainActivity, R.layout.samsung_adapter,
                getData());
        qListView.setAdapter(samsungAdapter);
        // The host activity's title is set again on every view creation, so it ends up matching
        // whichever fragment created its view last.
        getActivity().setTitle("QMobile");


        AdView mAdView = mView.findViewById(R.id.adView);
        // A fresh default request with no extra options is built for each view and kept in
        // adRequest.
        adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


        return mView;
    }

    /**
     * Returns a new list on each call, in the order the items are added, and that is the order
     * handed to the adapter. It holds twelve hard-coded entries.
     */
    private ArrayList<SamsungDataProvider> getData() {

        ArrayList<SamsungDataProvider> imageItems = new ArrayList<SamsungDataProvider>();
        imageItems.add(new SamsungDataProvider("*#06#", "Display IMEI number."));
        imageItems.add(new SamsungDataProvider("*#07#", "IMEI and SW (Q Mobile 510)."));
        imageItems.add(new SamsungDataProvider("*8375#", "Software version (Q Mobile B1200)."));
        imageItems.add(new SamsungDataProvider("277634#*#", "Test menu 8110,8120."));
        imageItems.add(new SamsungDataProvider("49857465454#", "Test menu 8180 V10a."));
        imageItems.add(new SamsungDataProvider("492662464663#", "Test menu 8180 V11a."));
        imageItems.add(new SamsungDataProvider("47328545454#", "Test menu 8130,8138."));
        imageItems.add(new SamsungDataProvider("*6861#", "Recount checksum (Q Mobile B1200)."));
        imageItems.add(new SamsungDataProvider("#PWR 668", "Factory test (Q Mobile B1200)."));
        imageItems.add(new SamsungDataProvider("1845#*501#", "Simlock menu (Q Mobile B1200)."));
        imageItems.add(new SamsungDataProvider("2945#*51013", "Simlock menu (Q Mobile 510W,5200)."));
        imageItems.add(new SamsungDataProvider("637664#*#", "Test menu 8310."));

        return imageItems;


    }
}
