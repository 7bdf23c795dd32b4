/*
 * Binds a help-center problem screen, a root FrameLayout that holds a QMUIStickySectionLayout, to
 * three inputs: a view model's section list, a section adapter and an event handler. Each setter
 * stores its variable, sets that variable's bit in mDirtyFlags and requests a rebind. A change in
 * the view model's list LiveData reaches onFieldChange, which sets bit 0x1 instead.
 * executeBindings then takes and clears the flags under the lock, re-registers the observer on the
 * current LiveData, reads its value and passes adapter, list and handler to
 * HelpProblemSectionLayoutBindingAdapter.initSectionLayout.
 */
package com.cyvirix.tengyun.home.export.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.home.export.BR;

public class HomeMyFragmentHelpCenterProblemBindingImpl extends HomeMyFragmentHelpCenterProblemBinding {

    /**
     * Both tables stay null, so mapBindings resolves only the two views the constructor casts: the
     * root at slot 0 and the section layout at slot 1.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public HomeMyFragmentHelpCenterProblemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the size of the view array that mapBindings fills; the private constructor
        // below casts slot 0 to FrameLayout and slot 1 to QMUIStickySectionLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private HomeMyFragmentHelpCenterProblemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of local observable fields; slot 0 is the view model's problem-list
        // LiveData, which executeBindings registers.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[0]
            , (com.qmuiteam.qmui.widget.section.QMUIStickySectionLayout) bindings[1]
            );
        // The tags are cleared once the views are found; setRootTag then ties root to this
        // binding, and invalidateAll queues the first pass.
        this.flContainer.setTag(null);
        this.sectionLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the flag with no variable behind it. It lies inside the 0x37 mask, so
                // the next executeBindings builds the section layout even if no variable has been
                // set.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true while any bit waits for executeBindings, which is the only place
            // that zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the BR id and returns false for any id this layout does not declare, so a
        // caller can tell the variable was ignored.
        if (BR.vm == variableId) {
            setVm((com.cyvirix.tengyun.home.export.ui.state.HelpCenterProblemViewModel) variable);
        }
        else if (BR.helpProblemSectionAdapter == variableId) {
            setHelpProblemSectionAdapter((com.cyvirix.tengyun.home.export.ui.adapter.section.HelpProblemSectionAdapter) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.cyvirix.tengyun.home.export.ui.page.HelpCenterProblemFragment.ClickProxy) variable);
        }
        else if (BR.event == variableId) {
            setEvent((com.cyvirix.tengyun.home.export.ui.page.HelpCenterProblemFragment.EventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.cyvirix.tengyun.home.export.ui.state.HelpCenterProblemViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 is inside 0x37, so a new view model makes the next pass swap the LiveData
            // registration and re-read the list.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setHelpProblemSectionAdapter(@Nullable com.cyvirix.tengyun.home.export.ui.adapter.section.HelpProblemSectionAdapter HelpProblemSectionAdapter) {
        this.mHelpProblemSectionAdapter = HelpProblemSectionAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.helpProblemSectionAdapter);
        super.requestRebind();
    }
    public void setClick(@Nullable com.cyvirix.tengyun.home.export.ui.page.HelpCenterProblemFragment.ClickProxy Click) {
        // Only the field is written. No dirty bit is raised and executeBindings never reads
        // mClick, so setting it changes no view.
        this.mClick = Click;
    }
    public void setEvent(@Nullable com.cyvirix.tengyun.home.export.ui.page.HelpCenterProblemFragment.EventHandler Event) {
        this.mEvent = Event;
        synchronized(this) {
            // Bit 0x10 is inside 0x37, so a new handler re-runs initSectionLayout with the current
            // adapter and list.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the problem-list LiveData, is observed; any other slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmHelpCenterProblemList((androidx.lifecycle.MutableLiveData<java.util.List<com.qmuiteam.qmui.widget.section.QMUISection<com.cyvirix.tengyun.home.export.data.bean.section.HelpProblemSectionHeader, com.cyvirix.tengyun.home.export.data.bean.section.HelpProblemSectionItem>>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmHelpCenterProblemList(androidx.lifecycle.MutableLiveData<java.util.List<com.qmuiteam.qmui.widget.section.QMUISection<com.cyvirix.tengyun.home.export.data.bean.section.HelpProblemSectionHeader, com.cyvirix.tengyun.home.export.data.bean.section.HelpProblemSectionItem>>> VmHelpCenterProblemList, int fieldId) {
        // Only a whole-value change (BR._all) marks bit 0x1. Returning true tells the base class
        // that a rebind is needed.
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
            // The flags are copied and zeroed under the lock, so a setter that runs during this
            // pass sets fresh bits for the next pass and none are lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvirix.tengyun.home.export.ui.state.HelpCenterProblemViewModel vm = mVm;
        com.cyvirix.tengyun.home.export.ui.adapter.section.HelpProblemSectionAdapter helpProblemSectionAdapter = mHelpProblemSectionAdapter;
        com.cyvirix.tengyun.home.export.ui.page.HelpCenterProblemFragment.EventHandler event = mEvent;
        java.util.List<com.qmuiteam.qmui.widget.section.QMUISection<com.cyvirix.tengyun.home.export.data.bean.section.HelpProblemSectionHeader, com.cyvirix.tengyun.home.export.data.bean.section.HelpProblemSectionItem>> vmHelpCenterProblemListGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.qmuiteam.qmui.widget.section.QMUISection<com.cyvirix.tengyun.home.export.data.bean.section.HelpProblemSectionHeader, com.cyvirix.tengyun.home.export.data.bean.section.HelpProblemSectionItem>>> vmHelpCenterProblemList = null;

        // Mask 0x37 is 0x1 + 0x2 + 0x4 + 0x10 + 0x20, which covers every flag except click's 0x8.
        // For example, after setVm alone dirtyFlags is 0x2, and 0x2 & 0x37 = 0x2, so this branch
        // runs.
        if ((dirtyFlags & 0x37L) != 0) {


                if (vm != null) {
                    // read vm.helpCenterProblemList
                    vmHelpCenterProblemList = vm.helpCenterProblemList;
                }
                // This runs even when vm or its list is null; registering null drops the observer
                // on the previous LiveData, so a replaced view model no longer triggers rebinds.
                updateLiveDataRegistration(0, vmHelpCenterProblemList);


                // If there is no view model or no LiveData, the list stays null and
                // initSectionLayout receives null.
                if (vmHelpCenterProblemList != null) {
                    // read vm.helpCenterProblemList.getValue()
                    vmHelpCenterProblemListGetValue = vmHelpCenterProblemList.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x37L) != 0) {

            // Adapter, list and event are always passed together, so a change in any one of them
            // reinitialises the whole section layout.
            com.cyvirix.tengyun.home.export.ui.binding.HelpProblemSectionLayoutBindingAdapter.initSectionLayout(this.sectionLayout, helpProblemSectionAdapter, vmHelpCenterProblemListGetValue, event);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.helpCenterProblemList
        flag 1 (0x2L): vm
        flag 2 (0x4L): helpProblemSectionAdapter
        flag 3 (0x8L): click
        flag 4 (0x10L): event
        flag 5 (0x20L): null
    flag mapping end*/
}
