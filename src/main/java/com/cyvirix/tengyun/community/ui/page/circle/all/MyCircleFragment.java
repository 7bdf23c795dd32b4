/*
 * Shows the signed-in user's joined circles above a paged list of recommended circles, inside a
 * layout that supports pull-to-refresh and load-more. onViewCreated calls loadData once, and the
 * EventHandler gestures call it again with the RefreshLayout; each call requests both lists from
 * the fragment-scoped view model's circleRequest. The adapter click handlers can pin or exit a
 * joined circle, or join a recommended one according to its join method. Each of those actions
 * ends by re-requesting the joined list or by removing the card from interestedCircleList. All
 * list state, the paging position and the feedback-view flag live in mState, so the layout's
 * bindings see every change.
 */
package com.cyvirix.tengyun.community.ui.page.circle.all;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import com.kunminx.binding_recyclerview.adapter.BaseDataBindingAdapter;
import com.cyvirix.tengyun.arms.base.BaseFragment;
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig;
import com.cyvirix.tengyun.arms.dialog.CommonDialog;
import com.cyvirix.tengyun.arms.dialog.CommonDialogExpression;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack;
import com.cyvirix.tengyun.arms.utils.CommonUtils;
import com.cyvirix.tengyun.common.data.bean.request.IDParams;
import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.request.circle.MyCircleParams;
import com.cyvirix.tengyun.community.data.bean.response.circle.CircleBean;
import com.cyvirix.tengyun.community.databinding.CommunityCircleFragmentMyBinding;
import com.cyvirix.tengyun.community.ui.adapter.circle.InterestedCircleAdapter;
import com.cyvirix.tengyun.community.ui.adapter.circle.MyCircleAdapter;
import com.cyvirix.tengyun.community.ui.helper.HomeNavigateHelper;
import com.cyvirix.tengyun.community.ui.helper.InteractionHelper;
import com.cyvirix.tengyun.community.ui.page.circle.ApplyCircleDialogFragment;
import com.cyvirix.tengyun.community.ui.page.circle.manage.CircleManageHomeFragment;
import com.cyvirix.tengyun.community.ui.state.circle.all.MyCircleViewModel;
import com.cyvirix.tengyun.home.export.helper.GuestModeHelper;
import com.cyvirix.tengyun.repository.http.response.ApiResult;
import com.cyvirix.tengyun.user.context.UserContext;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.popup.QMUIPopup;
import com.qmuiteam.qmui.widget.popup.QMUIPopups;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 我的圈子Fragment
 */
public class MyCircleFragment extends BaseFragment {

    /**
     * Holds both circle lists, the paging helper, the feedback-view flag and the circleRequest
     * used by every network call in this fragment.
     */
    private MyCircleViewModel mState;
    /**
     * Assigned in onViewCreated before the first loadData, so flContainer and refreshLayout are
     * reachable by the time any request callback runs.
     */
    private CommunityCircleFragmentMyBinding mBinding;
    private InterestedCircleAdapter interestedCircleAdapter;
    private int tbUserId;

    public static MyCircleFragment newInstance(int tb_userId) {
        MyCircleFragment fragment = new MyCircleFragment();
        fragment.tbUserId = tb_userId;
        return fragment;
    }

    @SuppressWarnings("SpellCheckingInspection")
    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(MyCircleViewModel.class);
    }

    /**
     * Keeps the most recently shown pin/exit popup so its own item listener can dismiss it; it is
     * replaced on every tap of btn_more.
     */
    private QMUIPopup mNormalPopup;

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        MyCircleAdapter myCircleAdapter = new MyCircleAdapter(mContext);
        // Only btn_more is registered for child clicks on joined circles, so the view_id check is
        // the only branch; the popup lists pin first and exit second.
        myCircleAdapter.setOnItemChildViewClickListener((target, view_id, item, position) -> {
            if (view_id == R.id.btn_more) {
                // 置顶/退出圈子
                String[] listItems = {CommonUtils.getString(R.string.topping), CommonUtils.getString(R.string.community_exit_circle)};
                List<String> data = new ArrayList<>();
                Collections.addAll(data, listItems);
                ArrayAdapter adapter = new ArrayAdapter<>(mContext, R.layout.community_popups_simple_list_item, data);

                AdapterView.OnItemClickListener onItemClickListener = (parent, view, position_in, id) -> {
                    // position_in follows the order of listItems: 0 pins and 1 exits, and any
                    // other index falls through to the dismissal below.
                    switch (position_in) {
                        case 0:
                            // 置顶
                            requestFriendsCircleByMyTop(item.getFriendsCircleId());
                            break;

                        case 1:
                            // 退出
                            CommonDialog.showDialog(requireActivity(),
                                    "是否确认退出圈子?",
                                    new CommonDialog.OnDialogListener() {
                                        @Override
                                        public void onClickLeft(QMUIDialog dialog) {
                                            dialog.dismiss();
                                        }

                                        @Override
                                        public void onClickRight(QMUIDialog dialog) {
                                            dialog.dismiss();
                                            // Exit runs only after the right-hand button confirms;
                                            // on success the joined list is fetched again so the
                                            // exited circle disappears.
                                            InteractionHelper.requestExitsCircle(getViewLifecycleOwner(),
                                                    item.getFriendsCircleId(),
                                                    () -> requestMyCircleList());
                                        }
                                    });
                            break;
                    }

                    // 隐藏弹窗
                    if (mNormalPopup != null) {
                        mNormalPopup.dismiss();
                    }
                };

                // Sized at 92dp and 200dp converted to pixels for this screen's density, and
                // anchored to the tapped button so it opens beneath it.
                mNormalPopup = QMUIPopups.listPopup(mContext,
                        QMUIDisplayHelper.dp2px(mContext, 92),
                        QMUIDisplayHelper.dp2px(mContext, 200),
                        adapter,
                        onItemClickListener)
                        .animStyle(QMUIPopup.ANIM_GROW_FROM_CENTER)
                        .preferredDirection(QMUIPopup.DIRECTION_BOTTOM)
                        .shadow(true)
                        .skinManager(QMUISkinManager.defaultInstance(mContext))
                        .show(target);
            }
        }, R.id.btn_more);
        // Tapping anywhere else on a joined-circle row opens that circle's home page.
        myCircleAdapter.setOnItemClickListener((item_view, item_data, position) -> HomeNavigateHelper.navigateCircleHome(item_data.getFriendsCircleId()));

        interestedCircleAdapter = new InterestedCircleAdapter(mContext);
        interestedCircleAdapter.setOnItemClickListener(new BaseDataBindingAdapter.OnItemClickListener<CircleBean>() {
            @Override
            public void onItemClick(int item_view, CircleBean item_data, int position) {
                HomeNavigateHelper.navigateCircleHome(item_data.getFriendsCircleId());
            }
        });
        interestedCircleAdapter.setOnItemChildViewClickListener((target, view_id, item, position) -> {
            // Child clicks arrive only for the six ids registered at the end of this listener;
            // btn_join chooses its action from the card's join state.
            if (view_id == R.id.btn_join) {
                // 加入
                if (!GuestModeHelper.checkLoginAndJump()) {
                    return;
                }

                // A joined manager goes to the management page, a joined member only sees a toast,
                // and a non-member is handled by joinWays.
                if (item.isJoin() && item.isMeManage()) {
                    // 是管理者
                    CircleManageHomeFragment.navigateToCircleManageHome(item.getFriendsCircleId());
                } else if (item.isJoin()) {
                    // 是成员
                    showToast("已加入");
                } else {
                    // 不是成员
                    switch (item.getJoinWays()) {
                        // 加入方式
                        default:
                        // default shares the direct-join branch, so an unlisted join way such as 5
                        // is treated like 0 and joins without review.
                        case 0:
                            // 直接加入
                            requestJoinCircle(item, false);
                            break;
                        case 1:
                            // 审批加入
                            requestJoinCircle(item, true);
                            break;
                        case 2:
                            // 成员邀请
                            CommonDialog.showTipDialog(mActivity, "抱歉该圈需成员邀请才可加入~", CommonDialogExpression.ganga);
                            break;
                        case 3:
                            // 问题加入
                            ApplyCircleDialogFragment.showApplyCircleDialogFragment(getChildFragmentManager(),
                                    null,
                                    item.getFriendsCircleId(),
                                    item.getJoinQuestion(),
                                    confirmed -> {
                                        // 申请加入，都当做是加入成功
                                        item.setIsJoin(1);
                                        // The card is marked joined and removed from the
                                        // recommended list. Setting the same list back is what
                                        // notifies observers, including the one that turns
                                        // load-more off when the list empties.
                                        List<CircleBean> dataList = mState.interestedCircleList.getValue();
                                        // This removes by item rather than by position, so it still
                                        // finds the card if the list shifted while the dialog was open.
                                        dataList.remove(item);
                                        mState.interestedCircleList.setValue(dataList);
                                    });
                            break;
                    }
                }

            } else if (view_id == R.id.iv_avatar || view_id == R.id.iv_circle_bg) {
                // 首页
                HomeNavigateHelper.navigateCircleHome(item.getFriendsCircleId());
            } else if (view_id == R.id.ll_posts1) {
                // 帖子1
                HomeNavigateHelper.navigatePostDetail(item.getPostsArticleBean_1().getPostsType(),
                        item.getPostsArticleBean_1().getPostsId());
            } else if (view_id == R.id.ll_posts2) {
                // 帖子2
                HomeNavigateHelper.navigatePostDetail(item.getPostsArticleBean_2().getPostsType(),
                        item.getPostsArticleBean_2().getPostsId());
            } else if (view_id == R.id.ll_posts3) {
                // 帖子3
                HomeNavigateHelper.navigatePostDetail(item.getPostsArticleBean_3().getPostsType(),
                        item.getPostsArticleBean_3().getPostsId());
            }
        }, R.id.btn_join, R.id.iv_avatar,
                R.id.iv_circle_bg, R.id.ll_posts1, R.id.ll_posts2, R.id.ll_posts3);

        // Binds the layout with mState as vm and exposes both adapters, the refresh/load-more
        // handler and the back proxy to the layout expressions.
        return new DataBindingConfig(R.layout.community_circle_fragment_my, BR.vm, mState)
                .addBindingParam(BR.myCircleAdapter, myCircleAdapter)
                .addBindingParam(BR.interestedCircleAdapter, interestedCircleAdapter)
                .addBindingParam(BR.event, new EventHandler())
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Read after super.onViewCreated, which is where the base class inflates the binding
        // declared in getDataBindingConfig.
        mBinding = (CommunityCircleFragmentMyBinding) getBinding();

        // Load-more stays enabled only while recommended circles exist. An empty list, whether
        // from a refresh or from removing the last card, stops further paging.
        mState.interestedCircleList.observe(getViewLifecycleOwner(),
                list -> mBinding.refreshLayout.setEnableLoadMore(list.size() > 0));

        // A null RefreshLayout marks the first load, which uses the full-page loading view instead
        // of a pull indicator.
        loadData(null, false);
    }

    @Override
    public void initData() {
    }

    /**
     * Exposed to the layout as click; back pops the navigation stack.
     */
    public class ClickProxy {
        public void back() {
            HomeNavigateHelper.navigateUp();
        }
    }

    /**
     * Exposed to the layout as event. A refresh replaces the recommended list, while load-more
     * appends to it.
     */
    public class EventHandler implements OnRefreshLoadMoreListener {
        @Override
        public void onRefresh(RefreshLayout refreshLayout) {
            loadData(refreshLayout, false);
        }

        @Override
        public void onLoadMore(RefreshLayout refreshLayout) {
            loadData(refreshLayout, true);
        }
    }

    /**
     * 加载数据
     * isLoadMore = true 是 LoadMore 加载更多，
     * 否则是 Refresh 刷新
     */
    private void loadData(RefreshLayout refreshLayout, boolean isLoadMore) {
        // Only the initial load covers flContainer with a loading view; gesture-driven loads rely
        // on the refresh layout's own header and footer.
        if (refreshLayout == null) {
            // 全页面 loading
            showLoading(mBinding.flContainer);
        }

        // Both requests are sent together. The joined-circle result decides the page's success or
        // empty state, while the recommended result only changes its list and the feedback view.
        requestMyCircleList();
        requestFriendsCircleByUserLike(refreshLayout, isLoadMore);
    }

    /**
     * 我的圈子
     */
    private void requestMyCircleList() {
        // Guests have no joined circles, so the page is switched to success and only the
        // recommended list is shown.
        if (!UserContext.newInstance().isLogin()) {
            // 展示全部成功
            showSuccess(mBinding.flContainer);
            return;
        }

        mState.circleRequest.getMyCircleList(getViewLifecycleOwner(),
                new MyCircleParams(-2),
                new BaseObserver<>(getLoadService(),
                        new BaseObserverCallBack<ApiResult<List<CircleBean>>>() {
                            @Override
                            public void onSuccess(ApiResult<List<CircleBean>> resp) {
                                List<CircleBean> myCircleList = resp.getData();

                                // A null or empty joined list turns the whole container into the
                                // empty view with the no-joined-circle tip.
                                if (myCircleList != null && myCircleList.size() > 0) {
                                    mState.myCircleList.setValue(myCircleList);
                                    showSuccess(mBinding.flContainer);
                                } else {
                                    showEmpty(mBinding.flContainer, getString(R.string.community_circle_no_join_circle_tip));
                                }
                            }
                        })
        );
    }

    /**
     * 前台用户置顶我的圈子
     */
    private void requestFriendsCircleByMyTop(int friendsCircleId) {
        // On success the joined list is fetched again so the pinned circle appears in its new
        // position.
        mState.circleRequest.friendsCircleByMyTop(getViewLifecycleOwner(),
                new IDParams(friendsCircleId),
                new BaseObserver<>(getLoadService(),
                        new BaseObserverCallBack<ApiResult<Boolean>>() {

                            @Override
                            public void onSuccess(ApiResult<Boolean> resp) {
                                // 重新刷新我的圈子
                                requestMyCircleList();
                            }

                            @Override
                            public boolean showErrorMsg() {
                                return true;
                            }
                        }));
    }

    private void requestFriendsCircleByUserLike(RefreshLayout refreshLayout, boolean isLoadMore) {
        // The same pagingHelper goes to the request and to the observer, so the page position kept
        // in the view model is shared between building the query and handling the reply.
        mState.circleRequest.friendsCircleByUserLike(getViewLifecycleOwner(),
                mState.pagingHelper,
                new BaseObserver<>(mState.pagingHelper, getLoadService(),
                        new BaseObserverCallBack<ApiResult<List<CircleBean>>>() {
                            @Override
                            public void onSuccess(ApiResult<List<CircleBean>> resp) {
                                List<CircleBean> newList = resp.getData();

                                // A non-empty page is merged: a refresh clears first and an append
                                // keeps the old items. For example, 10 held plus 10 loaded gives
                                // 20 on load-more, but only the 10 new ones on refresh.
                                if (newList != null && newList.size() > 0) {
                                    List<CircleBean> dataList = mState.interestedCircleList.getValue();

                                    if (!isLoadMore) {
                                        // 下拉刷新，清一把
                                        dataList.clear();
                                    }
                                    dataList.addAll(newList);
                                    mState.interestedCircleList.setValue(dataList);

                                    // 隐藏圈子精选空视图
                                    setShowInterestedCircleFeedbackView(false);

                                } else {
                                    // An empty page on load-more leaves the list untouched and
                                    // shows the feedback view only if nothing was loaded before;
                                    // an empty page on refresh clears the list and always shows
                                    // it.
                                    if (isLoadMore) {
                                        // 上拉加载；未获取到数据，判断原有集合是否清空
                                        if (mState.interestedCircleList.getValue().size() == 0) {
                                            // 展示圈子精选空视图
                                            setShowInterestedCircleFeedbackView(true);
                                        }
                                    } else {
                                        // 下拉刷新
                                        List<CircleBean> dataList = mState.interestedCircleList.getValue();
                                        dataList.clear();
                                        // Publishing the cleared list fires the size observer,
                                        // which turns load-more off.
                                        mState.interestedCircleList.setValue(dataList);
                                        // 展示圈子精选空视图
                                        setShowInterestedCircleFeedbackView(true);
                                    }
                                }
                            }
                        }));
    }

    /**
     * [圈子精选] 推荐意见反馈空视图，控制显示隐藏
     */
    private void setShowInterestedCircleFeedbackView(boolean isShow) {
        // The layout reads this flag to show or hide the feedback view placed under the
        // recommended circles.
        mState.showInterestedCircleFeedbackView.set(isShow);
    }

    /**
     * 加入圈子
     *
     * @param circleBean 点击加入item
     * @param checkAudit 是否需要审核？true 需要，否则不需要
     */
    private void requestJoinCircle(final CircleBean circleBean, boolean checkAudit) {
        // On success, reviewed joins show a submitted-application dialog and direct joins show a
        // toast. Either way the card leaves the recommended list, even while an application is
        // still pending.
        InteractionHelper.requestJoinCircle(getViewLifecycleOwner(),
                null,
                circleBean.getFriendsCircleId(),
                checkAudit,
                () -> {
                    if (checkAudit) {
                        CommonDialog.showTipDialog(mActivity,
                                "加圈申请已提交",
                                "您的加圈申请已提交，请耐心等待圈主审核~", null);
                    } else {
                        showToast("加入成功");
                    }

                    // 处理显示隐藏
                    List<CircleBean> dataList = mState.interestedCircleList.getValue();
                    // Removes by equality with the tapped bean, so the card is found even if its
                    // position has changed since the tap.
                    dataList.remove(circleBean);
                    mState.interestedCircleList.setValue(dataList);
                });
    }
}
