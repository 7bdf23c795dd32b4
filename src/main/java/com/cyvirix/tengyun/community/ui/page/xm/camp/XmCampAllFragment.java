/*
 * Shows a paged list of one camp's posts, sorted by one of three tabs, with a management menu on
 * each post. newInstance stores the faction bean and derives the user's role; getDataBindingConfig
 * builds the adapters and the menu handlers; onViewCreated wires the tag switch and the observers,
 * then loads the first page. Every fetch goes through requestPostsList, which replaces or extends
 * mState.xmPostsList, and the observer on that LiveData hands each new list to the posts adapter.
 * After a successful delete or posting restriction, the first page is fetched again.
 */
package com.cyvirix.tengyun.community.ui.page.xm.camp;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.arms.databinding.DataBindingConfig;
import com.cyvirix.tengyun.arms.dialog.CommonDialog;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack;
import com.cyvirix.tengyun.common.utils.TimeUtils;
import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.base.BaseArticleListFragment;
import com.cyvirix.tengyun.community.data.bean.TagSwitchBean;
import com.cyvirix.tengyun.community.data.bean.request.circle.DelXmPostsRequest;
import com.cyvirix.tengyun.community.data.bean.request.circle.SetXMRestrictUserRequest;
import com.cyvirix.tengyun.community.data.bean.request.circle.XmPostsListRequest;
import com.cyvirix.tengyun.community.data.bean.response.faction.XMFactionBean;
import com.cyvirix.tengyun.community.data.bean.response.posts.PostsComplexBean;
import com.cyvirix.tengyun.community.databinding.CommunitySquareFragmentXmCampAllBinding;
import com.cyvirix.tengyun.community.role.circle.CircleRole;
import com.cyvirix.tengyun.community.role.circle.CircleRoleFactory;
import com.cyvirix.tengyun.community.ui.adapter.circle.CircleStickTopAdapter;
import com.cyvirix.tengyun.community.ui.adapter.posts.ComplexPostsAdapter;
import com.cyvirix.tengyun.community.ui.helper.HomeNavigateHelper;
import com.cyvirix.tengyun.community.ui.page.circle.manage.CircleStickTopPostsFragment;
import com.cyvirix.tengyun.community.ui.state.xm.faction.XmCampAllViewModel;
import com.cyvirix.tengyun.repository.http.response.ApiResult;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.popup.QMUIPopup;
import com.qmuiteam.qmui.widget.popup.QMUIPopups;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * @description: XM 营地 全部
 */
public class XmCampAllFragment extends BaseArticleListFragment {

    /**
     * Assigned only in newInstance; its camp id goes into every request, and its rule list feeds
     * the delete sheet.
     */
    private XMFactionBean xmFactionBean;
    /**
     * Derived from the bean's user role in newInstance and handed to the posts adapter.
     */
    private CircleRole currUserRole;
    /**
     * Sort type sent with each list request and also used as an index into tags; for example,
     * picking "热门" sets it to 1.
     */
    private int mCurrSortType = 0;
    /**
     * Stays true until the first loadData in onViewCreated has been issued, so a selection event
     * while setTagList picks the initial tag does not start a second load.
     */
    private boolean firstLoad = true;
    CircleStickTopAdapter circleStickTopAdapter;
    private CommunitySquareFragmentXmCampAllBinding mBinding;
    /**
     * Each tag's type equals its array position, which lets requestPostsList read
     * tags[mCurrSortType] for the empty-state label.
     */
    private final TagSwitchBean[] tags = {new TagSwitchBean(0, "最新"), new TagSwitchBean(1, "热门"), new TagSwitchBean(2, "最新回复")};

    /**
     * Kept in a field so that both the menu's item handler and onDestroyView can dismiss it.
     */
    private QMUIPopup mNormalPopup;

    private XmCampAllViewModel mState;

    /**
     * The bean must be non-null because its role is read immediately; both fields are set here,
     * before any lifecycle callback runs.
     */
    public static XmCampAllFragment newInstance(XMFactionBean xmFactionBean) {
        XmCampAllFragment fragment = new XmCampAllFragment();
        fragment.xmFactionBean = xmFactionBean;
        fragment.currUserRole = CircleRoleFactory.createUserRoleByRole(xmFactionBean.getUserRole());
        return fragment;
    }

    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(XmCampAllViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        circleStickTopAdapter = new CircleStickTopAdapter(mContext);
        // Tapping a pinned post opens its detail page, using the post's type and id.
        circleStickTopAdapter.setOnItemClickListener((position, bean, attachID) -> {
            HomeNavigateHelper.navigatePostDetail(bean.getPostsType(), bean.getPostsId());
        });

        // currUserRole must already be set by newInstance, since the adapter receives it at this
        // point.
        mPostsAdapter = new ComplexPostsAdapter(this, 3, false, currUserRole);

        //添加item中子控件的事件监听
        mPostsAdapter.setOnItemChildViewClickListener((view, position, item, shareType) -> {
            // The listener's second argument is compared with a view id, so here it carries the
            // clicked child's id. Of the three ids registered below, only the more button opens
            // the menu.
            if (position == R.id.iv_more_home_management) {
                // Row order is fixed: 0 pin or unpin, 1 delete, 2 move, 3 restrict, and the switch
                // below depends on it. The first label reads "取消置顶" only when isTop is 1.
                String[] listItems = new String[]{
                        item.getIsTop() == 1 ? "取消置顶" : "置顶","删除"
                        ,"移区","限制发帖"
                };
                List<String> data = new ArrayList<>();
                Collections.addAll(data, listItems);
                ArrayAdapter<String> adapter = new ArrayAdapter<>(mContext, R.layout.community_popups_simple_list_item, data);
                AdapterView.OnItemClickListener onItemClickListener = new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                        // Inside this handler, position is the tapped menu row and shadows the
                        // outer value.
                        switch (position) {
                            case 0:
                                //取消置顶 或者置顶 再或者跳转置顶位置选择页面
                                if (item.getIsTop()==1) {
                                    delStickTop(item);
                                } else {
                                    CircleStickTopPostsFragment.navigate(xmFactionBean.getCampId(), item.getPostsId());
                                }

                                break;

                            case 1:
                                //删除帖子
                                removePostsOperate(item);

                                break;

                            case 2:
                                //移区
                                moveSubtopicsOperate(item);

                                break;

                            case 3:
                                //限制发帖
                                limitPostingOperate(item);

                                break;
                        }
                        // The popup closes after any row is tapped; the dialogs opened above are
                        // attached to the activity, not to the popup.
                        if (mNormalPopup != null) {
                            mNormalPopup.dismiss();
                        }
                    }

                    private void delStickTop(PostsComplexBean postsBean) {
                        CommonDialog.showDialog(mActivity, "提示", "是否移除该置顶帖子", new CommonDialog.OnDialogListener() {
                            @Override
                            public void onClickLeft(QMUIDialog qmuiDialog) {
                                qmuiDialog.dismiss();
                            }

                            @Override
                            public void onClickRight(QMUIDialog qmuiDialog) {
                                qmuiDialog.dismiss();
                            }
                        });
                    }

                    private void removePostsOperate(PostsComplexBean postsBean) {
                        //删除贴子
                        List<String> rules = new ArrayList<>(createRules(xmFactionBean.getRulesVo()));
                        // Sheet rows follow the order of getRulesVo, so rulesPos selects the
                        // matching rule, and that rule's id goes into the delete request. For
                        // example, tapping the second row sends getRulesVo().get(1).getId(). The
                        // sheet closes 300 ms after the request starts.
                        CommonDialog.showBottomSheetDialog(mActivity, rules, true, true, null, (dialog, itemView, rulesPos, options) -> {
                            requestDelCirclePosts(postsBean, xmFactionBean.getRulesVo().get(rulesPos).getId());
                            itemView.postDelayed(() -> dialog.dismiss(), 300);
                        });
                    }

                    // Maps each rule to its name in the same order, which the index lookup in
                    // removePostsOperate relies on; an empty rule list gives an empty sheet.
                    private List<String> createRules(List<XMFactionBean.RulesVoBean> rulesVo) {
                        List<String> rules = new ArrayList<>();
                        for (XMFactionBean.RulesVoBean bean : rulesVo) {
                            rules.add(bean.getRuleName());
                        }
                        return rules;
                    }

                    private void moveSubtopicsOperate(PostsComplexBean postsBean) {
                        //移动贴子
                        List<String> rules = new ArrayList<>();
                        CommonDialog.showBottomSheetDialog(mActivity, rules, true, true, null, (dialog, itemView, rulesPos, options) -> {
                            itemView.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    dialog.dismiss();
                                }
                            }, 300);
                        });
                    }

                    private void limitPostingOperate(PostsComplexBean postsBean) {
                        //限制发帖
                        List<String> rules = new ArrayList<>();
                        rules.add("广告");
                        rules.add("低俗色情");
                        rules.add("攻击、引战");
                        rules.add("圈子氛围不符");
                        rules.add("政治话题");
                        rules.add("交友/宣群");
                        // Once a reason is picked, a date picker opens with a range from now to
                        // one year ahead. The chosen time is formatted with DEFAULT_DATE_FORMAT,
                        // and only the right button of the confirmation sends the request. The row
                        // index of the reason (0 for "广告" through 5 for "交友/宣群") is passed on
                        // unchanged.
                        CommonDialog.showBottomSheetDialog(mActivity, rules, true, true, null, (dialog, itemView, rulesPos, options) -> {
                            Calendar calendar1 = Calendar.getInstance();
                            Calendar calendar2 = Calendar.getInstance();
                            calendar2.add(Calendar.YEAR, 1);
                            CommonDialog.showDatePickerWithHoursDialog(_mActivity, "截止时间", calendar1, calendar2,
                                    (Date restrictionTime, View v) -> {
                                        String stringByFormat = TimeUtils.getStringByFormat(restrictionTime, TimeUtils.DEFAULT_DATE_FORMAT);

                                        CommonDialog.showDialog(mActivity, "是否确认限制发帖?", "确认后，将不能在圈子内发帖", new CommonDialog.OnDialogListener() {
                                            @Override
                                            public void onClickLeft(QMUIDialog qmuiDialog) {
                                                qmuiDialog.dismiss();
                                            }

                                            @Override
                                            public void onClickRight(QMUIDialog qmuiDialog) {
                                                qmuiDialog.dismiss();
                                                requestLimitPosting(postsBean, rulesPos, stringByFormat);
                                            }
                                        });
                                    });
                            // The reason sheet closes 300 ms after the tap, while the date picker
                            // opened above stays on screen.
                            itemView.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    dialog.dismiss();
                                }
                            }, 300);
                        });
                    }
                };
                // A list popup sized with 92 dp and 200 dp from the display helper. It prefers to
                // open below the anchor and shifts 5 dp when it has to sit above, using the
                // default skin manager.
                mNormalPopup = QMUIPopups.listPopup(mContext,
                        QMUIDisplayHelper.dp2px(mContext, 92),
                        QMUIDisplayHelper.dp2px(mContext, 200),
                        adapter, onItemClickListener)
                        .animStyle(QMUIPopup.ANIM_GROW_FROM_CENTER)
                        .preferredDirection(QMUIPopup.DIRECTION_BOTTOM)
                        .shadow(true)
                        .offsetYIfTop(QMUIDisplayHelper.dp2px(mContext, 5))
                        .skinManager(QMUISkinManager.defaultInstance(mContext));

                // Anchored to the tapped more button.
                mNormalPopup.show(view);
            }
        }, new int[]{R.id.ll_share, R.id.ll_comment, R.id.iv_more_home_management});
        // Binds mState as vm, together with the stick-top adapter and an EventHandler as the event
        // parameter; both of the handler's callbacks lead into requestPostsList.
        return new DataBindingConfig(R.layout.community_square_fragment_xm_camp_all, BR.vm, mState)
                .addBindingParam(BR.circleStickTopAdapter, circleStickTopAdapter)
                .addBindingParam(BR.event, new EventHandler());
    }

    /**
     * Nothing is loaded here; the first load happens in onViewCreated, once the binding exists.
     */
    @Override
    public void initData() {
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Cached so that the callbacks below and onDestroyView can reach the views; it is cleared
        // again in onDestroyView.
        mBinding = (CommunitySquareFragmentXmCampAllBinding) getBinding();

        // Reacts only to a real tab change after the first load. It records the new type, clears
        // the list so posts in the old order disappear at once, then asks the refresh layout to
        // refresh.
        mBinding.tagSwitch.setOnTagSelectChangeListener(tagSwitch -> {
            if (!firstLoad && mCurrSortType != (tagSwitch.getType())) {
                mCurrSortType = tagSwitch.getType();
                mState.xmPostsList.setValue(new ArrayList<>());
                mBinding.refreshLayout.autoRefresh();
            }
        });
        mBinding.tagSwitch.setTagList(Arrays.asList(tags), mCurrSortType);

        // The value under "operate_success" is cast to an int post id. Every loaded post with that
        // id is marked pinned and its row redrawn in place, without a reload.
        getNavLiveDataResult("operate_success").observe(getViewLifecycleOwner(), o -> {
            int postsId = (int) o;
            List<PostsComplexBean> itemList = mState.xmPostsList.getValue();
            if (itemList != null) {
                // 更新前先找到数据
                for (int i = 0; i < itemList.size(); i++) {
                    PostsComplexBean bean = itemList.get(i);
                    if (bean.getPostsId() == postsId) {
                        bean.setIsTop(1);
                        mPostsAdapter.notifyItemChanged(i);
                    }
                }
            }
        });

        // Each list set on xmPostsList, whether replaced, appended or cleared, is submitted to the
        // posts adapter.
        mState.xmPostsList.observe(getViewLifecycleOwner(), postsComplexBeans -> {
            mPostsAdapter.submitList(postsComplexBeans);
        });

        // Passing no refresh layout makes requestPostsList show the full loading view. Clearing
        // firstLoad afterwards lets later tab changes trigger reloads.
        loadData(null, false);
        firstLoad = false;
    }

    public void loadData(RefreshLayout refreshLayout, boolean loadMore) {
        requestPostsList(refreshLayout, loadMore);
    }

    /**
     * A null refreshLayout marks a load not started by the user's pull, so the loading view is
     * shown over the list. Page number and size come from mState.pagingHelper, which is also
     * passed to BaseObserver along with the load service.
     */
    private void requestPostsList(RefreshLayout refreshLayout, boolean isLoadMore) {
        if (refreshLayout == null){
            showLoading(mBinding.rvArticle);
        }
        mState.xmFactionRequest.getXMPostsList(getViewLifecycleOwner(), new XmPostsListRequest(mState.pagingHelper.getPageNo(),
                mState.pagingHelper.getPageSize(), xmFactionBean.getCampId(), mCurrSortType), new BaseObserver<>(mState.pagingHelper, getLoadService(), new BaseObserverCallBack<ApiResult<List<PostsComplexBean>>>() {
            @Override
            public void onSuccess(ApiResult<List<PostsComplexBean>> data) {
                List<PostsComplexBean> orgList = data.getData();
                // On a non-empty page, a fresh load replaces the list and a load-more appends to
                // it; both pass the items through processingVideoItem first. On an empty page, a
                // load-more shows the empty view only if nothing is loaded yet. A fresh load
                // clears the list and labels the empty view by tab, so sort 1 shows "暂无热门帖子~".
                if (orgList != null && orgList.size() > 0) {
                    if (!isLoadMore) {
                        mState.xmPostsList.setValue(processingVideoItem(orgList));
                    } else {
                        // The new items are appended to the list currently held, and that list is
                        // set again so the observer runs.
                        List<PostsComplexBean> oldList = mState.xmPostsList.getValue();
                        oldList.addAll(processingVideoItem(orgList));
                        mState.xmPostsList.setValue(oldList);
                    }
                    showSuccess(mBinding.rvArticle);
                } else {
                    if (isLoadMore) {
                        if (mState.xmPostsList.getValue().size() == 0) {
                            showEmpty(mBinding.rvArticle);
                        }
                    } else {
                        mState.xmPostsList.setValue(new ArrayList<>());
                        String tag = tags[mCurrSortType].getTag();
                        showEmpty(mBinding.rvArticle, "暂无" + tag + "帖子~");
                    }
                }
            }
        }));
    }

    /**
     * Sends the camp id, post id, chosen rule id and author id. On success it reloads the first
     * page with the loading view and shows a toast; showErrorMsg returns true for failures.
     */
    private void requestDelCirclePosts(PostsComplexBean postsBean, int rulesId) {
        mState.xmFactionRequest.delXMPosts(getViewLifecycleOwner(), new DelXmPostsRequest(xmFactionBean.getCampId(), postsBean.getPostsId(), rulesId, postsBean.getTbUserId()), new BaseObserver<>(new BaseObserverCallBack<ApiResult<Object>>() {
            @Override
            public void onSuccess(ApiResult<Object> data) {
                requestPostsList(null, false);
                showToast("移除成功");
            }

            @Override
            public boolean showErrorMsg() {
                return true;
            }
        }));
    }

    /**
     * Sends the camp id, post id, the reason's row index, the author id and the formatted end
     * time. On success it reloads the first page.
     */
    private void requestLimitPosting(PostsComplexBean postsBean, int rulesPos, String restrictionTime) {
        mState.xmFactionRequest.setXMRestrictUser(getViewLifecycleOwner(), new SetXMRestrictUserRequest(xmFactionBean.getCampId(), postsBean.getPostsId(), rulesPos, postsBean.getTbUserId(), restrictionTime), new BaseObserver<>(new BaseObserverCallBack<ApiResult<Object>>() {
            @Override
            public void onSuccess(ApiResult<Object> data) {
                requestPostsList(null, false);
                showToast("操作成功，已限制该用户在本圈内发帖");
            }

            @Override
            public boolean showErrorMsg() {
                return true;
            }
        }));
    }

    /**
     * Supplied to the layout as the "event" binding parameter. A refresh goes through loadData,
     * and a load-more calls requestPostsList with isLoadMore set to true.
     */
    public class EventHandler implements OnRefreshLoadMoreListener {
        @Override
        public void onRefresh(@NonNull RefreshLayout refreshLayout) {
            loadData(refreshLayout, false);
        }

        @Override
        public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
            requestPostsList(refreshLayout, true);
        }
    }

    /**
     * Passes the refresh layout, so requestPostsList skips its own loading view on retry and
     * reloads the first page.
     */
    @Override
    public void onRetryBtnClick() {
        super.onRetryBtnClick();
        loadData(mBinding.refreshLayout, false);
    }

    /**
     * Recycles the tag switch and dismisses any open popup while the binding is still available,
     * then drops the binding last.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mBinding.tagSwitch.recycle();
        if (mNormalPopup != null) {
            mNormalPopup.dismiss();
        }
        mBinding = null;
    }
}
