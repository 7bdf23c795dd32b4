package com.cyvirix.tengyun.common.data.bean.request;

/**
 * Request body that carries only a type value: {"type": ...}.
 */
public class TypeParams {

    private final int type;

    public TypeParams(int type) {
        this.type = type;
    }
}
