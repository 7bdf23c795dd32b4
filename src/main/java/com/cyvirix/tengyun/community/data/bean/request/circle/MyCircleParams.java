/*
 * Carries a content type id and an optional user id that stays null when the one-argument
 * constructor is used.
 */
package com.cyvirix.tengyun.community.data.bean.request.circle;

public class MyCircleParams {

    private final int tbContentTypeId;
    private Integer tbUserId;

    public MyCircleParams( int tbContentTypeId) {
        this.tbContentTypeId = tbContentTypeId;
    }

    public MyCircleParams( int tbContentTypeId, int tbUserId) {
        this.tbContentTypeId = tbContentTypeId;
        this.tbUserId = tbUserId;
    }
}
