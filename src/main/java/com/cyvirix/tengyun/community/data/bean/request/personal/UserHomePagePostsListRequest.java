/*
 * Paged, serializable request for one user's post list of a given type.
 */
package com.cyvirix.tengyun.community.data.bean.request.personal;

import com.cyvirix.tengyun.repository.http.response.BasePagination;

import java.io.Serializable;

public class UserHomePagePostsListRequest extends BasePagination implements Serializable {
    /**
     * Type codes for the type field. The values are not consecutive and there is no code 2, so
     * pass these constants rather than a list index.
     */
    public static final int REQUEST_POSTS_LIST_TYPE_DYNAMIC = 0;//动态
    public static final int REQUEST_POSTS_LIST_TYPE_ARTICLE = 1;//文章
    public static final int REQUEST_POSTS_LIST_TYPE_COLLECTION = 3;//收藏
    public static final int REQUEST_POSTS_LIST_TYPE_LIKE = 4;//点赞

    private final int type;
    private final int toTbUserId;


    /**
     * Takes the user id and type before the paging values.
     */
    public UserHomePagePostsListRequest(int toTbUserId, int type, int pageNum, int pageSize) {
        super(pageNum, pageSize);
        this.toTbUserId = toTbUserId;
        this.type = type;

    }
}
