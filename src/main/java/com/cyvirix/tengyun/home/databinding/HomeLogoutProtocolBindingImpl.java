/*
 * Builds the logout-protocol screen. It locates the views, wires two click listeners and routes
 * their clicks to the ClickProxy. Construction maps the views into an array by index, stores them,
 * creates callbacks with source ids 1 and 2, and calls invalidateAll so that the first
 * executeBindings sets up the top bar and the next button. setClick only records the proxy and
 * sets bit 0x1. The listeners read mClick at click time, so a new proxy takes effect without
 * touching the views. mDirtyFlags is read and written only under synchronized(this).
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.home.BR;
import com.cyvirix.tengyun.home.R;

public class HomeLogoutProtocolBindingImpl extends HomeLogoutProtocolBinding implements com.cyvirix.tengyun.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The views that have an id but no expression take slots after the bound ones. web_view
        // lands at index 3 and cb_agree at 4, which matches the casts in the private constructor.
        sViewsWithIds.put(R.id.web_view, 3);
        sViewsWithIds.put(R.id.cb_agree, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback545;
    @Nullable
    private final android.view.View.OnClickListener mCallback546;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public HomeLogoutProtocolBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array. Slots 0 to 2 hold the root, the top bar and the
        // next button, and slots 3 and 4 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HomeLogoutProtocolBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.alpha.QMUIAlphaButton) bindings[2]
            , (android.widget.CheckBox) bindings[4]
            , (com.qmuiteam.qmui.widget.QMUITopBar2) bindings[1]
            , (android.webkit.WebView) bindings[3]
            );
        // Clearing the tags removes the markers that mapBindings used to find these views.
        // setRootTag then stores this binding on root.
        this.btnNext.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.topbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback545 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 1);
        mCallback546 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 2);
        // Without this first invalidation the top bar and the button would never get their
        // listeners, because only bit 0x2 triggers that setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only the setup bit 0x2 is pending. No step in
                // executeBindings depends on bit 0x1.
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
            // A value of another type makes this cast throw ClassCastException.
            setClick((com.cyvirix.tengyun.home.ui.page.my.logout.LogoutProtocolFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for any id other than BR.click, which tells the caller that this
            // layout has no such variable.
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.cyvirix.tengyun.home.ui.page.my.logout.LogoutProtocolFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x1 marks the click variable. executeBindings never tests it, because the
            // listeners fetch mClick when the click happens.
            mDirtyFlags |= 0x1L;
        }
        // Registered property observers hear about BR.click before the rebind is requested.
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
            // Copying and zeroing the flags under the lock means that a setter running during this
            // pass sets fresh bits for the next pass, and those bits are not lost.
            mDirtyFlags = 0;
        }
        com.cyvirix.tengyun.home.ui.page.my.logout.LogoutProtocolFragment.ClickProxy click = mClick;

        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only on the setup pass. The title comes from R.string.home_logout_title, and
            // mCallback545 is handed to initTopBar among its listener arguments, with the other
            // arguments passed as zero, null or true.
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.initTopBar(this.topbar, true, 0, 0, this.topbar.getResources().getString(R.string.home_logout_title), 0, null, null, 0, 0, null, null, null, mCallback545, null);
            // Attaches mCallback546 to btnNext through onClickWithDebouncing, also once per setup
            // pass.
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.btnNext, mCallback546);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id that was given when the listener was built: 1 for the top bar and 2
        // for btnNext. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.cyvirix.tengyun.home.ui.page.my.logout.LogoutProtocolFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                // mClick is read into a local once, so a concurrent setClick(null) cannot clear it
                // between the null check and the call.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // With no proxy set, a top bar click is ignored.
                    click.back();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.cyvirix.tengyun.home.ui.page.my.logout.LogoutProtocolFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // With no proxy set, a next button click is ignored.
                    click.next();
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
