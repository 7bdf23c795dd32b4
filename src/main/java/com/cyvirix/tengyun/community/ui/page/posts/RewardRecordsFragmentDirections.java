/*
 * Provides the navigation actions that lead away from RewardRecordsFragment. toPersonalHome
 * carries no arguments. toFactionHome returns an object whose optional campId is packed into the
 * action's Bundle. Both action ids come from the home module's R class.
 */
package com.cyvirix.tengyun.community.ui.page.posts;

import android.os.Bundle;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.cyvirix.tengyun.home.R;

import java.util.HashMap;

public class RewardRecordsFragmentDirections {
    private RewardRecordsFragmentDirections() {
    }

    public static ToFactionHome toFactionHome() {
        return new ToFactionHome();
    }

    public static NavDirections toPersonalHome() {
        // An action with no arguments, wrapping only the to_personal_home id.
        return new ActionOnlyNavDirections(R.id.to_personal_home);
    }

    /**
     * Navigation action to the faction home; campId is set through a chainable setter and read by
     * getArguments.
     */
    public static class ToFactionHome implements NavDirections {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ToFactionHome() {
        }

        @SuppressWarnings("unchecked")
        public ToFactionHome setCampId(int campId) {
            this.arguments.put("campId", campId);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // An unset campId is written into the Bundle as 0.
            if (arguments.containsKey("campId")) {
                int campId = (int) arguments.get("campId");
                __result.putInt("campId", campId);
            } else {
                __result.putInt("campId", 0);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.to_faction_home;
        }

        @SuppressWarnings("unchecked")
        public int getCampId() {
            return (int) arguments.get("campId");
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
            ToFactionHome that = (ToFactionHome) object;
            if (arguments.containsKey("campId") != that.arguments.containsKey("campId")) {
                return false;
            }
            // The values are compared only when both sides hold campId, followed by the action id.
            if (arguments.containsKey("campId") && getCampId() != that.getCampId()) {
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
            // With campId 3: result is 31 * 1 + 3 = 34, then 31 * 34 + the action id, that is 1054
            // plus the id.
            result = 31 * result + (arguments.containsKey("campId") ? getCampId() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // An unset campId prints as "null" because the map lookup returns null.
            return "ToFactionHome(actionId=" + getActionId() + "){"
                    + "campId=" + arguments.get("campId")
                    + "}";
        }
    }
}
