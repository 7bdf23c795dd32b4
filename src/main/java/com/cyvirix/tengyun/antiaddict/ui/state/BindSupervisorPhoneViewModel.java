/*
 * Holds the form state for entering a supervisor's phone number and verification code, and loads a
 * picture code for that phone. getBase64Image sends the phone through AccountRequest, tied to the
 * given lifecycle owner. A success writes the returned string into base64Image, which bound views
 * observe, and a failure shows the error message as a toast. The instance initializer starts the
 * form with the phone field editable and the next step disabled.
 */
package com.cyvirix.tengyun.antiaddict.ui.state;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack;
import com.cyvirix.tengyun.repository.http.response.ApiResult;
import com.cyvirix.tengyun.user.domain.request.AccountRequest;
import com.cyvirix.tengyun.user.helper.VerifyCondeHelper;

public class BindSupervisorPhoneViewModel extends ViewModel {

    public final ObservableBoolean phoneEditState = new ObservableBoolean();

    public final ObservableField<String> phone = new ObservableField<>();

    public final ObservableField<String> verifyCode = new ObservableField<>();

    public final ObservableBoolean nextStepStatus = new ObservableBoolean();

    public final AccountRequest accountRequest = new AccountRequest();
    public final VerifyCondeHelper verifyCondeHelper = new VerifyCondeHelper();


    {
        // Field initializers and this block run in the order they appear. Both observables already
        // exist here, and base64Image is created just after.
        phoneEditState.set(true);
        nextStepStatus.set(false);
    }

    //获取验证码图片
    public final ObservableField<String> base64Image = new ObservableField<>();

    /**
     * Each call starts a new request, and results arrive through the callback. Only a success
     * changes base64Image, so a failure leaves the previous image in place.
     */
    public void getBase64Image(LifecycleOwner lifecycleOwner, String phone) {
        LogUtils.d("getImageCode.phone="+phone);
        accountRequest.getImageCode(lifecycleOwner, phone, new BaseObserver<ApiResult<String>>(new BaseObserverCallBack<ApiResult<String>>() {
            @Override
            public void onSuccess(ApiResult<String> data) {
                LogUtils.d("getImageCode="+data.getData());
                // The payload string is stored unchanged, and data binding pushes it to any view
                // observing base64Image.
                base64Image.set(data.getData());
            }

            @Override
            public void onFail(ApiResult<String> errorData, String errorMsg) {
                LogUtils.d("getImageCode.onFail="+errorMsg);
                ToastUtils.showShort(errorMsg);
                // Calls the base failure handling after the toast, so whatever
                // BaseObserverCallBack does on failure still runs.
                super.onFail(errorData, errorMsg);
            }
        }));
    }

}
