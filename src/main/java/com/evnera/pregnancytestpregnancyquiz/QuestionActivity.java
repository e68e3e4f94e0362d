/*
 * Runs a twenty-question quiz in a paging view, one question per page, then picks the most
 * frequent outcome label and opens ResultActivity with it. onCreate chooses the Turkish or English
 * question table by the app name, clears the stored answers on a fresh start, sets up Facebook and
 * AdMob banners and schedules a Facebook interstitial load. Each page's fragment fills the shared
 * static buttons with its row's labels, and every answer click writes that row's outcome label for
 * the selected page into the static answers table and advances the pager. The last answer calls
 * showResult, which tallies the labels, sets lastresult and, after a short delay, shows whichever
 * interstitial has loaded; closing it, or having none, leads to showResultlast, which starts the
 * result screen and finishes this activity.
 */
package com.evnera.pregnancytestpregnancyquiz;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdRequest;

/**
 * Listens to the Facebook interstitial itself, so a load error comes back through onError and a
 * dismissal through onInterstitialDismissed below.
 */
public class QuestionActivity extends AppCompatActivity implements InterstitialAdListener{

    private SectionsPagerAdapter mSectionsPagerAdapter;
    /**
     * Static so the static fragment class and the static result methods can reach the pager and
     * move it forward.
     */
    private static CustomViewPager mViewPager;
    /**
     * Shown while the result interstitial is pending and hidden again when an ad closes or fails.
     */
    static ProgressBar pbLoadingBar;
    /**
     * Set by showResult on its first run and cleared in showResultlast, so repeat clicks on the
     * last page during the ad delay neither bump the counter nor start the ad flow twice.
     */
    static boolean locked;
    /**
     * These hold the answer buttons of the page view inflated most recently; each onCreateView
     * overwrites them, so they need not belong to the page on screen.
     */
    private static Button btnYes;
    private static Button btnNo;
    private static Button btnAdd1;
    private static Button btnAdd2;
    /**
     * 1-based section number of the page being inflated, used to pick the question row and the
     * image name.
     */
    private static int tabLocation;
    /**
     * 0-based index of the selected page; every answer listener reads it at click time to choose
     * both the soruArr row and the answers row to write.
     */
    private static int tabPageNumber;
    /**
     * Points at soruArrTr or soruArrEn once onCreate has run.
     */
    static String[][] soruArr;
    private static Button btnQuestion;
    private static ImageView imgView;
    private int answer1;
    private int answer2;
    private int answer3;
    private int answer4;
    private int answer5;
    private int answer6;
    private int answer7;
    private int answer8;
    private int answer9;
    private int answer10;
    private int answer11;
    private int answer12;
    private int answer13;
    private int answer14;
    private int answer15;
    private int answer16;
    private int answer17;
    private int answer18;
    private int answer19;
    private int answer20;
    /**
     * Label chosen by showResult and passed on to ResultActivity by the ad callbacks; empty until
     * the last question is answered.
     */
    static String lastresult = "";
    /**
     * Language code, "tr" or "en", set together with soruArr and sent as the "dil" extra.
     */
    static String dil = "en";
    private static TextView textView;
    private static TextView textView2;
    /**
     * Static handle on the running activity so static code can start the result screen and finish
     * the quiz.
     */
    public static Activity fa;
    com.google.android.gms.ads.AdView mAdView;
    Handler handler;
    long adDelay = 50;
    /**
     * Milliseconds onCreate waits before loading the Facebook interstitial.
     */
    long adDelay2 = 2000;
    final Activity activity = this;
    Handler handler2;
    /**
     * Created by loadInterstitialAd; showInterstitial tries this ad first.
     */
    static InterstitialAd interstitialAd;
    /**
     * AdMob interstitial that showInterstitial tries after the Facebook one.
     */
    static com.google.android.gms.ads.InterstitialAd mInterstitialAd;
    AdView adView;

    //Soruların bulunduğu Array
    static String[][] soruArrTr = {
            {"Döneminiz Gecikti Mi?","Evet, ama birkaç gün","Evet, bir haftadan daha uzun","Hayır","","Hamile Olabilirsiniz","Hamilesiniz","Hamile Değilsiniz",""},
            {"Doğum Kontrol Yöntemi Kullanıyor Musunuz?","Evet","Evet, ama sürekli değil","Hayır","","Hamile Değilsiniz","Hamile Olabilirsiniz","Hamilesiniz",""},
            {"Normal Zamanlardan Daha Yorgun Hissediyor Musunuz?","Evet","Hayır","","","Hamilesiniz","Hamile Değilsiniz","",""},
            {"Normal Zamanlardan Daha Duygusal Hissediyor Musunuz?","Evet","Hayır","","","Hamilesiniz","Hamile Değilsiniz","",""},
            {"Göğüsleriniz Hakkındaki Hissiniz Hangisi?","Ağrılı ve/veya Ağır","Yanma Hissi Var ve/veya Aşırı Derecede Hassas","Hepsi","Hiçbiri","Hamile Olabilirsiniz","Hamile Olabilirsiniz","Hamilesiniz","Hamile Değilsiniz"},
            {"Anormal Kan Gelmesi Oluyor Mu?","Hayır, her zamanki gibi","Hayır, ama adet dönemim çok kısa sürdü","Hayır, altı haftadır adet görmüyorum","Evet, içinde lekeler oluyıor","Hamile Değilsiniz","Hamile Olabilirsiniz","Hamilesiniz","Hamile Olabilirsiniz"},
            {"Dişlerinizi Fırçalarken Normal Zamanda Olmayan Kanamalar Meydana Geliyor Mu?","Evet","Hayır","","","Hamilesiniz","Hamile Değilsiniz","",""},
            {"Sık Burun Kanaması Şikayetiniz Var Mı?","Evet","Hayır","","","Hamilesiniz","Hamile Değilsiniz","",""},
            {"Olağandışı Burun Akıntınız Var Mı?","Evet","Hayır","","","Hamilesiniz","Hamile Değilsiniz","",""},
            {"Göğüs Ucunuzun Çevresindeki Halkada Koyulaşma Ya Da Büyüme Oldu Mu?","Evet","Hayır","","","Hamilesiniz","Hamile Değilsiniz","",""},
            {"Akıntılarınızda Bir Artış Oldu Mu?","Evet","Hayır","","","Hamile Olabilirsiniz","Hamile Değilsiniz","",""},
            {"Normalden Daha Fazla İdrar Yapıyor Musunuz?","Evet","Hayır","","","Hamilesiniz","Hamile Değilsiniz","",""},
            {"Sık Sık Başınız Ağrıyor Mu?","Evet","Hayır","","","Hamilesiniz","Hamile Değilsiniz","",""},
            {"Ani Baş Dönmesi Şikayetiniz Var Mı?","Evet","Hayır","","","Hamilesiniz","Hamile Değilsiniz","",""},
            {"Yüzünüzde Büyüme Var Mı?","Evet","Hayır","","","Hamile Olabilirsiniz","Hamile Değilsiniz","",""},
            {"Şişme ve Ağrı Belirtileri Görüp, Kan Gelmemesi Durumu Yaşadınız Mı?","Evet","Hayır","","","Hamilesiniz","Hamile Değilsiniz","",""},
            {"Bel Ağrınız Var Mı?","Evet","Hayır","","","Hamile Olabilirsiniz","Hamile Değilsiniz","",""},
            {"Uyumakta Güçlük Çekiyor Musunuz?","Evet","Hayır","","","Hamile Olabilirsiniz","Hamile Değilsiniz","",""},
            {"Kaç Yaşındasınız?","35 yaşın altında","35-44 yaş arası","45'ten fazla","","Hamilesiniz","Hamile Olabilirsiniz","Hamile Değilsiniz",""},
            {"Fiziksel Bİr Hamilelik Testi Uygulayıp Olumlu Sonuç ALdınız Mı?","Evet","Hayır","","","Hamilesiniz","Hamile Değilsiniz","",""},
    };

    /**
     * Each row: index 0 is the question, 1 to 4 are the labels of the four answer buttons (an
     * empty label keeps that button hidden), and 5 to 8 are the outcome labels recorded for those
     * buttons in the same order; for example, answering "Yes, by more than a week" on row 0 stores
     * column 6, "Most Likely Pregnant". Rows run in the same order as soruArrTr, one per page.
     */
    static String[][] soruArrEn = {
            {"ıs your perıod late?","Yes, but only by a few days","Yes, by more than a week","No","","Maybe Pregnant","Most Likely Pregnant","Probably Not Pregnant",""},
            {"Have you been usıng bırth control?","Yes","Yes, but not regularly","No","","Probably Not Pregnant","Maybe Pregnant","Most Likely Pregnant",""},
            {"Are you feelıng more tıred than usual?","Yes","No","","","Most Likely Pregnant","Probably Not Pregnant","",""},
            {"Have you been unusually emotıonal?","Yes","No","","","Most Likely Pregnant","Probably Not Pregnant","",""},
            {"How do your breasts feel?","Sore and/or heavy","Tıngly and/or extremely sensıtıve","All of the above","None of the above","Maybe Pregnant","Maybe Pregnant","Most Likely Pregnant","Probably Not Pregnant"},
            {"Have you had any abnormal bleedıng?","No, just normal menstruatıon","No, ı just had a perıod... but ıt was only a couple days long ınstead of my full fıve to seven days","No, no bleedıng at all for at least sıx weeks","Yes, some unexpected spottıng","Probably Not Pregnant","Maybe Pregnant","Most Likely Pregnant","Maybe Pregnant"},
            {"When you brush your teeth, have you notıced your gums bleedıng more than usual?","Yes","No","","","Most Likely Pregnant","Probably Not Pregnant","",""},
            {"Have you been experıencıng frequent nosebleeds?","Yes","No","","","Most Likely Pregnant","Probably Not Pregnant","",""},
            {"Has your nose been unusually runny?","Yes","No","","","Most Likely Pregnant","Probably Not Pregnant","",""},
            {"Are your areolas (the colored skın around the nıpples) larger and darker than normal?","Yes","No","","","Most Likely Pregnant","Probably Not Pregnant","",""},
            {"Have you notıced an ıncrease ın vagınal secretıons (but no burnıng or ıtchıng)?","Yes","No","","","Maybe Pregnant","Probably Not Pregnant","",""},
            {"Do you have to urınate more often than usual?","Yes","No","","","Most Likely Pregnant","Probably Not Pregnant","",""},
            {"Are you experıencıng frequent headaches?","Yes","No","","","Most Likely Pregnant","Probably Not Pregnant","",""},
            {"Have you had dızzy spells?","Yes","No","","","Most Likely Pregnant","Probably Not Pregnant","",""},
            {"ıs your face breakıng out?","Yes","No","","","Maybe Pregnant","Probably Not Pregnant","",""},
            {"Do you feel bloated and crampy, much lıke durıng your perıod, but wıth no bleedıng?","Yes","No","","","Most Likely Pregnant","Probably Not Pregnant","",""},
            {"Does your lower back hurt?","Yes","No","","","Maybe Pregnant","Probably Not Pregnant","",""},
            {"Are you havıng dıffıcultıes sleepıng?","Yes","No","","","Maybe Pregnant","Probably Not Pregnant","",""},
            {"How old are you?","Less than 35 years old","Between 35 and 44 years old","More than 45 years old","","Most Likely Pregnant","Maybe Pregnant","Probably Not Pregnant",""},
            {"Have you taken a pregnancy test?","Yes","No","","","Most Likely Pregnant","Probably Not Pregnant","",""},
    };


    //Sorulara verilen cevapların tutulduğu array
    private static Object[][] answers = {{1,99},{2,99},{3,99},{4,99},{5,99},{6,99},{7,99},{8,99},{9,99},{10,99},{11,99},{12,99},{13,99},{14,99},{15,99},{16,99},{17,99},{18,99},{19,99},{20,99}};

    @Override
    public void onBackPressed() {
        // Finishes the quiz outright on back, so no result is computed and no ad is shown.
        finish();
        super.onBackPressed();
    }

    //Drawable kaynağını adından okuma
    public static Drawable getDrawable(String name)
    {
        // Uses the application context from MyApp because this method is static and is called from
        // the fragment; the name is looked up among this package's drawables, e.g. "baby3" for the
        // third page.
        Context context = MyApp.getContext();
        final  int resourceId = context.getResources().getIdentifier(name, "drawable", MyApp.getContext().getPackageName());
        return context.getResources().getDrawable(resourceId);

    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_question);
        pbLoadingBar = findViewById(R.id.progressBar) ;
        lastresult = "";

        //Hangi dilse ona göre soru açmak için
        if (getString(R.string.app_name).equals("Hamilelik Testi")) {
            // The Turkish table is chosen only when the localized app name equals the Turkish
            // title; every other locale gets English.
            soruArr = soruArrTr;
            dil = "tr";
        }else{
            soruArr = soruArrEn;
            dil = "en";
        }

        fa = this;
        // tabPageNumber and lastresult are static too, so they are reset here for the same reason.
        // A recreated quiz (after a rotation) keeps its answers; the pager restores its page.
        tabPageNumber = 0;
        ////RESET ANSWERS
        if (savedInstanceState == null) {
            // On a fresh start every answer goes back to the unanswered marker 99, so a previous
            // run's answers, kept in the static table, don't reach the next tally.
            for (int i = 0; i < answers.length; i++) {
                answers[i][1]=99;
            }
        }

        mAdView = findViewById(R.id.adView);
        // Created without an ad unit; doInterstitial replaces it with a configured one when the
        // Facebook interstitial fails.
        mInterstitialAd = new com.google.android.gms.ads.InterstitialAd(MyApp.getContext());
        handler = new Handler();

        // Instantiate the banner adView
        adView = new AdView(this, "FB_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);

        // Find the banner ad container layout
        LinearLayout adContainer = findViewById(R.id.banner_container);

        // Add the ad view to our layout
        adContainer.addView(adView);

        // Set a listener; on error fall back to the AdMob banner
        adView.setAdListener(new AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                // When the Facebook banner fails, the AdMob banner is made visible and loaded in
                // its place.
                mAdView.setVisibility(View.VISIBLE);
                AdRequest adRequest = new AdRequest.Builder().build();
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

        // AdMob banner
        mAdView = findViewById(R.id.adView);
        // The AdMob banner is also shown and loaded right away, whatever the Facebook banner's
        // outcome.
        mAdView.setVisibility(View.VISIBLE);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        handler2 = new Handler();
        // After adDelay2, 2000 ms, runnable2 starts loading the Facebook interstitial that
        // showInterstitial checks first.
        handler2.postDelayed(runnable2, adDelay2);

        // Create the adapter that will return a fragment for each question page.
        mSectionsPagerAdapter = new SectionsPagerAdapter(getSupportFragmentManager());

        // Set up the ViewPager with the sections adapter.
        mViewPager = findViewById(R.id.container);
        mViewPager.setAdapter(mSectionsPagerAdapter);
        mViewPager.setPagingEnabled(false);

        mViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Records the newly selected page and rebinds the four static buttons; the
                // listeners read tabPageNumber when clicked, so after page index 3 is selected a
                // click on Yes stores soruArr[3][5] into answers[3][1].
                tabPageNumber = position;
                if (btnYes != null && btnNo != null && btnAdd1 != null && btnAdd2 != null) {
                    btnYes.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            answers[tabPageNumber][1] = soruArr[tabPageNumber][5];
                            // On the last page, index 19, the tally runs before advancing;
                            // setCurrentItem(20) is past the end, and ViewPager keeps it on page
                            // 19.
                            if(tabPageNumber == pageCount-1)
                            {
                                showResult();
                            }
                            mViewPager.setCurrentItem(tabPageNumber + 1);
                        }
                    });

                    btnNo.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The second button records column 6, the outcome paired with label
                            // column 2.
                            answers[tabPageNumber][1] = soruArr[tabPageNumber][6];
                            if(tabPageNumber == pageCount-1)
                            {
                                showResult();
                            }
                            mViewPager.setCurrentItem(tabPageNumber + 1);
                        }
                    });

                    btnAdd1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // btnAdd1 records column 7, paired with label column 3; it is only
                            // visible when that label is non-empty.
                            answers[tabPageNumber][1] = soruArr[tabPageNumber][7];
                            if(tabPageNumber == pageCount-1)
                            {
                                showResult();
                            }
                            mViewPager.setCurrentItem(tabPageNumber + 1);
                        }
                    });

                    btnAdd2.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // btnAdd2 records column 8, paired with label column 4, and is
                            // likewise visible only for four-option rows.
                            answers[tabPageNumber][1] = soruArr[tabPageNumber][8];
                            if(tabPageNumber == pageCount-1)
                            {
                                showResult();
                            }
                            mViewPager.setCurrentItem(tabPageNumber + 1);
                        }
                    });
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }


    /**
     * Number of pages and questions; it must match the 20 rows of both question tables and of
     * answers, since pages index all three.
     */
    private static int pageCount = 20;
    private void requestNewInterstitial() {
        // The AdMob interstitial must already have its ad unit set before this load, as
        // doInterstitial does.
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mInterstitialAd.loadAd(adRequest);
    }
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // Reloads the AdMob banner with a fresh request whenever this runnable is posted.
            loadAd();
        }
    };

    private Runnable runnable2 = new Runnable() {
        @Override
        public void run() {
            loadInterstitialAd();
        }
    };

    private void loadAd() {
        // Request new ads
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }

    /**
     * Makes a new Facebook interstitial each call and registers this activity as its listener, so
     * failure lands in onError and dismissal in onInterstitialDismissed.
     */
    private void loadInterstitialAd() {
        // Request new ads
        interstitialAd = new InterstitialAd(this, "FB_INTERSTITIAL_PLACEMENT_ID");
        interstitialAd.setAdListener(this);
        interstitialAd.loadAd();
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // A failed Facebook interstitial switches to loading an AdMob one, which showInterstitial
        // tries second.
        doInterstitial();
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

    @Override
    public void onInterstitialDisplayed(Ad ad) {

    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        // Once the Facebook interstitial is closed, the spinner is hidden and the result screen
        // opens with the stored label and language.
        pbLoadingBar.setVisibility(View.INVISIBLE);
        showResultlast(lastresult,dil);
    }

    private void doInterstitial() {
        // Replaces the AdMob interstitial from onCreate with one bound to the full-screen ad unit;
        // its close callback leads to the result screen just as the Facebook dismissal does.
        mInterstitialAd = new com.google.android.gms.ads.InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen));
        mInterstitialAd.setAdListener(new com.google.android.gms.ads.AdListener() {
            @Override
            public void onAdLoaded() {}

            @Override
            public void onAdFailedToLoad(int errorCode) {}

            @Override
            public void onAdOpened() {}

            @Override
            public void onAdLeftApplication() {}

            @Override
            public void onAdClosed() {
                super.onAdClosed();
                pbLoadingBar.setVisibility(View.INVISIBLE);
                showResultlast(lastresult,dil);
            }
        });
        requestNewInterstitial();
    }

    @Override
    public void onPause() {
        // Pauses the AdMob banner's extra processing while the activity is not in front; onResume
        // resumes it.
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }
    @Override
    public void onResume() {
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }
    @Override
    public void onDestroy() {
        // Both banners are destroyed before the activity itself, releasing their resources.
        if (mAdView != null) {
            mAdView.destroy();
        }
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returns true without inflating anything, so the options menu stays empty.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }

    private static void showResult(){
        // Tallies the stored outcome labels of both languages into three counters; for example 6
        // "Maybe", 9 "Most Likely" and 5 "Probably Not" answers give maybe=6, mostLikely=9,
        // probablyNot=5.
        int maybe = 0;
        int mostLikely = 0;
        int probablyNot = 0;

        for (int i = 0 ; i < answers.length ; i++)
        {
            // Rows still holding the unanswered marker 99 (an Integer) never equal any of these
            // strings, so skipped questions add to no counter.
            if (answers[i][1].equals("Maybe Pregnant") || answers[i][1].equals("Hamile Olabilirsiniz")) {
                maybe++;
            }else if (answers[i][1].equals("Most Likely Pregnant") || answers[i][1].equals("Hamilesiniz")) {
                mostLikely++;
            }else if (answers[i][1].equals("Probably Not Pregnant") || answers[i][1].equals("Hamile Değilsiniz")) {
                probablyNot++;
            }
        }
        Object[][] r;
        // Pairs each count with the label for the current language, always in the order maybe,
        // mostLikely, probablyNot.
        if(dil.equals("tr")) {
            r = new Object[][]{
                    {maybe, "Hamile Olabilirsiniz"},
                    {mostLikely, "Hamilesiniz"},
                    {probablyNot, "Hamile Değilsiniz"}
            };
        }else{
            r = new Object[][]{
                    {maybe, "Maybe Pregnant"},
                    {mostLikely, "Most Lıkely Pregnant"},
                    {probablyNot, "Probably Not Pregnant"}
            };
        }

        // Keeps the first entry with the strictly highest count, so ties go to the earlier entry:
        // maybe=7, mostLikely=7, probablyNot=6 yields the maybe label. If all counts are 0, temp
        // stays {0, ""} and lastresult becomes empty.
        Object[] temp = new Object[] { 0, "" };
        for (Object[] element : r) {
            if ((int) element[0] > (int) temp[0])
                temp = element;}
        lastresult = temp[1].toString();

        // Only a call made while unlocked bumps the counter and starts the interstitial flow;
        // showResultlast releases the lock.
        if (!locked) {
            MyApp.plusCounter();
            locked = true;
            showInterstitial();
            pbLoadingBar.setVisibility(View.VISIBLE);
        }
    }


    private static void showResultlast(String result, String dil){
        // Sends the label and language to ResultActivity as the "result" and "dil" extras, clears
        // the lock and finishes this activity, so the quiz is not left under the result screen.
        Intent intent = new Intent(MyApp.getContext(), ResultActivity.class);
        intent.putExtra("result", result);
        intent.putExtra("dil", dil);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        fa.startActivity(intent);
        locked = false;
        fa.finish();
    }

    private static void showInterstitialAd(String result, String dil) {
        // Loads the AdMob interstitial under the full-screen ad unit and opens the result screen
        // with the given result and language when that ad fails to load or is closed.
        mInterstitialAd.setAdUnitId(fa.getString(R.string.interstitial_full_screen));
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mInterstitialAd.loadAd(adRequest);

        mInterstitialAd.setAdListener(new com.google.android.gms.ads.AdListener() {
            @Override
            public void onAdLoaded() {}

            @Override
            public void onAdFailedToLoad(int errorCode) {
                pbLoadingBar.setVisibility(View.INVISIBLE);
                showResultlast(result,dil);
            }

            @Override
            public void onAdOpened() {}

            @Override
            public void onAdLeftApplication() {}

            @Override
            public void onAdClosed() {
                super.onAdClosed();
                pbLoadingBar.setVisibility(View.INVISIBLE);
                showResultlast(result,dil);
            }
        });
    }

    private static void showInterstitial() {
        // The 2000 ms tick interval is longer than the 500 ms total, so this works as a
        // half-second delay before choosing an ad.
        new CountDownTimer(500, 2000) {
            @Override
            public void onTick(long l) {
            }
            @Override
            public void onFinish() {
                // Prefers the Facebook interstitial, then the AdMob one; with either shown, its
                // close callback opens the result screen, and with neither loaded it opens
                // straight away.
                if (interstitialAd.isAdLoaded())
                {
                    interstitialAd.show();
                } else if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    showResultlast(lastresult,dil);
                }
            }
        }.start();
    }




    /**
     * A {@link FragmentPagerAdapter} that returns a fragment corresponding to
     * one of the sections/tabs/pages.
     */
    public class SectionsPagerAdapter extends FragmentPagerAdapter {

        public SectionsPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // getItem is called to instantiate the fragment for the given page.
            // Return a PlaceholderFragment (defined as a static inner class below).
            return PlaceholderFragment.newInstance(position + 1);
        }

        @Override
        public int getCount() {
            // One page per question.
            return pageCount;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Only the first three positions have a title; every later page returns null.
            switch (position) {
                case 0:
                    return "SECTION 1";
                case 1:
                    return "SECTION 2";
                case 2:
                    return "SECTION 3";
            }
            return null;
        }
    }

    /**
     * A placeholder fragment containing a simple view.
     */
    public static class PlaceholderFragment extends Fragment {
        /**
         * The fragment argument representing the section number for a
         * fragment.
         */
        private static final String ARG_SECTION_NUMBER = "section_number";

        public PlaceholderFragment() {
        }

        /**
         * Returns a new instance of this fragment for the given section
         * number.
         */
        public static PlaceholderFragment newInstance(int sectionNumber) {
            // The 1-based section number travels in the arguments bundle, which is read back in
            // onCreateView, also when the framework recreates the fragment.
            PlaceholderFragment fragment = new PlaceholderFragment();
            Bundle args = new Bundle();
            args.putInt(ARG_SECTION_NUMBER, sectionNumber);
            fragment.setArguments(args);
            return fragment;
        }

        @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container,
                                 Bundle savedInstanceState) {
            View rootView = inflater.inflate(R.layout.fragment_question, container, false);
            // Position plus one, so row tabLocation-1 of soruArr and the image "baby" +
            // tabLocation belong to this page.
            tabLocation = getArguments().getInt(ARG_SECTION_NUMBER);
            // These listeners go on the buttons of the previously inflated page view, before the
            // fields are repointed below; on click they read tabPageNumber rather than this page's
            // number, so they record the answer for whichever page is selected.
            if (btnYes != null && btnNo != null && btnAdd1 != null && btnAdd2 != null) {
                btnYes.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        answers[tabPageNumber][1] = soruArr[tabPageNumber][5];
                        // Same steps as the page-change listeners: store the outcome, tally on the
                        // last page, then advance.
                        if(tabPageNumber == pageCount-1)
                        {
                            showResult();
                        }
                        mViewPager.setCurrentItem(tabPageNumber + 1);
                    }
                });

                btnNo.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        answers[tabPageNumber][1] = soruArr[tabPageNumber][6];
                        if(tabPageNumber == pageCount-1)
                        {
                            showResult();
                        }
                        mViewPager.setCurrentItem(tabPageNumber + 1);
                    }
                });

                btnAdd1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        answers[tabPageNumber][1] = soruArr[tabPageNumber][7];
                        if(tabPageNumber == pageCount-1)
                        {
                            showResult();
                        }
                        mViewPager.setCurrentItem(tabPageNumber + 1);
                    }
                });

                btnAdd2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        answers[tabPageNumber][1] = soruArr[tabPageNumber][8];
                        if(tabPageNumber == pageCount-1)
                        {
                            showResult();
                        }
                        mViewPager.setCurrentItem(tabPageNumber + 1);
                    }
                });
            }

            // Repoints the static fields at this page's buttons; onPageSelected later binds
            // listeners to whatever they hold at that moment.
            btnQuestion = rootView.findViewById(R.id.btnQuestion);
            btnYes = rootView.findViewById(R.id.btnYes);
            btnNo = rootView.findViewById(R.id.btnNo);
            btnAdd1 = rootView.findViewById(R.id.btnAdd1);
            btnAdd2 = rootView.findViewById(R.id.btnAdd2);

            // Page 1 uses "baby1" and page 20 uses "baby20".
            String imageName = "baby" + (tabLocation);
            imgView = rootView.findViewById(R.id.imgView);
            Drawable d = getDrawable(imageName);

            if (d != null) {
                imgView.setImageDrawable(d);
            }

            // Reads the question and the four button labels; columns 3 and 4 are empty on
            // two-option rows.
            String question = soruArr[tabLocation-1][0];
            String click1 = soruArr[tabLocation-1][1];
            String click2 = soruArr[tabLocation-1][2];
            String click3 = soruArr[tabLocation-1][3];
            String click4 = soruArr[tabLocation-1][4];

            btnQuestion.setText(question);
            btnYes.setText(click1);
            btnNo.setText(click2);

            // Both extra buttons are hidden first and shown again only if the row has a label for
            // them; English row index 4 has four labels, so both show, while row index 2 shows
            // only Yes and No.
            if (btnAdd1.getVisibility() == View.VISIBLE) {
                btnAdd1.setVisibility(View.GONE);
            }

            if (btnAdd2.getVisibility() == View.VISIBLE) {
                btnAdd2.setVisibility(View.GONE);
            }


            if (!click3.equals("")) {
                btnAdd1.setText(click3);
                btnAdd1.setVisibility(View.VISIBLE);
            }

            if (!click4.equals("")) {
                btnAdd2.setText(click4);
                btnAdd2.setVisibility(View.VISIBLE);
            }


            return rootView;
        }


    }

}
