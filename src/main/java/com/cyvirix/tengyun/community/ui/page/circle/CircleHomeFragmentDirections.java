/*
 * Supplies the navigation actions that lead out of the circle home screen, one static factory per
 * action id. Every factory except toPublishSearch returns an ActionOnlyNavDirections, which
 * carries only its action id and no arguments. ToPublishSearch holds an optional
 * searchResultPageIndex in a map that is set through a chaining setter and read as 0 while unset.
 * Its getArguments turns that map into the Bundle used for navigation, and its equality and hash
 * combine the index with the action id.
 */
package com.cyvirix.tengyun.community.ui.page.circle;

import android.os.Bundle;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.cyvirix.tengyun.community.R;

import java.util.HashMap;

public class CircleHomeFragmentDirections {
    /**
     * No instances; callers use only the static factories.
     */
    private CircleHomeFragmentDirections() {
    }

    /**
     * Returns a new mutable instance each call.
     */
    public static ToPublishSearch toPublishSearch() {
        return new ToPublishSearch();
    }

    public static NavDirections toRewardRecords() {
        // Takes the action id alone, so the destination receives no arguments from this direction.
        return new ActionOnlyNavDirections(R.id.to_reward_records);
    }

    public static NavDirections toCircleHome() {
        return new ActionOnlyNavDirections(R.id.to_circle_home);
    }

    public static NavDirections toCreateCircle() {
        return new ActionOnlyNavDirections(R.id.to_create_circle);
    }

    public static NavDirections toCircleAllMembers() {
        return new ActionOnlyNavDirections(R.id.to_circle_all_members);
    }

    public static NavDirections toArticleDetail() {
        return new ActionOnlyNavDirections(R.id.to_article_detail);
    }

    public static NavDirections toDynamicDetail() {
        return new ActionOnlyNavDirections(R.id.to_dynamic_detail);
    }

    public static NavDirections toCircleManageHome() {
        return new ActionOnlyNavDirections(R.id.to_circle_manage_home);
    }

    public static NavDirections toPersonalHome() {
        return new ActionOnlyNavDirections(R.id.to_personal_home);
    }

    public static NavDirections toCircleStickTopPosts() {
        return new ActionOnlyNavDirections(R.id.to_circle_stick_top_posts);
    }

    public static NavDirections toTopicHome() {
        return new ActionOnlyNavDirections(R.id.to_topic_home);
    }

    public static NavDirections toViewCircleRule() {
        return new ActionOnlyNavDirections(R.id.to_view_circle_rule);
    }

    public static NavDirections toPublishArticle() {
        return new ActionOnlyNavDirections(R.id.to_publish_article);
    }

    public static NavDirections toPublishDynamic() {
        return new ActionOnlyNavDirections(R.id.to_publish_dynamic);
    }

    public static NavDirections toFactionHome() {
        return new ActionOnlyNavDirections(R.id.to_faction_home);
    }

    public static class ToPublishSearch implements NavDirections {
        /**
         * Holds searchResultPageIndex only after the setter has run; absence means the default of
         * 0.
         */
        private final HashMap arguments = new HashMap();

        private ToPublishSearch() {
        }

        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            // The key is written in every case, with 0 when unset, so the destination always finds
            // a value in the bundle.
            if (this.arguments.containsKey("searchResultPageIndex")) {
                bundle.putInt("searchResultPageIndex", ((Integer) this.arguments.get("searchResultPageIndex")).intValue());
            } else {
                bundle.putInt("searchResultPageIndex", 0);
            }
            return bundle;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }
            ToPublishSearch toPublishSearch = (ToPublishSearch) obj;
            // Because presence is compared too, an unset instance and one explicitly set to 0 are
            // unequal even though both produce the same argument bundle.
            if (this.arguments.containsKey("searchResultPageIndex") != toPublishSearch.arguments.containsKey("searchResultPageIndex") || getSearchResultPageIndex() != toPublishSearch.getSearchResultPageIndex() || getActionId() != toPublishSearch.getActionId()) {
                return false;
            }
            return true;
        }

        public int getActionId() {
            return R.id.to_publish_search;
        }

        /**
         * 0 until setSearchResultPageIndex has been called.
         */
        public int getSearchResultPageIndex() {
            if (!this.arguments.containsKey("searchResultPageIndex")) {
                return 0;
            }
            return ((Integer) this.arguments.get("searchResultPageIndex")).intValue();
        }

        public int hashCode() {
            // E.g. index 3 gives (3 + 31) * 31 + actionId = 1054 + actionId; unset and 0 both give
            // 961 + actionId.
            return ((getSearchResultPageIndex() + 31) * 31) + getActionId();
        }

        public ToPublishSearch setSearchResultPageIndex(int searchResultPageIndex) {
            // Returns this, so the index can be set inline:
            // toPublishSearch().setSearchResultPageIndex(1).
            this.arguments.put("searchResultPageIndex", Integer.valueOf(searchResultPageIndex));
            return this;
        }

        public String toString() {
            // Shows the action id together with the effective index, which is 0 when unset.
            return "ToPublishSearch(actionId=" + getActionId() + "){searchResultPageIndex=" + getSearchResultPageIndex() + "}";
        }
    }
}
