/*
 * Shows the users on the black list and takes a user off it. initData loads the list behind a
 * loading view. The result decides between list, empty and error views on rvList. A tap on a row's
 * slide-delete child sends the removal by the user's id. Only after the server reports success is
 * that user dropped from a copied dataList. The view switches to empty when the last user goes.
 */
package com.cyvirix.tengyun.home.ui.page.my;

import com.cyvirix.tengyun.arms.base.BaseFragment;
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack;
import com.cyvirix.tengyun.arms.nav.NavigateHelper;
import com.cyvirix.tengyun.common.data.bean.request.KeywordParams;
import com.cyvirix.tengyun.community.data.bean.request.personal.RemoveBlackUserRequest;
import com.cyvirix.tengyun.community.data.bean.response.personal.SettingBlackListBean;
import com.cyvirix.tengyun.community.data.bean.response.personal.SettingBlackUserInfo;
import com.cyvirix.tengyun.home.BR;
import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.databinding.HomeSettingBlackListFragmentBinding;
import com.cyvirix.tengyun.home.ui.adapter.my.BlackUserListAdapter;
import com.cyvirix.tengyun.home.ui.state.my.SettingBlackListViewModel;
import com.cyvirix.tengyun.repository.http.response.ApiResult;

import java.util.ArrayList;
import java.util.List;

/**
 * 黑名单（隐私设置进入）：被拉黑的用户；侧滑删除把用户移出黑名单。
 */
public class SettingBlackListFragment extends BaseFragment {

    private SettingBlackListViewModel mState;

    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(SettingBlackListViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        BlackUserListAdapter adapter = new BlackUserListAdapter(mContext);
        // Only taps on the fl_slide_delete child view start a removal; whole-row taps have no
        // listener here.
        adapter.setOnItemChildViewClickListener((view, viewId, item, position) -> removeBlack(item), R.id.fl_slide_delete);
        return new DataBindingConfig(R.layout.home_setting_black_list_fragment, BR.vm, mState)
                .addBindingParam(BR.click, new ClickProxy())
                .addBindingParam(BR.adapter, adapter);
    }

    @Override
    public void initData() {
        requestBlackList();
    }

    /**
     * Looks the binding up on each call instead of caching it, so callbacks use whatever
     * getBinding returns at that moment.
     */
    private HomeSettingBlackListFragmentBinding binding() {
        return (HomeSettingBlackListFragmentBinding) getBinding();
    }

    private void requestBlackList() {
        showLoading(binding().rvList);
        mState.personalRequest.getUserBlackList(getViewLifecycleOwner(), new KeywordParams(""),
                new BaseObserver<>(new BaseObserverCallBack<ApiResult<List<SettingBlackListBean>>>() {
                    @Override
                    public void onSuccess(ApiResult<List<SettingBlackListBean>> result) {
                        // SettingBlackListBean items go into a List<SettingBlackUserInfo>, which
                        // compiles only because the bean is a SettingBlackUserInfo; null data
                        // gives an empty list and the empty view.
                        List<SettingBlackUserInfo> list = new ArrayList<>();
                        if (result.getData() != null) {
                            list.addAll(result.getData());
                        }
                        mState.dataList.setValue(list);
                        if (list.isEmpty()) {
                            showEmpty(binding().rvList, "暂无黑名单");
                        } else {
                            showSuccess(binding().rvList);
                        }
                    }

                    @Override
                    public void onFail(ApiResult<List<SettingBlackListBean>> result, String error) {
                        showError(binding().rvList);
                    }
                }));
    }

    private void removeBlack(SettingBlackUserInfo user) {
        // The request carries the user's tb user id; the local list is left as it is unless the
        // server reports success.
        mState.personalRequest.removeUserBlack(getViewLifecycleOwner(), new RemoveBlackUserRequest(user.getTbUserId()),
                new BaseObserver<>(new BaseObserverCallBack<ApiResult<Object>>() {
                    @Override
                    public boolean showErrorMsg() {
                        return true;
                    }

                    @Override
                    public void onSuccess(ApiResult<Object> result) {
                        // Copies the held list, or an empty one if unset, so the stored value is
                        // not changed in place, then removes the user by equals; with no equal
                        // entry the list stays the same.
                        List<SettingBlackUserInfo> list = new ArrayList<>(mState.dataList.getValue() == null ? new ArrayList<>() : mState.dataList.getValue());
                        list.remove(user);
                        mState.dataList.setValue(list);
                        // Only the empty case changes the page state; otherwise the success view
                        // stays and the shorter list is stored.
                        if (list.isEmpty()) {
                            showEmpty(binding().rvList, "暂无黑名单");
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
