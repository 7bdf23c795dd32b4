/*
 * Wraps the navigation action from member card home to join membership as argument-less
 * NavDirections. The card list uses this action id directly when it needs to attach a Bundle.
 */
package com.cyvirix.tengyun.home.ui.page.member;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.cyvirix.tengyun.home.R;

public class MemberCardHomeFragmentDirections {
  private MemberCardHomeFragmentDirections() {
  }

  public static NavDirections homeActionMemberCardHomeFragmentToHomeJoinmembershipfragment() {
    return new ActionOnlyNavDirections(R.id.home_action_memberCardHomeFragment_to_home_joinmembershipfragment);
  }
}
