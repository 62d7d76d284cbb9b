/*
 * Loads the slot layout, opens the activity's private preferences and, 1500 ms later on the main
 * looper, passes the stored balance and four views to ScreenSetupTask.
 */
package com.apywzen.brazino777;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import app.ui.ScreenSetupTask;

/** The five-reel slot screen; the game shows after a short loading pause. */
public class MainActivity3 extends Activity {
    public SharedPreferences sharedPreferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main3);
        // getPreferences names the file after the activity class, which is why the tests open
        // "MainActivity3".
        sharedPreferences = getPreferences(MODE_PRIVATE);
        // Read before the delay and may be null; the tests expect a missing or blank value to show
        // as 1000.
        String savedValue = sharedPreferences.getString("Mkxomegfo409", null);
        new Handler(Looper.getMainLooper()).postDelayed(new ScreenSetupTask(this, findViewById(R.id.reels),
                findViewById(R.id.frame), findViewById(R.id.Mkxomegfo4014), findViewById(R.id.Mkxomegfo401),
                savedValue), 1500);
    }
}
