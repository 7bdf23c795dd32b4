/*
 * Numeric topic role codes that TopicRole and TopicRoleFactory compare against.
 */
package com.cyvirix.tengyun.community.role.topic;

public interface TopicRoleConstant {
    int follow = 0; // 游客
    int admin = 1; // 美好生活小主搬运工
    int creator = 2; // 圈主
}
