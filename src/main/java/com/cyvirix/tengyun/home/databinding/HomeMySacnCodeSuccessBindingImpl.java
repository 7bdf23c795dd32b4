/*
 * Wires the success screen's clicks: the button in slot 2 calls loginByCode and the top bar's
 * listener calls back, both on the ClickProxy held in mClick. The two listener objects send each
 * click to _internalCallbackOnClick with source id 2 or 1. They are attached only on the
 * full-rebind bit 0x8 and read mClick when the click happens, so a later setClick takes effect
 * without rebinding the views. setVm and setEvent only store their values; setClick also sets bit
 * 0x2 and requests a rebind, but executeBindings only acts on 0x8.
 */
package com.cyvirix.tengyun.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.home.BR;
import com.cyvirix.tengyun.home.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.qmuiteam.qmui.widget.QMUITopBar2;

public class HomeMySacnCodeSuccessBindingImpl extends HomeMySacnCodeSuccessBinding implements com.cyvirix.tengyun.home.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 and 4 are found by id; slots 0 to 2 are the views with bindings, found through
        // their tags.
        sViewsWithIds.put(R.id.iv_computer, 3);
        sViewsWithIds.put(R.id.tv_computer_text, 4);
    }

    /**
     * All bits start set until the constructor's invalidateAll replaces them with 8L.
     */
    private long mDirtyFlags = -1L;

    /**
     * The button in slot 2 has no field in the base class, so it is kept here.
     */
    private final QMUIAlphaButton mboundView2;
    /**
     * Source id 2 routes to loginByCode and source id 1 to back, through _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback252;
    private final android.view.View.OnClickListener mCallback251;

    public HomeMySacnCodeSuccessBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 5 is the bindings array size, slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private HomeMySacnCodeSuccessBindingImpl(DataBindingComponent bindingComponent, View root,
                                             Object[] bindings) {
        // Slot order follows the base constructor: root container 0, image 3, top bar 1, text 4.
        super(bindingComponent, root, 0,

                (ConstraintLayout) bindings[0],

                (QMUIRadiusImageView2) bindings[3],

                (QMUITopBar2) bindings[1],

                (TextView) bindings[4]
        );
        this.clContainer.setTag(null);
        this.mboundView2 = (QMUIAlphaButton) bindings[2];
        this.mboundView2.setTag(null);
        this.topbar.setTag(null);
        setRootTag(root);


        // The listeners are built before invalidateAll so that they exist when the first pass
        // attaches them.
        mCallback252 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 2);
        mCallback251 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 8L is the full-rebind bit, the only bit executeBindings checks.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // vm, click and event are accepted; any other id returns false.
        if (BR.vm == variableId) {
            setVm((com.cyvirix.tengyun.home.ui.state.my.SuccessCodeViewModel) variable);
        } else if (BR.click == variableId) {
            setClick((com.cyvirix.tengyun.home.ui.page.my.SuccessCodeFragment.ClickProxy) variable);
        } else if (BR.event == variableId) {
            setEvent((com.cyvirix.tengyun.home.ui.page.my.SuccessCodeFragment.EventHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.cyvirix.tengyun.home.ui.state.my.SuccessCodeViewModel Vm) {
        // Only stores the model: no dirty bit and no notification, so setting it schedules no
        // binding pass.
        this.mVm = Vm;
    }

    @Override
    public void setClick(@Nullable com.cyvirix.tengyun.home.ui.page.my.SuccessCodeFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized (this) {
            // Sets the click bit, but views are only rebound on bit 0x8, so the change shows up
            // only through the click-time read of mClick.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setEvent(@Nullable com.cyvirix.tengyun.home.ui.page.my.SuccessCodeFragment.EventHandler Event) {
        this.mEvent = Event;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvirix.tengyun.home.ui.page.my.SuccessCodeFragment.ClickProxy click = mClick;

        // Runs only on a full rebind, normally the first pass, so the listeners are attached once.
        if ((dirtyFlags & 0x8L) != 0) {



                    // The button gets its listener through the shared debouncing adapter, which
                    // decides how repeated taps are filtered.
                    com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView2, mCallback252);
                    // mCallback251 is the only listener given to the top bar setup; its clicks
                    // arrive as source id 1.
                    com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.initTopBar(this.topbar, true,
                        0,
                        0,
                        null,
                        0,
                        null,
                        null,
                        0,
                        0,
                        null,
                        null,
                        null,
                        mCallback251
                    , null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.cyvirix.tengyun.home.ui.page.my.SuccessCodeFragment.ClickProxy click = mClick;



        // Each case checks click for null first, so clicks before setClick, or after
        // setClick(null), are ignored.
        switch(sourceId) {
            // The button in slot 2.
            case 2: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.loginByCode();
                }
                break;
            }
            // The top bar's listener.
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.back();
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable local fields are tracked, so this always returns false.
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): click
        flag 2 (0x4L): event
        flag 3 (0x8L): null
    flag mapping end*/
}
