/*
 * Splash screen that shows an interstitial and then opens MainActivity. onCreate stores the
 * activity in the static ac and starts loading a Facebook interstitial, which is shown as soon as
 * it loads. If the Facebook ad reports an error, the static Google path loads its own interstitial
 * and shows it on load. Dismissing either ad, or a failed Google load, starts MainActivity and
 * finishes the splash.
 */
package com.evnera.pregnancytestpregnancyquiz;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class Splash extends AppCompatActivity implements InterstitialAdListener {
    /**
     * Static so the static Google-ad methods and their listener can start MainActivity and finish
     * the splash; it must be set before any ad callback arrives.
     */
    public static Activity ac;
    private com.facebook.ads.InterstitialAd interstitialAd;
    static InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Assigned before the ad load begins, because every later callback depends on it.
        ac=this;
        loadInterstitialAd();
    }

    /**
     * Builds and loads the Google interstitial; the ad appears only later, when onAdLoaded calls
     * showInterstitial.
     */
    private static void showInterstitialAd() {
        mInterstitialAd = new InterstitialAd(MyApp.getContext());
        mInterstitialAd.setAdUnitId(ac.getString(R.string.interstitial_full_screen));
        AdRequest adRequest=new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);

        mInterstitialAd.setAdListener(new AdListener(){
            @Override
            public void onAdFailedToLoad(int errorCode) {
                // On a failed load the ad is skipped and the user goes straight to MainActivity,
                // so the splash cannot stay open on an error.
                Intent intent = new Intent(ac, MainActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                ac.startActivity(intent);
                ac.finish();
            }

            @Override
            public void onAdLeftApplication() {
            }

            @Override
            public void onAdClosed() {
                super.onAdClosed();
                Intent intent = new Intent(ac, MainActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                ac.startActivity(intent);
                ac.finish();
            }

            @Override
            public void onAdLoaded() {
                showInterstitial();
            }

            @Override
            public void onAdOpened() {

            }
        });
    }

    private static void showInterstitial() {
        // The isLoaded guard keeps show from running on an ad that has not finished loading.
        if(mInterstitialAd.isLoaded()){
            mInterstitialAd.show();
        }
    }

    private void loadInterstitialAd() {
        this.interstitialAd = new com.facebook.ads.InterstitialAd(this, "FACEBOOK_INTERSTITIAL_PLACEMENT_ID");
        this.interstitialAd.setAdListener(this);
        this.interstitialAd.loadAd();

    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // A Facebook ad error falls back to the Google interstitial.
        showInterstitialAd();
    }

    @Override
    public void onAdLoaded(Ad ad) {
        if(this.interstitialAd.isAdLoaded()) {
            this.interstitialAd.show();
        }
    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {

    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        // Runs after the user closes the Facebook ad; ac is this activity, so the splash itself is
        // finished.
        Intent intent = new Intent(ac, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        ac.startActivity(intent);
        ac.finish();
    }
}
