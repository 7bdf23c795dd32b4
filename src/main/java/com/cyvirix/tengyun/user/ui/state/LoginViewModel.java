/*
 * Fetches an image code for a phone number and sends a verification code, both through the shared
 * AccountRequest, passing the caller's LifecycleOwner and a BaseObserver callback to each request.
 * A successful image fetch stores the returned string in base64Image, where bound views can
 * observe it, while a successful send only logs. Both failure paths log, show a short toast with
 * the error text, then run the base onFail.
 */
package com.cyvirix.tengyun.user.ui.state;

import androidx.databinding.ObservableField;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack;
import com.cyvirix.tengyun.repository.http.response.ApiResult;
import com.cyvirix.tengyun.user.domain.request.AboutRequest;
import com.cyvirix.tengyun.user.domain.request.AccountRequest;

public class LoginViewModel extends ViewModel {
    public final ObservableField<String> account = new ObservableField<>();
    public final ObservableField<String> base64Image = new ObservableField<>();
    public final AccountRequest accountRequest = new AccountRequest();
    public final AboutRequest aboutRequest = new AboutRequest();

    /**
     * The phone is only logged and forwarded, and nothing here checks it for null or empty. Each
     * success overwrites base64Image, so when calls overlap, whichever success arrives last
     * decides the shown value.
     */
    public void getBase64Image(LifecycleOwner owner,String phone){
        LogUtils.d("getImageCode.phone="+phone);
        accountRequest.getImageCode(owner, phone, new BaseObserver<>(new BaseObserverCallBack<ApiResult<String>>() {
            @Override
            public void onSuccess(ApiResult<String> obj) {
                LogUtils.d("getImageCode="+obj.getData());
                base64Image.set(obj.getData());
            }

            @Override
            public void onFail(ApiResult<String> result, String errorMsg) {
                LogUtils.d("getImageCode.onFail="+errorMsg);
                ToastUtils.showShort(errorMsg);
                // Called after the toast so the base failure handling still runs once the message
                // is shown.
                super.onFail(result, errorMsg);
            }
        }));
    }

    /**
     * imageYZM is forwarded unchanged with the phone. The success data is logged but not stored,
     * so no field of this view model changes when the send succeeds.
     */
    public void sendCode(LifecycleOwner owner,String phone,String imageYZM){
        accountRequest.sendCodeNew(owner, phone, imageYZM, new BaseObserver<>(new BaseObserverCallBack<ApiResult<String>>() {
            @Override
            public void onSuccess(ApiResult<String> obj) {
                LogUtils.d("sendCode="+obj.getData());
            }

            @Override
            public void onFail(ApiResult<String> result, String errorMsg) {
                LogUtils.d("sendCode.onFail="+errorMsg);
                ToastUtils.showShort(errorMsg);
                super.onFail(result, errorMsg);
            }
        }));
    }

}
