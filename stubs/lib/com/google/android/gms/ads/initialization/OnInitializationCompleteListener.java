// Stand-in for Google Mobile Ads' OnInitializationCompleteListener (ads are not part of this build).
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus status);
}
