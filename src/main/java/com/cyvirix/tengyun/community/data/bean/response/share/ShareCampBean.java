/*
 * Holds the display data for one camp as a plain mutable bean. The constructor fills campId and
 * the eight string fields in one call, and every field also has its own getter and setter.
 * shareUserId is the only field the constructor does not take, so it stays 0 until setShareUserId
 * is called. No value is checked, so nulls and any int pass through unchanged.
 */
package com.cyvirix.tengyun.community.data.bean.response.share;

public class ShareCampBean {
    private int shareUserId;
    //营地id
    private int campId;

    public int getCampId() {
        return campId;
    }

    /**
     * Arguments are stored exactly as given, with no null or empty checks. The string parameters
     * come in a different order from the field declarations below, so callers must match them by
     * position: for example, sloganColour is the fifth argument and campTitlePicture the sixth.
     */
    public ShareCampBean(int campId, String campTitleBackgroundPicture, String campTitleUserLabelPicture, String campTitleContent, String sloganColour, String campTitlePicture, String label, String slogan, String campTitleName) {
        this.campId = campId;
        this.campTitleBackgroundPicture = campTitleBackgroundPicture;
        this.campTitleUserLabelPicture = campTitleUserLabelPicture;
        this.campTitleContent = campTitleContent;
        this.sloganColour = sloganColour;
        this.campTitlePicture = campTitlePicture;
        this.label = label;
        this.slogan = slogan;
        this.campTitleName = campTitleName;
    }

    public void setCampId(int campId) {
        this.campId = campId;
    }

    public String getCampTitleBackgroundPicture() {
        return campTitleBackgroundPicture;
    }

    public void setCampTitleBackgroundPicture(String campTitleBackgroundPicture) {
        this.campTitleBackgroundPicture = campTitleBackgroundPicture;
    }

    public String getCampTitleUserLabelPicture() {
        return campTitleUserLabelPicture;
    }

    public void setCampTitleUserLabelPicture(String campTitleUserLabelPicture) {
        this.campTitleUserLabelPicture = campTitleUserLabelPicture;
    }

    public String getCampTitleContent() {
        return campTitleContent;
    }

    public void setCampTitleContent(String campTitleContent) {
        this.campTitleContent = campTitleContent;
    }

    public String getSloganColour() {
        return sloganColour;
    }

    public void setSloganColour(String sloganColour) {
        this.sloganColour = sloganColour;
    }

    public String getCampTitlePicture() {
        return campTitlePicture;
    }

    public void setCampTitlePicture(String campTitlePicture) {
        this.campTitlePicture = campTitlePicture;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getSlogan() {
        return slogan;
    }

    public void setSlogan(String slogan) {
        this.slogan = slogan;
    }

    public String getCampTitleName() {
        return campTitleName;
    }

    public void setCampTitleName(String campTitleName) {
        this.campTitleName = campTitleName;
    }

    //活动背景图片地址
    private String campTitleBackgroundPicture;
    //活动头像背景的图片地址
    private String campTitleUserLabelPicture;
    /**
     * Has no comment of its own. It is filled from the constructor's fourth argument and is only
     * stored and returned by its accessors.
     */
    private String campTitleContent;
    //活动标语颜色
    private String sloganColour;
    //活动的图片的图片地址
    private String campTitlePicture;
    //活动类型
    private String label;
    //活动口号
    private String slogan;
    //活动名
    private String campTitleName;

    /**
     * Returns 0 for any instance whose setter was never called, because the constructor has no
     * parameter for this value.
     */
    public int getShareUserId() {
        return shareUserId;
    }

    public void setShareUserId(int shareUserId) {
        this.shareUserId = shareUserId;
    }
}
