/*
 * Same label click callback, but it passes the label's StackLabelItem instead of a string.
 */
package com.cyvirix.tengyun.cool.ui.widget.stacklabelview.interfaces;

import android.view.View;

import com.cyvirix.tengyun.cool.ui.widget.stacklabelview.StackLabelItem;

/**
 * 点击标签回调
 */
public interface OnLabelClickListener2 {
    void onClick(int position, View v, StackLabelItem info);
}
