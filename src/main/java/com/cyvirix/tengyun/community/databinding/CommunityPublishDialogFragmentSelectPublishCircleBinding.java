/*
 * Declares the typed binding for the publish-circle selection dialog layout. It exposes a View
 * named line, a sticky section layout and two title texts as final fields. Four bindable variables
 * are held here: a click proxy, the view model, an event handler and the section adapter. They are
 * set through abstract setters, which a concrete subclass implements to record the change and
 * schedule a rebind. The static inflate and bind factories all resolve to the same layout
 * resource, either inflating it or wrapping an existing view.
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
import com.cyvirix.tengyun.community.ui.adapter.publish.section.PublishCircleSectionAdapter;
import com.cyvirix.tengyun.community.ui.page.publish.SelectPublishCircleDialogFragment;
import com.cyvirix.tengyun.community.ui.state.publish.SelectPublishCircleViewModel;
import com.qmuiteam.qmui.widget.section.QMUIStickySectionLayout;

public abstract class CommunityPublishDialogFragmentSelectPublishCircleBinding extends ViewDataBinding {
  @NonNull
  public final View line;

  @NonNull
  public final QMUIStickySectionLayout sectionLayout;

  @NonNull
  public final TextView tvMyCircleTitle;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected SelectPublishCircleDialogFragment.ClickProxy mClick;

  @Bindable
  protected SelectPublishCircleViewModel mVm;

  @Bindable
  protected SelectPublishCircleDialogFragment.EventHandler mEvent;

  @Bindable
  protected PublishCircleSectionAdapter mPublishPartySectionAdapter;

  /**
   * Takes the four views already found in the inflated hierarchy, and _localFieldCount is how many
   * observable values the subclass tracks.
   */
  protected CommunityPublishDialogFragmentSelectPublishCircleBinding(Object _bindingComponent,
      View _root, int _localFieldCount, View line, QMUIStickySectionLayout sectionLayout,
      TextView tvMyCircleTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.sectionLayout = sectionLayout;
    this.tvMyCircleTitle = tvMyCircleTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass stores each value, marks it dirty and requests a rebind, so views change on the
   * next binding pass rather than inside the setter.
   */
  public abstract void setPublishPartySectionAdapter(
      @Nullable PublishCircleSectionAdapter publishPartySectionAdapter);

  public abstract void setVm(@Nullable SelectPublishCircleViewModel vm);

  public abstract void setClick(@Nullable SelectPublishCircleDialogFragment.ClickProxy click);

  public abstract void setEvent(@Nullable SelectPublishCircleDialogFragment.EventHandler event);

  /**
   * @return The data binding.
   */
  @Nullable
  public SelectPublishCircleDialogFragment.ClickProxy getClick() {
    // Until the matching setter has run, each getter returns null, since every bindable field
    // starts unset.
    return mClick;
  }

  /**
   * @return The data binding.
   */
  @Nullable
  public SelectPublishCircleViewModel getVm() {
    return mVm;
  }

  /**
   * @return The data binding.
   */
  @Nullable
  public SelectPublishCircleDialogFragment.EventHandler getEvent() {
    return mEvent;
  }

  /**
   * @return The data binding.
   */
  @Nullable
  public PublishCircleSectionAdapter getPublishPartySectionAdapter() {
    return mPublishPartySectionAdapter;
  }

  @NonNull
  public static CommunityPublishDialogFragmentSelectPublishCircleBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityPublishDialogFragmentSelectPublishCircleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a container itself.
    return ViewDataBinding.<CommunityPublishDialogFragmentSelectPublishCircleBinding>inflateInternal(inflater, R.layout.community_publish_dialog_fragment_select_publish_circle, null, false, component);
  }

  @NonNull
  public static CommunityPublishDialogFragmentSelectPublishCircleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, while the deprecated four-argument form
    // lets a caller choose one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityPublishDialogFragmentSelectPublishCircleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root immediately.
    return ViewDataBinding.<CommunityPublishDialogFragmentSelectPublishCircleBinding>inflateInternal(inflater, R.layout.community_publish_dialog_fragment_select_publish_circle, root, attachToRoot, component);
  }

  public static CommunityPublishDialogFragmentSelectPublishCircleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityPublishDialogFragmentSelectPublishCircleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from this same layout resource.
    return (CommunityPublishDialogFragmentSelectPublishCircleBinding)bind(component, view, R.layout.community_publish_dialog_fragment_select_publish_circle);
  }
}
