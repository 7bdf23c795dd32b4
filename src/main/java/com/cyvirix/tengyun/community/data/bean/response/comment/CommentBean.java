/*
 * Carries one page of comments with a total count, and reports its size as the list length, or
 * zero when the list is null.
 */
package com.cyvirix.tengyun.community.data.bean.response.comment;

import com.cyvirix.tengyun.arms.utils.SizeAble;

import java.util.List;

import lombok.Data;

@Data
public class CommentBean implements SizeAble {
    private int total;
    private List<CommentModule.Comment> commentList;

    @Override
    public int getTheSize() {
        return commentList != null ? commentList.size() : 0;
    }
}
