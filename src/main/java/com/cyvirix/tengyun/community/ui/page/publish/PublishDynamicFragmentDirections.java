/*
 * Gives the dynamic publishing screen the same three argument-free navigation actions, to faction
 * home, all circles and all topics, each an ActionOnlyNavDirections built from its action id.
 */
package com.cyvirix.tengyun.community.ui.page.publish;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.cyvirix.tengyun.community.R;

public class PublishDynamicFragmentDirections {
    private PublishDynamicFragmentDirections() {
    }

    public static NavDirections toFactionHome() {
        return new ActionOnlyNavDirections(R.id.to_faction_home);
    }

    public static NavDirections toCircleAll() {
        return new ActionOnlyNavDirections(R.id.to_circle_all);
    }

    public static NavDirections toTopicAll() {
        return new ActionOnlyNavDirections(R.id.to_topic_all);
    }
}
