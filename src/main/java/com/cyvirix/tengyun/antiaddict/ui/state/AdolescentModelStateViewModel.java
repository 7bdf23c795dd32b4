/*
 * Holds the on/off state of the anti-addiction minor mode and the title and button text shown for
 * it. The text does not follow the flag on its own: after changing adolescentModelOpenState,
 * callers must call both update methods so the text is refreshed from string resources.
 */
package com.cyvirix.tengyun.antiaddict.ui.state;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.cyvirix.tengyun.antiaddict.R;
import com.cyvirix.tengyun.antiaddict.export.domain.request.AdolescentModelRequest;
import com.cyvirix.tengyun.arms.utils.CommonUtils;

public class AdolescentModelStateViewModel extends ViewModel {

    public final MutableLiveData<Boolean> isBindSupervisor = new MutableLiveData<>();
    public final MutableLiveData<Boolean> adolescentModelOpenState = new MutableLiveData<>();//防沉迷未成年模式开启状态
    public final ObservableField<String> adolescentModelOpenStateTitle = new ObservableField<>();//防沉迷未成年模式开启状态描述
    public final ObservableField<String> adolescentModelOpenBtnText = new ObservableField<>();//防沉迷未成年模式开启按钮
    public final AdolescentModelRequest adolescentModelRequest = new AdolescentModelRequest();

    {
        // Seeds the flag with false, so the update methods, which unbox getValue() directly, start
        // from the closed-mode text rather than a null value.
        adolescentModelOpenState.setValue(false);
    }

    public void updateAdolescentModelOpenStateTitle() {
        // True picks the activated title and false picks the unopened one. The value is read at
        // call time, so a later flag change shows only after another call.
        if (adolescentModelOpenState.getValue()) {
            adolescentModelOpenStateTitle.set(CommonUtils.getString(R.string.home_antiaddict_adolescent_model_activated));
        } else {
            adolescentModelOpenStateTitle.set(CommonUtils.getString(R.string.home_antiaddict_adolescent_model_unopened));
        }
    }

    public void updateAdolescentModelOpenBtnText() {
        // An open mode offers the close action and a closed mode offers the open action, so the
        // button always names the opposite of the current state.
        if (adolescentModelOpenState.getValue()) {
            adolescentModelOpenBtnText.set(CommonUtils.getString(R.string.go2close));
        } else {
            adolescentModelOpenBtnText.set(CommonUtils.getString(R.string.go2open));
        }
    }

}
