/*
 * Form that pins a post in a circle or edits an existing pin, with a title, a state label and an
 * end time; the start time is the moment the form is first filled. The navigate overload decides
 * the mode: when the bundle carries a TopsVoBean, editTop is set and submit sends an update with
 * the pin's id, otherwise it sends an add. Labels are fetched on open and again if the label field
 * is tapped before they arrived; a popup stores the picked one in the ViewModel. On success submit
 * raises the activity-scoped refresh flag, publishes the post id under RESULT_OPERATE_SUCCESS and
 * navigates up.
 */
package com.cyvirix.tengyun.community.ui.page.circle.manage;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.cyvirix.tengyun.arms.base.BaseFragment;
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig;
import com.cyvirix.tengyun.arms.dialog.CommonDialog;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack;
import com.cyvirix.tengyun.arms.nav.NavigateHelper;
import com.cyvirix.tengyun.common.utils.TimeUtils;
import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.request.circle.CircleTopPostsRequest;
import com.cyvirix.tengyun.community.data.bean.response.circle.CircleBean;
import com.cyvirix.tengyun.community.data.bean.response.posts.PostsStateLabel;
import com.cyvirix.tengyun.community.databinding.CommunityCirclePopupStateLabelListSelectBinding;
import com.cyvirix.tengyun.community.ui.adapter.circle.CircleSelectStateLabelAdapter;
import com.cyvirix.tengyun.community.ui.state.circle.CircleRefreshStateViewModel;
import com.cyvirix.tengyun.community.ui.state.circle.manage.CircleStickTopPostsViewModel;
import com.cyvirix.tengyun.repository.http.response.ApiResult;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.popup.QMUIPopup;
import com.qmuiteam.qmui.widget.popup.QMUIPopups;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 置顶一个帖子，或修改已有的置顶：置顶标题、标签和结束时间（从现在开始，一年内）。
 * 成功后以 "operate_success"（帖子 id）通知上一页。
 */
public class CircleStickTopPostsFragment extends BaseFragment {

    /**
     * Package-private because CircleStickTopManageFragment observes this same key to reload its
     * list after a successful save.
     */
    static final String RESULT_OPERATE_SUCCESS = "operate_success";
    private static final String KEY_CIRCLE_ID = "friendsCircleId";
    private static final String KEY_POSTS_ID = "postsId";
    /**
     * Its presence in the bundle switches the page into edit mode; the bean travels as a
     * Serializable.
     */
    private static final String KEY_TOP = "topsVoBean";

    private CircleStickTopPostsViewModel mState;
    private CircleRefreshStateViewModel mCircleRefreshState;
    private int friendsCircleId;
    private int postsId;
    /**
     * 修改时为原置顶
     */
    private CircleBean.TopsVoBean editTop;
    /**
     * Kept in a field so the adapter's selection callback can dismiss it; each showLabelPopup call
     * replaces it with a new popup.
     */
    private QMUIPopup labelPopup;

    /**
     * 置顶一个帖子
     */
    public static void navigate(int friendsCircleId, int postsId) {
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_CIRCLE_ID, friendsCircleId);
        bundle.putInt(KEY_POSTS_ID, postsId);
        NavigateHelper.navigate(R.id.to_circle_stick_top_posts, bundle);
    }

    /**
     * 修改已有的置顶
     */
    public static void navigate(int friendsCircleId, CircleBean.TopsVoBean topsVoBean) {
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_CIRCLE_ID, friendsCircleId);
        // Takes the post id from the pin itself, so both overloads fill KEY_POSTS_ID and submit
        // can always send postsId.
        bundle.putInt(KEY_POSTS_ID, topsVoBean.getPostsId());
        bundle.putSerializable(KEY_TOP, topsVoBean);
        NavigateHelper.navigate(R.id.to_circle_stick_top_posts, bundle);
    }

    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(CircleStickTopPostsViewModel.class);
        mCircleRefreshState = getActivityScopeViewModel(CircleRefreshStateViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.community_circle_fragment_stick_top_posts, BR.vm, mState)
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    public boolean injectable() {
        return false;
    }

    @Override
    public void initData() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            friendsCircleId = arguments.getInt(KEY_CIRCLE_ID, 0);
            postsId = arguments.getInt(KEY_POSTS_ID, 0);
            editTop = (CircleBean.TopsVoBean) arguments.getSerializable(KEY_TOP);
        }
        // Fills defaults only while startTime is still null. The fragment-scoped ViewModel can
        // outlive the view, so on a rerun of initData this keeps what the user already entered.
        if (mState.startTime.get() == null) {
            Date now = new Date();
            // startData keeps the Date, and startTime the formatted string that submit sends.
            mState.startData.set(now);
            mState.startTime.set(TimeUtils.getStringByFormat(now, TimeUtils.DEFAULT_DATE_FORMAT));
            if (editTop != null) {
                mState.topTitle.set(editTop.getTitle());
                // The stored end date is copied unchanged into endTime (sent) and setTimeText
                // (shown). When it is empty both stay unset, so submit asks for a new end time.
                if (!TextUtils.isEmpty(editTop.getEndDate())) {
                    mState.endTime.set(editTop.getEndDate());
                    mState.setTimeText.set(editTop.getEndDate());
                }
            }
        }
        // The label list serves both the popup and, in edit mode, finding the pin's current label.
        requestLabels();
    }

    private void requestLabels() {
        mState.circleRequest.findPostStateLabelList(getViewLifecycleOwner(),
                new BaseObserver<>(new BaseObserverCallBack<ApiResult<List<PostsStateLabel>>>() {
                    @Override
                    public void onSuccess(ApiResult<List<PostsStateLabel>> data) {
                        List<PostsStateLabel> labels = data.getData();
                        // Stored even when null; selectLabel treats null as "not loaded yet" and
                        // fetches again.
                        mState.postsStateLabels.set(labels);
                        // Pre-selects only when no label is chosen yet, so a later refetch never
                        // overwrites the user's pick. The loop has no break, so if several labels
                        // share the id the last one wins.
                        if (editTop != null && labels != null && mState.currPostsStateLabel.get() == null) {
                            for (PostsStateLabel label : labels) {
                                if (label.getId() == editTop.getLabelId()) {
                                    mState.currPostsStateLabel.set(label);
                                }
                            }
                        }
                    }
                }));
    }

    /**
     * 标签选择气泡
     */
    private void showLabelPopup(View anchor) {
        // A new binding and adapter are built on every call; nothing from an earlier popup is
        // reused.
        CommunityCirclePopupStateLabelListSelectBinding binding = CommunityCirclePopupStateLabelListSelectBinding.inflate(LayoutInflater.from(mContext));
        CircleSelectStateLabelAdapter adapter = new CircleSelectStateLabelAdapter(mContext);
        adapter.setOnCheckedChangeListener(item -> {
            if (item != null) {
                mState.currPostsStateLabel.set((PostsStateLabel) item);
                if (labelPopup != null) {
                    labelPopup.dismiss();
                }
            }
        });
        binding.rvNotice.setLayoutManager(new LinearLayoutManager(mContext));
        binding.rvNotice.setAdapter(adapter);
        List<PostsStateLabel> labels = mState.postsStateLabels.get();
        // The "no label" tip shows for both a null and an empty list; the list is submitted either
        // way.
        boolean empty = labels == null || labels.isEmpty();
        binding.tvNoStickTopLabelTip.setVisibility(empty ? View.VISIBLE : View.GONE);
        adapter.submitList(labels);
        // Width is 200dp converted to pixels for this screen. The popup prefers to open below the
        // anchor and closes on a touch outside it.
        labelPopup = QMUIPopups.popup(mContext, QMUIDisplayHelper.dp2px(mContext, 200))
                .preferredDirection(QMUIPopup.DIRECTION_BOTTOM)
                .view(binding.getRoot())
                .skinManager(QMUISkinManager.defaultInstance(mContext))
                .shadow(true)
                .dismissIfOutsideTouch(true)
                .show(anchor);
    }

    private void submit() {
        // The checks run in order title, label, end time; the first missing value shows a toast
        // and returns, so no request is sent.
        if (TextUtils.isEmpty(mState.topTitle.get())) {
            showToast("请输入置顶标题");
            return;
        }
        PostsStateLabel label = mState.currPostsStateLabel.get();
        if (label == null) {
            showToast("请选择标签");
            return;
        }
        if (TextUtils.isEmpty(mState.endTime.get())) {
            showToast("请设置结束时间");
            return;
        }
        // One observer serves both add and update, so success handling is the same in both modes.
        BaseObserver<ApiResult<Object>> observer = new BaseObserver<>(new BaseObserverCallBack<ApiResult<Object>>() {
            @Override
            public void onSuccess(ApiResult<Object> data) {
                showToast("设置成功");
                mCircleRefreshState.refreshStickTopList.setValue(true);
                // The manage page reacts to this key, not to the value; the post id is what gets
                // published.
                setNavLiveDataResult(RESULT_OPERATE_SUCCESS, postsId);
                NavigateHelper.navigateUp();
            }

            @Override
            public boolean showErrorMsg() {
                return true;
            }
        });
        // In edit mode the request also carries the existing pin's id (editTop.getId()) ahead of
        // the post id; add uses the constructor without it.
        if (editTop != null) {
            mState.circleRequest.updateCircleTopPosts(getViewLifecycleOwner(),
                    new CircleTopPostsRequest(editTop.getId(), postsId, mState.startTime.get(), mState.endTime.get(),
                            friendsCircleId, label.getId(), mState.topTitle.get()), observer);
        } else {
            mState.circleRequest.addCircleTopPosts(getViewLifecycleOwner(),
                    new CircleTopPostsRequest(postsId, mState.startTime.get(), mState.endTime.get(),
                            friendsCircleId, label.getId(), mState.topTitle.get()), observer);
        }
    }

    public class ClickProxy {

        public void back() {
            NavigateHelper.navigateUp();
        }

        /**
         * With labels not yet loaded (null) this only fetches them and returns, so the user must
         * tap again. An empty, non-null list still opens the popup, which then shows the empty
         * tip.
         */
        public void selectLabel() {
            if (mState.postsStateLabels.get() == null) {
                requestLabels();
                return;
            }
            // The popup anchors to R.id.ll_label in this fragment's view; without a view or that
            // child, nothing happens.
            View anchor = getView() != null ? getView().findViewById(R.id.ll_label) : null;
            if (anchor != null) {
                showLabelPopup(anchor);
            }
        }

        public void setEndTime() {
            // The picker's range runs from now to the same moment one year later.
            Calendar start = Calendar.getInstance();
            Calendar end = Calendar.getInstance();
            end.add(Calendar.YEAR, 1);
            CommonDialog.showDatePickerWithHoursDialog(mActivity, "结束时间", start, end, (Date date, View v) -> {
                // Uses the same DEFAULT_DATE_FORMAT as startTime, so both times reach the server
                // in one format.
                String time = TimeUtils.getStringByFormat(date, TimeUtils.DEFAULT_DATE_FORMAT);
                mState.endTime.set(time);
                mState.setTimeText.set(time);
            });
        }

        public void sure() {
            submit();
        }
    }
}
