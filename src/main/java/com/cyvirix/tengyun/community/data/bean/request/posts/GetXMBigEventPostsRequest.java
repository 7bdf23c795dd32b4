/*
 * Specialises the paged post request by always passing type 4 to the parent and adding a camp id,
 * which may be null because it is a boxed Long.
 */
package com.cyvirix.tengyun.community.data.bean.request.posts;

/**
 * 获取校门大事记 帖子请求参数
 */

public class GetXMBigEventPostsRequest extends GetPostsRequest {

    private static final int XM_BIG_EVENT_TYPE = 4;
    private final Long campId;

    public GetXMBigEventPostsRequest(int pageNum, int pageSize, Long campId) {
        super(pageNum, pageSize, XM_BIG_EVENT_TYPE);

        this.campId = campId;
    }
}
