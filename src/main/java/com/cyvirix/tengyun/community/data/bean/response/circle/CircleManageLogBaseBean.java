/*
 * Abstract base for circle management log entries, holding shared id, type, time and operator
 * fields; each subclass implements getRecords from LogRecordProvider.
 */
package com.cyvirix.tengyun.community.data.bean.response.circle;

import lombok.Data;

@Data
public abstract class CircleManageLogBaseBean implements LogRecordProvider{
    public static final int MANGE_TYPE_CREATOR = 1;
    public static final int MANGE_TYPE_MANAGER = 2;
    public static final int MANGE_TYPE_MEMBER = 3;
    public static final int MANGE_TYPE_LIMIT = 4;

    private int id;

    private int manageType;

    private String createTime;

    private int tbUserId;

    private String userName;
}
