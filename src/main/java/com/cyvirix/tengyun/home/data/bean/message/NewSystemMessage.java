/*
 * Holds one system message as a Serializable bean with plain getters and setters, plus some
 * derived accessors. getPostId and getPostsType split partyId on "-" into two integers.
 * getFriendlyHtmlContent passes messageContent through HtmlFormat each time it is called. A nested
 * BalanceOrderItemVo carries an order id and a pay type, with named constants for the pay-type
 * values.
 */
package com.cyvirix.tengyun.home.data.bean.message;

import android.text.TextUtils;

import com.cyvirix.tengyun.cool.ui.webview.HtmlFormat;

import java.io.Serializable;

public class NewSystemMessage implements Serializable {

    private String createTime;
    private String extendFields;
    private int id;
    private String messageContent;
    private int messageType;
    private int receiptType;
    private String subtitle;
    private String title;
    private String userId;

    private BalanceOrderItemVo balanceOrderItemVo;

    // Format: "<postsType>-<postId>"
    private String partyId;

    /**
     * Returns the integer after the first hyphen, so "3-42" gives 42 and "3-42-7" also gives 42,
     * while a null or empty partyId gives 0. A non-empty value needs a hyphen followed by digits;
     * otherwise split leaves no second element or parseInt throws NumberFormatException.
     */
    public int getPostId() {
        if (!TextUtils.isEmpty(partyId)) {
            return Integer.parseInt(partyId.split("-")[1]);
        }
        return 0;
    }

    /**
     * Returns the integer before the first hyphen, so "3-42" gives 3, and a null or empty partyId
     * gives 0. The leading part must be numeric or parseInt throws NumberFormatException.
     */
    public int getPostsType() {
        if (!TextUtils.isEmpty(partyId)) {
            return Integer.parseInt(partyId.split("-")[0]);
        }
        return 0;
    }

    /**
     * The result is computed from messageContent on each call and is not stored, so it reflects
     * any later setMessageContent.
     */
    public String getFriendlyHtmlContent() {
        return HtmlFormat.getFriendlyHtmlContent(messageContent);
    }

    /**
     * Order details attached to a message. orderId is a boxed Integer, so it stays null when
     * absent, while payType is 0 when unset, which matches none of the constants below.
     */
    public static class BalanceOrderItemVo {
        private Integer orderId;
        private int payType;

        /**
         * Named values for payType: 6 for combined payment, 5 for DB and 2 for RMB.
         */
        public static final int PAY_TYPE_COMBINE = 6;
        public static final int PAY_TYPE_DB = 5;
        public static final int PAY_TYPE_RMB = 2;

        public Integer getOrderId() {
            return orderId;
        }

        public void setOrderId(Integer orderId) {
            this.orderId = orderId;
        }

        public int getPayType() {
            return payType;
        }

        public void setPayType(int payType) {
            this.payType = payType;
        }
    }

    public BalanceOrderItemVo getBalanceOrderItemVo() {
        return balanceOrderItemVo;
    }

    public void setBalanceOrderItemVo(BalanceOrderItemVo balanceOrderItemVo) {
        this.balanceOrderItemVo = balanceOrderItemVo;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getExtendFields() {
        return extendFields;
    }

    public int getId() {
        return id;
    }

    public String getMessageContent() {
        return messageContent;
    }

    public int getMessageType() {
        return messageType;
    }

    public int getReceiptType() {
        return receiptType;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getTitle() {
        return title;
    }

    public String getUserId() {
        return userId;
    }

    public String getPartyId() {
        return partyId;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setExtendFields(String extendFields) {
        this.extendFields = extendFields;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMessageContent(String messageContent) {
        this.messageContent = messageContent;
    }

    public void setMessageType(int messageType) {
        this.messageType = messageType;
    }

    public void setReceiptType(int receiptType) {
        this.receiptType = receiptType;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setPartyId(String partyId) {
        this.partyId = partyId;
    }

}
