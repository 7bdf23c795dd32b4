/*
 * Paged query for reward records that starts from a post id and the paging values. The other
 * filters are optional and are set afterwards through setters, and every field, postsId included,
 * stays mutable.
 */
package com.cyvirix.tengyun.community.data.bean.request.posts;

import com.cyvirix.tengyun.repository.http.response.BasePagination;

/**
 * 打赏记录提交参数
 */
public class RewardRecordRequest extends BasePagination {
    /**
     * amount and toTbUserId are primitives, so when unset they hold 0 rather than being absent;
     * fromTbUserId is an Integer and stays null until it is set.
     */
    private int amount;
    /**
     * Dates are plain strings, and no format is checked here.
     */
    private String beginDate;
    private String endDate;
    private Integer fromTbUserId;
    private String fromTbUserName;
    private int postsId;
    private int toTbUserId;
    private String toTbUserName;

    /**
     * Constructor order is post id, then page number, then page size.
     */
    public RewardRecordRequest(int postsId, int pageNum, int pageSize) {
        super( pageNum, pageSize);
        this.postsId = postsId;
    }

    public int getAmount() {
        return this.amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public String getBeginDate() {
        return this.beginDate;
    }

    public void setBeginDate(String beginDate) {
        this.beginDate = beginDate;
    }

    public String getEndDate() {
        return this.endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public Integer getFromTbUserId() {
        return this.fromTbUserId;
    }

    /**
     * Accepts null, which clears the sender id.
     */
    public void setFromTbUserId(Integer fromTbUserId) {
        this.fromTbUserId = fromTbUserId;
    }

    public String getFromTbUserName() {
        return this.fromTbUserName;
    }

    public void setFromTbUserName(String fromTbUserName) {
        this.fromTbUserName = fromTbUserName;
    }

    public int getPostsId() {
        return this.postsId;
    }

    public void setPostsId(int postsId) {
        this.postsId = postsId;
    }

    public int getToTbUserId() {
        return this.toTbUserId;
    }

    public void setToTbUserId(int toTbUserId) {
        this.toTbUserId = toTbUserId;
    }

    public String getToTbUserName() {
        return this.toTbUserName;
    }

    public void setToTbUserName(String toTbUserName) {
        this.toTbUserName = toTbUserName;
    }
}
