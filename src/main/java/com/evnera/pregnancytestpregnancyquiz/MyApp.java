/*
 * Application subclass that gives static code app-wide access. Its constructor stores the instance
 * so getContext can hand out a Context, and onCreate creates the shared Handler. The static pause
 * and resume hooks clear pending callbacks from that Handler, so they may only be called after
 * onCreate has run. runnable2 leads to showInterstitialAd, which builds and loads a Google
 * interstitial and shows it once loading completes.
 */
package com.evnera.pregnancytestpregnancyquiz;

import android.app.Application;
import android.content.Context;
import android.os.Handler;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class MyApp extends Application {

    /**
     * Assigned in the constructor, so getContext returns null until the framework has created the
     * application.
     */
    private static MyApp instance;

    private static Handler handler;
    static InterstitialAd mInterstitialAd;
    static boolean multiAd=false;
    static int counter=0;

    static long adDelay=7000;
    boolean isRunnable=true;

    private static Runnable runnable = new Runnable() {
        @Override
        public void run() {
            System.out.println("ilk geldi");
        }
    };

    private static Runnable runnable2 = new Runnable() {
        @Override
        public void run() {
            // The interstitial is requested only while multiAd is false.
            if(!multiAd){
                showInterstitialAd();
            }

            System.out.println("ilk geldi");
        }
    };


    public static int getCounter(){
        return counter;
    }

    public static void plusCounter(){
        counter++;
    }

    public MyApp() {
        instance = this;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Created on the thread running onCreate, so posted runnables run there; it stays null
        // before this point.
        handler = new Handler();
    }

    public static void doAdWorksOnPause() {
        // Removes only the pending posts of runnable and leaves runnable2 untouched.
        handler.removeCallbacks(runnable);
        System.out.println("sıfırlandı");
    }

    public static void doAdWorksOnResume() {
        handler.removeCallbacks(runnable);
    }

    /**
     * Each call replaces the static mInterstitialAd with a new ad built on the application
     * context, with its unit id read from string resources.
     */
    private static void showInterstitialAd() {
        mInterstitialAd = new InterstitialAd(MyApp.getContext());
        mInterstitialAd.setAdUnitId(MyApp.getContext().getString(R.string.interstitial_full_screen));
        AdRequest adRequest=new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);

        mInterstitialAd.setAdListener(new AdListener(){
            @Override
            public void onAdClosed() {
                super.onAdClosed();
            }
        });

        // Shows the ad as soon as it finishes loading, through showInterstitial's isLoaded check.
        mInterstitialAd.setAdListener(new AdListener(){
            @Override
            public void onAdLoaded() {
                showInterstitial();
            }
        });
    }

    private static void showInterstitial() {
        if(mInterstitialAd.isLoaded()){
            mInterstitialAd.show();
        }
    }


    public static Context getContext(){
        return instance;
    }
}
