/*
 * Builds one brand's screen: onCreateView inflates fragment_nokia, binds its list to a
 * SamsungAdapter over the rows getData returns, sets the host activity's title and loads the
 * banner view. It reuses the samsung_adapter row layout, the listViewSamSung id and
 * SamsungDataProvider as its row type, so changing any of those changes this screen too.
 */
package selrinia.perfect_apps.all.mobiles;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

/**
 * Shows Nokia dial codes, each with a short description, in a list above a banner ad inside
 * MainActivity.
 */
public class NokiaFragment extends Fragment {

    ListView nokiaListView;
    SamsungAdapter samsungAdapter;
    MainActivity mMainActivity;

    AdRequest adRequest;

    /**
     * Takes no arguments and attaches no bundle, so the fragment carries no state until
     * onCreateView fills its fields.
     */
    public static NokiaFragment newInstance() {

        return new NokiaFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View mView = inflater.inflate(R.layout.fragment_nokia, container, false);
        // The cast requires MainActivity as host; under any other activity it throws
        // ClassCastException before the list is built.
        mMainActivity = (MainActivity) getActivity();

        // The id is listViewSamSung even here; BrandListTest looks up this screen's list by that
        // id.
        nokiaListView = mView.findViewById(R.id.listViewSamSung);
        // getData builds a new list on each onCreateView, so recreating the view after a back
        // navigation shows the same sixteen rows rather than doubling them.
        samsungAdapter = new SamsungAdapter(mMainActivity, R.layout.samsung_adapter, getData());
        nokiaListView.setAdapter(samsungAdapter);
        // BrandListTest reads this through activity.getTitle(), so the string must stay exactly as
        // written.
        getActivity().setTitle("Nokia");

        AdView mAdView = mView.findViewById(R.id.adView);
        // The request is kept in a field but is used only by the loadAd call just below.
        adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        return mView;
    }

    /**
     * Returns a fresh list on every call, in display order of insertion.
     */
    private ArrayList<SamsungDataProvider> getData() {
        // Sixteen rows; BrandListTest checks that count and that the first and last rows are
        // exactly these first and last entries.
        ArrayList<SamsungDataProvider> imageItems = new ArrayList<SamsungDataProvider>();
        imageItems.add(new SamsungDataProvider("*#06#", "Display IMEI number."));
        imageItems.add(new SamsungDataProvider("*#0000#", "Software version."));
        imageItems.add(new SamsungDataProvider("*#92702689#", "Warranty menu and life timer."));
        imageItems.add(new SamsungDataProvider("*#7370#", "Soft format of the phone memory."));
        imageItems.add(new SamsungDataProvider("*#7780#", "Restore factory settings."));
        imageItems.add(new SamsungDataProvider("*#2820#", "Bluetooth device address."));
        imageItems.add(new SamsungDataProvider("*#62209526#", "WLAN MAC address."));
        imageItems.add(new SamsungDataProvider("*#746025625#", "SIM clock allowed status."));
        imageItems.add(new SamsungDataProvider("*#3370#", "Turn on Enhanced Full Rate codec."));
        // Differs from the row above only by the leading star, so the two are separate entries
        // with separate descriptions, not duplicates.
        imageItems.add(new SamsungDataProvider("#3370#", "Turn off Enhanced Full Rate codec."));
        imageItems.add(new SamsungDataProvider("*#4720#", "Turn on Half Rate codec."));
        imageItems.add(new SamsungDataProvider("#4720#", "Turn off Half Rate codec."));
        imageItems.add(new SamsungDataProvider("*#43#", "Call waiting status."));
        imageItems.add(new SamsungDataProvider("*#21#", "Call forwarding status."));
        imageItems.add(new SamsungDataProvider("*#30#", "Private number display status."));
        imageItems.add(new SamsungDataProvider("#pw+1234567890+1#", "Provider lock status."));
        return imageItems;
    }
}
