/*
 * Navigation directions leaving the circle search page. toCircleManageHome is a plain action with
 * no arguments. toCircleHome returns a builder that carries a friendsCircleId and turns it into a
 * Bundle when the navigation runs. Two builders compare equal when they have the same argument
 * presence, id value and action id.
 */
package com.cyvirix.tengyun.community.ui.page.search;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.cyvirix.tengyun.community.R;

import java.util.HashMap;

public class SearchCircleSquareFragmentDirections {
  private SearchCircleSquareFragmentDirections() {
  }

  @NonNull
  public static ToCircleHome toCircleHome() {
    return new ToCircleHome();
  }

  @NonNull
  public static NavDirections toCircleManageHome() {
    return new ActionOnlyNavDirections(R.id.to_circle_manage_home);
  }

  public static class ToCircleHome implements NavDirections {
    /**
     * Arguments are stored by name in an untyped map, and an absent key means the id was never
     * set.
     */
    private final HashMap arguments = new HashMap();

    private ToCircleHome() {
    }

    @NonNull
    public ToCircleHome setFriendsCircleId(int friendsCircleId) {
      this.arguments.put("friendsCircleId", friendsCircleId);
      return this;
    }

    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // An unset id is written to the Bundle as 0, so the destination always receives the key.
      if (this.arguments.containsKey("friendsCircleId")) {
        int friendsCircleId = (Integer) this.arguments.get("friendsCircleId");
        __result.putInt("friendsCircleId", friendsCircleId);
      } else {
        __result.putInt("friendsCircleId", 0);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.to_circle_home;
    }

    public int getFriendsCircleId() {
      // This getter expects setFriendsCircleId to have been called first. Otherwise the map
      // returns null and unboxing it to int throws NullPointerException. equals, hashCode and
      // toString all call it.
      return (int) this.arguments.get("friendsCircleId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ToCircleHome that = (ToCircleHome) object;
      // Presence of the key is compared first, so a set id and an unset id never compare equal.
      if (this.arguments.containsKey("friendsCircleId") != that.arguments.containsKey("friendsCircleId")) {
        return false;
      }
      if (getFriendsCircleId() != that.getFriendsCircleId()) {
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
      // With an id of 7 this yields 31 × (31 + 7) + actionId, which is 1178 + actionId.
      result = 31 * result + getFriendsCircleId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToCircleHome(actionId=" + getActionId() + "){"
          + "friendsCircleId=" + getFriendsCircleId()
          + "}";
    }
  }
}
