/*
 * Supplies navigation directions to to_personal_home and to_faction_home. Each is wrapped in
 * ActionOnlyNavDirections, so it carries an empty argument bundle.
 */
package com.cyvirix.tengyun.community.ui.page.personal;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.cyvirix.tengyun.community.R;

public class PersonalFollowFansListFragmentDirections {
  private PersonalFollowFansListFragmentDirections() {
  }

  @NonNull
  public static NavDirections toPersonalHome() {
    return new ActionOnlyNavDirections(R.id.to_personal_home);
  }

  @NonNull
  public static NavDirections toFactionHome() {
    return new ActionOnlyNavDirections(R.id.to_faction_home);
  }
}
