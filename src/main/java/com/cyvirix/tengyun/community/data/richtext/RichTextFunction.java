package com.cyvirix.tengyun.community.data.richtext;

/**
 * The constant names are lowercase, so name() and valueOf() use exactly these spellings.
 */
public enum RichTextFunction {

    //图片
    picture,

    //视频
    video,

    //表情
    expression,

    //艾特人
    at,

    //话题
    topic,

    //投票
    vote,

    //文本格式
    font,

    //链接
    link

}
