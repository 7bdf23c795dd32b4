package com.cyvirix.tengyun.cool.ui.widget.stacklabelview.constant;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 标签删除方向
 */
@Retention(RetentionPolicy.SOURCE)
public @interface DeleteDirectionAlignContent {
    //上
    int END_TOP = 0;
    //中
    int END_CENTER = 1;
    //下
    int END_BOTTOM = 2;

}
