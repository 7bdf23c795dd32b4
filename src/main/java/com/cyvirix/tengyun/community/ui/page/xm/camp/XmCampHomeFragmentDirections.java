/*
 * Provides the navigation actions available from the camp home screen, each identified by an
 * action id from the home module's R. toFactionHome returns a ToFactionHome that carries an
 * optional campId, while the other four actions carry no arguments. ToFactionHome turns its map
 * into a Bundle in getArguments, writing 0 when campId was never set.
 */
package com.cyvirix.tengyun.community.ui.page.xm.camp;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.cyvirix.tengyun.home.R;

import java.util.HashMap;

public class XmCampHomeFragmentDirections {
  private XmCampHomeFragmentDirections() {
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ToFactionHome toFactionHome() {
    return new ToFactionHome();
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static NavDirections toPersonalHome() {
    return new ActionOnlyNavDirections(R.id.to_personal_home);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static NavDirections toArticleDetail() {
    return new ActionOnlyNavDirections(R.id.to_article_detail);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static NavDirections toDynamicDetail() {
    return new ActionOnlyNavDirections(R.id.to_dynamic_detail);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static NavDirections toReportPosts() {
    return new ActionOnlyNavDirections(R.id.to_report_posts);
  }

  /**
   * NavDirections for the faction home action; setCampId returns this so that calls can be
   * chained.
   */
  public static class ToFactionHome implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ToFactionHome() {
    }

    @SuppressWarnings("unchecked")
    public ToFactionHome setCampId(int campId) {
      this.arguments.put("campId", campId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // A missing campId becomes 0 in the bundle, the same default
      // XmCampHomeFragmentArgs.fromBundle uses.
      if (arguments.containsKey("campId")) {
        int campId = (int) arguments.get("campId");
        __result.putInt("campId", campId);
      } else {
        __result.putInt("campId", 0);
      }
      return __result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int getActionId() {
      return R.id.to_faction_home;
    }

    @SuppressWarnings("unchecked")
    public int getCampId() {
      // Throws on unboxing if setCampId was never called; equals and hashCode check for the key
      // before calling it.
      return (int) arguments.get("campId");
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToFactionHome that = (ToFactionHome) object;
      // Equality needs the same campId presence, the same value when present, and the same action
      // id.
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
    @SuppressWarnings("unchecked")
    public int hashCode() {
      int result = 1;
      // With campId 5: 31*1+5=36, then 31*36 plus the action id; an unset campId contributes 0.
      result = 31 * result + (arguments.containsKey("campId") ? getCampId() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public String toString() {
      // Reads the map directly, so an unset campId prints as null instead of throwing.
      return "ToFactionHome(actionId=" + getActionId() + "){"
          + "campId=" + arguments.get("campId")
          + "}";
    }
  }
}
