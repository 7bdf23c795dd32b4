package com.cyvirix.tengyun.remote.ui.callback;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.cyvirix.tengyun.remote.export.config.OtherConfig;

/**
 * Shares the streaming screen's panel settings between its scenes (activity scope).
 */
public class PanelPropertiesCallback extends ViewModel {

    /**
     * Starts with the stored settings, so it always holds a value.
     */
    public final MutableLiveData<OtherConfig> otherConfig = new MutableLiveData<>(OtherConfig.getConfig2());
}
