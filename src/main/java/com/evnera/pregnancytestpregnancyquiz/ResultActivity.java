/*
 * Shows the quiz verdict passed in by the launching Intent, with texts in Turkish or English. The
 * "dil" extra picks the language set. The "result" label is matched against three English and
 * three Turkish labels to choose the image and explanation text, and the raw label is shown on the
 * button. Below that sit two banners: a Facebook banner added to banner_container whose error
 * handler shows and loads the AdMob view, and the AdMob view itself, which is also loaded straight
 * away. The lifecycle overrides pass pause, resume and destroy on to the banners.
 */
package com.evnera.pregnancytestpregnancyquiz;

import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.google.android.gms.ads.AdRequest;

public class ResultActivity extends AppCompatActivity {

    com.google.android.gms.ads.AdView mAdView;

    Handler handler;
    Handler handler2;

    String no;
    String yes;
    String maybe;

    /**
     * English explanations, one for each of the three verdicts.
     */
    String noen="You have only a slight chance of being pregnant. Be sure to take a home pregnancy test around the time of your period.";
    String maybeen="You have some distinct pregnancy symptoms, but aren't exhibiting decisive positive results quite yet. Be sure to take a home pregnancy test around the time of your period (or if you miss it!).";
    String yesen="Chances are you very well could be pregnant! If you end up with a positive result, be sure to call your doctor for a blood test confirmation or take a home pregnancy test.";

    /**
     * Turkish counterparts of the three texts above, chosen when "dil" is "tr".
     */
    String notr="Hamile olma ihtimaliniz çok düşük. Fiziksel bir test yaparak emin olabilirsiniz.";
    String maybetr="Bazı hamilelik belirtileriniz bulunmakta ancak bu durum sadece hamile olma ihtimaliniz olduğunu söylememize yetmektedir. Fiziksel bir test yaparak emin olabilirsiniz.";
    String yestr="İşaretler Hamile olduğunuzu gösteriyor. Yine de siz kan testi yaptırarak emin olun :)";

    AdView adView;

    long adDelay=100;
    long adDelay2=800;

    private Runnable runnable2 = new Runnable() {
        @Override
        public void run() {
        }
    };

    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            loadAd();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_result);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        ImageView imageView=findViewById(R.id.imgResult);
        Button button=findViewById(R.id.btnResult);
        TextView textView=findViewById(R.id.txtResult);

        // The launching Intent must carry both "result" and "dil" string extras, because the
        // equals calls below run on their values and a missing one makes them throw.
        Bundle extras = getIntent().getExtras();
        String result=extras.getString("result");



        String dil=extras.getString("dil");

        // Any value other than exactly "tr", for example "en", selects the English texts.
        if(dil.equals("tr")){
            no=notr;
            yes=yestr;
            maybe=maybetr;
        }else{
            no=noen;
            yes=yesen;
            maybe=maybeen;
        }


        button.setText(result);

        // Each verdict is accepted in either language, so "Hamile Olabilirsiniz" and "Maybe
        // Pregnant" both set pregnant_maybe with the maybe text. A label matching none of the six
        // leaves the image and text as the layout defines them.
        if(result.equals("Most Lıkely Pregnant") || result.equals("Hamilesiniz")){
            imageView.setImageResource(R.drawable.pregnant);
            textView.setText(yes);
        }else if(result.equals("Maybe Pregnant") || result.equals("Hamile Olabilirsiniz")){
            imageView.setImageResource(R.drawable.pregnant_maybe);
            textView.setText(maybe);
        }else if(result.equals("Probably Not Pregnant") || result.equals("Hamile Değilsiniz")){
            imageView.setImageResource(R.drawable.pregnant_no);
            textView.setText(no);
        }




        mAdView = findViewById(R.id.adView);

        handler=new Handler();


        // Banner of the library's fixed 50-high size, built in code because it is not in the
        // layout.
        adView = new AdView(this, "FACEBOOK_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);

// Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.banner_container);

// Add the ad view to your activity layout
        adContainer.addView(adView);

// On a banner error, fall back to the AdMob banner
        adView.setAdListener(new AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                // Looked up again inside the listener so the fallback works on the view currently
                // in the layout.
                mAdView = findViewById(R.id.adView);
                // The AdMob banner is made visible only when the Facebook banner reports an error
                // or at the direct load below.
                mAdView.setVisibility(View.VISIBLE);

                AdRequest adRequest = new AdRequest.Builder()
                        .build();

                mAdView.loadAd(adRequest);
            }

            @Override
            public void onAdLoaded(Ad ad) {

            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }

        });
        adView.loadAd();

        // The AdMob banner is also shown and loaded here, whatever the Facebook banner's outcome.
        mAdView = findViewById(R.id.adView);
        mAdView.setVisibility(View.VISIBLE);

        AdRequest adRequest = new AdRequest.Builder()
                .build();

        mAdView.loadAd(adRequest);

        handler2=new Handler();
        handler2.postDelayed(runnable2,adDelay2);
    }

    /**
     * Requests a new AdMob ad into mAdView and depends on onCreate having assigned it.
     */
    private void loadAd() {

        AdRequest adRequest = new AdRequest.Builder()
                .build();

        mAdView.loadAd(adRequest);

    }


    /**
     * Called when leaving the activity
     */
    @Override
    public void onPause() {
        // The null check covers a pause before onCreate has found the view.
        if (mAdView != null) {
            mAdView.pause();
        }

        super.onPause();
    }

    /**
     * Called when returning to the activity
     */
    @Override
    public void onResume() {
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();

        }
    }

    /**
     * Called before the activity is destroyed
     */
    @Override
    public void onDestroy() {
        // Both banners are released before super.onDestroy so neither keeps loading after the
        // activity is gone.
        if (mAdView != null) {
            mAdView.destroy();
        }
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow enabled in onCreate closes this screen and returns to the one that launched
        // it; returning true marks the event as handled.
        if(item.getItemId()==android.R.id.home){
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
