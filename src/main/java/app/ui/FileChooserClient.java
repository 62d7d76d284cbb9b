/*
 * Lets a WebView page pick files by launching the chooser intent that WebView builds, through the
 * shared MainActivity. Only one pending callback is kept on the activity: a new request first
 * answers the old one with null, then stores its own before starting the activity for a result.
 */
package app.ui;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.apywzen.brazino777.MainActivity;

import kotlin.jvm.internal.Intrinsics;

public final class FileChooserClient extends WebChromeClient {
    public final MainActivity activity;

    public FileChooserClient(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onShowFileChooser(WebView view, ValueCallback<Uri[]> filePathCallback, FileChooserParams fcp) {
        Intrinsics.checkNotNullParameter(fcp, "fcp");
        ValueCallback<Uri[]> valueCallback = activity.filePathCallback;
        // Cancel a pending chooser request before starting a new one
        if (valueCallback != null) {
            valueCallback.onReceiveValue(null);
            activity.filePathCallback = null;
        }

        activity.filePathCallback = filePathCallback;

        Intent intent = fcp.createIntent();
        Intrinsics.checkNotNullExpressionValue(intent, "fcp.createIntent()");

        try {
            // Request code 100 identifies this launch when the result comes back to the activity.
            activity.startActivityForResult(intent, 100);
        } catch (ActivityNotFoundException e) {
            // With no app able to handle the intent, the stored callback is dropped, and false
            // tells WebView that this client will not answer it.
            activity.filePathCallback = null;
            return false;
        }
        return true;
    }
}
