// Stand-in for the ad SDK's AdListener: the app overrides onAdClosed; no ad ever closes here.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdClosed() {
    }
}
