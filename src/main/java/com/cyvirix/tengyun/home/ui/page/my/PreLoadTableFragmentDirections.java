/*
 * Builds the navigation action from the pre-install form to the preloaded list, as a bare action
 * id with no arguments.
 */
package com.cyvirix.tengyun.home.ui.page.my;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.cyvirix.tengyun.home.R;

public class PreLoadTableFragmentDirections {

    private PreLoadTableFragmentDirections() {
    }

    public static NavDirections toPreloadedListFragment() {
        return new ActionOnlyNavDirections(R.id.to_preloaded_list_fragment);
    }

}
