/*
 * Request body carrying the page type whose floating windows should be listed.
 */
package com.cyvirix.tengyun.user.data.bean.request;

public class FloatWindowsListParams {


    /**
     * type : 浮窗所在页面类型（FloatBannerWrapper 的页面）
     */

    private int type;

    public FloatWindowsListParams(int type) {
        this.type = type;
    }

}
