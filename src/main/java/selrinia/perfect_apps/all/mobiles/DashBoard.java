/*
 * Shows the grid of brand buttons that sits at the root of the main activity's content area. Each
 * tap becomes a call to MainActivity.addMainFragment with a new brand fragment. onCreateView
 * inflates the layout, takes the host activity, binds each button by its id and attaches one
 * listener per button. The listeners share only the mMainActivity reference captured there. The
 * fragment also builds its own interstitial ad object with an empty close callback.
 */
package selrinia.perfect_apps.all.mobiles;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import selrinia.perfect_apps.all.mobiles.BlackBerry.BlackBerryFragment;
import selrinia.perfect_apps.all.mobiles.China.ChinaFragment;
import selrinia.perfect_apps.all.mobiles.GENERIC.GenericFragment;
import selrinia.perfect_apps.all.mobiles.HTC.HtcFragment;
import selrinia.perfect_apps.all.mobiles.Huawei.HuaweiFragment;
import selrinia.perfect_apps.all.mobiles.Iphone.IphoneFragment;
import selrinia.perfect_apps.all.mobiles.LG.LgFragment;
import selrinia.perfect_apps.all.mobiles.Lenovo.LenovoFragment;
import selrinia.perfect_apps.all.mobiles.Microsoft.MicrosogtWindowsFragment;
import selrinia.perfect_apps.all.mobiles.Motorolla.MotorolaFragment;
import selrinia.perfect_apps.all.mobiles.Oppo.OppoFragment;
import selrinia.perfect_apps.all.mobiles.QMobile.QMobileFragment;
import selrinia.perfect_apps.all.mobiles.Sony.SonyFragment;

public class DashBoard extends Fragment {

    /**
     * Bound in onCreateView and null before it runs. Each button's listener opens exactly one
     * brand fragment.
     */
    Button samsung, iPhone, htc, sonny,lenovo,motorola,blackbary,lg,oppo,qmobile,china,generic,microsoft,huawei;
    /**
     * Set by casting the host in onCreateView, so this fragment can only be hosted by
     * MainActivity. Any other host fails with a ClassCastException when the view is created.
     */
    MainActivity mMainActivity;
    InterstitialAd mInterstitialAd;
    AdRequest adRequest;


    /**
     * The framework recreates fragments through this public no-argument constructor, so it must
     * stay even though it is empty.
     */
    public DashBoard() {
    }

    /**
     * The only entry point used by the host. It takes no arguments, so there is nothing to put in
     * a Bundle.
     */
    public static DashBoard newInstance() {
        return new DashBoard();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to main_layout
        // itself.
        View mView = inflater.inflate(R.layout.fragment_dash_board, container, false);
        mMainActivity = (MainActivity) getActivity();
        // Every id here must exist in fragment_dash_board. A missing one leaves its field null,
        // and the setOnClickListener call below then throws a NullPointerException.
        samsung = mView.findViewById(R.id.bt_frag_dashboard_samsung);
        iPhone = mView.findViewById(R.id.bt_frag_dashboard_my_iphone);
        htc = mView.findViewById(R.id.bt_frag_dashboard_my_property_htc);
        sonny = mView.findViewById(R.id.sonny);
        lenovo = mView.findViewById(R.id.bt_frag_dashboard_my_business_direc_lenovo);
        motorola = mView.findViewById(R.id.bt_frag_dashboard_my_agency_motrola);
        blackbary = mView.findViewById(R.id.bt_frag_dashboard_my_messages_blckbry);
        lg=mView.findViewById(R.id.bt_frag_dashboard_my_property_assessment_lg);
        oppo=mView.findViewById(R.id.bt_frag_dashboard_my_property_assessment_oppo);
        qmobile=mView.findViewById(R.id.bt_frag_dashboard_my_property_assessment_qmobile);
        china=mView.findViewById(R.id.bt_frag_dashboard_my_property_assessment_china);
        generic=mView.findViewById(R.id.bt_frag_dashboard_my_property_assessment_generic);
        microsoft=mView.findViewById(R.id.bt_frag_dashboard_my_property_assessment_microsoft);
        huawei=mView.findViewById(R.id.bt_frag_dashboard_my_property_assessment_huawei);



             // Built with the host activity as its Context, so it depends on the cast above having
             // succeeded.
             mInterstitialAd = new InterstitialAd(mMainActivity);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {

            }
        } );
        // Each tap builds a new fragment instance. If an entry of that class is already on the
        // back stack, addMainFragment pops back to it instead of stacking a second copy, and the
        // new instance is dropped.
        samsung.setOnClickListener ( new View.OnClickListener () {
            @Override
            public void onClick(View view) {
                mMainActivity.addMainFragment(SamSungFragment.newInstance());
            }
        } );
        sonny.setOnClickListener ( new View.OnClickListener () {
            @Override
            public void onClick(View view) {
                mMainActivity.addMainFragment(SonyFragment.newInstance());
            }
        } );
        lenovo.setOnClickListener ( new View.OnClickListener () {
            @Override
            public void onClick(View view) {
                mMainActivity.addMainFragment(LenovoFragment.newInstance());
            }
        } );
        motorola.setOnClickListener ( new View.OnClickListener () {
            @Override
            public void onClick(View view) {
                mMainActivity.addMainFragment(MotorolaFragment.newInstance());
            }
        } );
        blackbary.setOnClickListener ( new View.OnClickListener () {
            @Override
            public void onClick(View view) {
                mMainActivity.addMainFragment(BlackBerryFragment.newInstance());
            }
        } );
        china.setOnClickListener ( new View.OnClickListener () {
            @Override
            public void onClick(View view) {
                mMainActivity.addMainFragment(ChinaFragment.newInstance());
            }
        } );
        generic.setOnClickListener ( new View.OnClickListener () {
            @Override
            public void onClick(View view) {
                mMainActivity.addMainFragment(GenericFragment.newInstance());
            }
        } );
        htc.setOnClickListener ( new View.OnClickListener () {
            @Override
            public void onClick(View view) {
                mMainActivity.addMainFragment(HtcFragment.newInstance());
            }
        } );
        lg.setOnClickListener ( new View.OnClickListener () {
            @Override
            public void onClick(View view) {
                mMainActivity.addMainFragment(LgFragment.newInstance());
            }
        } );
        microsoft.setOnClickListener ( new View.OnClickListener () {
            @Override
            public void onClick(View view) {
                mMainActivity.addMainFragment(MicrosogtWindowsFragment.newInstance());
            }
        } );
        oppo.setOnClickListener ( new View.OnClickListener () {
            @Override
            public void onClick(View view) {
                mMainActivity.addMainFragment(OppoFragment.newInstance());
            }
        } );
        huawei.setOnClickListener ( new View.OnClickListener () {
            @Override
            public void onClick(View view) {
                mMainActivity.addMainFragment(HuaweiFragment.newInstance());
            }
        } );
        qmobile.setOnClickListener ( new View.OnClickListener () {
            @Override
            public void onClick(View view) {
                mMainActivity.addMainFragment(QMobileFragment.newInstance());
            }
        } );
        iPhone.setOnClickListener ( new View.OnClickListener () {
            @Override
            public void onClick(View view) {
                mMainActivity.addMainFragment(IphoneFragment.newInstance());
            }
        } );

        // Only the inflated view is returned. All wiring is done by this point, before the
        // fragment is shown.
        return mView;
    }
}
