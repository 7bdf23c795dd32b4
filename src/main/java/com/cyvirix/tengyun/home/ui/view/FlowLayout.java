/*
 * A FlexboxLayout fixed to row direction with wrapping, so children run left to right and start a
 * new line when a row is full.
 */
package com.cyvirix.tengyun.home.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayout;

/**
 * 流式布局（游戏搜索页的热门搜索、搜索历史标签）：子 View 从左到右排列，一行放不下时换行。
 */
public class FlowLayout extends FlexboxLayout {

    public FlowLayout(Context context) {
        this(context, null);
    }

    public FlowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FlowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Both shorter constructors chain here, so views inflated from XML and views made in code
        // get the same direction and wrap.
        setFlexDirection(FlexDirection.ROW);
        setFlexWrap(FlexWrap.WRAP);
    }
}
