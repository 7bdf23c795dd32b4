/*
 * Immutable serializable pair of appeal text and the id it refers to, both set in the constructor.
 */
package com.cyvirix.tengyun.community.data.bean.request.posts;

import java.io.Serializable;

public class AppealRequestParams implements Serializable {
    private final String appealContent;
    private final int id;

    public AppealRequestParams(String appealContent, int id) {
        this.appealContent = appealContent;
        this.id = id;
    }
}
