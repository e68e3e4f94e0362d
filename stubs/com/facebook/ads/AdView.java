// Stand-in for the Audience Network SDK's banner view: the ad service is not rebuilt here (see
// README). A load answers "no ad" on the main thread after a short wait; a destroyed banner
// answers nothing.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

public class AdView extends View implements Ad {
    /** How long the service takes to answer a load. */
    private static final long ANSWER_MILLIS = 100;
    private final Handler mainThread = new Handler(Looper.getMainLooper());
    private AdListener adListener;

    private final Runnable noFill = new Runnable() {
        @Override
        public void run() {
            if (adListener != null) {
                adListener.onError(AdView.this, AdError.NO_FILL);
            }
        }
    };

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
    }

    /** No ad is ever shown, so the empty banner takes no height. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), 0);
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /**
     * Posts NO_FILL after 100 ms instead of requesting an ad, and the constructor ignores the
     * placement and size, unlike the SDK.
     */
    public void loadAd() {
        mainThread.postDelayed(noFill, ANSWER_MILLIS);
    }

    public void destroy() {
        mainThread.removeCallbacks(noFill);
    }
}
