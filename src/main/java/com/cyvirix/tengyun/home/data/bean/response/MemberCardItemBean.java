/*
 * Models one membership card in the card wallet. Lombok @Data generates accessors and field-based
 * equals and hashCode. copy builds a new instance with the same field values, so old and new list
 * entries are distinct objects.
 */
package com.cyvirix.tengyun.home.data.bean.response;

import java.io.Serializable;

import lombok.Data;

/**
 * 会员卡包中的一张会员卡。state：1 已使用完/已过期，2 可用，其它为不可用。
 */
@Data
public class MemberCardItemBean implements Serializable {
    private int id;
    /** 会员类型 */
    private int memberType;
    private String memberTypeName;
    private String cardName;
    private String cardPicture;
    private int state;
    /** 是否正在使用 */
    private boolean cardIsInUse;
    /** 剩余天数 */
    private int remainingDays;
    private String expirationTime;
    /** 可升级到的会员类型 id */
    private int upgradeMembershipTypeId;

    /**
     * Written by hand so that a getter named getCardIsInUse exists; Lombok names its boolean
     * getter isCardIsInUse.
     */
    public boolean getCardIsInUse() {
        return cardIsInUse;
    }

    /**
     * 修改卡的使用状态。
     */
    public void modifyCardInUseStatus(boolean inUse) {
        // Mutates this instance in place, which also changes its equals and hashCode results.
        this.cardIsInUse = inUse;
    }

    /**
     * 复制一张卡，使列表刷新时新旧条目不是同一个对象。
     */
    public static MemberCardItemBean copy(MemberCardItemBean source) {
        // Copies all ten fields; the Strings are shared references. A null source throws
        // NullPointerException on the first read.
        MemberCardItemBean item = new MemberCardItemBean();
        item.id = source.id;
        item.memberType = source.memberType;
        item.memberTypeName = source.memberTypeName;
        item.cardName = source.cardName;
        item.cardPicture = source.cardPicture;
        item.state = source.state;
        item.cardIsInUse = source.cardIsInUse;
        item.remainingDays = source.remainingDays;
        item.expirationTime = source.expirationTime;
        item.upgradeMembershipTypeId = source.upgradeMembershipTypeId;
        return item;
    }
}
