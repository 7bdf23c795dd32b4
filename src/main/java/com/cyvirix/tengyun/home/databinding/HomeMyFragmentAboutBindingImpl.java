/*
 * Keeps the about screen's top bar, version text and list in step with an AboutViewModel. Setters
 * and observer callbacks OR bits into mDirtyFlags. executeBindings snapshots and clears those
 * bits, re-reads only the view model members whose masks match, re-registers observers on
 * vm.versionName in slot 0 and vm.aboutTypeList in slot 1, and then pushes the values to the
 * views. The top bar is configured only on full invalidation (0x20), and its click goes through
 * mCallback495 to the proxy's back method, which is read at click time.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.home.BR;
import com.cyvirix.tengyun.home.R;

public class HomeMyFragmentAboutBindingImpl extends HomeMyFragmentAboutBinding implements com.cyvirix.tengyun.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are mapped by ID alone, so mapBindings fills only the tagged bound views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback495;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public HomeMyFragmentAboutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root, the top bar, the version text and the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomeMyFragmentAboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: 0 for versionName and 1 for aboutTypeList, matching the switch in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.qmuiteam.qmui.widget.QMUITopBar2) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.rvAbout.setTag(null);
        this.topbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback495 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is set only here, and all four masks in executeBindings (0x20, 0x25, 0x26,
                // 0x30) include it, so a full invalidation rewrites every view.
                mDirtyFlags = 0x20L;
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
            setVm((com.cyvirix.tengyun.home.ui.state.my.AboutViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.cyvirix.tengyun.home.ui.page.my.AboutFragment.ClickProxy) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.cyvirix.tengyun.home.ui.state.my.AboutViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 is in both 0x25 and 0x26, so a new view model re-reads the version name and the
            // list and moves both observer registrations onto its fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.cyvirix.tengyun.home.ui.page.my.AboutFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x8 appears in no mask; the top bar listener reads mClick when clicked, so a new
            // proxy needs no view work.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // 0x10 is only in mask 0x30, so a new adapter is attached but the list is resubmitted
            // only if vm or the list also changed.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast depends on slot 0 being registered only with vm.versionName in
                // executeBindings.
                return onChangeVmVersionName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmAboutTypeList((androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.user.data.bean.response.AboutType>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmVersionName(androidx.databinding.ObservableField<java.lang.String> VmVersionName, int fieldId) {
        // Returning true asks the base class to schedule a rebind; a change that is not BR._all is
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAboutTypeList(androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.user.data.bean.response.AboutType>> VmAboutTypeList, int fieldId) {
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
            mDirtyFlags = 0;
        }
        com.cyvirix.tengyun.home.ui.state.my.AboutViewModel vm = mVm;
        com.cyvirix.tengyun.home.ui.page.my.AboutFragment.ClickProxy click = mClick;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        androidx.databinding.ObservableField<java.lang.String> vmVersionName = null;
        java.lang.String vmVersionNameGet = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.user.data.bean.response.AboutType>> vmAboutTypeList = null;
        java.util.List<com.cyvirix.tengyun.user.data.bean.response.AboutType> vmAboutTypeListGetValue = null;

        // Example: after vm.versionName changes, the flags are 0x1; 0x1 & 0x25 is nonzero, so this
        // block runs, while 0x1 & 0x26 is 0 and the list is left alone.
        if ((dirtyFlags & 0x25L) != 0) {


                if (vm != null) {
                    // read vm.versionName
                    vmVersionName = vm.versionName;
                }
                // With a null vm this passes null, which drops any observer left on a previous
                // view model's field.
                updateRegistration(0, vmVersionName);

                // A missing field leaves the string null, and the text view is then given null.
                if (vmVersionName != null) {
                    // read vm.versionName.get()
                    vmVersionNameGet = vmVersionName.get();
                }
        }
        if ((dirtyFlags & 0x26L) != 0) {


                if (vm != null) {
                    // read vm.aboutTypeList
                    vmAboutTypeList = vm.aboutTypeList;
                }
                // LiveData registration in slot 1, so a change to the list value comes back
                // through onFieldChange case 1.
                updateLiveDataRegistration(1, vmAboutTypeList);

                if (vmAboutTypeList != null) {
                    // read vm.aboutTypeList.getValue()
                    vmAboutTypeListGetValue = vmAboutTypeList.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

            // The title comes from R.string.home_my_about and mCallback495 is passed as the top
            // bar's click listener.
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.initTopBar(this.topbar, true, 0, 0, this.topbar.getResources().getString(R.string.home_my_about), 0, null, null, 0, 0, null, null, null, mCallback495, null);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmVersionNameGet);
        }
        // 0x30 is the adapter bit 0x10 together with full invalidation 0x20.
        if ((dirtyFlags & 0x30L) != 0) {

            this.rvAbout.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            // Runs on a list change (0x2), a new vm (0x4) or full invalidation (0x20), and passes
            // null when there is no vm or no list value.
            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.rvAbout, vmAboutTypeListGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.cyvirix.tengyun.home.ui.page.my.AboutFragment.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        clickJavaLangObjectNull = (click) != (null);
        // With no proxy set, the back click is dropped.
        if (clickJavaLangObjectNull) {




            click.back();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.versionName
        flag 1 (0x2L): vm.aboutTypeList
        flag 2 (0x4L): vm
        flag 3 (0x8L): click
        flag 4 (0x10L): adapter
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
