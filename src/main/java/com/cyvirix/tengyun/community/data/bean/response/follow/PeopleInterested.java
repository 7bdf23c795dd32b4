/*
 * Describes a suggested user to follow, together with the interest tag they share with the current
 * user. interestTagNameText builds the caption from that tag. The remaining helpers give the VIP
 * and big-V badge flags and a fixed default avatar.
 */
package com.cyvirix.tengyun.community.data.bean.response.follow;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.appcompat.content.res.AppCompatResources;

import com.cyvirix.tengyun.common.app.AppUtils;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.user.context.UserLabelViewBean;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;

/**
 * 可能感兴趣的人
 */
@Getter
@Setter
public class PeopleInterested implements Serializable {
    private int tbUserId;
    private String userName;
    private String userImage;
    /**
     * 共同的兴趣标签
     */
    private String interestTagName;
    private UserLabelViewBean userLabelView;

    public String interestTagNameText() {
        // A tag such as 摄影 becomes "同样喜欢 摄影". A null or empty tag returns an empty string rather
        // than the prefix on its own.
        return TextUtils.isEmpty(interestTagName) ? "" : "同样喜欢 " + interestTagName;
    }

    public boolean isVIP() {
        // VIP means a label view whose member icon is non-empty.
        return userLabelView != null && !TextUtils.isEmpty(userLabelView.getMemberIcon());
    }

    public boolean isBigV() {
        // Only an isV value of 1 shows the big-V badge.
        return userLabelView != null && userLabelView.getIsV() == 1;
    }

    public Drawable getDefaultAvatar() {
        // The same bundled avatar is returned whatever the user's gender.
        return AppCompatResources.getDrawable(AppUtils.getApp(), R.mipmap.input_user_boy_selected);
    }
}
