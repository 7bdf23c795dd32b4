/*
 * Shows the coupon rules page by reusing the about entries. initData fetches the about list and
 * picks the first entry whose name contains the coupon keyword. requestRule then fetches that
 * entry's content and loads it into the page's WebView. Both requests go through an AboutRequest
 * owned by this fragment rather than a view model.
 */
package com.cyvirix.tengyun.home.ui.page.my;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.arms.base.BaseFragment;
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack;
import com.cyvirix.tengyun.arms.nav.NavigateHelper;
import com.cyvirix.tengyun.cool.ui.webview.HtmlFormat;
import com.cyvirix.tengyun.cool.ui.webview.WebHelper;
import com.cyvirix.tengyun.home.BR;
import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.databinding.HomeMyFragmentCouponRuleBinding;
import com.cyvirix.tengyun.repository.http.response.ApiResult;
import com.cyvirix.tengyun.user.data.bean.response.AboutType;
import com.cyvirix.tengyun.user.data.bean.response.AboutUs;
import com.cyvirix.tengyun.user.domain.request.AboutRequest;

import java.util.List;

/**
 * 优惠券规则：服务器“关于”条目中名为优惠券规则的图文内容。
 */
public class CouponRuleFragment extends BaseFragment {
    /**
     * Matched as a substring, so any entry name that contains it is accepted.
     */
    private static final String RULE_NAME = "优惠券";

    /**
     * Created with the fragment, so each fragment instance has its own request object.
     */
    private final AboutRequest aboutRequest = new AboutRequest();
    private HomeMyFragmentCouponRuleBinding mBinding;

    @Override
    protected void initViewModel() {
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // No view model is bound; the layout's vm variable gets null.
        return new DataBindingConfig(R.layout.home_my_fragment_coupon_rule, BR.vm, null)
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding = (HomeMyFragmentCouponRuleBinding) getBinding();
    }

    @Override
    public void initData() {
        aboutRequest.getAboutTypes(getViewLifecycleOwner(), new BaseObserver<>(new BaseObserverCallBack<ApiResult<List<AboutType>>>() {
            @Override
            public void onSuccess(ApiResult<List<AboutType>> result) {
                // A null list ends here silently, with no toast.
                if (result.getData() == null) {
                    return;
                }
                // Only the first match in server order is requested; later matches are ignored.
                for (AboutType type : result.getData()) {
                    if (type.getName() != null && type.getName().contains(RULE_NAME)) {
                        requestRule(type.getId());
                        return;
                    }
                }
                // Reached only when the list is present but no name matches.
                showToast("暂无内容");
            }
        }));
    }

    private void requestRule(int id) {
        aboutRequest.aboutUs(getViewLifecycleOwner(), id, new BaseObserver<>(new BaseObserverCallBack<ApiResult<AboutUs>>() {
            @Override
            public void onSuccess(ApiResult<AboutUs> result) {
                AboutUs aboutUs = result.getData();
                if (aboutUs != null && aboutUs.getContent() != null) {
                    // The raw content passes through HtmlFormat.getNewContent before loading. When
                    // the data or the content is null, the WebView is left as it was.
                    WebHelper.loadHtml(mBinding.webView, HtmlFormat.getNewContent(aboutUs.getContent()));
                }
            }
        }));
    }

    public class ClickProxy {
        public void back() {
            NavigateHelper.navigateUp();
        }
    }
}
