/*
 * Lists iPhone dialer codes with descriptions above a banner ad. When the view is created, getData
 * builds the rows, SamsungAdapter binds them to the ListView, the activity title is set, and a
 * default ad request is loaded. Everything is rebuilt whenever the view is recreated.
 */
package selrinia.perfect_apps.all.mobiles.Iphone;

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

public class IphoneFragment extends Fragment {

    public static IphoneFragment newInstance() {

        return new IphoneFragment();
    }

    ListView iListView;
    SamsungAdapter samsungAdapter;
    MainActivity mMainActivity;
    InterstitialAd mInterstitialAd;
    AdRequest adRequest;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing false leaves attaching the view to the fragment manager, which adds it to
        // container itself.
        View mView = inflater.inflate(R.layout.fragment_iphone, container, false);
        // Throws ClassCastException if the hosting activity is not a MainActivity.
        mMainActivity = (MainActivity) getActivity();
        iListView = mView.findViewById(R.id.listViewIphone);
        samsungAdapter = new SamsungAdapter(mMainActivity, R.layout.samsung_adapter, getData());
        iListView.setAdapter(samsungAdapter);
        // Setting the title on each view creation restores "iPhone" whenever this fragment's view
        // comes back.
        getActivity().setTitle("iPhone");
        //Ad
        AdView mAdView = mView.findViewById(R.id.adView);
        adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        //Ad ends

        return mView;
    }

    /**
     * Rows keep their insertion order, and a new list is made on every call.
     */
    private ArrayList<SamsungDataProvider> getData() {
        ArrayList<SamsungDataProvider> imageItems = new ArrayList<>();
        imageItems.add(new SamsungDataProvider("*3001#12345#*", "Field test mode."));
        imageItems.add(new SamsungDataProvider("*#225#", "Find out your current mobile account balance."));
        imageItems.add(new SamsungDataProvider("*#777#", "Find out prepaid mobile account balance."));
        imageItems.add(new SamsungDataProvider("*3370#", "Turn off or on EFR."));
        imageItems.add(new SamsungDataProvider("*#06#", "Display IMEI number."));
        imageItems.add(new SamsungDataProvider("*#31#", "Hide your number on call option."));
        imageItems.add(new SamsungDataProvider("*#61#", "Number of missed calls."));
        imageItems.add(new SamsungDataProvider("*#21#", "Call fowarding status."));
        imageItems.add(new SamsungDataProvider("*#67#", "Call fowarding number."));
        imageItems.add(new SamsungDataProvider("*#33#", "Finf out what mobile services are disabled on your phone."));
        imageItems.add(new SamsungDataProvider("*#5005*7672#", "SMS center number."));
        imageItems.add(new SamsungDataProvider("*#43#", "Check if call waiting is on or off."));
        // *#43# is added three times in a row with three different descriptions, so it shows as
        // three separate rows.
        imageItems.add(new SamsungDataProvider("*#43#", "Turn on call waiting."));
        imageItems.add(new SamsungDataProvider("*#43#", "Turn off call waiting."));
        imageItems.add(new SamsungDataProvider("*#646#", "Check minutes left on contract."));
        return imageItems;
    }
}
