/*
 * Connects ten layouts of this package to their binding classes, and back from view tags to layout
 * ids. getDataBinder turns an R.layout id into a small local id through INTERNAL_LAYOUT_ID_LOOKUP,
 * switches on that id, and builds the binding only when the root view's tag names the same layout.
 * getLayoutId runs the other way, from a tag string to an R.layout id, through
 * InnerLayoutIdLookup. convertBrIdToString resolves bindable property ids through InnerBrLookup.
 * collectDependencies returns the mappers of the other modules and libraries whose layouts this
 * one does not cover.
 */
package com.cyvirix.tengyun.home.export;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.home.export.databinding.HomeMyFragmentHelpCenterBindingImpl;
import com.cyvirix.tengyun.home.export.databinding.HomeMyFragmentHelpCenterProblemBindingImpl;
import com.cyvirix.tengyun.home.export.databinding.HomeMyRecyclerItemHelpProblemBindingImpl;
import com.cyvirix.tengyun.home.export.databinding.HomeNewPayMethodBindingImpl;
import com.cyvirix.tengyun.home.export.databinding.HomePayMethodBindingImpl;
import com.cyvirix.tengyun.home.export.databinding.HomeStoreRecyclerItemDialogNewPayMethodBindingImpl;
import com.cyvirix.tengyun.home.export.databinding.HomeStoreRecyclerItemDialogPayMethodBindingImpl;
import com.cyvirix.tengyun.home.export.databinding.HomeStoreRecyclerItemPayMethod2BindingImpl;
import com.cyvirix.tengyun.home.export.databinding.HomeStoreRecyclerItemPayMethodBindingImpl;
import com.cyvirix.tengyun.home.export.databinding.HomeVipRechargeTipsDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 must stay
   * free to mean "not a layout of this mapper".
   */
  private static final int LAYOUT_HOMEMYFRAGMENTHELPCENTER = 1;

  private static final int LAYOUT_HOMEMYFRAGMENTHELPCENTERPROBLEM = 2;

  private static final int LAYOUT_HOMEMYRECYCLERITEMHELPPROBLEM = 3;

  private static final int LAYOUT_HOMENEWPAYMETHOD = 4;

  private static final int LAYOUT_HOMEPAYMETHOD = 5;

  private static final int LAYOUT_HOMESTORERECYCLERITEMDIALOGNEWPAYMETHOD = 6;

  private static final int LAYOUT_HOMESTORERECYCLERITEMDIALOGPAYMETHOD = 7;

  private static final int LAYOUT_HOMESTORERECYCLERITEMPAYMETHOD = 8;

  private static final int LAYOUT_HOMESTORERECYCLERITEMPAYMETHOD2 = 9;

  private static final int LAYOUT_HOMEVIPRECHARGETIPSDIALOG = 10;

  /**
   * Sized for the ten entries put in the static block below; each R.layout id appears once, so no
   * entry overwrites another.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_my_fragment_help_center, LAYOUT_HOMEMYFRAGMENTHELPCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_my_fragment_help_center_problem, LAYOUT_HOMEMYFRAGMENTHELPCENTERPROBLEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_my_recycler_item_help_problem, LAYOUT_HOMEMYRECYCLERITEMHELPPROBLEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_new_pay_method, LAYOUT_HOMENEWPAYMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_pay_method, LAYOUT_HOMEPAYMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_store_recycler_item_dialog_new_pay_method, LAYOUT_HOMESTORERECYCLERITEMDIALOGNEWPAYMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_store_recycler_item_dialog_pay_method, LAYOUT_HOMESTORERECYCLERITEMDIALOGPAYMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_store_recycler_item_pay_method, LAYOUT_HOMESTORERECYCLERITEMPAYMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_store_recycler_item_pay_method2, LAYOUT_HOMESTORERECYCLERITEMPAYMETHOD2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_vip_recharge_tips_dialog, LAYOUT_HOMEVIPRECHARGETIPSDIALOG);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.home_pay_method gives 5 (LAYOUT_HOMEPAYMETHOD), and any layout id from
    // another module gives 0, which skips the whole block.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be ours, so views of foreign layouts are
      // never checked and simply get null.
      final Object tag = view.getTag();
      if(tag == null) {
        // A recognised layout whose view has no tag throws instead of returning null, since null
        // would read as "unknown layout".
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_HOMEMYFRAGMENTHELPCENTER: {
          // Only the tag ending in "_0" is accepted for each layout; equals also rejects a tag
          // that is not a String, which ends in the IllegalArgumentException below.
          if ("layout/home_my_fragment_help_center_0".equals(tag)) {
            return new HomeMyFragmentHelpCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_my_fragment_help_center is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEMYFRAGMENTHELPCENTERPROBLEM: {
          if ("layout/home_my_fragment_help_center_problem_0".equals(tag)) {
            return new HomeMyFragmentHelpCenterProblemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_my_fragment_help_center_problem is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEMYRECYCLERITEMHELPPROBLEM: {
          if ("layout/home_my_recycler_item_help_problem_0".equals(tag)) {
            return new HomeMyRecyclerItemHelpProblemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_my_recycler_item_help_problem is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMENEWPAYMETHOD: {
          if ("layout/home_new_pay_method_0".equals(tag)) {
            return new HomeNewPayMethodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_new_pay_method is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEPAYMETHOD: {
          if ("layout/home_pay_method_0".equals(tag)) {
            return new HomePayMethodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_pay_method is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMESTORERECYCLERITEMDIALOGNEWPAYMETHOD: {
          if ("layout/home_store_recycler_item_dialog_new_pay_method_0".equals(tag)) {
            return new HomeStoreRecyclerItemDialogNewPayMethodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_store_recycler_item_dialog_new_pay_method is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMESTORERECYCLERITEMDIALOGPAYMETHOD: {
          if ("layout/home_store_recycler_item_dialog_pay_method_0".equals(tag)) {
            return new HomeStoreRecyclerItemDialogPayMethodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_store_recycler_item_dialog_pay_method is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMESTORERECYCLERITEMPAYMETHOD: {
          if ("layout/home_store_recycler_item_pay_method_0".equals(tag)) {
            return new HomeStoreRecyclerItemPayMethodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_store_recycler_item_pay_method is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMESTORERECYCLERITEMPAYMETHOD2: {
          if ("layout/home_store_recycler_item_pay_method2_0".equals(tag)) {
            return new HomeStoreRecyclerItemPayMethod2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_store_recycler_item_pay_method2 is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEVIPRECHARGETIPSDIALOG: {
          if ("layout/home_vip_recharge_tips_dialog_0".equals(tag)) {
            return new HomeVipRechargeTipsDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_vip_recharge_tips_dialog is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, since every case of the
    // switch either returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // No layout of this mapper has a case here, so a recognised layout still returns null; only a
    // missing tag on the first view changes the outcome, by throwing.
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
    // A null tag gives 0, the same result as a tag that is not in the table.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/home_pay_method_0" gives R.layout.home_pay_method; the null check keeps
    // an unknown tag from unboxing null and gives 0 instead.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, so 7 gives "vm" while 8 or a negative
    // id gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 18 equals the number of mappers added below; each call builds a fresh list
    // with new mapper instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(18);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.kevin.photo_browse.DataBinderMapperImpl());
    result.add(new com.kingja.loadsir.DataBinderMapperImpl());
    result.add(new com.kunminx.binding_recyclerview.DataBinderMapperImpl());
    result.add(new com.kunminx.linkage.DataBinderMapperImpl());
    result.add(new com.cyvirix.tengyun.antiaddict.export.DataBinderMapperImpl());
    result.add(new com.cyvirix.tengyun.arms.DataBinderMapperImpl());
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
   * Holds the names of ids 0 through 7; as a nested class, its static block runs only when
   * convertBrIdToString first touches sKeys.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      // Id 0 is the "_all" entry; each of ids 1 to 7 stands for a single named property such as
      // adapter or vm.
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

  /**
   * The reverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by tag; each key must match the string
   * getDataBinder compares for the same layout, or getLayoutId and getDataBinder would disagree.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

    static {
      sKeys.put("layout/home_my_fragment_help_center_0", R.layout.home_my_fragment_help_center);
      sKeys.put("layout/home_my_fragment_help_center_problem_0", R.layout.home_my_fragment_help_center_problem);
      sKeys.put("layout/home_my_recycler_item_help_problem_0", R.layout.home_my_recycler_item_help_problem);
      sKeys.put("layout/home_new_pay_method_0", R.layout.home_new_pay_method);
      sKeys.put("layout/home_pay_method_0", R.layout.home_pay_method);
      sKeys.put("layout/home_store_recycler_item_dialog_new_pay_method_0", R.layout.home_store_recycler_item_dialog_new_pay_method);
      sKeys.put("layout/home_store_recycler_item_dialog_pay_method_0", R.layout.home_store_recycler_item_dialog_pay_method);
      sKeys.put("layout/home_store_recycler_item_pay_method_0", R.layout.home_store_recycler_item_pay_method);
      sKeys.put("layout/home_store_recycler_item_pay_method2_0", R.layout.home_store_recycler_item_pay_method2);
      sKeys.put("layout/home_vip_recharge_tips_dialog_0", R.layout.home_vip_recharge_tips_dialog);
    }
  }
}
