package com.cyvirix.tengyun.cool.ui.widget.tabs;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.google.android.material.animation.AnimationUtils;

/**
 * Places the selection indicator of a TabLayout: under one tab, or between two tabs while the
 * selection moves. This one moves both edges at the same pace; ElasticTabIndicatorInterpolator
 * stretches the indicator instead.
 */
class TabIndicatorInterpolator {
    /**
     * Narrowest indicator drawn under a tab's content, in dp.
     */
    private static final int MIN_INDICATOR_WIDTH_DP = 24;

    /**
     * The horizontal span of the indicator under tab: the whole tab, or, when the layout's
     * indicator does not take the full width, the tab's content (at least 24dp) centred in it.
     * A missing tab gives an empty span.
     */
    static RectF calculateIndicatorWidthForTab(TabLayout tabLayout, View tab) {
        if (tab == null) {
            return new RectF();
        }
        if (!tabLayout.isTabIndicatorFullWidth() && tab instanceof TabLayout.TabView) {
            float minWidth = MIN_INDICATOR_WIDTH_DP * tab.getResources().getDisplayMetrics().density;
            float width = Math.max(((TabLayout.TabView) tab).getContentWidth(), minWidth);
            float center = (tab.getLeft() + tab.getRight()) / 2f;
            return new RectF(center - width / 2f, tab.getTop(), center + width / 2f, tab.getBottom());
        }
        return new RectF(tab.getLeft(), tab.getTop(), tab.getRight(), tab.getBottom());
    }

    /**
     * Puts the indicator under tab; top and bottom stay as they are.
     */
    void setIndicatorBoundsForTab(TabLayout tabLayout, View tab, Drawable indicator) {
        RectF bounds = calculateIndicatorWidthForTab(tabLayout, tab);
        indicator.setBounds((int) bounds.left, indicator.getBounds().top, (int) bounds.right, indicator.getBounds().bottom);
    }

    /**
     * Puts the indicator offset of the way (0 to 1) from under startTitle to under endTitle.
     */
    void setIndicatorBoundsForOffset(TabLayout tabLayout, View startTitle, View endTitle, float offset, Drawable indicator) {
        RectF start = calculateIndicatorWidthForTab(tabLayout, startTitle);
        RectF end = calculateIndicatorWidthForTab(tabLayout, endTitle);
        indicator.setBounds(
                AnimationUtils.lerp((int) start.left, (int) end.left, offset),
                indicator.getBounds().top,
                AnimationUtils.lerp((int) start.right, (int) end.right, offset),
                indicator.getBounds().bottom);
    }
}
