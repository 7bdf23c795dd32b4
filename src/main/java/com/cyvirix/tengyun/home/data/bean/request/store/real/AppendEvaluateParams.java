/*
 * Holds the values for appending to an existing evaluation: extra text, pictures as a JSON string
 * and as a list of picture beans, and the id of the entry. Unlike the two add requests, it does
 * not implement Serializable.
 */
package com.cyvirix.tengyun.home.data.bean.request.store.real;

import com.cyvirix.tengyun.community.data.bean.response.store.EvaluateBean;

import java.util.List;

public class AppendEvaluateParams {

    private String appendCommentPictureJson;
    private String appendDescribes;
    private List<EvaluateBean.CommentPictureVoListBean> commentPictureVoList;
    private int id;

    /**
     * Leaves the strings and the list null and id at zero, so the setters must fill whatever the
     * request needs.
     */
    public AppendEvaluateParams() {
    }

    public AppendEvaluateParams(String appendCommentPictureJson, String appendDescribes, List<EvaluateBean.CommentPictureVoListBean> commentPictureVoList, int id) {
        this.appendCommentPictureJson = appendCommentPictureJson;
        this.appendDescribes = appendDescribes;
        // The list is stored by reference, so later changes the caller makes to it show through
        // here.
        this.commentPictureVoList = commentPictureVoList;
        this.id = id;
    }

    public String getAppendCommentPictureJson() {
        return appendCommentPictureJson;
    }

    public void setAppendCommentPictureJson(String appendCommentPictureJson) {
        this.appendCommentPictureJson = appendCommentPictureJson;
    }

    public String getAppendDescribes() {
        return appendDescribes;
    }

    public void setAppendDescribes(String appendDescribes) {
        this.appendDescribes = appendDescribes;
    }

    public List<EvaluateBean.CommentPictureVoListBean> getCommentPictureVoList() {
        return commentPictureVoList;
    }

    public void setCommentPictureVoList(List<EvaluateBean.CommentPictureVoListBean> commentPictureVoList) {
        this.commentPictureVoList = commentPictureVoList;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

}
