/*
 * Holds observable verification-code login state: a code, a picture code, a protocol-agreement
 * flag and a close-button flag. It also holds AccountRequest, AboutRequest and VerifyCondeHelper
 * instances. Construction sets the close-button flag from the app manager's activity count and
 * leaves agreement unchecked.
 */
package com.cyvirix.tengyun.user.ui.state;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import com.cyvirix.tengyun.common.app.AppUtils;
import com.cyvirix.tengyun.lifecycle.utils.LifecycleUtils;
import com.cyvirix.tengyun.user.domain.request.AboutRequest;
import com.cyvirix.tengyun.user.domain.request.AccountRequest;
import com.cyvirix.tengyun.user.helper.VerifyCondeHelper;

public class VerifyCodeLoginViewModel extends ViewModel {
    /**
     * 验证码
     */
    public final ObservableField<String> verifyCode = new ObservableField<>("");
    /**
     * 图片验证码
     */
    public final ObservableField<String> pictureCode = new ObservableField<>();
    /**
     * 是否同意协议
     */
    public final ObservableBoolean protocolChecked = new ObservableBoolean();
    /**
     * 是否显示关闭按钮
     */
    public final ObservableBoolean showCloseBtn = new ObservableBoolean();

    public final AccountRequest accountRequest = new AccountRequest();
    public final AboutRequest aboutRequest = new AboutRequest();
    public final VerifyCondeHelper verifyCondeHelper = new VerifyCondeHelper();

    /**
     * 构造
     */
    public VerifyCodeLoginViewModel() {


        // More than one listed activity shows the close button, and one or none hides it. The
        // count is read once per instance.
        if (LifecycleUtils.INSTANCE.obtainLifecycleComponent(AppUtils.getApp()).appManager().getActivityList().size() > 1) {
            showCloseBtn.set(true);


        } else {
            showCloseBtn.set(false);

        }
        protocolChecked.set(false);
    }
}
