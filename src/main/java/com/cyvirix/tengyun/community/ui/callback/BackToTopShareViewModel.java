/*
 * Holds two UnPeekLiveData channels, one for a list scroll state and one for back-to-top clicks;
 * newly added observers get no replayed value.
 */
package com.cyvirix.tengyun.community.ui.callback;

import androidx.lifecycle.ViewModel;

import com.kunminx.architecture.ui.callback.UnPeekLiveData;

public class BackToTopShareViewModel extends ViewModel {

    public final UnPeekLiveData<Integer> recyclerScrollState = new UnPeekLiveData.Builder<Integer>()
            .create();


    public final UnPeekLiveData<Boolean> onBackToTopClick = new UnPeekLiveData.Builder<Boolean>()
            .create();



}
