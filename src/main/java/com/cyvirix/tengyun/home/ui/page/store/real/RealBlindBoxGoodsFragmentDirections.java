/*
 * Supplies navigation actions for routes to order records, order-confirm pages, the address list,
 * evaluations, the personal and faction homes, unfinished orders, goods invalidity, the warehouse
 * and blind-box opening pages. Almost every factory wraps a fixed action id in
 * ActionOnlyNavDirections, which carries no arguments. toFactionHome returns a builder instead. It
 * can hold an optional campId and emits it in getArguments, with 0 when it was never set.
 */
package com.cyvirix.tengyun.home.ui.page.store.real;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.cyvirix.tengyun.home.R;

import java.util.HashMap;

public class RealBlindBoxGoodsFragmentDirections {
  /**
   * No instance is made; all access goes through the static factories.
   */
  private RealBlindBoxGoodsFragmentDirections() {
  }

  @NonNull
  public static NavDirections toOrderRecord() {
    return new ActionOnlyNavDirections(R.id.to_order_record);
  }

  @NonNull
  public static NavDirections homeActionHomeRealgoodsdisplayfragmentToHomeRealgoodsorderconfirmfragment(
      ) {
    return new ActionOnlyNavDirections(R.id.home_action_home_realgoodsdisplayfragment_to_home_realgoodsorderconfirmfragment);
  }

  @NonNull
  public static NavDirections homeActionHomeRealgoodsdisplayfragmentToBlindBoxGoodsOrderConfirmFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.home_action_home_realgoodsdisplayfragment_to_blindBoxGoodsOrderConfirmFragment);
  }

  @NonNull
  public static NavDirections homeActionHomeRealgoodsdisplayfragmentToHomeReceiptaddresslistfragment(
      ) {
    return new ActionOnlyNavDirections(R.id.home_action_home_realgoodsdisplayfragment_to_home_receiptaddresslistfragment);
  }

  @NonNull
  public static NavDirections toAllevaluatefragment() {
    return new ActionOnlyNavDirections(R.id.to_allevaluatefragment);
  }

  @NonNull
  public static NavDirections toPersonalHome() {
    return new ActionOnlyNavDirections(R.id.to_personal_home);
  }

  @NonNull
  public static ToFactionHome toFactionHome() {
    return new ToFactionHome();
  }

  @NonNull
  public static NavDirections toUnfinishOrderDetail() {
    return new ActionOnlyNavDirections(R.id.to_unfinish_order_detail);
  }

  @NonNull
  public static NavDirections toGoodsInvalidityPage() {
    return new ActionOnlyNavDirections(R.id.to_goods_invalidity_page);
  }

  @NonNull
  public static NavDirections toWarehousePage() {
    return new ActionOnlyNavDirections(R.id.to_warehouse_page);
  }

  @NonNull
  public static NavDirections toWarehouseBlindBoxOpeningFragment() {
    return new ActionOnlyNavDirections(R.id.to_warehouseBlindBoxOpeningFragment);
  }

  @NonNull
  public static NavDirections toWarehouseOpenBlindBoxFragment() {
    return new ActionOnlyNavDirections(R.id.to_warehouseOpenBlindBoxFragment);
  }

  public static class ToFactionHome implements NavDirections {
    /**
     * Holds only arguments the caller set; a missing "campId" key differs from an explicit 0, and
     * equals checks that difference.
     */
    private final HashMap arguments = new HashMap();

    private ToFactionHome() {
    }

    @NonNull
    public ToFactionHome setCampId(int campId) {
      this.arguments.put("campId", campId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The Bundle always contains campId, defaulting to 0 when unset, so the receiving page can
      // read it without a presence check.
      if (arguments.containsKey("campId")) {
        int campId = (int) arguments.get("campId");
        __result.putInt("campId", campId);
      } else {
        __result.putInt("campId", 0);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.to_faction_home;
    }

    @SuppressWarnings("unchecked")
    public int getCampId() {
      // Same default as getArguments, so getCampId and the Bundle always agree.
      if (!arguments.containsKey("campId")) {
        return 0;
      }
      return (int) arguments.get("campId");
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToFactionHome that = (ToFactionHome) object;
      // Explicit 0 and never-set compare unequal here, even though getCampId and the Bundle are
      // identical for both.
      if (arguments.containsKey("campId") != that.arguments.containsKey("campId")) {
        return false;
      }
      if (getCampId() != that.getCampId()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Built from campId and action id only; e.g. campId 2 gives (31+2)*31 + actionId = 1023 +
      // actionId, so equal objects always hash alike.
      result = 31 * result + getCampId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // For example, an unset instance prints "ToFactionHome(actionId=<id>){campId=0}".
      return "ToFactionHome(actionId=" + getActionId() + "){"
          + "campId=" + getCampId()
          + "}";
    }
  }
}
