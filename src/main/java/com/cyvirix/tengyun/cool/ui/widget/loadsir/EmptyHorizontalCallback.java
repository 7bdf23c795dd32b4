package com.cyvirix.tengyun.cool.ui.widget.loadsir;

import com.cyvirix.tengyun.cool.ui.R;
import com.kingja.loadsir.callback.Callback;

/**
 * Empty state for low, wide areas: the image sits left of the tip, tv_empty_tip.
 */
public class EmptyHorizontalCallback extends Callback {
    @Override
    protected int onCreateView() {
        return R.layout.cool_layout_loadsir_empty_horizontal;
    }
}
