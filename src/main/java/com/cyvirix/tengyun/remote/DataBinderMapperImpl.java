/*
 * Maps this module's layout resources to their binding classes for the data binding runtime, and
 * answers the reverse lookups that runtime asks for. A layout resource id is first turned into a
 * small local number through a sparse table filled when the class loads. That number picks a
 * switch case, which checks the root view's tag string and constructs the matching binding. A
 * second table maps the same tag strings back to layout resource ids, and a third maps binding
 * variable ids to their names; both live in nested holder classes, so they are built on first use.
 * Layouts outside this set yield null or 0, and collectDependencies lists the mappers of the other
 * modules and libraries.
 */
package com.cyvirix.tengyun.remote;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.remote.databinding.RemoteCommunityDialogSaveGamepad2BindingImpl;
import com.cyvirix.tengyun.remote.databinding.RemoteComponentAddKeyboardBindingImpl;
import com.cyvirix.tengyun.remote.databinding.RemoteComponentAddMouseBindingImpl;
import com.cyvirix.tengyun.remote.databinding.RemoteComponentAddRockerBindingImpl;
import com.cyvirix.tengyun.remote.databinding.RemoteComponentNewTextKeyboardBindingImpl;
import com.cyvirix.tengyun.remote.databinding.RemoteDialogEditFeatureBindingImpl;
import com.cyvirix.tengyun.remote.databinding.RemoteDialogEditGamepadBindingImpl;
import com.cyvirix.tengyun.remote.databinding.RemoteDialogEditKeybuttonBindingImpl;
import com.cyvirix.tengyun.remote.databinding.RemoteDialogEditMouseBindingImpl;
import com.cyvirix.tengyun.remote.databinding.RemoteDialogGamepadHistoryBindingImpl;
import com.cyvirix.tengyun.remote.databinding.RemoteDialogGamepadPreviewBindingImpl;
import com.cyvirix.tengyun.remote.databinding.RemoteDialogGuideMaskedBindingImpl;
import com.cyvirix.tengyun.remote.databinding.RemoteFragmentCommonSettingBindingImpl;
import com.cyvirix.tengyun.remote.databinding.RemoteFragmentControlSettingBindingImpl;
import com.cyvirix.tengyun.remote.databinding.RemoteFragmentHotKeyBindingImpl;
import com.cyvirix.tengyun.remote.databinding.RemoteFragmentNewCommonSettingBindingImpl;
import com.cyvirix.tengyun.remote.databinding.RemoteFragmentOtherSettingBindingImpl;
import com.cyvirix.tengyun.remote.databinding.RemoteFragmentParentSettingBindingImpl;
import com.cyvirix.tengyun.remote.databinding.RemoteFragmentSettingGamepadButtonBindingImpl;
import com.cyvirix.tengyun.remote.databinding.RemoteFragmentSettingOperateBindingImpl;
import com.cyvirix.tengyun.remote.databinding.RemoteLayoutRetryConnBindingImpl;
import com.cyvirix.tengyun.remote.databinding.RemoteLayoutSettingBindingImpl;
import com.cyvirix.tengyun.remote.databinding.RemoteLayoutSettingGameButtonBindingImpl;
import com.cyvirix.tengyun.remote.databinding.RemoteLayoutSettingView2BindingImpl;
import com.cyvirix.tengyun.remote.databinding.RemoteLayoutSettingViewBindingImpl;
import com.cyvirix.tengyun.remote.databinding.RemotePopupWindowCountdownNoticeBindingImpl;
import com.cyvirix.tengyun.remote.databinding.RemotePopupWindowPoorNetworkBindingImpl;
import com.cyvirix.tengyun.remote.databinding.RemotePopupWindowRecommendGamePadBindingImpl;
import com.cyvirix.tengyun.remote.databinding.RemoteRecyclerItemAliasBindingImpl;
import com.cyvirix.tengyun.remote.databinding.RemoteRecyclerItemFixedQuickActionBindingImpl;
import com.cyvirix.tengyun.remote.databinding.RemoteRecyclerItemGameButtonFunctionBindingImpl;
import com.cyvirix.tengyun.remote.databinding.RemoteRecyclerItemGamepadKind2BindingImpl;
import com.cyvirix.tengyun.remote.databinding.RemoteRecyclerItemHotKeyBindingImpl;
import com.cyvirix.tengyun.remote.databinding.RemoteRecyclerItemInnerFixedQuickActionBindingImpl;
import com.cyvirix.tengyun.remote.databinding.RemoteRecyclerItemShortcutKeySwitchBindingImpl;
import com.cyvirix.tengyun.remote.databinding.RemoteSceneAddKeyboardBindingImpl;
import com.cyvirix.tengyun.remote.databinding.RemoteSceneAddMouseBindingImpl;
import com.cyvirix.tengyun.remote.databinding.RemoteSceneAddNavBindingImpl;
import com.cyvirix.tengyun.remote.databinding.RemoteSceneAddRockerBindingImpl;
import com.cyvirix.tengyun.remote.databinding.RemoteSceneEditCellMenuBindingImpl;
import com.cyvirix.tengyun.remote.databinding.RemoteSceneEditCellValueBindingImpl;
import com.cyvirix.tengyun.remote.databinding.RemoteSceneFixedQuickActionBindingImpl;
import com.cyvirix.tengyun.remote.databinding.RemoteSceneMainBindingImpl;
import com.cyvirix.tengyun.remote.databinding.RemoteScenePrepareBindingImpl;
import com.cyvirix.tengyun.remote.databinding.RemoteSceneSettingBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The class has no instance state. Every table is static and is written only in its static
 * initializer, so all instances share the same lookups.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local layout numbers run from 1 to 45 with no gaps or repeats. They must stay above zero
   * because SparseIntArray.get returns 0 for a missing key, and getDataBinder reads 0 as "not one
   * of ours", so a constant of 0 would make its layout unreachable. Two equal constants would fail
   * to compile as duplicate switch labels.
   */
  private static final int LAYOUT_REMOTECOMMUNITYDIALOGSAVEGAMEPAD2 = 1;

  private static final int LAYOUT_REMOTECOMPONENTADDKEYBOARD = 2;

  private static final int LAYOUT_REMOTECOMPONENTADDMOUSE = 3;

  private static final int LAYOUT_REMOTECOMPONENTADDROCKER = 4;

  private static final int LAYOUT_REMOTECOMPONENTNEWTEXTKEYBOARD = 5;

  private static final int LAYOUT_REMOTEDIALOGEDITFEATURE = 6;

  private static final int LAYOUT_REMOTEDIALOGEDITGAMEPAD = 7;

  private static final int LAYOUT_REMOTEDIALOGEDITKEYBUTTON = 8;

  private static final int LAYOUT_REMOTEDIALOGEDITMOUSE = 9;

  private static final int LAYOUT_REMOTEDIALOGGAMEPADHISTORY = 10;

  private static final int LAYOUT_REMOTEDIALOGGAMEPADPREVIEW = 11;

  private static final int LAYOUT_REMOTEDIALOGGUIDEMASKED = 12;

  private static final int LAYOUT_REMOTEFRAGMENTCOMMONSETTING = 13;

  private static final int LAYOUT_REMOTEFRAGMENTCONTROLSETTING = 14;

  private static final int LAYOUT_REMOTEFRAGMENTHOTKEY = 15;

  private static final int LAYOUT_REMOTEFRAGMENTNEWCOMMONSETTING = 16;

  private static final int LAYOUT_REMOTEFRAGMENTOTHERSETTING = 17;

  private static final int LAYOUT_REMOTEFRAGMENTPARENTSETTING = 18;

  private static final int LAYOUT_REMOTEFRAGMENTSETTINGGAMEPADBUTTON = 19;

  private static final int LAYOUT_REMOTEFRAGMENTSETTINGOPERATE = 20;

  private static final int LAYOUT_REMOTELAYOUTRETRYCONN = 21;

  private static final int LAYOUT_REMOTELAYOUTSETTING = 22;

  private static final int LAYOUT_REMOTELAYOUTSETTINGGAMEBUTTON = 23;

  private static final int LAYOUT_REMOTELAYOUTSETTINGVIEW = 24;

  private static final int LAYOUT_REMOTELAYOUTSETTINGVIEW2 = 25;

  private static final int LAYOUT_REMOTEPOPUPWINDOWCOUNTDOWNNOTICE = 26;

  private static final int LAYOUT_REMOTEPOPUPWINDOWPOORNETWORK = 27;

  private static final int LAYOUT_REMOTEPOPUPWINDOWRECOMMENDGAMEPAD = 28;

  private static final int LAYOUT_REMOTERECYCLERITEMALIAS = 29;

  private static final int LAYOUT_REMOTERECYCLERITEMFIXEDQUICKACTION = 30;

  private static final int LAYOUT_REMOTERECYCLERITEMGAMEBUTTONFUNCTION = 31;

  private static final int LAYOUT_REMOTERECYCLERITEMGAMEPADKIND2 = 32;

  private static final int LAYOUT_REMOTERECYCLERITEMHOTKEY = 33;

  private static final int LAYOUT_REMOTERECYCLERITEMINNERFIXEDQUICKACTION = 34;

  private static final int LAYOUT_REMOTERECYCLERITEMSHORTCUTKEYSWITCH = 35;

  private static final int LAYOUT_REMOTESCENEADDKEYBOARD = 36;

  private static final int LAYOUT_REMOTESCENEADDMOUSE = 37;

  private static final int LAYOUT_REMOTESCENEADDNAV = 38;

  private static final int LAYOUT_REMOTESCENEADDROCKER = 39;

  private static final int LAYOUT_REMOTESCENEEDITCELLMENU = 40;

  private static final int LAYOUT_REMOTESCENEEDITCELLVALUE = 41;

  private static final int LAYOUT_REMOTESCENEFIXEDQUICKACTION = 42;

  private static final int LAYOUT_REMOTESCENEMAIN = 43;

  private static final int LAYOUT_REMOTESCENEPREPARE = 44;

  /**
   * 45 is both the highest local number and the count of layouts, matching the initial capacities
   * of the tables below. Adding a layout takes 46 and needs four matching edits: a constant, a put
   * in the static block, a switch case, and an entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_REMOTESCENESETTING = 45;

  /**
   * Keys are layout resource ids and values are the local numbers above. The initial capacity of
   * 45 equals the number of puts, so the array is not regrown while it is being filled.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(45);

  static {
    // Each put pairs a resource id with its local number. The order of puts does not affect
    // lookups, because SparseIntArray keeps its keys sorted and finds them by binary search.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.remote_community_dialog_save_gamepad2, LAYOUT_REMOTECOMMUNITYDIALOGSAVEGAMEPAD2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.remote_component_add_keyboard, LAYOUT_REMOTECOMPONENTADDKEYBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.remote_component_add_mouse, LAYOUT_REMOTECOMPONENTADDMOUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.remote_component_add_rocker, LAYOUT_REMOTECOMPONENTADDROCKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.remote_component_new_text_keyboard, LAYOUT_REMOTECOMPONENTNEWTEXTKEYBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.remote_dialog_edit_feature, LAYOUT_REMOTEDIALOGEDITFEATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.remote_dialog_edit_gamepad, LAYOUT_REMOTEDIALOGEDITGAMEPAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.remote_dialog_edit_keybutton, LAYOUT_REMOTEDIALOGEDITKEYBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.remote_dialog_edit_mouse, LAYOUT_REMOTEDIALOGEDITMOUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.remote_dialog_gamepad_history, LAYOUT_REMOTEDIALOGGAMEPADHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.remote_dialog_gamepad_preview, LAYOUT_REMOTEDIALOGGAMEPADPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.remote_dialog_guide_masked, LAYOUT_REMOTEDIALOGGUIDEMASKED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.remote_fragment_common_setting, LAYOUT_REMOTEFRAGMENTCOMMONSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.remote_fragment_control_setting, LAYOUT_REMOTEFRAGMENTCONTROLSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.remote_fragment_hot_key, LAYOUT_REMOTEFRAGMENTHOTKEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.remote_fragment_new_common_setting, LAYOUT_REMOTEFRAGMENTNEWCOMMONSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.remote_fragment_other_setting, LAYOUT_REMOTEFRAGMENTOTHERSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.remote_fragment_parent_setting, LAYOUT_REMOTEFRAGMENTPARENTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.remote_fragment_setting_gamepad_button, LAYOUT_REMOTEFRAGMENTSETTINGGAMEPADBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.remote_fragment_setting_operate, LAYOUT_REMOTEFRAGMENTSETTINGOPERATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.remote_layout_retry_conn, LAYOUT_REMOTELAYOUTRETRYCONN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.remote_layout_setting, LAYOUT_REMOTELAYOUTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.remote_layout_setting_game_button, LAYOUT_REMOTELAYOUTSETTINGGAMEBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.remote_layout_setting_view, LAYOUT_REMOTELAYOUTSETTINGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.remote_layout_setting_view2, LAYOUT_REMOTELAYOUTSETTINGVIEW2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.remote_popup_window_countdown_notice, LAYOUT_REMOTEPOPUPWINDOWCOUNTDOWNNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.remote_popup_window_poor_network, LAYOUT_REMOTEPOPUPWINDOWPOORNETWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.remote_popup_window_recommend_game_pad, LAYOUT_REMOTEPOPUPWINDOWRECOMMENDGAMEPAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.remote_recycler_item_alias, LAYOUT_REMOTERECYCLERITEMALIAS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.remote_recycler_item_fixed_quick_action, LAYOUT_REMOTERECYCLERITEMFIXEDQUICKACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.remote_recycler_item_game_button_function, LAYOUT_REMOTERECYCLERITEMGAMEBUTTONFUNCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.remote_recycler_item_gamepad_kind2, LAYOUT_REMOTERECYCLERITEMGAMEPADKIND2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.remote_recycler_item_hot_key, LAYOUT_REMOTERECYCLERITEMHOTKEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.remote_recycler_item_inner_fixed_quick_action, LAYOUT_REMOTERECYCLERITEMINNERFIXEDQUICKACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.remote_recycler_item_shortcut_key_switch, LAYOUT_REMOTERECYCLERITEMSHORTCUTKEYSWITCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.remote_scene_add_keyboard, LAYOUT_REMOTESCENEADDKEYBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.remote_scene_add_mouse, LAYOUT_REMOTESCENEADDMOUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.remote_scene_add_nav, LAYOUT_REMOTESCENEADDNAV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.remote_scene_add_rocker, LAYOUT_REMOTESCENEADDROCKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.remote_scene_edit_cell_menu, LAYOUT_REMOTESCENEEDITCELLMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.remote_scene_edit_cell_value, LAYOUT_REMOTESCENEEDITCELLVALUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.remote_scene_fixed_quick_action, LAYOUT_REMOTESCENEFIXEDQUICKACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.remote_scene_main, LAYOUT_REMOTESCENEMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.remote_scene_prepare, LAYOUT_REMOTESCENEPREPARE);
    // This is the last entry. After this block the table holds 45 keys, one per constant above,
    // and nothing in this class writes to it again.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.remote_scene_setting, LAYOUT_REMOTESCENESETTING);
  }

  /**
   * Builds the binding for a single inflated root view. The layout id becomes a local number, the
   * view's tag is read, and the switch constructs the binding whose layout and tag both match; the
   * component argument is passed unchanged to the binding constructor. The result is null only
   * when the layout id is not in the table. A known layout with a missing or wrong tag throws
   * instead.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an absent key, so any id not put in the static block gives
    // 0 here. For example, R.layout.remote_scene_main gives 43, while a layout id from another
    // module gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive numbers are valid local numbers, so this test separates this module's layouts
    // from every other id. When it fails the view is never touched, so a null view with an unknown
    // layout id just returns null.
    if(localizedLayoutId > 0) {
      // For a known layout the view must not be null, since calling getTag on null throws
      // NullPointerException. The tag is an Object; the equals checks below accept it only when it
      // is a String with exactly the expected text.
      final Object tag = view.getTag();
      // A root view with no tag cannot match any case, so this fails early with a RuntimeException
      // before the switch. The IllegalArgumentException in each case is kept for a tag that is
      // present but different.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every local number from 1 to 45 has a case, and each case ends in a return or a throw, so
      // no case falls through into the next one.
      switch(localizedLayoutId) {
        // Every case follows one pattern: compare the tag with "layout/" plus the layout name plus
        // "_0", build that layout's binding on a match, and otherwise throw with the received tag
        // in the message. The comparison is exact, so a tag with another suffix, different letter
        // case or extra spaces is rejected even when the layout name inside it is right.
        case  LAYOUT_REMOTECOMMUNITYDIALOGSAVEGAMEPAD2: {
          if ("layout/remote_community_dialog_save_gamepad2_0".equals(tag)) {
            return new RemoteCommunityDialogSaveGamepad2BindingImpl(component, view);
          }
          // String concatenation turns the tag into text through its toString, so a tag that is
          // not a String also shows up in the message. Reaching this line means the layout id was
          // recognised but the tag was not the one this layout expects.
          throw new IllegalArgumentException("The tag for remote_community_dialog_save_gamepad2 is invalid. Received: " + tag);
        }
        case  LAYOUT_REMOTECOMPONENTADDKEYBOARD: {
          if ("layout/remote_component_add_keyboard_0".equals(tag)) {
            return new RemoteComponentAddKeyboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for remote_component_add_keyboard is invalid. Received: " + tag);
        }
        case  LAYOUT_REMOTECOMPONENTADDMOUSE: {
          if ("layout/remote_component_add_mouse_0".equals(tag)) {
            return new RemoteComponentAddMouseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for remote_component_add_mouse is invalid. Received: " + tag);
        }
        case  LAYOUT_REMOTECOMPONENTADDROCKER: {
          if ("layout/remote_component_add_rocker_0".equals(tag)) {
            return new RemoteComponentAddRockerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for remote_component_add_rocker is invalid. Received: " + tag);
        }
        case  LAYOUT_REMOTECOMPONENTNEWTEXTKEYBOARD: {
          if ("layout/remote_component_new_text_keyboard_0".equals(tag)) {
            return new RemoteComponentNewTextKeyboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for remote_component_new_text_keyboard is invalid. Received: " + tag);
        }
        case  LAYOUT_REMOTEDIALOGEDITFEATURE: {
          if ("layout/remote_dialog_edit_feature_0".equals(tag)) {
            return new RemoteDialogEditFeatureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for remote_dialog_edit_feature is invalid. Received: " + tag);
        }
        case  LAYOUT_REMOTEDIALOGEDITGAMEPAD: {
          if ("layout/remote_dialog_edit_gamepad_0".equals(tag)) {
            return new RemoteDialogEditGamepadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for remote_dialog_edit_gamepad is invalid. Received: " + tag);
        }
        case  LAYOUT_REMOTEDIALOGEDITKEYBUTTON: {
          if ("layout/remote_dialog_edit_keybutton_0".equals(tag)) {
            return new RemoteDialogEditKeybuttonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for remote_dialog_edit_keybutton is invalid. Received: " + tag);
        }
        case  LAYOUT_REMOTEDIALOGEDITMOUSE: {
          if ("layout/remote_dialog_edit_mouse_0".equals(tag)) {
            return new RemoteDialogEditMouseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for remote_dialog_edit_mouse is invalid. Received: " + tag);
        }
        case  LAYOUT_REMOTEDIALOGGAMEPADHISTORY: {
          if ("layout/remote_dialog_gamepad_history_0".equals(tag)) {
            return new RemoteDialogGamepadHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for remote_dialog_gamepad_history is invalid. Received: " + tag);
        }
        case  LAYOUT_REMOTEDIALOGGAMEPADPREVIEW: {
          if ("layout/remote_dialog_gamepad_preview_0".equals(tag)) {
            return new RemoteDialogGamepadPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for remote_dialog_gamepad_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_REMOTEDIALOGGUIDEMASKED: {
          if ("layout/remote_dialog_guide_masked_0".equals(tag)) {
            return new RemoteDialogGuideMaskedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for remote_dialog_guide_masked is invalid. Received: " + tag);
        }
        case  LAYOUT_REMOTEFRAGMENTCOMMONSETTING: {
          if ("layout/remote_fragment_common_setting_0".equals(tag)) {
            return new RemoteFragmentCommonSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for remote_fragment_common_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_REMOTEFRAGMENTCONTROLSETTING: {
          if ("layout/remote_fragment_control_setting_0".equals(tag)) {
            return new RemoteFragmentControlSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for remote_fragment_control_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_REMOTEFRAGMENTHOTKEY: {
          if ("layout/remote_fragment_hot_key_0".equals(tag)) {
            return new RemoteFragmentHotKeyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for remote_fragment_hot_key is invalid. Received: " + tag);
        }
        case  LAYOUT_REMOTEFRAGMENTNEWCOMMONSETTING: {
          if ("layout/remote_fragment_new_common_setting_0".equals(tag)) {
            return new RemoteFragmentNewCommonSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for remote_fragment_new_common_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_REMOTEFRAGMENTOTHERSETTING: {
          if ("layout/remote_fragment_other_setting_0".equals(tag)) {
            return new RemoteFragmentOtherSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for remote_fragment_other_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_REMOTEFRAGMENTPARENTSETTING: {
          if ("layout/remote_fragment_parent_setting_0".equals(tag)) {
            return new RemoteFragmentParentSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for remote_fragment_parent_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_REMOTEFRAGMENTSETTINGGAMEPADBUTTON: {
          if ("layout/remote_fragment_setting_gamepad_button_0".equals(tag)) {
            return new RemoteFragmentSettingGamepadButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for remote_fragment_setting_gamepad_button is invalid. Received: " + tag);
        }
        case  LAYOUT_REMOTEFRAGMENTSETTINGOPERATE: {
          if ("layout/remote_fragment_setting_operate_0".equals(tag)) {
            return new RemoteFragmentSettingOperateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for remote_fragment_setting_operate is invalid. Received: " + tag);
        }
        case  LAYOUT_REMOTELAYOUTRETRYCONN: {
          if ("layout/remote_layout_retry_conn_0".equals(tag)) {
            return new RemoteLayoutRetryConnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for remote_layout_retry_conn is invalid. Received: " + tag);
        }
        // The match is on the whole string, so this case accepts only
        // "layout/remote_layout_setting_0". A view tagged for remote_layout_setting_game_button or
        // remote_layout_setting_view still throws here, even though its tag begins with the same
        // text.
        case  LAYOUT_REMOTELAYOUTSETTING: {
          if ("layout/remote_layout_setting_0".equals(tag)) {
            return new RemoteLayoutSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for remote_layout_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_REMOTELAYOUTSETTINGGAMEBUTTON: {
          if ("layout/remote_layout_setting_game_button_0".equals(tag)) {
            return new RemoteLayoutSettingGameButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for remote_layout_setting_game_button is invalid. Received: " + tag);
        }
        case  LAYOUT_REMOTELAYOUTSETTINGVIEW: {
          if ("layout/remote_layout_setting_view_0".equals(tag)) {
            return new RemoteLayoutSettingViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for remote_layout_setting_view is invalid. Received: " + tag);
        }
        // The view and view2 tags differ only by the digit before the suffix, "view_0" against
        // "view2_0". Because equals needs an exact match, a tag for one of them never builds the
        // other's binding.
        case  LAYOUT_REMOTELAYOUTSETTINGVIEW2: {
          if ("layout/remote_layout_setting_view2_0".equals(tag)) {
            return new RemoteLayoutSettingView2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for remote_layout_setting_view2 is invalid. Received: " + tag);
        }
        case  LAYOUT_REMOTEPOPUPWINDOWCOUNTDOWNNOTICE: {
          if ("layout/remote_popup_window_countdown_notice_0".equals(tag)) {
            return new RemotePopupWindowCountdownNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for remote_popup_window_countdown_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_REMOTEPOPUPWINDOWPOORNETWORK: {
          if ("layout/remote_popup_window_poor_network_0".equals(tag)) {
            return new RemotePopupWindowPoorNetworkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for remote_popup_window_poor_network is invalid. Received: " + tag);
        }
        case  LAYOUT_REMOTEPOPUPWINDOWRECOMMENDGAMEPAD: {
          if ("layout/remote_popup_window_recommend_game_pad_0".equals(tag)) {
            return new RemotePopupWindowRecommendGamePadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for remote_popup_window_recommend_game_pad is invalid. Received: " + tag);
        }
        case  LAYOUT_REMOTERECYCLERITEMALIAS: {
          if ("layout/remote_recycler_item_alias_0".equals(tag)) {
            return new RemoteRecyclerItemAliasBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for remote_recycler_item_alias is invalid. Received: " + tag);
        }
        case  LAYOUT_REMOTERECYCLERITEMFIXEDQUICKACTION: {
          if ("layout/remote_recycler_item_fixed_quick_action_0".equals(tag)) {
            return new RemoteRecyclerItemFixedQuickActionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for remote_recycler_item_fixed_quick_action is invalid. Received: " + tag);
        }
        case  LAYOUT_REMOTERECYCLERITEMGAMEBUTTONFUNCTION: {
          if ("layout/remote_recycler_item_game_button_function_0".equals(tag)) {
            return new RemoteRecyclerItemGameButtonFunctionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for remote_recycler_item_game_button_function is invalid. Received: " + tag);
        }
        case  LAYOUT_REMOTERECYCLERITEMGAMEPADKIND2: {
          if ("layout/remote_recycler_item_gamepad_kind2_0".equals(tag)) {
            return new RemoteRecyclerItemGamepadKind2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for remote_recycler_item_gamepad_kind2 is invalid. Received: " + tag);
        }
        case  LAYOUT_REMOTERECYCLERITEMHOTKEY: {
          if ("layout/remote_recycler_item_hot_key_0".equals(tag)) {
            return new RemoteRecyclerItemHotKeyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for remote_recycler_item_hot_key is invalid. Received: " + tag);
        }
        case  LAYOUT_REMOTERECYCLERITEMINNERFIXEDQUICKACTION: {
          if ("layout/remote_recycler_item_inner_fixed_quick_action_0".equals(tag)) {
            return new RemoteRecyclerItemInnerFixedQuickActionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for remote_recycler_item_inner_fixed_quick_action is invalid. Received: " + tag);
        }
        case  LAYOUT_REMOTERECYCLERITEMSHORTCUTKEYSWITCH: {
          if ("layout/remote_recycler_item_shortcut_key_switch_0".equals(tag)) {
            return new RemoteRecyclerItemShortcutKeySwitchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for remote_recycler_item_shortcut_key_switch is invalid. Received: " + tag);
        }
        // remote_component_add_keyboard (number 2) and remote_scene_add_keyboard (number 36) are
        // separate layouts with separate numbers, tags and binding classes. A view inflated from
        // one and passed with the other's layout id throws IllegalArgumentException.
        case  LAYOUT_REMOTESCENEADDKEYBOARD: {
          if ("layout/remote_scene_add_keyboard_0".equals(tag)) {
            return new RemoteSceneAddKeyboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for remote_scene_add_keyboard is invalid. Received: " + tag);
        }
        case  LAYOUT_REMOTESCENEADDMOUSE: {
          if ("layout/remote_scene_add_mouse_0".equals(tag)) {
            return new RemoteSceneAddMouseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for remote_scene_add_mouse is invalid. Received: " + tag);
        }
        case  LAYOUT_REMOTESCENEADDNAV: {
          if ("layout/remote_scene_add_nav_0".equals(tag)) {
            return new RemoteSceneAddNavBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for remote_scene_add_nav is invalid. Received: " + tag);
        }
        case  LAYOUT_REMOTESCENEADDROCKER: {
          if ("layout/remote_scene_add_rocker_0".equals(tag)) {
            return new RemoteSceneAddRockerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for remote_scene_add_rocker is invalid. Received: " + tag);
        }
        case  LAYOUT_REMOTESCENEEDITCELLMENU: {
          if ("layout/remote_scene_edit_cell_menu_0".equals(tag)) {
            return new RemoteSceneEditCellMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for remote_scene_edit_cell_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_REMOTESCENEEDITCELLVALUE: {
          if ("layout/remote_scene_edit_cell_value_0".equals(tag)) {
            return new RemoteSceneEditCellValueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for remote_scene_edit_cell_value is invalid. Received: " + tag);
        }
        case  LAYOUT_REMOTESCENEFIXEDQUICKACTION: {
          if ("layout/remote_scene_fixed_quick_action_0".equals(tag)) {
            return new RemoteSceneFixedQuickActionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for remote_scene_fixed_quick_action is invalid. Received: " + tag);
        }
        // Worked trace: getDataBinder(c, v, R.layout.remote_scene_main) finds 43 in the table and
        // reaches this case. With tag "layout/remote_scene_main_0" it returns new
        // RemoteSceneMainBindingImpl(c, v). With the same id and tag "layout/remote_scene_main_1"
        // it throws IllegalArgumentException, and with a null tag it has already thrown
        // RuntimeException above.
        case  LAYOUT_REMOTESCENEMAIN: {
          if ("layout/remote_scene_main_0".equals(tag)) {
            return new RemoteSceneMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for remote_scene_main is invalid. Received: " + tag);
        }
        case  LAYOUT_REMOTESCENEPREPARE: {
          if ("layout/remote_scene_prepare_0".equals(tag)) {
            return new RemoteScenePrepareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for remote_scene_prepare is invalid. Received: " + tag);
        }
        // This is the case for the highest local number, 45. A new layout's case would follow it
        // using the next constant.
        case  LAYOUT_REMOTESCENESETTING: {
          if ("layout/remote_scene_setting_0".equals(tag)) {
            return new RemoteSceneSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for remote_scene_setting is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id was not in the table. A known layout always leaves through
    // one of the returns or throws inside the switch.
    return null;
  }

  /**
   * Variant for a binding inflated from several root views. It returns null for a null or empty
   * array and for a layout id outside the table. For a known layout it only checks that the first
   * view has a tag, throwing if it does not. No case builds a binding here, so it returns null
   * even then.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This check runs before any indexing, so views[0] below cannot throw
    // ArrayIndexOutOfBoundsException. An empty array is treated the same as null.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as in the single-view variant: 0 for ids this module does not own, and 1 to 45
    // for its own.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is examined; the other views in the array are never read. If
      // views[0] is itself null, getTag throws NullPointerException.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, so this variant returns null for all inputs.
    return null;
  }

  /**
   * Reverse lookup from a root view's tag to the layout resource id. It returns the id stored for
   * that exact tag string, and 0 for a null or unknown tag, so 0 means "not found".
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning 0 here gives a null tag the same result as an unknown tag, without touching the
    // holder class at all.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup runs its static initializer, so the 45 tag entries
    // are built on the first call with a non-null tag. The lookup is by exact string:
    // "layout/remote_scene_main_0" yields R.layout.remote_scene_main, while
    // "layout/remote_scene_main" without the suffix yields null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException. That is why a missing entry is
    // turned into 0 before the value is returned as an int.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding variable id to its name through InnerBrLookup. Ids 0 to 24 are filled, and any
   * other id gives null because SparseArray.get returns null for a missing key. For example, 10
   * gives "item" and 25 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call runs InnerBrLookup's static initializer, so the 25 names are built only when
    // a name is first asked for.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // The value is returned as found, so callers must handle null for an id that has no name.
    return tmpVal;
  }

  /**
   * Lists the mappers of other modules and libraries, whose layouts and variables this mapper does
   * not cover. Each call creates a new instance of every mapper, and the list keeps the order in
   * which they are added below.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 26 matches the number of add calls below, so the list does not resize while
    // it is filled. Changing the number of adds still works; only the initial sizing stops
    // matching.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(26);
    // The first entry is the mapper from the data binding library's base adapters. The rest come
    // from the project's other packages and from libraries that ship their own mappers.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.bytedance.scene.DataBinderMapperImpl());
    result.add(new com.bytedance.scene.dialog.DataBinderMapperImpl());
    result.add(new com.bytedance.scene.navigation.DataBinderMapperImpl());
    result.add(new com.bytedance.scene.shared_element_animation.DataBinderMapperImpl());
    result.add(new com.bytedance.scene.ui.DataBinderMapperImpl());
    result.add(new com.kevin.photo_browse.DataBinderMapperImpl());
    result.add(new com.kingja.loadsir.DataBinderMapperImpl());
    result.add(new com.kunminx.binding_recyclerview.DataBinderMapperImpl());
    result.add(new com.kunminx.linkage.DataBinderMapperImpl());
    result.add(new com.cyvirix.tengyun.arms.DataBinderMapperImpl());
    result.add(new com.cyvirix.tengyun.connect.DataBinderMapperImpl());
    result.add(new com.cyvirix.tengyun.cool.ui.DataBinderMapperImpl());
    result.add(new com.cyvirix.tengyun.domain.DataBinderMapperImpl());
    result.add(new com.cyvirix.tengyun.gamepad.DataBinderMapperImpl());
    result.add(new com.cyvirix.tengyun.home.export.DataBinderMapperImpl());
    result.add(new com.cyvirix.tengyun.lifecycle.DataBinderMapperImpl());
    result.add(new com.cyvirix.tengyun.remote.export.DataBinderMapperImpl());
    result.add(new com.cyvirix.tengyun.repository.DataBinderMapperImpl());
    result.add(new com.cyvirix.tengyun.user.export.DataBinderMapperImpl());
    result.add(new com.cyvirix.yitengyun.common.DataBinderMapperImpl());
    result.add(new com.cyvirix.yitengyun.cus.ui.DataBinderMapperImpl());
    result.add(new com.cyvirix.yitengyun.thirdparty.DataBinderMapperImpl());
    result.add(new com.qmuiteam.qmui.DataBinderMapperImpl());
    result.add(new com.qmuiteam.qmui.arch.DataBinderMapperImpl());
    result.add(new me.jessyan.retrofiturlmanager.DataBinderMapperImpl());
    // The result is a new ArrayList built on each call, so a caller that changes it does not
    // affect what later calls return.
    return result;
  }

  /**
   * Holder for the table of binding variable names. As a nested static class it is initialised
   * only when convertBrIdToString first reads sKeys, not when DataBinderMapperImpl itself loads.
   */
  private static class InnerBrLookup {
    /**
     * The SparseArray is keyed by variable id, and its capacity of 25 equals the number of puts
     * below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(25);

    static {
      // Id 0 maps to "_all". The names at 1 to 24 are in alphabetical order, and the ids are
      // consecutive with no gaps, so an id below 0 or above 24 has no name.
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "bottomButtons");
      sKeys.put(3, "click");
      sKeys.put(4, "event");
      sKeys.put(5, "frameRateLabelsEvent");
      sKeys.put(6, "gamePadAdapter");
      sKeys.put(7, "gamePadKindAdapter");
      sKeys.put(8, "helpProblemSectionAdapter");
      sKeys.put(9, "isSelected");
      sKeys.put(10, "item");
      sKeys.put(11, "mouseModeEventHandler");
      sKeys.put(12, "panelShare");
      sKeys.put(13, "payMethodAdapter");
      sKeys.put(14, "rejectImageAdapter");
      sKeys.put(15, "resolutionEvent");
      sKeys.put(16, "searchGamePadAdapter");
      sKeys.put(17, "share");
      sKeys.put(18, "showLikeOrTread");
      sKeys.put(19, "showReviewStatus");
      sKeys.put(20, "sliderEvent");
      sKeys.put(21, "standbyDurationLabelsEvent");
      sKeys.put(22, "videoQualityLabelsEvent");
      sKeys.put(23, "videoSizeLabelsEvent");
      // This is the last entry: 24 is the highest id with a name, so convertBrIdToString(24)
      // returns "vm".
      sKeys.put(24, "vm");
    }
  }

  /**
   * Holder for the tag-to-layout map that getLayoutId uses, the reverse of the tag checks in
   * getDataBinder. Each key must equal, character for character, the string its switch case
   * compares against. Otherwise a view that getDataBinder accepts could not be found by its tag
   * here.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap(45) rounds its table up to 64 buckets with a resize threshold of 48 at the default
     * load factor. All 45 entries therefore fit without a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(45);

    static {
      // Keys carry the "layout/" prefix and the "_0" suffix, and values are the same R.layout ids
      // used in INTERNAL_LAYOUT_ID_LOOKUP. A tag can therefore go through getLayoutId to a
      // resource id, then through getDataBinder to a local number and back to the case that checks
      // that same tag.
      sKeys.put("layout/remote_community_dialog_save_gamepad2_0", R.layout.remote_community_dialog_save_gamepad2);
      sKeys.put("layout/remote_component_add_keyboard_0", R.layout.remote_component_add_keyboard);
      sKeys.put("layout/remote_component_add_mouse_0", R.layout.remote_component_add_mouse);
      sKeys.put("layout/remote_component_add_rocker_0", R.layout.remote_component_add_rocker);
      sKeys.put("layout/remote_component_new_text_keyboard_0", R.layout.remote_component_new_text_keyboard);
      sKeys.put("layout/remote_dialog_edit_feature_0", R.layout.remote_dialog_edit_feature);
      sKeys.put("layout/remote_dialog_edit_gamepad_0", R.layout.remote_dialog_edit_gamepad);
      sKeys.put("layout/remote_dialog_edit_keybutton_0", R.layout.remote_dialog_edit_keybutton);
      sKeys.put("layout/remote_dialog_edit_mouse_0", R.layout.remote_dialog_edit_mouse);
      sKeys.put("layout/remote_dialog_gamepad_history_0", R.layout.remote_dialog_gamepad_history);
      sKeys.put("layout/remote_dialog_gamepad_preview_0", R.layout.remote_dialog_gamepad_preview);
      sKeys.put("layout/remote_dialog_guide_masked_0", R.layout.remote_dialog_guide_masked);
      sKeys.put("layout/remote_fragment_common_setting_0", R.layout.remote_fragment_common_setting);
      sKeys.put("layout/remote_fragment_control_setting_0", R.layout.remote_fragment_control_setting);
      sKeys.put("layout/remote_fragment_hot_key_0", R.layout.remote_fragment_hot_key);
      sKeys.put("layout/remote_fragment_new_common_setting_0", R.layout.remote_fragment_new_common_setting);
      sKeys.put("layout/remote_fragment_other_setting_0", R.layout.remote_fragment_other_setting);
      sKeys.put("layout/remote_fragment_parent_setting_0", R.layout.remote_fragment_parent_setting);
      sKeys.put("layout/remote_fragment_setting_gamepad_button_0", R.layout.remote_fragment_setting_gamepad_button);
      sKeys.put("layout/remote_fragment_setting_operate_0", R.layout.remote_fragment_setting_operate);
      sKeys.put("layout/remote_layout_retry_conn_0", R.layout.remote_layout_retry_conn);
      sKeys.put("layout/remote_layout_setting_0", R.layout.remote_layout_setting);
      sKeys.put("layout/remote_layout_setting_game_button_0", R.layout.remote_layout_setting_game_button);
      sKeys.put("layout/remote_layout_setting_view_0", R.layout.remote_layout_setting_view);
      sKeys.put("layout/remote_layout_setting_view2_0", R.layout.remote_layout_setting_view2);
      sKeys.put("layout/remote_popup_window_countdown_notice_0", R.layout.remote_popup_window_countdown_notice);
      sKeys.put("layout/remote_popup_window_poor_network_0", R.layout.remote_popup_window_poor_network);
      sKeys.put("layout/remote_popup_window_recommend_game_pad_0", R.layout.remote_popup_window_recommend_game_pad);
      sKeys.put("layout/remote_recycler_item_alias_0", R.layout.remote_recycler_item_alias);
      sKeys.put("layout/remote_recycler_item_fixed_quick_action_0", R.layout.remote_recycler_item_fixed_quick_action);
      sKeys.put("layout/remote_recycler_item_game_button_function_0", R.layout.remote_recycler_item_game_button_function);
      sKeys.put("layout/remote_recycler_item_gamepad_kind2_0", R.layout.remote_recycler_item_gamepad_kind2);
      sKeys.put("layout/remote_recycler_item_hot_key_0", R.layout.remote_recycler_item_hot_key);
      sKeys.put("layout/remote_recycler_item_inner_fixed_quick_action_0", R.layout.remote_recycler_item_inner_fixed_quick_action);
      sKeys.put("layout/remote_recycler_item_shortcut_key_switch_0", R.layout.remote_recycler_item_shortcut_key_switch);
      sKeys.put("layout/remote_scene_add_keyboard_0", R.layout.remote_scene_add_keyboard);
      sKeys.put("layout/remote_scene_add_mouse_0", R.layout.remote_scene_add_mouse);
      sKeys.put("layout/remote_scene_add_nav_0", R.layout.remote_scene_add_nav);
      sKeys.put("layout/remote_scene_add_rocker_0", R.layout.remote_scene_add_rocker);
      sKeys.put("layout/remote_scene_edit_cell_menu_0", R.layout.remote_scene_edit_cell_menu);
      sKeys.put("layout/remote_scene_edit_cell_value_0", R.layout.remote_scene_edit_cell_value);
      sKeys.put("layout/remote_scene_fixed_quick_action_0", R.layout.remote_scene_fixed_quick_action);
      sKeys.put("layout/remote_scene_main_0", R.layout.remote_scene_main);
      sKeys.put("layout/remote_scene_prepare_0", R.layout.remote_scene_prepare);
      // This is the last of the 45 entries, one for each layout in INTERNAL_LAYOUT_ID_LOOKUP. A
      // layout listed there but missing here would still bind by id, while getLayoutId would
      // return 0 for its tag.
      sKeys.put("layout/remote_scene_setting_0", R.layout.remote_scene_setting);
    }
  }
}
