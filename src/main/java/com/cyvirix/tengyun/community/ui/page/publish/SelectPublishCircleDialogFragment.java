/*
 * Shows a bottom sheet that lists the user's circles as sticky sections, with each circle as a
 * header and its sub-topics beneath. It hands the picked circle and sub-topic to a listener
 * supplied by the caller and then dismisses. newInstance stores the listener, and
 * getDataBindingConfig builds the section adapter and binds it to the layout with the view model,
 * an event handler and a click proxy. initData then prepares the list and starts the request. The
 * request drives the loading, empty and success views and publishes the sections through
 * mState.publishCircleList, and the retry button repeats it.
 */
package com.cyvirix.tengyun.community.ui.page.publish;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.recyclerview.widget.RecyclerView;

import com.cyvirix.tengyun.arms.base.BaseDialogFragment;
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack;
import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.request.circle.MyCircleParams;
import com.cyvirix.tengyun.community.data.bean.response.circle.CircleBean;
import com.cyvirix.tengyun.community.databinding.CommunityPublishDialogFragmentSelectPublishCircleBinding;
import com.cyvirix.tengyun.community.ui.adapter.publish.section.PublishCircleSectionAdapter;
import com.cyvirix.tengyun.community.ui.page.circle.all.AllCircleFragment;
import com.cyvirix.tengyun.community.ui.state.publish.SelectPublishCircleViewModel;
import com.cyvirix.tengyun.repository.http.response.ApiResult;
import com.cyvirix.tengyun.user.context.UserContext;
import com.qmuiteam.qmui.recyclerView.QMUIRVDraggableScrollBar;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.section.QMUISection;
import com.qmuiteam.qmui.widget.section.QMUIStickySectionAdapter;

import java.util.ArrayList;
import java.util.List;

public class SelectPublishCircleDialogFragment extends BaseDialogFragment {

    private CommunityPublishDialogFragmentSelectPublishCircleBinding mBinding;
    private SelectPublishCircleViewModel mState;
    /**
     * A new one is created on each getDataBindingConfig call and handed to the layout as
     * publishPartySectionAdapter.
     */
    private PublishCircleSectionAdapter mPublishPartySectionAdapter;

    /**
     * Pass the listener here; it is kept only in the public field, and with a null listener a pick
     * just dismisses the dialog.
     */
    public static SelectPublishCircleDialogFragment newInstance(OnSelectedCirclePlateListener onSelectedCirclePlateListener) {
        SelectPublishCircleDialogFragment selectPublishTopicDialogFragment = new SelectPublishCircleDialogFragment();
        selectPublishTopicDialogFragment.onSelectedCirclePlateListener = onSelectedCirclePlateListener;
        return selectPublishTopicDialogFragment;
    }

    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(SelectPublishCircleViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        mPublishPartySectionAdapter = new PublishCircleSectionAdapter();
        // A pick forwards the circle and sub-topic to the listener if one is set, then closes the
        // dialog in either case.
        mPublishPartySectionAdapter.setOnSelectedCirclePlateListener((circle, subtopicsVoBean) -> {
            if (onSelectedCirclePlateListener != null) {
                onSelectedCirclePlateListener.onSelectedCirclePlate(circle, subtopicsVoBean);
            }
            dismiss();
        });
        // mState must already be set by initViewModel, because it is bound here as the vm
        // variable.
        return new DataBindingConfig(R.layout.community_publish_dialog_fragment_select_publish_circle, BR.vm, mState)
                .addBindingParam(BR.publishPartySectionAdapter, mPublishPartySectionAdapter)
                .addBindingParam(BR.event, new EventHandler())
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    public void initData() {
        mBinding = (CommunityPublishDialogFragmentSelectPublishCircleBinding) getBinding();

        RecyclerView.ItemAnimator itemAnimator = mBinding.sectionLayout.getRecyclerView().getItemAnimator();
        // A zero change duration makes item updates redraw at once instead of cross-fading.
        itemAnimator.setChangeDuration(0);
        initStickyLayout();

        requestPublishCircleList();
    }

    private void requestPublishCircleList() {
        // Shows the loading view over the section layout; onSuccess below replaces it with the
        // success view or the empty view.
        showLoading(mBinding.sectionLayout);
        mState.circleRequest.getMyCircleList(getViewLifecycleOwner(),
                new MyCircleParams(-2),
                new BaseObserver<>(getLoadService(), new BaseObserverCallBack<ApiResult<List<CircleBean>>>() {
                    @Override
                    public void onSuccess(ApiResult<List<CircleBean>> listApiResult) {
                        List<CircleBean> result = listApiResult.getData();
                        // A null or empty list goes straight to the empty view and leaves
                        // mState.publishCircleList untouched.
                        if (result != null && result.size() > 0) {
                            List<QMUISection<CircleBean, CircleBean.SubtopicsVoBean>> sectionList = new ArrayList<>();

                            // One section per circle that has sub-topics
                            for (int i = 0; i < result.size(); i++) {
                                CircleBean item = result.get(i);
                                List<CircleBean.SubtopicsVoBean> itemChildren = item.getSubtopicsVo();
                                // A circle whose sub-topic list is null gets no section; an empty
                                // list still gets one.
                                if (itemChildren != null) {
                                    QMUISection<CircleBean, CircleBean.SubtopicsVoBean> section = new QMUISection<>(item, itemChildren, true);
                                    sectionList.add(section);
                                }
                            }
                            // If every circle was skipped, the empty view is shown even though the
                            // server returned circles.
                            if (sectionList.size() > 0) {
                                showSuccess(mBinding.sectionLayout);
                            } else {
                                showEmpty(mBinding.sectionLayout, "暂无圈子~", "去加圈",
                                        v -> {
                                            // The empty-state button opens the full circle list
                                            // for the current user's id, then closes this dialog.
                                            AllCircleFragment.navigateTo(UserContext.newInstance().getInfo().getId(), 0);
                                            dismiss();
                                        });
                            }

                            // Published even when empty, so any earlier list is replaced.
                            mState.publishCircleList.setValue(sectionList);
                        } else {

                            showEmpty(mBinding.sectionLayout, "暂无圈子~", "去加圈",
                                    v -> {
                                        AllCircleFragment.navigateTo(UserContext.newInstance().getInfo().getId(), 0);
                                        dismiss();
                                    });
                        }
                    }
                })
        );
    }

    protected void initStickyLayout() {
        QMUIRVDraggableScrollBar qmuirvDraggableScrollBar = new QMUIRVDraggableScrollBar(0, 0, 0);
        // Keeps the scroll bar drawn at all times instead of fading it in and out.
        qmuirvDraggableScrollBar.setEnableScrollBarFadeInOut(false);
        qmuirvDraggableScrollBar.attachToStickSectionLayout(mBinding.sectionLayout);
    }

    public class ClickProxy {
        public void back() {
            dismiss();
        }
    }

    /**
     * Passed to the layout as the event variable; it consumes long clicks and ignores plain clicks
     * and load-more requests.
     */
    public class EventHandler implements QMUIStickySectionAdapter.Callback<CircleBean,
            CircleBean.SubtopicsVoBean> {
        @Override
        public boolean onItemLongClick(QMUIStickySectionAdapter.ViewHolder holder, int position) {
            return true;
        }

        @Override
        public void onItemClick(QMUIStickySectionAdapter.ViewHolder holder, int position) {
        }

        @Override
        public void loadMore(QMUISection<CircleBean, CircleBean.SubtopicsVoBean> section,
                             boolean loadMoreBefore) {
        }
    }

    @Override
    public void onStart() {
        super.onStart();

        // Clears the window's default background so that only the layout's own drawing shows.
        mWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // Full-width sheet anchored at the bottom, 90% of the screen height
        WindowManager.LayoutParams attributes = mWindow.getAttributes();
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
        // For example, a 2000-pixel screen gives 2000 * 0.9 = 1800; the cast drops any fraction.
        attributes.height = (int) (QMUIDisplayHelper.getScreenHeight(mContext) * 0.9);
        attributes.gravity = Gravity.BOTTOM;
        // The enter and exit animations come from the QMUI dialog style.
        attributes.windowAnimations = R.style.QMUI_Dialog;

        mWindow.setAttributes(attributes);
    }

    @Override
    public void onRetryBtnClick() {
        // Retry reruns the same request, which shows the loading view again.
        requestPublishCircleList();
    }


    public OnSelectedCirclePlateListener onSelectedCirclePlateListener;

    public interface OnSelectedCirclePlateListener {
        void onSelectedCirclePlate(CircleBean topicSectionVo, CircleBean.SubtopicsVoBean subtopicsVoBean);
    }
}
