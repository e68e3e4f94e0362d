/*
 * Walks the app as a user would from the command line. It builds the activity that the launch
 * Intent names; each time it settles, it runs 3 s of timers and draws one frame. It then prints
 * the screen if that screen was just opened or nothing new has started, and follows any activity
 * that was started by opening it the same way. run then looks up each tapped label among the
 * visible buttons and clicks it. Only the current activity is held in screen; the one before it is
 * paused, stopped and, if it is finishing, destroyed.
 */
package com.evnera.pregnancytestpregnancyquiz;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The app's host for a run by hand (README), left out of the test run: it launches the app as
 * Android would, prints each screen it lands on and taps the buttons named in -Dtap, split by |.
 * -Dlang=tr sets the device language.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    private ActivityController<? extends Activity> screen;

    @Test
    public void run() throws Exception {
        // An empty lang leaves the default device qualifiers in place; tr, for example, makes
        // resources resolve in Turkish.
        String lang = System.getProperty("lang", "");
        if (!lang.isEmpty()) {
            RuntimeEnvironment.setQualifiers(lang);
        }
        String app = RuntimeEnvironment.getApplication().getPackageName();
        // This is the Intent the launcher would send, so the run starts at the app's main
        // activity, as it would on a device.
        open(RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(app));
        String taps = System.getProperty("tap", "");
        // split takes a regex, so the bar has to be escaped; with no taps the loop is skipped and
        // only the launch screens are printed.
        for (String label : taps.isEmpty() ? new String[0] : taps.split("\\|")) {
            Button button = null;
            // Only buttons that are shown are searched, and each later match replaces an earlier
            // one, so of two buttons with the same label the last in layout order is tapped.
            for (TextView view : shownTexts(screen.get().getWindow().getDecorView(), new ArrayList<>())) {
                if (view instanceof Button && view.getText().toString().equals(label)) {
                    button = (Button) view;
                }
            }
            // An unknown label ends the run quietly instead of failing the test.
            if (button == null) {
                System.out.println("No button \"" + label + "\" on this screen: stopped.");
                return;
            }
            System.out.println("tap [" + label + "]");
            button.performClick();
            // With false, the current screen is printed again only if the tap opened no new
            // activity.
            settle(false);
        }
    }

    /** Starts the activity an Intent names, then follows the screens it opens. */
    private void open(Intent intent) throws Exception {
        // asSubclass throws ClassCastException if the Intent names a class that is not an
        // Activity.
        Class<? extends Activity> type =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        screen = Robolectric.buildActivity(type, intent).setup();
        settle(true);
    }

    /** Lets the timers run, prints a new or changed screen and opens the activity it started. */
    private void settle(boolean opened) throws Exception {
        // Three seconds of main-looper time lets delayed posts, such as the 100 ms ad answers, run
        // before the screen is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // Robolectric draws no frames: one frame lets scrolls, such as the pager's, finish.
        View decor = screen.get().getWindow().getDecorView();
        // The bitmap takes the decor's laid-out size, and createBitmap rejects a width or height
        // of 0.
        decor.draw(new Canvas(Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888)));
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(screen.get()).getNextStartedActivity();
        // A freshly opened screen is printed even if it moves on, as Splash does before Home
        // opens; a screen that was tapped is printed only if it stays.
        if (opened || next == null) {
            print();
        }
        if (next == null) {
            return;
        }
        // The old screen is paused and stopped first, as Android does before the next one shows,
        // and it is destroyed only if it called finish.
        screen.pause().stop();
        if (screen.get().isFinishing()) {
            screen.destroy();
        }
        // open calls settle again, so chains such as Splash to Home are followed until a screen
        // starts nothing more.
        open(next);
    }

    private void print() {
        Activity activity = screen.get();
        System.out.println("== " + activity.getClass().getSimpleName() + " ==");
        for (TextView view : shownTexts(activity.getWindow().getDecorView(), new ArrayList<>())) {
            String text = view.getText().toString();
            System.out.println(view instanceof Button ? "  [" + text + "]" : "  " + text);
        }
    }

    /** The text views with text that are visible on screen, in layout order. */
    private static List<TextView> shownTexts(View view, List<TextView> found) {
        // isShown also checks every ancestor, and an empty visible rect drops views outside the
        // window, such as the pager's neighbouring pages; in either case the whole subtree is
        // skipped.
        if (!view.isShown() || !view.getGlobalVisibleRect(new Rect())) {
            return found;
        }
        // Text views with no text are left out, so they are neither printed nor tappable.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            found.add((TextView) view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                shownTexts(((ViewGroup) view).getChildAt(i), found);
            }
        }
        return found;
    }
}
