/*
 * Builds the navigation action from the AI chat screen to the membership screen; the class offers
 * only this static factory.
 */
package com.cyvirix.tengyun.community.ui.page.ai;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.cyvirix.tengyun.community.R;

public class ChatAiFragmentDirections {
  private ChatAiFragmentDirections() {
  }

  public static NavDirections homeActionChataifragmentToHomeJoinmembershipfragment() {
    return new ActionOnlyNavDirections(R.id.home_action_chataifragment_to_home_joinmembershipfragment);
  }
}
