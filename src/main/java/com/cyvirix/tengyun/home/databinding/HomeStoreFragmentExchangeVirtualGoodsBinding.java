/*
 * Holds typed references to the views of the home_store_fragment_exchange_virtual_goods layout,
 * along with a bindable ExchangeVirtualGoodsFragment click proxy and an
 * ExchangeVirtualGoodsViewModel. An instance comes from inflate, which builds the view tree, or
 * from bind, which wraps a tree that already exists. Both routes end in ViewDataBinding with this
 * layout's id and cast the result to this type. After that, callers hand over the view model and
 * click proxy through setVm and setClick, and the layout's expressions read them.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.ui.page.store.virtual.ExchangeVirtualGoodsFragment;
import com.cyvirix.tengyun.home.ui.state.store.virtual.ExchangeVirtualGoodsViewModel;
import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.webview.QMUIWebView;

/**
 * The class is abstract, so instances can only be concrete subtypes. Those subtypes implement the
 * two setters and refresh the bound views.
 */
public abstract class HomeStoreFragmentExchangeVirtualGoodsBinding extends ViewDataBinding {
    @NonNull
    public final QMUIAlphaImageButton btnBack;

    @NonNull
    public final QMUIAlphaButton btnPay;

    @NonNull
    public final LinearLayout llContainer;

    /**
     * The fields ending in 2 mirror their unsuffixed partners type for type. Each pair is two
     * separate views with their own ids, so editing one does not affect the other.
     */
    @NonNull
    public final LinearLayout llValue;

    @NonNull
    public final LinearLayout llValue2;

    @NonNull
    public final TextView tvAddText;

    @NonNull
    public final TextView tvAddText2;

    @NonNull
    public final TextView tvAvailableValue;

    @NonNull
    public final TextView tvAvailableValue2;

    @NonNull
    public final TextView tvCouponUsageCondition;

    @NonNull
    public final TextView tvCycleCardName;

    @NonNull
    public final TextView tvDb;

    @NonNull
    public final TextView tvDb2;

    @NonNull
    public final TextView tvDiscountRemark;

    @NonNull
    public final TextView tvGoodsNumber;

    @NonNull
    public final TextView tvOtherValue;

    @NonNull
    public final TextView tvOtherValue2;

    @NonNull
    public final TextView tvOtherValueText;

    @NonNull
    public final TextView tvOtherValueText2;

    /**
     * Here this is a QMUIAlphaButton, unlike the image buttons of the same name in the
     * integral-deduct dialog binding, so button text is available.
     */
    @NonNull
    public final QMUIAlphaButton tvQuantityAdd;

    @NonNull
    public final QMUIAlphaButton tvQuantityReduce;

    @NonNull
    public final TextView tvSubTitle;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvTvDbText;

    @NonNull
    public final TextView tvTvDbText2;

    @NonNull
    public final TextView tvUsePeriod;

    /**
     * This is the only web view in the layout. It shows content only when something loads a page
     * or data into it; this class just keeps the reference.
     */
    @NonNull
    public final QMUIWebView webUseRules;

    @Bindable
    protected ExchangeVirtualGoodsFragment.ClickProxy mClick;

    /**
     * Exposed to the layout as vm in the same way as mClick, and read back by getVm.
     */
    @Bindable
    protected ExchangeVirtualGoodsViewModel mVm;

    protected HomeStoreFragmentExchangeVirtualGoodsBinding(Object _bindingComponent,
            View _root, int _localFieldCount, QMUIAlphaImageButton btnBack,
            QMUIAlphaButton btnPay, LinearLayout llContainer, LinearLayout llValue,
            LinearLayout llValue2, TextView tvAddText, TextView tvAddText2,
            TextView tvAvailableValue, TextView tvAvailableValue2,
            TextView tvCouponUsageCondition, TextView tvCycleCardName, TextView tvDb,
            TextView tvDb2, TextView tvDiscountRemark, TextView tvGoodsNumber,
            TextView tvOtherValue, TextView tvOtherValue2, TextView tvOtherValueText,
            TextView tvOtherValueText2, QMUIAlphaButton tvQuantityAdd,
            QMUIAlphaButton tvQuantityReduce, TextView tvSubTitle, TextView tvTitle,
            TextView tvTvDbText, TextView tvTvDbText2, TextView tvUsePeriod,
            QMUIWebView webUseRules) {
        // Passes the binding component, root view and count of tracked observables to
        // ViewDataBinding before storing the view arguments. Argument order must match the field
        // list, because neighbouring parameters share a type and a swap would still compile.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.btnPay = btnPay;
        this.llContainer = llContainer;
        this.llValue = llValue;
        this.llValue2 = llValue2;
        this.tvAddText = tvAddText;
        this.tvAddText2 = tvAddText2;
        this.tvAvailableValue = tvAvailableValue;
        this.tvAvailableValue2 = tvAvailableValue2;
        this.tvCouponUsageCondition = tvCouponUsageCondition;
        this.tvCycleCardName = tvCycleCardName;
        this.tvDb = tvDb;
        this.tvDb2 = tvDb2;
        this.tvDiscountRemark = tvDiscountRemark;
        this.tvGoodsNumber = tvGoodsNumber;
        this.tvOtherValue = tvOtherValue;
        this.tvOtherValue2 = tvOtherValue2;
        this.tvOtherValueText = tvOtherValueText;
        this.tvOtherValueText2 = tvOtherValueText2;
        this.tvQuantityAdd = tvQuantityAdd;
        this.tvQuantityReduce = tvQuantityReduce;
        this.tvSubTitle = tvSubTitle;
        this.tvTitle = tvTitle;
        this.tvTvDbText = tvTvDbText;
        this.tvTvDbText2 = tvTvDbText2;
        this.tvUsePeriod = tvUsePeriod;
        this.webUseRules = webUseRules;
    }

    /**
     * There is no body here; the subtype decides how the proxy is kept and when expressions that
     * use it rerun.
     */
    public abstract void setClick(@Nullable ExchangeVirtualGoodsFragment.ClickProxy click);

    @Nullable
    public ExchangeVirtualGoodsFragment.ClickProxy getClick() {
        // Returns the stored proxy with no fallback, so callers must handle null.
        return mClick;
    }

    public abstract void setVm(@Nullable ExchangeVirtualGoodsViewModel vm);

    @Nullable
    public ExchangeVirtualGoodsViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static HomeStoreFragmentExchangeVirtualGoodsBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Resolves DataBindingUtil's default component and forwards to the four-argument overload
        // with the same root and attach flag.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeStoreFragmentExchangeVirtualGoodsBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // The fixed layout id is what ties this class to
        // home_store_fragment_exchange_virtual_goods. Inflating another layout through here would
        // not produce this binding.
        return ViewDataBinding.<HomeStoreFragmentExchangeVirtualGoodsBinding>inflateInternal(inflater, R.layout.home_store_fragment_exchange_virtual_goods, root, attachToRoot, component);
    }

    @NonNull
    public static HomeStoreFragmentExchangeVirtualGoodsBinding inflate(
            @NonNull LayoutInflater inflater) {
        // No parent is given, so the result is detached and the caller must add binding.getRoot()
        // to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeStoreFragmentExchangeVirtualGoodsBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // This passes null and false to inflateInternal, matching the parentless three-argument
        // case.
        return ViewDataBinding.<HomeStoreFragmentExchangeVirtualGoodsBinding>inflateInternal(inflater, R.layout.home_store_fragment_exchange_virtual_goods, null, false, component);
    }

    public static HomeStoreFragmentExchangeVirtualGoodsBinding bind(@NonNull View view) {
        // The view should be the root of this layout. Binding reuses the existing views rather
        // than creating new ones.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeStoreFragmentExchangeVirtualGoodsBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Looks up the binding registered for this layout id and the given view, then casts it.
        return (HomeStoreFragmentExchangeVirtualGoodsBinding)bind(component, view, R.layout.home_store_fragment_exchange_virtual_goods);
    }
}
