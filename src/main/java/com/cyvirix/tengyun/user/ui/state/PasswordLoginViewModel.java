/*
 * Holds observable password-login state: a password, a picture code, a protocol-agreement flag and
 * a close-button flag, plus AccountRequest and AboutRequest instances. The constructor sets the
 * close-button flag from how many activities the app manager lists and clears the agreement flag,
 * so each new instance starts unchecked.
 */
package com.cyvirix.tengyun.user.ui.state;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import com.cyvirix.tengyun.common.app.AppUtils;
import com.cyvirix.tengyun.lifecycle.utils.LifecycleUtils;
import com.cyvirix.tengyun.user.domain.request.AboutRequest;
import com.cyvirix.tengyun.user.domain.request.AccountRequest;

public class PasswordLoginViewModel extends ViewModel {
    /**
     * 密码
     */
    public final ObservableField<String> password = new ObservableField<>();
    /**
     * 是否同意协议
     */
    public final ObservableBoolean protocolChecked = new ObservableBoolean();
    /**
     * 图片验证码
     */
    public final ObservableField<String> pictureCode = new ObservableField<>();
    /**
     * 是否显示关闭按钮
     */
    public final ObservableBoolean showCloseBtn = new ObservableBoolean();
    public final AccountRequest accountRequest = new AccountRequest();
    public final AboutRequest aboutRequest = new AboutRequest();

    /**
     * 构造
     */
    public PasswordLoginViewModel() {
        // A list size of 1 or 0 gives false, and 2 or more gives true. The size is read once per
        // instance, so later changes to the activity list do not update the flag.
        if (LifecycleUtils.INSTANCE.obtainLifecycleComponent(AppUtils.getApp()).appManager().getActivityList().size() > 1) {
            showCloseBtn.set(true);
        } else {
            showCloseBtn.set(false);
        }
        protocolChecked.set(false);
    }
}
