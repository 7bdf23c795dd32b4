/*
 * Binds the follow/fans list layout to its click proxy and event handler. The back button at index
 * 1 goes through mCallback90 to the proxy's back(), and the tab layout gets a selection listener
 * built from the event handler. setClick and setEvent OR bits into mDirtyFlags and request a
 * rebind, and executeBindings clears the bits under the lock before applying the matching updates.
 * The layout registers no observable fields, so only setter calls and full invalidation cause
 * work.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;

public class CommunityPersonalFollowFansListFratmentBindingImpl extends CommunityPersonalFollowFansListFratmentBinding implements com.cyvirix.tengyun.community.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no expressions get fixed slots: llTop at 3 and viewPager2 at 4. They
        // follow the expression-bound views at 0–2, which is why mapBindings is asked for 5 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_top, 3);
        sViewsWithIds.put(R.id.view_pager2, 4);
    }
    /**
     * Bit map: 0x2 means click was replaced, 0x4 means event was replaced, and 0x8 means full
     * invalidation. The constructor's invalidateAll replaces the all-ones start value with 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.qmuiteam.qmui.alpha.QMUIAlphaImageButton mboundView1;
    // listeners
    private final View.OnClickListener mCallback90;

    public CommunityPersonalFollowFansListFratmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CommunityPersonalFollowFansListFratmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is ever registered for change tracking, which is
        // why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (com.cyvirix.tengyun.cool.ui.widget.MyTabLayout) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[1];
        this.mboundView1.setTag(null);
        // Clears the binding tags of the expression-bound views once they are mapped; llTop and
        // viewPager2 are found through sViewsWithIds instead.
        this.tabLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback90 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind, which installs both the click listener and the tab
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so pending narrower bits are absorbed into the
                // full-rebind bit.
                mDirtyFlags = 0x8L;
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
        // Routes a variable id to its typed setter; an unknown id returns false so the caller
        // knows nothing was set.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.cyvirix.tengyun.community.ui.state.personal.PersonalFollowFansListViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.cyvirix.tengyun.community.ui.page.personal.PersonalFollowFansListFragment.ClickProxy) variable);
        }
        else if (BR.event == variableId) {
            setEvent((com.cyvirix.tengyun.community.ui.page.personal.PersonalFollowFansListFragment.EventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.cyvirix.tengyun.community.ui.state.personal.PersonalFollowFansListViewModel Vm) {
        // Only stores the view model, with no dirty bit or rebind; executeBindings does not read
        // mVm.
        this.mVm = Vm;
    }
    public void setClick(@Nullable com.cyvirix.tengyun.community.ui.page.personal.PersonalFollowFansListFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x2 matches neither the 0x8 nor the 0xc mask, so the pass changes no view; the click
            // callback picks up the new proxy on the next tap.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    public void setEvent(@Nullable com.cyvirix.tengyun.community.ui.page.personal.PersonalFollowFansListFragment.EventHandler Event) {
        this.mEvent = Event;
        synchronized(this) {
            // 0x4 falls inside the 0xc mask, so the next pass re-installs the tab listener with
            // the new handler.
            mDirtyFlags |= 0x4L;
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
            // Copying and clearing under the lock lets setter calls made during this pass set
            // fresh bits for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvirix.tengyun.community.ui.page.personal.PersonalFollowFansListFragment.ClickProxy click = mClick;
        com.cyvirix.tengyun.community.ui.page.personal.PersonalFollowFansListFragment.EventHandler event = mEvent;

        if ((dirtyFlags & 0x8L) != 0) {

            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView1, mCallback90);
        }
        // Mask 0xc is 0x4 or 0x8. For example, setEvent leaves 0x4, and 0x4 & 0xc is 4, so the
        // listener is rebuilt; after setClick, 0x2 & 0xc is 0, so it is skipped.
        if ((dirtyFlags & 0xcL) != 0) {

            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.initTabLayoutSelectedListener(this.tabLayout, event);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // click
        com.cyvirix.tengyun.community.ui.page.personal.PersonalFollowFansListFragment.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // A tap with no proxy set does nothing.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {

            click.back();
        }
    }
}
