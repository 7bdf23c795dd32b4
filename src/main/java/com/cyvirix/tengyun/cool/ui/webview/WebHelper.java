/*
 * Opens the app's web screens through ARouter and loads formatted HTML into a WebView. The string
 * constants are the keys of the route extras, so the target activities must read the same names.
 * The URL, plain HTML, landscape, promotion and article routes each pass their own set of extras.
 * loadHtml sets up the WebView, formats the HTML through HtmlFormat.getNewContent, and then loads
 * it.
 */
package com.cyvirix.tengyun.cool.ui.webview;

import android.util.Log;
import android.webkit.WebView;

import com.alibaba.android.arouter.launcher.ARouter;

public final class WebHelper {
    //H5链接地址，不给title从web中获取
    public static final String URL = "url";
    public static final String GET_TITLE_FROM_WEB = "GET_TITLE_FROM_WEB";
    //H5链接地址需要decode
    public static final String NEED_DECODE_URL = "needDecodeUrl";
    public static final String HAS_TITLE = "hasTitle";
    public static final String TITLE = "title";

    //html
    public static final String HTML_CONTENT = "htmlContent";

    public static final String AUTHOR_AVATAR = "author_avatar";
    //作者名字
    public static final String AUTHOR_NAME = "author_name";
    public static final String BROWSE = "browse";
    //发布时间
    public static final String PUBLISH_TIME = "publish_time";

    /**
     * Opens the URL with the page title not taken from the web page.
     */
    public static void openWebUrl(String url, boolean needDecodeUrl) {
        openWebUrl(url, false, needDecodeUrl);
    }

    /**
     * The two boolean extras tell /web/WebActivity how to treat the URL.
     */
    public static void openWebUrl(String url, boolean getTitleFromWeb, boolean needDecodeUrl) {
        ARouter.getInstance().build("/web/WebActivity")
                .withString(URL, url)
                .withBoolean(GET_TITLE_FROM_WEB, getTitleFromWeb)
                .withBoolean(NEED_DECODE_URL,needDecodeUrl)
                .navigation();
    }

    public static final String PROMOTION_TYPE = "promotion_type";

    /**
     * Sends HTML content and a title to the same /web/WebActivity route as the URL methods, but
     * under different extra keys.
     */
    public static void openWebHtml(String title, String html) {
        ARouter.getInstance().build("/web/WebActivity")
                .withString(TITLE, title)
                .withString(HTML_CONTENT, html)
                .navigation();
    }
    public static void openWebHorizontalScreenHtml(String title, String html) {
        ARouter.getInstance().build("/web/WebHorizontalScreenActivity")
                .withString(TITLE, title)
                .withString(HTML_CONTENT, html)
                .navigation();
    }
    /**
     * The HTML is passed under the URL key, not HTML_CONTENT, so WebPromotionActivity has to read
     * it from "url".
     */
    public static void openWebPromotionHtml(String html) {
        ARouter.getInstance().build("/web/WebPromotionActivity")
                .withString(URL, html)
                .navigation();
    }
    public static void openWebPromotionHtml(String html,int promotionType) {
        // Logs the full HTML at error level before navigating.
        Log.e("openWebPromotionHtmlopenWebPromotionHtmlopenWebPromotionHtml",html);
        ARouter.getInstance().build("/web/WebPromotionActivity")
                .withString(URL, html)
                .withInt(PROMOTION_TYPE,promotionType)
                .navigation();
    }

    /**
     * Every article field is passed as an extra, with the view count sent as an int under BROWSE.
     */
    public static void openArticleWebHtml(String title, String author_avatar, String author_name, int browse,
                                          String publish_time, String html) {
        ARouter.getInstance().build("/web/WebArticleActivity")
                .withString(TITLE, title)
                .withString(AUTHOR_AVATAR, author_avatar)
                .withString(AUTHOR_NAME,author_name)
                .withInt(BROWSE,browse)
                .withString(PUBLISH_TIME,publish_time)
                .withString(HTML_CONTENT, html)
                .navigation();
    }

    /**
     * Uses the default background handling and no appended HTML.
     */
    public static void loadHtml(WebView webView, String htmlText) {
        loadHtml(webView, htmlText, null, false);
    }

    public static void loadHtml(WebView webView, String htmlText, boolean isSetDefaultBackgroundColor) {
        loadHtml(webView, htmlText, null, isSetDefaultBackgroundColor);
    }

    public static void loadHtml(WebView webView, String htmlText, String addHtml, boolean isSetDefaultBackgroundColor) {
        // The WebView is set up before content is loaded, so the settings apply to this load.
        WebViewUtils.initWebView(webView);
        String newHtml = HtmlFormat.getNewContent(htmlText, addHtml, isSetDefaultBackgroundColor);
        // With a null base URL, the WebView uses its default base, and it decodes the content as
        // UTF-8 HTML.
        webView.loadDataWithBaseURL(null, newHtml, "text/html", "utf-8", null);
    }

}
