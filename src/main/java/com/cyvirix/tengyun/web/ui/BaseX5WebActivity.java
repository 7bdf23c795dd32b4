package com.cyvirix.tengyun.web.ui;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.cyvirix.tengyun.arms.base.BaseWebActivity;
import com.cyvirix.tengyun.cool.ui.webview.HtmlFormat;
import com.cyvirix.tengyun.web.view.x5.ProgressView;
import com.cyvirix.tengyun.web.view.x5.X5WebView;
import com.tencent.smtt.sdk.WebView;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

/**
 * What the web activities share: the X5 web view with its progress bar, loading a URL or an HTML
 * text, the page title taken from the page when wanted, and the back key going back in the page
 * history before it closes the activity. The web view is destroyed with the activity.
 */
abstract class BaseX5WebActivity extends BaseWebActivity {

    protected X5WebView mWebView;

    /**
     * @param title          the title to fill from the page; null to keep the title the page has
     * @param titleFromWeb   whether the page's own title replaces the one the caller gave
     */
    protected void initWebView(X5WebView webView, ProgressView progressView, MutableLiveData<String> title, boolean titleFromWeb) {
        mWebView = webView;
        webView.setOnWebPageChangeListener(new X5WebView.OnWebPageChangeListener() {
            @Override
            public void onReceivedTitle(WebView view, String webTitle) {
                if (title != null && (titleFromWeb || TextUtils.isEmpty(title.getValue()))) {
                    title.setValue(webTitle);
                }
            }

            @Override
            public void onPageStart(WebView view, String url) {
                if (progressView != null) {
                    progressView.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onProgressChanged(WebView view, int progress) {
                if (progressView != null) {
                    progressView.setProgress(progress);
                    progressView.setVisibility(progress >= 100 ? View.GONE : View.VISIBLE);
                }
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                if (progressView != null) {
                    progressView.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Loads the URL, decoded first when needDecode; an empty URL loads nothing.
     */
    protected void loadUrl(String url, boolean needDecode) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        if (needDecode) {
            try {
                url = URLDecoder.decode(url, "UTF-8");
            } catch (UnsupportedEncodingException | IllegalArgumentException e) {
                e.printStackTrace();
            }
        }
        mWebView.loadUrl(url);
    }

    /**
     * Loads the HTML text as the app formats it (HtmlFormat) in UTF-8.
     */
    protected void loadHtml(String html) {
        mWebView.loadDataWithBaseURL(null, HtmlFormat.getNewContent(html, null, false), "text/html", "utf-8", null);
    }

    /**
     * A text that starts with http(s) is loaded as a URL, anything else as HTML.
     */
    protected void loadUrlOrHtml(String urlOrHtml) {
        if (TextUtils.isEmpty(urlOrHtml)) {
            return;
        }
        String trimmed = urlOrHtml.trim();
        if (trimmed.startsWith("http://") || trimmed.startsWith("https://")) {
            loadUrl(trimmed, false);
        } else {
            loadHtml(urlOrHtml);
        }
    }

    protected void goBack() {
        if (mWebView != null && mWebView.canGoBack()) {
            mWebView.goBack();
        } else {
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        if (mWebView != null && mWebView.canGoBack()) {
            mWebView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        if (mWebView != null) {
            mWebView.destroy();
            mWebView = null;
        }
        super.onDestroy();
    }
}
