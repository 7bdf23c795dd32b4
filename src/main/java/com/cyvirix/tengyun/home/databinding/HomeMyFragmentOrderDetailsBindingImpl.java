/*
 * Finds the six order-detail views, sets up the top bar, swaps the list adapter and forwards the
 * top bar's click to the proxy's back(). Pending work is one bit per variable in mDirtyFlags, plus
 * one bit for a full rebind. Setters and invalidateAll raise these bits under synchronized(this),
 * and executeBindings consumes them. The proxy is read only when a click arrives, so its bit alone
 * changes no view.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.home.BR;
import com.cyvirix.tengyun.home.R;

public class HomeMyFragmentOrderDetailsBindingImpl extends HomeMyFragmentOrderDetailsBinding implements com.cyvirix.tengyun.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The bottom bar and both buttons are found by id into slots 3 to 5. Slots 0 to 2 (root,
        // top bar and list) come from binding tags.
        sViewsWithIds.put(R.id.ll_bottom, 3);
        sViewsWithIds.put(R.id.btn_left, 4);
        sViewsWithIds.put(R.id.btn_right, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback537;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public HomeMyFragmentOrderDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, one for each view above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HomeMyFragmentOrderDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to the base constructor's parameters: 4 and 5 are the buttons, 3 the bottom
        // bar, 2 the list and 1 the top bar.
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[4]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.qmuiteam.qmui.widget.QMUITopBar2) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvOrderDetails.setTag(null);
        this.topbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback537 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning only 0x4 drops earlier bits without losing work, because 0x4 meets
                // both masks in executeBindings.
                mDirtyFlags = 0x4L;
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
        // An unknown id returns false and changes nothing.
        if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.cyvirix.tengyun.home.ui.page.my.orderRecord.OrderDetailsFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x1 meets only mask 0x5, so the adapter is replaced but the top bar is not set
            // up again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.cyvirix.tengyun.home.ui.page.my.orderRecord.OrderDetailsFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 meets neither mask; the new proxy takes effect at the next click.
            mDirtyFlags |= 0x2L;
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
            // Snapshot and clear under the lock; a setter called after this point raises bits for
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        // click is read here but used by neither block below, because the callback reads mClick
        // itself.
        com.cyvirix.tengyun.home.ui.page.my.orderRecord.OrderDetailsFragment.ClickProxy click = mClick;

        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs on a full rebind only. The title comes from R.string.home_order_detail, and
            // mCallback537 goes in as the listener.
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.initTopBar(this.topbar, true, 0, 0, this.topbar.getResources().getString(R.string.home_order_detail), 0, null, null, 0, 0, null, null, null, mCallback537, null);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Mask 0x5 covers an adapter change or a full rebind. For example, dirtyFlags 0x1
            // gives 0x1 & 0x5 = 0x1 and runs this, while 0x2 gives 0 and skips it.
            this.rvOrderDetails.setAdapter(adapter);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.cyvirix.tengyun.home.ui.page.my.orderRecord.OrderDetailsFragment.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // A local copy of mClick is taken at click time, so with no proxy set the click is
        // ignored.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            click.back();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
