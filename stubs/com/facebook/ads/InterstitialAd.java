// Stand-in for the Audience Network SDK's InterstitialAd: the ad service is not rebuilt here (see
// README). Every load answers "no ad" on the main thread after a short wait, as the service
// would with no fill.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd implements Ad {
    /** How long the service takes to answer a load. */
    private static final long ANSWER_MILLIS = 100;
    private final Handler mainThread = new Handler(Looper.getMainLooper());
    private InterstitialAdListener adListener;

    public InterstitialAd(Context context, String placementId) {
    }

    public void setAdListener(InterstitialAdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd() {
        mainThread.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (adListener != null) {
                    adListener.onError(InterstitialAd.this, AdError.NO_FILL);
                }
            }
        }, ANSWER_MILLIS);
    }

    /**
     * Always false in this stub, since no ad ever loads; the SDK returns true once one has loaded.
     */
    public boolean isAdLoaded() {
        return false;
    }

    public boolean show() {
        return false;
    }
}
