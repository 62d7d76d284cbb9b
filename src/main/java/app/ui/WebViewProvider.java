/*
 * A Kotlin zero-argument function that turns on wide viewport, DOM storage, JavaScript and
 * overview mode for activity.webViewDelegate's WebView, then returns that WebView.
 */
package app.ui;

import android.webkit.WebSettings;
import android.webkit.WebView;

import com.apywzen.brazino777.MainActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class WebViewProvider extends Lambda<WebView> implements Function0<WebView>{
    public final MainActivity activity;

    @Override
    public WebView invoke(){
        WebSettings settings = activity.webViewDelegate.getValue().getSettings();
        settings.setUseWideViewPort(true);
        settings.setDomStorageEnabled(true);
        settings.setJavaScriptEnabled(true);
        settings.setLoadWithOverviewMode(true);
        return activity.webViewDelegate.getValue();
    }

    public WebViewProvider(MainActivity activity){
        // The 0 given to Lambda is its arity, matching Function0.
        super(0);
        this.activity = activity;
    }
}
