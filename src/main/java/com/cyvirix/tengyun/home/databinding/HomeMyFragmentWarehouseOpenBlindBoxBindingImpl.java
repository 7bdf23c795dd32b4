/*
 * Binds the open-blind-box layout by attaching three click listeners, one each for open-all,
 * single-open and back, on the first full pass. Each listener carries a source id, and
 * _internalCallbackOnClick maps that id to the matching click proxy method. No fields are
 * observed. setVm only stores its value, and setClick sets bit 0x2, which executeBindings never
 * checks. A later click proxy still takes effect because the callback reads mClick at the moment
 * of the click rather than at bind time.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.home.BR;
import com.cyvirix.tengyun.home.R;

public class HomeMyFragmentWarehouseOpenBlindBoxBindingImpl extends HomeMyFragmentWarehouseOpenBlindBoxBinding implements com.cyvirix.tengyun.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 7 are views without binding tags; slots 0 to 3 come from the layout's tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_icon, 4);
        sViewsWithIds.put(R.id.v_bg, 5);
        sViewsWithIds.put(R.id.tv_goods_title, 6);
        sViewsWithIds.put(R.id.tv_goods_count, 7);
    }
    // views
    @NonNull
    private final com.qmuiteam.qmui.alpha.QMUIAlphaImageButton btnBack;

    public HomeMyFragmentWarehouseOpenBlindBoxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, slots 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HomeMyFragmentWarehouseOpenBlindBoxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so no LiveData or observable is ever registered and onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.layout.QMUIButton) bindings[3]
            , (com.qmuiteam.qmui.layout.QMUIButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.view.text.view.TagTextView) bindings[7]
            , (com.view.text.view.TagTextView) bindings[6]
            , (View) bindings[5]
            );
        this.btnOpenAll.setTag(null);
        this.btnSingleOpen.setTag(null);
        // The back button exists only in this subclass and is taken from slot 1.
        this.btnBack = (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[1];
        this.btnBack.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // listeners
        mAllOpenCallback = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 3);
        mBackCallback = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 1);
        mSingleOpenCallback = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 2);
        // Sets 0x4, the only bit executeBindings tests, so the listeners are attached on the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.vm == variableId) {
            setVm((com.cyvirix.tengyun.home.ui.state.my.warehouse.WarehouseOpenBlindBoxViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.cyvirix.tengyun.home.ui.page.my.warehouse.WarehouseOpenBlindBoxFragment.ClickProxy) variable);
        }
        else {
            // Unknown ids are reported as not set.
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable com.cyvirix.tengyun.home.ui.state.my.warehouse.WarehouseOpenBlindBoxViewModel Vm) {
        // Only stored: no dirty bit, no notifyPropertyChanged, and executeBindings never reads it.
        this.mVm = Vm;
    }
    public void setClick(@Nullable com.cyvirix.tengyun.home.ui.page.my.warehouse.WarehouseOpenBlindBoxFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Bit 0x2 is set, but no mask in executeBindings includes it, so the listeners are not
        // reattached.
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
            mDirtyFlags = 0;
        }
        com.cyvirix.tengyun.home.ui.page.my.warehouse.WarehouseOpenBlindBoxFragment.ClickProxy click = mClick;

        // Example: after invalidateAll the flags are 0x4, and 0x4 & 0x4 is non-zero, so the
        // listeners are attached; after setClick alone the flags are 0x2, and 0x2 & 0x4 = 0, so
        // this block is skipped.
        if ((dirtyFlags & 0x4L) != 0) {

            // Each button receives the stub built in the constructor through the shared adapter.
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.btnOpenAll, mAllOpenCallback);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.btnSingleOpen, mSingleOpenCallback);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.btnBack, mBackCallback);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean clickNotNull = false;
        // Reads mClick once into a local, so the null check and the call below use the same
        // reference.
        com.cyvirix.tengyun.home.ui.page.my.warehouse.WarehouseOpenBlindBoxFragment.ClickProxy click = mClick;
        // click != null
        clickNotNull = (click) != (null);
        // Example: tapping btnOpenAll fires the stub created with id 3, which calls allOpen; with
        // a null proxy a tap does nothing.
        switch(sourceId) {
            case 3: {
                // click != null
                if (clickNotNull) {



                    click.allOpen();
                }
                break;
            }
            case 1: {
                // click != null
                if (clickNotNull) {



                    click.back();
                }
                break;
            }
            case 2: {
                // click != null
                if (clickNotNull) {



                    click.singleOpen();
                }
                break;
            }
        }
    }
    // Listener Stubs
    private final android.view.View.OnClickListener mAllOpenCallback;
    private final android.view.View.OnClickListener mBackCallback;
    private final android.view.View.OnClickListener mSingleOpenCallback;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
