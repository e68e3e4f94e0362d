// Stand-in for the Audience Network SDK's InterstitialAdListener: the ad service is not rebuilt
// here (see README).
package com.facebook.ads;

public interface InterstitialAdListener extends AdListener {
    void onInterstitialDisplayed(Ad ad);

    void onInterstitialDismissed(Ad ad);
}
