/*
 * Drives the slot screen under Robolectric, using the paused main-looper clock to cross the 1500
 * ms loading delay and the spin. Helpers open the screen past that delay, read the shown balance,
 * and score chosen rows by running LayoutSwapTask directly. They read the same preferences file
 * the activity uses, so tests can seed balance and cell values before a run and inspect them
 * after.
 */
package com.apywzen.brazino777;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.ui.LayoutSwapTask;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivity3Test {
    /**
     * Same file as the activity's getPreferences, which is named after its class.
     */
    private static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("MainActivity3", Context.MODE_PRIVATE);
    }

    private static MainActivity3 open() {
        MainActivity3 activity = Robolectric.buildActivity(MainActivity3.class).setup().get();
        // Advances the paused clock exactly to the 1500 ms delay so ScreenSetupTask runs before
        // the test looks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        return activity;
    }

    private static String balance(MainActivity3 activity) {
        return ((TextView) activity.findViewById(R.id.Mkxomegfo405)).getText().toString();
    }

    private static View view(MainActivity3 activity, int id) {
        return activity.findViewById(id);
    }

    @Test
    public void openingShowsTheGameWithTheDefaultBalanceAfterTheLoadingPause() {
        MainActivity3 activity = Robolectric.buildActivity(MainActivity3.class).setup().get();
        // Before the delay passes, the reels are still hidden.
        assertEquals(View.INVISIBLE, view(activity, R.id.reels).getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertEquals(View.VISIBLE, view(activity, R.id.reels).getVisibility());
        assertEquals(View.VISIBLE, view(activity, R.id.frame).getVisibility());
        assertEquals(View.VISIBLE, view(activity, R.id.Mkxomegfo403).getVisibility());
        assertEquals(View.VISIBLE, view(activity, R.id.Mkxomegfo4014).getVisibility());
        assertEquals(View.INVISIBLE, view(activity, R.id.Mkxomegfo401).getVisibility());
        // With no stored balance, the default 1000 is both shown and written back.
        assertEquals("1000", balance(activity));
        assertEquals("1000", prefs().getString("Mkxomegfo409", null));
    }

    @Test
    public void storedBalanceIsShownAndABlankOneReadsAsNone() {
        prefs().edit().putString("Mkxomegfo409", "2500").commit();
        assertEquals("2500", balance(open()));
        // Each open() builds a new activity that reads the preference afresh; whitespace alone
        // counts as no balance.
        prefs().edit().putString("Mkxomegfo409", "  ").commit();
        assertEquals("1000", balance(open()));
    }

    @Test
    public void spinShowsAndStoresASymbolPerCellThenSettlesTheBalance() throws InterruptedException {
        MainActivity3 activity = open();
        // Clicking Mkxomegfo404 starts a spin: the spinning bar appears and the balance bar hides.
        view(activity, R.id.Mkxomegfo404).performClick();
        assertEquals(View.VISIBLE, view(activity, R.id.Mkxomegfo401).getVisibility());
        assertEquals(View.INVISIBLE, view(activity, R.id.Mkxomegfo4014).getVisibility());

        // Glide loads the placeholder on its own threads: wait until all 15 cells show it, as
        // they would long before the first reel stops on a device.
        ImageView[] cells = new ImageView[16];
        for (int cell = 1; cell <= 15; cell++) {
            cells[cell] = activity.findViewById(
                    activity.getResources().getIdentifier("Mkxomegfo402" + cell, "id", activity.getPackageName()));
            // Up to 100 waits of 100 ms each, about ten seconds, before the assertion gives up.
            for (int wait = 0; cells[cell].getDrawable() == null && wait < 100; wait++) {
                Thread.sleep(100);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertNotNull(cells[cell].getDrawable());
        }

        // Moves the clock past the point at which the test expects the last reel to have stopped
        // and the balance to be settled.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5001));
        int[] values = new int[16];
        for (int cell = 1; cell <= 15; cell++) {
            // Each cell stores a number from 1 to 8, and its image must come from the drawable
            // gevrhu with that number.
            values[cell] = Integer.parseInt(prefs().getString("Mkxomegfo421" + cell, null));
            assertTrue(values[cell] >= 1 && values[cell] <= 8);
            assertEquals(activity.getResources().getIdentifier("gevrhu" + values[cell], "drawable",
                    activity.getPackageName()), shadowOf(cells[cell].getDrawable()).getCreatedFromResId());
        }
        // 900 is the default 1000 less one spin cost of 100; the loop repeats LayoutSwapTask's
        // scoring on the stored values.
        int expected = 900;
        for (int first = 1; first <= 11; first += 5) {
            int run = 1;
            while (run < 5 && values[first + run] == values[first]) {
                run++;
            }
            expected += run >= 3 ? 100 * run : 0;
        }
        assertEquals(String.valueOf(expected), balance(activity));
        assertEquals(String.valueOf(expected), prefs().getString("Mkxomegfo409", null));
        assertEquals(View.INVISIBLE, view(activity, R.id.Mkxomegfo401).getVisibility());
        assertEquals(View.VISIBLE, view(activity, R.id.Mkxomegfo4014).getVisibility());
    }

    /**
     * Seeds a balance of 1000 and maps cell n to row (n-1)/5, character (n-1)%5, so cell 7 is row
     * 1, character 1. commit writes synchronously before the task runs on the test thread.
     */
    private static int settle(MainActivity3 activity, String... rows) {
        SharedPreferences.Editor editor = prefs().edit().putString("Mkxomegfo409", "1000");
        for (int cell = 1; cell <= 15; cell++) {
            editor.putString("Mkxomegfo421" + cell, String.valueOf(rows[(cell - 1) / 5].charAt((cell - 1) % 5)));
        }
        editor.commit();
        new LayoutSwapTask(activity, activity.findViewById(R.id.Mkxomegfo401),
                activity.findViewById(R.id.Mkxomegfo4014)).run();
        return Integer.parseInt(balance(activity));
    }

    @Test
    public void rowsPayOnlyForALeadingRunOfThreeOrMore() {
        MainActivity3 activity = open();
        // Leading runs of 3, 4 and 5 pay 300, 400 and 500: 1000 - 100 + 1200 = 2100.
        assertEquals(1000 - 100 + 300 + 400 + 500, settle(activity, "11123", "22225", "44444"));
        // Each row has four equal symbols but a leading run of at most 2, so only the spin cost
        // comes off, leaving 900.
        assertEquals(1000 - 100, settle(activity, "11211", "34333", "55655"));
    }

    @Test
    public void homeOpensTheMenu() {
        MainActivity3 activity = open();
        // Mkxomegfo403 is the button that must start MainActivity2.
        view(activity, R.id.Mkxomegfo403).performClick();
        assertEquals(MainActivity2.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
