/*
 * Exposes one observable flag, starting false, marking whether the audio input is cancelled.
 */
package com.cyvirix.tengyun.community.ui.state.im;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class AudioInputViewModel extends ViewModel {

    public   MutableLiveData<Boolean> isCancel= new MutableLiveData<>(false);

}
