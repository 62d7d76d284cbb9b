/*
 * Exercises MainActivity under Robolectric: launch and WebView settings, page-finished handling
 * through the installed WebViewClient, the file chooser round trip through the WebChromeClient and
 * onActivityResult, and the connectivity dialog. The dialog is driven both by the registered
 * network callback and by the shadow ConnectivityManager's active network. Each test builds a
 * fresh activity with launch(), which also drains the main looper.
 */
package com.apywzen.brazino777;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Looper;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Must equal the start_url string resource.
     */
    private static final String START_URL = "http://localhost:8080/";

    private static MainActivity launch() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static WebView webView(MainActivity activity) {
        return activity.findViewById(R.id.webView);
    }

    private static ConnectivityManager connectivity() {
        return RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
    }

    /** Records each value the page's callback receives. */
    private static final class Received implements ValueCallback<Uri[]> {
        /**
         * Null values are recorded as well, so a cancel counts as one delivery.
         */
        final List<Uri[]> values = new ArrayList<>();

        @Override
        public void onReceiveValue(Uri[] value) {
            values.add(value);
        }
    }

    /**
     * createIntent returns the given intent, so each test picks what the chooser starts; the other
     * answers are fixed.
     */
    private static WebChromeClient.FileChooserParams params(Intent intent) {
        return new WebChromeClient.FileChooserParams() {
            @Override public int getMode() { return MODE_OPEN; }
            @Override public String[] getAcceptTypes() { return new String[]{"*/*"}; }
            @Override public boolean isCaptureEnabled() { return false; }
            @Override public CharSequence getTitle() { return null; }
            @Override public String getFilenameHint() { return null; }
            @Override public Intent createIntent() { return intent; }
        };
    }

    @Test
    public void launchConfiguresTheWebViewAndLoadsTheStartUrlUnderTheOverlay() {
        MainActivity activity = launch();
        WebSettings settings = webView(activity).getSettings();
        assertTrue(settings.getUseWideViewPort());
        assertTrue(settings.getDomStorageEnabled());
        assertTrue(settings.getJavaScriptEnabled());
        assertTrue(settings.getLoadWithOverviewMode());
        assertEquals(START_URL, shadowOf(webView(activity)).getLastLoadedUrl());
        // The overlay stays visible while the page loads; the dialog is hidden because
        // Robolectric's default network counts as connected, as retryGoesOnOnlyWhenConnected also
        // relies on.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.Mkxomegfo5).getVisibility());
        assertFalse(activity.dialog.isShowing());
    }

    @Test
    public void finishedPageHidesTheOverlayAndIsRecordedOnceWithoutOpeningTheMenu() {
        MainActivity activity = launch();
        WebView webView = webView(activity);
        WebViewClient client = shadowOf(webView).getWebViewClient();
        // false means the WebView loads the link itself.
        assertFalse(client.shouldOverrideUrlLoading(webView, "http://localhost:8080/next"));
        client.onPageFinished(webView, START_URL);
        // Finishing the same URL twice must record it only once and must start no activity for a
        // host other than the target.
        client.onPageFinished(webView, START_URL);
        assertEquals(List.of(START_URL), activity.visitedUrls);
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.Mkxomegfo5).getVisibility());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void pageOnTheTargetHostOpensTheMenu() {
        MainActivity activity = launch();
        WebView webView = webView(activity);
        // The host is kept encoded and decoded at run time; a page finishing on it must start
        // MainActivity2.
        String host = new String(Base64.decode("em9uZTFtLnNpdGU=", Base64.DEFAULT), StandardCharsets.UTF_8);
        shadowOf(webView).getWebViewClient().onPageFinished(webView, "https://" + host + "/");
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity2.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void fileChooserCancelsThePendingCallbackAndDeliversTheChosenFileOnce() {
        MainActivity activity = launch();
        WebView webView = webView(activity);
        Received pending = new Received();
        Received callback = new Received();
        // A callback left pending by an earlier chooser.
        activity.filePathCallback = pending;
        Intent chooser = new Intent(Intent.ACTION_GET_CONTENT).setType("*/*");

        // Opening a new chooser must first answer the old callback with null, then start the
        // intent for result with code 100.
        assertTrue(shadowOf(webView).getWebChromeClient().onShowFileChooser(webView, callback, params(chooser)));
        assertEquals(1, pending.values.size());
        assertNull(pending.values.get(0));
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(100, started.requestCode);

        Uri file = Uri.parse("content://files/1");
        // receiveResult delivers the result to onActivityResult with the started request code;
        // data with a Uri and no ClipData gives a one-element array.
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, new Intent().setData(file));
        // A second result for the same request reaches no callback.
        activity.onActivityResult(100, Activity.RESULT_OK, new Intent().setData(file));
        assertEquals(1, callback.values.size());
        assertArrayEquals(new Uri[]{file}, callback.values.get(0));
        assertNull(activity.filePathCallback);
    }

    @Test
    public void cancelledChooserGivesNullAndNoChooserAppGivesFalse() {
        MainActivity activity = launch();
        WebView webView = webView(activity);
        Received callback = new Received();
        Intent chooser = new Intent(Intent.ACTION_GET_CONTENT).setType("*/*");
        WebChromeClient client = shadowOf(webView).getWebChromeClient();

        client.onShowFileChooser(webView, callback, params(chooser));
        // A cancelled result with null data must reach the callback as null.
        shadowOf(activity).receiveResult(chooser, Activity.RESULT_CANCELED, null);
        assertEquals(1, callback.values.size());
        assertNull(callback.values.get(0));

        // With checkActivities on, starting an intent that no activity resolves fails, and
        // onShowFileChooser must then return false and keep no pending callback.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        assertFalse(client.onShowFileChooser(webView, new Received(), params(chooser)));
        assertNull(activity.filePathCallback);
    }

    @Test
    public void lostNetworkShowsTheDialogAndRegainedNetworkHidesIt() {
        MainActivity activity = launch();
        // The callback MainActivity registered at launch, the only one in this fresh environment.
        ConnectivityManager.NetworkCallback callback = shadowOf(connectivity()).getNetworkCallbacks().iterator().next();
        // null is enough because both callbacks ignore their Network argument.
        callback.onLost(null);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.dialog.isShowing());
        callback.onAvailable(null);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(activity.dialog.isShowing());
    }

    @Test
    public void retryGoesOnOnlyWhenConnected() {
        // Saved while connected so it can be restored later in the test.
        NetworkInfo online = connectivity().getActiveNetworkInfo();
        // With no active network, isReady is false at launch and the dialog shows instead of
        // loading.
        shadowOf(connectivity()).setActiveNetworkInfo(null);
        MainActivity activity = launch();
        assertTrue(activity.dialog.isShowing());
        assertNull(shadowOf(webView(activity)).getLastLoadedUrl());
        // setView put the retry button in the dialog's custom container, so it is that container's
        // first child.
        View retry = ((ViewGroup) activity.dialog.findViewById(androidx.appcompat.R.id.custom)).getChildAt(0);

        // While offline, retry leaves the dialog up and loads nothing.
        retry.performClick();
        assertTrue(activity.dialog.isShowing());
        assertNull(shadowOf(webView(activity)).getLastLoadedUrl());

        // Once connected again, the same click dismisses the dialog and loads the start URL.
        shadowOf(connectivity()).setActiveNetworkInfo(online);
        retry.performClick();
        assertFalse(activity.dialog.isShowing());
        assertEquals(START_URL, shadowOf(webView(activity)).getLastLoadedUrl());
    }
}
