package com.cyvirix.tengyun.cool.ui.widget.loadsir;

import android.content.Context;
import android.view.View;

import com.cyvirix.tengyun.cool.ui.R;
import com.kingja.loadsir.callback.Callback;

/**
 * Shown while a page loads: a progress spinner. Taps on it do not reload.
 */
public class LoadingCallback extends Callback {
    @Override
    protected int onCreateView() {
        return R.layout.cool_layout_loadsir_loading;
    }

    @Override
    protected boolean onReloadEvent(Context context, View view) {
        // Consumed: a load is already running.
        return true;
    }
}
