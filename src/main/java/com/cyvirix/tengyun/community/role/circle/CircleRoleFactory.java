/*
 * Turns a server role code into a CircleRole by matching it against CircleRoleConstant values.
 */
package com.cyvirix.tengyun.community.role.circle;

public class CircleRoleFactory {

    public static CircleRole createUserRoleByRole(int userRole) {
        switch (userRole) {
            case CircleRoleConstant.visitor:
                return CircleRole.VISITOR;
            case CircleRoleConstant.creator:
                return CircleRole.MAIN;
            case CircleRoleConstant.admin:
                return CircleRole.MANAGER;
            case CircleRoleConstant.restrict:
                return CircleRole.RESTRICT;
            // The normal code 3 and any unknown code, such as -1 or 99, both become NORMAL.
            default:
                return CircleRole.NORMAL;
        }
    }
}
