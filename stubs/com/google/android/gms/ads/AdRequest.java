// Stand-in for the ad SDK (Google Mobile Ads), which is not served here. See README.md.
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
