/*
 * Wires the gift notice dialog's two clickable views to a ClickProxy: tapping flNoOpen calls open,
 * and tapping qbOk calls ok. The constructor builds one OnClickListener per view, each carrying a
 * source id. executeBindings attaches them through the debouncing adapter, but only on a full
 * rebind. Clicks come back through _internalCallbackOnClick, which reads the current mClick at
 * that moment, so a later setClick needs no reattachment. The layout's other views are found by id
 * and only exposed through the parent class.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.home.BR;
import com.cyvirix.tengyun.home.R;

public class HomeMyDialogFragmentGiftNoticeBindingImpl extends HomeMyDialogFragmentGiftNoticeBinding implements com.cyvirix.tengyun.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-only views take slots 3 to 8; slots 0 to 2 are the tagged root, flNoOpen and qbOk.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_no_open, 3);
        sViewsWithIds.put(R.id.group_opened, 4);
        sViewsWithIds.put(R.id.iv_bg_gif, 5);
        sViewsWithIds.put(R.id.iv_tip, 6);
        sViewsWithIds.put(R.id.tv_sender, 7);
        sViewsWithIds.put(R.id.rv_gift, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback486;
    @Nullable
    private final android.view.View.OnClickListener mCallback487;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public HomeMyDialogFragmentGiftNoticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: three tagged views plus six id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private HomeMyDialogFragmentGiftNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not slot order. Three
        // ImageView slots (5, 3, 6) share one type, so a swap would compile and mix up the fields.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.Button) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        this.flNoOpen.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.qbOk.setTag(null);
        setRootTag(root);
        // listeners
        mCallback486 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 1);
        mCallback487 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 2);
        // Runs after both listeners are created, so the binding pass it requests attaches non-null
        // listeners.
        invalidateAll();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.click == variableId) {
            // Only BR.click is accepted. A value of another type for that id fails the cast with a
            // ClassCastException.
            setClick((com.cyvirix.tengyun.home.ui.page.home.GiftNoticeDialogFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.cyvirix.tengyun.home.ui.page.home.GiftNoticeDialogFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // executeBindings tests only 0x2, so a new proxy alone causes a binding pass that
            // writes nothing; the listeners see the new value on the next click.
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
            mDirtyFlags = 0;
        }
        com.cyvirix.tengyun.home.ui.page.home.GiftNoticeDialogFragment.ClickProxy click = mClick;

        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            // This block runs only when 0x2 is set, that is after invalidateAll, and never for a
            // setClick alone.
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.flNoOpen, mCallback486);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.qbOk, mCallback487);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId selects the action: 1 runs open and 2 runs ok; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.cyvirix.tengyun.home.ui.page.home.GiftNoticeDialogFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                // A null proxy, before any setClick or after setClick(null), turns the tap into a
                // no-op; case 2 does the same for ok.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.open();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.cyvirix.tengyun.home.ui.page.home.GiftNoticeDialogFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.ok();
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
