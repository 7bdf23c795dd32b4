package com.cyvirix.tengyun.home.ui.page.my;

import android.text.TextUtils;
import android.widget.TextView;

import com.cyvirix.tengyun.arms.base.BaseFragment;
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack;
import com.cyvirix.tengyun.arms.nav.NavigateHelper;
import com.cyvirix.tengyun.home.BR;
import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.databinding.HomeMyFragmentUpdateBindPhoneBinding;
import com.cyvirix.tengyun.home.ui.state.my.UpdateBindPhoneViewModel;
import com.cyvirix.tengyun.repository.http.response.ApiResult;
import com.cyvirix.tengyun.user.context.User;
import com.cyvirix.tengyun.user.context.UserContext;
import com.cyvirix.tengyun.user.data.bean.request.UpdateBindPhoneParams;
import com.cyvirix.tengyun.user.ui.helper.PictureCodeDialog;

/**
 * 更换绑定手机号：先用原手机号收验证码，再给新手机号发验证码，两个验证码都填好后提交。每次发送
 * 验证码前要先过图片验证码。成功后保存新的用户信息并返回。
 */
public class UpdateBindPhoneFragment extends BaseFragment {

    private UpdateBindPhoneViewModel mState;

    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(UpdateBindPhoneViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.home_my_fragment_update_bind_phone, BR.vm, mState)
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    public void initData() {
    }

    private HomeMyFragmentUpdateBindPhoneBinding binding() {
        return (HomeMyFragmentUpdateBindPhoneBinding) getBinding();
    }

    /**
     * 提交更换
     */
    private void requestUpdateBindPhone() {
        mState.accountRequest.updateBindPhone(getViewLifecycleOwner(),
                new UpdateBindPhoneParams(mState.newPhone.get(), mState.newPhoneVerifyCode.get(),
                        mState.oldPhone.get(), mState.oldPhoneVerifyCode.get()),
                new BaseObserver<>(new BaseObserverCallBack<ApiResult<User>>() {
                    @Override
                    public boolean showErrorMsg() {
                        return true;
                    }

                    @Override
                    public void onSuccess(ApiResult<User> result) {
                        cancelLoadingDialog();
                        if (result.getData() != null) {
                            UserContext.newInstance().setInfo(result.getData());
                        }
                        showToast("更换成功");
                        NavigateHelper.navigateUp();
                    }

                    @Override
                    public void onFail(ApiResult<User> result, String error) {
                        cancelLoadingDialog();
                        super.onFail(result, error);
                    }
                }));
    }

    /**
     * 输入条件判断：原手机验证码、新手机号、新手机验证码，只提示第一个不满足的
     */
    private boolean submitCondition() {
        String oldCode = mState.oldPhoneVerifyCode.get();
        if (TextUtils.isEmpty(oldCode) || oldCode.length() < 6) {
            showToast("请输入原手机号收到的6位验证码");
            return false;
        }
        String newPhone = mState.newPhone.get();
        if (TextUtils.isEmpty(newPhone) || newPhone.length() != 11) {
            showToast("请输入正确的新手机号");
            return false;
        }
        if (newPhone.equals(mState.oldPhone.get())) {
            showToast("新手机号不能与原手机号相同");
            return false;
        }
        String newCode = mState.newPhoneVerifyCode.get();
        if (TextUtils.isEmpty(newCode) || newCode.length() < 6) {
            showToast("请输入新手机号收到的6位验证码");
            return false;
        }
        return true;
    }

    public class ClickProxy {
        private final PictureCodeDialog pictureCodeDialog = new PictureCodeDialog();

        public void back() {
            NavigateHelper.navigateUp();
        }

        public void sendOldPhoneVerifyCode() {
            if (TextUtils.isEmpty(mState.oldPhone.get())) {
                showToast("当前账号未绑定手机号");
                return;
            }
            showCodeDialog(mState.oldPhone.get(), binding().tvSendOldVerifyCode);
        }

        public void sendNewPhoneVerifyCode() {
            String newPhone = mState.newPhone.get();
            if (TextUtils.isEmpty(newPhone) || newPhone.length() != 11) {
                showToast("请输入正确的新手机号");
                return;
            }
            showCodeDialog(newPhone, binding().tvSendNewVerifyCode);
        }

        public void sure() {
            if (!submitCondition()) {
                return;
            }
            showLoadingDialog();
            requestUpdateBindPhone();
        }

        /**
         * 图片验证码通过后给 phone 发短信验证码，按钮 tvVerifyCode 开始倒计时
         */
        private void showCodeDialog(String phone, TextView tvVerifyCode) {
            pictureCodeDialog.show(UpdateBindPhoneFragment.this, mState.base64Image,
                    () -> mState.getBase64Image(getViewLifecycleOwner(), phone),
                    (pictureCode, dialog) -> mState.verifyCondeHelper.requestSendVerifyCodeNew(
                            getViewLifecycleOwner(), tvVerifyCode, pictureCode, phone, dialog));
        }
    }
}
