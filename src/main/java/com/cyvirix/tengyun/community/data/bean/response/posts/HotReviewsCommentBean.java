package com.cyvirix.tengyun.community.data.bean.response.posts;

import com.cyvirix.tengyun.community.data.bean.response.comment.CommentModule;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 帖子的热评：一条评论，列表里和帖子一起下发
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class HotReviewsCommentBean extends CommentModule.Comment {
}
