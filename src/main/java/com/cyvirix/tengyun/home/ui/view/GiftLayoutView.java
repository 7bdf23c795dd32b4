/*
 * A LinearLayout set to vertical orientation at construction; it adds no other behaviour.
 */
package com.cyvirix.tengyun.home.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * 商品页、充值页、开通会员页和订单页中赠品区域的容器（赠品行由页面放入），纵向排列。
 */
public class GiftLayoutView extends LinearLayout {

    public GiftLayoutView(Context context) {
        this(context, null);
    }

    public GiftLayoutView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GiftLayoutView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Every constructor reaches this one, so each instance starts out vertical.
        setOrientation(VERTICAL);
    }
}
