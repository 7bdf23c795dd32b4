/*
 * Immutable request body carrying an activity type and a list position, both set only through the
 * constructor.
 */
package com.cyvirix.tengyun.community.data.bean.request;

import java.io.Serializable;

public class ActivityParams implements Serializable {
    private final int activityType;
    private final int position;

    public ActivityParams(int activityType, int position) {
        this.activityType = activityType;
        this.position = position;
    }
}
