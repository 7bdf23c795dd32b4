/*
 * Navigation directions for the search screen. Static factories return action-only directions for
 * four destinations, plus a ToGameDetailFragment builder that carries a gameId argument. The
 * builder keeps its argument in a map and turns it into a Bundle in getArguments. It compares and
 * hashes by gameId and action id.
 */
package com.cyvirix.tengyun.home.ui.page.home;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.cyvirix.tengyun.home.R;

import java.util.HashMap;

public class HomeGameSearchFragmentDirections {
  private HomeGameSearchFragmentDirections() {
  }

  @NonNull
  public static ToGameDetailFragment toGameDetailFragment() {
    return new ToGameDetailFragment();
  }

  @NonNull
  public static NavDirections homeActionHomefragmentToChatAi() {
    return new ActionOnlyNavDirections(R.id.home_action_homefragment_to_chat_ai);
  }

  @NonNull
  public static NavDirections toGoldCoinRechargeFragment() {
    return new ActionOnlyNavDirections(R.id.to_gold_coin_recharge_fragment);
  }

  @NonNull
  public static NavDirections toJoinMembershipFragment() {
    return new ActionOnlyNavDirections(R.id.to_join_membership_fragment);
  }

  @NonNull
  public static NavDirections homeActionHomefragmentToMyplaycardfragment() {
    return new ActionOnlyNavDirections(R.id.home_action_homefragment_to_myplaycardfragment);
  }

  public static class ToGameDetailFragment implements NavDirections {
    /**
     * Map holding the single argument; getArguments and getGameId both read it by the "gameId"
     * key.
     */
    private final HashMap arguments = new HashMap();

    private ToGameDetailFragment() {
    }

    @NonNull
    public ToGameDetailFragment setGameId(@NonNull String gameId) {
      // The annotation does not block a null at runtime, so a null is rejected with an exception
      // before it reaches the map.
      if (gameId == null) {
          throw new IllegalArgumentException("Argument \"gameId\" is marked as non-null but was passed a null value.");
      }
      arguments.put("gameId", gameId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // An unset gameId goes into the Bundle as an empty string, while getGameId returns null for
      // it.
      if (arguments.containsKey("gameId")) {
        String gameId = (String) arguments.get("gameId");
        __result.putString("gameId", gameId);
      }
      else {
        __result.putString("gameId", "");
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.to_game_detail_fragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getGameId() {
      return (String) arguments.get("gameId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToGameDetailFragment that = (ToGameDetailFragment) object;
      // Two instances differ when only one has gameId set, even though an unset id and a set empty
      // id give the same Bundle.
      if (arguments.containsKey("gameId") != that.arguments.containsKey("gameId")) {
        return false;
      }
      if (getGameId() != null ? !getGameId().equals(that.getGameId()) : that.getGameId() != null) {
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
      // Combines gameId (0 when unset) and the action id with the usual 31 multiplier.
      result = 31 * result + (getGameId() != null ? getGameId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToGameDetailFragment(actionId=" + getActionId() + "){"
          + "gameId=" + getGameId()
          + "}";
    }
  }
}
