/*
 * Text helpers for TextView content. One collapses text to the view's max lines after layout and
 * appends a coloured action label. Another colours every occurrence of the given substrings with
 * the accent colour, and a third writes each character as a Unicode escape.
 */
package com.cyvirix.tengyun.community.utils;

import android.text.Layout;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import com.cyvirix.tengyun.arms.utils.CommonUtils;
import com.cyvirix.tengyun.community.R;

public class TextViewSpanUtils {


    /**
     * 切换省略
     * 1、先setText（originCS）
     * 2、执行toggleEllipsize方法
     * 如果要切换另外的内容。则执行
     * 1、setText（originCS）
     * 2、执行toggleEllipsize方法
     */
    public static void toggleEllipsize(final TextView textView, final CharSequence originCS, final String actionText, final int actionColor, final boolean isOriginal) {
        //原文
        if (isOriginal) {
            // Original mode just shows the full text, with no truncation pass.
            textView.setText(originCS);
            return;
        }
        //原文，先展示全部展示摘要
        textView.setText(originCS);
        //开启布局绘制后的监听
        textView.post(() -> {
            try {
                // Runs after the posted layout pass, so the line count and ellipsis data reflect
                // the text just set; any exception leaves the full text showing.
                int maxLine = textView.getMaxLines();
                int lineCount = textView.getLineCount();
                if (lineCount >= maxLine) {
                    final int ellipsisCount = textView.getLayout() != null ?
                            textView.getLayout().getEllipsisCount(lineCount - 1) : 0;
                    //未展示全部末尾,出现省略
                    if (ellipsisCount > 0) {
                        Layout layout = textView.getLayout();
                        // The cut index is the ellipsis start within the last line, plus that
                        // line's start offset, minus the action length, plus one; e.g. line start
                        // 80, ellipsis at 20 and a 4-char action give 97, so chars 0 to 96 are
                        // kept.
                        int indexEnd = layout.getEllipsisStart(lineCount - 1) + textView.getLayout().getLineStart(lineCount - 1) - actionText.length() + 1;
                        CharSequence ellipsisContent = originCS.subSequence(0, indexEnd);
                        SpannableStringBuilder showCS = new SpannableStringBuilder(ellipsisContent);
                        // actionColor is a colour resource id, resolved through the view's
                        // context.
                        showCS.append(actionText, new ForegroundColorSpan(textView.getContext().getColor(actionColor)), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                        textView.setText(showCS);
                    }
                }
            } catch (Exception ignored) {
            }
        });
    }

    public static SpannableStringBuilder remodelHighlightedTextBuilder(String allString, String... highlightStrings) {
        SpannableStringBuilder builder = new SpannableStringBuilder(allString);
        // A null or empty highlight list returns the text with no spans.
        if (highlightStrings == null || highlightStrings.length <= 0) {
            return builder;
        }
        for (String highlightString : highlightStrings) {
            // 空串会在同一位置无限匹配
            if (TextUtils.isEmpty(highlightString)) {
                continue;
            }
            // The search resumes after the end of each match, so matches never overlap:
            // highlighting aa in aaa colours only the first two characters.
            for (int i = allString.indexOf(highlightString); i != -1; i = allString.indexOf(highlightString, i + highlightString.length())) {
                int start = i;
                int end = start + highlightString.length();
                builder.setSpan(new ForegroundColorSpan(CommonUtils.getColor(R.color.colorAccent)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return builder;
    }

    /**
     * 字符串转unicode
     */
    public static String stringToUnicode(String string) {
        StringBuilder unicode = new StringBuilder();
        for (int i = 0; i < string.length(); i++) {
            char c = string.charAt(i);
            // Each UTF-16 char becomes a backslash, a u and four lowercase hex digits, so A
            // becomes backslash-u-0041; characters outside the basic plane give two escapes, one
            // per surrogate.
            unicode.append("\\u").append(String.format("%04x", (int) c));
        }
        return unicode.toString();
    }
}
