/*
 * Holds two observable strings, a phone number and a verification code, that read null until the
 * view or code sets them. It also creates an AccountRequest and a VerifyCondeHelper for each view
 * model instance.
 */
package com.cyvirix.tengyun.user.ui.state;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import com.cyvirix.tengyun.user.domain.request.AccountRequest;
import com.cyvirix.tengyun.user.helper.VerifyCondeHelper;

public class BindPhoneNumberViewModel extends ViewModel {

    /**
     * 手机号
     */
    public final ObservableField<String> phone = new ObservableField<>();
    /**
     * 验证码
     */
    public final ObservableField<String> verifyCode = new ObservableField<>();
    public final AccountRequest accountRequest = new AccountRequest();
    public final VerifyCondeHelper verifyCondeHelper = new VerifyCondeHelper();
}
