/*
 * Implements the blind-box goods record home binding, where an EventHandler drives the tab layout
 * and a ClickProxy handles top bar back presses. Setters record a dirty bit and request a rebind;
 * executeBindings takes and clears the bits under the lock. It then installs the tab selection
 * listener whenever the event changes or all bindings are invalidated, and sets up the top bar
 * only on a full invalidate. The single click callback reads mClick at click time and calls back()
 * on it.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter;
import com.cyvirix.tengyun.home.BR;
import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.generated.callback.OnClickListener;
import com.cyvirix.tengyun.home.ui.page.my.warehouse.BlindBoxGoodsRecordHomeFragment;

public class HomeMyFragmentBlindBoxGoodsHomeRecordBindingImpl extends HomeMyFragmentBlindBoxGoodsHomeRecordBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the ViewPager2 has an id without a bound expression; slots 0 to 2 hold the root,
        // the top bar and the tab layout.
        sViewsWithIds.put(R.id.view_pager2, 3);
    }
    // views
    @NonNull
    private final com.cyvirix.tengyun.community.ui.view.ViewPager2Container mboundView0;
    // listeners
    private final View.OnClickListener mCallback78;

    public HomeMyFragmentBlindBoxGoodsHomeRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the bindings array size, enough for slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomeMyFragmentBlindBoxGoodsHomeRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.cyvirix.tengyun.cool.ui.widget.MyTabLayout) bindings[2]
            , (com.qmuiteam.qmui.widget.QMUITopBar2) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        // The root is cast to ViewPager2Container, so this binding only works on a layout whose
        // root view has that type.
        this.mboundView0 = (com.cyvirix.tengyun.community.ui.view.ViewPager2Container) bindings[0];
        this.mboundView0.setTag(null);
        this.tabLayout.setTag(null);
        this.topbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback78 = new OnClickListener(this, 1);
        // Triggers the first pass, which installs both the tab listener and the top bar through
        // the 0x4 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 replaces pending bits; both masks in executeBindings include bit
                // 0x4, so nothing is skipped.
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
        if (BR.click == variableId) {
            setClick((com.cyvirix.tengyun.home.ui.page.my.warehouse.BlindBoxGoodsRecordHomeFragment.ClickProxy) variable);
        }
        else if (BR.event == variableId) {
            setEvent((com.cyvirix.tengyun.home.ui.page.my.warehouse.BlindBoxGoodsRecordHomeFragment.EventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 is checked by neither block in executeBindings, so a new click handler rebinds
     * nothing; it is picked up when the back click is handled.
     */
    public void setClick(@Nullable BlindBoxGoodsRecordHomeFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    /**
     * Bit 0x2 falls inside mask 0x6, so a new event re-installs the tab selection listener but
     * leaves the top bar alone.
     */
    public void setEvent(@Nullable BlindBoxGoodsRecordHomeFragment.EventHandler Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.event);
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
            // Copying and clearing under the lock keeps bits set during this pass for the next
            // one.
            mDirtyFlags = 0;
        }
        com.cyvirix.tengyun.home.ui.page.my.warehouse.BlindBoxGoodsRecordHomeFragment.ClickProxy click = mClick;
        com.cyvirix.tengyun.home.ui.page.my.warehouse.BlindBoxGoodsRecordHomeFragment.EventHandler event = mEvent;

        // Mask 0x6 covers an event change or a full invalidate; a null event is passed on to
        // initTabLayoutSelectedListener as null.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            CommonBindingAdapter.initTabLayoutSelectedListener(this.tabLayout, event);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            CommonBindingAdapter.initTopBar(this.topbar, true, android.graphics.Color.TRANSPARENT, 0, null, android.graphics.Color.TRANSPARENT, null, null, android.graphics.Color.TRANSPARENT, 0, null, null, null, mCallback78, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.cyvirix.tengyun.home.ui.page.my.warehouse.BlindBoxGoodsRecordHomeFragment.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // The source id is ignored because this binding creates one callback; with no click
        // handler set, the back press does nothing.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {

            click.back();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): event
        flag 2 (0x4L): null
    flag mapping end*/
}
