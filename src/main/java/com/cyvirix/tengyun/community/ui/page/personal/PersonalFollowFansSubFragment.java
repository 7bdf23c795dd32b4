/*
 * Shows one paged list of users, either the fans or the follows of tbUserId, and lets each row
 * open that user's home or change the relation with them. onViewCreated reads the arguments from
 * newInstance, loads the first page and registers with DataSyncObservable until onDestroyView.
 * requestDataList builds the result observer and requestDataListInner picks the endpoint. Refresh,
 * load-more and retry all go back through requestDataList, with paging state kept in
 * mState.pagingHelper. The follow button routes through doFollowOrUnFollow, and
 * updateAttentionState rewrites matching rows of mState.dataList in place.
 */
package com.cyvirix.tengyun.community.ui.page.personal;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.arms.base.BaseFragment;
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack;
import com.cyvirix.tengyun.arms.utils.CommonUtils;
import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.constant.InteractionConstant;
import com.cyvirix.tengyun.community.data.bean.request.AddFriendsAndRemoveRequest;
import com.cyvirix.tengyun.community.data.bean.request.follow.FollowListRequestParams;
import com.cyvirix.tengyun.community.data.bean.response.follow.FollowListBean;
import com.cyvirix.tengyun.community.data.sync.DataSyncObservable;
import com.cyvirix.tengyun.community.data.sync.UserDataSyncObserver;
import com.cyvirix.tengyun.community.databinding.CommunityPersonalFollowFansSubFragmentBinding;
import com.cyvirix.tengyun.community.ui.adapter.personal.PersonalFollowFansSubAdapter;
import com.cyvirix.tengyun.community.ui.helper.HomeNavigateHelper;
import com.cyvirix.tengyun.community.ui.helper.InteractionHelper;
import com.cyvirix.tengyun.community.ui.state.personal.PersonalFollowFansSubViewModel;
import com.cyvirix.tengyun.repository.http.response.ApiResult;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class PersonalFollowFansSubFragment extends BaseFragment implements UserDataSyncObserver {


    private static final String KEY_IS_FANS = "KEY_IS_FANS";
    private static final String KEY_USER_ID = "KEY_USER_ID";
    private static final String KEY_IS_VISIABLE = "KEY_is_visiable";
    private PersonalFollowFansSubViewModel mState;
    /**
     * Copied from the arguments in onViewCreated; until then they keep their defaults.
     */
    private boolean isFans;
    private boolean isVisiable;
    private CommunityPersonalFollowFansSubFragmentBinding mBinding;
    private PersonalFollowFansSubAdapter mAdapter;
    private int tbUserId;

    /**
     * isVisiable false makes the list show a hidden message without sending any request. tbUserId
     * is the user whose list is fetched.
     */
    public static PersonalFollowFansSubFragment newInstance(boolean isFans, boolean isVisiable,int tbUserId) {
        PersonalFollowFansSubFragment personalFollowFansSubFragment = new PersonalFollowFansSubFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean(KEY_IS_FANS, isFans);
        bundle.putInt(KEY_USER_ID,tbUserId);
        bundle.putBoolean(KEY_IS_VISIABLE, isVisiable);
        personalFollowFansSubFragment.setArguments(bundle);
        return personalFollowFansSubFragment;
    }

    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(PersonalFollowFansSubViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {

        // The adapter is built here because the config below binds it as adapter. Avatar clicks
        // open the row user's home, and tv_hao_you_send_msg clicks pass the row's id and
        // attentionType to doFollowOrUnFollow.
        mAdapter = new PersonalFollowFansSubAdapter(requireContext());
        mAdapter.setOnItemChildViewClickListener((view, viewId, data, position) -> {
            if (viewId == R.id.iv_follow_user_icon) {
                HomeNavigateHelper.navigatePersonalHome(data.getId());
            } else if (viewId == R.id.tv_hao_you_send_msg) {
                doFollowOrUnFollow(data.getId(),data.attentionType());
            }
        }, R.id.iv_follow_user_icon, R.id.tv_hao_you_send_msg);
        return new DataBindingConfig(R.layout.community_personal_follow_fans_sub_fragment, BR.vm, mState)
                .addBindingParam(BR.adapter, mAdapter)
                .addBindingParam(BR.event, new EventHandler());
    }

    @Override
    public void initData() {
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding and arguments are read after super.onViewCreated. requireArguments throws
        // IllegalStateException if no arguments were set.
        mBinding = (CommunityPersonalFollowFansSubFragmentBinding) getBinding();
        tbUserId = requireArguments().getInt(KEY_USER_ID, 0);
        isFans = requireArguments().getBoolean(KEY_IS_FANS,false);
        isVisiable = requireArguments().getBoolean(KEY_IS_VISIABLE,true);
        requestDataList(null, false);
        // Removed again in onDestroyView, so sync callbacks reach this fragment only while its
        // view exists.
        DataSyncObservable.getInstance().addObserver(this);
    }

    @Override
    public void onDestroyView() {
        DataSyncObservable.getInstance().removeObserver(this);
        super.onDestroyView();
    }


    private void requestDataList(@Nullable RefreshLayout refreshLayout, boolean isLoadMore) {

        // A hidden list switches off both pull gestures and returns before any observer or request
        // is made, so onFinish never runs for it.
        if (!isVisiable) {
            mBinding.srl1.setEnableRefresh(false);
            mBinding.srl1.setEnableLoadMore(false);
            showEmpty(mBinding.rvList, "用户设置不可见~");
            return;
        }
        // BaseObserver gets the load service for state views. onFinish closes whichever
        // RefreshLayout was passed in, which is null for the first load and for retries.
        BaseObserver<ApiResult<FollowListBean>> baseObserver = new BaseObserver<>(getLoadService(),new BaseObserverCallBack<ApiResult<FollowListBean>>() {
            @Override
            public void onSuccess(ApiResult<FollowListBean> data) {
                List<FollowListBean.Records> records = null;

                // A null payload or a null record list is treated as an empty page.
                if (data.getData()!=null && data.getData().getRecords()!=null){
                    records = data.getData().getRecords();
                }else{
                    records = new ArrayList<>();
                }
                List<FollowListBean.Records> mergedRecords = new ArrayList<>();
                if (records != null && records.size() > 0) {
                    // Load-more appends to the current rows: 20 shown plus 20 fetched makes a new
                    // 40-row list, while loadSuccess receives 20, the size of this page only.
                    if (isLoadMore){
                        mergedRecords.addAll(mState.dataList.getValue());
                    }
                    mergedRecords.addAll(records);
                    mState.dataList.setValue(mergedRecords);
                    showSuccess(mBinding.rvList);
                    mState.pagingHelper.loadSuccess(records.size());
                }else{
                    // An empty first page shows the no-user message. An empty later page leaves
                    // both the list and pagingHelper untouched.
                    if (!isLoadMore){
                        showEmpty(mBinding.rvList,CommonUtils.getString(R.string.community_search_no_user));
                    }
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                mState.pagingHelper.closeRefreshLayout(refreshLayout, isLoadMore);
            }
        });
        requestDataListInner(isLoadMore, baseObserver);
    }

    private void requestDataListInner(boolean isLoadMore, BaseObserver<ApiResult<FollowListBean>> baseObserver) {
        // The loading view appears only for first-page requests, so load-more keeps the current
        // rows on screen.
        if (!isLoadMore) {
            showLoading(mBinding.rvList);
        }
        // Page number and size come from pagingHelper. isFans picks getFollowMyList and otherwise
        // getMyFollows; both are tied to the view lifecycle.
        FollowListRequestParams params = new FollowListRequestParams(mState.pagingHelper.getPageNo(),
                mState.pagingHelper.getPageSize(), tbUserId);

        if (isFans){
            mState.followRequest.getFollowMyList(getViewLifecycleOwner(), params, baseObserver);
        }else{
            mState.followRequest.getMyFollows(getViewLifecycleOwner(),params,baseObserver);
        }
    }

    @Override
    public void onRetryBtnClick() {
        super.onRetryBtnClick();
        // Retry reloads through the first-page path, with no refresh layout to close.
        requestDataList(null, false);
    }

    @Override
    public boolean injectable() {
        return false;
    }

    /**
     * Bound as event. Refresh takes the first-page path and load-more the append path, each
     * passing its RefreshLayout so onFinish can close it.
     */
    public class EventHandler implements OnRefreshLoadMoreListener {
        @Override
        public void onRefresh(RefreshLayout refreshLayout) {
            requestDataList(refreshLayout, false);
        }

        @Override
        public void onLoadMore(RefreshLayout refreshLayout) {
            requestDataList(refreshLayout, true);
        }
    }





    private void doFollowOrUnFollow(int id,int type) {
        // attentionType 3 calls removeFriends and 2 calls removeFollow; both 1 and 4 call
        // addFollow. Any other value does nothing.
        switch (type) {
            case 3:
                removeFriends(id);
                break;
            case 2:
                removeFollow(id);
                break;
            case 1:
                addFollow(id);
                break;
            case 4:
                addFollow(id);
                break;
        }
    }




    public void removeFriends(int userId) {
        mState.followRequest.removeFriend(getViewLifecycleOwner(), new AddFriendsAndRemoveRequest(userId), new BaseObserver<>(new BaseObserverCallBack<ApiResult<Object>>() {
            @Override
            public void onSuccess(ApiResult<Object> data) {
                showToast("删除成功");

                // Patches the list locally through the attentionState 0 branch of
                // updateAttentionState. For example, a row with this id and type 3 gets relation
                // 粉丝.
                updateAttentionState(userId,0,0);
            }
        })

        );
    }

    public void addFollow(int userId) {
        // Only a toast follows success; this method does not change the row itself.
        InteractionHelper.requestAddFollow(getViewLifecycleOwner(),userId,InteractionConstant.UserAttentionType.USER,()->{
            showToast("关注成功");

        });
    }
    public void removeFollow(int userId) {
        // No callback is passed, so neither a toast nor a row change follows from here.
        InteractionHelper.requestCancelFollow(getViewLifecycleOwner(),userId,InteractionConstant.UserAttentionType.USER,null);
    }

    @Override
    public void updateAttentionState(int toUserId, int toType, int attentionState) {
        // This is the UserDataSyncObserver callback, and removeFriends also calls it directly.
        // Only toType 0 is handled. Each row whose id matches is changed in place, the same list
        // is set back into dataList, and the row is notified at its index even when no case
        // matched. With attentionState 0, type 3 becomes 粉丝 and type 2 an empty relation. With
        // attentionState 1, type 1 becomes 关注 and type 4 becomes 好友.
        if (toType==0){
            List<FollowListBean.Records> value = mState.dataList.getValue();
            if (value!=null){
                for (int i=0;i<value.size();i++){
                    if (toUserId == value.get(i).getId().intValue()){
                        FollowListBean.Records oldData = value.get(i);
                        if (attentionState == 0){
                        switch (oldData.attentionType()){
                            case 3:
                                value.get(i).setRelation("粉丝");
                                mState.dataList.setValue(value);
                                break;
                            case 2:
                                value.get(i).setRelation("");
                                mState.dataList.setValue(value);
                                break;
                        }
                    }else if (attentionState == 1){
                        switch (oldData.attentionType()){
                            case 1:
                                value.get(i).setRelation("关注");
                                mState.dataList.setValue(value);
                                break;
                            case 4:
                                value.get(i).setRelation("好友");
                                mState.dataList.setValue(value);
                                break;
                        }
                    }
                        mAdapter.notifyItemChanged(i);
                    }
                }
            }

        }
    }
}
