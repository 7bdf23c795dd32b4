/*
 * Models one page of user search results on the add-friend screen, each row holding the user's
 * relation to me in the attention field. The relation text is mapped to a number by attentionType,
 * and attentionNmae, attentionBgColor and attentionTextColor read that number to keep the button
 * consistent. The other helpers format the fan count and signature line and give the badge flags
 * and a default avatar.
 */
package com.cyvirix.tengyun.community.data.bean.response.friends;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;

import androidx.appcompat.content.res.AppCompatResources;

import com.cyvirix.tengyun.arms.utils.CommonUtils;
import com.cyvirix.tengyun.common.app.AppUtils;
import com.cyvirix.tengyun.common.utils.StringUtils;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.user.context.UserLabelViewBean;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * 添加好友（找人）的搜索结果分页
 */
@Data
public class AddFriendsBean implements Serializable {
    private int total;
    /**
     * Holds the rows of the current page, while total counts every match.
     */
    private List<RecordsDTO> records;

    /**
     * 一位用户及与我的关注关系
     */
    @Data
    public static class RecordsDTO implements Serializable {
        private int tbUserId;
        private String userName;
        private String userImage;
        private String userPersonalizedSignature;
        private int userFansNumber;
        /**
         * 与我的关系："" 未关注，"关注" 我已关注，"好友" 互相关注，"粉丝" 对方已关注
         */
        private String attention;
        private UserLabelViewBean userLabelView;

        public String getStrUserFansNumber() {
            // Prefixes the fan count with 粉丝 after StringUtils.getTenThousandOfANumber formats the
            // number.
            return "粉丝 " + StringUtils.getTenThousandOfANumber(userFansNumber);
        }

        public String getUserBottomInfo() {
            // Both null and an empty signature show the placeholder sentence.
            return TextUtils.isEmpty(userPersonalizedSignature) ? "这个人很懒，什么都没写" : userPersonalizedSignature;
        }

        public boolean isVIP() {
            // VIP means the label view exists and has a non-empty member icon.
            return userLabelView != null && !TextUtils.isEmpty(userLabelView.getMemberIcon());
        }

        public boolean isBigV() {
            // Only an isV value of 1 marks a big V.
            return userLabelView != null && userLabelView.getIsV() == 1;
        }

        public Drawable getDefaultAvatar() {
            // Loads one bundled avatar for every user.
            return AppCompatResources.getDrawable(AppUtils.getApp(), R.mipmap.input_user_boy_selected);
        }

        /**
         * 1未关注 2已关注 3互相关注 4对方已关注
         */
        public int attentionType() {
            // Unlike FollowListBean, only "粉丝" maps to type 4 here. A "回关" value falls through to
            // 1, as do null and "".
            if ("关注".equals(attention)) return 2;
            if ("好友".equals(attention)) return 3;
            if ("粉丝".equals(attention)) return 4;
            return 1;
        }

        public String attentionNmae() {
            // Type 4 shows 回关 to invite a follow-back, and type 1 shows +关注.
            switch (attentionType()) {
                case 2:
                    return "已关注";
                case 3:
                    return "互相关注";
                case 4:
                    return "回关";
                default:
                    return "+关注";
            }
        }

        /**
         * Followed rows get a grey outline, the others a filled accent button.
         */
        public Drawable attentionBgColor() {
            // Builds a new drawable on each call, with 14dp corners converted to pixels by
            // QMUIDisplayHelper.
            GradientDrawable drawable = new GradientDrawable();
            drawable.setCornerRadius(QMUIDisplayHelper.dpToPx(14));
            if (attentionType() == 2 || attentionType() == 3) {
                drawable.setColor(Color.TRANSPARENT);
                drawable.setStroke(QMUIDisplayHelper.dpToPx(1), Color.parseColor("#CCCCCC"));
            } else {
                drawable.setColor(CommonUtils.getColor(R.color.colorAccent));
            }
            return drawable;
        }

        public int attentionTextColor() {
            // Grey text matches the outlined button and white text matches the accent fill.
            return attentionType() == 2 || attentionType() == 3 ? Color.parseColor("#999999") : Color.WHITE;
        }
    }
}
