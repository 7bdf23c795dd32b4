/*
 * Carries a post id, a start date and an end date as strings, a circle id, a label id and a title,
 * plus an optional id.
 */
package com.cyvirix.tengyun.community.data.bean.request.circle;

import java.io.Serializable;

public class CircleTopPostsRequest implements Serializable {
    /**
     * Boxed and non-final: the six-argument constructor leaves it null, while the seven-argument
     * one boxes the given int, so even 0 becomes a set value.
     */
    private Integer id;
    private final int postsId;
    /**
     * Dates are kept as plain strings with no format check here.
     */
    private final String startDate;
    private final String endDate;
    private final int tbFriendsCircleId;
    private final int labelId;
    private final String title;



    public CircleTopPostsRequest(int id, int postsId,String startDate, String endDate, int tbFriendsCircleId, int labelId,String title) {
        this.id = id;
        this.postsId = postsId;
        this.startDate = startDate;
        this.endDate = endDate;
        this.tbFriendsCircleId = tbFriendsCircleId;
        this.labelId = labelId;
        this.title = title;
    }



    public CircleTopPostsRequest(int postsId,String startDate, String endDate, int tbFriendsCircleId, int labelId,String title) {
        this.postsId = postsId;
        this.startDate = startDate;
        this.endDate = endDate;
        this.tbFriendsCircleId = tbFriendsCircleId;
        this.labelId = labelId;
        this.title = title;
    }
}
