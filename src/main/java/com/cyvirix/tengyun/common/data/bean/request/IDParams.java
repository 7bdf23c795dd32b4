package com.cyvirix.tengyun.common.data.bean.request;

/**
 * Request body that carries only the id of one object: {"id": ...}.
 */
public class IDParams {

    private final int id;

    public IDParams(int id) {
        this.id = id;
    }
}
