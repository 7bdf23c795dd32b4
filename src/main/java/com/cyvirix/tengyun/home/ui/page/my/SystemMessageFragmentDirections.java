/*
 * Static factories for action-only navigation directions, one per action id, returning
 * NavDirections with no arguments; the private constructor prevents instantiation.
 */
package com.cyvirix.tengyun.home.ui.page.my;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.cyvirix.tengyun.home.R;

public class SystemMessageFragmentDirections {
    private SystemMessageFragmentDirections() {
    }

    @NonNull
    public static NavDirections toOrderDetails() {
        return new ActionOnlyNavDirections(R.id.to_order_details);
    }

    @NonNull
    public static NavDirections toRepresentationsArticle() {
        return new ActionOnlyNavDirections(R.id.to_representations_article);
    }

    @NonNull
    public static NavDirections toRepresentationsDynamic() {
        return new ActionOnlyNavDirections(R.id.to_representations_dynamic);
    }

    @NonNull
    public static NavDirections toUnfinishOrderDetail() {
        // Navigations that need arguments, such as the order detail opened from
        // SystemMessageFragment, pass the action id with a bundle instead of using these.
        return new ActionOnlyNavDirections(R.id.to_unfinish_order_detail);
    }
}
