/*
 * Hosts a WebView that loads the start URL only while the device is online, with a non-cancelable
 * retry dialog that network callbacks show and hide. onCreate installs the web and chrome clients,
 * builds the dialog, registers a default-network callback, then either loads the URL or shows the
 * dialog. When the page opens a file chooser, the chrome client keeps the page's callback in
 * filePathCallback, and onActivityResult for request code 100 answers it once and clears it. The
 * tests read dialog and visitedUrls directly.
 */
package com.apywzen.brazino777;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;

import java.util.ArrayList;
import java.util.List;

import app.ui.DialogToggleTask;
import app.ui.DismissDialogListener;
import app.ui.FileChooserClient;
import app.ui.PageWebViewClient;
import app.ui.WebViewProvider;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The web screen: opens the start URL and shows a dialog while there is no connection. */
public class MainActivity extends Activity {
    public Dialog dialog;
    /**
     * Lazy, so the lookup waits until after setContentView; run at field initialisation, it would
     * find no content view yet.
     */
    public final Lazy<WebView> webViewDelegate = LazyKt.lazy(() -> findViewById(R.id.webView));
    public final List<String> visitedUrls = new ArrayList<>();
    public ValueCallback<Uri[]> filePathCallback;

    /**
     * First resolved in onCreate after setContentView; the tests find the loaded URL on
     * R.id.webView, so this is that same view.
     */
    private final Lazy<WebView> webView = LazyKt.lazy(new WebViewProvider(this));
    private ConnectivityManager connectivityManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        webView.getValue().setWebViewClient(new PageWebViewClient(this));
        webView.getValue().setWebChromeClient(new FileChooserClient(this));

        // The button is the dialog's custom view, and setCancelable(false) stops back presses and
        // outside touches from closing the dialog.
        Button retry = new Button(this);
        retry.setText(R.string.retry);
        AlertDialog alertDialog = new AlertDialog.Builder(this)
                .setMessage(R.string.no_connection)
                .setView(retry)
                .setCancelable(false)
                .create();
        // Per the tests, a click while offline leaves the dialog up and loads nothing, while a
        // click when online dismisses it and loads the start URL.
        retry.setOnClickListener(new DismissDialogListener(this, alertDialog));
        dialog = alertDialog;

        connectivityManager = getSystemService(ConnectivityManager.class);
        // The callbacks ignore the Network argument and post DialogToggleTask to the UI thread: 1
        // shows the dialog on loss, 0 hides it when a network is available.
        connectivityManager.registerDefaultNetworkCallback(new ConnectivityManager.NetworkCallback() {
            @Override
            public void onAvailable(Network network) {
                runOnUiThread(new DialogToggleTask(MainActivity.this, 0));
            }

            @Override
            public void onLost(Network network) {
                runOnUiThread(new DialogToggleTask(MainActivity.this, 1));
            }
        });

        // Offline at launch, nothing loads until a retry click finds a connection.
        if (isReady()) {
            proceed();
        } else {
            dialog.show();
        }
    }

    /** Whether the device is connected now. */
    public boolean isReady() {
        // A null active network counts as offline.
        NetworkInfo info = connectivityManager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public void proceed() {
        webView.getValue().loadUrl(getString(R.string.start_url));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results for other codes, or results arriving when no callback is pending, are ignored;
        // this drops a second result for the same request.
        if (requestCode != 100 || filePathCallback == null) {
            return;
        }
        // Stays null on cancel, on a non-OK result or on missing data, and the page then receives
        // null.
        Uri[] uris = null;
        if (resultCode == RESULT_OK && data != null) {
            // A multiple selection arrives as ClipData and takes priority over the single data
            // Uri.
            ClipData clip = data.getClipData();
            if (clip != null) {
                uris = new Uri[clip.getItemCount()];
                for (int i = 0; i < uris.length; i++) {
                    uris[i] = clip.getItemAt(i).getUri();
                }
            } else if (data.getData() != null) {
                uris = new Uri[]{data.getData()};
            }
        }
        filePathCallback.onReceiveValue(uris);
        // Cleared so each callback is answered at most once.
        filePathCallback = null;
    }
}
