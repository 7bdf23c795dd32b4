/*
 * Groups the two AI layout codes under one nested interface: 1 for a question and 2 for a reply.
 */
package com.cyvirix.tengyun.community.constant;

/**
 * @desc ai 常量类
 */
public interface ChatAIConstant {
    interface layoutType{
       int LAYOUT_TYPE_QUESTION = 1,LAYOUT_TYPE_REPLY=2;
    }
}
