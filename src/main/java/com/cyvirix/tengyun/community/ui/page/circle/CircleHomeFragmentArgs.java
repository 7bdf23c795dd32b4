/*
 * Holds the circle home screen's two integer navigation arguments, friendsCircleId and
 * inviteTbUserId, in a string-keyed map and converts them between a Bundle, a SavedStateHandle and
 * typed getters. fromBundle and fromSavedStateHandle put both keys into the map, using 0 for any
 * key the source lacks. toBundle and toSavedStateHandle write both keys back out with the same 0
 * fallback. Builder either starts from an empty map or copies an existing instance's map, and
 * build passes its map to the private constructor, which copies the entries. Equality, hash and
 * text form all read the values through the getters.
 */
package com.cyvirix.tengyun.community.ui.page.circle;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class CircleHomeFragmentArgs implements NavArgs {
    /**
     * Raw map from argument name to a boxed Integer; the getters cast and unbox the entry, so
     * every stored value must be an Integer.
     */
    private final HashMap arguments = new HashMap();

    private CircleHomeFragmentArgs() {
    }

    private CircleHomeFragmentArgs(HashMap hashMap) {
        this.arguments.putAll(hashMap);
    }

    public static CircleHomeFragmentArgs fromBundle(Bundle bundle) {
        CircleHomeFragmentArgs circleHomeFragmentArgs = new CircleHomeFragmentArgs();
        bundle.setClassLoader(CircleHomeFragmentArgs.class.getClassLoader());
        // A missing key is stored as 0 rather than left out, so later getter calls find a value;
        // e.g. a bundle holding only inviteTbUserId=7 yields friendsCircleId 0 and inviteTbUserId
        // 7.
        if (bundle.containsKey("friendsCircleId")) {
            circleHomeFragmentArgs.arguments.put("friendsCircleId", Integer.valueOf(bundle.getInt("friendsCircleId")));
        } else {
            circleHomeFragmentArgs.arguments.put("friendsCircleId", 0);
        }
        if (bundle.containsKey("inviteTbUserId")) {
            circleHomeFragmentArgs.arguments.put("inviteTbUserId", Integer.valueOf(bundle.getInt("inviteTbUserId")));
        } else {
            circleHomeFragmentArgs.arguments.put("inviteTbUserId", 0);
        }
        return circleHomeFragmentArgs;
    }

    public static CircleHomeFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
        CircleHomeFragmentArgs circleHomeFragmentArgs = new CircleHomeFragmentArgs();
        if (savedStateHandle.contains("friendsCircleId")) {
            // The handle's entry is cast to Integer before re-boxing, so the handle must hold an
            // Integer under this key.
            circleHomeFragmentArgs.arguments.put("friendsCircleId", Integer.valueOf(((Integer) savedStateHandle.get("friendsCircleId")).intValue()));
        } else {
            circleHomeFragmentArgs.arguments.put("friendsCircleId", 0);
        }
        if (savedStateHandle.contains("inviteTbUserId")) {
            circleHomeFragmentArgs.arguments.put("inviteTbUserId", Integer.valueOf(((Integer) savedStateHandle.get("inviteTbUserId")).intValue()));
        } else {
            circleHomeFragmentArgs.arguments.put("inviteTbUserId", 0);
        }
        return circleHomeFragmentArgs;
    }

    public int getFriendsCircleId() {
        return ((Integer) this.arguments.get("friendsCircleId")).intValue();
    }

    public int getInviteTbUserId() {
        return ((Integer) this.arguments.get("inviteTbUserId")).intValue();
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        // Falls back to 0 for a key that is not in the map, so the bundle carries both keys in
        // every case.
        if (this.arguments.containsKey("friendsCircleId")) {
            bundle.putInt("friendsCircleId", ((Integer) this.arguments.get("friendsCircleId")).intValue());
        } else {
            bundle.putInt("friendsCircleId", 0);
        }
        if (this.arguments.containsKey("inviteTbUserId")) {
            bundle.putInt("inviteTbUserId", ((Integer) this.arguments.get("inviteTbUserId")).intValue());
        } else {
            bundle.putInt("inviteTbUserId", 0);
        }
        return bundle;
    }

    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle savedStateHandle = new SavedStateHandle();
        // Mirrors toBundle, so the handle gets the same two keys and the same 0 defaults.
        if (this.arguments.containsKey("friendsCircleId")) {
            savedStateHandle.set("friendsCircleId", Integer.valueOf(((Integer) this.arguments.get("friendsCircleId")).intValue()));
        } else {
            savedStateHandle.set("friendsCircleId", 0);
        }
        if (this.arguments.containsKey("inviteTbUserId")) {
            savedStateHandle.set("inviteTbUserId", Integer.valueOf(((Integer) this.arguments.get("inviteTbUserId")).intValue()));
        } else {
            savedStateHandle.set("inviteTbUserId", 0);
        }
        return savedStateHandle;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        CircleHomeFragmentArgs circleHomeFragmentArgs = (CircleHomeFragmentArgs) obj;
        // For each argument, key presence is compared as well as its value.
        if (this.arguments.containsKey("friendsCircleId") != circleHomeFragmentArgs.arguments.containsKey("friendsCircleId") || getFriendsCircleId() != circleHomeFragmentArgs.getFriendsCircleId() || this.arguments.containsKey("inviteTbUserId") != circleHomeFragmentArgs.arguments.containsKey("inviteTbUserId") || getInviteTbUserId() != circleHomeFragmentArgs.getInviteTbUserId()) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Order-dependent mix of the two values; e.g. friendsCircleId 2 and inviteTbUserId 5 give
        // (2 + 31) * 31 + 5 = 1028.
        return ((getFriendsCircleId() + 31) * 31) + getInviteTbUserId();
    }

    public String toString() {
        return "CircleHomeFragmentArgs{friendsCircleId=" + getFriendsCircleId() + ", inviteTbUserId=" + getInviteTbUserId() + "}";
    }

    /**
     * Mutable staging area for arguments; its map is separate from that of any instance it is
     * built from or builds.
     */
    public static final class Builder {
        private final HashMap arguments;

        public Builder() {
            this.arguments = new HashMap();
        }

        /**
         * Copies the source map, so later setter calls leave the source instance unchanged.
         */
        public Builder(CircleHomeFragmentArgs circleHomeFragmentArgs) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            hashMap.putAll(circleHomeFragmentArgs.arguments);
        }

        public CircleHomeFragmentArgs build() {
            // The constructor copies the entries, so setter calls made after build do not affect
            // the returned instance.
            return new CircleHomeFragmentArgs(this.arguments);
        }

        public int getFriendsCircleId() {
            return ((Integer) this.arguments.get("friendsCircleId")).intValue();
        }

        public int getInviteTbUserId() {
            return ((Integer) this.arguments.get("inviteTbUserId")).intValue();
        }

        public Builder setFriendsCircleId(int friendsCircleId) {
            // Overwrites any earlier value, and returns the builder so setters can be chained.
            this.arguments.put("friendsCircleId", Integer.valueOf(friendsCircleId));
            return this;
        }

        public Builder setInviteTbUserId(int inviteTbUserId) {
            this.arguments.put("inviteTbUserId", Integer.valueOf(inviteTbUserId));
            return this;
        }
    }
}
