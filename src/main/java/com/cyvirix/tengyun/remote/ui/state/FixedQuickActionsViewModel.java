/*
 * Turns the quick-action ids fixed in OtherConfig into the FixedQuickActionItem list that a screen
 * observes, and maps any action id to its label and icon. initFixedQuickActionItems reads the ids
 * in their saved order and builds one item per id through createNameByActionId and
 * createIconByActionId. It then publishes the list through fixedQuickActionList. The two mapping
 * methods also work alone: SettingLayoutView uses createNameByActionId to name its labels.
 */
package com.cyvirix.tengyun.remote.ui.state;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.cyvirix.tengyun.arms.utils.CommonUtils;
import com.cyvirix.tengyun.remote.R;
import com.cyvirix.tengyun.remote.constant.QuickActionConstant;
import com.cyvirix.tengyun.remote.data.bean.FixedQuickActionItem;
import com.cyvirix.tengyun.remote.export.config.OtherConfig;

import java.util.ArrayList;
import java.util.List;

/**
 * State of the fixed quick actions: the items shown, the hide key last.
 */
public class FixedQuickActionsViewModel extends ViewModel {

    /**
     * Always holds a list once initFixedQuickActionItems has run.
     */
    public final MutableLiveData<List<FixedQuickActionItem>> fixedQuickActionList = new MutableLiveData<>();

    /**
     * Builds the list from the actions fixed in the settings, in their order, with the hide key
     * after them. With no action fixed the list is empty: a lone hide key would hide nothing.
     */
    public void initFixedQuickActionItems(OtherConfig otherConfig) {
        // Each call starts from a new list, so the previous value is replaced rather than added
        // to.
        List<FixedQuickActionItem> items = new ArrayList<>();
        List<Integer> actionIds = otherConfig.getFixedQuickActionIds();
        // A null id list is handled like an empty one, and both publish an empty list.
        if (actionIds != null && !actionIds.isEmpty()) {
            // A duplicated id yields two items. An id with no case in the mappers still gets an
            // item, with the name "" and the icon 0.
            for (Integer actionId : actionIds) {
                items.add(new FixedQuickActionItem(createNameByActionId(actionId), createIconByActionId(actionId), actionId));
            }
            // The hide entry is built directly, with the same string and icon that the HIDE_ACTION
            // branches of the mappers return.
            items.add(new FixedQuickActionItem(CommonUtils.getString(R.string.remote_hide), R.mipmap.remote_menu_fold_hide, QuickActionConstant.HIDE_ACTION));
        }
        // setValue must run on the main thread, as LiveData requires. An empty list is still set,
        // so observers clear their old items.
        fixedQuickActionList.setValue(items);
    }

    /**
     * Unknown ids give "" rather than null, so callers can set the result as text directly.
     * SHOW_ACTION and HIDE_ACTION are named here although the settings page never offers them.
     */
    public String createNameByActionId(int actionId) {
        switch (actionId) {
            case QuickActionConstant.HANDLE_ACTION:
                return CommonUtils.getString(R.string.remote_quick_action_handle);
            case QuickActionConstant.LOGOUT_ACTION:
                return CommonUtils.getString(R.string.remote_quick_action_logout);
            case QuickActionConstant.ON_HOOK_ACTION:
                return CommonUtils.getString(R.string.remote_quick_action_on_hook);
            case QuickActionConstant.KEYBOARD_ACTION:
                return CommonUtils.getString(R.string.remote_quick_action_keyboard);
            case QuickActionConstant.CREATE_KEYBOARD_ACTION:
                return CommonUtils.getString(R.string.remote_quick_action_input_method);
            case QuickActionConstant.EXCEPTION_REPAIR_ACTION:
                return CommonUtils.getString(R.string.remote_quick_action_exception_repair);
            case QuickActionConstant.BACK_DESKTOP_ACTION:
                return CommonUtils.getString(R.string.remote_quick_action_back_desktop);
            case QuickActionConstant.EXIT_GAME_ACTION:
                return CommonUtils.getString(R.string.remote_quick_action_exit_game);
            case QuickActionConstant.SHOW_ACTION:
                return CommonUtils.getString(R.string.remote_show);
            case QuickActionConstant.HIDE_ACTION:
                return CommonUtils.getString(R.string.remote_hide);
            default:
                return "";
        }
    }

    /**
     * Returns a mipmap resource id. Unknown ids return 0, which Android never uses as a valid
     * resource id.
     */
    public int createIconByActionId(int actionId) {
        switch (actionId) {
            case QuickActionConstant.HANDLE_ACTION:
                return R.mipmap.setting_game_button_normal;
            case QuickActionConstant.LOGOUT_ACTION:
                return R.mipmap.remote_quick_action_logout;
            case QuickActionConstant.ON_HOOK_ACTION:
                return R.mipmap.remote_quick_action_on_hook;
            case QuickActionConstant.KEYBOARD_ACTION:
                return R.mipmap.setting_keyboard_normal;
            case QuickActionConstant.CREATE_KEYBOARD_ACTION:
                return R.mipmap.remote_quick_action_input_method;
            case QuickActionConstant.EXCEPTION_REPAIR_ACTION:
                return R.mipmap.remote_quick_action_repair;
            case QuickActionConstant.BACK_DESKTOP_ACTION:
                return R.mipmap.remote_quick_action_desktop;
            case QuickActionConstant.EXIT_GAME_ACTION:
                return R.mipmap.remote_quick_action_exit_game;
            case QuickActionConstant.SHOW_ACTION:
                return R.mipmap.remote_menu_fold_show;
            case QuickActionConstant.HIDE_ACTION:
                return R.mipmap.remote_menu_fold_hide;
            default:
                return 0;
        }
    }
}
