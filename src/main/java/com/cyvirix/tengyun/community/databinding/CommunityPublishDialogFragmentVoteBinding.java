/*
 * Binds the vote dialog layout, R.layout.community_publish_dialog_fragment_vote, to code by
 * keeping final references to three views found by id and holding three bindable variables: a
 * click proxy, a view model and an event handler. The static inflate and bind methods produce an
 * instance either by inflating that layout or by attaching to a view already inflated from it. The
 * setters are abstract, so a subclass decides how each variable is stored and when the views
 * refresh; the getters return whatever the subclass stored last, or null before any set.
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
import androidx.viewpager2.widget.ViewPager2;

import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.ui.page.publish.richtext.VoteDialogFragment;
import com.cyvirix.tengyun.community.ui.state.publish.richtext.VoteViewModel;
import com.cyvirix.tengyun.cool.ui.widget.MyTabLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public abstract class CommunityPublishDialogFragmentVoteBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton btnSure;

  @NonNull
  public final MyTabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * Null until a subclass setter stores a proxy; getClick simply returns this field, so it
   * reflects only what was stored, not any pending rebind.
   */
  @Bindable
  protected VoteDialogFragment.ClickProxy mClick;

  @Bindable
  protected VoteViewModel mVm;

  @Bindable
  protected VoteDialogFragment.EventHandler mEvent;

  /**
   * The view arguments are the views already located in the inflated hierarchy, and
   * _localFieldCount tells the base class how many observable slots to reserve for change
   * tracking.
   */
  protected CommunityPublishDialogFragmentVoteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUIRoundButton btnSure, MyTabLayout tabLayout, ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSure = btnSure;
    this.tabLayout = tabLayout;
    this.viewPager2 = viewPager2;
  }

  public abstract void setClick(@Nullable VoteDialogFragment.ClickProxy click);

  @Nullable
  public VoteDialogFragment.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable VoteViewModel vm);

  @Nullable
  public VoteViewModel getVm() {
    return mVm;
  }

  public abstract void setEvent(@Nullable VoteDialogFragment.EventHandler event);

  @Nullable
  public VoteDialogFragment.EventHandler getEvent() {
    return mEvent;
  }

  @NonNull
  public static CommunityPublishDialogFragmentVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot true the inflated view is added to
    // root, otherwise root only supplies layout parameters for it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityPublishDialogFragmentVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommunityPublishDialogFragmentVoteBinding>inflateInternal(inflater, R.layout.community_publish_dialog_fragment_vote, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityPublishDialogFragmentVoteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout attributes on the XML root have no parent to resolve
    // against until the view is attached somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityPublishDialogFragmentVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommunityPublishDialogFragmentVoteBinding>inflateInternal(inflater, R.layout.community_publish_dialog_fragment_vote, null, false, component);
  }

  public static CommunityPublishDialogFragmentVoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityPublishDialogFragmentVoteBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of this same layout, because the layout id passed
    // here selects which binding class is created.
    return (CommunityPublishDialogFragmentVoteBinding)bind(component, view, R.layout.community_publish_dialog_fragment_vote);
  }
}
