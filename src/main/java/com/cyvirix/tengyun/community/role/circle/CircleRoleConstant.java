package com.cyvirix.tengyun.community.role.circle;

/**
 * Codes that CircleRole and CircleRoleFactory switch on. Ranking treats a smaller value as higher,
 * except visitor.
 */
public interface CircleRoleConstant {
    int visitor = 0; // 游客
    int creator = 1; // 圈主
    int admin = 2; // 小管理员
    int normal = 3; // 普通用户
    int restrict = 4; // 限制用户
}
