/*
 * Callback receiving a clicked label's position, view and its string info.
 */
package com.cyvirix.tengyun.cool.ui.widget.stacklabelview.interfaces;

import android.view.View;

/**
 * 点击标签回调
 */
public interface OnLabelClickListener
{
    void onClick(int position, View v,String info);
}
