/*
 * Builds display text in which every "@name" of each mentioned user becomes a clickable span that
 * opens that user's personal home and then runs an optional extra callback.
 */
package com.cyvirix.tengyun.community.ui.helper;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;

import com.cyvirix.tengyun.community.data.bean.response.comment.CommentModule;
import com.cyvirix.tengyun.cool.ui.utils.ColorClickSpan;

import java.util.List;

public class AtPersonHelper {
    public static CharSequence getContentWithAtPerson(String rawContent,
                                                       List<CommentModule.Comment.AtPersonBean> atMap, Runnable addClickCallback) {
        // Empty or null text returns an empty string, and a null list returns the text with no
        // spans.
        return TextUtils.isEmpty(rawContent) ? "" : getContentWithAtPersonInner(
                rawContent, atMap, addClickCallback);
    }

    private static CharSequence getContentWithAtPersonInner(String rawContent,
                                                      List<CommentModule.Comment.AtPersonBean> atMap, Runnable addClickCallback) {
        SpannableStringBuilder ssb = new SpannableStringBuilder(rawContent);
        if (atMap != null) {

            for (final CommentModule.Comment.AtPersonBean bean : atMap) {
                markAllThisPerson(ssb, rawContent, bean, v -> {
                    HomeNavigateHelper.navigatePersonalHome(bean.getTbUserId());
                    if (addClickCallback != null)
                        addClickCallback.run();
                });
            }
        }
        return ssb;
    }

    private static void markAllThisPerson(SpannableStringBuilder ssb,
                                          String rawContent,
                                          CommentModule.Comment.AtPersonBean atPerson,
                                          View.OnClickListener clickListener) {
        // ssb 总内容上色
        // 上色 所有当前person 的 @用户名
        String personName = '@' + atPerson.getUserName();
        int index = 0;
        // For "hi @Ann and @Ann" and user Ann, matches start at 3 and 12, spans cover 3 to 7 and
        // 12 to 16, and the search from 16 returns -1, which ends the loop.
        do {
            index = rawContent.indexOf(personName, index);
            if (index >= 0) {
                // 上色
                ColorClickSpan span = new ColorClickSpan(clickListener);
                ssb.setSpan(span, index, index + personName.length(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                // Moving past the match keeps the search from finding the same spot again.
                index += personName.length();
            }
        } while (index >= 0);
    }
}
