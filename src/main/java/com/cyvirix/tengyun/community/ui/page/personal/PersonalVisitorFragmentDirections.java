/*
 * Builds navigation actions from the visitor page using action ids from the home module's R.
 * toPersonalHome is an action with no arguments. toFactionHome returns a builder that keeps an
 * optional campId in a map and writes it into the Bundle, using 0 when it was never set. equals
 * and hashCode compare whether campId was set, its value, and the action id.
 */
package com.cyvirix.tengyun.community.ui.page.personal;

import android.os.Bundle;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.cyvirix.tengyun.home.R;

import java.util.HashMap;

public class PersonalVisitorFragmentDirections {
  private PersonalVisitorFragmentDirections() {
  }

  public static NavDirections toPersonalHome() {
    return new ActionOnlyNavDirections(R.id.to_personal_home);
  }

  public static ToFactionHome toFactionHome() {
    return new ToFactionHome();
  }

  public static class ToFactionHome implements NavDirections {
    /**
     * Raw map that holds the "campId" key only after setCampId has been called.
     */
    private final HashMap arguments = new HashMap();

    private ToFactionHome() {
    }

    public ToFactionHome setCampId(int campId) {
      this.arguments.put("campId", campId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
	public Bundle getArguments() {
      Bundle __result = new Bundle();
      // If campId was never set the bundle still carries campId = 0, so the destination always
      // finds the key.
      if (arguments.containsKey("campId")) {
        int campId = (Integer) arguments.get("campId");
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
      // Unboxes the stored value, so call it only after setCampId.
      return (int) arguments.get("campId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToFactionHome that = (ToFactionHome) object;
      // Presence is compared first, so an unset builder and one set to 0 are unequal even though
      // both produce a bundle with campId 0.
      if (arguments.containsKey("campId") != that.arguments.containsKey("campId")) {
        return false;
      }
      if (arguments.containsKey("campId") && getCampId() != that.getCampId()) {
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
      // With campId 5 this gives 31 * (31 + 5) + actionId = 1116 + actionId; when unset it gives
      // 961 + actionId.
      result = 31 * result + (arguments.containsKey("campId") ? getCampId() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints campId=null when it was never set.
      return "ToFactionHome(actionId=" + getActionId() + "){"
          + "campId=" + arguments.get("campId")
          + "}";
    }
  }
}
