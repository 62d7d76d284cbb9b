/*
 * A WebViewClient that keeps navigation inside the WebView. After each page it saves cookies,
 * records the URL in visitedUrls, hides a loading view, and opens MainActivity2 when the host
 * matches a fixed name.
 */
package app.ui;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Base64;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.apywzen.brazino777.MainActivity;
import com.apywzen.brazino777.MainActivity2;
import com.apywzen.brazino777.R;

import java.nio.charset.Charset;

import kotlin.jvm.internal.Intrinsics;

public final class PageWebViewClient extends WebViewClient{
    public final MainActivity activity;

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView,String url){
        // Returning false makes the WebView load every link itself.
        return false;
    }

    @Override
    public void onPageStarted(WebView view,String url,Bitmap favicon){
        super.onPageStarted(view,url,favicon);
    }

    @Override
    public void onPageFinished(WebView webView,String url){
        super.onPageFinished(webView, url);
        // flush writes cookies to persistent storage right away, so they outlive the process.
        CookieManager.getInstance().flush();

        byte[] hostBytes = Base64.decode("em9uZTFtLnNpdGU=",Base64.DEFAULT);
        Charset charset = Charset.forName("UTF-8");

        // The host name is decoded from Base64 as UTF-8 on every page finish.
        String targetHost = new String(hostBytes,charset);

        // Reaching the target host opens the next screen
        Uri uri = Uri.parse(String.valueOf(url));
        // areEqual accepts a null host; a null url becomes "null", which has no host and never
        // matches.
        if(Intrinsics.areEqual(uri.getHost(),targetHost)){
            activity.startActivity(new Intent(activity,MainActivity2.class));
        }

        // Keeps visitedUrls free of duplicates and nulls.
        if(!activity.visitedUrls.contains(url)&&url!=null){
            activity.visitedUrls.add(url);
        }
        activity.findViewById(R.id.Mkxomegfo5).setVisibility(View.INVISIBLE);
    }

    public PageWebViewClient(MainActivity activity){
        super();
        this.activity = activity;
    }
}
