/*
 * Applies a shared style to a QMUITabSegment2 and binds it to a ViewPager2. Both variants use a
 * 14dp text size for normal and selected tabs and the same value as left and right padding, and
 * they keep the indicator even when there are fewer than two tabs. Only the first variant also
 * sets a drawable indicator.
 */
package com.cyvirix.tengyun.cool.ui.utils;

import androidx.viewpager2.widget.ViewPager2;

import com.cyvirix.tengyun.cool.ui.R;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.util.QMUIDrawableHelper;
import com.qmuiteam.qmui.widget.tab.QMUITabIndicator;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment2;

public class QMUITabSegmentUtils {
    public static void setNomalTabSegmentStyle(QMUITabSegment2 qmuiTabSegment, ViewPager2 viewPager) {
        int textSize = QMUIDisplayHelper.dp2px(qmuiTabSegment.getContext(), 14);

        // The indicator is built from the cool_shape_tab_indicator vector drawable and passed 85
        // as its second argument.
        qmuiTabSegment.setIndicator(new QMUITabIndicator(QMUIDrawableHelper.getVectorDrawable(qmuiTabSegment.getContext(), R.drawable.cool_shape_tab_indicator), 85, false, false));
        qmuiTabSegment.setHideIndicatorWhenTabCountLessTwo(false);
        qmuiTabSegment.setDefaultTextSize(textSize, textSize);
        qmuiTabSegment.setPadding(textSize, 0, textSize, 0);
        // Binding comes last, after the indicator and text settings are in place.
        qmuiTabSegment.setupWithViewPager(viewPager);
    }
    /**
     * Same as setNomalTabSegmentStyle, but it leaves the segment's indicator as it was.
     */
    public static void setNomalTabSegmentStyle2(QMUITabSegment2 qmuiTabSegment, ViewPager2 viewPager) {
        int textSize = QMUIDisplayHelper.dp2px(qmuiTabSegment.getContext(), 14);
        qmuiTabSegment.setHideIndicatorWhenTabCountLessTwo(false);
        qmuiTabSegment.setDefaultTextSize(textSize, textSize);
        qmuiTabSegment.setPadding(textSize, 0, textSize, 0);
        qmuiTabSegment.setupWithViewPager(viewPager);
    }
}
