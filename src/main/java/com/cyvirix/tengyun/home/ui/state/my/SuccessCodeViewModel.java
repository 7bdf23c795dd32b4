/*
 * Holds the login code in an UnPeekLiveData together with an account request.
 */
package com.cyvirix.tengyun.home.ui.state.my;

import androidx.lifecycle.ViewModel;

import com.kunminx.architecture.ui.callback.UnPeekLiveData;
import com.cyvirix.tengyun.user.domain.request.AccountRequest;

public class SuccessCodeViewModel extends ViewModel {
    public final UnPeekLiveData<String> loginCode = new UnPeekLiveData<>();
    public final AccountRequest accountRequest = new AccountRequest();
}
