// Stand-in for the AdMob SDK's InterstitialAd: the ad service is not rebuilt here (see README).
// Every load answers "no ad" on the main thread after a short wait, as the service would with
// no fill.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class InterstitialAd {
    /** How long the service takes to answer a load. */
    private static final long ANSWER_MILLIS = 100;
    private final Handler mainThread = new Handler(Looper.getMainLooper());
    private AdListener adListener;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public AdListener getAdListener() {
        return adListener;
    }

    public void loadAd(AdRequest adRequest) {
        mainThread.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (adListener != null) {
                    adListener.onAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL);
                }
            }
        }, ANSWER_MILLIS);
    }

    /**
     * Always false in this stub, since loadAd only ever reports no fill; the SDK's turns true once
     * an ad has loaded.
     */
    public boolean isLoaded() {
        return false;
    }

    public void show() {
    }
}
