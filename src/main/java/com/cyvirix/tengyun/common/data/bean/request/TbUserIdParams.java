package com.cyvirix.tengyun.common.data.bean.request;

/**
 * Request body that carries only a user's id: {"tbUserId": ...}.
 */
public class TbUserIdParams {

    private final int tbUserId;

    public TbUserIdParams(int tbUserId) {
        this.tbUserId = tbUserId;
    }
}
