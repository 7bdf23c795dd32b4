/*
 * Moves a tab indicator between two tabs, easing its left and right edges on different curves so
 * it stretches, then shrinks; both edges land on the end tab at offset 1.
 */
package com.cyvirix.tengyun.cool.ui.widget.tabs;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.google.android.material.animation.AnimationUtils;

class ElasticTabIndicatorInterpolator extends TabIndicatorInterpolator {
    /**
     * Sine easing with a fast start and slow finish: 0 maps to 0, 0.5 to about 0.707, 1 to 1.
     */
    private static float decInterp(float fraction) {
        return (float) Math.sin(fraction * Math.PI / 2);
    }

    /**
     * One minus cosine, with a slow start and fast finish: 0.5 maps to about 0.293.
     */
    private static float accInterp(float fraction) {
        return (float) (1 - Math.cos(fraction * Math.PI / 2));
    }

    @Override
    void setIndicatorBoundsForOffset(
            TabLayout tabLayout,
            View startTitle,
            View endTitle,
            float offset,
            Drawable indicator) {
        RectF startIndicator = calculateIndicatorWidthForTab(tabLayout, startTitle);
        RectF endIndicator = calculateIndicatorWidthForTab(tabLayout, endTitle);

        float left;
        float right;
        // The edge facing the move takes the fast-start curve and leads, the other trails; at
        // offset 0.5 moving right, left has covered about 29% and right about 71%.
        if (startIndicator.left < endIndicator.left) {
            // Moving to the right
            left = accInterp(offset);
            right = decInterp(offset);
        } else {
            // Moving to the left
            left = decInterp(offset);
            right = accInterp(offset);
        }
        // Only left and right change; top and bottom are reused from the current bounds.
        indicator.setBounds(
                AnimationUtils.lerp((int) startIndicator.left, (int) endIndicator.left, left),
                indicator.getBounds().top,
                AnimationUtils.lerp((int) startIndicator.right, (int) endIndicator.right, right),
                indicator.getBounds().bottom);
    }
}
