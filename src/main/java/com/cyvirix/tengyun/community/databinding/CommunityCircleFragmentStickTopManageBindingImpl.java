/*
 * Drives the pinned-posts management page from a view model, a click proxy and an adapter. The
 * adapter and the view model's topsVoBeans list fill rvTopPosts, and the empty tip is shown when
 * that list is null or empty. The back button's debounced click comes back through mCallback1 into
 * _internalCallbackOnClick. Changes arrive through setVm (bit 0x2), setAdapter (0x4), a set on the
 * observed topsVoBeans field (0x1) or invalidateAll (0x8). executeBindings redoes the list and tip
 * for any of these bits, and wires the click only on a full invalidation.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.community.BR;

public class CommunityCircleFragmentStickTopManageBindingImpl extends CommunityCircleFragmentStickTopManageBinding implements com.cyvirix.tengyun.community.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The title view is found by its id and placed in slot 4; nothing binds it, so its tag is
        // not cleared in the constructor.
        sViewsWithIds.put(com.cyvirix.tengyun.community.R.id.tv_title, 4);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * One listener, built in the constructor, is reused on every rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public CommunityCircleFragmentStickTopManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root LinearLayout at 0, then back button, list, empty tip and title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CommunityCircleFragmentStickTopManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the topsVoBeans registration kept in slot 0.
        super(bindingComponent, root, 1
            , (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ibBack.setTag(null);
        this.rvTopPosts.setTag(null);
        this.tvEmptyTip.setTag(null);
        setRootTag(root);
        // The id 1 is passed back as sourceId when the back button is clicked.
        mCallback1 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 passes both the 0xf and the 0x8 tests in executeBindings, so the first pass
                // sets up the list and the back button.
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
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.cyvirix.tengyun.community.ui.state.circle.manage.CircleStickTopManageViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.cyvirix.tengyun.community.ui.page.circle.manage.CircleStickTopManageFragment.ClickProxy) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.cyvirix.tengyun.community.ui.state.circle.manage.CircleStickTopManageViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 marks the view model as replaced, which forces the list registration and
            // contents to be redone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * No dirty bit: _internalCallbackOnClick reads mClick at click time, so the newest proxy is
     * used without a rebind.
     */
    public void setClick(@Nullable com.cyvirix.tengyun.community.ui.page.circle.manage.CircleStickTopManageFragment.ClickProxy Click) {
        this.mClick = Click;
    }
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x4 makes the next pass set this adapter on rvTopPosts and resubmit the list.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the registration made by updateRegistration(0, ...) in executeBindings; any
        // other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTopsVoBeans((androidx.databinding.ObservableField<java.util.List<com.cyvirix.tengyun.community.data.bean.response.circle.CircleBean.TopsVoBean>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTopsVoBeans(androidx.databinding.ObservableField<java.util.List<com.cyvirix.tengyun.community.data.bean.response.circle.CircleBean.TopsVoBean>> VmTopsVoBeans, int fieldId) {
        // ObservableField.set notifies with BR._all, so a new list sets bit 0x1; returning true
        // asks for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvirix.tengyun.community.ui.state.circle.manage.CircleStickTopManageViewModel vm = mVm;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        // 0xf covers field (0x1), vm (0x2), adapter (0x4) and full (0x8). For example, after
        // setAdapter alone the flags are 0x4: this block runs, but 0x4 & 0x8 is 0, so the click is
        // not rewired.
        if ((dirtyFlags & 0xfL) != 0) {
            androidx.databinding.ObservableField<java.util.List<com.cyvirix.tengyun.community.data.bean.response.circle.CircleBean.TopsVoBean>> vmTopsVoBeans = null;
            if (vm != null) {
                vmTopsVoBeans = vm.topsVoBeans;
            }
            // Moves the slot-0 listener onto the current view model's field, so later sets on that
            // field trigger onChangeVmTopsVoBeans.
            updateRegistration(0, vmTopsVoBeans);
            // tops is null when there is no view model, no field, or no value in it.
            java.util.List<com.cyvirix.tengyun.community.data.bean.response.circle.CircleBean.TopsVoBean> tops = vmTopsVoBeans != null ? vmTopsVoBeans.get() : null;
            // The adapter is attached before the list is handed to the list view.
            this.rvTopPosts.setAdapter(adapter);
            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.rvTopPosts, tops);
            // The tip's flag is true for a null or empty list; for example, an empty list gives
            // true, and a list of three pinned posts gives false.
            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.tvEmptyTip, tops == null || tops.isEmpty(), 0);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Only a full invalidation rewires the debounced back click, because nothing in this
            // binding changes it.
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.ibBack, mCallback1);
        }
    }
    /**
     * Source id 1 is the back button. With no click proxy set, the click does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.cyvirix.tengyun.community.ui.state.circle.manage.CircleStickTopManageViewModel vm = mVm;
        com.cyvirix.tengyun.community.ui.page.circle.manage.CircleStickTopManageFragment.ClickProxy click = mClick;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        switch(sourceId) {
            case 1: {
                if (click != null) {
                    click.back();
                }
                break;
            }
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
