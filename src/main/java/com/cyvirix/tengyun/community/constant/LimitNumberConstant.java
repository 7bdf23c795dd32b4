package com.cyvirix.tengyun.community.constant;

/**
 * 限制数量常量类
 */
public class LimitNumberConstant {

    /**
     * 文本描述数量
     */
    public static final int TOPIC_TEXT_NUMBER = 15;

    /**
     * 添加话题数量
     */
    public static final int ADD_TOPIC_NUMBER = 5;

    /**
     * 发帖文章类型最少字数限制
     */
    public static final int ARTICLE_CONTENT_MIN_LENGTH = 12;

    /**
     * 发帖文章类型最大字数限制
     */
    public static final int ARTICLE_CONTENT_MAX_LENGTH = 20000;

    /**
     * 动态内容最少长度限制
     */
    public static final int DYNAMIC_CONTENT_MIN_LENGTH = 12;

    /**
     * 动态内容最大长度限制
     */
    public static final int DYNAMIC_CONTENT_MAX_LENGTH = 2000;


}
