/*
 * Gathers the post codes and bundle keys: summary limits, list layouts, source, post kind, collect
 * and visibility states, likes, votes and share kinds. Some groups start at 0 and others at 1, so
 * 0 means different things by group. For example, PostType 0 is a dynamic, while LikeOrDislikeType
 * 0 is a dislike.
 */
package com.cyvirix.tengyun.community.constant;

/**
 * 社区帖子相关常量接口
 */
    public interface PostsConstant {
    /**
     * 发布的摘要的最大字符长度
     */
    interface PublishStyle {
        int OVERVIEW_MAX_LINE_LENGTH = 255;
        //列表显示内容截取行数
        int CUT_OUT_OVERVIEW_LINE = 6;
    }

    /**
     * 帖子详情页面列表类型
     */
    interface LayoutType {
        //帖子详情
        int LAYOUT_TYPE_POSTS_IMAGE = 1;//图片
        int LAYOUT_TYPE_POSTS_VIDEO = 2;//视频
        //圈子详情
        int LAYOUT_TYPE_CIRCLE_IMAGE = 3;//图片
        int LAYOUT_TYPE_CIRCLE_VIDEO = 4;//视频
        //话题详情
        int LAYOUT_TYPE_TOPIC_IMAGE = 5;//图片
        int LAYOUT_TYPE_TOPIC_VIDEO = 6;//视频
        //文章
        int TEXT = 5;

        int LAYOUT_TYPE_DYNAMIC = 8;

        int HOT_LIST = 12;

        //文字在左,图片/视频在右
        int LEFT_TEXT_RIGHT_VIDEO = 2;
        /**
         * The text-and-media layout codes reuse 1 to 4, the same numbers as the posts and circle
         * detail codes above, and TEXT equals LAYOUT_TYPE_TOPIC_IMAGE at 5. Because of this, one
         * switch over the int cannot list both sets as cases.
         */
        int LEFT_TEXT_RIGHT_IMAGE = 4;
        //文字在上,图片/视频在下
        int TOP_TEXT_BOTTOM_VIDEO = 1;
        int TOP_TEXT_BOTTOM_IMAGE = 3;

        /**
         * Forward layouts take 6 and 7, just below LAYOUT_TYPE_DYNAMIC at 8, and 6 is shared with
         * LAYOUT_TYPE_TOPIC_VIDEO.
         */
        int FORWARD_CIRCLE_OR_CAMP = 6;

        int FORWARD_POSTS = 7;
    }

    /**
     * 帖子来源类型
     */
    interface PostsSource {
        int ORIGINAL = 1;
        int REPRINTED = 2;
    }

    /**
     * 不同社区页面发布内容的类型
     */
    interface PostType {
        int DYNAMIC = 0;//动态
        int ARTICLE = 1;//文章
        int OFFICIAL = 2;//官方
        int ACTIVITIES = 3;//活动
        int CAMP = 4;//营地
    }

    /**
     * 收藏状态
     */
    interface CollectState {
        int noCollection = 0;
        int hasCollect = 1;
    }

    /**
     * 帖子可见状态（新）
     */
    interface PostsVisibleType {
        int PUBLIC = 0;
        int NOT_TO_ANYONE = 1;//不给任何人看
        int INTERCONNECTION_IS_VISIBLE = 2;//互关可见
        int PARTIALLY_VISIBLE = 3;//部分可见
        int ONLY_YOURSELF = 4;//仅自己可见
    }

    /**
     * 点赞/点踩类型
     */
    interface LikeOrDislikeType {
        /**
         * TREAD already takes 0, so the untouched state sits at 2 instead.
         */
        int FABULOUS = 1;
        int TREAD = 0;
        int DEFAULT = 2;//默认状态
    }

    /**
     * 投票类型
     */
    interface VoteType {
        int TEXT = 1;//文字
        int PICTURE = 2;//图片
    }

    /**
     * 帖子-、圈子-分享类型
     */
    interface ShareTypePostsOrCircle {
        int FROM_POSTS = 1;
        int FROM_CIRCLE = 2;
        int FROM_FACTION = 3;//xm参与者分享
        int FROM_FACTION_ = 4;//xm参赛用户数据
        int FROM_REAL_GOODS = 10;
    }


    interface BundleKey {
        String POSTS_ID_KEY = "postsId";
        String SCROLL_COMMENT_KEY = "scrollComment";
        String TB_USER_ID = "tbUserId";
    }

    // 默认视频封面图地址
    String DEFAULT_VIDEO_COVER_IMAGE_URL ="https://media.example/move/default_cover.png";
}
