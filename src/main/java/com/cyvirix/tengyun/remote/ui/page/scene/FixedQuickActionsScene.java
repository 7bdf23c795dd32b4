/*
 * Shows a right-aligned column of quick-action buttons whose list lives in a scene-scoped view
 * model, seeded from the activity-scoped shared config. Tapping the show or hide entry folds or
 * unfolds the column. Folding stashes the current items in lastFoldFixedQuickActionList and shows
 * a single show entry. Unfolding puts the stash back and ends it with a hide entry. Any other tap
 * goes to the streaming activity. Event-bus updates add or remove items, unfolding first, and are
 * received between the register call in initData and the unregister call in onDestroyView.
 */
package com.cyvirix.tengyun.remote.ui.page.scene;

import android.widget.RelativeLayout;

import com.cyvirix.tengyun.arms.databinding.DataBindingLayoutConfig;
import com.cyvirix.tengyun.arms.utils.CommonUtils;
import com.cyvirix.tengyun.common.data.bean.SwitchDataBean;
import com.cyvirix.tengyun.common.logan.LoganManager;
import com.cyvirix.tengyun.remote.BR;
import com.cyvirix.tengyun.remote.R;
import com.cyvirix.tengyun.remote.constant.QuickActionConstant;
import com.cyvirix.tengyun.remote.data.bean.FixedQuickActionItem;
import com.cyvirix.tengyun.remote.databinding.RemoteSceneFixedQuickActionBinding;
import com.cyvirix.tengyun.remote.ui.adapter.FixedQuickActionAdapter;
import com.cyvirix.tengyun.remote.ui.callback.PanelPropertiesCallback;
import com.cyvirix.tengyun.remote.ui.page.scene.base.BaseRemoteScene;
import com.cyvirix.tengyun.remote.ui.page.stream.StreamingSceneActivity;
import com.cyvirix.tengyun.remote.ui.state.FixedQuickActionsViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

/**
 * 固定快捷键管理
 */

public class FixedQuickActionsScene extends BaseRemoteScene {

    /**
     * Event-bus tag on which updateQuickActionItem receives SwitchDataBean on/off changes.
     */
    public static final String UPDATE_QUICK_ACTION_EVENT = "updateQuickAction_event";

    /**
     * Event-bus tag under which the action id pushed out of a full list is posted.
     */
    public static final String REMOTE_QUICK_ACTION_ITEM_EVENT = "remoteQuickAction_event";

    private FixedQuickActionsViewModel mState;

    private RemoteSceneFixedQuickActionBinding mBinding;

    private FixedQuickActionAdapter actionAdapter;

    /**
     * True while the full list is shown; false after fold() has replaced it with the single show
     * entry.
     */
    private boolean unfoldState = true;

    /**
     * Holds the items fold() took off screen until unfold() copies them back and empties it.
     */
    public List<FixedQuickActionItem> lastFoldFixedQuickActionList = new ArrayList<>();

    private PanelPropertiesCallback mShared;

    @Override
    protected void initViewModel() {
        mState = getSceneScopeViewModel(FixedQuickActionsViewModel.class);
        mShared = getActivityScopeViewModel(PanelPropertiesCallback.class);
        // Throws if the shared otherConfig value is still null when this scene builds its view
        // model.
        mState.initFixedQuickActionItems(Objects.requireNonNull(mShared.otherConfig.getValue()));
    }

    @Override
    protected DataBindingLayoutConfig getDataBindingConfig() {
        StreamingSceneActivity activity = (StreamingSceneActivity) getActivity();
        actionAdapter = new FixedQuickActionAdapter(requireSceneContext());
        // The activity is captured once when the config is built, so a null activity here means
        // taps are silently ignored.
        actionAdapter.setOnItemClickListener((position, item, view) -> {
            // 9: 展开键, 10: 隐藏键
            if(item.getActionId() == QuickActionConstant.SHOW_ACTION
                    || item.getActionId() == QuickActionConstant.HIDE_ACTION) {
                unfoldState = !unfoldState;
                if(unfoldState == false) {
                    fold();
                }else {
                    unfold();
                }
            }else {
                if(activity != null) activity.clickQuickAction(item.getActionId());
            }
        });
        return new DataBindingLayoutConfig(requireActivity(), R.layout.remote_scene_fixed_quick_action, BR.vm, mState)
                .addBindingParam(BR.adapter, actionAdapter)
                .addBindingParam(BR.click, new ClickProxy());
    }

    public class ClickProxy{}

    @Override
    public void initSceneLayoutParams() {
        // Assumes the root sits in a RelativeLayout; the column takes full height and hugs the
        // right edge.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mRootView.getLayoutParams();
        layoutParams.width = RelativeLayout.LayoutParams.WRAP_CONTENT;
        layoutParams.height = RelativeLayout.LayoutParams.MATCH_PARENT;
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        mRootView.setLayoutParams(layoutParams);
        mRootView.setId(R.id.scene_fixed_quick_action_layout_id);
    }

    @Override
    protected void initData() {
        mBinding = (RemoteSceneFixedQuickActionBinding) getBinding();
        mBinding.rvAlias.setItemAnimator(null);
        // From here until onDestroyView, UPDATE_QUICK_ACTION_EVENT posts reach
        // updateQuickActionItem.
        EventBus.getDefault().register(this);
    }

    /**
     * 展开视图状态
     */
    public void unfold() {
        if(!lastFoldFixedQuickActionList.isEmpty()) {
            // The view model's list is cleared and refilled in place, then set again so observers
            // are notified; the stash is a separate list, so clearing first loses nothing.
            List<FixedQuickActionItem> fixedQuickActionItems = mState.fixedQuickActionList.getValue();
            fixedQuickActionItems.clear();
            boolean hasHide = false;
            // Makes sure the restored list can be folded again, e.g. a stash of [A, B] becomes [A,
            // B, hide].
            for(FixedQuickActionItem item : lastFoldFixedQuickActionList) {
                if(item.getActionId() == QuickActionConstant.HIDE_ACTION) {
                    hasHide = true;
                    break;
                }
            }
            if(hasHide == false) {
                lastFoldFixedQuickActionList.add(new FixedQuickActionItem(CommonUtils.getString(R.string.remote_hide), R.mipmap.remote_menu_fold_hide, QuickActionConstant.HIDE_ACTION));
            }
            fixedQuickActionItems.addAll(lastFoldFixedQuickActionList);
            mState.fixedQuickActionList.setValue(fixedQuickActionItems);
            lastFoldFixedQuickActionList.clear();
        }else {
            // With nothing stashed, for example after folding an empty list, the list is rebuilt
            // from the shared config instead.
            mState.initFixedQuickActionItems(Objects.requireNonNull(mShared.otherConfig.getValue()));
        }
    }

    /**
     * 折叠视图状态
     */
    public void fold() {
        // Drops the trailing entry before stashing, e.g. [A, B, C, hide] stashes [A, B, C] and
        // leaves [show]; a one-item list is stashed whole.
        List<FixedQuickActionItem> fixedQuickActionItems = mState.fixedQuickActionList.getValue();
        if(fixedQuickActionItems.size() > 1) {
            fixedQuickActionItems.remove(fixedQuickActionItems.size() - 1);
        }
        lastFoldFixedQuickActionList.addAll(fixedQuickActionItems);
        fixedQuickActionItems.clear();
        fixedQuickActionItems.add(new FixedQuickActionItem(CommonUtils.getString(R.string.remote_show), R.mipmap.remote_menu_fold_show, QuickActionConstant.SHOW_ACTION));
        mState.fixedQuickActionList.setValue(fixedQuickActionItems);
    }

    /**
     * 快捷项的最大数量（不含隐藏键）
     */
    private static final int fix_max = 5;

    /**
     * 移除状态改变的项
     */
    private void removeQuickActionItem(int actionId) {
        // Edits must run on the unfolded list, otherwise they would act on the lone show entry.
        if(unfoldState == false) {
            unfoldState = true;
            unfold();
        }
        LoganManager.w_remote(TAG, "------------removeQuickActionItem()-------------");
        List<FixedQuickActionItem> fixedQuickActionItems = mState.fixedQuickActionList.getValue();
        // Scans from the end and removes only the last entry with this id; an unknown id changes
        // nothing.
        for(int index = fixedQuickActionItems.size() - 1; index >= 0; --index) {
            if(fixedQuickActionItems.get(index).getActionId() == actionId) {
                fixedQuickActionItems.remove(index);
                break;
            }
        }
        // A single leftover entry is cleared too, e.g. removing A from [A, hide] leaves an empty
        // list.
        if(fixedQuickActionItems.size() == 1) {
            fixedQuickActionItems.clear();
        }
        mState.fixedQuickActionList.setValue(fixedQuickActionItems);
    }

    /**
     * 添加状态改变的项
     */
    private void addQuickActionItem(int actionId) {
        // Unfolds first for the same reason as removeQuickActionItem.
        if(unfoldState == false) {
            unfoldState = true;
            unfold();
        }
        LoganManager.w_remote(TAG, "------------addQuickActionItem()-------------");
        List<FixedQuickActionItem> fixedQuickActionItems = mState.fixedQuickActionList.getValue();
        boolean isAdd = true;
        // An id already present is not added twice; the else branch only logs.
        for(FixedQuickActionItem item : fixedQuickActionItems) {
            if(item.getActionId() == actionId) {
                isAdd = false;
                break;
            }
        }
        if(isAdd) {
            // size - 1 counts entries before the trailing hide entry. With fix_max 5, [A, B, C, D,
            // E, hide] evicts E (index 4), posts its id, then inserts N to give [N, A, B, C, D,
            // hide]. An empty list just becomes [N].
            if(fixedQuickActionItems.size() - 1 >= fix_max) {
                LoganManager.w_remote(TAG, "------------addQuickActionItem() remove max------------");
                // 移除隐藏键之前的最后一项
                int index = fixedQuickActionItems.size() - 2;
                EventBus.getDefault().post(fixedQuickActionItems.get(index).getActionId(), REMOTE_QUICK_ACTION_ITEM_EVENT);
                fixedQuickActionItems.remove(index);
            }
            fixedQuickActionItems.add(0, new FixedQuickActionItem(mState.createNameByActionId(actionId), mState.createIconByActionId(actionId), actionId));
            mState.fixedQuickActionList.setValue(fixedQuickActionItems);
        }else {
            LoganManager.w_remote(TAG, "------------addQuickActionItem() == -------------");
        }
    }

    /**
     * Status true adds the action to the front; false removes it.
     */
    @Subscriber(tag = UPDATE_QUICK_ACTION_EVENT)
    private void updateQuickActionItem(SwitchDataBean switchDataBean) {
        if(switchDataBean.getStatus()) {
            addQuickActionItem(switchDataBean.getActionId());
        }else {
            removeQuickActionItem(switchDataBean.getActionId());
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the register call in initData so a destroyed view no longer receives updates.
        EventBus.getDefault().unregister(this);
    }
}
