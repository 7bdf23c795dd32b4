/*
 * Holds a store item's review summary: counts of reviews with pictures, good reviews, bad reviews
 * and all reviews, plus the list of review entries. Plain getters and setters carry the data, and
 * one method turns the total into a bracketed label.
 */
package com.cyvirix.tengyun.home.data.bean.response.store.real;

import com.cyvirix.tengyun.community.data.bean.response.store.EvaluateBean;
import com.cyvirix.tengyun.community.utils.NumberFormatUtils;

import java.util.List;

public class AllEvaluateBean {
    private int withPictureNumber;
    private int goodCommentNumber;
    private int badCommentNumber;
    private int totalNumber;

    /**
     * Puts the formatted total in brackets, and only a total strictly above 10000 gets a plus, so
     * 10001 ends in "+)" while 10000 ends in ")".
     */
    public String getEvaluateTotalNumberText() {
        return totalNumber > 10000 ? "" + "(" + NumberFormatUtils.formatBigNum(totalNumber + "") + "+)" : "(" + NumberFormatUtils.formatBigNum(totalNumber + "") + ")";
    }

    public int getWithPictureNumber() {
        return withPictureNumber;
    }

    public int getGoodCommentNumber() {
        return goodCommentNumber;
    }

    public int getBadCommentNumber() {
        return badCommentNumber;
    }

    public int getTotalNumber() {
        return totalNumber;
    }

    private List<EvaluateBean> list;

    public List<EvaluateBean> getList() {
        return list;
    }

    public void setWithPictureNumber(int withPictureNumber) {
        this.withPictureNumber = withPictureNumber;
    }

    public void setGoodCommentNumber(int goodCommentNumber) {
        this.goodCommentNumber = goodCommentNumber;
    }

    public void setBadCommentNumber(int badCommentNumber) {
        this.badCommentNumber = badCommentNumber;
    }

    public void setTotalNumber(int totalNumber) {
        this.totalNumber = totalNumber;
    }

    public void setList(List<EvaluateBean> list) {
        this.list = list;
    }
}
