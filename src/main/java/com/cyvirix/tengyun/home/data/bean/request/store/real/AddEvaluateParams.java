/*
 * Holds the values for a request that adds an evaluation: a description, a star rating, an
 * anonymity flag, an exchange id, and pictures given both as a JSON string and as a list of
 * picture beans. It only stores and returns what callers set, with no checks or defaults beyond
 * Java's null and zero.
 */
package com.cyvirix.tengyun.home.data.bean.request.store.real;

import com.cyvirix.tengyun.community.data.bean.response.store.EvaluateBean;

import java.io.Serializable;
import java.util.List;

public class AddEvaluateParams implements Serializable {

    private String commentPictureJson;
    private List<EvaluateBean.CommentPictureVoListBean> commentPictureVoList;
    private String describes;
    private int exchangeId;
    private int isAnonymous;
    private int qualityStar;

    public String getCommentPictureJson() {
        return commentPictureJson;
    }

    public void setCommentPictureJson(String commentPictureJson) {
        this.commentPictureJson = commentPictureJson;
    }

    public List<EvaluateBean.CommentPictureVoListBean> getCommentPictureVoList() {
        return commentPictureVoList;
    }

    /**
     * The list is stored by reference, not copied, and nothing keeps it in step with the JSON
     * string field.
     */
    public void setCommentPictureVoList(List<EvaluateBean.CommentPictureVoListBean> commentPictureVoList) {
        this.commentPictureVoList = commentPictureVoList;
    }

    public String getDescribes() {
        return describes;
    }

    public void setDescribes(String describes) {
        this.describes = describes;
    }

    public int getExchangeId() {
        return exchangeId;
    }

    public void setExchangeId(int exchangeId) {
        this.exchangeId = exchangeId;
    }

    public int getIsAnonymous() {
        return isAnonymous;
    }

    public void setIsAnonymous(int isAnonymous) {
        this.isAnonymous = isAnonymous;
    }

    public int getQualityStar() {
        return qualityStar;
    }

    public void setQualityStar(int qualityStar) {
        this.qualityStar = qualityStar;
    }

}
