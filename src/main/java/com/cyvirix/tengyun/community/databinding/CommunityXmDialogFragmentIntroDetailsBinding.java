/*
 * Abstract binding for the community_xm_dialog_fragment_intro_details layout. A subclass passes in
 * the close button, the picture, the nine-grid media view and two text views, and this class keeps
 * them. It also holds two bindable variables: a rules entry and a click proxy. Every static
 * inflate and bind overload reaches ViewDataBinding with that one layout id and uses
 * DataBindingUtil's default component when none is given. Callers obtain a binding first and then
 * call setItem and setClick; the getters return only what a subclass has stored.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.community.R;

/**
 * Binding for the camp introduction details dialog: the entry title, picture, text and media.
 */
public abstract class CommunityXmDialogFragmentIntroDetailsBinding extends ViewDataBinding {
  @NonNull
  public final com.qmuiteam.qmui.alpha.QMUIAlphaImageButton btnClose;

  @NonNull
  public final com.qmuiteam.qmui.widget.QMUIRadiusImageView2 ivPicture;

  @NonNull
  public final com.cyvirix.tengyun.cool.ui.ninegridview.display.DisplayNineGridView nineGrid;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * The rule entry shown in the dialog; it is null until setItem stores one.
   */
  @Bindable
  protected com.cyvirix.tengyun.community.data.bean.response.faction.XMFactionBean.RulesVoBean mItem;

  /**
   * Receiver for the close button; when this is null,
   * CommunityXmDialogFragmentIntroDetailsBindingImpl ignores the click.
   */
  @Bindable
  protected com.cyvirix.tengyun.community.ui.page.xm.camp.XmCampIntroDetailsFragment.ClickProxy mClick;

  /**
   * The five views arrive already found in the inflated layout; only references are kept here.
   */
  protected CommunityXmDialogFragmentIntroDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, com.qmuiteam.qmui.alpha.QMUIAlphaImageButton btnClose, com.qmuiteam.qmui.widget.QMUIRadiusImageView2 ivPicture, com.cyvirix.tengyun.cool.ui.ninegridview.display.DisplayNineGridView nineGrid, android.widget.TextView tvContent, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.ivPicture = ivPicture;
    this.nineGrid = nineGrid;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract: the subclass must store into mItem and schedule a rebind, because getItem only reads
   * the field.
   */
  public abstract void setItem(@Nullable com.cyvirix.tengyun.community.data.bean.response.faction.XMFactionBean.RulesVoBean item);

  @Nullable
  public com.cyvirix.tengyun.community.data.bean.response.faction.XMFactionBean.RulesVoBean getItem() {
    return mItem;
  }

  /**
   * getClick reads mClick directly, so an implementation has to store the proxy there.
   */
  public abstract void setClick(@Nullable com.cyvirix.tengyun.community.ui.page.xm.camp.XmCampIntroDetailsFragment.ClickProxy click);

  @Nullable
  public com.cyvirix.tengyun.community.ui.page.xm.camp.XmCampIntroDetailsFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static CommunityXmDialogFragmentIntroDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, so both overloads inflate the same layout the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityXmDialogFragmentIntroDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root, or with attachToRoot false, the returned view is left without a parent,
    // following LayoutInflater.
    return ViewDataBinding.<CommunityXmDialogFragmentIntroDetailsBinding>inflateInternal(inflater, R.layout.community_xm_dialog_fragment_intro_details, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityXmDialogFragmentIntroDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // For a detached view with no parent container, as a dialog fragment's onCreateView may
    // return.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityXmDialogFragmentIntroDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommunityXmDialogFragmentIntroDetailsBinding>inflateInternal(inflater, R.layout.community_xm_dialog_fragment_intro_details, null, false, component);
  }

  public static CommunityXmDialogFragmentIntroDetailsBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityXmDialogFragmentIntroDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from community_xm_dialog_fragment_intro_details, whose id
    // selects this binding.
    return (CommunityXmDialogFragmentIntroDetailsBinding)bind(component, view, R.layout.community_xm_dialog_fragment_intro_details);
  }
}
