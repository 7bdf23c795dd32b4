/*
 * Supplies navigation actions as NavDirections objects for moving to order-record, goods,
 * order-confirm, address-list, evaluation, personal, faction and unfinished-order destinations.
 * Most factories wrap one fixed action id in ActionOnlyNavDirections, which carries an empty
 * argument set. toFactionHome instead returns a small builder. Its optional campId is turned into
 * a Bundle only when the navigation code calls getArguments.
 */
package com.cyvirix.tengyun.home.ui.page.store.combine;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.cyvirix.tengyun.home.R;

import java.util.HashMap;

public class CombineBuyRechargeFragmentDirections {
  /**
   * The private constructor means no instance is made; callers use only the static factories.
   */
  private CombineBuyRechargeFragmentDirections() {
  }

  @NonNull
  public static NavDirections toOrderRecord() {
    return new ActionOnlyNavDirections(R.id.to_order_record);
  }

  @NonNull
  public static NavDirections toGoodsInvalidityPage() {
    return new ActionOnlyNavDirections(R.id.to_goods_invalidity_page);
  }

  @NonNull
  public static NavDirections toHomeVirtualGoodsOrderConfirmFragment() {
    return new ActionOnlyNavDirections(R.id.to_home_virtual_goods_order_confirm_fragment);
  }

  @NonNull
  public static NavDirections homeActionHomeRealgoodsdisplayfragmentToHomeRealgoodsorderconfirmfragment(
      ) {
    return new ActionOnlyNavDirections(R.id.home_action_home_realgoodsdisplayfragment_to_home_realgoodsorderconfirmfragment);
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

  public static class ToFactionHome implements NavDirections {
    /**
     * Holds only the arguments the caller actually set, so a missing "campId" key stays distinct
     * from an explicit 0; equals relies on that difference.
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
      // Always writes an int campId, falling back to 0 when setCampId was never called, so the
      // destination receives the key either way.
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
      return arguments.containsKey("campId") ? (int) arguments.get("campId") : 0;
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
      // An instance with campId explicitly set to 0 is unequal to one never set, although both
      // report getCampId 0 and produce the same Bundle.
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
      // Hash uses only campId and action id, so those two unequal instances share a hash; e.g.
      // campId 5 gives (31*1+5)*31 + actionId = 1116 + actionId.
      result = 31 * result + getCampId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToFactionHome(actionId=" + getActionId() + "){"
          + "campId=" + getCampId()
          + "}";
    }
  }
}
