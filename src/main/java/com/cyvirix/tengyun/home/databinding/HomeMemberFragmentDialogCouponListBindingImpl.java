/*
 * Concrete binding for the coupon dialog. The constructor locates five views, creates two click
 * callbacks with source ids 1 and 2, then marks a full rebind. Each setter stores its variable,
 * sets one dirty bit under the object lock and requests a rebind. executeBindings takes and clears
 * the bits, then applies only what they name: the adapter goes on rvCoupon, and on a full rebind
 * the debounced listeners go on the close image button and btnSure. A click enters
 * _internalCallbackOnClick, which reads mClick at that moment and calls close or sure.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.home.BR;
import com.cyvirix.tengyun.home.R;

public class HomeMemberFragmentDialogCouponListBindingImpl extends HomeMemberFragmentDialogCouponListBinding implements com.cyvirix.tengyun.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tv_title is found by id into slot 4; slots 0 to 3 are found through binding tags, which
        // the constructor then clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Close image button at slot 1; bound to callback 530, which calls ClickProxy.close.
     */
    @NonNull
    private final com.qmuiteam.qmui.alpha.QMUIAlphaImageButton mboundView1;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback530;
    /**
     * Source id 2 listener for btnSure. Holding both callbacks as final fields means every rebind
     * attaches the same instances.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback531;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public HomeMemberFragmentDialogCouponListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a five-slot array, by tag for expression views and by
        // the id table for tv_title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HomeMemberFragmentDialogCouponListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing observable is registered, so onFieldChange never reports a
        // change. Slot 3 is btnSure, 2 rvCoupon, 4 tvTitle.
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.alpha.QMUIAlphaButton) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Binding tags are only needed for lookup, so they are cleared; setRootTag records this
        // binding on root so a later bind on that view can find it.
        this.btnSure.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.rvCoupon.setTag(null);
        setRootTag(root);
        // listeners
        mCallback530 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 1);
        mCallback531 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 2);
        // Ensures the first executeBindings applies everything, including the listeners that only
        // a full rebind attaches.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, yet loses nothing: 0x4 is in every mask below, e.g.
                // 0x5 & 0x4 is non-zero, so the adapter is reapplied as well.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from a setter or from invalidateAll, means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare; a known id with a value of
        // the wrong type fails in the cast.
        boolean variableSet = true;
        if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.cyvirix.tengyun.home.ui.page.member.MemberCouponDialogFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        // The field is written before the bit, so a rebind that sees 0x1 also sees the new
        // adapter.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.cyvirix.tengyun.home.ui.page.member.MemberCouponDialogFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets a setter that runs during this rebind set a
            // bit for the next pass without it being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading each variable once gives this pass a single consistent snapshot.
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        com.cyvirix.tengyun.home.ui.page.member.MemberCouponDialogFragment.ClickProxy click = mClick;

        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // 0x5 is adapter (0x1) plus full rebind (0x4); a null adapter is passed through as
            // given.
            this.rvCoupon.setAdapter(adapter);
        }
        // The listeners depend on no variable, so only a full rebind attaches them. setClick alone
        // (0x2) changes no view here, because the callbacks read mClick at click time.
        if ((dirtyFlags & 0x4L) != 0) {

            // Callback 530 goes to the close image button and 531 to btnSure.
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView1, mCallback530);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.btnSure, mCallback531);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given when the callback was built; an unknown id matches no case and
        // does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.cyvirix.tengyun.home.ui.page.member.MemberCouponDialogFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                // A click that comes before setClick, or after it was set to null, is dropped.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.close();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.cyvirix.tengyun.home.ui.page.member.MemberCouponDialogFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Same rule for confirm: with no proxy set, the click is ignored.
                    click.sure();
                }
                break;
            }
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
