package com.cyvirix.tengyun.common.data.bean.request;

/**
 * Request body that carries only a text: {"keyword": ...}, sent as given.
 */
public class KeywordParams {

    private final String keyword;

    public KeywordParams(String keyword) {
        this.keyword = keyword;
    }
}
