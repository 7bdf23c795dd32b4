/*
 * Holds one record id, fixed at construction, with no accessors.
 */
package com.cyvirix.tengyun.community.data.bean.request.personal;

public class DelVisitorRecordRequest {
    private final int id;

    public DelVisitorRecordRequest(int id) {
        this.id = id;
    }
}
