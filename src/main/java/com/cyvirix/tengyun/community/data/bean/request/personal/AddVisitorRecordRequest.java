/*
 * Wraps one target user id, fixed at construction, as a serializable request.
 */
package com.cyvirix.tengyun.community.data.bean.request.personal;

import java.io.Serializable;

public class AddVisitorRecordRequest implements Serializable {
    private final int toTbUserId;

    public AddVisitorRecordRequest(int toTbUserId) {
        this.toTbUserId = toTbUserId;
    }
}
