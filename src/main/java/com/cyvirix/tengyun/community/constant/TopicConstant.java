/*
 * Holds the bundle key, topicId, under which a topic id is passed.
 */
package com.cyvirix.tengyun.community.constant;

/**
 * 话题的相关常量接口
 */
    public interface TopicConstant {

    interface BundleKey {
        String TOPIC_ID_KEY = "topicId";
    }
}
