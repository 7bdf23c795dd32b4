/*
 * Shows the comments a user has posted, as a paged list tab on a user's home page. newInstance
 * stores the user id, access flag and home flag in the arguments, and onViewCreated reads them
 * back before the first load. getDataBindingConfig builds the adapter and its row click handling,
 * then hands the layout the view model, the adapter and an EventHandler. The first load,
 * pull-to-refresh, load-more and retry all go through loadData. With access, loadData requests a
 * page into mState.commentList; without it, loadData disables both gestures and shows an empty
 * state. An activity-scoped BackToTopShareViewModel carries scroll state out and back-to-top
 * clicks in.
 */
package com.cyvirix.tengyun.community.ui.page.personal;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.kunminx.binding_recyclerview.adapter.BaseDataBindingAdapter;
import com.cyvirix.tengyun.arms.base.BaseFragment;
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig;
import com.cyvirix.tengyun.arms.dialog.CommonDialog;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack;
import com.cyvirix.tengyun.arms.nav.NavigateHelper;
import com.cyvirix.tengyun.common.data.bean.request.IDParams;
import com.cyvirix.tengyun.common.helper.data.BundleArgumentsItem;
import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.request.personal.UserHomePageCommentListRequest;
import com.cyvirix.tengyun.community.data.bean.response.personal.PersonalComment;
import com.cyvirix.tengyun.community.databinding.CommunityPersonalFragmentPersonalCommentBinding;
import com.cyvirix.tengyun.community.ui.adapter.personal.PersonalCommentAdapter;
import com.cyvirix.tengyun.community.ui.callback.BackToTopShareViewModel;
import com.cyvirix.tengyun.community.ui.helper.HomeNavigateHelper;
import com.cyvirix.tengyun.community.ui.state.personal.PersonalCommentViewModel;
import com.cyvirix.tengyun.community.utils.PostsUtils;
import com.cyvirix.tengyun.home.export.helper.GuestModeHelper;
import com.cyvirix.tengyun.repository.http.response.ApiResult;
import com.cyvirix.tengyun.user.context.UserContext;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Comments tab of a user's home page. Its inputs are set in newInstance and kept in the fragment
 * arguments.
 */
public class PersonalCommentFragment extends BaseFragment {

    /**
     * Fragment-scoped state holding the paging helper, the comment list LiveData and the request
     * objects used below.
     */
    private PersonalCommentViewModel mState;
    private CommunityPersonalFragmentPersonalCommentBinding mBinding;
    private PersonalCommentAdapter personalCommentListAdapter;
    /**
     * Id of the user whose comments are listed; every page request sends it.
     */
    private int tbUserId;
    private boolean isMyPersonalHome;
    /**
     * Activity-scoped, so every fragment of the same activity that fetches it shares one instance
     * for back-to-top clicks and scroll state.
     */
    private BackToTopShareViewModel mBackToTopShare;
    /**
     * 是否有访问权限
     */
    private boolean haveAccessRights = true;

    /**
     * The fields are set directly and also copied into the arguments. Only the arguments survive
     * when the system recreates the fragment through its no-argument constructor, which is why
     * onViewCreated reads them back.
     */
    public static PersonalCommentFragment newInstance(int tbUserId, boolean haveAccessRights, boolean isHome) {


        PersonalCommentFragment personalCommentFragment = new PersonalCommentFragment();
        personalCommentFragment.tbUserId = tbUserId;
        personalCommentFragment.isMyPersonalHome = isHome;
        personalCommentFragment.haveAccessRights = haveAccessRights;
        Bundle args = new Bundle();
        args.putInt("tbUserId", tbUserId);
        args.putBoolean("isMyPersonalHome", isHome);
        args.putBoolean("haveAccessRights", haveAccessRights);
        personalCommentFragment.setArguments(args);

        return personalCommentFragment;
    }

    @Override
    protected void initViewModel() {
        // mState has to exist before getDataBindingConfig runs, because that method passes it to
        // the layout as vm.
        mState = getFragmentScopeViewModel(PersonalCommentViewModel.class);
        mBackToTopShare = getActivityScopeViewModel(BackToTopShareViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        personalCommentListAdapter = new PersonalCommentAdapter(mContext, 1);
        // Handles three child views. The user name and the post area both open post detail, and
        // the post area also asks it to scroll to the comments. The more button opens a bottom
        // sheet.
        personalCommentListAdapter.setOnItemChildViewClickListener(new BaseDataBindingAdapter.OnItemChildViewClickListener<PersonalComment>() {
            @Override
            public void onItemClick(View view, int viewId, PersonalComment item, int itemPosition) {
                if (viewId == R.id.tv_comment_with_user_name) {
                    HomeNavigateHelper.navigatePostDetail(item.getPostsType(), item.getTbPostsId());
                } else if (viewId == R.id.ql_post) {
                    HomeNavigateHelper.navigatePostDetail(item.getPostsType(), item.getTbPostsId(), BundleArgumentsItem.createArgumentsItem("scrollComment", true));
                } else if (viewId == R.id.iv_more_home_management) {
                    // When the login check fails, the click ends here with no sheet.
                    if (!GuestModeHelper.checkLoginAndJump()) {
                        return;
                    }
                    Integer userId = UserContext.newInstance().getInfo().getId();
                    List<String> tips = new ArrayList<>();
                    // The sheet has a single entry: delete for the viewer's own comment and report
                    // otherwise. That is why only position 0 is handled below.
                    if (item.getTbUserId() == userId) {
                        tips.add("删除");
                    } else {
                        tips.add("举报");
                    }
                    CommonDialog.showBottomSheetDialog(mActivity, tips, true, true, "更多", new QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
                        @Override
                        public void onClick(QMUIBottomSheet dialog, View itemView, int position, String tag) {
                            switch (position) {
                                case 0:
                                    // The same ownership test used to build the sheet decides what
                                    // position 0 means.
                                    if (item.getTbUserId() == userId) {

                                        // The row is removed from the held list before the server
                                        // call, so it disappears at once. delComment only shows a
                                        // toast on success and puts nothing back.
                                        List<PersonalComment> commentList = mState.commentList.getValue();
                                        commentList.remove(itemPosition);
                                        mState.commentList.setValue(commentList);
                                        personalCommentListAdapter.notifyItemChanged(itemPosition);
                                        delComment(item.getContentId());
                                    } else {
                                        // The report target is type 3 with the comment's content
                                        // id, plus the author id, the author name and a text built
                                        // by PostsUtils.
                                        PersonalHomeFragmentDirections.ToReportPosts toReport = PersonalHomeFragmentDirections.toReportPosts();
                                        toReport.setTbUserId(item.getTbUserId());
                                        toReport.setUserName(item.getUserName());
                                        toReport.setReportContent(PostsUtils.getReportContent(item));
                                        toReport.setReportType(3);
                                        toReport.setCommonId(item.getContentId());
                                        NavigateHelper.getNavController().navigate(toReport);
                                    }
                                    break;

                                default:
                                    break;
                            }
                            // The sheet closes 300 ms after the tap, whichever entry was chosen.
                            itemView.postDelayed(new Runnable() {
                                @Override
                                public void run() {

                                    dialog.dismiss();
                                }
                            }, 300L);
                        }
                    });
                }
            }
        }, R.id.tv_comment_with_user_name, R.id.ql_post, R.id.iv_more_home_management);

        // The layout receives mState as vm, the adapter, an EventHandler for refresh, load-more
        // and scroll callbacks, and a ClickProxy for back navigation.
        return new DataBindingConfig(R.layout.community_personal_fragment_personal_comment, BR.vm, mState)
                .addBindingParam(BR.adapter, personalCommentListAdapter)
                .addBindingParam(BR.event, new EventHandler())
                .addBindingParam(BR.click, new ClickProxy());
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The arguments override the fields. Each default is the current field value, so a
        // fragment created without these keys keeps what newInstance set.
        Bundle args = getArguments();
        if (args != null) {
            tbUserId = args.getInt("tbUserId", tbUserId);
            isMyPersonalHome = args.getBoolean("isMyPersonalHome", isMyPersonalHome);
            haveAccessRights = args.getBoolean("haveAccessRights", haveAccessRights);
        }

        mBinding = (CommunityPersonalFragmentPersonalCommentBinding) getBinding();
        // Back-to-top clicks from the shared model scroll this list smoothly to the top.
        mBackToTopShare.onBackToTopClick.observeInFragment(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                mBinding.rvComment.smoothScrollToPosition(0);
            }
        });
        mBinding.rvComment.setAdapter(personalCommentListAdapter);

        // The first load passes no refresh layout, which selects the full-view loading state.
        loadData(null, false);

    }

    @Override
    public void initData() {

    }

    public class ClickProxy {
        public void back() {
            HomeNavigateHelper.navigateUp();
        }
    }

    /**
     * Bound as the layout's event. Refresh reloads from page one, load-more appends the next page,
     * and each scroll-state change is forwarded to the shared model.
     */
    public class EventHandler extends RecyclerView.OnScrollListener implements OnRefreshLoadMoreListener {

        @Override
        public void onRefresh(RefreshLayout refreshLayout) {
            loadData(refreshLayout, false);
        }


        @Override
        public void onLoadMore(RefreshLayout refreshLayout) {
            loadData(refreshLayout, true);
        }

        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            mBackToTopShare.recyclerScrollState.setValue(newState);
        }
    }

    /**
     * Without access no request is made at all, and both gestures are switched off so the
     * no-access message stays in place.
     */
    private void loadData(RefreshLayout refreshLayout, boolean isLoadMore) {
        if (haveAccessRights) {
            requestUserHomePageCommentList(refreshLayout, isLoadMore);
        } else {
            mBinding.refreshLayout.setEnableRefresh(false);
            mBinding.refreshLayout.setEnableLoadMore(false);
            showEmpty(mBinding.rvComment, "暂无访问权限~");
        }
    }


    /**
     * Called with the comment's content id after the row has already left the list; success only
     * shows a toast.
     */
    public void delComment(int postId) {
        mState.commentRequest.delCommentById(getViewLifecycleOwner(), new IDParams(postId), new BaseObserver<>(new BaseObserverCallBack<ApiResult<Object>>() {
                    @Override
                    public void onSuccess(ApiResult<Object> result) {
                        showToast("删除成功");
                    }
                }));
    }


    private void requestUserHomePageCommentList(RefreshLayout refreshLayout, boolean isLoadMore) {

        // A refresh resets paging before the request is built, so it asks for the first page.
        // Load-more keeps the current page state, and pagingHelper is also handed to BaseObserver
        // below.
        if (!isLoadMore) {
            mState.pagingHelper.refreshPage();
        }

        // A gesture passes its own layout, so the full loading view appears only on the first load
        // and on retry.
        if (refreshLayout == null) {
            showLoading(mBinding.rvComment);
        }
        mState.personalRequest.userHomePageCommentList(
                getViewLifecycleOwner(),
                new UserHomePageCommentListRequest(tbUserId, mState.pagingHelper.getPageNo(), mState.pagingHelper.getPageSize()),
                new BaseObserver<>(mState.pagingHelper, getLoadService(),
                        new BaseObserverCallBack<ApiResult<List<PersonalComment>>>() {

                            @Override
                            public void onSuccess(ApiResult<List<PersonalComment>> result) {
                                List<PersonalComment> list = result.getData();
                                // For a non-empty page, a refresh first clears the held list and
                                // load-more appends to it. The same list object is then set back
                                // once layout types are assigned.
                                if (list != null && list.size() > 0) {
                                    List<PersonalComment> commentList = mState.commentList.getValue();
                                    if (!isLoadMore) {
                                        commentList.clear();
                                    }
                                    commentList.addAll(list);
                                    mState.commentList.setValue(setCommentLayoutType(commentList));

                                    showSuccess(mBinding.rvComment);

                                } else {
                                    // An empty load-more page keeps the existing rows and shows
                                    // the empty message only when nothing was loaded before. An
                                    // empty refresh clears the list and shows the default empty
                                    // state.
                                    if (isLoadMore) {
                                        if (mState.commentList.getValue().size() == 0) {
                                            showEmpty(mBinding.rvComment, "暂无评论数据~");
                                        }
                                    } else {
                                        List<PersonalComment> listComment = mState.commentList.getValue();
                                        listComment.clear();
                                        mState.commentList.setValue(setCommentLayoutType(listComment));
                                        showEmpty(mBinding.rvComment);
                                    }
                                }
                            }

                            // Assigns layout type 2 when the comment's nested comment has a nested
                            // comment of its own, and 1 otherwise. For example, a row whose
                            // getCommentRespVo() returns a comment that itself has a
                            // getCommentRespVo() gets 2, while a row with one level or none gets
                            // 1. Every held row is re-tagged on each page, including rows loaded
                            // earlier.
                            private List<PersonalComment> setCommentLayoutType(List<PersonalComment> commentList) {

                                for (PersonalComment personalComment : commentList) {
                                    PersonalComment comment = personalComment.getCommentRespVo();
                                    if (comment != null) {
                                        PersonalComment commentOfSecondLevel = comment.getCommentRespVo();
                                        if (commentOfSecondLevel != null) {
                                            personalComment.setLayoutType(2);
                                        } else {
                                            personalComment.setLayoutType(1);
                                        }
                                    } else {
                                        personalComment.setLayoutType(1);
                                    }
                                }
                                return commentList;
                            }

                        }));


    }


    @Override
    public void onRetryBtnClick() {
        super.onRetryBtnClick();
        // Retry always restarts from page one with the full loading view.
        loadData(null, false);
    }

}
