/*
 * Provides the navigation actions leaving the search page. Each factory wraps one action id. All
 * of them except toCircleHome carry no arguments. ToCircleHome carries an optional
 * friendsCircleId, which getArguments writes as 0 when unset, and equality and hashing compare
 * both that value and the action id.
 */
package com.cyvirix.tengyun.community.ui.page.search;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.cyvirix.tengyun.community.R;

import java.util.HashMap;

public class SearchHomeFragmentDirections {
  /**
   * Private so that the class is used only through its static factories.
   */
  private SearchHomeFragmentDirections() {
  }

  @NonNull
  public static ToCircleHome toCircleHome() {
    return new ToCircleHome();
  }

  @NonNull
  public static NavDirections toPersonalHome() {
    return new ActionOnlyNavDirections(R.id.to_personal_home);
  }

  @NonNull
  public static NavDirections toTopicHome() {
    return new ActionOnlyNavDirections(R.id.to_topic_home);
  }

  @NonNull
  public static NavDirections toArticleDetail() {
    return new ActionOnlyNavDirections(R.id.to_article_detail);
  }

  @NonNull
  public static NavDirections toDynamicDetail() {
    return new ActionOnlyNavDirections(R.id.to_dynamic_detail);
  }

  @NonNull
  public static NavDirections toHotRanking() {
    return new ActionOnlyNavDirections(R.id.to_hot_ranking);
  }

  @NonNull
  public static NavDirections toCircleManageHome() {
    return new ActionOnlyNavDirections(R.id.to_circle_manage_home);
  }

  @NonNull
  public static NavDirections toRewardRecords() {
    return new ActionOnlyNavDirections(R.id.to_reward_records);
  }

  public static class ToCircleHome implements NavDirections {
    /**
     * Stays empty until setFriendsCircleId is called.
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
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Builds a new Bundle on each call. When no id was set, the bundle still holds
      // friendsCircleId as 0.
      Bundle __result = new Bundle();
      if (arguments.containsKey("friendsCircleId")) {
        int friendsCircleId = (int) arguments.get("friendsCircleId");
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

    @SuppressWarnings("unchecked")
    public int getFriendsCircleId() {
      return (int) arguments.get("friendsCircleId");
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
      // Checks that the key is present in both or absent in both, then compares the value and the
      // action id.
      if (arguments.containsKey("friendsCircleId") != that.arguments.containsKey("friendsCircleId")) {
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
      // For example, friendsCircleId 5 gives 31 * 1 + 5 = 36, and the action id then adds 31 * 36
      // + getActionId().
      result = 31 * result + getFriendsCircleId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the action id first, then the friendsCircleId argument.
      return "ToCircleHome(actionId=" + getActionId() + "){"
          + "friendsCircleId=" + getFriendsCircleId()
          + "}";
    }
  }
}
