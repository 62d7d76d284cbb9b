/*
 * Builds MainActivity2 under Robolectric and clicks both menu buttons. Play must start
 * MainActivity3, read from the shadow's next started intent, and Exit must leave the activity
 * finishing.
 */
package com.apywzen.brazino777;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivity2Test {
    @Test
    public void playOpensTheSlotScreenAndExitClosesTheApp() {
        MainActivity2 activity = Robolectric.buildActivity(MainActivity2.class).setup().get();
        activity.findViewById(R.id.play).performClick();
        assertEquals(MainActivity3.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.findViewById(R.id.exit).performClick();
        assertTrue(activity.isFinishing());
    }
}
