package com.cyvirix.tengyun.cool.ui.widget.loadsir;

import com.cyvirix.tengyun.cool.ui.R;
import com.kingja.loadsir.callback.Callback;

/**
 * Shown when a page or list has no content: an image over the tip tv_empty_tip, and the button
 * btn_empty_nav, hidden until a caller gives it a text and a click listener. A tap reloads
 * through the LoadService's reload listener.
 */
public class EmptyCallback extends Callback {
    @Override
    protected int onCreateView() {
        return R.layout.cool_layout_loadsir_empty;
    }
}
