/*
 * Log entry for a post removed by circle management, carrying appeal and restore details.
 * getRecords turns it into six LogRecordInfo entries in fixed order: operation type, operator,
 * time, removal reason, appeal reason and appeal rate.
 */
package com.cyvirix.tengyun.community.data.bean.response.circle;

import com.cyvirix.tengyun.community.data.bean.response.posts.PostsComplexBean;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class CircleManageDelPostLogBean extends CircleManageLogBaseBean {
    private String appealContent;

    private int isAppeal;

    private int postsId;

    private PostsComplexBean postsView;

    private int rateOfAppeal;

    private int restoreReason;

    private String restoreTime;

    private String restorer;

    private String ruleContent;

    /**
     * Stored as an int flag where exactly 1 means restored; any other value, including the default
     * 0, makes isRestored return false.
     */
    private int isRestore;


    public boolean isRestored() {
        return isRestore == 1;
    }

    /**
     * Writes 1 for true and 0 for false, and sits beside the Lombok int setter setIsRestore.
     */
    public void setIsRestoredBool(boolean restore) {
        isRestore = restore ? 1 : 0;
    }

    @Override
    public List<LogRecordInfo> getRecords() {
        // A new list is built on each call, and null fields such as ruleContent are passed into
        // their entries unchanged.
        List<LogRecordInfo> records = new ArrayList<>();

        records.add(new LogRecordInfo("操作类型: ", "移除帖子"));
        records.add(new LogRecordInfo("操作人: ", getUserName(), "管理", 0));
        records.add(new LogRecordInfo("操作时间: ", getCreateTime()));
        records.add(new LogRecordInfo("移除理由: ", ruleContent));
        records.add(new LogRecordInfo("申诉理由: ", appealContent));
        // The rate appears as its plain integer text, so 35 becomes "35" with nothing appended.
        records.add(new LogRecordInfo("移帖申诉率: ", String.valueOf(rateOfAppeal)));
        return records;
    }
}
