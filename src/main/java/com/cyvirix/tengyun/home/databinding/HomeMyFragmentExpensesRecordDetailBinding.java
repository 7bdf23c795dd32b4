/*
 * Declares the typed view handles and bindable variables for the expenses record detail layout,
 * plus static factories that inflate that layout or bind an existing view to it. The setters are
 * abstract; HomeMyFragmentExpensesRecordDetailBindingImpl stores each value in the protected field
 * and schedules a rebind, and the getters here return that stored value.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.ui.page.my.expenses.ExpensesRecordDetailFragment;
import com.cyvirix.tengyun.home.ui.state.my.exchange.ExpensesRecordDetailViewModel;


/**
 * One tab of purchase records. The page finds rvExpensesRecord and the hidden webView (used for
 * Alipay pages) by id.
 */
public abstract class HomeMyFragmentExpensesRecordDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvExpensesRecord;

  @NonNull
  public final WebView webView;

  @Bindable
  protected ExpensesRecordDetailViewModel mVm;

  @Bindable
  protected ExpensesRecordDetailFragment.ClickProxy mClick;

  @Bindable
  protected ExpensesRecordDetailFragment.EventHandler mEvent;

  /**
   * Subclasses pass the two views they found in the layout; _localFieldCount is how many
   * observables they may watch, which is 0 for the Impl.
   */
  protected HomeMyFragmentExpensesRecordDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvExpensesRecord, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvExpensesRecord = rvExpensesRecord;
    this.webView = webView;
  }

  public abstract void setVm(@Nullable ExpensesRecordDetailViewModel vm);

  /**
   * Returns null until setVm has been called.
   */
  @Nullable
  public ExpensesRecordDetailViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable ExpensesRecordDetailFragment.ClickProxy click);

  @Nullable
  public ExpensesRecordDetailFragment.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setEvent(@Nullable ExpensesRecordDetailFragment.EventHandler event);

  @Nullable
  public ExpensesRecordDetailFragment.EventHandler getEvent() {
    return mEvent;
  }

  /**
   * Uses the default DataBindingComponent; as with LayoutInflater, the view is added to root when
   * attachToRoot is true.
   */
  @NonNull
  public static HomeMyFragmentExpensesRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMyFragmentExpensesRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeMyFragmentExpensesRecordDetailBinding>inflateInternal(inflater, R.layout.home_my_fragment_expenses_record_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the XML root's layout params are not applied.
   */
  @NonNull
  public static HomeMyFragmentExpensesRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMyFragmentExpensesRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeMyFragmentExpensesRecordDetailBinding>inflateInternal(inflater, R.layout.home_my_fragment_expenses_record_detail, null, false, component);
  }

  /**
   * Binds an already inflated view; the result is cast to this type, so the view must come from
   * home_my_fragment_expenses_record_detail.
   */
  public static HomeMyFragmentExpensesRecordDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeMyFragmentExpensesRecordDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeMyFragmentExpensesRecordDetailBinding)bind(component, view, R.layout.home_my_fragment_expenses_record_detail);
  }
}
