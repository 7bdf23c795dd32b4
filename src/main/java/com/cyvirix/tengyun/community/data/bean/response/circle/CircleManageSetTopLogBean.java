/*
 * Builds the detail rows for a circle log entry that records a post being pinned, using the user
 * name and time inherited from the base log bean plus the expiry and title held here.
 */
package com.cyvirix.tengyun.community.data.bean.response.circle;

import com.cyvirix.tengyun.community.data.bean.response.posts.PostsComplexBean;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * description : 圈子管理置顶日志记录实体
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class CircleManageSetTopLogBean extends CircleManageLogBaseBean {

    private int expiryDate;
    private int postsId;

    private PostsComplexBean postsView;

    private String title;

    /**
     * Rows are returned in display order, and only the operator row has a role tag. An expiryDate
     * of 7 shows as "7天".
     */
    @Override
    public List<LogRecordInfo> getRecords() {
        List<LogRecordInfo> infoList = new ArrayList<>();
        infoList.add(new LogRecordInfo("操作类型: ", "置顶帖子"));
        infoList.add(new LogRecordInfo("操作人: ", getUserName(), "管理", 0));
        infoList.add(new LogRecordInfo("操作时间: ", getCreateTime()));
        infoList.add(new LogRecordInfo("有效期: ", expiryDate + "天"));
        infoList.add(new LogRecordInfo("置顶标题: ", title));
        return infoList;
    }

}
