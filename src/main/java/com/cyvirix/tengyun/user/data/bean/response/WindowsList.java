package com.cyvirix.tengyun.user.data.bean.response;

import java.io.Serializable;

/**
 * 弹窗/浮窗
 * <p>
 * jumpType: 1 充值卡详情, 2 动态详情, 3 链接, 4 无, 5 指定周期会员, 6 签到, 7 商品详情. jumpAddress
 * holds the id or the link the type needs and may be empty.
 */
public class WindowsList implements Serializable {

    private int id;
    /**
     * 弹窗图片
     */
    private String picture;
    /**
     * 跳转类型
     */
    private int jumpType;
    /**
     * 跳转地址
     */
    private String jumpAddress;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public int getJumpType() {
        return jumpType;
    }

    public void setJumpType(int jumpType) {
        this.jumpType = jumpType;
    }

    public String getJumpAddress() {
        return jumpAddress;
    }

    public void setJumpAddress(String jumpAddress) {
        this.jumpAddress = jumpAddress;
    }
}
