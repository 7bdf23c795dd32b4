/*
 * Carries the system-message entry: the unread count and a preview of the newest message.
 */
package com.cyvirix.tengyun.community.data.bean.response.im;

import java.io.Serializable;

import lombok.Data;

/**
 * 系统消息：未读数与最新一条
 */
@Data
public class MessageCountNew implements Serializable {
    /**
     * 未读数
     */
    private Integer count;
    /**
     * Holds the preview of the newest system message, with its text and time.
     */
    private TbUserMessageViewDTO tbUserMessageView;

    /**
     * 最新一条系统消息
     */
    @Data
    public static class TbUserMessageViewDTO implements Serializable {
        private String lastMsg;
        private String time;
    }
}
