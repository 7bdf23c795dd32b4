/*
 * Holds a blacklisted user's profile fields. Helpers give the signature line, the badge flags and
 * a default avatar.
 */
package com.cyvirix.tengyun.community.data.bean.response.personal;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.appcompat.content.res.AppCompatResources;

import com.cyvirix.tengyun.common.app.AppUtils;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.user.context.UserLabelViewBean;

import java.io.Serializable;

import lombok.Data;

/**
 * 黑名单中的用户
 */
@Data
public class SettingBlackUserInfo implements Serializable {
    private int tbUserId;
    private String userName;
    private String userImage;
    private String userPersonalizedSignature;
    private UserLabelViewBean userLabelView;

    public String getUserBottomInfo() {
        // Both null and an empty signature fall back to the placeholder sentence.
        return TextUtils.isEmpty(userPersonalizedSignature) ? "这个人很懒，什么都没写" : userPersonalizedSignature;
    }

    public boolean isVip() {
        // Named isVip here, unlike isVIP on the other beans, so view code must use this exact
        // name. The rule is a non-empty member icon.
        return userLabelView != null && !TextUtils.isEmpty(userLabelView.getMemberIcon());
    }

    public boolean isBigV() {
        // Only isV equal to 1 counts as a big V.
        return userLabelView != null && userLabelView.getIsV() == 1;
    }

    public Drawable getDefaultAvatar() {
        // Returns one bundled avatar whatever the gender.
        return AppCompatResources.getDrawable(AppUtils.getApp(), R.mipmap.input_user_boy_selected);
    }
}
