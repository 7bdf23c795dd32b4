/*
 * Inflates a text child layout into the base chat item and styles its bubble by layout type,
 * letting the base class handle the type first; setText then writes straight into that bubble,
 * which every constructor has looked up through initView.
 */
package com.cyvirix.tengyun.community.ui.view.chatItemview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.TextView;

import com.cyvirix.tengyun.community.R;

public class TextChatItemView extends BaseChatItemView {
    private TextView tvContent;

    public TextChatItemView(Context context) {
        super(context);
        initView(context, null);
    }

    public TextChatItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public TextChatItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    public TextChatItemView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs) {
        setContentView(context, R.layout.community_chat_item_view_child_text);
        tvContent = findViewById(R.id.tv_content);
    }

    @Override
    public void setLayoutType(int type) {
        super.setLayoutType(type);
        // Type 1 picks the community_chat_item_text_bg_me background with white text; any other
        // value, 0 or negative included, picks the community_chat_item_text_bg_other background
        // with black text.
        int backgroundRes = type == 1 ? R.drawable.community_chat_item_text_bg_me : R.drawable.community_chat_item_text_bg_other;
        tvContent.setBackgroundResource(backgroundRes);
        int textColor = type == 1 ? Color.WHITE : Color.BLACK;
        tvContent.setTextColor(textColor);
    }

    public void setText(CharSequence text) {
        tvContent.setText(text);
    }
}
