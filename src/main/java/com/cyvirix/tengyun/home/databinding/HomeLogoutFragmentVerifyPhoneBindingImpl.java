/*
 * Concrete binding that routes taps on the top bar, the send-code text and the confirm button to a
 * LogoutVerifyPhoneFragment.ClickProxy. The constructor maps the views, creates three listeners
 * with source ids 1, 2 and 3 that call back into _internalCallbackOnClick, and schedules a full
 * pass. On bit 0x2, executeBindings configures the top bar and attaches the two button listeners.
 * The listeners read mClick only when tapped, so setClick just records the proxy and flags bit
 * 0x1.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.home.BR;
import com.cyvirix.tengyun.home.R;

public class HomeLogoutFragmentVerifyPhoneBindingImpl extends HomeLogoutFragmentVerifyPhoneBinding implements com.cyvirix.tengyun.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_phone and et_verify_code have ids but no expressions, so they take indices 4 and 5.
        // Index 0 is the root, 1 the top bar, 2 the send-code text and 3 the confirm button.
        sViewsWithIds.put(R.id.tv_phone, 4);
        sViewsWithIds.put(R.id.et_verify_code, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback547;
    /**
     * mCallback547, mCallback548 and mCallback549 carry source ids 1, 2 and 3 for the top bar, the
     * send-code text and the confirm button.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback548;
    @Nullable
    private final android.view.View.OnClickListener mCallback549;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public HomeLogoutFragmentVerifyPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 slots hold the root plus the five views passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HomeLogoutFragmentVerifyPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The constructor order btnSure, etVerifyCode, topbar, tvPhone, tvSendVerifyCode takes
        // indices 3, 5, 1, 4, 2. A wrong index would fail the cast or wire the wrong view.
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.alpha.QMUIAlphaButton) bindings[3]
            , (com.cyvirix.tengyun.cool.ui.widget.ClearEditTextView) bindings[5]
            , (com.qmuiteam.qmui.widget.QMUITopBar2) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[2]
            );
        this.btnSure.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.topbar.setTag(null);
        // Tags are cleared only on the views found by tag. tvPhone and etVerifyCode were found by
        // id.
        this.tvSendVerifyCode.setTag(null);
        setRootTag(root);
        // listeners
        mCallback547 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 1);
        mCallback548 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 2);
        mCallback549 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 3);
        // Runs after all three listeners exist, so the pass it schedules attaches non-null
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only bit that executeBindings acts on here.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.click is the only variable handled here. Other ids return false.
        if (BR.click == variableId) {
            setClick((com.cyvirix.tengyun.home.ui.page.my.logout.LogoutVerifyPhoneFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.cyvirix.tengyun.home.ui.page.my.logout.LogoutVerifyPhoneFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x1 triggers no view update. The listeners pick up the new proxy on the next
            // tap.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshots and clears the flags under the lock, so bits set during this pass are kept
            // for the next one.
            mDirtyFlags = 0;
        }
        com.cyvirix.tengyun.home.ui.page.my.logout.LogoutVerifyPhoneFragment.ClickProxy click = mClick;

        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            // The top bar gets the home_logout_title string and mCallback547, which leads to
            // ClickProxy.back. The other arguments go unchanged to
            // CommonBindingAdapter.initTopBar.
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.initTopBar(this.topbar, true, 0, 0, this.topbar.getResources().getString(R.string.home_logout_title), 0, null, null, 0, 0, null, null, null, mCallback547, null);
            // Both buttons go through onClickWithDebouncing: tvSendVerifyCode gets mCallback548,
            // which leads to sendVerifyCode, and btnSure gets mCallback549, which leads to sure.
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.tvSendVerifyCode, mCallback548);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.btnSure, mCallback549);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Routes by source id: 1 calls back, 2 calls sendVerifyCode and 3 calls sure. Any other id
        // does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.cyvirix.tengyun.home.ui.page.my.logout.LogoutVerifyPhoneFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                // mClick was copied to a local first, so a concurrent setClick(null) cannot null
                // it between this check and the call. With no proxy set, the tap is dropped.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.back();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.cyvirix.tengyun.home.ui.page.my.logout.LogoutVerifyPhoneFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                // Same guard: without a proxy, no send-code request is made.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.sendVerifyCode();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click
                com.cyvirix.tengyun.home.ui.page.my.logout.LogoutVerifyPhoneFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                // Without a proxy, the confirm tap is dropped, so nothing is confirmed until
                // setClick has been called.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.sure();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
