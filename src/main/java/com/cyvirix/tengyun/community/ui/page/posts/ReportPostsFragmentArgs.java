/*
 * Holds five named arguments for a report screen (tbUserId, userName, reportContent, commonId,
 * reportType) in one map, and converts them to and from a Bundle and a SavedStateHandle. The two
 * static readers fill any absent key with 0 or the empty string and reject a present null string,
 * so the instances they create always carry all five keys. The nested Builder collects values one
 * at a time and hands its map to the private constructor, which copies it. The getters, equals,
 * hashCode and toString all read through that same map.
 */
package com.cyvirix.tengyun.community.ui.page.posts;

import android.annotation.SuppressLint;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ReportPostsFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to boxed value. Each accessor casts an entry back to Integer or
   * String, so every key must hold the type its getter expects.
   */
  private final HashMap arguments = new HashMap();
 
  /**
   * Used only by the two static readers, which then fill every key themselves.
   */
  private ReportPostsFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ReportPostsFragmentArgs(HashMap argumentsMap) {
    // Copies the builder's map, so setters called on the Builder after build() do not change this
    // instance.
    this.arguments.putAll(argumentsMap);
  }
 
  @NonNull
  @SuppressWarnings("unchecked")
  public static ReportPostsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ReportPostsFragmentArgs __result = new ReportPostsFragmentArgs();
    // Sets this class's loader on the bundle before any value is read from it.
    bundle.setClassLoader(ReportPostsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("tbUserId")) {
      int tbUserId;
      tbUserId = bundle.getInt("tbUserId");
      __result.arguments.put("tbUserId", tbUserId);
    } else {
      // A missing int key falls back to 0, and commonId and reportType below do the same.
      __result.arguments.put("tbUserId", 0);
    }
    if (bundle.containsKey("userName")) {
      String userName;
      userName = bundle.getString("userName");
      // A key that is present but holds null is an error, unlike an absent key, which falls back
      // to "" below.
      if (userName == null) {
        throw new IllegalArgumentException("Argument \"userName\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("userName", userName);
    } else {
      __result.arguments.put("userName", "");
    }
    if (bundle.containsKey("reportContent")) {
      String reportContent;
      reportContent = bundle.getString("reportContent");
      if (reportContent == null) {
        throw new IllegalArgumentException("Argument \"reportContent\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("reportContent", reportContent);
    } else {
      __result.arguments.put("reportContent", "");
    }
    if (bundle.containsKey("commonId")) {
      int commonId;
      commonId = bundle.getInt("commonId");
      __result.arguments.put("commonId", commonId);
    } else {
      __result.arguments.put("commonId", 0);
    }
    if (bundle.containsKey("reportType")) {
      int reportType;
      reportType = bundle.getInt("reportType");
      __result.arguments.put("reportType", reportType);
    } else {
      __result.arguments.put("reportType", 0);
    }
    return __result;
  }
 
  @NonNull
  @SuppressWarnings("unchecked")
  public static ReportPostsFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ReportPostsFragmentArgs __result = new ReportPostsFragmentArgs();
    if (savedStateHandle.contains("tbUserId")) {
      int tbUserId;
      // The handle returns an Object, which is unboxed to int here.
      tbUserId = savedStateHandle.get("tbUserId");
      __result.arguments.put("tbUserId", tbUserId);
    } else {
      __result.arguments.put("tbUserId", 0);
    }
    if (savedStateHandle.contains("userName")) {
      String userName;
      userName = savedStateHandle.get("userName");
      if (userName == null) {
        throw new IllegalArgumentException("Argument \"userName\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("userName", userName);
    } else {
      __result.arguments.put("userName", "");
    }
    if (savedStateHandle.contains("reportContent")) {
      String reportContent;
      reportContent = savedStateHandle.get("reportContent");
      if (reportContent == null) {
        throw new IllegalArgumentException("Argument \"reportContent\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("reportContent", reportContent);
    } else {
      __result.arguments.put("reportContent", "");
    }
    if (savedStateHandle.contains("commonId")) {
      int commonId;
      commonId = savedStateHandle.get("commonId");
      __result.arguments.put("commonId", commonId);
    } else {
      __result.arguments.put("commonId", 0);
    }
    if (savedStateHandle.contains("reportType")) {
      int reportType;
      reportType = savedStateHandle.get("reportType");
      __result.arguments.put("reportType", reportType);
    } else {
      __result.arguments.put("reportType", 0);
    }
    return __result;
  }
 
  @SuppressWarnings({"unchecked","GrazieInspection"})
  public int getTbUserId() {
    // Instances from fromBundle or fromSavedStateHandle always hold this key. One from
    // Builder.build() holds it only if setTbUserId was called, because this cast unboxes the
    // stored Integer.
    return (int) arguments.get("tbUserId");
  }
 
  @SuppressWarnings({"unchecked","GrazieInspection"})
  @NonNull
  public String getUserName() {
    return (String) arguments.get("userName");
  }
 
  @SuppressWarnings({"unchecked","GrazieInspection"})
  @NonNull
  public String getReportContent() {
    return (String) arguments.get("reportContent");
  }
 
  @SuppressWarnings({"unchecked","GrazieInspection"})
  public int getCommonId() {
    return (int) arguments.get("commonId");
  }
 
  @SuppressWarnings({"unchecked","GrazieInspection"})
  public int getReportType() {
    return (int) arguments.get("reportType");
  }
 
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    // Writes every key and uses 0 or "" for absent ones, so fromBundle(toBundle()) always yields
    // an instance with all five keys set.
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
 
  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle but stores into a new SavedStateHandle, which makes it the counterpart of
    // fromSavedStateHandle.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("tbUserId")) {
      int tbUserId = (int) arguments.get("tbUserId");
      __result.set("tbUserId", tbUserId);
    } else {
      __result.set("tbUserId", 0);
    }
    if (arguments.containsKey("userName")) {
      String userName = (String) arguments.get("userName");
      __result.set("userName", userName);
    } else {
      __result.set("userName", "");
    }
    if (arguments.containsKey("reportContent")) {
      String reportContent = (String) arguments.get("reportContent");
      __result.set("reportContent", reportContent);
    } else {
      __result.set("reportContent", "");
    }
    if (arguments.containsKey("commonId")) {
      int commonId = (int) arguments.get("commonId");
      __result.set("commonId", commonId);
    } else {
      __result.set("commonId", 0);
    }
    if (arguments.containsKey("reportType")) {
      int reportType = (int) arguments.get("reportType");
      __result.set("reportType", reportType);
    } else {
      __result.set("reportType", 0);
    }
    return __result;
  }
 
  @Override
  @SuppressLint("GrazieInspection")
  public boolean equals(@Nullable Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    ReportPostsFragmentArgs that = (ReportPostsFragmentArgs) object;
    // Key presence is compared first, so an instance missing a key never equals one that has it,
    // even when the stored value matches the default.
    if (arguments.containsKey("tbUserId") != that.arguments.containsKey("tbUserId")) {
      return false;
    }
    if (getTbUserId() != that.getTbUserId()) {
      return false;
    }
    if (arguments.containsKey("userName") != that.arguments.containsKey("userName")) {
      return false;
    }
    // Null-tolerant string comparison, although the readers and the Builder setters never store a
    // null string.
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
    return true;
  }

  @Override
  public int hashCode() {
    // Folds the five values in a fixed order with multiplier 31. With all defaults (0, "", "", 0,
    // 0), the result runs 1, 31, 961, 29791, 923521, 28629151, since "".hashCode() is 0.
    int result = 1;
    result = 31 * result + getTbUserId();
    result = 31 * result + (getUserName() != null ? getUserName().hashCode() : 0);
    result = 31 * result + (getReportContent() != null ? getReportContent().hashCode() : 0);
    result = 31 * result + getCommonId();
    result = 31 * result + getReportType();
    return result;
  }

  @Override
  public String toString() {
    // Reads all five values through the getters, so it also needs every int key to be present.
    return "ReportPostsFragmentArgs{"
        + "tbUserId=" + getTbUserId()
        + ", userName=" + getUserName()
        + ", reportContent=" + getReportContent()
        + ", commonId=" + getCommonId()
        + ", reportType=" + getReportType()
        + "}";
  }

  @SuppressLint("GrazieInspection")
  public static final class Builder {
    @SuppressLint("GrazieInspection")
    private final HashMap arguments = new HashMap();

    public Builder() {
    }
 
    @SuppressWarnings("unchecked")
    public Builder(@NonNull ReportPostsFragmentArgs original) {
      // Starts from a copy of an existing instance's map, so editing the builder leaves the
      // original untouched.
      this.arguments.putAll(original.arguments);
    }
 
    @SuppressWarnings("unchecked")
    @NonNull
    public ReportPostsFragmentArgs build() {
      // Keys that were never set stay absent in the result rather than taking the 0 or "" defaults
      // the readers use.
      ReportPostsFragmentArgs result = new ReportPostsFragmentArgs(arguments);
      return result;
    }
 
    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setTbUserId(int tbUserId) {
      // Calling the setter again replaces the earlier value under the same key.
      this.arguments.put("tbUserId", tbUserId);
      return this;
    }
 
    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setUserName(@NonNull String userName) {
      // Rejects null when the value is set, matching the readers, so the map never holds a null
      // userName.
      if (userName == null) {
        throw new IllegalArgumentException("Argument \"userName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("userName", userName);
      return this;
    }
 
    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setReportContent(@NonNull String reportContent) {
      if (reportContent == null) {
        throw new IllegalArgumentException("Argument \"reportContent\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("reportContent", reportContent);
      return this;
    }
 
    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setCommonId(int commonId) {
      // Like the other int setters, it stores the value boxed, and the getters unbox it.
      this.arguments.put("commonId", commonId);
      return this;
    }
 
    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setReportType(int reportType) {
      this.arguments.put("reportType", reportType);
      return this;
    }
 
    @SuppressWarnings({"unchecked","GrazieInspection"})
    @NonNull
    public int getTbUserId() {
      // Reads the builder's pending value, so the key must have been set first, just as for the
      // outer getters.
      return (int) arguments.get("tbUserId");
    }
 
    @SuppressWarnings({"unchecked","GrazieInspection"})
    @NonNull
    public String getUserName() {
      return (String) arguments.get("userName");
    }
 
    @SuppressWarnings({"unchecked","GrazieInspection"})
    @NonNull
    public String getReportContent() {
      return (String) arguments.get("reportContent");
    }
 
    @SuppressWarnings({"unchecked","GrazieInspection"})
    @NonNull
    public int getCommonId() {
      return (int) arguments.get("commonId");
    }
 
    @SuppressWarnings({"unchecked","GrazieInspection"})
    @NonNull
    public int getReportType() {
      return (int) arguments.get("reportType");
    }
  }
}
