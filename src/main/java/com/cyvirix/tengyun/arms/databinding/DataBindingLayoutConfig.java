package com.cyvirix.tengyun.arms.databinding;

import android.content.Context;

/**
 * A {@link DataBindingConfig} for a layout inflated outside a fragment or activity (a scene of
 * the remote screen): it also carries the context to inflate with.
 */
public class DataBindingLayoutConfig extends DataBindingConfig {
    private final Context context;

    public DataBindingLayoutConfig(Context context, int layout, int vmVariableId, Object stateViewModel) {
        super(layout, vmVariableId, stateViewModel);
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    @Override
    public DataBindingLayoutConfig addBindingParam(int variableId, Object object) {
        super.addBindingParam(variableId, object);
        return this;
    }
}
