// Stand-in for Google Mobile Ads' InitializationStatus (ads are not part of this build).
package com.google.android.gms.ads.initialization;

public class InitializationStatus {
}
