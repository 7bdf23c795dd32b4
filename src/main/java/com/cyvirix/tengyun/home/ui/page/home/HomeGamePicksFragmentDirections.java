/*
 * Provides the navigation action to the game detail destination, carrying one string argument,
 * gameId. toGameDetailFragment returns a fresh action with no id set. setGameId stores the id and
 * returns the same object for chaining. The navigation library reads getActionId and getArguments
 * when the action is used. If setGameId is never called, getArguments sends an empty string as
 * gameId.
 */
package com.cyvirix.tengyun.home.ui.page.home;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.cyvirix.tengyun.home.R;

import java.util.HashMap;

public class HomeGamePicksFragmentDirections {
    /**
     * Private so that the static factory is the only way to get an action.
     */
    private HomeGamePicksFragmentDirections() {
    }

    @NonNull
    public static ToGameDetailFragment toGameDetailFragment() {
        return new ToGameDetailFragment();
    }

    public static class ToGameDetailFragment implements NavDirections {
        /**
         * Empty until setGameId is called; a later call replaces the stored id.
         */
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        @NonNull
        public ToGameDetailFragment setGameId(@NonNull String gameId) {
            // Rejecting null keeps the stored value a String for the casts below.
            if (gameId == null) {
                throw new IllegalArgumentException("Argument \"gameId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("gameId", gameId);
            // Returning this allows toGameDetailFragment().setGameId(id) to be passed straight to
            // navigation.
            return this;
        }

        private ToGameDetailFragment() {
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            // A new Bundle is built on each call, so edits to the returned Bundle do not reach
            // this action.
            Bundle __result = new Bundle();
            if (arguments.containsKey("gameId")) {
                String gameId = (String) arguments.get("gameId");
                __result.putString("gameId", gameId);
            } else {
                // A missing gameId is sent as an empty string instead of leaving the key out.
                __result.putString("gameId", "");
            }
            return __result;
        }

        @Override
        public int getActionId() {
            // Resource id of the navigation action; equals and hashCode both include it.
            return R.id.to_game_detail_fragment;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getGameId() {
            // Returns null if setGameId was never called, even though getArguments would send ""
            // in that case.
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
            // An action with gameId set never equals one without it, even before the values are
            // compared.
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
            int __result = 1;
            // Hash of gameId, or 0 when unset, combined with the action id by the multiplier of
            // 31.
            __result = 31 * __result + (getGameId() != null ? getGameId().hashCode() : 0);
            __result = 31 * __result + getActionId();
            return __result;
        }

        @Override
        public String toString() {
            return "ToGameDetailFragment(actionId=" + getActionId() + "){"
                    + "gameId=" + getGameId()
                    + "}";
        }
    }
}
