/*
 * Holds the lock-password change form: phone, verification code and both password fields bound to
 * the view, plus an image code fetched on demand. getBase64Image calls accountRequest.getImageCode
 * and, on success, writes the returned string into base64Image for the view to observe. On failure
 * it logs, shows a toast and then defers to the base callback.
 */
package com.cyvirix.tengyun.home.ui.state.my;

import androidx.databinding.ObservableField;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack;
import com.cyvirix.tengyun.common.utils.RexUtils;
import com.cyvirix.tengyun.repository.http.response.ApiResult;
import com.cyvirix.tengyun.user.context.UserContext;
import com.cyvirix.tengyun.user.domain.request.AccountRequest;
import com.cyvirix.tengyun.user.helper.VerifyCondeHelper;

public class ChangePasswordLockViewModel extends ViewModel {

    public final ObservableField<String> phone = new ObservableField<>();
    public final ObservableField<String> verifyCode = new ObservableField<>();
    public final ObservableField<String> password = new ObservableField<>();
    public final ObservableField<String> confirmPassword = new ObservableField<>();

    public final AccountRequest accountRequest = new AccountRequest();
    public final VerifyCondeHelper verifyCondeHelper = new VerifyCondeHelper();
    public final ObservableField<String> base64Image = new ObservableField<>();

    /**
     * Prefills the phone field from the logged-in user once; the field is not refreshed if that
     * user changes later.
     */
    public ChangePasswordLockViewModel() {
        phone.set(UserContext.newInstance().getInfo().getUserPhone());
    }

    /**
     * The phone argument is sent as given and may differ from the phone field.
     */
    public void getBase64Image(LifecycleOwner lifecycleOwner, String phone) {
        LogUtils.d("getImageCode.phone=" + phone);
        accountRequest.getImageCode(lifecycleOwner, phone, new BaseObserver<ApiResult<String>>(new BaseObserverCallBack<ApiResult<String>>() {
            @Override
            public void onSuccess(ApiResult<String> result) {
                LogUtils.d("getImageCode=" + result.getData());
                base64Image.set(result.getData());
            }

            @Override
            public void onFail(ApiResult<String> result, String message) {
                LogUtils.d("getImageCode.onFail=" + message);
                ToastUtils.showShort(message);
                // Runs after the toast, so any handling in the base callback happens last.
                super.onFail(result, message);
            }
        }));
    }


    /**
     * Passes the current phone field, which may be null, through RexUtils.phoneNoHide and returns
     * the result.
     */
    public String phoneNoHide() {
        return RexUtils.phoneNoHide(phone.get());
    }
}
