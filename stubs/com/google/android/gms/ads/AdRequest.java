// Stand-in for the ad service's request: built by AdRequest.Builder and handed to AdView.loadAd.
package com.google.android.gms.ads;

/**
 * Holds no targeting, unlike the real request.
 */
public final class AdRequest {

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
