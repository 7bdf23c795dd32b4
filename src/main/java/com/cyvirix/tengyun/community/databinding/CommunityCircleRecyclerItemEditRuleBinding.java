/*
 * Declares the typed view holder for an editable rule list item. It exposes two image buttons,
 * title and content text views, and two bindable inputs: the RulesVoBean in mItem and a nullable
 * Boolean in mIsViewOnly. Instances come from the inflate and bind overloads, which all target the
 * same layout resource. The concrete subclass implements both setters and turns the inputs into
 * the texts and into the visibility of the two buttons.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.response.circle.CircleBean;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;

public abstract class CommunityCircleRecyclerItemEditRuleBinding extends ViewDataBinding {
  @NonNull
  public final QMUIAlphaImageButton ibDel;

  @NonNull
  public final QMUIAlphaImageButton ibEdit;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Boxed so it can be null; the concrete binding unboxes null as false.
   */
  @Bindable
  protected Boolean mIsViewOnly;

  @Bindable
  protected CircleBean.RulesVoBean mItem;

  protected CommunityCircleRecyclerItemEditRuleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUIAlphaImageButton ibDel, QMUIAlphaImageButton ibEdit,
      TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibDel = ibDel;
    this.ibEdit = ibEdit;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the flag, mark it dirty and request a rebind that touches only the two
   * buttons.
   */
  public abstract void setIsViewOnly(@Nullable Boolean isViewOnly);

  @Nullable
  public Boolean getIsViewOnly() {
    return mIsViewOnly;
  }

  /**
   * Changing the item rebinds only the title and content texts, and a null item clears them.
   */
  public abstract void setItem(@Nullable CircleBean.RulesVoBean item);

  @Nullable
  public CircleBean.RulesVoBean getItem() {
    return mItem;
  }

  @NonNull
  public static CommunityCircleRecyclerItemEditRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. With attachToRoot false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityCircleRecyclerItemEditRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommunityCircleRecyclerItemEditRuleBinding>inflateInternal(inflater, R.layout.community_circle_recycler_item_edit_rule, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityCircleRecyclerItemEditRuleBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityCircleRecyclerItemEditRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the returned view is detached and gets no parent layout params.
    return ViewDataBinding.<CommunityCircleRecyclerItemEditRuleBinding>inflateInternal(inflater, R.layout.community_circle_recycler_item_edit_rule, null, false, component);
  }

  public static CommunityCircleRecyclerItemEditRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityCircleRecyclerItemEditRuleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from the edit-rule layout, since the lookup is keyed
    // by that resource.
    return (CommunityCircleRecyclerItemEditRuleBinding)bind(component, view, R.layout.community_circle_recycler_item_edit_rule);
  }
}
