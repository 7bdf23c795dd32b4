/*
 * Holds one user's label data in a plain bean read through getters and set through setters.
 * getIsBigV and isVIP turn the raw isV number and the member icon into yes/no answers.
 */
package com.cyvirix.tengyun.user.context;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.Objects;

/**
 * 用户标签（大V、会员图标、官方、小蜜官方、键位审核员、阵营称号图片）
 * <p>
 * Sent by the servers inside users, members and messages as "userLabelView". isV is 1 for a big
 * V; a user is shown as VIP when a member icon is present. Serializable, since it travels inside
 * User. Two beans are equal when every field is.
 */
public class UserLabelViewBean implements Serializable {

    /**
     * 是否大V 1-是
     */
    private int isV;
    /**
     * 会员图标
     */
    private String memberIcon;
    /**
     * 是否官方
     */
    private boolean isOfficial;
    /**
     * 是否小蜜官方
     */
    private boolean isXMOfficial;
    /**
     * 是否键位审核员
     */
    private boolean isKeyboardAuditors;
    /**
     * 阵营称号图片
     */
    private String titleUserLabelPicture;
    /**
     * 阵营id
     */
    private int campId;

    public int getIsV() {
        return isV;
    }

    /**
     * Returns the same raw number as getIsV under a second name; neither one returns a boolean.
     */
    public int isV() {
        return isV;
    }

    public void setIsV(int isV) {
        this.isV = isV;
    }

    /**
     * 是否是大V
     */
    public boolean getIsBigV() {
        // Only exactly 1 counts, so 0, 2 or any other number gives false.
        return isV == 1;
    }

    /**
     * 是否是会员
     */
    public boolean isVIP() {
        // A null or empty icon string means not VIP; any other text counts, even text made only of
        // spaces.
        return !TextUtils.isEmpty(memberIcon);
    }

    public String getMemberIcon() {
        return memberIcon;
    }

    public void setMemberIcon(String memberIcon) {
        this.memberIcon = memberIcon;
    }

    public boolean isOfficial() {
        return isOfficial;
    }

    public void setOfficial(boolean official) {
        isOfficial = official;
    }

    public boolean isXMOfficial() {
        return isXMOfficial;
    }

    public void setXMOfficial(boolean XMOfficial) {
        isXMOfficial = XMOfficial;
    }

    public boolean isKeyboardAuditors() {
        return isKeyboardAuditors;
    }

    public void setKeyboardAuditors(boolean keyboardAuditors) {
        isKeyboardAuditors = keyboardAuditors;
    }

    public String getTitleUserLabelPicture() {
        return titleUserLabelPicture;
    }

    public void setTitleUserLabelPicture(String titleUserLabelPicture) {
        this.titleUserLabelPicture = titleUserLabelPicture;
    }

    public int getCampId() {
        return campId;
    }

    public void setCampId(int campId) {
        this.campId = campId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Compares classes with getClass, not instanceof, so a subclass instance never equals a
        // plain bean.
        if (o == null || getClass() != o.getClass()) return false;
        UserLabelViewBean that = (UserLabelViewBean) o;
        return isV == that.isV
                && isOfficial == that.isOfficial
                && isXMOfficial == that.isXMOfficial
                && isKeyboardAuditors == that.isKeyboardAuditors
                && campId == that.campId
                && Objects.equals(memberIcon, that.memberIcon)
                && Objects.equals(titleUserLabelPicture, that.titleUserLabelPicture);
    }

    @Override
    public int hashCode() {
        // Hashes the same seven fields that equals compares, so equal beans get equal hashes;
        // Objects.hash also accepts the null strings.
        return Objects.hash(isV, memberIcon, isOfficial, isXMOfficial, isKeyboardAuditors, titleUserLabelPicture, campId);
    }
}
