/*
 * Represents one AI chat exchange, a question and its reply, with a state code drawn from the four
 * constants below. The copy constructor and clone both give shallow copies.
 */
package com.cyvirix.tengyun.community.data.bean.response.ai;

import java.io.Serializable;

import lombok.Data;

@Data
public class ChatItemBean implements Serializable,Cloneable{

    public final static int LOADING = 1;
    public final static int SUCCESS = 2;
    public final static int FAILED = 3;
    public final static int SENSITIVE_WORDS = 4;

    private int id;

    private String userId;

    private String question;

    private String reply;

    private int outputType;

    private Object cause;

    private String createTime;

    /**
     * Defaults to SUCCESS, so an item built with the no-arg constructor counts as finished unless
     * its state is set to LOADING, FAILED or SENSITIVE_WORDS.
     */
    private int messageState = SUCCESS;

    public ChatItemBean() {

    }

    public ChatItemBean(ChatItemBean chatItemBean) {
        this.id = chatItemBean.id;
        this.userId = chatItemBean.userId;
        this.question = chatItemBean.question;
        this.reply = chatItemBean.reply;
        this.outputType = chatItemBean.outputType;
        this.cause = chatItemBean.cause;
        this.createTime = chatItemBean.createTime;
        this.messageState = chatItemBean.messageState;
    }

    @Override
    public ChatItemBean clone() {
        // Object.clone copies fields shallowly, so the cause object is shared with the original;
        // the catch falls back to the copy constructor, which shares it too.
        try {
            return (ChatItemBean) super.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
            return new ChatItemBean(this);
        }
    }

}
