/*
 * An avatar image with an animated big-V badge that can be shown or hidden. The picture comes from
 * two stored inputs, avatarUrl and defaultAvatarDrawable, and every setter that changes either of
 * them runs setAvatar again to choose what to draw. setAvatarResource draws a resource directly
 * without touching that stored state.
 */
package com.cyvirix.tengyun.community.ui.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.cyvirix.tengyun.arms.http.imageloader.glide.GlideArms;
import com.cyvirix.tengyun.community.R;

public class VIconAvatarView extends ConstraintLayout {

    private ImageView ivAvatar;
    private ImageView ivVipIcon;
    private ImageView ivBigV;
    /**
     * The URL and default drawable are kept together so that changing either one still picks the
     * right source.
     */
    private String avatarUrl;
    private Drawable defaultAvatarDrawable;

    public VIconAvatarView (Context context) {
        super(context);
        initView(context, null);
    }

    public VIconAvatarView (Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public VIconAvatarView (Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    public VIconAvatarView (Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs) {
        LayoutInflater.from(context).inflate(R.layout.community_v_icon_avatar_view, this, true);
        ivBigV = findViewById(R.id.ivBigV);
        // isInEditMode is true in the layout preview, where the GIF load through Glide is skipped.
        if (!isInEditMode()) {
            Glide.with(context).asGif().load(R.mipmap.community_icon_user_big_v).into(ivBigV);
        }
        ivVipIcon = findViewById(R.id.ivVipIcon);
        ivAvatar = findViewById(R.id.ivAvatar);
        // Starts with a built-in default, so a view with no URL set still shows an avatar.
        defaultAvatarDrawable = AppCompatResources.getDrawable(context, R.mipmap.input_user_boy_selected);
    }

    public void setIsVip(boolean isVip) {
    }

    public void setIsBigV(boolean isBigV) {
        ivBigV.setVisibility(isBigV ? VISIBLE : GONE);
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
        setAvatar();
    }

    public void setDefaultAvatarDrawable(Drawable defaultAvatar) {
        defaultAvatarDrawable = defaultAvatar;
        setAvatar();
    }

    /**
     * Source priority is a non-empty URL, then the default drawable, then no image. With a null
     * URL and the default from initView, for example, Glide loads the default.
     */
    private void setAvatar() {
        if (!TextUtils.isEmpty(avatarUrl)) {
            // asBitmap decodes a still image, so an animated source shows one frame.
            GlideArms.with(getContext())
                    .asBitmap()
                    .load(avatarUrl)
                    .into(ivAvatar);
        } else if (defaultAvatarDrawable != null) {
            Glide.with(getContext()).load(defaultAvatarDrawable).into(ivAvatar);
        } else {
            ivAvatar.setImageDrawable(null);
        }
    }

    /**
     * Resource id 0 is ignored. The id is not stored, so the next URL or default change replaces
     * it.
     */
    public void setAvatarResource(int avatarRes) {
        if (avatarRes != 0) {
            ivAvatar.setImageResource(avatarRes);
        }
    }

    /**
     * Both sources are stored before one call to setAvatar, so the image is chosen once rather
     * than twice.
     */
    public void setAvatar(String avatarUrl, Drawable defaultAvatar, boolean isBigV, boolean isVip) {
        setIsBigV(isBigV);
        setIsVip(isVip);
        this.avatarUrl = avatarUrl;
        this.defaultAvatarDrawable = defaultAvatar;
        setAvatar();
    }
}
