package com.cyvirix.tengyun.cool.ui.widget.loadsir;

import com.cyvirix.tengyun.cool.ui.R;
import com.kingja.loadsir.callback.Callback;

/**
 * Shown when loading failed: an image over the tip tv_loadsir_error_tip and a retry hint. A tap
 * reloads through the LoadService's reload listener.
 */
public class ErrorCallback extends Callback {
    @Override
    protected int onCreateView() {
        return R.layout.cool_layout_loadsir_error;
    }
}
