/*
 * Turns a gamepad-module layout id and a root view into its generated binding class. An id is
 * first mapped to a local constant, then the root view's tag is checked against the one expected
 * string for that layout. Unknown layouts give null, and a wrong tag throws. getLayoutId and the
 * inner lookups go the other way, from a tag to a layout id and from a BR id to its name, and
 * collectDependencies lists the mappers of the modules and libraries this one builds on.
 */
package com.cyvirix.tengyun.gamepad;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.gamepad.databinding.KeyCommunityDialogChooseKindsBindingImpl;
import com.cyvirix.tengyun.gamepad.databinding.KeyCommunityFragmentLocalBindingImpl;
import com.cyvirix.tengyun.gamepad.databinding.KeyCommunityFragmentMyGamepadBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the gamepad module's layouts to their binding classes and lists the mappers of the
 * modules it depends on.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, and 0 means "not
   * a layout of this module" below.
   */
  private static final int LAYOUT_KEYCOMMUNITYDIALOGCHOOSEKINDS = 1;

  private static final int LAYOUT_KEYCOMMUNITYFRAGMENTLOCAL = 2;

  private static final int LAYOUT_KEYCOMMUNITYFRAGMENTMYGAMEPAD = 3;

  /**
   * Maps each of the three R.layout ids to its local constant. It is filled once in the static
   * block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.gamepad.R.layout.key_community_dialog_choose_kinds, LAYOUT_KEYCOMMUNITYDIALOGCHOOSEKINDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.gamepad.R.layout.key_community_fragment_local, LAYOUT_KEYCOMMUNITYFRAGMENTLOCAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.gamepad.R.layout.key_community_fragment_my_gamepad, LAYOUT_KEYCOMMUNITYFRAGMENTMYGAMEPAD);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.key_community_fragment_local maps to 2. The view's tag must then equal
    // "layout/key_community_fragment_local_0" to get a KeyCommunityFragmentLocalBindingImpl. Any
    // id not in the table maps to 0 and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag fails here, before the switch.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_KEYCOMMUNITYDIALOGCHOOSEKINDS: {
          if ("layout/key_community_dialog_choose_kinds_0".equals(tag)) {
            return new KeyCommunityDialogChooseKindsBindingImpl(component, view);
          }
          // A known layout with an unexpected tag fails instead of returning null, so a mismatch
          // shows up at once.
          throw new IllegalArgumentException("The tag for key_community_dialog_choose_kinds is invalid. Received: " + tag);
        }
        case  LAYOUT_KEYCOMMUNITYFRAGMENTLOCAL: {
          if ("layout/key_community_fragment_local_0".equals(tag)) {
            return new KeyCommunityFragmentLocalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for key_community_fragment_local is invalid. Received: " + tag);
        }
        case  LAYOUT_KEYCOMMUNITYFRAGMENTMYGAMEPAD: {
          if ("layout/key_community_fragment_my_gamepad_0".equals(tag)) {
            return new KeyCommunityFragmentMyGamepadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for key_community_fragment_my_gamepad is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null. Otherwise the tag of the first view is checked.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // None of this module's layouts has a case for several root views, so a known layout with a
      // tagged first view still returns null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The reverse of the tag checks in getDataBinder. For example,
    // "layout/key_community_dialog_choose_kinds_0" gives
    // R.layout.key_community_dialog_choose_kinds. Null or unknown tags give 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids 0 to 6 map to names. Any other id returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Fresh instances of all nineteen dependency mappers are created on each call, and the list
    // capacity matches that count.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(19);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.kevin.photo_browse.DataBinderMapperImpl());
    result.add(new com.kingja.loadsir.DataBinderMapperImpl());
    result.add(new com.kunminx.binding_recyclerview.DataBinderMapperImpl());
    result.add(new com.kunminx.linkage.DataBinderMapperImpl());
    result.add(new com.cyvirix.tengyun.arms.DataBinderMapperImpl());
    result.add(new com.cyvirix.tengyun.connect.DataBinderMapperImpl());
    result.add(new com.cyvirix.tengyun.cool.ui.DataBinderMapperImpl());
    result.add(new com.cyvirix.tengyun.domain.DataBinderMapperImpl());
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
    return result;
  }

  private static class InnerBrLookup {
    /**
     * BR ids in ascending order of name, with 0 reserved for "_all".
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "click");
      sKeys.put(2, "event");
      sKeys.put(3, "gamePadAdapter");
      sKeys.put(4, "gamePadKindAdapter");
      sKeys.put(5, "item");
      sKeys.put(6, "vm");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Holds the same three tag strings that getDataBinder accepts, each keyed to its R.layout id.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/key_community_dialog_choose_kinds_0", com.cyvirix.tengyun.gamepad.R.layout.key_community_dialog_choose_kinds);
      sKeys.put("layout/key_community_fragment_local_0", com.cyvirix.tengyun.gamepad.R.layout.key_community_fragment_local);
      sKeys.put("layout/key_community_fragment_my_gamepad_0", com.cyvirix.tengyun.gamepad.R.layout.key_community_fragment_my_gamepad);
    }
  }
}
