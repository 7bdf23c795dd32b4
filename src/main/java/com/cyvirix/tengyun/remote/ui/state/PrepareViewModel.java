package com.cyvirix.tengyun.remote.ui.state;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

/**
 * State of the connection preparation page: the step tip and the error code it shows.
 */
public class PrepareViewModel extends ViewModel {

    public final ObservableField<String> connectionStepsTip = new ObservableField<>();

    public final ObservableField<String> errorCode = new ObservableField<>();

    public void setConnectionStepsTip(String stepsTip) {
        connectionStepsTip.set(stepsTip);
    }

    public void setErrorCode(String errorCode) {
        this.errorCode.set(errorCode);
    }
}
