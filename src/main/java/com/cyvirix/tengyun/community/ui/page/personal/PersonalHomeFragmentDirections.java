/*
 * Builds the navigation directions that lead away from the personal home screen; each static
 * method returns a NavDirections for one action id. Most carry only the id through
 * ActionOnlyNavDirections, whose argument bundle is empty. toReportPosts instead returns the
 * ToReportPosts builder. Its setters fill a private map, getArguments turns that map into a Bundle
 * with defaults for unset keys, and equals, hashCode and toString read the same map through the
 * getters.
 */
package com.cyvirix.tengyun.community.ui.page.personal;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.cyvirix.tengyun.community.R;

import java.util.HashMap;

public class PersonalHomeFragmentDirections {
  private PersonalHomeFragmentDirections() {
  }

  /**
   * Action-only directions like this one hand the destination an empty argument bundle.
   */
  @NonNull
  public static NavDirections toPersonalHome() {
    return new ActionOnlyNavDirections(R.id.to_personal_home);
  }

  @NonNull
  public static NavDirections toRewardRecords() {
    return new ActionOnlyNavDirections(R.id.to_reward_records);
  }

  @NonNull
  public static NavDirections toMyPersonalityTag() {
    return new ActionOnlyNavDirections(R.id.to_my_personality_tag);
  }

  @NonNull
  public static NavDirections toPersonalSignature() {
    return new ActionOnlyNavDirections(R.id.to_personal_signature);
  }

  @NonNull
  public static NavDirections toMyTopic() {
    return new ActionOnlyNavDirections(R.id.to_my_topic);
  }

  @NonNull
  public static NavDirections toCircleAll() {
    return new ActionOnlyNavDirections(R.id.to_circle_all);
  }

  @NonNull
  public static NavDirections toTopicAll() {
    return new ActionOnlyNavDirections(R.id.to_topic_all);
  }

  @NonNull
  public static NavDirections toArticleDetail() {
    return new ActionOnlyNavDirections(R.id.to_article_detail);
  }

  @NonNull
  public static NavDirections toTopicHome() {
    return new ActionOnlyNavDirections(R.id.to_topic_home);
  }

  @NonNull
  public static NavDirections toDynamicDetail() {
    return new ActionOnlyNavDirections(R.id.to_dynamic_detail);
  }

  @NonNull
  public static NavDirections toCircleHome() {
    return new ActionOnlyNavDirections(R.id.to_circle_home);
  }

  /**
   * Returns a fresh builder with no keys set; chain the setters before navigating.
   */
  @NonNull
  public static ToReportPosts toReportPosts() {
    return new ToReportPosts();
  }

  @NonNull
  public static NavDirections toReportUser() {
    return new ActionOnlyNavDirections(R.id.to_report_user);
  }

  @NonNull
  public static NavDirections toCommunityOtherlabelfragment() {
    return new ActionOnlyNavDirections(R.id.to_community_otherlabelfragment);
  }

  @NonNull
  public static NavDirections toCommunityPersonalvisitorfragment() {
    return new ActionOnlyNavDirections(R.id.to_community_personalvisitorfragment);
  }

  @NonNull
  public static NavDirections toCommunityPersonalfollowfanslistfragment() {
    return new ActionOnlyNavDirections(R.id.to_community_personalfollowfanslistfragment);
  }

  @NonNull
  public static NavDirections toPublishArticle() {
    return new ActionOnlyNavDirections(R.id.to_publish_article);
  }

  @NonNull
  public static NavDirections toPublishDynamic() {
    return new ActionOnlyNavDirections(R.id.to_publish_dynamic);
  }

  @NonNull
  public static NavDirections toChatHome() {
    return new ActionOnlyNavDirections(R.id.to_chat_home);
  }

  @NonNull
  public static NavDirections toFactionHome() {
    return new ActionOnlyNavDirections(R.id.to_faction_home);
  }

  /**
   * NavDirections for to_report_posts whose five arguments are set one at a time.
   */
  public static class ToReportPosts implements NavDirections {
    /**
     * Maps an argument name to its boxed value. A key exists only after its setter has run, and
     * equals tells set and unset keys apart.
     */
    private final HashMap arguments = new HashMap();

    private ToReportPosts() {
    }

    @NonNull
    public ToReportPosts setTbUserId(int tbUserId) {
      this.arguments.put("tbUserId", tbUserId);
      return this;
    }

    @NonNull
    public ToReportPosts setUserName(@NonNull String userName) {
      // A null string is rejected with IllegalArgumentException, so the map never holds null under
      // this key.
      if (userName == null) {
        throw new IllegalArgumentException("Argument \"userName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("userName", userName);
      return this;
    }

    @NonNull
    public ToReportPosts setReportContent(@NonNull String reportContent) {
      if (reportContent == null) {
        throw new IllegalArgumentException("Argument \"reportContent\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("reportContent", reportContent);
      return this;
    }

    @NonNull
    public ToReportPosts setCommonId(int commonId) {
      this.arguments.put("commonId", commonId);
      return this;
    }

    @NonNull
    public ToReportPosts setReportType(int reportType) {
      this.arguments.put("reportType", reportType);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Every key is written to the Bundle: set values as they are, unset ints as 0 and unset
      // strings as the string default. For example, calling only setTbUserId(7) yields tbUserId 7,
      // commonId 0 and reportType 0.
      Bundle __result = new Bundle();
      if (arguments.containsKey("tbUserId")) {
        int tbUserId = (int) arguments.get("tbUserId");
        __result.putInt("tbUserId", tbUserId);
      } else {
        __result.putInt("tbUserId", 0);
      }
      if (arguments.containsKey("userName")) {
        String userName = (String) arguments.get("userName");
        __result.putString("userName", userName);
      } else {
        __result.putString("userName", "");
      }
      if (arguments.containsKey("reportContent")) {
        String reportContent = (String) arguments.get("reportContent");
        __result.putString("reportContent", reportContent);
      } else {
        __result.putString("reportContent", "");
      }
      if (arguments.containsKey("commonId")) {
        int commonId = (int) arguments.get("commonId");
        __result.putInt("commonId", commonId);
      } else {
        __result.putInt("commonId", 0);
      }
      if (arguments.containsKey("reportType")) {
        int reportType = (int) arguments.get("reportType");
        __result.putInt("reportType", reportType);
      } else {
        __result.putInt("reportType", 0);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.to_report_posts;
    }

    @SuppressWarnings("unchecked")
    public int getTbUserId() {
      // The getters read the map, not the Bundle defaults. An unset int key returns null, and
      // casting it to int throws NullPointerException, so set the value before reading it.
      return (int) arguments.get("tbUserId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getUserName() {
      // An unset string key reads as null here, unlike the Bundle default.
      return (String) arguments.get("userName");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getReportContent() {
      return (String) arguments.get("reportContent");
    }

    @SuppressWarnings("unchecked")
    public int getCommonId() {
      return (int) arguments.get("commonId");
    }

    @SuppressWarnings("unchecked")
    public int getReportType() {
      return (int) arguments.get("reportType");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToReportPosts that = (ToReportPosts) object;
      if (arguments.containsKey("tbUserId") != that.arguments.containsKey("tbUserId")) {
        return false;
      }
      if (getTbUserId() != that.getTbUserId()) {
        return false;
      }
      if (arguments.containsKey("userName") != that.arguments.containsKey("userName")) {
        return false;
      }
      if (getUserName() != null ? !getUserName().equals(that.getUserName()) : that.getUserName() != null) {
        return false;
      }
      if (arguments.containsKey("reportContent") != that.arguments.containsKey("reportContent")) {
        return false;
      }
      if (getReportContent() != null ? !getReportContent().equals(that.getReportContent()) : that.getReportContent() != null) {
        return false;
      }
      if (arguments.containsKey("commonId") != that.arguments.containsKey("commonId")) {
        return false;
      }
      if (getCommonId() != that.getCommonId()) {
        return false;
      }
      if (arguments.containsKey("reportType") != that.arguments.containsKey("reportType")) {
        return false;
      }
      if (getReportType() != that.getReportType()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Folds the five values and the action id with multiplier 31, starting from 1. For example,
      // tbUserId 5 gives 31*1+5 = 36 before the next term. The same set-key precondition applies.
      int result = 1;
      result = 31 * result + getTbUserId();
      result = 31 * result + (getUserName() != null ? getUserName().hashCode() : 0);
      result = 31 * result + (getReportContent() != null ? getReportContent().hashCode() : 0);
      result = 31 * result + getCommonId();
      result = 31 * result + getReportType();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Lists the action id and all five values through the getters.
      return "ToReportPosts(actionId=" + getActionId() + "){"
          + "tbUserId=" + getTbUserId()
          + ", userName=" + getUserName()
          + ", reportContent=" + getReportContent()
          + ", commonId=" + getCommonId()
          + ", reportType=" + getReportType()
          + "}";
    }
  }
}
