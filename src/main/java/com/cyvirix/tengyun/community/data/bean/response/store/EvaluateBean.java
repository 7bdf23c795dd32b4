package com.cyvirix.tengyun.community.data.bean.response.store;

public class EvaluateBean {

    public static class CommentPictureVoListBean {
    }
}
