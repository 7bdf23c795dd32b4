/*
 * Shares key-down events through one UnPeekLiveData, so observers added later do not receive an
 * earlier event.
 */
package com.cyvirix.tengyun.community.ui.callback;

import android.view.KeyEvent;

import androidx.lifecycle.ViewModel;

import com.kunminx.architecture.ui.callback.UnPeekLiveData;

/**
 *  共享监听 key down事件 ViewModel
 */
public class KeyDownEventSharedViewModel extends ViewModel {

       public final UnPeekLiveData<KeyEvent> keyEvent = new UnPeekLiveData<>();

}
