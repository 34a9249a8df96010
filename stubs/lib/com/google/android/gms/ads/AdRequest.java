// Stand-in for Google Mobile Ads' AdRequest (ads are not part of this build).
package com.google.android.gms.ads;

public class AdRequest {
    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
