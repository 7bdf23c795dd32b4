/*
 * Holds a create type and an optional content type id.
 */
package com.cyvirix.tengyun.community.data.bean.request.circle;

public class XmCircleParams {
    private final int createType;
    private int tbContentTypeId;

    public XmCircleParams(int createType, int tbContentTypeId) {
        this.createType = createType;
        this.tbContentTypeId = tbContentTypeId;
    }

    /**
     * With this constructor, tbContentTypeId stays at the int default of 0.
     */
    public XmCircleParams(int createType) {
        this.createType = createType;
    }
}
