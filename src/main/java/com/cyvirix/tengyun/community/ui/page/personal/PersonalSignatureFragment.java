/*
 * Edits the current user's personal signature. initData copies the "signature" argument into the
 * view model field the layout binds to. ClickProxy.save sends that text through
 * personalRequest.updatePersonalSignature unless it is empty. On success the page shows a toast,
 * publishes the saved text as a navigation result under submitPersonalSignatureAfter, and pops
 * back.
 */
package com.cyvirix.tengyun.community.ui.page.personal;

import android.os.Bundle;
import android.text.TextUtils;

import com.cyvirix.tengyun.arms.base.BaseFragment;
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack;
import com.cyvirix.tengyun.arms.nav.NavigateHelper;
import com.cyvirix.tengyun.common.data.bean.request.KeywordParams;
import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.ui.state.personal.PersonalSignatureViewModel;
import com.cyvirix.tengyun.repository.http.response.ApiResult;

public class PersonalSignatureFragment extends BaseFragment {

    // 修改个人签名-保存成功，之后
    public static final String submitPersonalSignatureAfter = "submitPersonalSignatureAfter";

    private PersonalSignatureViewModel mState;

    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(PersonalSignatureViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.community_personal_fragment_personal_signature, BR.vm, mState)
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    public void initData() {
        Bundle bundle = getArguments();
        // A missing arguments bundle throws immediately instead of opening an editor with no
        // starting value.
        if (bundle == null) {
            throw new NullPointerException("no arguments");
        }
        // If the key is absent this is null; save then treats it as empty, because
        // TextUtils.isEmpty is true for both null and "".
        String signature = bundle.getString("signature");
        mState.personalSignature.set(signature);
    }

    private void requestUpdatePersonalSignature() {
        KeywordParams params = new KeywordParams(mState.personalSignature.get());
        mState.personalRequest.updatePersonalSignature(getViewLifecycleOwner(), params, new BaseObserver<>(getLoadService(), new BaseObserverCallBack<ApiResult<Object>>() {
            @Override
            public void onSuccess(ApiResult<Object> data) {
                showToast("保存成功");
                // The text is read from the field when the response arrives, so it is the value
                // the field holds at that moment.
                setNavLiveDataResult(submitPersonalSignatureAfter, mState.personalSignature.get());
                NavigateHelper.popBackStack();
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

        public void save() {
            // Only null or "" is rejected. Text of spaces only, such as "  ", is still sent to the
            // server.
            if (TextUtils.isEmpty(mState.personalSignature.get())) {
                showToast("请输入个性签名!");
            } else {
                requestUpdatePersonalSignature();
            }
        }
    }
}
