/*
 * Static factories for the navigation actions reachable from the topic home destination. Each
 * returns an ActionOnlyNavDirections that holds only an action ID and no arguments, so callers
 * that need arguments pass a bundle alongside the action ID, as TopicHomeFragment does.
 */
package com.cyvirix.tengyun.community.ui.page.topic;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.cyvirix.tengyun.community.R;

public class TopicHomeFragmentDirections {
  /**
   * The private constructor leaves the static methods as the only way to use the class.
   */
  private TopicHomeFragmentDirections() {
  }

  public static NavDirections toRewardRecords() {
    return new ActionOnlyNavDirections(R.id.to_reward_records);
  }

  public static NavDirections toArticleDetail() {
    return new ActionOnlyNavDirections(R.id.to_article_detail);
  }

  public static NavDirections toDynamicDetail() {
    return new ActionOnlyNavDirections(R.id.to_dynamic_detail);
  }

  public static NavDirections toCircleHome() {
    return new ActionOnlyNavDirections(R.id.to_circle_home);
  }

  public static NavDirections toTopicHome() {
    return new ActionOnlyNavDirections(R.id.to_topic_home);
  }

  public static NavDirections toPersonalHome() {
    return new ActionOnlyNavDirections(R.id.to_personal_home);
  }

  public static NavDirections toPublishArticle() {
    return new ActionOnlyNavDirections(R.id.to_publish_article);
  }

  public static NavDirections toPublishDynamic() {
    return new ActionOnlyNavDirections(R.id.to_publish_dynamic);
  }
}
