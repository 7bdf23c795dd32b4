/*
 * Holds only a page title as LiveData, empty until something sets it.
 */
package com.cyvirix.tengyun.web.state;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class WebViewModel extends ViewModel {
    public final MutableLiveData<String> title = new MutableLiveData<>();
}
