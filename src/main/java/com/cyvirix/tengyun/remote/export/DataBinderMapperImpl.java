/*
 * Answers Android data binding lookups for this module. It maps layout ids and tags to bindings
 * and maps variable ids back to names. Both layout tables start empty, so each binder lookup that
 * does not throw returns null and each tag lookup returns 0. The id-to-name table holds two
 * entries, and collectDependencies lists the mappers of eighteen other modules.
 */
package com.cyvirix.tengyun.remote.export;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps layout ids to this module's own ids. It is built empty, and nothing in this class adds to
   * it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // SparseIntArray.get yields 0 for an absent key, so only a layout id stored with a positive
    // value reaches the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Returns early before views[0] is read, so a null or empty array gives null instead of
    // throwing.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Both a null tag and an unknown tag map to 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Checking for null before unboxing keeps an unknown tag from throwing NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get gives null for ids not stored. For example, 1 yields "item" but 2 yields
    // null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 18 matches the eighteen mappers added below, so the list never has to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(18);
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

  /**
   * These are holder classes. Java fills each table the first time that class is used, not when
   * the outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "item");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }
}
