package com.cyvirix.tengyun.arms.databinding;

import android.util.SparseArray;

/**
 * What a screen binds: its layout, the variable id its state (view model) is bound to, the state
 * itself, and further variables (adapters, click proxies, event handlers) by variable id.
 */
public class DataBindingConfig {
    private final int layout;
    private final int vmVariableId;
    private final Object stateViewModel;
    private final SparseArray<Object> bindingParams = new SparseArray<>();

    public DataBindingConfig(int layout, int vmVariableId, Object stateViewModel) {
        this.layout = layout;
        this.vmVariableId = vmVariableId;
        this.stateViewModel = stateViewModel;
    }

    public int getLayout() {
        return layout;
    }

    public int getVmVariableId() {
        return vmVariableId;
    }

    public Object getStateViewModel() {
        return stateViewModel;
    }

    public SparseArray<Object> getBindingParams() {
        return bindingParams;
    }

    /**
     * Binds object to the layout variable variableId; a later call with the same id replaces it.
     */
    public DataBindingConfig addBindingParam(int variableId, Object object) {
        bindingParams.put(variableId, object);
        return this;
    }
}
