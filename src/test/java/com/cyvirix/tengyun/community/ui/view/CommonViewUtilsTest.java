/*
 * Checks two helpers in CommonViewUtils with the Robolectric application as the context: the
 * banner indicator it builds is measured, and the common typeface it loads is not null.
 */
package com.cyvirix.tengyun.community.ui.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.view.View;

import com.youth.banner.indicator.DrawableIndicator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The banner indicator and the common typeface come from the linked resources file. */
@RunWith(RobolectricTestRunner.class)
public class CommonViewUtilsTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void bannerIndicatorMeasuresTheLinkedMipmaps() {
        DrawableIndicator indicator = CommonViewUtils.getBannerIndicator(context);
        // Reports three pages with the first one current, so the indicator has dots to measure.
        indicator.onPageChanged(3, 0);
        // An UNSPECIFIED spec of size 0 sets no limit, so the indicator takes the height its
        // drawables ask for.
        int unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        indicator.measure(unspecified, unspecified);
        // both placeholder dots are 6 px high
        assertEquals(6, indicator.getMeasuredHeight());
    }

    @Test
    public void commonTypefaceLoadsItsFontAsset() {
        assertNotNull(CommonViewUtils.getCommonTypeface(context));
    }
}
