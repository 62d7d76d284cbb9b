package app.ui;

import android.webkit.WebSettings;
import android.webkit.WebView;

import com.apywzen.brazino777.MainActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class WebViewProvider extends Lambda implements Function0{
    public final MainActivity activity;

    @Override
    public Object invoke(){
        Object value = activity.webViewDelegate.getValue();
        WebSettings settings = ((WebView)value).getSettings();
        settings.setUseWideViewPort(true);
        settings.setDomStorageEnabled(true);
        settings.setJavaScriptEnabled(true);
        settings.setLoadWithOverviewMode(true);
        Object value2 = activity.webViewDelegate.getValue();
        return (WebView)value2;
    }

    public WebViewProvider(MainActivity activity){
        super(0);
        this.activity = activity;
    }
}
