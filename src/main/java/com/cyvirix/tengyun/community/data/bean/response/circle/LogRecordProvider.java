/*
 * Contract for types that present a log entry as an ordered list of LogRecordInfo rows.
 */
package com.cyvirix.tengyun.community.data.bean.response.circle;

import java.util.List;

public interface LogRecordProvider {
    List<LogRecordInfo> getRecords();
}
