/*
 * Renders system messages in two row layouts chosen by message type, and turns link text inside a
 * normal message into a tappable span. One type rule drives the layout, the view type and the
 * binding cast, so they stay in step. A normal row's content gets a link on a trailing appeal
 * phrase, gets a link on the text of an inline anchor tag with the markup removed, or is shown as
 * plain text. Taps on a link go to the registered listener along with the row's message.
 */
package com.cyvirix.tengyun.home.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kunminx.binding_recyclerview.adapter.BaseDataBindingAdapter;
import com.cyvirix.tengyun.arms.utils.CommonUtils;
import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.data.bean.message.NewSystemMessage;
import com.cyvirix.tengyun.home.databinding.HomeMyRecyclerItemNewSystemMessageNormalBinding;
import com.cyvirix.tengyun.home.databinding.HomeMyRecyclerItemNewSystemMessageNoticeBinding;
import com.qmuiteam.qmui.span.QMUITouchableSpan;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 新（页面）系统消息适配器
 **/
public class NewSystemMessageAdapter extends BaseDataBindingAdapter<NewSystemMessage, ViewDataBinding> {
    private final int mTextColor = Color.parseColor("#13173A");
    private final int mTextSize = 14;
    private final int mTextSize2 = 12;
    private final String dbText = CommonUtils.getString(R.string.common_bean_coin);
    private final String semicolonText = "; ";
    private final String x1Text = "x1";
    private final String addText = "+";
    public static final int VIEW_TYPE_NORMAL = 1;
    public static final int VIEW_TYPE_NOTICE = 2;

    private SpanClickListener mSpanClickListener;

    public NewSystemMessageAdapter(Context context) {
        super(context, DiffUtils.getInstance().getNewSystemMessageItemCallback());
    }

    @Override
    protected int getLayoutResId(int viewType) {
        // Any view type other than the notice type, including unknown values, gets the normal
        // layout.
        switch (viewType) {
            case VIEW_TYPE_NOTICE:
                return R.layout.home_my_recycler_item_new_system_message_notice;
            default:
                return R.layout.home_my_recycler_item_new_system_message_normal;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Delegates to the item overload, which onBindItem also calls, so a row is classified the
        // same way at layout time and at bind time.
        return getItemViewType(getItem(position));
    }

    public int getItemViewType(NewSystemMessage regret) {
        // Messages of type 44 or 45 use the notice layout; every other type uses the normal one.
        if (regret.getMessageType() == 44 || regret.getMessageType() == 45) {
            return VIEW_TYPE_NOTICE;
        } else {
            return VIEW_TYPE_NORMAL;
        }
    }


    public void setSpanClickListener(SpanClickListener mSpanClickListener) {
        this.mSpanClickListener = mSpanClickListener;
    }

    /**
     * Called with the bound row's message when that row's link span is tapped; if no listener is
     * set, the tap is ignored.
     */
    public interface SpanClickListener {
        void setOnSpanClickListener(NewSystemMessage regret);
    }

    @Override
    protected void onBindItem(ViewDataBinding binding, NewSystemMessage item, RecyclerView.ViewHolder holder) {
        // Each cast matches the binding class of the layout that getLayoutResId picked, since both
        // go through the same type rule.
        if (getItemViewType(item) == VIEW_TYPE_NOTICE) {
            onBindNoticeItem((HomeMyRecyclerItemNewSystemMessageNoticeBinding) binding, item);
        } else {
            onBindNormalItem((HomeMyRecyclerItemNewSystemMessageNormalBinding) binding, item);
        }
    }


    /**
     * 通知、公告
     */
    private void onBindNoticeItem(HomeMyRecyclerItemNewSystemMessageNoticeBinding binding, NewSystemMessage item) {
        binding.setItem(item);
    }

    private void onBindNormalItem(HomeMyRecyclerItemNewSystemMessageNormalBinding binding, NewSystemMessage item) {
        binding.setItem(item);
        //业务特殊
        String str = item.getMessageContent();
        // The appeal path needs a non-empty party id and content containing the appeal phrase; it
        // runs before anchor parsing and returns early.
        if (!TextUtils.isEmpty(item.getPartyId()) && !TextUtils.isEmpty(str) && str.contains("我要申诉。")) {
            // The last five characters are replaced with the five-character phrase, so the text
            // always ends with it.
            str = str.substring(0, str.length() - 5) + "我要申诉。";
            setSpanClick(binding, item, str, "我要申诉");
            return;
        }
        String removeATags = extractBetweenATags(str);
        if (!TextUtils.isEmpty(removeATags)) {
            // Rebuilds the text without markup, e.g. "请点击<a href='#'>这里</a>。谢谢" becomes "请点击这里谢谢"
            // with 这里 as the link; the full stop after the closing tag is dropped.
            str = getBeforeATags(str) + removeATags + getAfterATags(str);
            setSpanClick(binding, item, str, removeATags);
        } else {
            binding.tvContent.setText(str);
        }
    }


    private void setSpanClick(HomeMyRecyclerItemNewSystemMessageNormalBinding binding, NewSystemMessage item, String str, String removeATags) {
        SpannableString spUnLastBalanceAuto = new SpannableString(str);
        // The clickable range starts at the first occurrence of the link text, so if the same text
        // appears earlier, the span lands there.
        spUnLastBalanceAuto.setSpan(new QMUITouchableSpan(binding.tvContent,
                        R.attr.app_skin_span_normal_text_color,
                        R.attr.app_skin_span_pressed_text_color,
                        R.attr.app_skin_span_normal_bg_color,
                        R.attr.app_skin_span_pressed_bg_color) {
                    @Override
                    public void onSpanClick(View widget) {
                        if (null != mSpanClickListener) {
                            mSpanClickListener.setOnSpanClickListener(item);
                        }
                    }
                },
                str.indexOf(removeATags), str.indexOf(removeATags) + removeATags.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.tvContent.setText(spUnLastBalanceAuto);
    }

    private String extractBetweenATags(String input) {
        if (input == null) {
            return null;
        }
        // The lazy group stops at the first closing tag that is followed by a full-width stop; an
        // anchor without that stop does not match, and only the first match is used.
        String regex = "<a href='#'>(.*?)</a>。";
        Pattern pattern = Pattern.compile(regex);
        Matcher matcher = pattern.matcher(input);

        if (matcher.find()) {
            return matcher.group(1);
        } else {
            return null;
        }
    }

    private String getBeforeATags(String input) {
        // Relies on the opening tag being present, which holds once extractBetweenATags has
        // matched.
        return input.substring(0, input.indexOf("<a href='#'>"));
    }

    private String getAfterATags(String input) {
        // Adding 5 skips the closing tag plus the full-width stop.
        return input.substring(input.indexOf("</a>。") + 5, input.length());
    }


}
