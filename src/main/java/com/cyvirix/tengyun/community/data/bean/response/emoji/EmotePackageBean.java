/*
 * Holds one emote package as the server sends it, plus a local canUse flag. isVipPackage and
 * isPaidPackage read the type code, and hasBuyIt and setIsBuy give the isBuy flag readable
 * accessors.
 */
package com.cyvirix.tengyun.community.data.bean.response.emoji;

import com.cyvirix.tengyun.community.data.bean.MediaBean;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * 表情包
 */
@Data
public class EmotePackageBean implements Serializable {
    private int id;
    private String name;
    /**
     * 封面
     */
    private String coverImgUrl;
    /**
     * 类型 0免费 1会员专享 2付费
     */
    private int type;
    /**
     * 价格（乐豆）
     */
    private int payDb;
    /**
     * 是否已购买
     */
    private boolean isBuy;
    private List<MediaBean> mediaVoList;
    /**
     * 本地：是否已开通可用
     */
    private boolean canUse;

    /**
     * Type 0 (free) and any unknown code pass neither this check nor isPaidPackage.
     */
    public boolean isVipPackage() {
        return type == 1;
    }

    public boolean isPaidPackage() {
        return type == 2;
    }

    public boolean hasBuyIt() {
        return isBuy;
    }

    /**
     * For a boolean field named isBuy, Lombok derives the setter name setBuy, so this adds the
     * setIsBuy form by hand.
     */
    public void setIsBuy(boolean isBuy) {
        this.isBuy = isBuy;
    }
}
