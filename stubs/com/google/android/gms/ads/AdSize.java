// Stand-in for the ad service's ad sizes, not the real SDK: only the banner the activities ask for.
package com.google.android.gms.ads;

public final class AdSize {
    public static final AdSize BANNER = new AdSize();

    private AdSize() {
    }
}
