/*
 * Routes taps on the recharge tip dialog's two buttons to a click proxy. The constructor gathers
 * the views, creates one click listener per button with source ids 1 and 2, and requests a first
 * bind that attaches both listeners to the cancel and confirm buttons. Taps come back through
 * _internalCallbackOnClick, which reads mClick at that moment and calls cancel or sure on it.
 * Because the proxy is read on each tap, setClick only stores it and sets bit 0x1; listeners are
 * attached only when bit 0x2 from invalidateAll is pending.
 */
package com.cyvirix.tengyun.home.export.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.home.export.BR;
import com.cyvirix.tengyun.home.export.R;

public class HomeVipRechargeTipsDialogBindingImpl extends HomeVipRechargeTipsDialogBinding implements com.cyvirix.tengyun.home.export.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Title and content are found by id at slots 3 and 4; the root and both buttons take slots
        // 0 to 2 by binding tag, and this binding never writes to either text view.
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_content, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback541;
    /**
     * Each listener calls back into this object with its own source id: mCallback541 carries 1 for
     * cancel and mCallback542 carries 2 for confirm.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback542;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public HomeVipRechargeTipsDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, two buttons and two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HomeVipRechargeTipsDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.alpha.QMUIAlphaButton) bindings[1]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaButton) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the tags that mapBindings used frees each view's tag for other uses.
        this.btnCancel.setTag(null);
        this.btnSure.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback541 = new com.cyvirix.tengyun.home.export.generated.callback.OnClickListener(this, 1);
        // Both listeners must exist before invalidateAll, because the first executeBindings
        // attaches them.
        mCallback542 = new com.cyvirix.tengyun.home.export.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    /**
     * Sets only bit 0x2, the one bit that makes executeBindings attach the button listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Only BR.click is accepted; any other id returns false and changes nothing, and a value of
     * the wrong type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.click == variableId) {
            setClick((com.cyvirix.tengyun.home.export.ui.page.VipRechargeTipsDialogFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the proxy and sets bit 0x1; since executeBindings acts only on 0x2, the scheduled
     * pass changes no view, and the new proxy simply takes effect on the next tap.
     */
    @Override
    public void setClick(@Nullable com.cyvirix.tengyun.home.export.ui.page.VipRechargeTipsDialogFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Attaches listeners only when bit 0x2 is set: after setClick alone the mask is 0x1, and 0x1 &
     * 0x2 is 0, so nothing is attached again.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvirix.tengyun.home.export.ui.page.VipRechargeTipsDialogFragment.ClickProxy click = mClick;

        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            // Both buttons are attached through CommonBindingAdapter.onClickWithDebouncing, and
            // the same listener objects are reused on every pass.
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.btnCancel, mCallback541);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.btnSure, mCallback542);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Called by the listeners with their source id: 1 leads to cancel, 2 leads to sure, and
        // any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.cyvirix.tengyun.home.export.ui.page.VipRechargeTipsDialogFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                // mClick is copied into a local and checked once, so a tap made while no proxy is
                // set is ignored.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.cancel();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.cyvirix.tengyun.home.export.ui.page.VipRechargeTipsDialogFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                // Same null check for the confirm button: without a proxy, sure is not called.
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
