/*
 * Static factories that wrap each of the four personal center navigation action IDs in an
 * argument-less NavDirections for NavController navigation; the private constructor prevents
 * instantiation. PersonalCenterFragment itself navigates with these same raw IDs through
 * NavigateHelper rather than through these methods.
 */
package com.cyvirix.tengyun.home.ui.page.my;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.cyvirix.tengyun.home.R;

public class PersonalCenterFragmentDirections {
  private PersonalCenterFragmentDirections() {
  }

  public static NavDirections homeActionPersonalcenterfragmentToChangeusernamefragment() {
    return new ActionOnlyNavDirections(R.id.home_action_personalcenterfragment_to_changeusernamefragment);
  }

  public static NavDirections homeActionPersonalcenterfragmentToBindaccountfragment() {
    return new ActionOnlyNavDirections(R.id.home_action_personalcenterfragment_to_bindaccountfragment);
  }

  public static NavDirections homeActionPersonalcenterfragmentToChangepasswordfragment() {
    return new ActionOnlyNavDirections(R.id.home_action_personalcenterfragment_to_changepasswordfragment);
  }

  public static NavDirections homeActionPersonalcenterfragmentToReceiptaddresslistfragment() {
    return new ActionOnlyNavDirections(R.id.home_action_personalcenterfragment_to_receiptaddresslistfragment);
  }
}
