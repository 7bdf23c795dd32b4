/*
 * Rewrites HTML for display in a WebView using Jsoup, and also turns HTML into a short plain-text
 * preview. getNewContent makes every img and video full width with automatic height, can append
 * extra HTML to the body, adds a transparent body background unless told not to, and injects a
 * style that justifies all text and removes paragraph margins. getFriendlyHtmlContent works by
 * regex replacement on the raw string rather than by parsing.
 */
package com.cyvirix.tengyun.cool.ui.webview;

import android.text.TextUtils;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

/**
 * 格式化Html
 */

@SuppressWarnings("ALL")
public class HtmlFormat {

    public static String getNewContent(String htmlText) {
        return HtmlFormat.getNewContent(htmlText, null, false);
    }

    /**
     * 获取格式化html:img 和 video 宽度填充满webView，并追加内容和样式。
     *
     * @param addHtml  追加到html后面的html
     */
    public static String getNewContent(String htmlText, String addHtml, boolean isSetDefaultBackgroundColor) {
        // Jsoup adds html, head and body elements if they are missing, so doc.head() and
        // doc.body() below are not null.
        Document doc = Jsoup.parse(htmlText);
        Elements elements = doc.getElementsByTag("img");
        for (Element element : elements) {
            element.attr("width", "100%").attr("height", "auto");
        }
        Elements videoElements = doc.getElementsByTag("video");
        for (Element element : videoElements) {
            element.attr("width", "100%").attr("height", "auto");
        }
        //富文本追加内容
       if (!TextUtils.isEmpty(addHtml)){
           doc.body().append(addHtml);
       }
        //默认背景色
        if (!isSetDefaultBackgroundColor)
            doc.body().attr("style", "background-color: transparent;" + doc.body().attr("style"));

        doc.head().append("<style>*{text-align: justify;}p{margin: 0;}</style>");
        return doc.toString();
    }

    /*
     * 将HTML文本转换成文本
     * */
    public static String getFriendlyHtmlContent(String htmlContent){
        // The replacements run in order, so tags removed by an earlier pattern are no longer there
        // for a later one.
        htmlContent = htmlContent.replaceAll("</?(p|a|h[1-6])[^>]*>","");
        htmlContent = htmlContent.replaceAll("<img[^>]*>","[图片]");
        // Only the video tags become a marker or are removed, so any text between them stays in
        // the result.
        htmlContent = htmlContent.replaceAll("<video[^>]*>","[视频]");
        htmlContent = htmlContent.replaceAll("</video>","");
        htmlContent = htmlContent.replaceAll("<a[^>]*>","[链接]");
        // Only the literal form <br/> becomes a newline; <br> and <br /> are left as they are.
        htmlContent = htmlContent.replaceAll("<br/>","\n");
        return htmlContent;
    }
}
