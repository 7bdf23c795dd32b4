/*
 * The shared frame of every chat bubble. It inflates an avatar, a content frame and the progress
 * and error status views, applies 15dp horizontal padding, and caps the content width at the
 * screen width minus 136dp. Subclasses add their bubble through setContentView, and setLayoutType
 * then reorders the Flow helper so the avatar sits on the left for others and on the right for the
 * user's own messages. Click listeners attach to the avatar, the error icon and the content frame.
 * performItemClick lets inner views pass taps on to the content listener, and mLayoutType is the
 * state that subclasses read.
 */
package com.cyvirix.tengyun.community.ui.view.chatItemview;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.DrawableRes;
import androidx.annotation.LayoutRes;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cyvirix.tengyun.arms.http.imageloader.ImageLoader;
import com.cyvirix.tengyun.arms.utils.ArmsUtils;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.ui.view.VIconAvatarView;
import com.cyvirix.tengyun.user.context.UserLabelViewBean;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

public class BaseChatItemView extends ConstraintLayout {
    /**
     * Side of the conversation, passed to setLayoutType.
     */
    public static final int LAYOUT_TYPE_IS_OTHER = 0;
    public static final int LAYOUT_TYPE_IS_ME = 1;

    /**
     * Modes for showStatusView. Any value other than SHOW_PROGRESS or SHOW_ERROR, SHOW_NONE
     * included, hides both views.
     */
    public static final int SHOW_NONE = 0;
    public static final int SHOW_PROGRESS = 1;
    public static final int SHOW_ERROR = 2;

    /**
     * Stays null in the layout editor preview, because it is only obtained outside edit mode.
     */
    protected ImageLoader imageLoader;

    private VIconAvatarView ivAvatar;
    private FrameLayout flContent;
    private ImageView ivError;
    private ProgressBar pbProgress;

    /**
     * Written only by setLayoutType. Until that call it is 0, which equals LAYOUT_TYPE_IS_OTHER.
     */
    protected int mLayoutType;

    public BaseChatItemView(Context context) {
        super(context);
        initBaseView(context, null);
    }

    public BaseChatItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initBaseView(context, attrs);
    }

    public BaseChatItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initBaseView(context, attrs);
    }

    public BaseChatItemView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initBaseView(context, attrs);
    }

    private void initBaseView(Context context, AttributeSet attrs) {
        // Attaching to this view makes the inflated children direct children of the
        // ConstraintLayout, so the findViewById calls below can find them at once.
        LayoutInflater.from(context).inflate(R.layout.community_base_chat_item_view, this, true);

        ivAvatar = findViewById(R.id.iv_avatar);
        flContent = findViewById(R.id.fl_content);
        ivError = findViewById(R.id.iv_error);
        pbProgress = findViewById(R.id.pb_progress);
        int horizontalPadding = QMUIDisplayHelper.dp2px(context, 15);
        // Only the horizontal padding is replaced; the top and bottom padding from XML or style
        // are kept.
        setPadding(horizontalPadding, getPaddingTop(), horizontalPadding, getPaddingBottom());
        setFLContentMaxWidth(context);
        if (!isInEditMode()) {//如果不是预览就get一个图片加载器
            imageLoader = ArmsUtils.INSTANCE.obtainArmsComponent(context).imageLoader();
        }
    }

    private void setFLContentMaxWidth(Context context) {
        ConstraintLayout.LayoutParams layoutParams = (LayoutParams) flContent.getLayoutParams();
        int widthPixels = QMUIDisplayHelper.getScreenWidth(context);
        // 68dp is reserved on each side. On a 1080px-wide screen at density 3, 136dp is 408px,
        // which leaves a 672px maximum.
        int paddingPixels = QMUIDisplayHelper.dp2px(context, 68 * 2);
        // matchConstraintMaxWidth takes effect only while flContent's width in the layout is a
        // match-constraint dimension.
        layoutParams.matchConstraintMaxWidth = widthPixels - paddingPixels;
        flContent.setLayoutParams(layoutParams);
    }

    /**
     * Already set by the time subclass constructors run, because initBaseView finishes inside the
     * super constructor.
     */
    protected int getMaxContentWidth() {
        return ((ConstraintLayout.LayoutParams) flContent.getLayoutParams()).matchConstraintMaxWidth;
    }

    /**
     * Any value other than LAYOUT_TYPE_IS_OTHER takes the own-message branch.
     */
    public void setLayoutType(int layoutType) {
        mLayoutType = layoutType;
        Flow flow1 = findViewById(R.id.flow_1);
        if (layoutType == LAYOUT_TYPE_IS_OTHER) {
            // Views are referenced left to right as avatar, content, status, and a bias of 0 packs
            // the row to the start.
            flow1.setReferencedIds(new int[]{R.id.iv_avatar, R.id.fl_content, R.id.fl_msg_status});
            flow1.setHorizontalBias(0f);
        } else {
            // The reversed order puts the status beside the content and the avatar at the far
            // edge, and a bias of 1 packs the row to the end.
            flow1.setReferencedIds(new int[]{R.id.fl_msg_status, R.id.fl_content, R.id.iv_avatar});
            flow1.setHorizontalBias(1f);
        }
    }

    public void setContentView(Context context, @LayoutRes int layoutResId) {
        setContentView(context, layoutResId, null);
    }

    public void setContentView(Context context, @LayoutRes int layoutResId, FrameLayout.LayoutParams params) {
        // Inflating with flContent as parent but without attaching it gives the right LayoutParams
        // type, and the view is attached once through the params-taking overload.
        View contentView = LayoutInflater.from(context).inflate(layoutResId, flContent, false);
        setContentView(contentView, params);
    }

    public void setContentView(View contentView, FrameLayout.LayoutParams params) {
        // A null params argument falls back to wrap-content in both directions.
        if (params == null) {
            params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        }
        flContent.addView(contentView, params);
    }

    public void showStatusView(int mode) {
        pbProgress.setVisibility(mode == SHOW_PROGRESS ? VISIBLE : GONE);
        ivError.setVisibility(mode == SHOW_ERROR ? VISIBLE : GONE);
    }

    public void setAvatar(@DrawableRes int resId) {
        ivAvatar.setAvatarResource(resId);
    }

    public void setAvatar(Drawable drawable) {
        ivAvatar.setDefaultAvatarDrawable(drawable);
    }

    /**
     * A null label bean shows neither the big-V mark nor the VIP decoration.
     */
    public void setAvatar(String avatarUrl, Drawable defaultDrawable, UserLabelViewBean userLabelViewBean) {
        boolean needShowDecorateVip = userLabelViewBean != null && userLabelViewBean.isVIP();
        boolean vBigV = userLabelViewBean != null && userLabelViewBean.getIsBigV();
        ivAvatar.setAvatar(avatarUrl, defaultDrawable, vBigV, needShowDecorateVip);
    }

    public void setOnAvatarClickListener(View.OnClickListener callback) {
        ivAvatar.setOnClickListener(callback);
    }

    public void setOnErrorClickListener(View.OnClickListener callback) {
        ivError.setOnClickListener(callback);
    }

    public void setOnContentClickListener(View.OnClickListener callback) {
        flContent.setOnClickListener(callback);
    }

    public void setOnContentLongClickListener(View.OnLongClickListener callback) {
        flContent.setOnLongClickListener(callback);
    }

    /**
     * Runs whatever listener setOnContentClickListener installed, so inner views that consume
     * their own taps can pass them on.
     */
    public void performItemClick() {
        flContent.performClick();
    }
}
