/*
 * Holds a single User LiveData field, made with its no-argument constructor, and no other state or
 * logic.
 */
package com.cyvirix.tengyun.user.ui.state;

import androidx.lifecycle.ViewModel;

import com.kunminx.architecture.ui.callback.UnPeekLiveData;
import com.cyvirix.tengyun.user.context.User;

public class UserInfoViewModel extends ViewModel {

    public final UnPeekLiveData<User> user = new UnPeekLiveData<>();

}
