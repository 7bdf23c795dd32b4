/*
 * Models the profile shown on a personal home page. It holds the user's details, the content and
 * social counters, and one flag for each section deciding whether other users may see it. Helpers
 * turn the gender code into text, prefix the id, read the big-V and VIP state from the label view,
 * and choose the default avatar by gender.
 */
package com.cyvirix.tengyun.community.data.bean.response.personal;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import com.cyvirix.tengyun.user.context.UserLabelViewBean;
import com.cyvirix.tengyun.user.context.UserResourceHelper;

import java.io.Serializable;

import lombok.Data;

/**
 * 个人主页：用户资料、各项计数及他人可见的权限
 */
@Data
public class UserPartyHomePageBean implements Serializable {
    private int tbUserId;
    private String userName;
    private String userImage;
    private String userBackgroundPicture;
    private String userPersonalizedSignature;
    /**
     * 性别 0未知 1男 2女
     */
    private int userGender;
    private int userAge;
    /**
     * 称号
     */
    private String titleName;
    /**
     * 所在营地（阵营），0 为没有
     */
    private int campId;
    private UserLabelViewBean userLabelView;

    private int dynamicNumber;
    private int articleNumber;
    private int commentNumber;
    private int userCollectNumber;
    private int userLikeNumber;
    /**
     * 获赞与收藏
     */
    private int gainLikeNumber;
    private int userAttentionNumber;
    private int userFansNumber;
    private int userVisitorNumber;

    /**
     * 他人可见
     */
    private boolean visibleDynamic;
    /**
     * Each visible flag below gates one section for visitors, alongside visibleDynamic above.
     */
    private boolean visibleArticle;
    private boolean visibleComment;
    private boolean visibleCollect;
    private boolean visibleLike;
    private boolean visibleLikeAndCollect;
    private boolean visibleAttention;
    private boolean visibleFans;
    private boolean visibleVisitor;
    private boolean visibleJoinFriendsCircle;

    public int age() {
        // Returns the age field unchanged, with no range check.
        return userAge;
    }

    public String sex() {
        // Code 1 gives 男 and 2 gives 女, while 0 or any other value returns "" so no gender is
        // shown.
        switch (userGender) {
            case 1:
                return "男";
            case 2:
                return "女";
            default:
                return "";
        }
    }

    public String userIdText() {
        // For example, id 10086 becomes "ID:10086".
        return "ID:" + tbUserId;
    }

    /**
     * 1 for a big V, 0 otherwise.
     */
    public int isV() {
        // Returns the raw isV value, and returns 0 when there is no label view.
        return userLabelView != null ? userLabelView.getIsV() : 0;
    }

    public boolean isVIP() {
        // VIP needs a label view with a non-empty member icon.
        return userLabelView != null && !TextUtils.isEmpty(userLabelView.getMemberIcon());
    }

    public Drawable getDefaultAvatar() {
        // Unlike the other beans, this picks the default avatar from userGender through
        // UserResourceHelper.
        return UserResourceHelper.getDefaultAvatar(userGender);
    }
}
