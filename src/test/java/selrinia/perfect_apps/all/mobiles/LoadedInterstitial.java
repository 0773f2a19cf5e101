package selrinia.perfect_apps.all.mobiles;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.InterstitialAd;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** Shadow of the ad stand-in's interstitial for tests: an ad is loaded, and the test closes it. */
@Implements(InterstitialAd.class)
public class LoadedInterstitial {

    AdListener listener;
    boolean shown;

    @Implementation
    protected void setAdListener(AdListener adListener) {
        listener = adListener;
    }

    @Implementation
    protected boolean isLoaded() {
        return true;
    }

    @Implementation
    protected void show() {
        shown = true;
    }
}
