/*
 * Maps a topic role code to an enum with admin checks and a rectangular badge. The creator and
 * admin codes both pass isCreator and isAdmin alike.
 */
package com.cyvirix.tengyun.community.role.topic;

import androidx.annotation.Nullable;

import com.cyvirix.tengyun.community.R;

public enum TopicRole {
    FOLLOW(0), // 游客
    ADMIN(1), // 美好生活小主搬运工
    CREATOR(2); // 圈主

    private final int role;

    TopicRole(int role) {
        this.role = role;
    }

    public boolean isCreator() {
        return role == TopicRoleConstant.admin ||
                role == TopicRoleConstant.creator;
    }

    public boolean isAdmin() {
        return role == TopicRoleConstant.admin ||
                role == TopicRoleConstant.creator;
    }

    /**
     * True only for a nonzero argument larger than this code: ADMIN (1) against 2 gives true, and
     * CREATOR (2) against 1 gives false.
     */
    public boolean isHigherLevel(int role) {
        return role != TopicRoleConstant.follow &&
                this.role < role;
    }

    /**
     * Returns null for FOLLOW, which has no badge.
     */
    @Nullable
    public Integer getRoleBadgeResId() {
        switch (role) {
            case TopicRoleConstant.creator:
                return R.mipmap.community_circle_role_creator_rectangle;
            case TopicRoleConstant.admin:
                return R.mipmap.community_circle_role_admin_rectangle;
            default:
                return null;
        }
    }
}
