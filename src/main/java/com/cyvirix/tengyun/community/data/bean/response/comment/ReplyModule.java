/*
 * Carries a page of replies plus a total count; its size is the reply list length, or zero when
 * that list is null.
 */
package com.cyvirix.tengyun.community.data.bean.response.comment;

import com.cyvirix.tengyun.arms.utils.SizeAble;

import java.util.List;

import lombok.Data;

@Data
public class ReplyModule implements SizeAble {
    public List<CommentModule.Comment.Reply> replyList;
    private int total;

    @Override
    public int getTheSize() {
        return replyList != null ? replyList.size() : 0;    }

}
