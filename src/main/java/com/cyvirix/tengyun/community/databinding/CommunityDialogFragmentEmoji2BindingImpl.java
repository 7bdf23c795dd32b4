/*
 * Implements the emoji page binding by recording changes in a dirty-flag bitmask and applying only
 * the affected views on the next binding pass. setVm and setAdapter store the value, set their bit
 * and request a rebind. Changes to the view model's emoji LiveData arrive through onFieldChange
 * and set another bit. executeBindings takes and clears the mask under the lock, reads
 * vm.getEmojiListLD(), registers it as observed field 0, sets the RecyclerView adapter when needed
 * and submits the current list. Bit 0x8, set by invalidateAll, forces every branch.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;

/**
 * Binds the classic emoji page: the emoji list from vm.emojiListLD with its adapter.
 */
public class CommunityDialogFragmentEmoji2BindingImpl extends CommunityDialogFragmentEmoji2Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The delete button has an id but no expression, so it is collected into slot 2 without
        // being tagged.
        sViewsWithIds.put(R.id.btn_emoji_del, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public CommunityDialogFragmentEmoji2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root LinearLayout, 1 the tagged RecyclerView, 2 the delete button
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CommunityDialogFragmentEmoji2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the emoji LiveData, which updateLiveDataRegistration watches as field
        // 0.
        super(bindingComponent, root, 1
            , (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the markers left by inflation; setRootTag then links the root
        // back to this binding.
        this.mboundView0.setTag(null);
        this.rvEmoji.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass sets the adapter and the list even if no setter
        // is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, but 0x8 alone still matches both masks, 0xb and 0xc, in
                // executeBindings.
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
        // Returns false for unknown ids so generic callers can tell the variable does not belong
        // to this layout.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.cyvirix.tengyun.community.ui.state.emoji.EmojiViewModel2) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.cyvirix.tengyun.community.ui.state.emoji.EmojiViewModel2 Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 reruns only the list branch (mask 0xb) and leaves the adapter as is.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x4 matches mask 0xc only, so changing the adapter does not resubmit the list.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the LiveData registered in executeBindings, which is why the cast
                // holds.
                return onChangeVmEmojiListLD((androidx.lifecycle.LiveData<java.util.List<com.cyvirix.tengyun.community.data.bean.EmojiEntity>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmEmojiListLD(androidx.lifecycle.LiveData<java.util.List<com.cyvirix.tengyun.community.data.bean.EmojiEntity>> VmEmojiListLD, int fieldId) {
        // Other field ids are ignored; returning true tells the base class to request a rebind.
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
            // Snapshot and reset under the lock, so a setter that runs during the pass marks a new
            // change instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvirix.tengyun.community.ui.state.emoji.EmojiViewModel2 vm = mVm;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        androidx.lifecycle.LiveData<java.util.List<com.cyvirix.tengyun.community.data.bean.EmojiEntity>> vmEmojiListLD = null;
        java.util.List<com.cyvirix.tengyun.community.data.bean.EmojiEntity> vmEmojiListLDGetValue = null;

        // Mask 0xb means list, vm or full refresh. Example: after only setAdapter the flags are
        // 0x4, and 0x4 & 0xb is 0, so this block and the submit below are skipped.
        if ((dirtyFlags & 0xbL) != 0) {

                if (vm != null) {
                    // read vm.getEmojiListLD()
                    vmEmojiListLD = vm.getEmojiListLD();
                }
                // Runs even when vm is null: registering null drops the observer on a previous
                // model's LiveData, so an old list no longer triggers rebinds.
                updateLiveDataRegistration(0, vmEmojiListLD);

                // With no view model or no LiveData the value stays null, and null is submitted.
                if (vmEmojiListLD != null) {
                    // read vm.getEmojiListLD().getValue()
                    vmEmojiListLDGetValue = vmEmojiListLD.getValue();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Runs before submitList in the same pass, so a new adapter is in place when a list
            // arrives with it.
            this.rvEmoji.setAdapter(adapter);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.rvEmoji, vmEmojiListLDGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.getEmojiListLD()
        flag 1 (0x2L): vm
        flag 2 (0x4L): adapter
        flag 3 (0x8L): null
    flag mapping end*/
}
