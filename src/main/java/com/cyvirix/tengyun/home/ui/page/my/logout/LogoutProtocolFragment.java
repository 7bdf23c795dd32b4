package com.cyvirix.tengyun.home.ui.page.my.logout;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.arms.base.BaseFragment;
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack;
import com.cyvirix.tengyun.arms.nav.NavigateHelper;
import com.cyvirix.tengyun.home.BR;
import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.databinding.HomeLogoutProtocolBinding;
import com.cyvirix.tengyun.repository.http.response.ApiResult;
import com.cyvirix.tengyun.user.data.bean.response.AboutType;
import com.cyvirix.tengyun.user.data.bean.response.AboutUs;
import com.cyvirix.tengyun.user.domain.request.AboutRequest;

import java.util.List;

/**
 * 注销账号第一步：注销协议（“关于我们”里名字含“注销”的一项）。勾选同意后进入手机验证。
 */
public class LogoutProtocolFragment extends BaseFragment {

    /** “关于我们”中注销协议条目的名字 */
    static final String PROTOCOL_NAME = "注销";

    private final AboutRequest aboutRequest = new AboutRequest();
    private HomeLogoutProtocolBinding mBinding;

    @Override
    protected void initViewModel() {
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.home_logout_protocol, BR.click, new ClickProxy());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding = (HomeLogoutProtocolBinding) getBinding();
    }

    @Override
    public void initData() {
        aboutRequest.getAboutTypes(getViewLifecycleOwner(), new BaseObserver<>(new BaseObserverCallBack<ApiResult<List<AboutType>>>() {
            @Override
            public void onSuccess(ApiResult<List<AboutType>> result) {
                if (result.getData() == null) {
                    return;
                }
                for (AboutType type : result.getData()) {
                    if (type.getName() != null && type.getName().contains(PROTOCOL_NAME)) {
                        loadProtocol(type.getId());
                        return;
                    }
                }
            }
        }));
    }

    private void loadProtocol(int id) {
        aboutRequest.aboutUs(getViewLifecycleOwner(), id, new BaseObserver<>(new BaseObserverCallBack<ApiResult<AboutUs>>() {
            @Override
            public void onSuccess(ApiResult<AboutUs> result) {
                AboutUs aboutUs = result.getData();
                if (aboutUs != null && aboutUs.getContent() != null && mBinding != null) {
                    mBinding.webView.loadDataWithBaseURL(null, aboutUs.getContent(), "text/html", "utf-8", null);
                }
            }
        }));
    }

    public class ClickProxy {
        public void back() {
            NavigateHelper.navigateUp();
        }

        public void next() {
            if (!mBinding.cbAgree.isChecked()) {
                showToast("请先阅读并同意注销协议");
                return;
            }
            NavigateHelper.navigate(R.id.home_action_logoutprotocolfragment_to_logoutverifyphonefragment);
        }
    }
}
