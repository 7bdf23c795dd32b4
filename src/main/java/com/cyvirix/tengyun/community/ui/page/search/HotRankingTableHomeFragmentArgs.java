/*
 * Wraps the screen's single navigation argument, the int tab index KEY_POSITION, in a typed object
 * backed by a raw HashMap. fromBundle and fromSavedStateHandle put 0 in the map when the key is
 * absent, so instances built that way always hold the entry. toBundle and toSavedStateHandle write
 * it back, also falling back to 0. Builder either copies an existing instance's map or starts
 * empty, and build() hands its map to the private constructor, which copies the entries.
 * getKEYPOSITION casts the stored value to int, so it needs the key present; only an instance from
 * a Builder on which setKEYPOSITION was never called can lack it.
 */
package com.cyvirix.tengyun.community.ui.page.search;

import android.os.Build;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

@SuppressWarnings("unused")
public class HotRankingTableHomeFragmentArgs implements NavArgs {
  /**
   * Keyed by argument name; the value is held as a boxed Integer.
   */
  private final HashMap arguments = new HashMap();

  private HotRankingTableHomeFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private HotRankingTableHomeFragmentArgs(HashMap argumentsMap) {
    // Copied, so later changes to a Builder's map do not reach this instance.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static HotRankingTableHomeFragmentArgs fromBundle(@NonNull Bundle bundle) {
    HotRankingTableHomeFragmentArgs __result = new HotRankingTableHomeFragmentArgs();
    // The class loader is set before any read, so the bundle's contents are unparcelled with this
    // app's loader.
    bundle.setClassLoader(HotRankingTableHomeFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("KEY_POSITION")) {
      int KEY_POSITION;
      KEY_POSITION = bundle.getInt("KEY_POSITION");
      __result.arguments.put("KEY_POSITION", KEY_POSITION);
    }
    else {
      // The absent case gives 0, the same default the fragment uses with getInt(KEY_POSITION, 0).
      __result.arguments.put("KEY_POSITION", 0);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
  public static HotRankingTableHomeFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    HotRankingTableHomeFragmentArgs __result = new HotRankingTableHomeFragmentArgs();
    if (savedStateHandle.contains("KEY_POSITION")) {
      int KEY_POSITION;
      // The generic get result is unboxed into an int here.
      KEY_POSITION = savedStateHandle.get("KEY_POSITION");
      __result.arguments.put("KEY_POSITION", KEY_POSITION);
    }
    else {
      __result.arguments.put("KEY_POSITION", 0);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getKEYPOSITION() {
    // Casting the Object to int unboxes it, which needs the key to be in the map.
    return (int) arguments.get("KEY_POSITION");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The else branch can only be reached by an instance built from a Builder without a value.
    if (arguments.containsKey("KEY_POSITION")) {
      int KEY_POSITION = (int) arguments.get("KEY_POSITION");
      __result.putInt("KEY_POSITION", KEY_POSITION);
    }
    else {
      __result.putInt("KEY_POSITION", 0);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("KEY_POSITION")) {
      int KEY_POSITION = (int) arguments.get("KEY_POSITION");
      __result.set("KEY_POSITION", KEY_POSITION);
    }
    else {
      __result.set("KEY_POSITION", 0);
    }
    return __result;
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
    HotRankingTableHomeFragmentArgs that = (HotRankingTableHomeFragmentArgs) object;
    // Presence is compared before the values, so an instance with the entry and one without differ
    // before either getter unboxes.
    if (arguments.containsKey("KEY_POSITION") != that.arguments.containsKey("KEY_POSITION")) {
      return false;
    }
    if (getKEYPOSITION() != that.getKEYPOSITION()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For example, position 2 gives 31 * 1 + 2 = 33.
    result = 31 * result + getKEYPOSITION();
    return result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public String toString() {
    return "HotRankingTableHomeFragmentArgs{"
        + "KEYPOSITION=" + getKEYPOSITION()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(HotRankingTableHomeFragmentArgs original) {
      // The original's entries are copied, so edits made through this Builder leave the original
      // unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder() {
    }

    @NonNull
    public HotRankingTableHomeFragmentArgs build() {
      // The constructor copies the map, so the Builder can keep changing values and build again
      // without affecting earlier results.
      return new HotRankingTableHomeFragmentArgs(arguments);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setKEYPOSITION(int KEYPOSITION) {
      // Setting the value again replaces the earlier one under the same key.
      this.arguments.put("KEY_POSITION", KEYPOSITION);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public int getKEYPOSITION() {
      // Like the outer getter, this unboxes the stored value and so needs setKEYPOSITION to have
      // been called.
      return (int) arguments.get("KEY_POSITION");
    }
  }
}
