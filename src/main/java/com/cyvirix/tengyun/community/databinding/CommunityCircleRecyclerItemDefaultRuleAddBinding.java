/*
 * Defines the typed view holder for a rule row used when adding default rules. It exposes a
 * checkbox and two text views, and its bindable variable is a single CircleBean.RulesVoBean rule
 * rather than a whole circle. The subclass implements setItem and the copying of the rule into
 * views. The static inflate and bind factories route through ViewDataBinding with this layout's
 * resource id.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.response.circle.CircleBean;

public abstract class CommunityCircleRecyclerItemDefaultRuleAddBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbChecked;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Current rule, returned by getItem; null until setItem is called.
   */
  @Bindable
  protected CircleBean.RulesVoBean mItem;

  /**
   * Stores the three views passed in by the subclass after it has mapped the layout.
   */
  protected CommunityCircleRecyclerItemDefaultRuleAddBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbChecked, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbChecked = cbChecked;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable CircleBean.RulesVoBean item);

  @Nullable
  public CircleBean.RulesVoBean getItem() {
    return mItem;
  }

  @NonNull
  public static CommunityCircleRecyclerItemDefaultRuleAddBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityCircleRecyclerItemDefaultRuleAddBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root or only takes layout params from
    // it.
    return ViewDataBinding.<CommunityCircleRecyclerItemDefaultRuleAddBinding>inflateInternal(inflater, R.layout.community_circle_recycler_item_default_rule_add, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityCircleRecyclerItemDefaultRuleAddBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityCircleRecyclerItemDefaultRuleAddBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<CommunityCircleRecyclerItemDefaultRuleAddBinding>inflateInternal(inflater, R.layout.community_circle_recycler_item_default_rule_add, null, false, component);
  }

  @NonNull
  public static CommunityCircleRecyclerItemDefaultRuleAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityCircleRecyclerItemDefaultRuleAddBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from the rule row layout, since the lookup uses that layout id.
    return (CommunityCircleRecyclerItemDefaultRuleAddBinding)bind(component, view, R.layout.community_circle_recycler_item_default_rule_add);
  }
}
