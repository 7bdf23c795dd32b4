/*
 * Supplies the navigation actions of the article publishing screen; each static method wraps one
 * action id (faction home, all topics, all circles) in an ActionOnlyNavDirections that carries no
 * arguments.
 */
package com.cyvirix.tengyun.community.ui.page.publish;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.cyvirix.tengyun.community.R;

public class PublishArticleFragmentDirections {
    private PublishArticleFragmentDirections() {
    }

    public static NavDirections toFactionHome() {
        return new ActionOnlyNavDirections(R.id.to_faction_home);
    }

    public static NavDirections toTopicAll() {
        return new ActionOnlyNavDirections(R.id.to_topic_all);
    }

    public static NavDirections toCircleAll() {
        return new ActionOnlyNavDirections(R.id.to_circle_all);
    }
}
