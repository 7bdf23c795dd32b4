/*
 * Backs the change-bound-phone form: old and new phone numbers with their verification codes, an
 * image code, and the request and verify-code helpers. The constructor fills the old number from
 * the current user, and oldPhoneNoHide returns that number masked for display. getBase64Image asks
 * the account request for an image code for a phone number and publishes the returned string
 * through base64Image.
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

public class UpdateBindPhoneViewModel extends ViewModel {
    public final ObservableField<String> oldPhone = new ObservableField<>();
    public final ObservableField<String> oldPhoneVerifyCode = new ObservableField<>();
    public final ObservableField<String> newPhone = new ObservableField<>();
    public final ObservableField<String> newPhoneVerifyCode = new ObservableField<>();
    public final AccountRequest accountRequest = new AccountRequest();
    public final VerifyCondeHelper verifyCondeHelper = new VerifyCondeHelper();
    public final ObservableField<String> base64Image = new ObservableField<>();

    public UpdateBindPhoneViewModel() {
        oldPhone.set(UserContext.newInstance().getInfo().getUserPhone());
    }

    public String oldPhoneNoHide() {
        return RexUtils.phoneNoHide(oldPhone.get());
    }

    public void getBase64Image(LifecycleOwner owner, String phone) {
        LogUtils.d("getImageCode.phone=" + phone);
        // On success the returned string replaces base64Image, which notifies any data-binding
        // listeners.
        accountRequest.getImageCode(owner, phone, new BaseObserver<ApiResult<String>>(new BaseObserverCallBack<ApiResult<String>>() {
            @Override
            public void onSuccess(ApiResult<String> data) {
                LogUtils.d("getImageCode=" + data.getData());
                base64Image.set(data.getData());
            }

            @Override
            public void onFail(ApiResult<String> result, String error) {
                LogUtils.d("getImageCode.onFail=" + error);
                ToastUtils.showShort(error);
                super.onFail(result, error);
            }
        }));
    }
}
