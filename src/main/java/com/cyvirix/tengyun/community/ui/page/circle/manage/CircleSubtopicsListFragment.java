/*
 * Manages a circle's subtopics: lists them, adds through a dialog, deletes one at a time and
 * reorders by drag. The list lives in the ViewModel's subtopicsList, and each change sets a new
 * list instead of changing the old one in place. After the view is created an ItemTouchHelper with
 * DragCallback is attached; it allows vertical drags only while the adapter is in sort mode, swaps
 * entries as the item moves and, on release, gives the adapter the first and last positions. When
 * onChangeLocation receives two different positions, commitSort sends the whole order. Successful
 * changes raise the activity-scoped refreshSubtopicsList flag.
 */
package com.cyvirix.tengyun.community.ui.page.circle.manage;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvirix.tengyun.arms.base.BaseFragment;
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack;
import com.cyvirix.tengyun.arms.nav.NavigateHelper;
import com.cyvirix.tengyun.common.data.bean.request.IDParams;
import com.cyvirix.tengyun.common.data.bean.request.KeywordParams;
import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.response.circle.CircleBean;
import com.cyvirix.tengyun.community.databinding.CommunityCircleFragmentSubtopicsBinding;
import com.cyvirix.tengyun.community.ui.adapter.circle.CircleSubtopicsAdapter;
import com.cyvirix.tengyun.community.ui.state.circle.CircleRefreshStateViewModel;
import com.cyvirix.tengyun.community.ui.state.circle.manage.CircleSubtopicsListViewModel;
import com.cyvirix.tengyun.repository.http.response.ApiResult;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 圈子子话题管理：新增、删除，排序模式下拖动调整顺序（松手后提交新顺序）。
 * 参数 "friendsCircleId"。
 */
public class CircleSubtopicsListFragment extends BaseFragment {

    /**
     * There is no navigate helper here; the caller must put the circle id under this key, or the
     * id stays 0.
     */
    private static final String KEY_CIRCLE_ID = "friendsCircleId";

    private CircleSubtopicsListViewModel mState;
    private CircleRefreshStateViewModel mCircleRefreshState;
    private CircleSubtopicsAdapter mAdapter;
    private int friendsCircleId;

    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(CircleSubtopicsListViewModel.class);
        mCircleRefreshState = getActivityScopeViewModel(CircleRefreshStateViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // The adapter gets one EventHandler and the layout another (BR.event); the class has no
        // fields of its own, so both instances act the same.
        mAdapter = new CircleSubtopicsAdapter(requireContext());
        mAdapter.setOnItemListener(new EventHandler());
        return new DataBindingConfig(R.layout.community_circle_fragment_subtopics, BR.vm, mState)
                .addBindingParam(BR.subtopicsAdapter, mAdapter)
                .addBindingParam(BR.click, new ClickProxy())
                .addBindingParam(BR.event, new EventHandler());
    }

    @Override
    public boolean injectable() {
        return false;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The cast only holds while community_circle_fragment_subtopics generates
        // CommunityCircleFragmentSubtopicsBinding, with rvSubtopics as its list.
        CommunityCircleFragmentSubtopicsBinding binding = (CommunityCircleFragmentSubtopicsBinding) getBinding();
        // Each new view gets its own helper and DragCallback, so drag state never carries over
        // between views.
        new ItemTouchHelper(new DragCallback()).attachToRecyclerView(binding.rvSubtopics);
    }

    @Override
    public void initData() {
        if (getArguments() != null) {
            friendsCircleId = getArguments().getInt(KEY_CIRCLE_ID, 0);
        }
        requestSubtopics();
    }

    private void requestSubtopics() {
        mState.circleRequest.getSubtopicList(getViewLifecycleOwner(), new IDParams(friendsCircleId),
                new BaseObserver<>(new BaseObserverCallBack<ApiResult<List<CircleBean.SubtopicsVoBean>>>() {
                    @Override
                    public void onSuccess(ApiResult<List<CircleBean.SubtopicsVoBean>> data) {
                        // A null payload becomes an empty list, which also turns on the empty tip.
                        List<CircleBean.SubtopicsVoBean> list = data.getData() != null ? data.getData() : new ArrayList<>();
                        mState.subtopicsList.set(list);
                        mState.showSubtopicsEmptyTip.set(list.isEmpty());
                    }
                }));
    }

    /**
     * 按当前顺序提交子话题 id（逗号分隔）
     */
    private void commitSort() {
        // Collects ids in the list's current order, which onMove has already updated. For example,
        // ids 5, 2 and 9 in that order are sent as "5,2,9".
        List<String> ids = new ArrayList<>();
        for (CircleBean.SubtopicsVoBean bean : mState.subtopicsList.get()) {
            ids.add(String.valueOf(bean.getId()));
        }
        mState.circleRequest.updateSubtopicsSort(getViewLifecycleOwner(), new KeywordParams(TextUtils.join(",", ids)),
                new BaseObserver<>(new BaseObserverCallBack<ApiResult<Object>>() {
                    @Override
                    public void onSuccess(ApiResult<Object> data) {
                        mCircleRefreshState.refreshSubtopicsList.setValue(true);
                    }

                    @Override
                    public boolean showErrorMsg() {
                        return true;
                    }
                }));
    }

    public class ClickProxy {

        public void back() {
            NavigateHelper.navigateUp();
        }

        public void add() {
            // Any dialog result reloads the list and raises the shared flag; the result value
            // itself is not read.
            AddCircleSubtopicsDialogFragment.showAddCircleSubtopicsDialogFragment(getChildFragmentManager(), friendsCircleId)
                    .setOnDialogResult(result -> {
                        requestSubtopics();
                        mCircleRefreshState.refreshSubtopicsList.setValue(true);
                    });
        }
    }

    /**
     * 行菜单：删除、排序
     */
    public class EventHandler implements CircleSubtopicsAdapter.OnItemListener {

        @Override
        public void onSortMode(boolean isSortMode) {
        }

        @Override
        public void onRemove(int position, int subPicId) {
            // The request uses subPicId; on success the local list is edited by id, not by
            // position.
            mState.circleRequest.delCircleSubtopic(getViewLifecycleOwner(), new IDParams(subPicId),
                    new BaseObserver<>(new BaseObserverCallBack<ApiResult<Object>>() {
                        @Override
                        public void onSuccess(ApiResult<Object> data) {
                            // Works on a copy because ObservableField.set notifies only when it
                            // receives a different object; setting the same list again would not
                            // update the binding.
                            List<CircleBean.SubtopicsVoBean> list = new ArrayList<>(mState.subtopicsList.get());
                            // Removes only the first entry with a matching id, then stops.
                            for (int i = 0; i < list.size(); i++) {
                                if (list.get(i).getId() == subPicId) {
                                    list.remove(i);
                                    break;
                                }
                            }
                            mState.subtopicsList.set(list);
                            mState.showSubtopicsEmptyTip.set(list.isEmpty());
                            mCircleRefreshState.refreshSubtopicsList.setValue(true);
                        }

                        @Override
                        public boolean showErrorMsg() {
                            return true;
                        }
                    }));
        }

        @Override
        public void onChangeLocation(int fromPosition, int toPosition) {
            // Equal positions mean the item was dropped where it started, so no request is sent.
            if (fromPosition != toPosition) {
                commitSort();
            }
        }
    }

    /**
     * 排序模式下长按拖动；移动时交换列表中的位置，松手时通知适配器
     */
    private class DragCallback extends ItemTouchHelper.Callback {
        /**
         * fromPosition is where the current drag began and toPosition the latest target; -1 means
         * the gesture has not moved yet.
         */
        private int fromPosition = -1;
        private int toPosition = -1;

        @Override
        public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
            // Up and down drags are allowed only in sort mode, and no swipe direction is ever
            // enabled.
            return makeMovementFlags(mAdapter.isSortMode ? ItemTouchHelper.UP | ItemTouchHelper.DOWN : 0, 0);
        }

        @Override
        public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder source, @NonNull RecyclerView.ViewHolder target) {
            int from = source.getAdapterPosition();
            int to = target.getAdapterPosition();
            List<CircleBean.SubtopicsVoBean> list = new ArrayList<>(mState.subtopicsList.get());
            // Either position can be -1 (no position) while the list lays out, and an index may
            // fall outside the list; both cases refuse the move.
            if (from < 0 || to < 0 || from >= list.size() || to >= list.size()) {
                return false;
            }
            // Only the first move of a gesture records its start. For example, dragging item 0
            // down two places calls onMove(0,1) and then onMove(1,2), leaving fromPosition 0 and
            // toPosition 2.
            if (fromPosition < 0) {
                fromPosition = from;
            }
            toPosition = to;
            // Each call swaps just the two entries involved, then sets the copy so the new order
            // reaches the ViewModel before commitSort reads it.
            Collections.swap(list, from, to);
            mState.subtopicsList.set(list);
            mAdapter.onItemMove(source, target);
            return true;
        }

        @Override
        public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
        }

        @Override
        public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
            super.onSelectedChanged(viewHolder, actionState);
            // Resets the positions when a drag starts, so the last gesture's values cannot leak
            // into this one.
            if (viewHolder != null && actionState == ItemTouchHelper.ACTION_STATE_DRAG) {
                fromPosition = -1;
                toPosition = -1;
                mAdapter.onItemSelect(viewHolder);
            }
        }

        @Override
        public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
            super.clearView(recyclerView, viewHolder);
            // Runs when the gesture ends. The adapter gets the gesture's positions, which stay -1
            // if nothing moved, and they are then cleared for the next drag.
            mAdapter.onItemClear(viewHolder, fromPosition, toPosition);
            fromPosition = -1;
            toPosition = -1;
        }
    }
}
