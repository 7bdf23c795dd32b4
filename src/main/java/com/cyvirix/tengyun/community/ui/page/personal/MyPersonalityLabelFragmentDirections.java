/*
 * Supplies an argument-free navigation action from this label page to the personal home
 * destination.
 */
package com.cyvirix.tengyun.community.ui.page.personal;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.cyvirix.tengyun.home.R;

public class MyPersonalityLabelFragmentDirections {
    private MyPersonalityLabelFragmentDirections() {
    }

    public static NavDirections toPersonalHome() {
        return new ActionOnlyNavDirections(R.id.to_personal_home);
    }
}
