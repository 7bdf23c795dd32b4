package com.cyvirix.tengyun.user.data.bean.request;

public class WindowsListParams {


    /**
     * type : 弹窗所在页面类型
     */

    private int type;

    /**
     * Carries only the page type and has no setters, so it is fixed at construction.
     */
    public WindowsListParams(int type) {
        this.type = type;
    }

}
