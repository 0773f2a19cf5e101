/*
 * Builds the Vivo screen in the same way as the other handset fragments. It inflates
 * fragment_nokia, finds the ListView with id listViewSamSung, and binds a SamsungAdapter over
 * getData's fixed code-and-description list. It then titles the activity Vivo and loads a banner
 * ad. A static helper can resize any ListView to the summed height of its rows, which it measures
 * one by one through the adapter.
 */
package selrinia.perfect_apps.all.mobiles.Vivo;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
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
 * Use the {@link VivoFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class VivoFragment extends Fragment {

    InterstitialAd mInterstitialAd;


    ListView vivoListView;
    SamsungAdapter samsungAdapter;
    MainActivity mMainActivity;

    AdRequest adRequest;

    public static VivoFragment newInstance() {
        return new VivoFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View mView = inflater.inflate(R.layout.fragment_nokia, container, false);
        // The cast needs a MainActivity host; any other activity throws ClassCastException before
        // the list or the ad is set up.
        mMainActivity = (MainActivity) getActivity();


        // findViewById returns null if the inflated layout has no view with this id, and
        // setAdapter on the next line would then throw.
        vivoListView = mView.findViewById(R.id.listViewSamSung);
        samsungAdapter = new SamsungAdapter(mMainActivity, R.layout.samsung_adapter,
                getData());
        vivoListView.setAdapter(samsungAdapter);
        getActivity().setTitle("Vivo");


        AdView mAdView = mView.findViewById(R.id.adView);
        // A fresh default request is built per view and kept in adRequest.
        adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


        return mView;
    }

    /**
     * Builds 30 entries in display order, with no de-duplication. The code "*#*#4636#*#* " appears
     * three times with different descriptions, and trailing spaces in codes and descriptions are
     * kept as part of the strings.
     */
    private ArrayList<SamsungDataProvider> getData() {

        ArrayList<SamsungDataProvider> imageItems = new ArrayList<SamsungDataProvider>();
        imageItems.add(new SamsungDataProvider("*#06#", "Display IMEI number."));
        imageItems.add(new SamsungDataProvider("*#*#273282*255*663282*#*#*", "Immediate backup of all media files"));
        imageItems.add(new SamsungDataProvider("*#7465625#", "View phone lock status "));
        // The enable and disable lock entries are not kept next to each other; each lock's two
        // entries differ only in the leading '*' or '#'.
        imageItems.add(new SamsungDataProvider("*7465625*638*Code#", "Enables Network lock"));
        imageItems.add(new SamsungDataProvider("#7465625*782*Code#", "Disables Subset lock"));
        imageItems.add(new SamsungDataProvider("*7465625*77*Code#", "Enables SP lock "));
        imageItems.add(new SamsungDataProvider("*#*#7780#*#* ", "System and application data and settings "));
        imageItems.add(new SamsungDataProvider("#7465625*638*Code#", "Disables Network lock"));
        imageItems.add(new SamsungDataProvider("*7465625*782*Code#", "Enables Subset lock"));
        imageItems.add(new SamsungDataProvider("*#*#225#*#*", "Events calendar."));
        imageItems.add(new SamsungDataProvider("*#*#426#*#*", "Debug information for Google Play service."));
        imageItems.add(new SamsungDataProvider("*#*#759#*#*", "Access Google Partner setup "));
        imageItems.add(new SamsungDataProvider("*#872564#", "USB logging control "));
        imageItems.add(new SamsungDataProvider("*#*#4636#*#* ", "Phone information "));
        imageItems.add(new SamsungDataProvider("*#*#4636#*#* ", "Battery information "));
        imageItems.add(new SamsungDataProvider("*#*#4636#*#* ", "Battery history "));
        imageItems.add(new SamsungDataProvider("#7465625*77*Code#", "Disables SP lock"));
        imageItems.add(new SamsungDataProvider("*7465625*27*Code#", "Enables CP lock"));
        imageItems.add(new SamsungDataProvider("#7465625*27*Code#", "Disables CP lock "));
        imageItems.add(new SamsungDataProvider("#7465625*746*Code#", "Disables SIM lock"));
        imageItems.add(new SamsungDataProvider("7465625*746*Code#", "Enables SIM lock "));
        imageItems.add(new SamsungDataProvider("*7465625*228#", "Activa lock ON "));
        imageItems.add(new SamsungDataProvider("#7465625*228#", "Activa lock OFF"));
        imageItems.add(new SamsungDataProvider("*#9900#", "System dump mode Vivo Y51L"));
        imageItems.add(new SamsungDataProvider("*#*#97#*#*", "Language and Keyboard settings in Vivo Y51L"));
        imageItems.add(new SamsungDataProvider("*#*#46*#*#", "Reset Sim in Vivo Y51L"));
        imageItems.add(new SamsungDataProvider("*#301279#", "HSDPA, Control Menu "));
        imageItems.add(new SamsungDataProvider("*2767*3855#", "This code is used for factory format."));
        imageItems.add(new SamsungDataProvider("*#*#34971539#*#*", "Get information about phone camera"));
        imageItems.add(new SamsungDataProvider("*#*#7594#*#*", "End Call / Power"));






        return imageItems;

    }

    /**
     * Sets a ListView's height to the sum of every row's preferred height plus the dividers
     * between rows, making the list as tall as all of its rows together.
     */
    public static void justifyListViewHeightBasedOnChildren(ListView listView) {

        ListAdapter adapter = listView.getAdapter();

        // With no adapter there is nothing to measure, so the layout params are left unchanged.
        if (adapter == null) {
            return;
        }
        int totalHeight = 0;
        for (int i = 0; i < adapter.getCount(); i++) {
            // No recycled view is offered, so the adapter has to build a row view for each
            // position; every row is created once just for measuring.
            View listItem = adapter.getView(i, null, listView);
            // measure(0, 0) uses an UNSPECIFIED MeasureSpec of size 0 on both axes, so each row
            // reports its own preferred height instead of one limited by the list's width.
            listItem.measure(0, 0);
            totalHeight += listItem.getMeasuredHeight();
        }

        ViewGroup.LayoutParams par = listView.getLayoutParams();
        // n rows have n - 1 dividers. For example, three rows of 100 px with a 2 px divider give
        // 300 + 2 * 2 = 304. With zero rows the sum is 0 and the divider term is negative, so the
        // height becomes minus the divider height.
        par.height = totalHeight + (listView.getDividerHeight() * (adapter.getCount() - 1));
        listView.setLayoutParams(par);
        // Asks for a new layout pass so the new height is applied.
        listView.requestLayout();
    }


}
