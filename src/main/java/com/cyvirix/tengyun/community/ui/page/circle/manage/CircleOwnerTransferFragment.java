/*
 * Lets the circle owner hand ownership to another member. initData reads the circle id and loads
 * the member list in a single request, then passes it to mState.setDataList. The fragment observes
 * mState.dataList (sections of members) and mState.suggestions. The sticky-section adapter, a
 * letter index bar and a search view all move through those sections. Picking a member, either by
 * tapping a row or by submitting a search that exactly matches a name, opens a confirm dialog.
 * Confirming sends the transfer request, and on success the fragment sets RESULT_TRANSFER_SUCCESS
 * for the previous screen and pops itself.
 */
package com.cyvirix.tengyun.community.ui.page.circle.manage;

import android.graphics.Color;
import android.os.Bundle;

import com.cyvirix.tengyun.arms.base.BaseFragment;
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig;
import com.cyvirix.tengyun.arms.dialog.CommonDialog;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack;
import com.cyvirix.tengyun.arms.nav.NavigateHelper;
import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.request.circle.CircleMemberListRequest;
import com.cyvirix.tengyun.community.data.bean.request.circle.CircleTransferMasterRequest;
import com.cyvirix.tengyun.community.data.bean.response.circle.SimpleCircleMember;
import com.cyvirix.tengyun.community.data.bean.section.CircleMemberSectionHeader;
import com.cyvirix.tengyun.community.databinding.CommunityCircleOwnerTransferFragmentBinding;
import com.cyvirix.tengyun.community.ui.adapter.circle.CircleOwnerTransferSectionAdapter;
import com.cyvirix.tengyun.community.ui.state.circle.manage.CircleOwnerTransferViewModel;
import com.cyvirix.tengyun.cool.ui.materialSearchView.MaterialSearchView;
import com.cyvirix.tengyun.home.export.data.bean.section.HelpProblemSectionHeader;
import com.cyvirix.tengyun.home.export.data.bean.section.HelpProblemSectionItem;
import com.cyvirix.tengyun.repository.http.response.ApiResult;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.section.QMUISection;
import com.qmuiteam.qmui.widget.section.QMUIStickySectionAdapter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

/**
 * 圈主转移给其他人
 */
public class CircleOwnerTransferFragment extends BaseFragment {
    /**
     * 传递一个数据 类型 int 类型来源 圈子id
     */
    private static final String KEY_CIRCLE_ID = "KEY_CIRCLE_ID";
    /**
     * Nav result key that CircleManageHomeFragment observes; it then pops itself too.
     */
    public static final String RESULT_TRANSFER_SUCCESS = "RESULT_TRANSFER_SUCCESS";

    private CommunityCircleOwnerTransferFragmentBinding mBinding;
    private CircleOwnerTransferViewModel mState;
    private CircleOwnerTransferSectionAdapter mAdapter;
    /**
     * Defaults to 0 when the arguments lack KEY_CIRCLE_ID.
     */
    private int friendsCircleId;

    /**
     * Builds the arguments that initData reads. Callers need this bundle, because the key here is
     * KEY_CIRCLE_ID and not "friendsCircleId".
     */
    public static Bundle getPageParams(int friendsCircleId) {
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_CIRCLE_ID, friendsCircleId);
        return bundle;
    }

    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(CircleOwnerTransferViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // The adapter is created here because the binding config needs it. doSearchName,
        // scrollToLetter and item clicks use the same instance later.
        mAdapter = new CircleOwnerTransferSectionAdapter();
        return new DataBindingConfig(R.layout.community_circle_owner_transfer_fragment, BR.vm, mState)
                .addBindingParam(BR.adapter, mAdapter)
                .addBindingParam(BR.event, new EventHandler())
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    public void initData() {
        if (getArguments() == null) {
            throw new IllegalArgumentException("需要有 圈子id ");
        }
        friendsCircleId = getArguments().getInt(KEY_CIRCLE_ID, 0);
        mBinding = (CommunityCircleOwnerTransferFragmentBinding) getBinding();
        // Touching a letter on the index bar scrolls to the section whose header text equals that
        // letter.
        mBinding.isb.setOnTouchingLetterChangeListener(this::scrollToLetter);
        requestCircleMember();
        // An empty list shows the empty state, and any other list shows the content.
        mState.dataList.observe(getViewLifecycleOwner(), value -> {
            if(value.isEmpty()){
                showEmpty();
            }else{
                showSuccess();
            }
        });
        mState.suggestions.observe(getViewLifecycleOwner(), value->{
            // Suggestions are copied into a String array, which is the form setSuggestions takes.
            mBinding.msv.setSuggestions(value.toArray(new String[0]));
        });
        mBinding.msv.setBackgroundColor(Color.WHITE);
        mBinding.msv.setSubmitOnClick(true);
        mBinding.msv.setOnQueryTextListener(new MaterialSearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Runs the search first and then closes the search view.
                doSearchName(query);
                mBinding.msv.closeSearch();
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                return false;
            }
        });
    }

    /**
     * Scrolls to a member whose name starts with the query. Only an exact full-name match goes on
     * to open the transfer confirmation. For example, the query "Li" scrolls to "Lin" without a
     * dialog, while "Lin" scrolls and also asks for confirmation.
     */
    private void doSearchName(String name) {
        QMUISection<CircleMemberSectionHeader, SimpleCircleMember> findSection = null;
        SimpleCircleMember findItem = null;
        for (QMUISection<CircleMemberSectionHeader, SimpleCircleMember> section : mState.dataList.getValue()) {
            for (int i = 0; i < section.getItemCount(); i++) {
                SimpleCircleMember item = section.getItemAt(i);
                // The prefix match is case-sensitive, as String.startsWith is. An empty query
                // matches every name.
                if (item.getMemberName().startsWith(name)) {
                    findSection = section;
                    findItem = item;
                    break;
                }
            }
        }
        if (findSection != null) {
            mAdapter.scrollToSectionItem(findSection, findItem, true);
            if (name.equals(findItem.getMemberName())){
                showConfirmDialog(findItem);
            }
        }
    }

    private void scrollToLetter(String letter) {
        QMUISection<CircleMemberSectionHeader, SimpleCircleMember> findSection = null;
        // Scans the sections in order. A letter with no matching header leaves the list where it
        // is.
        for (QMUISection<CircleMemberSectionHeader, SimpleCircleMember> section : mState.dataList.getValue()) {
            if (letter.equals(section.getHeader().getHeaderTxt())) {
                findSection = section;
                break;
            }
        }
        if (findSection != null) {
            mAdapter.scrollToSectionHeader(findSection, true);
        }
    }

    /**
     * Fetches the full member list in one request, with no paging. On failure the empty state is
     * shown.
     */
    private void requestCircleMember() {
        showLoading(mBinding.ruleSectionLayout);
        mState.circleRequest.getCircleMemberListOnce(getViewLifecycleOwner(), new CircleMemberListRequest(friendsCircleId),
                new BaseObserver<>(new BaseObserverCallBack<ApiResult<List<SimpleCircleMember>>>() {
                    @Override
                    public void onSuccess(ApiResult<List<SimpleCircleMember>> data) {
                        List<SimpleCircleMember> result = data.getData();
                        if (result != null && !result.isEmpty()) {
                            mState.setDataList(result);
                        }
                    }

                    @Override
                    public void onFail(ApiResult<List<SimpleCircleMember>> data, String errorMsg) {
                        super.onFail(data, errorMsg);
                        showEmpty();
                    }
                }));
    }

    /**
     * Only onItemClick does any work. Refresh and load-more are empty, so the list changes only
     * through requestCircleMember.
     */
    public class EventHandler implements OnRefreshListener,
            QMUIStickySectionAdapter.Callback<HelpProblemSectionHeader, HelpProblemSectionItem> {
        @Override
        public void onRefresh(RefreshLayout refreshLayout) {
        }


        @Override
        public void loadMore(QMUISection<HelpProblemSectionHeader, HelpProblemSectionItem> section, boolean loadMoreBefore) {
        }

        @Override
        public void onItemClick(QMUIStickySectionAdapter.ViewHolder holder, int position) {
            // A null result means the position is not a member row, and the tap is ignored.
            SimpleCircleMember item = mAdapter.getSectionItem(position);
            if (item != null) {
                showConfirmDialog(item);
            }
        }

        @Override
        public boolean onItemLongClick(QMUIStickySectionAdapter.ViewHolder holder, int position) {
            return false;
        }
    }

    private void showConfirmDialog(SimpleCircleMember item) {
        // The prompt names the chosen member, so the user confirms the exact person who will
        // receive the circle.
        CommonDialog.showDialog(requireActivity(), "确定将群转移给" + item.getMemberName() + "?", new CommonDialog.OnDialogListener() {
            @Override
            public void onClickLeft(QMUIDialog dialog) {
                dialog.dismiss();
            }

            @Override
            public void onClickRight(QMUIDialog dialog) {
                // Starts the request before dismissing the dialog. The item captured here is the
                // one named in the prompt.
                requestDoTransfer(item);
                dialog.dismiss();
            }
        });
    }

    private void requestDoTransfer(SimpleCircleMember item) {
        // Sends the circle id together with the member's tbUserId. There is no onFail override, so
        // failures are left to BaseObserverCallBack's own handling.
        mState.circleRequest.careOfFriendsCircleMaster(getViewLifecycleOwner(), new CircleTransferMasterRequest(friendsCircleId,item.getTbUserId()),
                new BaseObserver<>(new BaseObserverCallBack<ApiResult<Object>>(){
                    @Override
                    public void onSuccess(ApiResult<Object> data) {
                        // The result is set before navigating up, so the management screen can
                        // observe it and then pop itself in turn.
                        setNavLiveDataResult(RESULT_TRANSFER_SUCCESS, true);
                        showToast("转移成功!");
                        NavigateHelper.navigateUp();
                    }
                }));
    }

    @Override
    public boolean injectable() {
        return false;
    }

    public class ClickProxy {
        public void back() {
            NavigateHelper.navigateUp();
        }

        /**
         * Opens the search view, and its submissions go through doSearchName.
         */
        public void search() {
            mBinding.msv.showSearch();
        }
    }

}
