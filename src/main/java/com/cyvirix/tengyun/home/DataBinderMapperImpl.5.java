package com.cyvirix.tengyun.home;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.cyvirix.tengyun.home.databinding.HomeStoreItemRechargePriceTitleNormalBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeStoreItemRechargePriceTitlePresaleBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeStoreItemRechargePriceTitleSeckillBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeStoreRecyclerItemDbRechargeBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeStoreRecyclerItemEvaluatedAdditionalBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeStoreRecyclerItemEvaluatedNormalBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeStoreRecyclerItemEvaluatedPhotoBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeStoreRecyclerItemLogisticsBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeStoreRecyclerItemNewDbRechargeBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeStoreRecyclerItemPlayCardBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeStoreRecyclerItemRechargeAdsBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeStoreShoppingCartChildLayoutBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeStoreShoppingCartParentLayoutBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeTabsItemBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeTestFragmentBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeUnfinishedOrderDetailBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeVipFragmentJoinMemberBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeVipRecyclerItemMemberPrivilegeBindingImpl;
import com.cyvirix.tengyun.home.databinding.HomeVipToRechargeDialogBindingImpl;
import com.cyvirix.tengyun.home.databinding.ItemMyRvMallOrderSingleGoodBindingImpl;
import com.cyvirix.tengyun.home.databinding.PreloadListFragmentBindingImpl;
import com.cyvirix.tengyun.home.databinding.PreloadTableFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layout resource ids to their binding classes; a null from either
 * getDataBinder means the layout is not handled here.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keyed by layout resource id, valued by an internal id from 1 up; the capacity of 219 matches
   * the highest internal id used below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(219);

  /**
   * Handles internal ids 201 to 250, the fifth bucket; only 201 to 219 have cases, so any other id
   * returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      case  201: {
        // The view's tag must equal this exact string; a view from a different layout that reaches
        // this id throws instead of being bound with the wrong class.
        if ("layout/home_store_recycler_item_db_recharge_0".equals(tag)) {
          return new HomeStoreRecyclerItemDbRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_store_recycler_item_db_recharge is invalid. Received: " + tag);
      }
      case  202: {
        if ("layout/home_store_recycler_item_evaluated_additional_0".equals(tag)) {
          return new HomeStoreRecyclerItemEvaluatedAdditionalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_store_recycler_item_evaluated_additional is invalid. Received: " + tag);
      }
      case  203: {
        if ("layout/home_store_recycler_item_evaluated_normal_0".equals(tag)) {
          return new HomeStoreRecyclerItemEvaluatedNormalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_store_recycler_item_evaluated_normal is invalid. Received: " + tag);
      }
      case  204: {
        if ("layout/home_store_recycler_item_evaluated_photo_0".equals(tag)) {
          return new HomeStoreRecyclerItemEvaluatedPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_store_recycler_item_evaluated_photo is invalid. Received: " + tag);
      }
      case  205: {
        if ("layout/home_store_recycler_item_logistics_0".equals(tag)) {
          return new HomeStoreRecyclerItemLogisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_store_recycler_item_logistics is invalid. Received: " + tag);
      }
      case  206: {
        if ("layout/home_store_recycler_item_new_db_recharge_0".equals(tag)) {
          return new HomeStoreRecyclerItemNewDbRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_store_recycler_item_new_db_recharge is invalid. Received: " + tag);
      }
      case  207: {
        if ("layout/home_store_recycler_item_play_card_0".equals(tag)) {
          return new HomeStoreRecyclerItemPlayCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_store_recycler_item_play_card is invalid. Received: " + tag);
      }
      case  208: {
        if ("layout/home_store_recycler_item_recharge_ads_0".equals(tag)) {
          return new HomeStoreRecyclerItemRechargeAdsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_store_recycler_item_recharge_ads is invalid. Received: " + tag);
      }
      case  209: {
        if ("layout/home_store_shopping_cart_child_layout_0".equals(tag)) {
          return new HomeStoreShoppingCartChildLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_store_shopping_cart_child_layout is invalid. Received: " + tag);
      }
      case  210: {
        if ("layout/home_store_shopping_cart_parent_layout_0".equals(tag)) {
          return new HomeStoreShoppingCartParentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_store_shopping_cart_parent_layout is invalid. Received: " + tag);
      }
      case  211: {
        if ("layout/home_tabs_item_0".equals(tag)) {
          return new HomeTabsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_tabs_item is invalid. Received: " + tag);
      }
      case  212: {
        if ("layout/home_test_fragment_0".equals(tag)) {
          return new HomeTestFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_test_fragment is invalid. Received: " + tag);
      }
      case  213: {
        if ("layout/home_unfinished_order_detail_0".equals(tag)) {
          return new HomeUnfinishedOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_unfinished_order_detail is invalid. Received: " + tag);
      }
      case  214: {
        if ("layout/home_vip_fragment_join_member_0".equals(tag)) {
          return new HomeVipFragmentJoinMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_vip_fragment_join_member is invalid. Received: " + tag);
      }
      case  215: {
        if ("layout/home_vip_recycler_item_member_privilege_0".equals(tag)) {
          return new HomeVipRecyclerItemMemberPrivilegeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_vip_recycler_item_member_privilege is invalid. Received: " + tag);
      }
      case  216: {
        if ("layout/home_vip_to_recharge_dialog_0".equals(tag)) {
          return new HomeVipToRechargeDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_vip_to_recharge_dialog is invalid. Received: " + tag);
      }
      case  217: {
        if ("layout/item_my_rv_mall_order_single_good_0".equals(tag)) {
          return new ItemMyRvMallOrderSingleGoodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_rv_mall_order_single_good is invalid. Received: " + tag);
      }
      case  218: {
        if ("layout/preload_list_fragment_0".equals(tag)) {
          return new PreloadListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for preload_list_fragment is invalid. Received: " + tag);
      }
      case  219: {
        if ("layout/preload_table_fragment_0".equals(tag)) {
          return new PreloadTableFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for preload_table_fragment is invalid. Received: " + tag);
      }
    }
    // Ids in this bucket without a case fall through to null rather than throwing.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an absent key, so 0 means the layout does not belong to
    // this module.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Internal ids start at 1 so that 0 stays free to mean "not found"; unknown layouts return
    // null without touching the view.
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known, and it decides whether the binding may be
      // built.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // internal ids are split into buckets of 50, one helper method per bucket
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the remaining views are handed to the binding
      // unchecked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Only internal ids 194 to 196 have a constructor taking a View array here; any other
      // registered id returns null on this path.
      switch(localizedLayoutId) {
        case  194: {
          if ("layout/home_store_item_recharge_price_title_normal_0".equals(tag)) {
            return new HomeStoreItemRechargePriceTitleNormalBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for home_store_item_recharge_price_title_normal is invalid. Received: " + tag);
        }
        case  195: {
          if ("layout/home_store_item_recharge_price_title_presale_0".equals(tag)) {
            return new HomeStoreItemRechargePriceTitlePresaleBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for home_store_item_recharge_price_title_presale is invalid. Received: " + tag);
        }
        case  196: {
          if ("layout/home_store_item_recharge_price_title_seckill_0".equals(tag)) {
            return new HomeStoreItemRechargePriceTitleSeckillBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for home_store_item_recharge_price_title_seckill is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same "not found" value as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only after the null check, so a missing key gives 0 instead of a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // The lookup result is returned without a fallback value.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 29 equals the number of mappers added below; adding or removing one
    // leaves the list correct but makes the capacity a mismatch.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(29);
    // Each dependency mapper covers the layouts of its own package, so layouts this class does not
    // know about are resolved by these entries.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.example.zxing_scmear.DataBinderMapperImpl());
    result.add(new com.kevin.photo_browse.DataBinderMapperImpl());
    result.add(new com.kingja.loadsir.DataBinderMapperImpl());
    result.add(new com.kunminx.binding_recyclerview.DataBinderMapperImpl());
    result.add(new com.kunminx.linkage.DataBinderMapperImpl());
    result.add(new com.lxj.xpopup.DataBinderMapperImpl());
    result.add(new com.cyvirix.tengyun.antiaddict.export.DataBinderMapperImpl());
    result.add(new com.cyvirix.tengyun.arms.DataBinderMapperImpl());
    result.add(new com.cyvirix.tengyun.community.DataBinderMapperImpl());
    result.add(new com.cyvirix.tengyun.connect.DataBinderMapperImpl());
    result.add(new com.cyvirix.tengyun.cool.ui.DataBinderMapperImpl());
    result.add(new com.cyvirix.tengyun.domain.DataBinderMapperImpl());
    result.add(new com.cyvirix.tengyun.home.export.DataBinderMapperImpl());
    result.add(new com.cyvirix.tengyun.imsdk.DataBinderMapperImpl());
    result.add(new com.cyvirix.tengyun.lifecycle.DataBinderMapperImpl());
    result.add(new com.cyvirix.tengyun.remote.export.DataBinderMapperImpl());
    result.add(new com.cyvirix.tengyun.repository.DataBinderMapperImpl());
    result.add(new com.cyvirix.tengyun.user.export.DataBinderMapperImpl());
    result.add(new com.cyvirix.tengyun.web.DataBinderMapperImpl());
    result.add(new com.cyvirix.yitengyun.common.DataBinderMapperImpl());
    result.add(new com.cyvirix.yitengyun.cus.ui.DataBinderMapperImpl());
    result.add(new com.cyvirix.yitengyun.thirdparty.DataBinderMapperImpl());
    result.add(new com.qmuiteam.qmui.DataBinderMapperImpl());
    result.add(new com.qmuiteam.qmui.arch.DataBinderMapperImpl());
    result.add(new com.view.text.DataBinderMapperImpl());
    result.add(new com.xuexiang.xupdate.DataBinderMapperImpl());
    result.add(new com.youth.banner.DataBinderMapperImpl());
    result.add(new me.jessyan.retrofiturlmanager.DataBinderMapperImpl());
    return result;
  }

  /**
   * This nested holder is initialized only on first access to sKeys, so the map is not built until
   * getLayoutId first needs it.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(219);
  }
}
