/*
 * Int constants for where a layout comes from; SOURCE retention keeps the annotation out of
 * compiled classes.
 */
package com.cyvirix.tengyun.remote.export.data.cell;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface KeyboardType {
    //官方布局 包括云界面的布局
    int KEYBOARD_TYPE_OFFICIAL = 1;
    //分享布局
    int KEYBOARD_TYPE_SHARED = 2;
    //用户本地布局
    int KEYBOARD_TYPE_USER_LOCAL = 3;
}
