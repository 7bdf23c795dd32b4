package com.cyvirix.tengyun.cool.ui.webview;

import android.annotation.SuppressLint;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.cyvirix.tengyun.common.logan.LoganManager;

/**
 * Sets up the web views that show rich text (articles, posts) and hooks the taps on their
 * pictures, videos, @mentions and links to the app. The page's script objects are added once in
 * {@link #initWebView(WebView)}; each add...ClickListener runs a script on the loaded page (call
 * it from onPageFinished) that routes the taps to them.
 */
public class WebViewUtils {
    static final String IMAGE_LISTENER = "imagelistener";
    static final String VIDEO_LISTENER = "videolistener";
    static final String LINK_LISTENER = "linklistener";

    private WebViewUtils() {
    }

    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface"})
    public static void initWebView(WebView webView) {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setDefaultTextEncodingName("utf-8");
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setMediaPlaybackRequiresUserGesture(false);
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        webView.setVerticalScrollBarEnabled(false);
        webView.setHorizontalScrollBarEnabled(false);
        webView.addJavascriptInterface(new WebImageListener(webView.getContext()), IMAGE_LISTENER);
        webView.addJavascriptInterface(new WebVideoListener(webView.getContext()), VIDEO_LISTENER);
        webView.addJavascriptInterface(new LinkListener(), LINK_LISTENER);
    }

    /**
     * Hands every picture address of the page to the image listener, and each tap on a picture.
     */
    public static void addImageClickListener(WebView webView) {
        webView.loadUrl("javascript:(function(){"
                + "var objs=document.getElementsByTagName('img');"
                + "for(var i=0;i<objs.length;i++){"
                + "window." + IMAGE_LISTENER + ".collectImage(objs[i].src);"
                + "objs[i].onclick=function(){window." + IMAGE_LISTENER + ".onImageClicked(this.src);};"
                + "}})()");
    }

    /**
     * Hands each tap on a video (by its poster or source) to the video listener.
     */
    public static void addVideoClickListener(WebView webView) {
        webView.loadUrl("javascript:(function(){"
                + "var objs=document.getElementsByTagName('video');"
                + "for(var i=0;i<objs.length;i++){"
                + "objs[i].onclick=function(){window." + VIDEO_LISTENER + ".onImageClicked(this.poster||this.src);};"
                + "}})()");
    }

    /**
     * Hands each tap on an @mention (an element with a data-at attribute) to the link listener.
     */
    public static void addAtClickListener(WebView webView) {
        webView.loadUrl("javascript:(function(){"
                + "var objs=document.querySelectorAll('[data-at]');"
                + "for(var i=0;i<objs.length;i++){"
                + "objs[i].onclick=function(){window." + LINK_LISTENER + ".onAtClicked(this.getAttribute('data-at'));return false;};"
                + "}})()");
    }

    /**
     * Hands each tap on a link element (one with a data-link attribute) to the link listener.
     */
    public static void addLinkClickListener(WebView webView) {
        webView.loadUrl("javascript:(function(){"
                + "var objs=document.querySelectorAll('[data-link]');"
                + "for(var i=0;i<objs.length;i++){"
                + "objs[i].onclick=function(){window." + LINK_LISTENER + ".onLinkClicked(this.getAttribute('data-link'));return false;};"
                + "}})()");
    }

    /**
     * Hands each tap on an ordinary &lt;a href&gt; link to the link listener instead of leaving
     * the page.
     */
    public static void addALinkClickListener(WebView webView) {
        webView.loadUrl("javascript:(function(){"
                + "var objs=document.getElementsByTagName('a');"
                + "for(var i=0;i<objs.length;i++){"
                + "if(objs[i].hasAttribute('data-at')||objs[i].hasAttribute('data-link')){continue;}"
                + "objs[i].onclick=function(){window." + LINK_LISTENER + ".onLinkClicked(this.href);return false;};"
                + "}})()");
    }

    /**
     * Receives the taps on mentions and links: a link opens in the app's web page.
     */
    static class LinkListener {
        @JavascriptInterface
        public void onLinkClicked(String url) {
            LoganManager.w_app("link clicked:" + url);
            if (url != null && url.startsWith("http")) {
                WebHelper.openWebUrl(url, false);
            }
        }

        @JavascriptInterface
        public void onAtClicked(String user) {
            LoganManager.w_app("at clicked:" + user);
        }
    }
}
