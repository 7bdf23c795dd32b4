/*
 * Binds the vote preview card in the share-forward dialog. The root ConstraintLayout is shown or
 * hidden from the view model's isShareVote flag, and the text view shows voteTitle. setVm, or a
 * change in either observed LiveData, sets bits in mDirtyFlags and requests a rebind.
 * executeBindings takes and clears the bits and refreshes only the affected views. Bits: 0x1
 * isShareVote value, 0x2 voteTitle value, 0x4 view model replaced, 0x10 full invalidation.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;

public class CommunityShareIncludeForwardVoteBindingImpl extends CommunityShareIncludeForwardVoteBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // ll_content_2 gets slot 2 of the bindings array and becomes the superclass llContent2
        // field; slots 0 and 1 hold the tagged bound views.
        sViewsWithIds.put(R.id.ll_content_2, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.qmuiteam.qmui.alpha.QMUIAlphaTextView mboundView1;

    public CommunityShareIncludeForwardVoteBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, the title text view and the ll_content_2 container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CommunityShareIncludeForwardVoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Queues a full first bind so the card's visibility and title are set even before setVm.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone satisfies every mask tested in executeBindings (0x17, 0x15, 0x16).
                mDirtyFlags = 0x10L;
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
        // Unknown ids return false so the caller knows this layout has no such variable.
        if (BR.vm == variableId) {
            setVm((com.cyvirix.tengyun.community.ui.state.share.ShareForwardViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.cyvirix.tengyun.community.ui.page.share.ShareForwardDialogFragment2.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.cyvirix.tengyun.community.ui.state.share.ShareForwardViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 reruns both branches so the new view model's LiveData objects get registered.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.cyvirix.tengyun.community.ui.page.share.ShareForwardDialogFragment2.ClickProxy Click) {
        // Stores the proxy only; no binding expression reads it, so no rebind follows.
        this.mClick = Click;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids match those given to updateLiveDataRegistration: 0 for isShareVote, 1 for voteTitle.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsShareVote((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmVoteTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsShareVote(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShareVote, int fieldId) {
        // LiveData changes arrive as BR._all; other ids return false and do not trigger a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVoteTitle(androidx.lifecycle.LiveData<java.lang.String> VmVoteTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            // Clearing under the lock means a change during binding sets new bits and schedules
            // another pass.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> vmVoteTitle = null;
        com.cyvirix.tengyun.community.ui.state.share.ShareForwardViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShareVote = null;
        java.lang.String vmVoteTitleGetValue = null;
        boolean vmIsShareVoteGetValueSafeUnbox = false;

        if ((dirtyFlags & 0x17L) != 0) {

            if ((dirtyFlags & 0x15L) != 0) {

                if (vm != null) {
                    // read vm.isShareVote
                    vmIsShareVote = vm.isShareVote;
                }
                // Passing null when vm is null drops the observer on the old view model's
                // isShareVote.
                updateLiveDataRegistration(0, vmIsShareVote);


                // read vm.isShareVote.getValue(), false when null
                vmIsShareVoteGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShareVote != null ? vmIsShareVote.getValue() : null);
            }

            if ((dirtyFlags & 0x16L) != 0) {

                if (vm != null) {
                    // read vm.voteTitle
                    vmVoteTitle = vm.voteTitle;
                }
                // Re-registers under local id 1, replacing any voteTitle observed before.
                updateLiveDataRegistration(1, vmVoteTitle);


                if (vmVoteTitle != null) {
                    // read vm.voteTitle.getValue()
                    vmVoteTitleGetValue = vmVoteTitle.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Skipped on a title-only change (0x2), since the 0x15 mask excludes that bit.
            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.mboundView0, vmIsShareVoteGetValueSafeUnbox, 0);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // A null title is passed to setText as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmVoteTitleGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
