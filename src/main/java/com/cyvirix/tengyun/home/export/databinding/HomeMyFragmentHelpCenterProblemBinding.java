/*
 * Gives typed access to the views and bindable variables of the
 * home_my_fragment_help_center_problem layout. Callers create the binding with an inflate
 * overload, or wrap a view already inflated from that layout with bind. They then pass in the view
 * model, section adapter, click proxy and event handler through the setters. The setters are
 * abstract, so the concrete binding decides how each value reaches the views. The getters only
 * return the value last stored in the matching protected field. Every inflate and bind path
 * resolves to the same layout resource, so the two view fields always come from that layout.
 */
package com.cyvirix.tengyun.home.export.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.cyvirix.tengyun.home.export.R;
import com.cyvirix.tengyun.home.export.ui.adapter.section.HelpProblemSectionAdapter;
import com.cyvirix.tengyun.home.export.ui.page.HelpCenterProblemFragment;
import com.cyvirix.tengyun.home.export.ui.state.HelpCenterProblemViewModel;
import com.qmuiteam.qmui.widget.section.QMUIStickySectionLayout;


/**
 * Problems of one help-centre type: sticky sections (type headers and their problems) in
 * sectionLayout, built from vm.helpCenterProblemList with the section adapter.
 */
public abstract class HomeMyFragmentHelpCenterProblemBinding extends ViewDataBinding {
  /**
   * Public and final: assigned once in the constructor from the view the concrete binding located,
   * and never replaced afterwards.
   */
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final QMUIStickySectionLayout sectionLayout;

  /**
   * Each bindable field holds the last value passed to its setter and stays null until that setter
   * runs or after null is passed; the getters below read these fields directly.
   */
  @Bindable
  protected HelpCenterProblemViewModel mVm;

  @Bindable
  protected HelpProblemSectionAdapter mHelpProblemSectionAdapter;

  @Bindable
  protected HelpCenterProblemFragment.ClickProxy mClick;

  @Bindable
  protected HelpCenterProblemFragment.EventHandler mEvent;

  /**
   * Receives the views the concrete binding already found and forwards the local field count to
   * ViewDataBinding, which sizes its tracking of observable fields from it.
   */
  protected HomeMyFragmentHelpCenterProblemBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      FrameLayout flContainer,
      QMUIStickySectionLayout sectionLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.sectionLayout = sectionLayout;
  }

  public abstract void setVm(@Nullable HelpCenterProblemViewModel vm);

  @Nullable
  public HelpCenterProblemViewModel getVm() {
    return mVm;
  }

  public abstract void setHelpProblemSectionAdapter(@Nullable HelpProblemSectionAdapter helpProblemSectionAdapter);

  @Nullable
  public HelpProblemSectionAdapter getHelpProblemSectionAdapter() {
    return mHelpProblemSectionAdapter;
  }

  public abstract void setClick(@Nullable HelpCenterProblemFragment.ClickProxy click);

  @Nullable
  public HelpCenterProblemFragment.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setEvent(@Nullable HelpCenterProblemFragment.EventHandler event);

  @Nullable
  public HelpCenterProblemFragment.EventHandler getEvent() {
    return mEvent;
  }

  /**
   * Inflates with the default binding component; root supplies layout parameters and attachToRoot
   * decides whether the new view is added to it, as with LayoutInflater.
   */
  @NonNull
  public static HomeMyFragmentHelpCenterProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same inflation, but with a caller-supplied binding component instead of the default one.
   */
  @NonNull
  @Deprecated
  public static HomeMyFragmentHelpCenterProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeMyFragmentHelpCenterProblemBinding>inflateInternal(inflater, R.layout.home_my_fragment_help_center_problem, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container and is
   * not attached anywhere.
   */
  @NonNull
  public static HomeMyFragmentHelpCenterProblemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMyFragmentHelpCenterProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeMyFragmentHelpCenterProblemBinding>inflateInternal(inflater, R.layout.home_my_fragment_help_center_problem, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  public static HomeMyFragmentHelpCenterProblemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when the view came from home_my_fragment_help_center_problem; passing the
   * layout id picks the binding for that layout.
   */
  @Deprecated
  public static HomeMyFragmentHelpCenterProblemBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeMyFragmentHelpCenterProblemBinding)bind(component, view, R.layout.home_my_fragment_help_center_problem);
  }
}
