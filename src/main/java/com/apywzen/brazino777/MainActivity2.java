/*
 * Shows the menu layout and gives both buttons a NavigationClickListener: code 1 for Play, which
 * MainActivity2Test expects to start MainActivity3, and 0 for Exit, which must finish this
 * activity.
 */
package com.apywzen.brazino777;

import android.app.Activity;
import android.os.Bundle;

import app.ui.NavigationClickListener;

/** The menu: Play opens the slot screen, Exit closes the app. */
public class MainActivity2 extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main2);
        findViewById(R.id.play).setOnClickListener(new NavigationClickListener(this, 1));
        findViewById(R.id.exit).setOnClickListener(new NavigationClickListener(this, 0));
    }
}
