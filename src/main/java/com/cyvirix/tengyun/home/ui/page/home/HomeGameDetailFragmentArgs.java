/*
 * Holds the single string argument gameId for the game detail destination and converts it between
 * a Bundle, a SavedStateHandle and its own map. Both readers throw IllegalArgumentException on an
 * explicit null and store "" when the key is missing, so instances they build always hold a
 * non-null id. The writers use the same "" when the key is absent. Builder copies an existing
 * instance's map and rejects null in setGameId; an instance built without calling it returns null
 * from getGameId.
 */
package com.cyvirix.tengyun.home.ui.page.home;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class HomeGameDetailFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private HomeGameDetailFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private HomeGameDetailFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static HomeGameDetailFragmentArgs fromBundle(Bundle bundle) {
    HomeGameDetailFragmentArgs __result = new HomeGameDetailFragmentArgs();
    // Set before any read, so values are unparcelled with this class's loader.
    bundle.setClassLoader(HomeGameDetailFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("gameId")) {
      String gameId;
      gameId = bundle.getString("gameId");
      if (gameId == null) {
        throw new IllegalArgumentException("Argument \"gameId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("gameId", gameId);
    } else {
      __result.arguments.put("gameId", "");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static HomeGameDetailFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
    HomeGameDetailFragmentArgs __result = new HomeGameDetailFragmentArgs();
    if (savedStateHandle.contains("gameId")) {
      String gameId;
      gameId = savedStateHandle.get("gameId");
      if (gameId == null) {
        throw new IllegalArgumentException("Argument \"gameId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("gameId", gameId);
    } else {
      __result.arguments.put("gameId", "");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getGameId() {
    return (String) arguments.get("gameId");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("gameId")) {
      String gameId = (String) arguments.get("gameId");
      __result.putString("gameId", gameId);
    } else {
      __result.putString("gameId", "");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("gameId")) {
      String gameId = (String) arguments.get("gameId");
      __result.set("gameId", gameId);
    } else {
      __result.set("gameId", "");
    }
    return __result;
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
    HomeGameDetailFragmentArgs that = (HomeGameDetailFragmentArgs) object;
    // Key presence is compared first, so an instance with no gameId never equals one holding "".
    if (arguments.containsKey("gameId") != that.arguments.containsKey("gameId")) {
      return false;
    }
    if (getGameId() != null ? !getGameId().equals(that.getGameId()) : that.getGameId() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Only gameId feeds the hash: 31 * 1 plus the id's hash, or 31 when it is null.
    result = 31 * result + (getGameId() != null ? getGameId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "HomeGameDetailFragmentArgs{"
        + "gameId=" + getGameId()
        + "}";
  }

  public static final class Builder {
    /**
     * Changes here reach an instance only through build.
     */
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    @SuppressWarnings("unchecked")
    public Builder(HomeGameDetailFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public HomeGameDetailFragmentArgs build() {
      // The constructor copies the entries into the new instance's own map, so later setGameId
      // calls leave built instances unchanged.
      HomeGameDetailFragmentArgs result = new HomeGameDetailFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Builder setGameId(String gameId) {
      if (gameId == null) {
        throw new IllegalArgumentException("Argument \"gameId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("gameId", gameId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public String getGameId() {
      return (String) arguments.get("gameId");
    }
  }
}
