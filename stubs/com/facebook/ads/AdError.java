// Stand-in for the Audience Network SDK's AdError: the ad service is not rebuilt here (see README).
package com.facebook.ads;

public final class AdError {
    /**
     * Carries no error code in this stub, unlike the SDK's AdError, whose getErrorCode returns
     * one.
     */
    public static final AdError NO_FILL = new AdError();

    private AdError() {
    }
}
