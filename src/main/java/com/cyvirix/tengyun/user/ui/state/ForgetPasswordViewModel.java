/*
 * Holds one observable account string, null until set, and an AccountRequest created with each
 * view model instance.
 */
package com.cyvirix.tengyun.user.ui.state;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import com.cyvirix.tengyun.user.domain.request.AccountRequest;

public class ForgetPasswordViewModel  extends ViewModel {
    /**
     * 账号
     */
    public final ObservableField<String> accountNumber = new ObservableField<>();
    public final AccountRequest accountRequest = new AccountRequest();
}
