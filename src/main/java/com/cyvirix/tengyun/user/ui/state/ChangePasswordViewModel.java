/*
 * Holds observable inputs for a phone, a verification code, a password and its confirmation, plus
 * a prompt for the title's right side and a clickable flag. It also creates an AccountRequest and
 * a VerifyCondeHelper per instance. Only the prompt gets a value at construction. Every other
 * field reads null until set, and isClickable is a boxed Boolean, so it reads null rather than
 * false.
 */
package com.cyvirix.tengyun.user.ui.state;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import com.cyvirix.tengyun.user.domain.request.AccountRequest;
import com.cyvirix.tengyun.user.helper.VerifyCondeHelper;

public class ChangePasswordViewModel extends ViewModel {
    /**
     * 右上角提示内容
     */
    public final ObservableField<String> titleRightText = new ObservableField<>();
    /**
     * 手机号
     */
    public final ObservableField<String> phone = new ObservableField<>();
    /**
     * 验证码
     */
    public final ObservableField<String> verifyCode = new ObservableField<>();
    /**
     * 是否可點擊
     */
    public final ObservableField<Boolean> isClickable = new ObservableField<>();
    /**
     * 密码
     */
    public final ObservableField<String> password = new ObservableField<>();
    /**
     * 确定密码
     */
    public final ObservableField<String> confirmPassword = new ObservableField<>();
    public final AccountRequest accountRequest = new AccountRequest();
    public final VerifyCondeHelper verifyCondeHelper = new VerifyCondeHelper();

    /**
     * 构造
     */
    public ChangePasswordViewModel() {
        // Being set in the constructor, this fixed text is in place before any binding first reads
        // the field.
        titleRightText.set("登錄遇到問題?");
    }
}
