/*
 * Turns a topic role code into a TopicRole. The follow code 0 and any unknown code fall back to
 * FOLLOW.
 */
package com.cyvirix.tengyun.community.role.topic;

public class TopicRoleFactory {

    public static TopicRole createTopicRoleByRole(int userRole) {
        switch (userRole) {
            case TopicRoleConstant.admin:
                return TopicRole.ADMIN;
            case TopicRoleConstant.creator:
                return TopicRole.CREATOR;
            default:
                return TopicRole.FOLLOW;
        }
    }
}
