/*
 * Hosts the app's single content area: a dashboard fragment at the root, with brand fragments
 * pushed above it on the back stack by addMainFragment. Brand fragments are reached from dashboard
 * buttons or from the navigation drawer. A drawer pick goes through an interstitial ad when one is
 * loaded: the chosen index is stored in pickedBrand, the ad is shown, and the ad's close callback
 * later swaps in the matching fragment. When no ad is ready, the swap happens at once. Pressing
 * back at the root also goes through the ad, and isBackPressed tells the close callback to open
 * the exit dialog instead of swapping.
 */
package selrinia.perfect_apps.all.mobiles;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.RequiresApi;
import android.support.design.widget.NavigationView;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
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
import selrinia.perfect_apps.all.mobiles.Vivo.VivoFragment;

public class MainActivity extends AppCompatActivity
        implements NavigationView.OnNavigationItemSelectedListener {

    /**
     * Each of these views gets the custom typeface loaded in onCreate.
     */
    TextView of,help,secretCode,draw;
    /**
     * Written by onNavigationItemSelected and read by onAdClosed, so both must use the same index
     * for each brand. For example, choosing nav_htc stores 7, and closing the ad then adds
     * HtcFragment.
     */
    int pickedBrand;
    InterstitialAd mInterstitialAd;
    AdRequest adRequest;
    /**
     * isBackPressed is set only when back at the root shows an ad, and onAdClosed clears it before
     * opening the exit dialog.
     */
    boolean isBackPressed,doubleBackToExitPressedOnce = false;

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Instance state is deliberately not saved
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // The dashboard is the root content, below the back stack that the brands are pushed on.
        getSupportFragmentManager().beginTransaction().add(R.id.main_layout, DashBoard.newInstance()).commit();
        help = findViewById(R.id.help);
        of = findViewById(R.id.of);
        secretCode = findViewById(R.id.secretCode);
        draw = findViewById (R.id.draw);


        // The font path must exist under assets. createFromAsset throws a RuntimeException when
        // the asset is missing, which would abort onCreate.
        Typeface typeface = Typeface.createFromAsset(getAssets(), "font/UnifiedRegular.ttf");
        help.setTypeface(typeface);
        of.setTypeface(typeface);
        secretCode.setTypeface(typeface);
        draw.setTypeface(typeface);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);

        AdView mAdView = findViewById(R.id.adView);
        // One AdRequest is reused for the banner and for every interstitial load in this class.
        adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        // The first load starts in onCreate, so an ad may be ready by the time the user presses
        // back or picks from the drawer.
        mInterstitialAd.loadAd(adRequest);
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {

                           // This check comes first so that an ad triggered by back never swaps
                           // fragments. The return keeps the brand branches below from running.
                           if(isBackPressed) {
                isBackPressed = false;
                Exit();
                return;
            }
                // Otherwise the ad followed a drawer pick. The current top entry is popped before
                // the chosen brand is added, so the stack holds one brand entry above the root at a
                // time.
                if (pickedBrand==0){
                    removeFragment ();
                    addMainFragment(SamSungFragment.newInstance());
                }
                else    if (pickedBrand==1){
                    removeFragment ();
                    addMainFragment(QMobileFragment.newInstance());
                }
                else    if (pickedBrand==2){
                    removeFragment ();
                    addMainFragment(IphoneFragment.newInstance());
                }
                else    if (pickedBrand==3){
                    removeFragment ();
                    addMainFragment(MotorolaFragment.newInstance());
                }
                else    if (pickedBrand==4){
                    removeFragment ();
                    addMainFragment(BlackBerryFragment.newInstance());
                }
                else    if (pickedBrand==5){
                    removeFragment ();
                    addMainFragment(ChinaFragment.newInstance());
                }
                else    if (pickedBrand==6){
                    removeFragment ();
                    addMainFragment(GenericFragment.newInstance());
                }
                else    if (pickedBrand==7){
                    removeFragment ();
                    addMainFragment(HtcFragment.newInstance());
                }
                else    if (pickedBrand==8){
                    removeFragment ();
                    addMainFragment(LgFragment.newInstance());
                }
                else    if (pickedBrand==9){
                    removeFragment ();
                    addMainFragment(MicrosogtWindowsFragment.newInstance());
                }
                else    if (pickedBrand==10){
                    removeFragment ();
                    addMainFragment(OppoFragment.newInstance());
                }
                else    if (pickedBrand==11){
                    removeFragment ();
                    addMainFragment(HuaweiFragment.newInstance());
                }
                else    if (pickedBrand==12){
                    removeFragment ();
                    addMainFragment(SonyFragment.newInstance());
                }
                else    if (pickedBrand==13){
                    removeFragment ();
                    addMainFragment(LenovoFragment.newInstance());
                }else    if (pickedBrand==14){
                    removeFragment ();
                    addMainFragment(NokiaFragment.newInstance());
                }
                else    if (pickedBrand==15){
                    removeFragment ();
                    addMainFragment(VivoFragment.newInstance());
                }
            }
        });
        // The toggle ties the toolbar's navigation icon to the drawer. syncState makes the icon
        // match the drawer's current open or closed state.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.setDrawerListener(toggle);
        toggle.syncState();

        NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);

        // A null tint list leaves the drawer item icons in their own colors.
        navigationView.setItemIconTintList(null);

    }

    @Override
    public void onBackPressed() {


        FragmentManager fragmentManager = getSupportFragmentManager();
        // A count of 0 means only the dashboard is showing, because onCreate adds it without
        // addToBackStack.
        final int count = fragmentManager.getBackStackEntryCount();
        if (count == 0) {
            if (mInterstitialAd.isLoaded()) {
                // The next ad is requested right after showing this one. isBackPressed is read
                // only when the ad closes, which happens after this method returns, so setting it
                // after show is in time.
                mInterstitialAd.show();
                mInterstitialAd.loadAd(adRequest);
                isBackPressed = true;
            }else {
                Exit();
            }

        }  else if (count > 0) {
            // The parent pops the top brand entry, which brings back the fragment it replaced.
            super.onBackPressed();
        }

    }

    /**
     * Queues a pop of the top back stack entry and returns true, or returns false when only the
     * root dashboard is showing. Drawer paths call it before addMainFragment so that one brand
     * replaces another rather than piling up.
     */
    public boolean removeFragment() {
        boolean isPopBackStack = false;
        FragmentManager mFragmentManager = getSupportFragmentManager();
        if (mFragmentManager != null && mFragmentManager.getBackStackEntryCount() > 0) {
            mFragmentManager.popBackStack();
            isPopBackStack = true;
        }
        return isPopBackStack;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // No toolbar item is handled here; every selection goes to the parent implementation.
        return super.onOptionsItemSelected(item);
    }

    @SuppressWarnings("StatementWithEmptyBody")
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {

        int id = item.getItemId();

        if (id == R.id.nav_samsung) {
            // The index is set before the branch below, because on the ad path the fragment change
            // happens later in onAdClosed, which reads this value.
            pickedBrand = 0;
            // Ad path: no fragment change happens here. Loading right after show prepares an ad
            // for the next pick.
            if (mInterstitialAd.isLoaded()) {
                mInterstitialAd.show();
                mInterstitialAd.loadAd(adRequest);
            } else {
                // No-ad path: the swap happens at once and a new load is started, so a later pick
                // may get an ad.
                removeFragment();
                addMainFragment(SamSungFragment.newInstance());
                mInterstitialAd.loadAd(adRequest);
            }

                } else if (id == R.id.nav_qmobile) {
            pickedBrand = 1;
            if (mInterstitialAd.isLoaded()) {
                mInterstitialAd.show();
                mInterstitialAd.loadAd(adRequest);
            } else {
                removeFragment();
                addMainFragment(QMobileFragment.newInstance());
                mInterstitialAd.loadAd(adRequest);
            }

                } else if (id == R.id.nav_iphone) {
            pickedBrand = 2;
            if (mInterstitialAd.isLoaded()) {
                mInterstitialAd.show();
                mInterstitialAd.loadAd(adRequest);
            } else {
                removeFragment();
                addMainFragment(IphoneFragment.newInstance());
                mInterstitialAd.loadAd(adRequest);
            }

                }
        else if (id == R.id.nav_motorola) {
            pickedBrand = 3;
            if (mInterstitialAd.isLoaded()) {
                mInterstitialAd.show();
                mInterstitialAd.loadAd(adRequest);
            } else {
                removeFragment();
                addMainFragment(MotorolaFragment.newInstance());
                mInterstitialAd.loadAd(adRequest);
            }
               } else if (id == R.id.nav_blackberry) {
            pickedBrand = 4;
            if (mInterstitialAd.isLoaded()) {
                mInterstitialAd.show();
                mInterstitialAd.loadAd(adRequest);
            } else {
                removeFragment();
                addMainFragment(BlackBerryFragment.newInstance());
                mInterstitialAd.loadAd(adRequest);
            }
                }
        else if (id == R.id.nav_china) {
            pickedBrand = 5;
            if (mInterstitialAd.isLoaded()) {
                mInterstitialAd.show();
                mInterstitialAd.loadAd(adRequest);
            } else {
                removeFragment();
                addMainFragment(ChinaFragment.newInstance());
                mInterstitialAd.loadAd(adRequest);
            }
                } else if (id == R.id.nav_generic) {
            pickedBrand = 6;
            if (mInterstitialAd.isLoaded()) {
                mInterstitialAd.show();
                mInterstitialAd.loadAd(adRequest);
            } else {
                removeFragment();
                addMainFragment(GenericFragment.newInstance());
                mInterstitialAd.loadAd(adRequest);
            }

                }
        else if (id == R.id.nav_htc) {
            pickedBrand = 7;
            if (mInterstitialAd.isLoaded()) {
                mInterstitialAd.show();
                mInterstitialAd.loadAd(adRequest);
            } else {
                removeFragment();
                addMainFragment(HtcFragment.newInstance());
                mInterstitialAd.loadAd(adRequest);
            }
               } else if (id == R.id.nav_lg) {
            pickedBrand = 8;
            if (mInterstitialAd.isLoaded()) {
                mInterstitialAd.show();
                mInterstitialAd.loadAd(adRequest);
            } else {
                removeFragment();
                addMainFragment(LgFragment.newInstance());
                mInterstitialAd.loadAd(adRequest);
            }
                }
        else if (id == R.id.nav_microsoft) {
            pickedBrand = 9;
            if (mInterstitialAd.isLoaded()) {
                mInterstitialAd.show();
                mInterstitialAd.loadAd(adRequest);
            } else {
                removeFragment();
                addMainFragment(MicrosogtWindowsFragment.newInstance());
                mInterstitialAd.loadAd(adRequest);
            }
                } else if (id == R.id.nav_oppo) {
            pickedBrand = 10;
            if (mInterstitialAd.isLoaded()) {
                mInterstitialAd.show();
                mInterstitialAd.loadAd(adRequest);
            } else {
                removeFragment();
                addMainFragment(OppoFragment.newInstance());
                mInterstitialAd.loadAd(adRequest);
            }
                }
        else if (id == R.id.nav_huwaei) {
            pickedBrand = 11;
            if (mInterstitialAd.isLoaded()) {
                mInterstitialAd.show();
                mInterstitialAd.loadAd(adRequest);
            } else {
                removeFragment();
                addMainFragment(HuaweiFragment.newInstance());
                mInterstitialAd.loadAd(adRequest);
            }
               } else if (id == R.id.nav_sony) {
            pickedBrand = 12;
            if (mInterstitialAd.isLoaded()) {
                mInterstitialAd.show();
                mInterstitialAd.loadAd(adRequest);
            } else {
                removeFragment();
                addMainFragment(SonyFragment.newInstance());
                mInterstitialAd.loadAd(adRequest);
            }
                }
        else if (id == R.id.nav_lenovo) {
            pickedBrand = 13;
            if (mInterstitialAd.isLoaded()) {
                mInterstitialAd.show();
                mInterstitialAd.loadAd(adRequest);
            } else {
                removeFragment();
                addMainFragment(LenovoFragment.newInstance());
                mInterstitialAd.loadAd(adRequest);
            }
                }else if (id == R.id.nav_nokia) {
            pickedBrand = 14;
            if (mInterstitialAd.isLoaded()) {
                mInterstitialAd.show();
                mInterstitialAd.loadAd(adRequest);
            } else {
                removeFragment();
                addMainFragment(NokiaFragment.newInstance());
                mInterstitialAd.loadAd(adRequest);
            }
           }
        else if (id == R.id.nav_huwaei) {
            removeFragment();
            addMainFragment(HuaweiFragment.newInstance());
               } else if (id == R.id.nav_vivo) {
            // This branch swaps directly without touching the ad or pickedBrand.
            removeFragment();
            addMainFragment(VivoFragment.newInstance());
                }

            // The drawer closes after every selection, including ids that match no branch.
            // Returning true marks the item as selected.
            DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }

    public void addMainFragment(Fragment fragment) {
         // The class name serves as the back stack name, so all instances of one brand class share
         // one name.
         String backStateName = fragment.getClass().getName();
         FragmentManager manager = getSupportFragmentManager();
         // If an entry with this name is on the stack, every entry above it is popped and true is
         // returned. For example, with stack [A, B], adding a new A leaves [A] and discards the
         // new instance. A false result means no such entry exists and the fragment must be added.
         boolean fragmentPopped = manager.popBackStackImmediate(backStateName, 0);
        if (!fragmentPopped) {
             FragmentTransaction ft = manager.beginTransaction();
             // replace removes whatever is in main_layout, either the dashboard or a brand.
             // Because the transaction is added to the back stack, pressing back restores that
             // fragment.
             ft.replace(R.id.main_layout, fragment);
             ft.addToBackStack(backStateName);
             // Committing with state loss allowed means this does not throw when it runs after the
             // activity's state was saved, as it can from the ad close callback.
             ft.commitAllowingStateLoss();
        }
    }
    /**
     * Shows the exit confirmation. It is reached from onBackPressed at the root, either directly
     * or after the interstitial closes.
     */
    public void Exit(){
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Exit?");
        builder.setMessage("Do you really want to exit.");

        builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {

            // finishAffinity needs API level 16, which this annotation records for the click
            // handler.
            @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
            @Override
            public void onClick(DialogInterface dialog, int id) {
                // Calling the parent's onBackPressed bypasses this class's ad logic.
                // finishAffinity then finishes this activity and those below it in the same task.
                MainActivity.super.onBackPressed();
                finishAffinity();
            }
        });

        builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();
            }
        });

        builder.setNeutralButton("Rate Us", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int id) {
                // User clicked the "Rate us" Button
                try {
                    // The market URI opens the app's store listing. Without an app to handle it,
                    // ActivityNotFoundException is caught and a toast is shown instead.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=selrinia.perfect_apps.all.mobiles")));
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(MainActivity.this, "No app store found", Toast.LENGTH_SHORT).show();
                }
            }
        });

        AlertDialog alert = builder.create();
        // getButton returns the buttons only after the dialog is shown, so the coloring below must
        // follow show().
        alert.show();
        int buttonColor = ContextCompat.getColor(this, R.color.mediumblue);
        Button nbutton = alert.getButton(DialogInterface.BUTTON_NEGATIVE);
        nbutton.setTextColor(buttonColor);
        Button pbutton = alert.getButton(DialogInterface.BUTTON_POSITIVE);
        pbutton.setTextColor(buttonColor);
        Button  pnbutton = alert.getButton(DialogInterface.BUTTON_NEUTRAL);
        pnbutton.setTextColor(buttonColor);
    }

    @Override
    protected void onResume() {
        // A load is requested only when no ad is ready, for example after a failed load or after
        // returning from another screen. A ready ad is kept for the next back or drawer pick.
        if (!mInterstitialAd.isLoaded()) {
            mInterstitialAd.loadAd(adRequest);
        }
        super.onResume();
    }

}
