/*
 * Holds the text entered for a new circle designation and the page title, with a request object
 * for submitting them.
 */
package com.cyvirix.tengyun.community.ui.state.circle.manage;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.cyvirix.tengyun.community.domain.request.CircleRequest;

public class AddCircleDesignationsViewModel extends ViewModel {
    /**
     * Observable so that two-way data binding can write the typed text into it.
     */
    public final ObservableField<String> designations = new ObservableField<>();
    public final MutableLiveData<String> title = new MutableLiveData<>();
    public final CircleRequest circleRequest = new CircleRequest();
}
