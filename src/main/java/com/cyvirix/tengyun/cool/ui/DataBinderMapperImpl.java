/*
 * Turns a layout id and an inflated root view into the generated binding object for the one layout
 * this module registers, cool_recycler_item_picture_selector. A layout id is first narrowed to a
 * local number through INTERNAL_LAYOUT_ID_LOOKUP, and the root view's tag is checked before a
 * binding is built. Tags and property ids can also be turned back into layout ids and names.
 * collectDependencies lists the mappers of the binding libraries this module depends on.
 */
package com.cyvirix.tengyun.cool.ui;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.cool.ui.databinding.CoolRecyclerItemPictureSelectorBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local number must not be 0, because SparseIntArray.get returns 0 for a missing key and 0
   * therefore means the layout is not handled.
   */
  private static final int LAYOUT_COOLRECYCLERITEMPICTURESELECTOR = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cool_recycler_item_picture_selector, LAYOUT_COOLRECYCLERITEMPICTURESELECTOR);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A layout id not registered in the lookup gives 0 and falls through to null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_COOLRECYCLERITEMPICTURESELECTOR: {
          // Only this exact tag builds a binding. Any other non-null tag throws rather than
          // returning null.
          if ("layout/cool_recycler_item_picture_selector_0".equals(tag)) {
            return new CoolRecyclerItemPictureSelectorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cool_recycler_item_picture_selector is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup or tag check.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so for a multi-root call the registered layout passes the null-tag
      // check and still yields null.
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
    // For example, the tag that getDataBinder checks gives
    // R.layout.cool_recycler_item_picture_selector, and any other string gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any key other than 0 and 1.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity 8 equals the number of adds, and every call builds a new list of new mapper
    // instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.kevin.photo_browse.DataBinderMapperImpl());
    result.add(new com.kingja.loadsir.DataBinderMapperImpl());
    result.add(new com.kunminx.binding_recyclerview.DataBinderMapperImpl());
    result.add(new com.kunminx.linkage.DataBinderMapperImpl());
    result.add(new com.cyvirix.yitengyun.common.DataBinderMapperImpl());
    result.add(new com.qmuiteam.qmui.DataBinderMapperImpl());
    result.add(new com.qmuiteam.qmui.arch.DataBinderMapperImpl());
    return result;
  }

  /**
   * Under JVM class-initialization rules, these nested holders fill their maps only when sKeys is
   * first read, not when the outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "item");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/cool_recycler_item_picture_selector_0", R.layout.cool_recycler_item_picture_selector);
    }
  }
}
