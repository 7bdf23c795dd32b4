/*
 * Shows the about page: the server's list of about entries plus one local check-update entry, in a
 * data-bound RecyclerView. requestAboutTypes fetches the list on first load and on retry. It
 * writes the list into mState.aboutTypeList with the local entry at the end, so the page has at
 * least one row even when the request fails. Tapping a row goes through the adapter's click
 * listener to clickItem. That method either shows the version toast or fetches the entry's rich
 * content and opens it as an HTML page.
 */
package com.cyvirix.tengyun.home.ui.page.my;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter;
import com.cyvirix.tengyun.arms.base.BaseFragment;
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack;
import com.cyvirix.tengyun.arms.nav.NavigateHelper;
import com.cyvirix.tengyun.arms.utils.ToastUtils;
import com.cyvirix.tengyun.cool.ui.adapter.SimpleDiffUtilItemCallback;
import com.cyvirix.tengyun.cool.ui.webview.WebHelper;
import com.cyvirix.tengyun.home.BR;
import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.databinding.HomeMyFragmentAboutBinding;
import com.cyvirix.tengyun.home.databinding.HomeMyRecyclerItemAboutBinding;
import com.cyvirix.tengyun.home.ui.state.my.AboutViewModel;
import com.cyvirix.tengyun.repository.http.response.ApiResult;
import com.cyvirix.tengyun.user.data.bean.response.AboutType;
import com.cyvirix.tengyun.user.data.bean.response.AboutUs;

import java.util.ArrayList;
import java.util.List;

/**
 * 关于我们：版本号和服务器配置的说明条目（用户协议、隐私政策等），最后加一项“检查更新”。点击条目
 * 打开该条目的图文内容。
 */
public class AboutFragment extends BaseFragment {
    /**
     * The id of the local "检查更新" item appended after the server's items.
     */
    private static final int CHECK_UPDATE_ID = -100;

    private AboutViewModel mState;
    private HomeMyFragmentAboutBinding mBinding;

    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(AboutViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // The adapter binds each AboutType to a row and also sets the row title directly.
        // SimpleDiffUtilItemCallback lets each new list be diffed against the one on screen.
        SimpleDataBindingAdapter<AboutType, HomeMyRecyclerItemAboutBinding> adapter =
                new SimpleDataBindingAdapter<AboutType, HomeMyRecyclerItemAboutBinding>(mContext,
                        R.layout.home_my_recycler_item_about, new SimpleDiffUtilItemCallback<>()) {
                    @Override
                    protected void onBindItem(HomeMyRecyclerItemAboutBinding binding, AboutType item, RecyclerView.ViewHolder holder) {
                        binding.setItem(item);
                        binding.tvItem.setText(item.getName());
                    }
                };
        // Only the item reaches clickItem; the view id and position are ignored.
        adapter.setOnItemClickListener((viewId, item, position) -> clickItem(item));
        // The layout reads the view model as vm and gets the back handler and the adapter as extra
        // binding variables.
        return new DataBindingConfig(R.layout.home_my_fragment_about, BR.vm, mState)
                .addBindingParam(BR.click, new ClickProxy())
                .addBindingParam(BR.adapter, adapter);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding = (HomeMyFragmentAboutBinding) getBinding();
    }

    @Override
    public void initData() {
        requestAboutTypes();
    }

    @Override
    public void onRetryBtnClick() {
        super.onRetryBtnClick();
        requestAboutTypes();
    }

    private void requestAboutTypes() {
        mState.aboutRequest.getAboutTypes(getViewLifecycleOwner(), new BaseObserver<>(new BaseObserverCallBack<ApiResult<List<AboutType>>>() {
            @Override
            public void onSuccess(ApiResult<List<AboutType>> result) {
                // The server list is copied before the local entry is added, so the response's own
                // list is not changed. A null list becomes an empty one, which leaves just the
                // check-update row.
                List<AboutType> types = result.getData() == null ? new ArrayList<>() : new ArrayList<>(result.getData());
                types.add(new AboutType("检查更新", CHECK_UPDATE_ID));
                mState.aboutTypeList.setValue(types);
            }

            @Override
            public void onFail(ApiResult<List<AboutType>> data, String msg) {
                // On failure the page still shows one row, the check-update entry, rather than an
                // empty list.
                List<AboutType> types = new ArrayList<>();
                types.add(new AboutType("检查更新", CHECK_UPDATE_ID));
                mState.aboutTypeList.setValue(types);
            }
        }));
    }

    private void clickItem(AboutType item) {
        if (item == null) {
            return;
        }
        // The match is by id alone, so any entry carrying -100 takes this branch and no request is
        // made.
        if (item.getId() == CHECK_UPDATE_ID) {
            ToastUtils.showShort("当前已是最新版本" + mState.versionName.get());
            return;
        }
        mState.aboutRequest.aboutUs(getViewLifecycleOwner(), item.getId(), new BaseObserver<>(new BaseObserverCallBack<ApiResult<AboutUs>>() {
            @Override
            public void onSuccess(ApiResult<AboutUs> result) {
                AboutUs aboutUs = result.getData();
                // Content opens, titled with the tapped row's name, only when the response has
                // data, isEnable is true and the content is not null. Every other success shows
                // the no-content toast.
                if (aboutUs != null && aboutUs.isEnable() && aboutUs.getContent() != null) {
                    WebHelper.openWebHtml(item.getName(), aboutUs.getContent());
                } else {
                    ToastUtils.showShort("暂无内容");
                }
            }

            // Unlike the list request, this one overrides showErrorMsg to return true.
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
    }
}
