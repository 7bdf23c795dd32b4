/*
 * Holds the two string navigation arguments, plateId and name, in one map keyed by their Bundle
 * keys. fromBundle and fromSavedStateHandle read both arguments. Each uses an empty string when a
 * key is absent and throws IllegalArgumentException when a key holds null. toBundle and
 * toSavedStateHandle write both keys back in every case. The Builder fills its own map, starting
 * empty or copied from an existing instance, and build copies that map into a new instance.
 * equals, hashCode and toString all work on the two values.
 */
package com.cyvirix.tengyun.home.ui.page.home;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class HomeGamePicksFragmentArgs implements NavArgs {
    /**
     * Raw map keyed by "plateId" and "name". Its values are Strings, read back with unchecked
     * casts.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Used by fromBundle and fromSavedStateHandle, which then put both keys into the map.
     */
    private HomeGamePicksFragmentArgs() {
    }

    /**
     * Copies the Builder's map, so setter calls made on the Builder after build do not change this
     * instance.
     */
    private HomeGamePicksFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static HomeGamePicksFragmentArgs fromBundle(@NonNull Bundle bundle) {
        HomeGamePicksFragmentArgs __result = new HomeGamePicksFragmentArgs();
        // Sets the Bundle's class loader to this class's own loader before any value is read.
        bundle.setClassLoader(HomeGamePicksFragmentArgs.class.getClassLoader());
        // An absent key falls back to an empty string, but a key that is present with a null value
        // throws. A Bundle without plateId gives "", while one mapping plateId to null throws
        // IllegalArgumentException.
        if (bundle.containsKey("plateId")) {
            String plateId;
            plateId = bundle.getString("plateId");
            if (plateId == null) {
                throw new IllegalArgumentException("Argument \"plateId\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("plateId", plateId);
        } else {
            __result.arguments.put("plateId", "");
        }
        // Same rule for name. It is checked after plateId, so a null plateId throws before name is
        // looked at.
        if (bundle.containsKey("name")) {
            String name;
            name = bundle.getString("name");
            if (name == null) {
                throw new IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("name", name);
        } else {
            __result.arguments.put("name", "");
        }
        return __result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static HomeGamePicksFragmentArgs fromSavedStateHandle(
            @NonNull SavedStateHandle savedStateHandle) {
        HomeGamePicksFragmentArgs __result = new HomeGamePicksFragmentArgs();
        // Follows fromBundle with the saved state handle as the source: absent means empty string,
        // present but null throws.
        if (savedStateHandle.contains("plateId")) {
            String plateId;
            plateId = savedStateHandle.get("plateId");
            if (plateId == null) {
                throw new IllegalArgumentException("Argument \"plateId\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("plateId", plateId);
        } else {
            __result.arguments.put("plateId", "");
        }
        if (savedStateHandle.contains("name")) {
            String name;
            name = savedStateHandle.get("name");
            if (name == null) {
                throw new IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("name", name);
        } else {
            __result.arguments.put("name", "");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPlateId() {
        // Returns null only for an instance built by a Builder whose setPlateId was never called.
        // Parsed instances always contain the key.
        return (String) arguments.get("plateId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getName() {
        return (String) arguments.get("name");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // The else branch is reached only by Builder-made instances without plateId. It writes "",
        // so the Bundle always carries both keys.
        if (arguments.containsKey("plateId")) {
            String plateId = (String) arguments.get("plateId");
            __result.putString("plateId", plateId);
        } else {
            __result.putString("plateId", "");
        }
        if (arguments.containsKey("name")) {
            String name = (String) arguments.get("name");
            __result.putString("name", name);
        } else {
            __result.putString("name", "");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        // Writes both keys in every case, with the same empty-string defaults as toBundle.
        if (arguments.containsKey("plateId")) {
            String plateId = (String) arguments.get("plateId");
            __result.set("plateId", plateId);
        } else {
            __result.set("plateId", "");
        }
        if (arguments.containsKey("name")) {
            String name = (String) arguments.get("name");
            __result.set("name", name);
        } else {
            __result.set("name", "");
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
        HomeGamePicksFragmentArgs that = (HomeGamePicksFragmentArgs) object;
        // Key presence is compared before the values, so an instance holding plateId never equals
        // one that lacks it.
        if (arguments.containsKey("plateId") != that.arguments.containsKey("plateId")) {
            return false;
        }
        // Null-aware comparison: two instances that both lack plateId count as equal on this
        // field.
        if (getPlateId() != null ? !getPlateId().equals(that.getPlateId()) : that.getPlateId() != null) {
            return false;
        }
        if (arguments.containsKey("name") != that.arguments.containsKey("name")) {
            return false;
        }
        if (getName() != null ? !getName().equals(that.getName()) : that.getName() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int __result = 1;
        // Combines both values with the usual multiplier of 31, counting null as 0. Instances that
        // are equal have the same values and so the same hash.
        __result = 31 * __result + (getPlateId() != null ? getPlateId().hashCode() : 0);
        __result = 31 * __result + (getName() != null ? getName().hashCode() : 0);
        return __result;
    }

    @Override
    public String toString() {
        return "HomeGamePicksFragmentArgs{"
                + "plateId=" + getPlateId()
                + ", name=" + getName()
                + "}";
    }

    /**
     * Starts empty or as a copy of an existing instance's map; setters refuse null and return the
     * builder for chaining.
     */
    public static final class Builder {
        private final HashMap arguments = new HashMap();

        public Builder() {
        }

        public Builder(@NonNull HomeGamePicksFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        @NonNull
        public HomeGamePicksFragmentArgs build() {
            // Can be called before any setter. The result then holds neither key, and its getters
            // return null.
            HomeGamePicksFragmentArgs result = new HomeGamePicksFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setPlateId(@NonNull String plateId) {
            // The runtime check backs the @NonNull annotation, because Java callers can still pass
            // null.
            if (plateId == null) {
                throw new IllegalArgumentException("Argument \"plateId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("plateId", plateId);
            return this;
        }

        @NonNull
        public Builder setName(@NonNull String name) {
            if (name == null) {
                throw new IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("name", name);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getPlateId() {
            // Returns null until setPlateId is called, unless the builder was copied from an
            // instance.
            return (String) arguments.get("plateId");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getName() {
            return (String) arguments.get("name");
        }
    }
}
