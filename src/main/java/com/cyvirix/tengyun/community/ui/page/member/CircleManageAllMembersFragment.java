/*
 * Pages through a circle's members or its blacklist, depending on the type argument, and offers a
 * keyword search whose results appear in a second list. navigate packs the type, circle id and
 * manager flag into a bundle; initViewModel unpacks them, and getDataBindingConfig builds two
 * adapters that share the same click handling. initData wires the search view and loads page one.
 * A row's more button opens a bottom sheet whose choices call setManager or blacklist. On success,
 * reload refetches the list, reruns an active search and posts to the activity-scoped refresh
 * state so other circle screens can update.
 */
package com.cyvirix.tengyun.community.ui.page.member;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.cyvirix.tengyun.arms.base.BaseFragment;
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig;
import com.cyvirix.tengyun.arms.dialog.CommonDialog;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack;
import com.cyvirix.tengyun.arms.nav.NavigateHelper;
import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.request.circle.CircleAddRemoveBlackListRequest;
import com.cyvirix.tengyun.community.data.bean.request.circle.CircleMemberListRequest;
import com.cyvirix.tengyun.community.data.bean.request.circle.CircleUserBlacklistRequest;
import com.cyvirix.tengyun.community.data.bean.request.circle.SetMemberPowerRequest;
import com.cyvirix.tengyun.community.data.bean.response.circle.CircleMember;
import com.cyvirix.tengyun.community.databinding.CommunityCircleFragmentManageAllMembersBinding;
import com.cyvirix.tengyun.community.ui.adapter.circle.CircleManageAllMemberAdapter;
import com.cyvirix.tengyun.community.ui.helper.HomeNavigateHelper;
import com.cyvirix.tengyun.community.ui.state.circle.CircleRefreshStateViewModel;
import com.cyvirix.tengyun.community.ui.state.member.CircleManageAllMembersViewModel;
import com.cyvirix.tengyun.cool.ui.materialSearchView.MaterialSearchView;
import com.cyvirix.tengyun.repository.http.response.ApiResult;
import com.cyvirix.tengyun.user.context.UserContext;
import com.kunminx.binding_recyclerview.adapter.BaseDataBindingAdapter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 圈子全部成员（type 1）或黑名单（type 2）；管理员可以对成员设/取消管理、拉黑或移出黑名单，可按昵称搜索。
 */
public class CircleManageAllMembersFragment extends BaseFragment {

    public static final int TYPE_ALL_MEMBERS = 1;
    public static final int TYPE_BLACKLIST = 2;
    private static final String KEY_TYPE = "type";
    private static final String KEY_CIRCLE_ID = "friendsCircleId";
    private static final String KEY_IS_ME_MANAGE = "isMeManage";

    private CommunityCircleFragmentManageAllMembersBinding mBinding;
    private CircleManageAllMembersViewModel mState;
    private CircleRefreshStateViewModel mCircleRefreshState;
    private CircleManageAllMemberAdapter mMembersAdapter;
    private CircleManageAllMemberAdapter mSearchMembersAdapter;
    /**
     * Stays TYPE_ALL_MEMBERS when no arguments arrive; any value other than TYPE_BLACKLIST is
     * treated as the member list throughout.
     */
    private int type = TYPE_ALL_MEMBERS;
    private int friendsCircleId;
    private boolean isMeManage;

    /**
     * @param type 1 全部成员，2 黑名单
     */
    public static void navigate(int type, int friendsCircleId, boolean isMeManage) {
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_TYPE, type);
        bundle.putInt(KEY_CIRCLE_ID, friendsCircleId);
        bundle.putBoolean(KEY_IS_ME_MANAGE, isMeManage);
        HomeNavigateHelper.navigate(R.id.to_circle_all_members, bundle);
    }

    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(CircleManageAllMembersViewModel.class);
        mCircleRefreshState = getActivityScopeViewModel(CircleRefreshStateViewModel.class);
        // Without arguments the fields keep their defaults: member list, circle id 0, and not a
        // manager.
        if (getArguments() != null) {
            type = getArguments().getInt(KEY_TYPE, TYPE_ALL_MEMBERS);
            friendsCircleId = getArguments().getInt(KEY_CIRCLE_ID, 0);
            isMeManage = getArguments().getBoolean(KEY_IS_ME_MANAGE, false);
        }
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // Both adapters get the same blacklist mode, manager flag and MemberClick instance. Rows
        // in the search list therefore behave exactly like rows in the main list.
        boolean isBlacklist = type == TYPE_BLACKLIST;
        mMembersAdapter = new CircleManageAllMemberAdapter(requireContext(), isBlacklist);
        mSearchMembersAdapter = new CircleManageAllMemberAdapter(requireContext(), isBlacklist);
        mMembersAdapter.setIsMange(isMeManage);
        mSearchMembersAdapter.setIsMange(isMeManage);
        MemberClick memberClick = new MemberClick();
        mMembersAdapter.setOnItemClickListener((viewId, member, position) -> HomeNavigateHelper.navigatePersonalHome(member.getTbUserId()));
        mSearchMembersAdapter.setOnItemClickListener((viewId, member, position) -> HomeNavigateHelper.navigatePersonalHome(member.getTbUserId()));
        mMembersAdapter.setOnItemChildViewClickListener(memberClick, R.id.btn_more);
        mSearchMembersAdapter.setOnItemChildViewClickListener(memberClick, R.id.btn_more);
        return new DataBindingConfig(R.layout.community_circle_fragment_manage_all_members, BR.vm, mState)
                .addBindingParam(BR.membersAdapter, mMembersAdapter)
                .addBindingParam(BR.searchMembersAdapter, mSearchMembersAdapter)
                .addBindingParam(BR.click, new ClickProxy())
                .addBindingParam(BR.event, new EventHandler());
    }

    @Override
    public boolean injectable() {
        return false;
    }

    @Override
    public void initData() {
        mBinding = (CommunityCircleFragmentManageAllMembersBinding) getBinding();
        // The title follows the type chosen at navigation time; it is not bound through the
        // layout.
        mBinding.tvTitle.setText(type == TYPE_BLACKLIST ? "黑名单" : "全部成员");
        // The search list starts hidden and is shown only once a search request succeeds.
        mBinding.rvSearchMembers.setVisibility(View.GONE);
        mBinding.msv.setOnQueryTextListener(new MaterialSearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // The query is stored in state so that reload can rerun the same search after an
                // action.
                mState.searchContent.set(query);
                search(query);
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Clearing the text hides the search list and empties its data, so old results do
                // not flash up on the next search.
                if (TextUtils.isEmpty(newText)) {
                    mBinding.rvSearchMembers.setVisibility(View.GONE);
                    mState.searchMemberList.setValue(new ArrayList<>());
                }
                return false;
            }
        });
        requestMembers(null, false);
    }

    /**
     * A refresh resets the paging helper before the request is built, so the page number sent is
     * that of a fresh start. A load-more keeps whatever page state the helper holds.
     */
    private void requestMembers(RefreshLayout refreshLayout, boolean isLoadMore) {
        if (!isLoadMore) {
            mState.pagingHelper.refreshPage();
        }
        BaseObserver<ApiResult<List<CircleMember>>> observer = new BaseObserver<>(getLoadService(),
                new BaseObserverCallBack<ApiResult<List<CircleMember>>>() {
                    @Override
                    public void onSuccess(ApiResult<List<CircleMember>> data) {
                        // A load-more appends the new page to a copy of the current list; for
                        // example, 20 shown plus 20 returned gives 40. A refresh starts from an
                        // empty list, replacing what was shown.
                        List<CircleMember> list = isLoadMore ? new ArrayList<>(mState.circleMemberList.getValue()) : new ArrayList<>();
                        if (data.getData() != null) {
                            list.addAll(data.getData());
                        }
                        mState.circleMemberList.setValue(list);
                        // loadSuccess is given the size of the whole accumulated list (40 in the
                        // example above), not the size of the page just received.
                        mState.pagingHelper.loadSuccess(list.size());
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // refreshLayout is null for calls from initData and reload, and
                        // closeRefreshLayout receives it together with isLoadMore.
                        mState.pagingHelper.closeRefreshLayout(refreshLayout, isLoadMore);
                    }
                });
        // One observer serves both sources; only the request method and its body differ by type.
        if (type == TYPE_BLACKLIST) {
            mState.circleRequest.getUserBlacklist(getViewLifecycleOwner(),
                    new CircleUserBlacklistRequest(friendsCircleId, mState.pagingHelper.getPageNo(), mState.pagingHelper.getPageSize()), observer);
        } else {
            mState.circleRequest.getCircleMemberList(getViewLifecycleOwner(),
                    new CircleMemberListRequest(mState.pagingHelper.getPageNo(), mState.pagingHelper.getPageSize(), friendsCircleId, false), observer);
        }
    }

    /**
     * A search fetches a single page: page 1 with the search helper's page size, and it has no
     * load-more. Results replace the whole search list. A null payload becomes an empty list, and
     * the list is still made visible.
     */
    private void search(String keyword) {
        BaseObserver<ApiResult<List<CircleMember>>> observer = new BaseObserver<>(new BaseObserverCallBack<ApiResult<List<CircleMember>>>() {
            @Override
            public void onSuccess(ApiResult<List<CircleMember>> data) {
                mState.searchMemberList.setValue(data.getData() != null ? data.getData() : new ArrayList<>());
                mBinding.rvSearchMembers.setVisibility(View.VISIBLE);
            }
        });
        if (type == TYPE_BLACKLIST) {
            mState.circleRequest.getUserBlacklist(getViewLifecycleOwner(),
                    new CircleUserBlacklistRequest(friendsCircleId, 1, mState.searchPagingHelper.getPageSize(), keyword), observer);
        } else {
            mState.circleRequest.getCircleMemberList(getViewLifecycleOwner(),
                    new CircleMemberListRequest(1, mState.searchPagingHelper.getPageSize(), friendsCircleId, false, keyword), observer);
        }
    }

    /**
     * Runs after a successful manage or blacklist action. The main list restarts from page 1. The
     * search is rerun only while its list is showing and a keyword is stored.
     * refreshCircleManageList is then set to true for observers elsewhere in the activity.
     */
    private void reload() {
        requestMembers(null, false);
        if (mBinding.rvSearchMembers.getVisibility() == View.VISIBLE && !TextUtils.isEmpty(mState.searchContent.get())) {
            search(mState.searchContent.get());
        }
        mCircleRefreshState.refreshCircleManageList.setValue(true);
    }

    /**
     * Sends power 2 to make a member a manager and 3 to remove that role; MemberClick reads
     * getManageType() == 2 as "is manager", so the two sides agree. Errors are shown to the user
     * because showErrorMsg returns true.
     */
    private void setManager(CircleMember member, boolean toManager) {
        mState.circleRequest.setMemberPower(getViewLifecycleOwner(),
                new SetMemberPowerRequest(friendsCircleId, toManager ? 2 : 3, member.getTbUserId()),
                new BaseObserver<>(new BaseObserverCallBack<ApiResult<Object>>() {
                    @Override
                    public void onSuccess(ApiResult<Object> data) {
                        showToast("设置成功");
                        reload();
                    }

                    @Override
                    public boolean showErrorMsg() {
                        return true;
                    }
                }));
    }

    /**
     * add true blacklists the member and false removes them from the blacklist. The request also
     * carries the current user's id from UserContext, so this assumes a logged-in user.
     */
    private void blacklist(CircleMember member, boolean add) {
        mState.circleRequest.addOrRemoveCircleBlacklist(getViewLifecycleOwner(),
                new CircleAddRemoveBlackListRequest(friendsCircleId, member.getTbUserId(), UserContext.newInstance().getInfo().getId(), add),
                new BaseObserver<>(new BaseObserverCallBack<ApiResult<Object>>() {
                    @Override
                    public void onSuccess(ApiResult<Object> data) {
                        showToast(add ? "已拉黑" : "已移出黑名单");
                        reload();
                    }

                    @Override
                    public boolean showErrorMsg() {
                        return true;
                    }
                }));
    }

    /**
     * 成员行的“更多”：管理员的操作
     */
    private class MemberClick implements BaseDataBindingAdapter.OnItemChildViewClickListener<CircleMember> {
        @Override
        public void onItemClick(View view, int viewId, CircleMember member, int position) {
            List<String> items = new ArrayList<>();
            if (type == TYPE_BLACKLIST) {
                items.add("移出黑名单");
            } else {
                // The label reflects the member's current role; for example, manageType 2 shows
                // "取消管理员".
                items.add(member.getManageType() == 2 ? "取消管理员" : "设为管理员");
                items.add("拉黑");
            }
            CommonDialog.showBottomSheetDialog(requireActivity(), items, true, true, member.getName(), (sheet, itemView, which, text) -> {
                sheet.dismiss();
                if (type == TYPE_BLACKLIST) {
                    if (which == 0) blacklist(member, false);
                } else if (which == 0) {
                    // Passes the opposite of the current role. A member with manageType 2 gets
                    // false here, which setManager turns into power 3.
                    setManager(member, member.getManageType() != 2);
                } else if (which == 1) {
                    blacklist(member, true);
                }
            });
        }
    }

    public class ClickProxy {

        public void back() {
            NavigateHelper.navigateUp();
        }

        public void search() {
            // Only opens the search view; nothing is requested until the query is submitted.
            mBinding.msv.showSearch();
        }
    }

    public class EventHandler implements OnRefreshLoadMoreListener {

        @Override
        public void onRefresh(@NonNull RefreshLayout refreshLayout) {
            // Pull-to-refresh reloads from the first page; only the main list is refreshed, not
            // the search results.
            requestMembers(refreshLayout, false);
        }

        @Override
        public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
            // Load-more appends the next page to the main list.
            requestMembers(refreshLayout, true);
        }
    }
}
