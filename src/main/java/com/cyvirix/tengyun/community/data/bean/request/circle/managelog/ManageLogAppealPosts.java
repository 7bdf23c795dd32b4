/*
 * Paged filter for the management log entries of one circle, narrowed by user id, by start and end
 * time strings and by log type.
 */
package com.cyvirix.tengyun.community.data.bean.request.circle.managelog;

import com.cyvirix.tengyun.repository.http.response.BasePagination;

public class ManageLogAppealPosts extends BasePagination {
    /**
     * Codes for the type field; the constructor takes any int and does not check it against these.
     */
    public final static int LOG_TYPE_REMOVE = 1;//1:移除用户
    public final static int LOG_TYPE_MOVE = 2;//2:移动帖子
    public final static int LOG_TYPE_LIMIT_POST = 4;//4:限制发帖
    public final static int LOG_TYPE_SET_TOP = 5;//5:设为置顶帖
    public final static int LOG_TYPE_VERIFY_MSG= 6;//6:加入圈子审核消息
    private String endTime;
    private int friendsCircleId;
    private String startTime;
    private int tbUserId;
    private int type;

    /**
     * Leaves the time strings null and the ids and type at 0.
     */
    public ManageLogAppealPosts() {
    }

    public ManageLogAppealPosts(String endTime, int friendsCircleId, int pageNo, int pageSize, String startTime, int tbUserId, int type) {
        super(pageNo, pageSize);
        this.endTime = endTime;
        this.friendsCircleId = friendsCircleId;
        this.startTime = startTime;
        this.tbUserId = tbUserId;
        this.type = type;
    }

}
