/*
 * Holds typed references to twelve views of the community_layout_rich_text_font layout: five
 * FrameLayouts, two QMUIAlphaFrameLayouts, four TextViews and the RecyclerView rvTextColor. The
 * inflate overloads create the tree from the layout resource, and the bind overloads wrap an
 * existing tree. The short forms supply DataBindingUtil.getDefaultComponent(). No bindable
 * variables are declared, so the binding only locates views, and their content is set by whatever
 * code holds the binding.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvirix.tengyun.community.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaFrameLayout;

public abstract class CommunityLayoutRichTextFontBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flLine2Font1;

  @NonNull
  public final FrameLayout flLine2Font2;

  @NonNull
  public final FrameLayout flLine2Font3;

  @NonNull
  public final FrameLayout flLine3Font1;

  @NonNull
  public final FrameLayout flLine3Font2;

  @NonNull
  public final QMUIAlphaFrameLayout flLine3Font3;

  @NonNull
  public final QMUIAlphaFrameLayout flLine3Font4;

  @NonNull
  public final RecyclerView rvTextColor;

  @NonNull
  public final TextView tvLine1Font1;

  @NonNull
  public final TextView tvLine1Font2;

  @NonNull
  public final TextView tvLine1Font3;

  @NonNull
  public final TextView tvLine1Font4;

  /**
   * The parameters are positional and many share a type: five are FrameLayout and four are
   * TextView. A subclass that passes them in the wrong order still compiles but swaps the views.
   */
  protected CommunityLayoutRichTextFontBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flLine2Font1, FrameLayout flLine2Font2,
      FrameLayout flLine2Font3, FrameLayout flLine3Font1, FrameLayout flLine3Font2,
      QMUIAlphaFrameLayout flLine3Font3, QMUIAlphaFrameLayout flLine3Font4, RecyclerView rvTextColor,
      TextView tvLine1Font1, TextView tvLine1Font2, TextView tvLine1Font3, TextView tvLine1Font4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flLine2Font1 = flLine2Font1;
    this.flLine2Font2 = flLine2Font2;
    this.flLine2Font3 = flLine2Font3;
    this.flLine3Font1 = flLine3Font1;
    this.flLine3Font2 = flLine3Font2;
    // flLine3Font3 and flLine3Font4 are QMUIAlphaFrameLayout rather than plain FrameLayout, so
    // their parameter type differs from that of their neighbours.
    this.flLine3Font3 = flLine3Font3;
    this.flLine3Font4 = flLine3Font4;
    this.rvTextColor = rvTextColor;
    this.tvLine1Font1 = tvLine1Font1;
    this.tvLine1Font2 = tvLine1Font2;
    this.tvLine1Font3 = tvLine1Font3;
    this.tvLine1Font4 = tvLine1Font4;
  }

  @NonNull
  public static CommunityLayoutRichTextFontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so that callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityLayoutRichTextFontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.community_layout_rich_text_font into root according to
    // attachToRoot and returns the binding for the new tree.
    return ViewDataBinding.<CommunityLayoutRichTextFontBinding>inflateInternal(inflater, R.layout.community_layout_rich_text_font, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityLayoutRichTextFontBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityLayoutRichTextFontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the tree is returned detached, and attachToRoot is fixed at false.
    return ViewDataBinding.<CommunityLayoutRichTextFontBinding>inflateInternal(inflater, R.layout.community_layout_rich_text_font, null, false, component);
  }

  public static CommunityLayoutRichTextFontBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityLayoutRichTextFontBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of community_layout_rich_text_font, since the returned binding
    // is cast to this type.
    return (CommunityLayoutRichTextFontBinding)bind(component, view, R.layout.community_layout_rich_text_font);
  }
}
