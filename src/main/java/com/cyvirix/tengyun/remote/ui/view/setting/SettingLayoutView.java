/*
 * Builds a settings panel with three tabs from RemoteLayoutSettingBinding and sets each LabelsView
 * to the choice stored in its config. Each click stores the new choice and passes it on through
 * WindowsConfigHelper or the signaling proxy. The constructor registers this object on the default
 * EventBus, so the owner must call onDestroy to unregister it and unbind the layout. The
 * quick-action page writes the fixed ids in OtherConfig and posts UPDATE_QUICK_ACTION_EVENT. It
 * listens for REMOTE_QUICK_ACTION_ITEM_EVENT to drop an action that was pushed out.
 */
package com.cyvirix.tengyun.remote.ui.view.setting;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.cyvirix.tengyun.common.data.bean.BaseLabelItem;
import com.cyvirix.tengyun.common.data.bean.SwitchDataBean;
import com.cyvirix.tengyun.cool.ui.widget.LabelsView;
import com.cyvirix.tengyun.remote.config.windows.WindowsConfigHelper;
import com.cyvirix.tengyun.remote.constant.QuickActionConstant;
import com.cyvirix.tengyun.remote.databinding.RemoteLayoutSettingBinding;
import com.cyvirix.tengyun.remote.export.config.ControllerConfig;
import com.cyvirix.tengyun.remote.export.config.OtherConfig;
import com.cyvirix.tengyun.remote.export.config.WindowsConfig;
import com.cyvirix.tengyun.remote.export.config.WindowsConfigValue;
import com.cyvirix.tengyun.remote.export.config.item.FrameRateLabelItem;
import com.cyvirix.tengyun.remote.export.config.item.MouseModeLabelItem;
import com.cyvirix.tengyun.remote.export.config.item.ResolutionLabelItem;
import com.cyvirix.tengyun.remote.export.config.item.VideoQualityLabelItem;
import com.cyvirix.tengyun.remote.signaling.RemoteSignalingProxy;
import com.cyvirix.tengyun.remote.signaling.event.send.ConfigChangeEvent;
import com.cyvirix.tengyun.remote.ui.page.scene.FixedQuickActionsScene;
import com.cyvirix.tengyun.remote.ui.state.FixedQuickActionsViewModel;
import com.cyvirix.tengyun.user.context.UserContext;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The setting page of the setting view, a tab per page: the picture (resolution, frame rate,
 * video quality), the mouse (pointer mode) and the quick actions fixed at the screen's edge. A
 * choice is kept in the settings (WindowsConfig, ControllerConfig, OtherConfig) and sent to the
 * cloud computer (WindowsConfigHelper); a choice that needs a higher VIP level is not kept, and
 * WindowsConfigHelper offers the recharge. Switching a quick action on or off changes the fixed
 * quick actions (FixedQuickActionsScene), which tell back the one that gave way.
 */
public class SettingLayoutView {

    /**
     * The quick actions that can be fixed at the screen's edge.
     */
    private static final List<Integer> QUICK_ACTION_IDS = Arrays.asList(QuickActionConstant.HANDLE_ACTION,
            QuickActionConstant.KEYBOARD_ACTION, QuickActionConstant.BACK_DESKTOP_ACTION,
            QuickActionConstant.EXIT_GAME_ACTION, QuickActionConstant.ON_HOOK_ACTION,
            QuickActionConstant.EXCEPTION_REPAIR_ACTION, QuickActionConstant.CREATE_KEYBOARD_ACTION,
            QuickActionConstant.LOGOUT_ACTION);

    private final Activity activity;

    private final RemoteLayoutSettingBinding mBinding;

    public SettingLayoutView(Context context) {
        // The context must be an Activity; any other context makes this cast throw a
        // ClassCastException.
        activity = (Activity) context;
        // The layout is inflated without a parent; the caller attaches getRootView itself.
        mBinding = RemoteLayoutSettingBinding.inflate(LayoutInflater.from(context));
        mBinding.tvTabPicture.setOnClickListener(v -> showPage(mBinding.llPagePicture));
        mBinding.tvTabMouse.setOnClickListener(v -> showPage(mBinding.llPageMouse));
        mBinding.tvTabQuickAction.setOnClickListener(v -> showPage(mBinding.llPageQuickAction));
        // The pages are filled before showPage, so the picture tab opens first with its stored
        // choices already selected.
        initPicturePage();
        initMousePage();
        initQuickActionPage();
        showPage(mBinding.llPagePicture);
        // Registration comes last, after all the views exist, because the subscriber touches the
        // quick-action labels.
        EventBus.getDefault().register(this);
    }

    public View getRootView() {
        return mBinding.getRoot();
    }

    /**
     * Exactly one of the three pages is visible, and its tab is selected. A view that is not one
     * of the three pages hides them all.
     */
    private void showPage(View page) {
        mBinding.llPagePicture.setVisibility(page == mBinding.llPagePicture ? View.VISIBLE : View.GONE);
        mBinding.llPageMouse.setVisibility(page == mBinding.llPageMouse ? View.VISIBLE : View.GONE);
        mBinding.llPageQuickAction.setVisibility(page == mBinding.llPageQuickAction ? View.VISIBLE : View.GONE);
        mBinding.tvTabPicture.setSelected(page == mBinding.llPagePicture);
        mBinding.tvTabMouse.setSelected(page == mBinding.llPageMouse);
        mBinding.tvTabQuickAction.setSelected(page == mBinding.llPageQuickAction);
    }

    /**
     * The labels of a setting, the one at position chosen.
     */
    private static void setLabels(LabelsView labelsView, List<BaseLabelItem> items, int position) {
        // The text of each label is the item's name, and the stored position is taken as its index
        // in the default list.
        labelsView.setLabels(items, (label, index, item) -> item.getName());
        labelsView.setSelects(position);
    }

    private void initPicturePage() {
        WindowsConfig config = WindowsConfig.getConfig2();
        setLabels(mBinding.lvResolution, ResolutionLabelItem.getDefaultResolutionLabelItems(),
                config.getResolutionLabelItem().getPosition());
        mBinding.lvResolution.setOnLabelClickListener((label, data, position) -> {
            ResolutionLabelItem item = (ResolutionLabelItem) data;
            config.setResolutionLabelItem(item);
            config.saveConfig(config);
            // Only two values are sent: R_720P maps to R_720P_, and any other resolution is sent
            // as R_1080P_.
            WindowsConfigHelper.switchResolution(WindowsConfigValue.Resolution.R_720P.equals(item.getValue())
                    ? WindowsConfigValue.Resolution.R_720P_ : WindowsConfigValue.Resolution.R_1080P_);
        });

        setLabels(mBinding.lvFrameRate, FrameRateLabelItem.getDefaultFrameRateLabelItems(activity),
                config.getFrameRateItem().getPosition());
        mBinding.lvFrameRate.setOnLabelClickListener((label, data, position) -> {
            FrameRateLabelItem item = (FrameRateLabelItem) data;
            // the high rate is sent (and kept) once the user confirms it
            Runnable highFrameRate = () -> {
                keepFrameRate(config, item);
                RemoteSignalingProxy.getInstance().sendWindowsConfigChange(new ConfigChangeEvent("frame_rate", item.getValue()));
            };
            // For example, a rate with level 0 is stored at once, while a rate with level 2 leaves
            // the config unchanged here.
            if (item.getNeedVipLevel() == 0) {
                keepFrameRate(config, item);
            }
            // The selection snaps back to the stored rate, so a refused VIP choice does not stay
            // highlighted; keepFrameRate moves it again if the runnable runs.
            mBinding.lvFrameRate.setSelects(config.getFrameRateItem().getPosition());
            WindowsConfigHelper.switchFrameRate(activity, position, item.getNeedVipLevel(), highFrameRate);
        });

        setLabels(mBinding.lvVideoQuality, VideoQualityLabelItem.getDefaultVideoQualityLabelItems(),
                config.getVideoQualityItem().getPosition());
        mBinding.lvVideoQuality.setOnLabelClickListener((label, data, position) -> {
            VideoQualityLabelItem item = (VideoQualityLabelItem) data;
            // The first quality is kept at any VIP level; any other quality is kept only if the
            // user's privilege covers its level.
            if (position == 0 || UserContext.newInstance().verifyVipPrivilege(item.getNeedVipLevel())) {
                config.setVideoQualityItem(item);
                config.saveConfig(config);
            }
            // Like the frame rate, the labels show the stored quality again, so a refused choice
            // reverts.
            mBinding.lvVideoQuality.setSelects(config.getVideoQualityItem().getPosition());
            WindowsConfigHelper.switchVideoQuality(activity, position, item.getNeedVipLevel());
        });
    }

    /**
     * Used by both frame-rate paths, so the stored rate and the selected label always change
     * together.
     */
    private void keepFrameRate(WindowsConfig config, FrameRateLabelItem item) {
        config.setFrameRateItem(item);
        config.saveConfig(config);
        mBinding.lvFrameRate.setSelects(item.getPosition());
    }

    private void initMousePage() {
        ControllerConfig config = ControllerConfig.getConfig2();
        setLabels(mBinding.lvMouseMode, MouseModeLabelItem.getDefaultMouseModeLabelItems(),
                config.getMouseModeItem().getPosition());
        mBinding.lvMouseMode.setOnLabelClickListener((label, data, position) -> {
            MouseModeLabelItem item = (MouseModeLabelItem) data;
            // The mouse mode is not gated by a VIP level: it is always stored, then its pointer
            // mode is sent.
            config.setMouseModeItem(item);
            config.saveConfig(config);
            WindowsConfigHelper.switchMouseMode(item.getPointerMode());
        });
    }

    private void initQuickActionPage() {
        // A plain instance, attached to no owner, that is used only for its id-to-name mapping.
        FixedQuickActionsViewModel names = new FixedQuickActionsViewModel();
        // Each label's data is the action id itself, so a click gets back an Integer.
        mBinding.lvQuickAction.setLabels(QUICK_ACTION_IDS, (label, index, actionId) -> names.createNameByActionId(actionId));
        selectFixedQuickActions();
        mBinding.lvQuickAction.setOnLabelClickListener((label, data, position) -> {
            int actionId = (Integer) data;
            // The label's selected state is read as whether the action is now fixed.
            boolean fixed = label.isSelected();
            // the fixed quick actions show the newest first
            OtherConfig config = OtherConfig.getConfig2();
            // Passing an Integer removes by value, not by index. Removing before adding keeps ids
            // unique; for example, [3, 5] with 5 switched on becomes [5, 3], and with 3 switched
            // off becomes [5].
            config.getFixedQuickActionIds().remove(Integer.valueOf(actionId));
            if (fixed) {
                config.getFixedQuickActionIds().add(0, actionId);
            }
            config.saveConfig(config);
            // The scene gets the id, the label's text and the new state, and updates the actions
            // fixed at the screen's edge.
            EventBus.getDefault().post(new SwitchDataBean(actionId, label.getText().toString(), fixed),
                    FixedQuickActionsScene.UPDATE_QUICK_ACTION_EVENT);
        });
    }

    /**
     * Turns the stored ids into label indexes and skips ids that the page does not list. For
     * example, stored [EXIT_GAME, HANDLE] gives indexes [3, 0].
     */
    private void selectFixedQuickActions() {
        List<Integer> positions = new ArrayList<>();
        for (Integer actionId : OtherConfig.getConfig2().getFixedQuickActionIds()) {
            if (QUICK_ACTION_IDS.contains(actionId)) {
                positions.add(QUICK_ACTION_IDS.indexOf(actionId));
            }
        }
        // setSelects takes an int array, so the boxed positions are copied into one.
        int[] selects = new int[positions.size()];
        for (int i = 0; i < selects.length; i++) {
            selects[i] = positions.get(i);
        }
        mBinding.lvQuickAction.setSelects(selects);
    }

    /**
     * A quick action gave way to a newer one: it is no longer fixed.
     */
    @Subscriber(tag = FixedQuickActionsScene.REMOTE_QUICK_ACTION_ITEM_EVENT)
    private void onQuickActionRemoved(Integer actionId) {
        OtherConfig config = OtherConfig.getConfig2();
        // actionId is an Integer, so this removes by value and not by position.
        config.getFixedQuickActionIds().remove(actionId);
        config.saveConfig(config);
        // Re-reads the stored ids, so the label of the removed action is no longer selected.
        selectFixedQuickActions();
    }

    /**
     * Unregisters before unbinding, so no event can arrive after the binding is released.
     */
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        mBinding.unbind();
    }
}
