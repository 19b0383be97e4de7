// Stand-in for the ad SDK (Google Mobile Ads), which is not served here. See README.md.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The banner's place in a layout: an empty view, as no ad network is here. */
public class AdView extends FrameLayout {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows nothing. */
    public void loadAd(AdRequest request) {
    }
}
