/*
 * Holds one help-centre problem category, an id and its display name, as read-only values.
 */
package com.cyvirix.tengyun.home.export.data.bean.response;

import java.io.Serializable;

/**
 * 帮助中心的问题分类（一个页签）。
 */
public class HelpProblemType implements Serializable {
    private int id;
    private String problemTypeName;

    public int getId() {
        return id;
    }

    public String getProblemTypeName() {
        return problemTypeName;
    }
}
