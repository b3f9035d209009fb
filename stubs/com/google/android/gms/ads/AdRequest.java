// Stand-in for the ad service's request, not the real SDK: a request carries nothing here.
package com.google.android.gms.ads;

public final class AdRequest {
    /** Told to every listener: no ad server can be reached here. */
    static final int ERROR_CODE_NO_AD_SERVER = 2;

    private AdRequest() {
    }

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }

    /** Answers a load the way a failed one is answered: later, on the main thread. */
    static void fail(final AdListener listener) {
        if (listener != null) {
            new android.os.Handler(android.os.Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    listener.onAdFailedToLoad(ERROR_CODE_NO_AD_SERVER);
                }
            });
        }
    }
}
