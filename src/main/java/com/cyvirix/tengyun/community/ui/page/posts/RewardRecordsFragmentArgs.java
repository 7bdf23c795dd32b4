/*
 * Holds one integer navigation argument, KEY_POST_ID, for RewardRecordsFragment and converts it
 * between a Bundle, a SavedStateHandle and this object. Both readers store 0 when the key is
 * absent. Both writers emit 0 when the map lacks the key, so converting back out always yields a
 * value. Builder either copies an existing instance's map or starts empty, and build copies the
 * builder's map into a new instance.
 */
package com.cyvirix.tengyun.community.ui.page.posts;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class RewardRecordsFragmentArgs implements NavArgs {
    /**
     * Raw map from argument name to boxed value; the only key used is "KEY_POST_ID".
     */
    private final HashMap arguments = new HashMap();

    private RewardRecordsFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    private RewardRecordsFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @SuppressWarnings("unchecked")
    public static RewardRecordsFragmentArgs fromBundle(Bundle bundle) {
        RewardRecordsFragmentArgs __result = new RewardRecordsFragmentArgs();
        // The class loader is set before any value is read from the bundle.
        bundle.setClassLoader(RewardRecordsFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("KEY_POST_ID")) {
            int kEYPOSTID;
            kEYPOSTID = bundle.getInt("KEY_POST_ID");
            __result.arguments.put("KEY_POST_ID", kEYPOSTID);
        } else {
            // A missing key becomes 0, the same default RewardRecordsFragment uses.
            __result.arguments.put("KEY_POST_ID", 0);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public static RewardRecordsFragmentArgs fromSavedStateHandle(
            SavedStateHandle savedStateHandle) {
        RewardRecordsFragmentArgs __result = new RewardRecordsFragmentArgs();
        if (savedStateHandle.contains("KEY_POST_ID")) {
            int kEYPOSTID;
            // The stored Integer is cast and unboxed into the local int.
            kEYPOSTID = (Integer) savedStateHandle.get("KEY_POST_ID");
            __result.arguments.put("KEY_POST_ID", kEYPOSTID);
        } else {
            __result.arguments.put("KEY_POST_ID", 0);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public int getKEYPOSTID() {
        // Unboxes the stored value.
        return (int) arguments.get("KEY_POST_ID");
    }

    @SuppressWarnings("unchecked")
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("KEY_POST_ID")) {
            int kEYPOSTID = (int) arguments.get("KEY_POST_ID");
            __result.putInt("KEY_POST_ID", kEYPOSTID);
        } else {
            __result.putInt("KEY_POST_ID", 0);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("KEY_POST_ID")) {
            int kEYPOSTID = (int) arguments.get("KEY_POST_ID");
            __result.set("KEY_POST_ID", kEYPOSTID);
        } else {
            __result.set("KEY_POST_ID", 0);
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
        RewardRecordsFragmentArgs that = (RewardRecordsFragmentArgs) object;
        // Two instances are equal when they agree on whether the key is present and on its value.
        if (arguments.containsKey("KEY_POST_ID") != that.arguments.containsKey("KEY_POST_ID")) {
            return false;
        }
        if (getKEYPOSTID() != that.getKEYPOSTID()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // For post id 7: 31 * 1 + 7 = 38.
        result = 31 * result + getKEYPOSTID();
        return result;
    }

    @Override
    public String toString() {
        return "RewardRecordsFragmentArgs{"
                + "KEYPOSTID=" + getKEYPOSTID()
                + "}";
    }

    public static final class Builder {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        public Builder(RewardRecordsFragmentArgs original) {
            // Copies the source's entries, so later setter calls do not change the original
            // instance.
            this.arguments.putAll(original.arguments);
        }

        @SuppressWarnings("unchecked")
        public Builder() {
        }

        @SuppressWarnings("unchecked")
        public RewardRecordsFragmentArgs build() {
            // The constructor copies this map, so later builder changes do not affect the built
            // instance.
            RewardRecordsFragmentArgs result = new RewardRecordsFragmentArgs(arguments);
            return result;
        }

        @SuppressWarnings("unchecked")
        public Builder setKEYPOSTID(int kEYPOSTID) {
            this.arguments.put("KEY_POST_ID", kEYPOSTID);
            return this;
        }

        @SuppressWarnings("unchecked")
        public int getKEYPOSTID() {
            return (int) arguments.get("KEY_POST_ID");
        }
    }
}
