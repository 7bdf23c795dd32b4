/*
 * Builds the NavDirections that lead away from the hot-ranking screen. Three of the actions carry
 * no arguments and are wrapped in ActionOnlyNavDirections with their R.id action. toCircleHome
 * returns a ToCircleHome instead, which holds one int, friendsCircleId, in a HashMap and turns it
 * into a bundle when getArguments is called. Callers pass the returned object to a NavController
 * to navigate.
 */
package com.cyvirix.tengyun.community.ui.page.search;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.cyvirix.tengyun.community.R;

import java.util.HashMap;

@SuppressWarnings({"unused", "ConstantConditions"})
public class HotRankingTableHomeFragmentDirections {
    // Private constructor: only the static factory methods are meant to be used.
    private HotRankingTableHomeFragmentDirections() {
    }

    @NonNull
    public static NavDirections toArticleDetail() {
        return new ActionOnlyNavDirections(R.id.to_article_detail);
    }

    @NonNull
    public static NavDirections toTopicHome() {
        return new ActionOnlyNavDirections(R.id.to_topic_home);
    }

    @NonNull
    public static ToCircleHome toCircleHome() {
        // Returns the concrete type, so a caller can chain setFriendsCircleId before navigating.
        return new ToCircleHome();
    }

    @NonNull
    public static NavDirections toCircleManageHome() {
        return new ActionOnlyNavDirections(R.id.to_circle_manage_home);
    }

    @SuppressWarnings("unused")
    public static class ToCircleHome implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ToCircleHome() {
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ToCircleHome setFriendsCircleId(int friendsCircleId) {
            // Stored boxed; calling it again overwrites the previous id, and it returns this for
            // chaining.
            this.arguments.put("friendsCircleId", friendsCircleId);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // When no id was set, 0 is written, so the destination always finds the key in its
            // bundle.
            if (arguments.containsKey("friendsCircleId")) {
                int friendsCircleId = (int) arguments.get("friendsCircleId");
                __result.putInt("friendsCircleId", friendsCircleId);
            } else {
                __result.putInt("friendsCircleId", 0);
            }
            return __result;
        }

        @Override
        @IdRes
        public int getActionId() {
            return R.id.to_circle_home;
        }

        @SuppressWarnings("unchecked")
        public int getFriendsCircleId() {
            // Unboxes the stored value, so setFriendsCircleId must have been called first.
            return (int) arguments.get("friendsCircleId");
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
            ToCircleHome that = (ToCircleHome) object;
            // Presence is checked before the value, so an unset instance never reaches the
            // unboxing getter when compared with a set one.
            if (arguments.containsKey("friendsCircleId") != that.arguments.containsKey("friendsCircleId")) {
                return false;
            }
            if (getFriendsCircleId() != that.getFriendsCircleId()) {
                return false;
            }
            // getActionId returns a constant, so two ToCircleHome objects always pass this check.
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            // For example, id 7 gives 31 * 1 + 7 = 38, and then 38 * 31 plus the action id.
            result = 31 * result + getFriendsCircleId();
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        @SuppressWarnings("unchecked")
        public String toString() {
            return "ToCircleHome(actionId=" + getActionId() + "){"
                    + "friendsCircleId=" + getFriendsCircleId()
                    + "}";
        }
    }
}
