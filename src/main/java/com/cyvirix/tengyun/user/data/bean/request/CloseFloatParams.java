/*
 * Request body naming the one floating window to close, by its id.
 */
package com.cyvirix.tengyun.user.data.bean.request;

public class CloseFloatParams {


    /**
     * id : 要关闭的浮窗id
     */

    private int id;

    public CloseFloatParams(int id) {
        this.id = id;
    }

}
