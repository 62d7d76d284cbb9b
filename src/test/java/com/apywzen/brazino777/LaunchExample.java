/*
 * Builds MainActivity with a launcher intent through Robolectric's full lifecycle, drains the main
 * looper, then prints the WebView's last loaded URL and whether the overlay is shown. It asserts
 * nothing, so it passes whatever the screen shows.
 */
package com.apywzen.brazino777;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Starts the app as its launcher does, with Robolectric as the host, and prints what the screen shows. */
@RunWith(RobolectricTestRunner.class)
public class LaunchExample {
    @Test
    public void launch() {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launcher).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        WebView webView = activity.findViewById(R.id.webView);
        System.out.println("URL loaded: " + shadowOf(webView).getLastLoadedUrl());
        // isShown also needs every ancestor to be visible and attached, so it can differ from
        // getVisibility.
        System.out.println("Loading overlay shown: " + activity.findViewById(R.id.Mkxomegfo5).isShown());
    }
}
