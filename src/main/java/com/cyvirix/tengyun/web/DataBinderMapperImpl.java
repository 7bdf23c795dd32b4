/*
 * Maps this package's four layout resources to their binding classes and answers reverse lookups
 * from a root-view tag to a layout id and from a local variable id to its name. getDataBinder
 * turns a layout id into a small local id, checks the root view's tag against the one tag string
 * accepted for that layout, then builds the binding or throws. Unknown layouts give null or 0, and
 * collectDependencies supplies the other mappers that may know them.
 */
package com.cyvirix.tengyun.web;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.web.databinding.ActivityWebArticleBindingImpl;
import com.cyvirix.tengyun.web.databinding.ActivityWebBindingImpl;
import com.cyvirix.tengyun.web.databinding.ActivityWebHorizontalScreenBindingImpl;
import com.cyvirix.tengyun.web.databinding.ActivityWebPromotionBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can mean the
   * layout is not one of this package's.
   */
  private static final int LAYOUT_ACTIVITYWEB = 1;

  private static final int LAYOUT_ACTIVITYWEBARTICLE = 2;

  private static final int LAYOUT_ACTIVITYWEBHORIZONTALSCREEN = 3;

  private static final int LAYOUT_ACTIVITYWEBPROMOTION = 4;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.web.R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.web.R.layout.activity_web_article, LAYOUT_ACTIVITYWEBARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.web.R.layout.activity_web_horizontal_screen, LAYOUT_ACTIVITYWEBHORIZONTALSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirix.tengyun.web.R.layout.activity_web_promotion, LAYOUT_ACTIVITYWEBPROMOTION);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.activity_web_article gives 2, which selects the article case. Any layout
    // id not put in the lookup gives 0 and goes straight to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // An untagged root cannot be matched to a layout variant, so a known layout with no tag
        // fails here rather than returning null.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYWEB: {
          // Only this exact tag is accepted. Any other non-null tag, such as one ending in _1,
          // falls through to the exception below.
          if ("layout/activity_web_0".equals(tag)) {
            return new ActivityWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBARTICLE: {
          if ("layout/activity_web_article_0".equals(tag)) {
            return new ActivityWebArticleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_article is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBHORIZONTALSCREEN: {
          if ("layout/activity_web_horizontal_screen_0".equals(tag)) {
            return new ActivityWebHorizontalScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_horizontal_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBPROMOTION: {
          if ("layout/activity_web_promotion_0".equals(tag)) {
            return new ActivityWebPromotionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_promotion is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from the lookup, since each known case either returns or
    // throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gives null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so for a known layout this method still returns null after the tag
      // check; only a null tag makes it throw.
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
    // The reverse of the tag check: an accepted tag string yields its R.layout id, and any other
    // tag yields 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id outside 0 to 7, so callers can receive null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 18 matches the 18 mappers added below, and each call builds fresh instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(18);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.kevin.photo_browse.DataBinderMapperImpl());
    result.add(new com.kingja.loadsir.DataBinderMapperImpl());
    result.add(new com.kunminx.binding_recyclerview.DataBinderMapperImpl());
    result.add(new com.kunminx.linkage.DataBinderMapperImpl());
    result.add(new com.cyvirix.tengyun.arms.DataBinderMapperImpl());
    result.add(new com.cyvirix.tengyun.cool.ui.DataBinderMapperImpl());
    result.add(new com.cyvirix.tengyun.domain.DataBinderMapperImpl());
    result.add(new com.cyvirix.tengyun.home.export.DataBinderMapperImpl());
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

  private static class InnerBrLookup {
    /**
     * Its local ids 0 to 7 are numbered apart from the BR class; only _all at 0 and adapter at 1
     * share values with it, so click is 2 here but 33 there.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "click");
      sKeys.put(3, "event");
      sKeys.put(4, "helpProblemSectionAdapter");
      sKeys.put(5, "item");
      sKeys.put(6, "payMethodAdapter");
      sKeys.put(7, "vm");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      // Keys repeat the exact tag strings accepted in getDataBinder; keep the two identical so
      // getLayoutId and getDataBinder agree on which tags are valid.
      sKeys.put("layout/activity_web_0", com.cyvirix.tengyun.web.R.layout.activity_web);
      sKeys.put("layout/activity_web_article_0", com.cyvirix.tengyun.web.R.layout.activity_web_article);
      sKeys.put("layout/activity_web_horizontal_screen_0", com.cyvirix.tengyun.web.R.layout.activity_web_horizontal_screen);
      sKeys.put("layout/activity_web_promotion_0", com.cyvirix.tengyun.web.R.layout.activity_web_promotion);
    }
  }
}
