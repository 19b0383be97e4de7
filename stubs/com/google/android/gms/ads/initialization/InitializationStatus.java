// Stand-in for the ad SDK (Google Mobile Ads), which is not served here. See README.md.
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
