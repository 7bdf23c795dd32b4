/*
 * Loads an HTML page from the assets into the WebView with JavaScript on, and registers Bridge
 * under the name RichEditorBridge. Each public editing method builds a call on the page's RE
 * object and hands it to exec, which runs it at once or queues it in pending until onPageFinished
 * replays the queue in order. Edits go the other way through Bridge.onTextChange, posted to the
 * main thread, which updates the cached contents and notifies the listener. getHtml reads only
 * that cache.
 */
package com.cyvirix.tengyun.community.ui.view.richtext;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * 文章编辑器：网页里的可编辑区域（assets/community_rich_editor.html），格式命令通过 JS 执行，
 * 内容变化时回调 HTML。页面加载完之前的命令先排队。
 */
public class RichEditor extends KeyListenerWebView {

    private static final String EDITOR_URL = "file:///android_asset/community_rich_editor.html";

    public interface OnTextChangeListener {
        void onTextChange(String html);
    }

    /**
     * Scripts issued before the page finished loading, kept in call order.
     */
    private final List<String> pending = new ArrayList<>();
    /**
     * JavascriptInterface methods are called on a WebView background thread; this handler moves
     * the bridge's work onto the main thread.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * False until onPageFinished runs; from then on exec evaluates scripts directly.
     */
    private boolean isReady;
    /**
     * Last HTML known on the Java side, from setHtml or from the page's change reports; starts
     * empty and is never null.
     */
    private String contents = "";
    private OnTextChangeListener onTextChangeListener;

    public RichEditor(Context context) {
        super(context);
        init();
    }

    public RichEditor(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public RichEditor(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    private void init() {
        setVerticalScrollBarEnabled(false);
        setHorizontalScrollBarEnabled(false);
        getSettings().setJavaScriptEnabled(true);
        addJavascriptInterface(new Bridge(), "RichEditorBridge");
        setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // Replays the queued scripts in the order they were issued, then empties the queue
                // so none of them runs twice.
                isReady = true;
                for (String js : pending) {
                    evaluateJavascript(js, null);
                }
                pending.clear();
            }
        });
        // Loading starts here, so any command sent right after construction waits in pending until
        // the page is done.
        loadUrl(EDITOR_URL);
    }

    private void exec(String js) {
        if (isReady) {
            evaluateJavascript(js, null);
        } else {
            pending.add(js);
        }
    }

    /**
     * JSONObject.quote wraps the text in double quotes and escapes quotes, backslashes and control
     * characters, giving a JavaScript string literal; null is treated as empty text.
     */
    private static String quote(String text) {
        return JSONObject.quote(text == null ? "" : text);
    }

    public void setOnTextChangeListener(OnTextChangeListener listener) {
        this.onTextChangeListener = listener;
    }

    /**
     * 当前内容（HTML）
     */
    public String getHtml() {
        return contents;
    }

    public void setHtml(String html) {
        // The cache is set at once, so getHtml returns the new value even while the script still
        // waits in the queue; a later report from the page overwrites it.
        contents = html == null ? "" : html;
        exec("RE.setHtml(" + quote(contents) + ");");
    }

    public void setPlaceholder(String placeholder) {
        exec("RE.setPlaceholder(" + quote(placeholder) + ");");
    }

    public void focusEditor() {
        // requestFocus focuses the WebView itself, and RE.focus() then moves focus to the editable
        // area inside the page.
        requestFocus();
        exec("RE.focus();");
    }

    public void setBold() {
        exec("RE.setBold();");
    }

    public void setItalic() {
        exec("RE.setItalic();");
    }

    public void setUnderline() {
        exec("RE.setUnderline();");
    }

    public void setStrikeThrough() {
        exec("RE.setStrikeThrough();");
    }

    /**
     * @param level 1 标题，2 小标题
     */
    public void setHeading(int level) {
        // The level goes into the script as a bare number: setHeading(2) sends
        // "RE.setHeading(2);".
        exec("RE.setHeading(" + level + ");");
    }

    public void setParagraph() {
        exec("RE.setParagraph();");
    }

    public void setBullets() {
        exec("RE.setBullets();");
    }

    public void setNumbers() {
        exec("RE.setNumbers();");
    }

    public void setBlockquote() {
        exec("RE.setBlockquote();");
    }

    public void insertHr() {
        exec("RE.insertHr();");
    }

    /**
     * @param color 例如 "#FF6A00"
     */
    public void setTextColor(String color) {
        exec("RE.setTextColor(" + quote(color) + ");");
    }

    public void insertImage(String url) {
        // Two levels of escaping: htmlEncode keeps the URL inside the src attribute (a" becomes
        // a&quot;), then quote turns the whole markup into a JavaScript string literal.
        exec("RE.insertHtml(" + quote("<img src=\"" + TextUtils.htmlEncode(url) + "\"/><br/>") + ");");
    }

    public void insertVideo(String videoUrl, String coverUrl) {
        exec("RE.insertHtml(" + quote("<video src=\"" + TextUtils.htmlEncode(videoUrl) + "\" poster=\""
                + TextUtils.htmlEncode(coverUrl == null ? "" : coverUrl) + "\" controls></video><br/>") + ");");
    }

    public void insertLink(String href, String title) {
        // An empty title makes the href itself the link text; both are HTML-encoded and a
        // non-breaking space follows the link.
        exec("RE.insertHtml(" + quote("<a href=\"" + TextUtils.htmlEncode(href) + "\">"
                + TextUtils.htmlEncode(TextUtils.isEmpty(title) ? href : title) + "</a>&nbsp;") + ");");
    }

    /**
     * 插入 @ 某人（带用户 id）
     */
    public void insertAt(String userId, String name) {
        // Example: ("7", "Ann") inserts <span class="at" data-user-id="7">@Ann</span> followed by
        // a non-breaking space.
        exec("RE.insertHtml(" + quote("<span class=\"at\" data-user-id=\"" + TextUtils.htmlEncode(userId) + "\">@"
                + TextUtils.htmlEncode(name) + "</span>&nbsp;") + ");");
    }

    public void insertText(String text) {
        // Encoding makes characters such as < and & appear as typed rather than being parsed as
        // markup.
        exec("RE.insertHtml(" + quote(TextUtils.htmlEncode(text)) + ");");
    }

    private class Bridge {
        @JavascriptInterface
        public void onTextChange(String html) {
            // Posting keeps writes to contents and the listener call on the main thread, the same
            // thread as the setters; null from the page is stored as "".
            mainHandler.post(() -> {
                contents = html == null ? "" : html;
                if (onTextChangeListener != null) {
                    onTextChangeListener.onTextChange(contents);
                }
            });
        }
    }
}
