/*
 * Maps a circle member's numeric role code to an enum whose checks compare that code with
 * CircleRoleConstant values. isHigherLevel treats a lower code as outranking a higher one.
 */
package com.cyvirix.tengyun.community.role.circle;

import androidx.annotation.Nullable;

import com.cyvirix.tengyun.community.R;

public enum CircleRole {
    VISITOR(0), // 游客
    MAIN(1), // 圈主
    MANAGER(2), // 小管理员
    NORMAL(3), // 普通用户
    RESTRICT(4); // 限制用户

    private final int role;

    CircleRole(int role) {
        this.role = role;
    }

    public boolean isCreator() {
        return role == CircleRoleConstant.creator;
    }

    public boolean isAdmin() {
        return role == CircleRoleConstant.creator ||
                role == CircleRoleConstant.admin;
    }

    /**
     * True only when the argument is not the visitor code and exceeds this code: MAIN (1) against
     * 3 gives true, and MANAGER (2) against 1 gives false.
     */
    public boolean isHigherLevel(int role) {
        return role != CircleRoleConstant.visitor &&
                this.role < role;
    }

    public boolean isVisitor() {
        return role == CircleRoleConstant.visitor;
    }

    @Nullable
    public Integer getRoleBadgeResId() {
        switch (role) {
            case CircleRoleConstant.creator:
                return R.mipmap.community_circle_role_creator;
            case CircleRoleConstant.admin:
                return R.mipmap.community_circle_role_admin;
            default:
                return null;
        }
    }
}
