/*
 * Holds the campId navigation argument for the camp home screen in a map and converts it to and
 * from a Bundle or a SavedStateHandle. Both readers store 0 when the key is absent, so a parsed
 * instance always has campId, and both writers put 0 for a missing entry. Builder copies an
 * existing instance's map or starts empty, and build copies its map into a new instance.
 */
package com.cyvirix.tengyun.community.ui.page.xm.camp;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class XmCampHomeFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private XmCampHomeFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private XmCampHomeFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static XmCampHomeFragmentArgs fromBundle(@NonNull Bundle bundle) {
    XmCampHomeFragmentArgs __result = new XmCampHomeFragmentArgs();
    bundle.setClassLoader(XmCampHomeFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("campId")) {
      int campId;
      campId = bundle.getInt("campId");
      __result.arguments.put("campId", campId);
    } else {
      __result.arguments.put("campId", 0);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static XmCampHomeFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    XmCampHomeFragmentArgs __result = new XmCampHomeFragmentArgs();
    if (savedStateHandle.contains("campId")) {
      int campId;
      // get returns a boxed value, and unboxing it into int throws if the stored value is null.
      campId = savedStateHandle.get("campId");
      __result.arguments.put("campId", campId);
    } else {
      __result.arguments.put("campId", 0);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getCampId() {
    // Unboxing a missing entry throws, so campId must be present. fromBundle and
    // fromSavedStateHandle always store it, but an instance built from an empty Builder without
    // setCampId lacks it.
    return (int) arguments.get("campId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("campId")) {
      int campId = (int) arguments.get("campId");
      __result.putInt("campId", campId);
    } else {
      __result.putInt("campId", 0);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("campId")) {
      int campId = (int) arguments.get("campId");
      __result.set("campId", campId);
    } else {
      __result.set("campId", 0);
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
    XmCampHomeFragmentArgs that = (XmCampHomeFragmentArgs) object;
    // Equal only when both instances hold campId with the same value.
    if (arguments.containsKey("campId") != that.arguments.containsKey("campId")) {
      return false;
    }
    if (getCampId() != that.getCampId()) {
      return false;
    }
    return true;
  }

  @Override
  @SuppressWarnings("unchecked")
  public int hashCode() {
    int result = 1;
    // The hash is 31 plus campId, so campId 5 gives 36; this matches equals, which compares only
    // campId.
    result = 31 * result + getCampId();
    return result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public String toString() {
    return "XmCampHomeFragmentArgs{"
        + "campId=" + getCampId()
        + "}";
  }

  @SuppressWarnings("unchecked")
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from a copy of an existing instance's map so that single values can be changed.
     */
    public Builder(XmCampHomeFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder() {
    }

    @NonNull
    public XmCampHomeFragmentArgs build() {
      XmCampHomeFragmentArgs result = new XmCampHomeFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setCampId(int campId) {
      this.arguments.put("campId", campId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public int getCampId() {
      // Same unboxing rule as the outer getter: on an empty Builder, call setCampId first.
      return (int) arguments.get("campId");
    }
  }
}
