/*
 * Holds one user's real-name record: ID card number, name, card images and age-stage type, which
 * defaults to the child stage. Lombok's @Data generates the accessors.
 * RealNameAuthenticationRequest sends this record as a request body, and one of its query methods
 * returns it.
 */
package com.cyvirix.tengyun.antiaddict.export.data.bean;

import android.text.TextUtils;

import com.cyvirix.tengyun.antiaddict.export.data.constant.HealthySystemConstant;

import java.io.Serializable;

import lombok.Data;

@Data
public class RealNameAuthenticationInfo implements Serializable {

    /**
     * 创建时间
     */
    private String createTime;

    private Integer id;

    /**
     * 用户ID
     */
    private String userId;

    /**
     * 用户身份证号
     */
    private String userIdCard;

    /**
     * 用户身份证名字
     */
    private String userIdCardName;

    /**
     * 用户身份证正面
     */
    private String userCardPositive;

    /**
     * 用户身份证反面
     */
    private String userCardReverse;

    /**
     * 用户年龄段类型
     * <p>{@link HealthySystemConstant#AGE_STAGE_CHILD }儿童
     * <p>{@link HealthySystemConstant#AGE_STAGE_ADOLESCENT }青年
     * <p>{@link HealthySystemConstant#AGE_STAGE_JUVENILE }未成年
     * <p>{@link HealthySystemConstant#AGE_STAGE_ADULT}成年
     */
    private int ageStageType = HealthySystemConstant.AGE_STAGE_CHILD;

    public RealNameAuthenticationInfo() {
    }

    /**
     * Sets only the card number and name, so isNotFullRealNameAuth stays true until both card
     * images are also set.
     */
    public RealNameAuthenticationInfo(String userIdCard, String userIdCardName) {
        this.userIdCard = userIdCard;
        this.userIdCardName = userIdCardName;
    }

    /**
     * 是否没有完全实名认证
     */
    public boolean isNotFullRealNameAuth() {
        // All four fields must be filled. TextUtils.isEmpty treats null and "" alike, so a missing
        // back image alone makes this return true.
        return TextUtils.isEmpty(userIdCard) || TextUtils.isEmpty(userIdCardName) || TextUtils.isEmpty(userCardPositive) || TextUtils.isEmpty(userCardReverse);
    }
}
