// Stand-in for the Audience Network SDK's AdSize: the ad service is not rebuilt here (see README).
package com.facebook.ads;

public final class AdSize {
    public static final AdSize BANNER_HEIGHT_50 = new AdSize();

    private AdSize() {
    }
}
