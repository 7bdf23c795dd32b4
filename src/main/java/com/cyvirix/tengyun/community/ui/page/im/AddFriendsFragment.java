/*
 * A screen searches users by keyword and lets the user follow, unfollow or unfriend them from the
 * result list. Results are kept in the view model's userListBean and paged through pagingHelper;
 * searUser loads them for a typed search, a refresh or a load-more. A row's button switches on
 * attentionType, sends the matching request and updates the row's attention label and fans count
 * at once, not in the request callback. As a UserDataSyncObserver registered in initData and
 * removed in onDestroyView, the fragment also updates labels for follow changes made elsewhere.
 * isChanged records any change and is returned under "RESULT_USER" on leaving.
 */
package com.cyvirix.tengyun.community.ui.page.im;

import android.content.Context;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;

import com.cyvirix.tengyun.arms.base.BaseFragment;
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack;
import com.cyvirix.tengyun.arms.nav.NavigateHelper;
import com.cyvirix.tengyun.arms.utils.CommonUtils;
import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.constant.InteractionConstant;
import com.cyvirix.tengyun.community.data.bean.request.AddFriendsAndRemoveRequest;
import com.cyvirix.tengyun.community.data.bean.request.SearchMyFriendsParams;
import com.cyvirix.tengyun.community.data.bean.response.friends.AddFriendsBean;
import com.cyvirix.tengyun.community.data.sync.DataSyncObservable;
import com.cyvirix.tengyun.community.data.sync.UserDataSyncObserver;
import com.cyvirix.tengyun.community.databinding.CommunityImFragmentAddFriendsBinding;
import com.cyvirix.tengyun.community.ui.adapter.friends.AddFriendsAdapter;
import com.cyvirix.tengyun.community.ui.helper.HomeNavigateHelper;
import com.cyvirix.tengyun.community.ui.helper.InteractionHelper;
import com.cyvirix.tengyun.community.ui.state.im.AddFriendsViewModel;
import com.cyvirix.tengyun.repository.http.response.ApiResult;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class AddFriendsFragment extends BaseFragment implements UserDataSyncObserver {

    private AddFriendsViewModel mState;
    private CommunityImFragmentAddFriendsBinding mBinding;
    AddFriendsAdapter addFriendsAdapter;
    /**
     * Set by any follow-button click or matching sync event. It is reported back through the
     * navigation result.
     */
    private boolean isChanged = false;
    /**
     * Remembers the last mode so refresh and load-more repeat the same kind of query.
     */
    private boolean isSearch;


    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(AddFriendsViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        addFriendsAdapter = new AddFriendsAdapter(mContext, new AddFriendsAdapter.SetAddFriendClickListener() {
            @Override
            public void onIconListener(AddFriendsBean.RecordsDTO mAddFriendsBean, int position) {
                HomeNavigateHelper.navigatePersonalHome(mAddFriendsBean.getTbUserId());
            }

            @Override
            public void onRightBtnClick(AddFriendsBean.RecordsDTO mAddFriendsBean, int position) {
                // Example for case 1: a row with 10 fans sends a follow request, gets label "关注"
                // and shows 11 fans. Cases 2 and 3 subtract one, and cases 2 and 3 send different
                // requests (cancel follow versus remove friend).
                List<AddFriendsBean.RecordsDTO> value = mState.userListBean.getValue();
                switch (mAddFriendsBean.attentionType()) {
                    case 1://未关注
                        addFollow(mAddFriendsBean.getTbUserId(),position);
                        value.get(position).setAttention("关注");
                        value.get(position).setUserFansNumber(mAddFriendsBean.getUserFansNumber()+1);
                        mState.userListBean.setValue(value);
                        addFriendsAdapter.notifyItemChanged(position);
                        break;
                    case 2://自己已关注
                        removeFollow(mAddFriendsBean.getTbUserId(),position);
                        value.get(position).setAttention("");
                        value.get(position).setUserFansNumber(mAddFriendsBean.getUserFansNumber()-1);
                        mState.userListBean.setValue(value);
                        addFriendsAdapter.notifyItemChanged(position);
                        break;
                    case 3://互为粉丝
                        removeFriends(mAddFriendsBean.getTbUserId(),position);
                        value.get(position).setAttention("粉丝");
                        value.get(position).setUserFansNumber(mAddFriendsBean.getUserFansNumber()-1);
                        mState.userListBean.setValue(value);
                        addFriendsAdapter.notifyItemChanged(position);
                        break;
                    case 4://对方已关注
                        addFollow(mAddFriendsBean.getTbUserId(),position);
                        value.get(position).setAttention("好友");
                        value.get(position).setUserFansNumber(mAddFriendsBean.getUserFansNumber()+1);
                        mState.userListBean.setValue(value);
                        addFriendsAdapter.notifyItemChanged(position);
                        break;
                }
                // Set for every click, even when attentionType matches none of the cases.
                isChanged = true;
            }

            @Override
            public void onMoreClick(AddFriendsBean.RecordsDTO mAddFriendsBean, int position) {

            }
        });
        return new DataBindingConfig(R.layout.community_im_fragment_add_friends, BR.vm, mState)
            .addBindingParam(BR.event, new EventHandler())
            .addBindingParam(BR.addAdapter, addFriendsAdapter)
            .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    public void initData() {
        mBinding = (CommunityImFragmentAddFriendsBinding) getBinding();
        // The list starts in the empty state until a search returns rows.
        showEmpty(mBinding.rvAddDataList, CommonUtils.getString(R.string.community_search_no_search_content));
        mBinding.edSearch.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Acts only on key release, so one Enter press gives one search. Returning false
                // lets the EditText still handle the key.
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
                    InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(v.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    String string = mBinding.edSearch.getText().toString();
                    if (TextUtils.isEmpty(string)) {
                        return false;
                    }
                    mState.keyWord.set(string);
                    // A new keyword restarts at page 1. A null refresh layout makes searUser show
                    // the loading view.
                    mState.pagingHelper.setPageNo(1);
                    searUser(null,false,true);
                }
                return false;
            }
        });
        // Paired with removeObserver in onDestroyView.
        DataSyncObservable.getInstance().addObserver(this);
    }


    public class EventHandler implements OnRefreshLoadMoreListener {

        @Override
        public void onRefresh(@NonNull RefreshLayout refreshLayout) {
            searUser(refreshLayout, false, isSearch);
        }

        @Override
        public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
            searUser(refreshLayout, true, isSearch);
        }
    }

    /**
     * A null refreshLayout means the call came from the search key rather than a pull gesture.
     */
    public void searUser(RefreshLayout refreshLayout, boolean isLoadMore, boolean isSearch) {
        if (refreshLayout == null) {
            showLoading(mBinding.rvAddDataList);
        }
        this.isSearch = isSearch;
        if (isSearch) {
            String keyWord = mState.keyWord.get();
            // Sends the keyword with the paging helper's current page number and page size.
            mState.followRequest.searchUser(getViewLifecycleOwner(), new SearchMyFriendsParams(keyWord, mState.pagingHelper.getPageNo(),mState.pagingHelper.getPageSize()), new BaseObserver<>(getLoadService(), new BaseObserverCallBack<ApiResult<AddFriendsBean>>() {
                @Override
                public void onSuccess(ApiResult<AddFriendsBean> addFriendsBeanApiResult) {
                    List<AddFriendsBean.RecordsDTO> list = addFriendsBeanApiResult.getData() != null ? addFriendsBeanApiResult.getData().getRecords() : null;
                    // An empty result on a first load shows the empty view. On load-more the
                    // existing rows stay.
                    if (list == null || list.isEmpty()) {
                        if (!isLoadMore) {
                            showEmpty(mBinding.rvAddDataList, CommonUtils.getString(R.string.community_search_no_search_content));
                        }
                        return;
                    }
                    List<AddFriendsBean.RecordsDTO> value = mState.userListBean.getValue();
                    // A first load replaces the rows and load-more appends. The row count is then
                    // reported to the paging helper.
                    if (!isLoadMore) {
                        value.clear();
                    }
                    value.addAll(list);
                    mState.userListBean.setValue(value);
                    showSuccess(mBinding.rvAddDataList);
                    mState.pagingHelper.loadSuccess(list.size());
                }

                @Override
                public void onFinish() {
                    super.onFinish();
                    // Runs after success or failure, so the pull indicator always closes.
                    mState.pagingHelper.closeRefreshLayout(refreshLayout, isLoadMore);
                }
            }));
        } else {
            // This branch only comes from the refresh layout, since isSearch is false. It finishes
            // the refresh or load-more and keeps the empty view.
            if (isLoadMore) {
                refreshLayout.finishLoadMore();
            } else {
                refreshLayout.finishRefresh();
            }
            showEmpty(mBinding.rvAddDataList, CommonUtils.getString(R.string.community_search_no_search_content));
        }

    }

    public class ClickProxy {

        public void back() {
            setNavLiveDataResult("RESULT_USER", isChanged);
            HomeNavigateHelper.navigateUp();
        }

        public void search() {

        }

        public void cancel() {
            setNavLiveDataResult("RESULT_USER", isChanged);
            HomeNavigateHelper.navigateUp();
        }
    }

    public void removeFriends(int tbUserId,int position){
        // Shows a toast only on success; failures fall to BaseObserver's default handling.
        mState.followRequest.removeFriend(getViewLifecycleOwner(), new AddFriendsAndRemoveRequest(tbUserId), new BaseObserver<>(new BaseObserverCallBack<ApiResult<Object>>() {
            @Override
            public void onSuccess(ApiResult<Object> s) {
                showToast("删除成功");
            }
        }));
    }

    public void addFollow(int tbUserId,int position){
        // Uses the USER attention type and shows a toast on success.
        InteractionHelper.requestAddFollow(getViewLifecycleOwner(), tbUserId, InteractionConstant.UserAttentionType.USER, new InteractionHelper.OnInteractionCallback() {
            @Override
            public void onSuccess() {
                showToast("关注成功");
            }
        });
    }

    public void removeFollow(int tbUserId,int position){
        // The success callback is empty, so a cancelled follow gives no message.
        InteractionHelper.requestCancelFollow(getViewLifecycleOwner(), tbUserId, InteractionConstant.UserAttentionType.USER, new InteractionHelper.OnInteractionCallback() {
            @Override
            public void onSuccess() {

            }
        });
    }

    @Override
    public void updateAttentionState(int tbUserId, int interactionType, int state) {
        if(interactionType==0){
            List<AddFriendsBean.RecordsDTO> value = mState.userListBean.getValue();
            if (value != null) {
                // The loop does not stop at the first match, so every row with this user id is
                // updated.
                for (int i = 0; i < value.size(); i++) {
                    if (tbUserId==value.get(i).getTbUserId()) {
                        AddFriendsBean.RecordsDTO infosDTO = value.get(i);
                        // State 0 moves types 2 and 3 to their unfollowed labels, and state 1
                        // moves types 1 and 4 to their followed labels. Other combinations leave
                        // the label unchanged.
                        if(state==0){
                            switch (infosDTO.attentionType()) {
                                case 2://自己已关注
                                    value.get(i).setAttention("");
                                    mState.userListBean.setValue(value);
                                    break;
                                case 3://互为粉丝
                                    value.get(i).setAttention("粉丝");
                                    mState.userListBean.setValue(value);
                                    break;
                            }
                        }else if(state==1){
                            switch (infosDTO.attentionType()) {
                                case 1://未关注
                                    value.get(i).setAttention("关注");
                                    mState.userListBean.setValue(value);
                                    break;
                                case 4://对方已关注
                                    value.get(i).setAttention("好友");
                                    mState.userListBean.setValue(value);
                                    break;
                            }
                        }
                        // Set for every matching row, even when no label changed.
                        isChanged=true;
                        addFriendsAdapter.notifyItemChanged(i);
                    }
                }
            }
        }
    }

    @Override
    public void onDestroyView() {
        DataSyncObservable.getInstance().removeObserver(this);
        super.onDestroyView();
    }

    @Override
    public void onBackPressed() {
        // Outside navigation the activity is finished and no result is set.
        if (useNavigate()) {
            setNavLiveDataResult("RESULT_USER", isChanged);
            NavigateHelper.navigateUp();
        } else {
            mActivity.finish();
        }
    }

}
