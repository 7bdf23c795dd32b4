/*
 * Builds a SpannableString of preString in which the first occurrence of beMarked is coloured and,
 * when a listener is given, made clickable. If beMarked is empty or absent, the text comes back
 * without spans.
 */
package com.cyvirix.tengyun.community.utils;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.cyvirix.tengyun.arms.utils.CommonUtils;
import com.cyvirix.tengyun.community.R;

public class SpannableUtils {

    public static CharSequence getMarkedName(String preString, String beMarked, int color, View.OnClickListener onClickListener) {
        SpannableString ss = new SpannableString(preString);

        // Only the first match, found by indexOf, is marked; later repeats stay plain.
        if (!TextUtils.isEmpty(beMarked) && preString.contains(beMarked)) {
            int start = preString.indexOf(beMarked);
            int end = start + beMarked.length();
            if (onClickListener != null) {
                ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(CommonUtils.getColor(R.color.trans));
                // The click span and the trans colour span are set before the caller's colour span
                // on the same range.
                ss.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        // Clicks are forwarded to the caller's listener with the widget that was
                        // clicked.
                        onClickListener.onClick(widget);
                    }
                }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                ss.setSpan(foregroundColorSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(color);
            ss.setSpan(foregroundColorSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        return ss;
    }

}
