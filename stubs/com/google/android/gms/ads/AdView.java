// Stand-in for the ad SDK's banner: a plain view that holds the banner's place in a layout. With no
// ad server here, loadAd fetches nothing and the view stays as its layout draws it.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest request) {
    }
}
