/*
 * Concrete binding for the forward-camp layout. It shows or hides its root ConstraintLayout
 * depending on whether vm.shareType equals 3, and it passes vm and the click proxy down to the
 * included camp-card binding. Setters and the shareType observer set bits in mDirtyFlags and
 * request a rebind; executeBindings then takes and clears those bits and redoes only the work they
 * select. The bits are 0x1 for a shareType change, 0x2 for vm, 0x4 for click and 0x8 for
 * invalidate-all. The included binding is registered as contained, so it is invalidated, checked
 * for pending work, given the lifecycle owner and executed together with this binding.
 */
package com.cyvirix.tengyun.community.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter;

public class CommunityShareIncludeForwardCampBindingImpl extends CommunityShareIncludeForwardCampBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are three binding slots: 0 is the root ConstraintLayout, 1 is the FrameLayout, and
        // 2 is the binding of the layout included inside slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(1, 
            new String[] {"community_circle_include_camp_card"},
            new int[] {2},
            new int[] {R.layout.community_circle_include_camp_card});
        sViewsWithIds = null;
    }
    /**
     * Starts with every bit set, so nothing reads as clean until the constructor's invalidateAll
     * replaces the value with 0x8.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.cyvirix.tengyun.community.databinding.CommunityCircleIncludeCampCardBinding mboundView1;

    public CommunityShareIncludeForwardCampBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CommunityShareIncludeForwardCampBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single local field, id 0, is reserved for the observed vm.shareType.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[1]
            );
        // Clears the tags that marked these views for mapBindings.
        this.llCircleCard.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.cyvirix.tengyun.community.databinding.CommunityCircleIncludeCampCardBinding) bindings[2];
        setContainedBinding(this.mboundView1);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings sets every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than or-ed, because 0x8 alone is enough: every
                // mask in executeBindings includes it.
                mDirtyFlags = 0x8L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, since that work runs from this
        // binding's executeBindings.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.cyvirix.tengyun.community.ui.state.share.ShareForwardViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.cyvirix.tengyun.community.ui.page.share.ShareForwardDialogFragment2.ClickProxy) variable);
        }
        else {
            // Unknown ids return false, so the caller can tell the variable is not part of this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.cyvirix.tengyun.community.ui.state.share.ShareForwardViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 appears in masks 0xb and 0xa, so a new vm recomputes visibility and is also
            // handed to the included binding.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.cyvirix.tengyun.community.ui.page.share.ShareForwardDialogFragment2.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x4 appears only in mask 0xc, so a new click proxy is passed down without
            // recomputing visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included binding observes with the same lifecycle owner.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is vm.shareType, which is registered in executeBindings.
                return onChangeVmShareType((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmShareType(androidx.databinding.ObservableField<java.lang.Integer> VmShareType, int fieldId) {
        // ObservableField.set notifies with BR._all, so this catches every value change; returning
        // true makes the base class schedule a rebind.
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
            // Flags are taken and cleared under the lock, so a change arriving during this pass
            // sets fresh bits and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvirix.tengyun.community.ui.state.share.ShareForwardViewModel vm = mVm;
        com.cyvirix.tengyun.community.ui.page.share.ShareForwardDialogFragment2.ClickProxy click = mClick;
        boolean vmShareTypeInt3 = false;
        androidx.databinding.ObservableField<java.lang.Integer> vmShareType = null;
        int vmShareTypeGet = 0;

        // 0xb combines 0x1, 0x2 and 0x8: the shareType value changed, the vm changed, or
        // everything was invalidated.
        if ((dirtyFlags & 0xbL) != 0) {



                if (vm != null) {
                    // read vm.shareType
                    vmShareType = vm.shareType;
                }
                // Registering on every pass moves the listener onto the current vm's field; a null
                // vm or a null field drops the old registration.
                updateRegistration(0, vmShareType);


                // safeUnbox turns a null Integer into 0, so an unset shareType behaves like a null
                // vm. For example, shareType 3 gives true, while null or 5 gives false.
                if (vmShareType != null) {
                    // read vm.shareType.get()
                    vmShareTypeGet = ViewDataBinding.safeUnbox(vmShareType.get());
                }


                // read vm.shareType.get() == 3
                vmShareTypeInt3 = (vmShareTypeGet) == (3);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            ViewBindingAdapter.visible(this.mboundView0, vmShareTypeInt3, 0);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // 0xc is 0x4 or 0x8.
            this.mboundView1.setClick(click);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // 0xa is 0x2 or 0x8, so a shareType change alone does not re-send vm.
            this.mboundView1.setVm(vm);
        }
        // Runs the included binding's pending work in the same pass, after its variables have been
        // set above.
        executeBindingsOn(mboundView1);
    }
}
