/*
 * Empty annotation type with no members or retention policy.
 */
package com.cyvirix.tengyun.arms.permission;

public @interface PermissionType {
}
