// Stand-in for the ad SDK (Google Mobile Ads), which is not served here. See README.md.
package com.google.android.gms.ads;

public class LoadAdError {

    private final String message;

    public LoadAdError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
