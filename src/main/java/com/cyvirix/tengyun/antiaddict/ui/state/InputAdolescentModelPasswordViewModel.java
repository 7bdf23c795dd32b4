/*
 * Holds the password entry state for the minor mode: the typed password, whether confirm is
 * enabled, and a request object for the mode's calls, with no logic of its own.
 */
package com.cyvirix.tengyun.antiaddict.ui.state;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import com.cyvirix.tengyun.antiaddict.export.domain.request.AdolescentModelRequest;

public class InputAdolescentModelPasswordViewModel extends ViewModel {
    public final ObservableField<String> password = new ObservableField<>();
    /**
     * A new ObservableBoolean is false, so confirm starts disabled until the screen sets it.
     */
    public final ObservableBoolean confirmStatus = new ObservableBoolean();


    public final AdolescentModelRequest adolescentModelRequest = new AdolescentModelRequest();



}
