// Stand-in for the ad service's full-screen ad, not the real SDK: no ad can be had here, so every
// load fails to its listener and the ad never counts as loaded.
package com.google.android.gms.ads;

import android.content.Context;

public final class InterstitialAd {
    private AdListener listener;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        AdRequest.fail(listener);
    }

    public boolean isLoaded() {
        return false;
    }

    /** Shows nothing: an ad that never loaded has nothing to show. */
    public void show() {
    }
}
