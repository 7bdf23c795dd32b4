/*
 * Builds the navigation directions for leaving the topic screen: an action with no arguments to
 * the topic home, and ToPublishSearch, which carries an optional search result page index. The
 * argument is held in a map so that an unset index can be told apart from a set one. getArguments
 * writes 0 for an unset index, and equals and hashCode compare presence, value and action id.
 */
package com.cyvirix.tengyun.community.ui.page.topic;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.cyvirix.tengyun.community.R;

import java.util.HashMap;

public class TopicAllFragmentDirections {
    private TopicAllFragmentDirections() {
    }

    public static NavDirections toTopicHome() {
        return new ActionOnlyNavDirections(R.id.to_topic_home);
    }

    public static ToPublishSearch toPublishSearch() {
        return new ToPublishSearch();
    }

    public static class ToPublishSearch implements NavDirections {
        /**
         * Raw map from argument name to boxed value; only setSearchResultPageIndex adds to it.
         */
        private final HashMap arguments = new HashMap();

        private ToPublishSearch() {
        }

        @NonNull
        public ToPublishSearch setSearchResultPageIndex(int searchResultPageIndex) {
            this.arguments.put("searchResultPageIndex", searchResultPageIndex);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            if (this.arguments.containsKey("searchResultPageIndex")) {
                int searchResultPageIndex = (Integer) this.arguments.get("searchResultPageIndex");
                __outBundle.putInt("searchResultPageIndex", searchResultPageIndex);
            } else {
                // An unset index reaches the destination as 0.
                __outBundle.putInt("searchResultPageIndex", 0);
            }

            return __outBundle;
        }

        @SuppressWarnings("SimplifiableIfStatement")
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object != null && this.getClass() == object.getClass()) {
                TopicAllFragmentDirections.ToPublishSearch that = (ToPublishSearch) object;
                if (this.arguments.containsKey("searchResultPageIndex") != that.arguments.containsKey("searchResultPageIndex")) {
                    return false;
                } else if (this.arguments.containsKey("searchResultPageIndex") && this.getSearchResultPageIndex() != that.getSearchResultPageIndex()) {
                    return false;
                } else {
                    return this.getActionId() == that.getActionId();
                }
            } else {
                return false;
            }
        }

        public int hashCode() {
            int result = 1;
            // Example: with index 4, result is 31 + 4 = 35, then 35 * 31 + actionId = 1085 +
            // actionId; with the index unset it is 961 + actionId.
            result = 31 * result + (this.arguments.containsKey("searchResultPageIndex") ? this.getSearchResultPageIndex() : 0);
            result = 31 * result + this.getActionId();
            return result;
        }

        @SuppressWarnings("unchecked")
        public int getSearchResultPageIndex() {
            // Call only after the index is set; unboxing a missing entry throws
            // NullPointerException.
            return (Integer) this.arguments.get("searchResultPageIndex");
        }

        @Override
        public int getActionId() {
            return R.id.to_publish_search;
        }

        @NonNull
        public String toString() {
            // An unset index prints as null.
            return "ToPublishSearch(actionId=" + this.getActionId() + "){searchResultPageIndex=" + this.arguments.get("searchResultPageIndex") + "}";
        }
    }
}
