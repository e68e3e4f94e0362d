/*
 * Drives the app's screens end to end under Robolectric with a paused main looper, so every
 * delayed post, including the ad SDKs' 100 ms no-fill answers, runs only when idle advances the
 * clock. Each screen change is checked by taking the Intent the old screen started, asserting its
 * target class and building that activity from the same Intent, which keeps extras such as result
 * and dil. Quiz helpers find the fragment of the page now shown and tap answers from a digit code.
 * Ad tests read the static interstitial fields that Splash and QuestionActivity set.
 */
package com.evnera.pregnancytestpregnancyquiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /**
     * Index i is the button that digit i names in the codes passed to answerEach and answerAll.
     */
    private static final int[] ANSWER_BUTTONS = {R.id.btnYes, R.id.btnNo, R.id.btnAdd1, R.id.btnAdd2};

    private static void idle(long millis) {
        // This runs every task due within millis of looper time, so idle(0) runs only the tasks
        // that are already due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Builds the activity that the screen started, from the Intent it started it with. */
    private static <T extends Activity> ActivityController<T> next(Activity from, Class<T> type) {
        // getNextStartedActivity removes the oldest started Intent, so each call checks a fresh
        // start; when nothing was started it gives null and the test fails at getComponent.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // Building from the same Intent hands the new screen its extras, and setup takes it
        // through create, start and resume until it is visible.
        return Robolectric.buildActivity(type, intent).setup();
    }

    private static ActivityController<QuestionActivity> openQuiz() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        home.findViewById(R.id.btnStart).performClick();
        ActivityController<QuestionActivity> quiz = next(home, QuestionActivity.class);
        // Three seconds lets anything the quiz posts with a delay when it starts run before the
        // test reads the screen.
        idle(3000);
        return quiz;
    }

    private static QuestionActivity startQuiz() {
        return openQuiz().get();
    }

    private static View page(QuestionActivity quiz) {
        CustomViewPager pager = quiz.findViewById(R.id.container);
        // FragmentPagerAdapter tags each page's fragment android:switcher:<pager id>:<position>,
        // so this finds the page now shown, for example position 1 after one answer.
        return quiz.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.container + ":" + pager.getCurrentItem())
                .getView();
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /** Taps the answer button with that id on the page now shown. */
    private static void answer(QuestionActivity quiz, int buttonId) {
        page(quiz).findViewById(buttonId).performClick();
        // Running what the click posted makes sure the pager has moved before the next answer
        // looks up the page.
        idle(0);
    }

    /** Answers a page each, the digit of each page naming the button: 0 btnYes … 3 btnAdd2. */
    private static void answerEach(QuestionActivity quiz, String buttons) {
        for (char button : buttons.toCharArray()) {
            // Subtracting '0' turns a digit into an index, so "12" taps btnNo and then btnAdd1;
            // any character other than 0 to 3 throws ArrayIndexOutOfBoundsException.
            answer(quiz, ANSWER_BUTTONS[button - '0']);
        }
    }

    /** Answers the remaining questions as answerEach does and opens the result. */
    private static ResultActivity answerAll(QuestionActivity quiz, String buttons) {
        answerEach(quiz, buttons);
        // The progress bar is already showing right after the last answer, before the result has
        // opened.
        assertEquals(View.VISIBLE, quiz.findViewById(R.id.progressBar).getVisibility());
        // After 500 ms the quiz has finished and started ResultActivity.
        idle(500);
        assertTrue(quiz.isFinishing());
        return next(quiz, ResultActivity.class).get();
    }

    private static int imageOf(ImageView view) {
        // Robolectric records the resource id a drawable was created from, so images are compared
        // by that id.
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void launchFallsBackFromFacebookToAdMobThenOpensHome() {
        // Clearing the static field first means the later non-null check proves that this launch
        // built the AdMob interstitial, not an earlier test.
        Splash.mInterstitialAd = null;
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        idle(100);
        // At 100 ms only the Facebook interstitial has answered with no fill, and nothing has
        // opened yet.
        assertNull(shadowOf(splash).getNextStartedActivity());
        idle(100);
        // By 200 ms the AdMob interstitial, loaded after that error, has also answered with no
        // fill, and Home has been started.
        assertNotNull(Splash.mInterstitialAd.getAdListener());
        next(splash, MainActivity.class);
        assertTrue(splash.isFinishing());
    }

    @Test
    public void homeButtonOpensQuizAndSurvivesPauseAndResume() {
        ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class).setup();
        home.pause().resume();
        home.get().findViewById(R.id.btnStart).performClick();
        next(home.get(), QuestionActivity.class);
    }

    @Test
    public void quizShowsAPageAQuestionAndMovesOnOnlyByAnswers() {
        QuestionActivity quiz = startQuiz();
        CustomViewPager pager = quiz.findViewById(R.id.container);
        assertEquals(20, pager.getAdapter().getCount());
        // ViewPager would take this down event, so a result of false shows that the quiz turned
        // paging off.
        assertFalse(pager.onTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, 10, 10, 0)));

        View page = page(quiz);
        assertEquals(QuestionActivity.soruArrEn[0][0], text(page, R.id.btnQuestion));
        assertEquals("Yes, but only by a few days", text(page, R.id.btnYes));
        assertEquals("No", text(page, R.id.btnAdd1));
        assertEquals(R.drawable.baby1, imageOf(page.findViewById(R.id.imgView)));

        // No idle is needed here because the click moves the pager at once.
        page.findViewById(R.id.btnNo).performClick();
        assertEquals(1, pager.getCurrentItem());
        assertEquals(R.drawable.baby2, imageOf(page(quiz).findViewById(R.id.imgView)));

        // Back closes the quiz instead of going back one page.
        quiz.onBackPressed();
        assertTrue(quiz.isFinishing());
    }

    @Test
    public void rowsShowOnlyTheButtonsThatHaveLabels() {
        QuestionActivity quiz = startQuiz();
        // Two answers reach page 2, whose question has only two labels, so both extra buttons are
        // hidden; two more answers reach page 4, which has all four.
        answer(quiz, R.id.btnYes);
        answer(quiz, R.id.btnYes);
        View twoLabels = page(quiz);
        assertEquals(View.GONE, twoLabels.findViewById(R.id.btnAdd1).getVisibility());
        assertEquals(View.GONE, twoLabels.findViewById(R.id.btnAdd2).getVisibility());
        answer(quiz, R.id.btnYes);
        answer(quiz, R.id.btnYes);
        View fourLabels = page(quiz);
        assertEquals("None of the above", text(fourLabels, R.id.btnAdd2));
        assertEquals(View.VISIBLE, fourLabels.findViewById(R.id.btnAdd2).getVisibility());
        quiz.finish();
    }

    @Test
    public void lastAnswerOpensTheResultOfTheMostCommonOutcome() {
        ResultActivity result = answerAll(startQuiz(), "00000000000000000000");
        assertEquals("Most Lıkely Pregnant", result.getIntent().getStringExtra("result"));
        assertEquals("en", result.getIntent().getStringExtra("dil"));
        assertEquals("Most Lıkely Pregnant", text(result.getWindow().getDecorView(), R.id.btnResult));
    }

    @Test
    public void answersGivenBeforeARotationStillCount() {
        ActivityController<QuestionActivity> quiz = openQuiz();
        answerEach(quiz.get(), "1200220000");
        // recreate destroys the activity and builds a new one, as a rotation would; the new pager
        // must come back on page 10, and the earlier answers must still count toward the result.
        quiz.recreate();
        idle(3000);
        assertEquals(10, ((CustomViewPager) quiz.get().findViewById(R.id.container)).getCurrentItem());
        // Ten Most Likely answers before the rotation tie ten Probably Not ones after it.
        ResultActivity result = answerAll(quiz.get(), "1111111121");
        assertEquals("Most Lıkely Pregnant", result.getIntent().getStringExtra("result"));
    }

    @Test
    public void tiedOutcomesGoToTheEarlierLabel() {
        // Seven Maybe, seven Most Likely and six Probably Not answers.
        ResultActivity result = answerAll(startQuiz(), "01000100000011010121");
        assertEquals("Maybe Pregnant", result.getIntent().getStringExtra("result"));
    }

    @Test
    public void resultScreenShowsTheLabelsImageAndTextAndUpClosesIt() {
        // The result screen is built straight from its extras, without going through the quiz.
        Intent intent = new Intent().putExtra("result", "Maybe Pregnant").putExtra("dil", "en");
        ResultActivity result = Robolectric.buildActivity(ResultActivity.class, intent).setup().get();
        assertEquals("Maybe Pregnant", text(result.getWindow().getDecorView(), R.id.btnResult));
        assertEquals(R.drawable.pregnant_maybe, imageOf(result.findViewById(R.id.imgResult)));
        assertEquals(result.maybeen, text(result.getWindow().getDecorView(), R.id.txtResult));

        // Tapping Up in the action bar finishes the screen.
        shadowOf(result).clickMenuItem(android.R.id.home);
        assertTrue(result.isFinishing());
    }

    @Test
    @Config(qualifiers = "tr")
    public void turkishDeviceGetsTheQuizAndResultInTurkish() {
        QuestionActivity quiz = startQuiz();
        assertEquals("Döneminiz Gecikti Mi?", text(page(quiz), R.id.btnQuestion));
        ResultActivity result = answerAll(quiz, "20113011111111111121");
        assertEquals("Hamile Değilsiniz", text(result.getWindow().getDecorView(), R.id.btnResult));
        assertEquals(R.drawable.pregnant_no, imageOf(result.findViewById(R.id.imgResult)));
        assertEquals(result.notr, text(result.getWindow().getDecorView(), R.id.txtResult));
    }

    @Test
    public void facebookBannerErrorsFallBackToTheAdMobBanner() {
        Intent intent = new Intent().putExtra("result", "Maybe Pregnant").putExtra("dil", "en");
        // Both screens carry the same banner fallback, so each is checked in turn.
        bannerFallsBack(Robolectric.buildActivity(QuestionActivity.class).setup());
        bannerFallsBack(Robolectric.buildActivity(ResultActivity.class, intent).setup());
    }

    private static void bannerFallsBack(ActivityController<?> screen) {
        Activity activity = screen.get();
        ViewGroup banner = activity.findViewById(R.id.banner_container);
        assertTrue(banner.getChildAt(0) instanceof com.facebook.ads.AdView);
        View adMob = activity.findViewById(R.id.adView);
        assertEquals(View.VISIBLE, adMob.getVisibility());
        // Hiding the AdMob banner first means that finding it visible again 100 ms later shows the
        // Facebook banner's no-fill error brought it back.
        adMob.setVisibility(View.GONE);
        idle(100);
        assertEquals(View.VISIBLE, adMob.getVisibility());
        // This runs the screen's lifecycle handlers through to destroy with both banners in place.
        screen.pause().resume().pause().stop().destroy();
    }

    @Test
    public void closingAnInterstitialLeadsOn() {
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        idle(200);
        // Each next call takes one more start, so three separate starts of Home are checked: the
        // no-fill path, AdMob's onAdClosed and Facebook's onInterstitialDismissed.
        next(splash, MainActivity.class);
        Splash.mInterstitialAd.getAdListener().onAdClosed();
        next(splash, MainActivity.class);
        splash.onInterstitialDismissed(null);
        next(splash, MainActivity.class);

        QuestionActivity quiz = startQuiz();
        // Dismissing the Facebook interstitial opens the result with dil set to en and finishes
        // the quiz, even though no question was answered.
        quiz.onInterstitialDismissed(null);
        assertEquals("en", next(quiz, ResultActivity.class).get().getIntent().getStringExtra("dil"));
        assertTrue(quiz.isFinishing());
        quiz = startQuiz();
        // Closing the AdMob interstitial does the same, reached through the static field that the
        // new quiz set.
        QuestionActivity.mInterstitialAd.getAdListener().onAdClosed();
        next(quiz, ResultActivity.class);
        assertTrue(quiz.isFinishing());
    }
}
