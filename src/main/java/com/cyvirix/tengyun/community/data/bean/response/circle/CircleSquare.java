/*
 * Holds one content category from the circle square response, with its label colour, name,
 * picture, sort order and enable/delete flags, together with the circles listed under it. Plain
 * getters and setters carry the fields, and optFriendsCircleListRespVoList gives callers a
 * non-null list even though the raw getter can return null. equals, canEqual and hashCode read the
 * same fields through the same getters, so two squares are equal only when every field matches,
 * and equal squares always hash alike. Because the class is Serializable, the list and its
 * elements must also be serializable when an instance is serialized.
 */
package com.cyvirix.tengyun.community.data.bean.response.circle;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CircleSquare implements Serializable {

    private String contentLabelColor;
    private String contentName;
    private String createTime;
    private int id;
    private int isDel;
    private int isEnable;
    private String picture;
    private int sort;
    private List<CircleBean> friendsCircleListRespVoList;

    /**
     * Returns a new empty ArrayList when the field is null and does not store it, so anything
     * added to that list is lost. Otherwise it returns the stored list itself, so changes to it
     * reach this object.
     */
    public List<CircleBean> optFriendsCircleListRespVoList() {
        return friendsCircleListRespVoList == null ? new ArrayList<>() : friendsCircleListRespVoList;
    }

    public String getContentLabelColor() {
        return contentLabelColor;
    }

    public String getContentName() {
        return contentName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getId() {
        return id;
    }

    public int getIsDel() {
        return isDel;
    }

    public int getIsEnable() {
        return isEnable;
    }

    public String getPicture() {
        return picture;
    }

    public int getSort() {
        return sort;
    }

    public void setContentLabelColor(String contentLabelColor) {
        this.contentLabelColor = contentLabelColor;
    }

    public void setContentName(String contentName) {
        this.contentName = contentName;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsDel(int idDel) {
        this.isDel = idDel;
    }

    public void setIsEnable(int isEnable) {
        this.isEnable = isEnable;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public List<CircleBean> getFriendsCircleListRespVoList() {
        return friendsCircleListRespVoList;
    }

    public void setFriendsCircleListRespVoList(List<CircleBean> friendsCircleListRespVoList) {
        this.friendsCircleListRespVoList = friendsCircleListRespVoList;
    }

    @Override
    public boolean equals(final Object o) {
        // The identity check comes first. The instanceof test then also rejects null.
        if (o == this) return true;
        if (!(o instanceof CircleSquare)) return false;
        final CircleSquare other = (CircleSquare) o;
        // canEqual lets a subclass that overrides it refuse to equal a plain CircleSquare, which
        // keeps equals symmetric across the hierarchy.
        if (!other.canEqual((Object) this)) return false;
        final Object this$contentLabelColor = this.getContentLabelColor();
        final Object other$contentLabelColor = other.getContentLabelColor();
        // This comparison is null-safe: two nulls count as equal, and null against a value does
        // not.
        if (this$contentLabelColor == null ? other$contentLabelColor != null : !this$contentLabelColor.equals(other$contentLabelColor))
            return false;
        final Object this$contentName = this.getContentName();
        final Object other$contentName = other.getContentName();
        if (this$contentName == null ? other$contentName != null : !this$contentName.equals(other$contentName))
            return false;
        final Object this$createTime = this.getCreateTime();
        final Object other$createTime = other.getCreateTime();
        if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime))
            return false;
        if (this.getId() != other.getId()) return false;
        if (this.getIsDel() != other.getIsDel()) return false;
        if (this.getIsEnable() != other.getIsEnable()) return false;
        final Object this$picture = this.getPicture();
        final Object other$picture = other.getPicture();
        if (this$picture == null ? other$picture != null : !this$picture.equals(other$picture))
            return false;
        if (this.getSort() != other.getSort()) return false;
        final Object this$friendsCircleListRespVoList = this.getFriendsCircleListRespVoList();
        final Object other$friendsCircleListRespVoList = other.getFriendsCircleListRespVoList();
        // List equality compares element by element in order, so the same circles in a different
        // order make two squares unequal.
        if (this$friendsCircleListRespVoList == null ? other$friendsCircleListRespVoList != null : !this$friendsCircleListRespVoList.equals(other$friendsCircleListRespVoList))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof CircleSquare;
    }

    @Override
    public int hashCode() {
        // Each field is folded in as result * 59 + fieldHash, with 43 used for a null reference.
        // For example, if contentLabelColor and contentName are both null, the result goes 1*59+43
        // = 102, then 102*59+43 = 6061. Int overflow simply wraps around.
        final int PRIME = 59;
        int result = 1;
        final Object $contentLabelColor = this.getContentLabelColor();
        result = result * PRIME + ($contentLabelColor == null ? 43 : $contentLabelColor.hashCode());
        final Object $contentName = this.getContentName();
        result = result * PRIME + ($contentName == null ? 43 : $contentName.hashCode());
        final Object $createTime = this.getCreateTime();
        result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
        result = result * PRIME + this.getId();
        result = result * PRIME + this.getIsDel();
        result = result * PRIME + this.getIsEnable();
        final Object $picture = this.getPicture();
        result = result * PRIME + ($picture == null ? 43 : $picture.hashCode());
        result = result * PRIME + this.getSort();
        final Object $friendsCircleListRespVoList = this.getFriendsCircleListRespVoList();
        result = result * PRIME + ($friendsCircleListRespVoList == null ? 43 : $friendsCircleListRespVoList.hashCode());
        return result;
    }

    /**
     * The circle list is printed through its own toString, so the output grows with the number of
     * circles.
     */
    public String toString() {
        return "CircleSquare(contentLabelColor=" + this.getContentLabelColor() + ", contentName=" + this.getContentName() + ", createTime=" + this.getCreateTime() + ", id=" + this.getId() + ", isDel=" + this.getIsDel() + ", isEnable=" + this.getIsEnable() + ", picture=" + this.getPicture() + ", sort=" + this.getSort() + ", friendsCircleListRespVoList=" + this.getFriendsCircleListRespVoList() + ")";
    }
}
