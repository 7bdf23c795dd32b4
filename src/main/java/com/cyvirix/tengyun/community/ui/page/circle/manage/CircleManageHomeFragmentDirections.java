/*
 * Navigation action factories for the circle management screen. Each method wraps one action id in
 * an ActionOnlyNavDirections, which carries no arguments. Callers that need to pass a circle id,
 * as CircleManageHomeFragment does, navigate by the same action ids and supply an explicit Bundle
 * instead.
 */
package com.cyvirix.tengyun.community.ui.page.circle.manage;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.cyvirix.tengyun.community.R;

public class CircleManageHomeFragmentDirections {
  /**
   * Private constructor, because the class holds only static factories and is not meant to be
   * instantiated.
   */
  private CircleManageHomeFragmentDirections() {
  }

  /**
   * Each factory builds a new directions object on every call and never returns null.
   */
  @NonNull
  public static NavDirections toCircleSubtopicsList() {
    return new ActionOnlyNavDirections(R.id.to_circle_subtopics_list);
  }

  @NonNull
  public static NavDirections toCircleFollowAutomaticReply() {
    return new ActionOnlyNavDirections(R.id.to_circle_follow_automatic_reply);
  }

  @NonNull
  public static NavDirections toCircleRuleEditList() {
    return new ActionOnlyNavDirections(R.id.to_circle_rule_edit_list);
  }

  @NonNull
  public static NavDirections toCircleDesignationsList() {
    return new ActionOnlyNavDirections(R.id.to_circle_designations_list);
  }

  @NonNull
  public static NavDirections toCircleStickTopManage() {
    return new ActionOnlyNavDirections(R.id.to_circle_stick_top_manage);
  }

  @NonNull
  public static NavDirections toCircleAllMembers() {
    return new ActionOnlyNavDirections(R.id.to_circle_all_members);
  }

  @NonNull
  public static NavDirections toManageMemberAll() {
    return new ActionOnlyNavDirections(R.id.to_manage_member_all);
  }

  @NonNull
  public static NavDirections toCommunityManagelogfragment() {
    return new ActionOnlyNavDirections(R.id.to_community_managelogfragment);
  }

  @NonNull
  public static NavDirections toEditCircleInfo() {
    return new ActionOnlyNavDirections(R.id.to_edit_circle_info);
  }

  @NonNull
  public static NavDirections toVerifyMessage() {
    return new ActionOnlyNavDirections(R.id.to_verify_message);
  }

  @NonNull
  public static NavDirections toCircleOwnerTransfer() {
    return new ActionOnlyNavDirections(R.id.to_circle_owner_transfer);
  }
}
