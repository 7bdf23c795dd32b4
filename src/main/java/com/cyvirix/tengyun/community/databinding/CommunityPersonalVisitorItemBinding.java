/*
 * Declares the binding for one visitor record row. It holds eight views: the avatar, the name,
 * time and info texts, a red point image, a user labels view, a more button and a divider. It also
 * holds two bindable variables, the VisitorRecordsDTO item and the showMoreBtn flag. Getters
 * return the last stored value, and the setters are abstract, so the concrete binding can mark the
 * change and schedule a rebind. Static inflate and bind overloads resolve to the
 * community_personal_visitor_item layout and use the default component when none is passed.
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
import com.cyvirix.tengyun.community.data.bean.response.personal.VisitorRecordsDTO;
import com.cyvirix.tengyun.community.ui.view.UserLabelsView;
import com.cyvirix.tengyun.community.ui.view.VIconAvatarView;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public abstract class CommunityPersonalVisitorItemBinding extends ViewDataBinding {
  @NonNull
  public final QMUIAlphaImageButton ibMore;

  @NonNull
  public final VIconAvatarView ivAvatar;

  @NonNull
  public final QMUIRadiusImageView2 ivRedPoint;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final UserLabelsView userLabelsView2;

  @NonNull
  public final View vvDivider;

  /**
   * Null until setItem is called; after that, the getter returns whatever was last stored,
   * including null.
   */
  @Bindable
  protected VisitorRecordsDTO mItem;

  /**
   * A primitive flag, so it reads false until setShowMoreBtn is called.
   */
  @Bindable
  protected boolean mShowMoreBtn;

  /**
   * The views arrive already located from the layout and are stored once; the fields are final, so
   * they cannot be swapped later.
   */
  protected CommunityPersonalVisitorItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUIAlphaImageButton ibMore, VIconAvatarView ivAvatar,
      QMUIRadiusImageView2 ivRedPoint, TextView tvInfo, TextView tvName, TextView tvTime,
      UserLabelsView userLabelsView2, View vvDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibMore = ibMore;
    this.ivAvatar = ivAvatar;
    this.ivRedPoint = ivRedPoint;
    this.tvInfo = tvInfo;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.userLabelsView2 = userLabelsView2;
    this.vvDivider = vvDivider;
  }

  public VisitorRecordsDTO getItem() {
    return mItem;
  }

  public abstract void setItem(@Nullable VisitorRecordsDTO item);

  public boolean getShowMoreBtn() {
    return mShowMoreBtn;
  }

  public abstract void setShowMoreBtn(boolean showMoreBtn);

  @NonNull
  public static CommunityPersonalVisitorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityPersonalVisitorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommunityPersonalVisitorItemBinding>inflateInternal(inflater, R.layout.community_personal_visitor_item, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityPersonalVisitorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityPersonalVisitorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent; the caller attaches the returned root itself.
    return ViewDataBinding.<CommunityPersonalVisitorItemBinding>inflateInternal(inflater, R.layout.community_personal_visitor_item, null, false, component);
  }

  public static CommunityPersonalVisitorItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityPersonalVisitorItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a community_personal_visitor_item inflation; the cast narrows
    // the result of the base bind.
    return (CommunityPersonalVisitorItemBinding)bind(component, view, R.layout.community_personal_visitor_item);
  }
}
