/*
 * Shows the account binding page for the phone number, QQ and WeChat. The phone row opens the
 * change-phone page, and onResume re-reads the phone from UserContext so a change made there shows
 * on return. The QQ and WeChat rows check the current user's QQ openid or union id. When the value
 * is present they ask for confirmation, call unBindQqOrWeChat with type 1 or 2, and on success
 * reset that row's status text through the view model. When it is absent they only tell the user
 * to bind by logging in.
 */
package com.cyvirix.tengyun.home.ui.page.my;

import android.text.TextUtils;

import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.cyvirix.tengyun.arms.base.BaseFragment;
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig;
import com.cyvirix.tengyun.arms.dialog.CommonDialog;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack;
import com.cyvirix.tengyun.arms.nav.NavigateHelper;
import com.cyvirix.tengyun.home.BR;
import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.ui.state.my.BindAccountViewModel;
import com.cyvirix.tengyun.repository.http.response.ApiResult;
import com.cyvirix.tengyun.user.context.User;
import com.cyvirix.tengyun.user.context.UserContext;

/**
 * 账号绑定：手机号（可更换）、QQ 和微信的绑定状态。已绑定的 QQ / 微信可以解除绑定；绑定在登录页通过
 * QQ / 微信登录完成。
 */
public class BindAccountFragment extends BaseFragment {
    /** unBindQqOrWeChat 的 type：1 QQ，2 微信 */
    private static final int TYPE_QQ = 1;
    /**
     * Passed as the type argument of unBindQqOrWeChat and checked again in its success handler to
     * pick which status row to clear.
     */
    private static final int TYPE_WX = 2;

    private BindAccountViewModel mState;

    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(BindAccountViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.home_my_fragment_bind_account, BR.vm, mState)
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    public void initData() {
    }

    @Override
    public void onResume() {
        super.onResume();
        // The phone may have been changed on the next page.
        mState.updateUserPhone(UserContext.newInstance().getInfo().getUserPhone());
    }

    /**
     * The name goes into the prompt text. Only the right button both dismisses and sends the
     * request; the left one only dismisses.
     */
    private void confirmUnbind(int type, String name) {
        CommonDialog.showDialog(_mActivity, "确定解除" + name + "绑定吗?", new CommonDialog.OnDialogListener() {
            @Override
            public void onClickLeft(QMUIDialog dialog) {
                dialog.dismiss();
            }

            @Override
            public void onClickRight(QMUIDialog dialog) {
                dialog.dismiss();
                requestUnbind(type);
            }
        });
    }

    private void requestUnbind(int type) {
        // The loading dialog is closed in onFinish rather than in onSuccess, so closing it does
        // not depend on the request succeeding.
        showLoadingDialog();
        mState.accountRequest.unBindQqOrWeChat(getViewLifecycleOwner(), type, new BaseObserver<>(new BaseObserverCallBack<ApiResult<Object>>() {
            @Override
            public void onSuccess(ApiResult<Object> result) {
                showToast("解除绑定成功");
                // Any type other than TYPE_QQ clears the WeChat row.
                if (type == TYPE_QQ) {
                    mState.setBindQQStatusText(false, null);
                } else {
                    mState.setBindWXStatusText(false, null);
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                cancelLoadingDialog();
            }

            @Override
            public boolean showErrorMsg() {
                return true;
            }
        }));
    }

    public class ClickProxy {
        public void back() {
            NavigateHelper.navigateUp();
        }

        public void updatePhone() {
            NavigateHelper.navigate(R.id.home_action_bindaccountfragment_to_updatebindphonefragment);
        }

        public void bindQQ() {
            User user = UserContext.newInstance().getInfo();
            // A non-empty QQ openid counts as bound. A null or empty one means unbound, and
            // nothing is sent.
            if (!TextUtils.isEmpty(user.getUserQqOpenid())) {
                confirmUnbind(TYPE_QQ, "QQ");
            } else {
                showToast("请使用QQ登录完成绑定");
            }
        }

        public void bindWX() {
            User user = UserContext.newInstance().getInfo();
            // WeChat binding is judged by the union id, not by an openid.
            if (!TextUtils.isEmpty(user.getUserUnionId())) {
                confirmUnbind(TYPE_WX, "微信");
            } else {
                showToast("请使用微信登录完成绑定");
            }
        }
    }
}
