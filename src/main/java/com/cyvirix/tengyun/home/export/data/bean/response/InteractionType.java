/*
 * Numbers the interaction message filters 0 to 4 as public static constants.
 */
package com.cyvirix.tengyun.home.export.data.bean.response;

/**
 * 互动消息类型：全部、评论、点赞、关注、标签。
 */
public interface InteractionType {
    int TYPE_ALL = 0;
    int TYPE_COMMENT = 1;
    int TYPE_LIKE = 2;
    int TYPE_FOLLOW = 3;
    int TYPE_LABEL = 4;
}
