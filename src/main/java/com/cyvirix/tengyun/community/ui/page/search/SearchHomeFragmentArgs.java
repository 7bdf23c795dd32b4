/*
 * Holds this page's one navigation argument, the int searchResultPageIndex, in a map and copies it
 * to and from a Bundle or a SavedStateHandle. Each conversion uses 0 when the key is absent.
 * equals, hashCode and toString all go through the getter, and the Builder makes changed copies.
 */
package com.cyvirix.tengyun.community.ui.page.search;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class SearchHomeFragmentArgs implements NavArgs {
  /**
   * A raw map from argument name to boxed Integer. fromBundle and fromSavedStateHandle always
   * store the key.
   */
  private final HashMap arguments = new HashMap();

  private SearchHomeFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private SearchHomeFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SearchHomeFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SearchHomeFragmentArgs __result = new SearchHomeFragmentArgs();
    // Sets the class loader so that any parcelable values in the bundle unparcel with this class's
    // loader.
    bundle.setClassLoader(SearchHomeFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("searchResultPageIndex")) {
      int searchResultPageIndex = bundle.getInt("searchResultPageIndex");
      __result.arguments.put("searchResultPageIndex", searchResultPageIndex);
    } else {
      // An absent key defaults to 0, the same default that toBundle and toSavedStateHandle write.
      __result.arguments.put("searchResultPageIndex", 0);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SearchHomeFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    SearchHomeFragmentArgs __result = new SearchHomeFragmentArgs();
    if (savedStateHandle.contains("searchResultPageIndex")) {
      // Unboxes the stored value, so a value under this key that is not an Integer throws
      // ClassCastException.
      int searchResultPageIndex = savedStateHandle.get("searchResultPageIndex");
      __result.arguments.put("searchResultPageIndex", searchResultPageIndex);
    } else {
      __result.arguments.put("searchResultPageIndex", 0);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getSearchResultPageIndex() {
    return (int) arguments.get("searchResultPageIndex");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The returned bundle always holds the key, with 0 when the map lacks it.
    if (arguments.containsKey("searchResultPageIndex")) {
      int searchResultPageIndex = (int) arguments.get("searchResultPageIndex");
      __result.putInt("searchResultPageIndex", searchResultPageIndex);
    } else {
      __result.putInt("searchResultPageIndex", 0);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("searchResultPageIndex")) {
      int searchResultPageIndex = (int) arguments.get("searchResultPageIndex");
      __result.set("searchResultPageIndex", searchResultPageIndex);
    } else {
      __result.set("searchResultPageIndex", 0);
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
    SearchHomeFragmentArgs that = (SearchHomeFragmentArgs) object;
    // Two instances are equal only if both have the key or both lack it, and the values also
    // match.
    if (arguments.containsKey("searchResultPageIndex") != that.arguments.containsKey("searchResultPageIndex")) {
      return false;
    }
    return getSearchResultPageIndex() == that.getSearchResultPageIndex();
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For example, index 2 gives 31 * 1 + 2 = 33. Only the value is used, which stays consistent
    // with equals.
    result = 31 * result + getSearchResultPageIndex();
    return result;
  }

  @Override
  public String toString() {
    return "SearchHomeFragmentArgs{"
        + "searchResultPageIndex=" + getSearchResultPageIndex()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    @SuppressWarnings("unchecked")
    public Builder(SearchHomeFragmentArgs original) {
      // Copies the entries, so setting values on the builder leaves the original instance
      // unchanged.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public SearchHomeFragmentArgs build() {
      // The constructor copies the builder's map, so later builder calls do not alter args that
      // were already built.
      SearchHomeFragmentArgs result = new SearchHomeFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setSearchResultPageIndex(int searchResultPageIndex) {
      this.arguments.put("searchResultPageIndex", searchResultPageIndex);
      return this;
    }

    @SuppressWarnings("unchecked")
    public int getSearchResultPageIndex() {
      return (int) arguments.get("searchResultPageIndex");
    }
  }
}
