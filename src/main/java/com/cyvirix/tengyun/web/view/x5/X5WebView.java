/*
 * Wraps the X5 WebView with one fixed setup, which both constructors run: JavaScript, DOM storage,
 * wide viewport with overview mode and UTF-8 default text. A WebViewClient keeps http(s)
 * navigation inside the view and sends other schemes to the system, while it and a WebChromeClient
 * forward page start, finish, title and progress to the single listener set through
 * setOnWebPageChangeListener.
 */
package com.cyvirix.tengyun.web.view.x5;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.AttributeSet;

import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

/**
 * 腾讯X5内核 WebView
 * <p>
 * JavaScript and DOM storage are on, pages open inside the view, and the page events (title,
 * start, progress, finish) go to the {@link OnWebPageChangeListener}, if one is set.
 */
public class X5WebView extends WebView {

    private OnWebPageChangeListener onWebPageChangeListener;

    public X5WebView(Context context) {
        super(context);
        initWebView();
    }

    public X5WebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initWebView();
    }

    private void initWebView() {
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // Wide viewport with overview mode lays the page out at its viewport width and zooms out
        // so the whole width fits on screen.
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setDefaultTextEncodingName("utf-8");
        setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                // http(s) pages stay in this view; other schemes are left to the system.
                if (url != null && (url.startsWith("http://") || url.startsWith("https://"))) {
                    webView.loadUrl(url);
                    return true;
                }
                if (url != null) {
                    try {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        // NEW_TASK is added because getContext() need not be an activity, and
                        // starting an activity from a non-activity context requires it.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        getContext().startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        // no app handles this scheme
                    }
                    // true is returned even when no app took the link, so the view never tries to
                    // load a non-http URL itself; a tel: link, for example, opens the dialer or is
                    // dropped.
                    return true;
                }
                // A null URL is left to the view's default handling.
                return false;
            }

            @Override
            public void onPageStarted(WebView webView, String url, Bitmap favicon) {
                // Each forward runs after the superclass call and only while a listener is set.
                super.onPageStarted(webView, url, favicon);
                if (onWebPageChangeListener != null) {
                    onWebPageChangeListener.onPageStart(webView, url);
                }
            }

            @Override
            public void onPageFinished(WebView webView, String url) {
                super.onPageFinished(webView, url);
                if (onWebPageChangeListener != null) {
                    onWebPageChangeListener.onPageFinished(webView, url);
                }
            }
        });
        setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView webView, String title) {
                super.onReceivedTitle(webView, title);
                if (onWebPageChangeListener != null) {
                    onWebPageChangeListener.onReceivedTitle(webView, title);
                }
            }

            @Override
            public void onProgressChanged(WebView webView, int progress) {
                super.onProgressChanged(webView, progress);
                if (onWebPageChangeListener != null) {
                    onWebPageChangeListener.onProgressChanged(webView, progress);
                }
            }
        });
    }

    /**
     * One listener at a time: a new one replaces the old, and null stops the events, since each
     * forward checks for null.
     */
    public void setOnWebPageChangeListener(OnWebPageChangeListener onWebPageChangeListener) {
        this.onWebPageChangeListener = onWebPageChangeListener;
    }

    /**
     * 网页状态监听
     */
    public interface OnWebPageChangeListener {
        void onReceivedTitle(WebView view, String title);

        void onPageStart(WebView webView, String url);

        void onProgressChanged(WebView webView, int progress);

        void onPageFinished(WebView webView, String url);
    }
}
