/*
 * Binds the limit-post log item to three values: a button label, a RecyclerView adapter and the
 * records of a record provider. Each setter stores its value, ORs one bit into mDirtyFlags under
 * the lock and requests a rebind. executeBindings takes the bits, reads the provider's records
 * only when needed, then sets the button text, the adapter and the record list. Each of those
 * steps is gated by its own bit or by the invalidateAll bit 0x8. The constructor calls
 * invalidateAll, so the first pass applies every value.
 */
package com.cyvirix.tengyun.community.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.community.BR;

public class CommunityManagerLogLimitPostItemBindingImpl extends CommunityManagerLogLimitPostItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public CommunityManagerLogLimitPostItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 3 covers the root at slot 0, rvRecord at slot 1 and qrbAction at slot 2,
        // matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CommunityManagerLogLimitPostItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag on each of the three resolved views.
        this.rootLayout.setTag(null);
        this.qrbAction.setTag(null);
        this.rvRecord.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x8 alone, overwriting the all-ones initial value. Bit 0x8 is part of
        // masks 0x9, 0xa and 0xc, so every view is written on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.recordProvider == variableId) {
            setRecordProvider((com.cyvirix.tengyun.community.data.bean.response.circle.LogRecordProvider) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.btnTxt == variableId) {
            setBtnTxt((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecordProvider(@Nullable com.cyvirix.tengyun.community.data.bean.response.circle.LogRecordProvider RecordProvider) {
        this.mRecordProvider = RecordProvider;
        synchronized(this) {
            // Bit 0x1 gates both the records read and the submitList call in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.recordProvider);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setBtnTxt(@Nullable String BtnTxt) {
        this.mBtnTxt = BtnTxt;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.btnTxt);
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
            // Taking and clearing the flags together means a setter called in the meantime is kept
            // for the next pass.
            mDirtyFlags = 0;
        }
        com.cyvirix.tengyun.community.data.bean.response.circle.LogRecordProvider RecordProvider = null;
        androidx.recyclerview.widget.RecyclerView.Adapter Adapter = null;
        java.lang.String BtnTxt = null;
        java.util.List<com.cyvirix.tengyun.community.data.bean.response.circle.LogRecordInfo> RecordProviderRecords = null;

        RecordProvider = mRecordProvider;
        Adapter = mAdapter;
        BtnTxt = mBtnTxt;
        // The records are only read when the record provider is dirty
        if ((dirtyFlags & 0x9L) != 0) {
            // A null provider leaves RecordProviderRecords null, and that null is still submitted
            // below.
            if (RecordProvider != null) {
                RecordProviderRecords = RecordProvider.getRecords();
            }
        }

        // Mask 0xc is btnTxt 0x4 plus invalidateAll 0x8. Example: setBtnTxt alone gives dirtyFlags
        // 0x4, which passes this check but fails 0xa and 0x9, so only the button changes.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.qrbAction, BtnTxt);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Mask 0xa is adapter 0x2 plus 0x8. This call comes before submitList, so on a pass
            // where both change, rvRecord holds the new adapter when the records are submitted.
            this.rvRecord.setAdapter(Adapter);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Runs on a provider change or a full rebind, the 0x1 and 0x8 bits of mask 0x9.
            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.rvRecord, RecordProviderRecords);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): recordProvider
        flag 1 (0x2L): adapter
        flag 2 (0x4L): btnTxt
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
