/*
 * Picks the available coupon with the largest discount by sorting the list so that coupon comes
 * first.
 */
package com.cyvirix.tengyun.home.ui.helper;

import com.cyvirix.tengyun.home.export.data.bean.response.GoodsCouponBean;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class CouponHelper {
    /**
     * Sorts the caller's list in place, so the list stays reordered after the call; every
     * discountAmount must be non-null.
     */
    public static GoodsCouponBean.AvailableListBean setBestTop(List<GoodsCouponBean.AvailableListBean> items){
        Collections.sort(items, new Comparator<GoodsCouponBean.AvailableListBean>() {
            @Override
            public int compare(GoodsCouponBean.AvailableListBean o1, GoodsCouponBean.AvailableListBean o2) {
                // The raw IEEE bit patterns are compared as longs, with o2 before o1 for
                // descending order. For non-negative amounts the bit patterns order like the
                // values, so 5.0 sorts ahead of 3.0.
                return Long.compare(Double.doubleToRawLongBits(o2.discountAmount.doubleValue()), Double.doubleToRawLongBits(o1.discountAmount.doubleValue()));
            }
        });
        // An empty list returns null.
        if(items.size()>0){
            return items.get(0);
        }else {
            return null;
        }

    }
}
