/*
 * Uses Jsoup to pull all text out of an HTML string and to remove elements by class or id. Each
 * method parses its input into a fresh document. The two removal methods return only the body's
 * inner HTML, so anything in the head is dropped from the result.
 */
package com.cyvirix.tengyun.cool.ui.webview;

import android.text.TextUtils;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.nodes.TextNode;

import java.util.List;

public class JsoupUtils {

    public static String getHtmlAllText(String htmlStr) {
        String result = "";
        // Null or empty input returns an empty string before any parsing.
        if (TextUtils.isEmpty(htmlStr)) {
            return result;
        }
        Document doc = Jsoup.parse(htmlStr);
        result = getAllText(doc);
        return result;
    }

    /**
     * Recurses depth-first and appends an element's own text nodes before any child's text, each
     * followed by a newline. For example, <p>a<b>b</b>c</p> gives a, c, b on separate lines.
     */
    private static String getAllText(Element element) {
        StringBuilder builder = new StringBuilder();
        List<TextNode> textNodeList = element.textNodes();
        for (TextNode textNode : textNodeList) {
            builder.append(textNode.text()).append("\n");
        }
        List<Element> children = element.children();
        for (Element child : children) {
            String text = getAllText(child);
            builder.append(text);
        }
        return builder.toString();
    }

    /**
     * Every element carrying any of the given class names is removed; no names leaves the body
     * unchanged.
     */
    public static String removeElementByClassName(String htmlStr,String...className){
        Document doc = Jsoup.parse(htmlStr);
        for(String pClassStr : className){
            for (Element element: doc.getElementsByClass(pClassStr)) {
                element.remove();
            }
        }
        return doc.body().html();
    }

    public static String removeElementById(String htmlStr,String...elementId){
        Document doc = Jsoup.parse(htmlStr);
        for(String id : elementId){
            // getElementById returns only the first match, so only that element is removed for
            // each id.
            Element element = doc.getElementById(id);
            if (element != null) {
                element.remove();
            }
        }
        return doc.body().html();
    }


}
