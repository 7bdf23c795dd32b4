/*
 * Shows the users that match a search keyword, optionally limited to one circle, and lets the
 * viewer follow or unfollow them from the list. Each page is fetched through the view model's
 * search request, with a BaseObserver tied to the view model's paging helper. A refresh replaces
 * the list and a load-more appends to it. Follow taps change an item's attention state only after
 * the request succeeds. While its view exists, the fragment is registered with DataSyncObservable,
 * so follow changes reported through updateAttentionState are reflected in the visible rows.
 */
package com.cyvirix.tengyun.community.ui.page.search;

import android.os.Bundle;
import android.view.View;

import com.cyvirix.tengyun.arms.databinding.DataBindingConfig;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack;
import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.base.BaseSearchResultFragment;
import com.cyvirix.tengyun.community.constant.InteractionConstant;
import com.cyvirix.tengyun.community.data.bean.request.search.SearchCommonWordsParams;
import com.cyvirix.tengyun.community.data.bean.response.search.SearchUserItem;
import com.cyvirix.tengyun.community.data.sync.DataSyncObservable;
import com.cyvirix.tengyun.community.data.sync.InteractionDataSyncObserver;
import com.cyvirix.tengyun.community.databinding.CommunitySearchResultUserBinding;
import com.cyvirix.tengyun.community.ui.adapter.search.SearchResultUserAdapter;
import com.cyvirix.tengyun.community.ui.helper.HomeNavigateHelper;
import com.cyvirix.tengyun.community.ui.helper.InteractionHelper;
import com.cyvirix.tengyun.community.ui.state.search.SearchResultUserViewModel;
import com.cyvirix.tengyun.repository.http.response.ApiResult;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/*
 * 搜索结果:用户
 */
public class SearchResultUserFragment extends BaseSearchResultFragment implements InteractionDataSyncObserver
{
    /**
     * Stays 0 until initViewModel reads it from the arguments, and it is then sent with every
     * search request.
     */
    public int                  mCircleId = 0;  //圈子ID
    private SearchResultUserAdapter userAdapter;

    /**
     * Stores the circle ID under the same "circleId" key that initViewModel reads back;
     * requireArguments throws if the fragment is created without any arguments.
     */
    public static SearchResultUserFragment newInstance(int circleId)
    {
        SearchResultUserFragment fragment = new SearchResultUserFragment();
        Bundle args = new Bundle();
        args.putInt("circleId", circleId);
        fragment.setArguments(args);
        return fragment;
    }

    private SearchResultUserViewModel mState;

    @Override protected void initViewModel()
    {
        mCircleId = requireArguments().getInt("circleId");
        // The fragment-scoped view model owns the paging helper, the search request and the
        // observable user list that the layout binds to.
        mState = getFragmentScopeViewModel(SearchResultUserViewModel.class);
    }

    @Override public void initData()
    {
    }

    @Override protected DataBindingConfig getDataBindingConfig()
    {
        // The adapter is created here, so userAdapter stays null until the binding config has been
        // built; it also receives the base class's current keyword.
        userAdapter = new SearchResultUserAdapter(mContext, keyword);
        // Only btn_follow is registered as a clickable child view, so the id check just routes
        // that button to the follow logic.
        userAdapter.setOnItemChildViewClickListener((v, viewId, item, position) ->
        {
            if(viewId == R.id.btn_follow) doClickFollow(item, position);
        }, R.id.btn_follow);
        // A tap anywhere else on the row opens that user's personal home by tbUserId.
        userAdapter.setOnItemClickListener((viewId, item, position) -> HomeNavigateHelper.navigatePersonalHome(item.getTbUserId()));
        return new DataBindingConfig(R.layout.community_search_result_user, BR.vm, mState).addBindingParam(BR.adapter, userAdapter)
                                                                                             .addBindingParam(BR.event, new EventHandler())
                                                                                             .addBindingParam(BR.click, new ClickProxy());
    }

    /*
     * 点击了关注或已关注按钮
     */
    private void doClickFollow(SearchUserItem item, int position)
    {
        // The attention codes are 0 not followed, 1 followed, 2 mutual and 3 followed-by; state 1
        // matches no case, so tapping then does nothing.
        int userFollowState = item.isAttention();
        switch(userFollowState)
        {
            case 0:
            case 3:
                doFollowTa(item, position);
                break;
            case 2:
                doCancelFollowTa(item, position);
                break;
        }
    }

    /*
     * 关注TA
     */
    private void doFollowTa(SearchUserItem item, int position)
    {
        //正常关注TA, 或回关TA (0未关注，1已关注，2互相关注，3被关注)
        boolean isBackFollow = (item.isAttention() == 3);
        // Worked example: from state 3, a back-follow sends 2 and stores mutual (2); from state 0,
        // it sends and stores 1.
        int customerGuanZhuState = isBackFollow ? 2 : 1;

        InteractionHelper.requestAddFollow(getViewLifecycleOwner(), item.getTbUserId(), InteractionConstant.UserAttentionType.USER, customerGuanZhuState, () ->
        {
            // The row changes only inside the success callback and is redrawn at the position
            // captured when it was tapped.
            item.setAttention(customerGuanZhuState);
            userAdapter.notifyItemChanged(position);
            showToast("关注成功");
        });
    }

    /*
     * 取消关注TA
     */
    private void doCancelFollowTa(SearchUserItem item, int position)
    {
        // Only reached from mutual (2); cancelling it leaves followed-by (3).
        InteractionHelper.requestCancelFollow(getViewLifecycleOwner(), item.getTbUserId(), InteractionConstant.UserAttentionType.USER, 2, () ->
        {
            item.setAttention(3);
            userAdapter.notifyItemChanged(position);
            showToast("成功取消关注");
        });
    }

    private CommunitySearchResultUserBinding mBinding;

    @Override public void onViewCreated(View view, Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);
        // Cached so that the loading, empty and success states can target rvUser.
        mBinding = (CommunitySearchResultUserBinding)getBinding();
        // Matched by removeObserver in onDestroyView, so the fragment is registered once for each
        // view lifetime.
        DataSyncObservable.getInstance().addObserver(this);
    }

    @Override public void onDestroyView()
    {
        DataSyncObservable.getInstance().removeObserver(this);
        super.onDestroyView();
    }

    @Override public void onResume()
    {
        // Every resume reloads the first page, which drops any pages appended by load-more.
        super.onResume();

        //获取搜索结果:用户
        requestSearchResult(null, keyword, false);
    }

    /*
     * 获取搜索结果:用户
     */
    @Override public void requestSearchResult(RefreshLayout refreshLayout, String searchKeyword, boolean isLoadMore)
    {
        // Guards the calls below that need a view, namely getViewLifecycleOwner and mBinding;
        // without a view the request is skipped.
        if(getView() == null) return;

        // The full-screen loader appears only when no RefreshLayout is passed, because pull and
        // load-more gestures show their own indicator.
        if(refreshLayout == null) showLoading(mBinding.rvUser);
        // The page is reset before the params are built, so a refresh asks for the first page
        // number.
        if(!isLoadMore) mState.pagingHelper.refreshPage();

        mState.searchRequest
              .searchUser(getViewLifecycleOwner(), new SearchCommonWordsParams(searchKeyword, mCircleId, mState.pagingHelper.getPageNo(), mState.pagingHelper.getPageSize()),
                      new BaseObserver<ApiResult<List<SearchUserItem>>>(mState.pagingHelper, getLoadService(), new BaseObserverCallBack<ApiResult<List<SearchUserItem>>>()
                      {
                          @Override public void onSuccess(ApiResult<List<SearchUserItem>> listApiResult)
                          {
                              List<SearchUserItem> userList = listApiResult.getData();
                              // A null or empty page shows the empty state, except on load-more,
                              // where the loaded list stays.
                              if(userList == null || userList.isEmpty())
                              {
                                  if(!isLoadMore) showEmpty(mBinding.rvUser);
                              }
                              else
                              {
                                  // A new list is built instead of changing the old one, so set()
                                  // gets a different reference and ObservableField notifies the
                                  // binding.
                                  ArrayList<SearchUserItem> list = new ArrayList<>();
                                  //加载更多时，旧数据不为空
                                  if(isLoadMore) list.addAll(mState.userList.get());
                                  list.addAll(userList);
                                  mState.userList.set(list);
                                  showSuccess(mBinding.rvUser);
                              }
                          }

                          @Override public void onFinish()
                          {
                          }
                      }));
        super.requestSearchResult(refreshLayout, searchKeyword, isLoadMore);
    }

    /*
     * 点击了重新加载
     */
    @Override public void onRetryBtnClick()
    {
        super.onRetryBtnClick();
        // A retry always restarts from the first page and shows the full-screen loader.
        requestSearchResult(null, keyword, false);
    }

    /**
     * Only productId 0, a user-level follow change, is handled; any other productId is ignored.
     */
    @Override public void updateAttentionState(int tbUserId, int productId, int status)
    {
        //正常关注TA, (0未关注，1已关注，2互相关注，3被关注)
        if(productId == 0)
        {
            List<SearchUserItem> list = mState.userList.get();
            if(list == null) return;
            for(int i = 0; i < list.size(); i++)
            {
                int userId = list.get(i).getTbUserId();
                if(tbUserId == userId)
                {
                    int originState = list.get(i).isAttention();
                    // Status 1 means followed and 0 means unfollowed; for example, original 3 with
                    // status 1 becomes 2, and original 2 with status 0 becomes 3; other pairs keep
                    // their state.
                    switch(status)
                    {
                        case 0:
                            switch(originState)
                            {
                                case 1:
                                    list.get(i).setAttention(0);
                                    break;
                                case 2:
                                    list.get(i).setAttention(3);
                                    break;
                                default:
                                    break;
                            }
                            break;
                        case 1:
                            switch(originState)
                            {
                                case 0:
                                    list.get(i).setAttention(1);
                                    break;
                                case 3:
                                    list.get(i).setAttention(2);
                                    break;
                                default:
                                    break;
                            }
                            break;
                        default:
                            break;
                    }
                    // Every row whose user ID matches is redrawn, even when its state did not
                    // change.
                    userAdapter.notifyItemChanged(i);
                }
            }
        }
    }

    /**
     * Bound as BR.event; a pull-to-refresh restarts from the first page, and load-more appends the
     * next page without the full-screen loader.
     */
    public class EventHandler implements OnRefreshLoadMoreListener
    {
        @Override public void onRefresh(RefreshLayout refreshLayout)
        {
            requestSearchResult(refreshLayout, keyword, false);
        }

        @Override public void onLoadMore(RefreshLayout refreshLayout)
        {
            requestSearchResult(refreshLayout, keyword, true);
        }
    }

    public class ClickProxy
    {
    }
}
