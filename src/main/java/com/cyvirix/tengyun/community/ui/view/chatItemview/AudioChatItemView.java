/*
 * A voice-message bubble that puts its own layout into the base item's content frame.
 * setLayoutType chooses the background, text colour, text alignment and the side of the speaker
 * icon, depending on whether the message is the user's own. It also keeps that icon as the
 * AnimationDrawable that startPlayAnimation and stopPlayAnimation drive. setData shows the
 * duration followed by a double-quote mark, toggles the unplayed marker and widens the bubble in
 * step with the duration. setLayoutType must run before the animation methods or setData, because
 * animationDrawable stays null and mLayoutType keeps its default until then.
 */
package com.cyvirix.tengyun.community.ui.view.chatItemview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;

import com.cyvirix.tengyun.community.R;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

public class AudioChatItemView extends BaseChatItemView {
    private static final int MIN_WIDTH_DP = 90;
    private static final int MAX_WIDTH_DP = 150;
    /**
     * A duration at or past this many seconds reaches the full MAX_WIDTH_DP width, because
     * setTvContentWidth clamps anything longer.
     */
    private static final int MAX_DURATION_SEC = 60;
    private TextView tvContent;
    private View ivNoPlayed;
    private AnimationDrawable animationDrawable;
    private String audioUrl;

    public AudioChatItemView(Context context) {
        super(context);
        initView(context, null);
    }

    public AudioChatItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public AudioChatItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    public AudioChatItemView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context, attrs);
    }

    /**
     * Runs after the base constructor has built flContent, so setContentView has a frame to add
     * this layout into.
     */
    private void initView(Context context, AttributeSet attrs) {
        setContentView(context, R.layout.community_chat_item_view_child_audio);
        tvContent = findViewById(R.id.tv_content);
        ivNoPlayed = findViewById(R.id.iv_no_played);
    }

    @Override
    public void setLayoutType(int layoutType) {
        super.setLayoutType(layoutType);
        // The other-party style is the default, and only LAYOUT_TYPE_IS_ME replaces it in each of
        // the choices below.
        int bgResourceId = R.drawable.community_chat_item_text_bg_other;
        if (layoutType == LAYOUT_TYPE_IS_ME) {
            bgResourceId = R.drawable.community_chat_item_text_bg_me;
        }
        tvContent.setBackgroundResource(bgResourceId);
        int textColor = Color.BLACK;
        if (layoutType == LAYOUT_TYPE_IS_ME) {
            textColor = Color.WHITE;
        }
        tvContent.setTextColor(textColor);
        int gravity = Gravity.START | Gravity.CENTER_VERTICAL;
        if (layoutType == LAYOUT_TYPE_IS_ME) {
            gravity = Gravity.END | Gravity.CENTER_VERTICAL;
        }
        tvContent.setGravity(gravity);
        Drawable leftDrawable = null;
        Drawable rightDrawable = null;
        if (layoutType == LAYOUT_TYPE_IS_ME) {
            rightDrawable = AppCompatResources.getDrawable(getContext(), R.drawable.community_chat_item_icon_audio_me);
        }
        // The left-side icon is used for other people's messages, and also when the own-message
        // icon resolves to null.
        if (rightDrawable == null) {
            leftDrawable = AppCompatResources.getDrawable(getContext(), R.drawable.community_chat_item_icon_audio_other);
        }
        tvContent.setCompoundDrawablesWithIntrinsicBounds(leftDrawable, null, rightDrawable, null);
        // The cast needs both icon resources to be animation drawables. Because this is the same
        // instance set on the TextView, starting it animates the visible icon.
        animationDrawable = (AnimationDrawable) (rightDrawable != null ? rightDrawable : leftDrawable);
    }

    public void setData(String audioUrl, int duration, boolean isListened) {
        this.audioUrl = audioUrl;
        tvContent.setText(duration + "\"");
        // The unplayed marker appears only on another person's message that is not yet listened
        // to, so own messages always hide it.
        ivNoPlayed.setVisibility(mLayoutType == LAYOUT_TYPE_IS_OTHER && !isListened ? View.VISIBLE : View.GONE);
        setTvContentWidth(duration);
    }

    private void setTvContentWidth(int duration) {
        float minWidthDp = MIN_WIDTH_DP;
        // Multiplying by 1f makes the division floating-point. For a 30-second clip, (150 - 90) *
        // 30 / 60 = 30 extra dp, giving 120dp. For 0 seconds the width stays at 90dp.
        float extraWidthDp = (MAX_WIDTH_DP - minWidthDp) * duration * 1f / MAX_DURATION_SEC;
        int currentWidthDp = (int) (minWidthDp + extraWidthDp);
        // Anything over 150dp is capped there. A 90-second clip would compute 180dp but is drawn
        // at 150dp.
        int minWidthPx = QMUIDisplayHelper.dp2px(getContext(), Math.min(currentWidthDp, MAX_WIDTH_DP));
        tvContent.setWidth(minWidthPx);
    }

    public void stopPlayAnimation() {
        animationDrawable.stop();
        // Frame 0 is selected after stopping so the icon returns to its resting frame instead of
        // freezing on whichever frame was showing.
        animationDrawable.selectDrawable(0);
    }

    public void startPlayAnimation() {
        animationDrawable.start();
    }

    /**
     * Lets a binder pass the current playing state directly instead of choosing between start and
     * stop itself.
     */
    public void setPlayAnimation(boolean start) {
        if (start) {
            startPlayAnimation();
        } else {
            stopPlayAnimation();
        }
    }

}
