/*
 * Carries the official-message entry: the unread count and a preview of the newest message.
 */
package com.cyvirix.tengyun.community.data.bean.response.im;

import java.io.Serializable;

import lombok.Data;

/**
 * 官方消息：未读数与最新一条
 */
@Data
public class MessageOfficealCountNew implements Serializable {
    /**
     * 未读数
     */
    private Integer count;
    /**
     * Holds the preview of the newest official message, with its text and time.
     */
    private SinglePostsViewDTO singlePostsView;

    /**
     * 最新一条官方消息
     */
    @Data
    public static class SinglePostsViewDTO implements Serializable {
        private String lastMsg;
        private String time;
    }
}
