// Stand-in for the Audience Network SDK's banner view: the ad service is not rebuilt here (see
// README). A load answers "no ad" later on the main thread; a destroyed banner answers nothing.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

public class AdView extends View implements Ad {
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

    public void loadAd() {
        mainThread.post(noFill);
    }

    public void destroy() {
        mainThread.removeCallbacks(noFill);
    }
}
