/*
 * Exposes an inputSwitchListener layout attribute that data binding applies to a SwitchImageView,
 * installing the listener when one is bound.
 */
package com.cyvirix.tengyun.remote.binding;

import androidx.databinding.BindingAdapter;

import com.cyvirix.tengyun.remote.ui.view.SwitchImageView;

public class RemoteAdapter {


    @BindingAdapter(value = "inputSwitchListener",requireAll = false)
    public static void initMaterialSwitch(SwitchImageView switchImageView,
                                          SwitchImageView.OnCheckedChangeListener inputSwitchListener) {
        // A null binding leaves any listener already set in place instead of clearing it.
        if (inputSwitchListener != null) {
            switchImageView.setOnCheckedChangeListener(inputSwitchListener);
        }
    }
}
