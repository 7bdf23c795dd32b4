/*
 * Holds the fields that all user notification messages share, through plain getter and setter
 * pairs with no checks or logic. Because it is Serializable, an instance can be passed whole
 * wherever Java serialization is used, and subclasses that add their own fields inherit this.
 * Until a value is set, the int fields read 0 and the String fields read null.
 */
package com.cyvirix.tengyun.home.data.bean.message;

import java.io.Serializable;

/**
 * 用户通知消息的公共字段；各类消息在此基础上加上自己的字段。
 */
public class BaseMessage implements Serializable {

    private int id;
    private String title;
    private String messageContent;
    private int messageType;
    private int receiptType;
    private String createTime;
    /**
     * Kept as a raw string: nothing here parses or validates its contents.
     */
    private String extendFields;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getMessageContent() {
        return messageContent;
    }

    public void setMessageContent(String messageContent) {
        this.messageContent = messageContent;
    }

    public int getMessageType() {
        return messageType;
    }

    public void setMessageType(int messageType) {
        this.messageType = messageType;
    }

    public int getReceiptType() {
        return receiptType;
    }

    public void setReceiptType(int receiptType) {
        this.receiptType = receiptType;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getExtendFields() {
        return extendFields;
    }

    public void setExtendFields(String extendFields) {
        this.extendFields = extendFields;
    }
}
