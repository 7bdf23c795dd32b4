/*
 * Log entry for a post moved between categories within a circle. getRecords lists operation type,
 * operator, time, then the old and new category names, five entries in fixed order.
 */
package com.cyvirix.tengyun.community.data.bean.response.circle;

import com.cyvirix.tengyun.community.data.bean.response.posts.PostsComplexBean;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class CircleManageMovePostLogBean extends CircleManageLogBaseBean {

    /**
     * 移至类目
     */
    private String newDirectoryStr;

    /**
     * 原类目
     */
    private String oldDirectoryStr;

    private int postsId;

    private PostsComplexBean postsView;


    @Override
    public List<LogRecordInfo> getRecords() {
        // A new list is built on each call, so callers may change it without touching the bean;
        // null category strings go into their entries unchanged.
        List<LogRecordInfo> records = new ArrayList<>();

        records.add(new LogRecordInfo("操作类型: ", "移至类目"));
        records.add(new LogRecordInfo("操作人: ", getUserName(), "管理", 0));
        records.add(new LogRecordInfo("操作时间: ", getCreateTime()));
        records.add(new LogRecordInfo("原类目: ", oldDirectoryStr));
        records.add(new LogRecordInfo("移至类目: ", newDirectoryStr));

        return records;
    }
}
