/*
 * Holds one visit to my home page: the visitor's profile fields, the visit time and a new-visitor
 * flag. Helpers turn these into a boolean, a friendly time text, the signature line and the
 * badges.
 */
package com.cyvirix.tengyun.community.data.bean.response.personal;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.appcompat.content.res.AppCompatResources;

import com.cyvirix.tengyun.common.app.AppUtils;
import com.cyvirix.tengyun.common.utils.TimeUtils;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.user.context.UserLabelViewBean;

import java.io.Serializable;

import lombok.Data;

/**
 * 一条访客记录
 */
@Data
public class VisitorRecordsDTO implements Serializable {
    private int id;
    /**
     * 访客
     */
    private int tbUserId;
    private String userName;
    private String userImage;
    private String userPersonalizedSignature;
    private UserLabelViewBean userLabelView;
    private String visitTime;
    /**
     * 是否新访客 0否 1是
     */
    private int isNew;

    public boolean isNewBool() {
        // Only isNew equal to 1 marks a new visitor.
        return isNew == 1;
    }

    public String getDisplayTime() {
        // Passes the raw visitTime to TimeUtils.getFriendlyTimeForInteraction, which produces the
        // text shown.
        return TimeUtils.getFriendlyTimeForInteraction(visitTime);
    }

    public String getUserBottomInfo() {
        // Both null and an empty signature show the placeholder sentence.
        return TextUtils.isEmpty(userPersonalizedSignature) ? "这个人很懒，什么都没写" : userPersonalizedSignature;
    }

    public boolean isVIP() {
        // VIP needs a label view with a non-empty member icon.
        return userLabelView != null && !TextUtils.isEmpty(userLabelView.getMemberIcon());
    }

    public boolean isBigV() {
        // Only isV equal to 1 counts as a big V.
        return userLabelView != null && userLabelView.getIsV() == 1;
    }

    public Drawable getDefaultAvatar() {
        // Returns one bundled avatar for every visitor.
        return AppCompatResources.getDrawable(AppUtils.getApp(), R.mipmap.input_user_boy_selected);
    }
}
