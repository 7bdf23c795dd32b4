/*
 * Models one page of the follow or fans list. Each Records row turns the server's relation text
 * into a numeric attentionType. attentionNmae, attentionBgColor and attentionTextColor all branch
 * on that number, so the button label, background and text colour stay consistent. getBtnDrawable
 * and getBtnTextColor only forward to the colour methods. Other helpers fill the signature line,
 * the VIP and big-V badges, and the default avatar.
 */
package com.cyvirix.tengyun.community.data.bean.response.follow;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;

import androidx.appcompat.content.res.AppCompatResources;

import com.cyvirix.tengyun.arms.utils.CommonUtils;
import com.cyvirix.tengyun.common.app.AppUtils;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.user.context.UserContext;
import com.cyvirix.tengyun.user.context.UserLabelViewBean;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * 关注/粉丝列表分页
 */
@Data
public class FollowListBean implements Serializable {
    private int total;
    /**
     * Holds the rows of the current page only, while total counts the whole list.
     */
    private List<Records> records;

    /**
     * 一位关注或粉丝
     */
    @Data
    public static class Records implements Serializable {
        /**
         * 用户id
         */
        private Integer id;
        private String userName;
        /**
         * 备注名，没有备注时为用户名
         */
        private String showName;
        private String userImage;
        private String userPersonalizedSignature;
        private UserLabelViewBean userLabelView;
        /**
         * 与我的关系："" 未关注，"关注" 我已关注，"好友" 互相关注，"粉丝"/"回关" 对方已关注
         */
        private String relation;

        /**
         * Rows of other users get the follow button; my own row does not.
         */
        public boolean isOtherUser() {
            // A row with a null id counts as another user, so it still gets the follow button. The
            // id is compared with the logged-in user's id on every call.
            return id == null || id != UserContext.newInstance().getTbUserId();
        }

        public String getFansRelation() {
            // Used on the fans tab, where every row already follows me. A mutual relation reads
            // 互相关注, and any other value, including null, reads 回关.
            return "好友".equals(relation) ? "互相关注" : "回关";
        }

        /**
         * The follow-tab counterpart: a mutual relation reads 互相关注, and anything else reads 已关注.
         */
        public String getFollowRelation() {
            return "好友".equals(relation) ? "互相关注" : "已关注";
        }

        public Drawable getBtnDrawable() {
            return attentionBgColor();
        }

        public int getBtnTextColor() {
            return attentionTextColor();
        }

        public String getUserBottomInfo() {
            // Both null and an empty signature fall back to the placeholder sentence.
            return TextUtils.isEmpty(userPersonalizedSignature) ? "这个人很懒，什么都没写" : userPersonalizedSignature;
        }

        public boolean isVIP() {
            // A row counts as VIP when its label view carries a non-empty member icon; a missing
            // label view means not VIP.
            return userLabelView != null && !TextUtils.isEmpty(userLabelView.getMemberIcon());
        }

        public boolean isBigV() {
            // Only the value 1 marks a big V, and a missing label view means no badge.
            return userLabelView != null && userLabelView.getIsV() == 1;
        }

        public Drawable getDefaultAvatar() {
            // Loads the same bundled avatar for every row, whatever the user's gender.
            return AppCompatResources.getDrawable(AppUtils.getApp(), R.mipmap.input_user_boy_selected);
        }

        /**
         * 1未关注 2已关注 3互相关注 4对方已关注
         */
        public int attentionType() {
            // Checks the relation text in a fixed order, and equals on the literal keeps a null
            // relation safe. For example, "好友" gives 3, "回关" gives 4, and null or "" fall through
            // to 1 (not followed).
            if ("关注".equals(relation)) return 2;
            if ("好友".equals(relation)) return 3;
            if ("粉丝".equals(relation) || "回关".equals(relation)) return 4;
            return 1;
        }

        public String attentionNmae() {
            // Both the 粉丝 and 回关 relations map to type 4, so both show the follow-back label 回关.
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
            // Builds a new drawable on each call, so rows never share mutable drawable state.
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
            // Pairs with attentionBgColor: grey text goes on the outlined button and white text on
            // the accent fill.
            return attentionType() == 2 || attentionType() == 3 ? Color.parseColor("#999999") : Color.WHITE;
        }
    }
}
