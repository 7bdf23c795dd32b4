/*
 * Implements the camp card binding: it observes the view model's xmFactionHomeInfo LiveData and,
 * on each rebind, copies the current XMFactionBean's title, content, label, slogan and picture
 * URLs into the card views. Setting the view model, or a change to the LiveData, sets a bit in
 * mDirtyFlags and leads to executeBindings, which reads and clears the bits under the lock. The
 * click proxy is only stored, and nothing in this binding reads it.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;

public class CommunityCircleIncludeCampCardBindingImpl extends CommunityCircleIncludeCampCardBinding {

    /**
     * Only cl_container has an id but no binding expression, so it gets the fixed slot 7. Slots 0
     * to 6 hold the expression-bound views, so mapBindings is asked for 8 slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_container, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CommunityCircleIncludeCampCardBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CommunityCircleIncludeCampCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 matches the single LiveData slot 0. The array slots are 7 for
        // the container, 2 for the logo, 5 for the label, 6 for the content, 4 for the slogan and
        // 3 for the title.
        super(bindingComponent, root, 1
            , (com.qmuiteam.qmui.layout.QMUIConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.ivCircleLogo.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // mboundView1 is the image that receives the camp title background picture, and
        // mboundView0 is the FrameLayout root.
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvCampLabel.setTag(null);
        this.tvContent.setTag(null);
        this.tvSlogan.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * The bits mean: 0x1 the LiveData changed, 0x2 vm set and 0x8 full rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than OR-ed, which replaces the all-ones start
                // value; 0x8 lies inside 0xb, the only mask executeBindings tests, so it alone
                // forces every view update.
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
        // Unknown ids return false, which means this layout declares no such variable.
        boolean variableSet = true;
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

    public void setVm(@Nullable com.cyvirix.tengyun.community.ui.state.share.ShareForwardViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 lies inside mask 0xb, so a new view model re-reads the LiveData and refreshes
            // every card view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setClick(@Nullable com.cyvirix.tengyun.community.ui.page.share.ShareForwardDialogFragment2.ClickProxy Click) {
        // Stores the proxy without setting a bit or requesting a rebind; executeBindings never
        // reads it.
        this.mClick = Click;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the xmFactionHomeInfo LiveData registered in executeBindings; a true
            // return makes the base class schedule a rebind.
            case 0 :
                return onChangeVmXmFactionHomeInfo((androidx.lifecycle.MutableLiveData<com.cyvirix.tengyun.community.data.bean.response.faction.XMFactionBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmXmFactionHomeInfo(androidx.lifecycle.MutableLiveData<com.cyvirix.tengyun.community.data.bean.response.faction.XMFactionBean> VmXmFactionHomeInfo, int fieldId) {
        // Only BR._all marks the card dirty; any other field id is ignored.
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
            // Taking and clearing the bits under the lock means a change made during this pass
            // starts a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvirix.tengyun.community.ui.state.share.ShareForwardViewModel vm = mVm;
        boolean vmXmFactionHomeInfoIsShowSlogan = false;
        java.lang.String vmXmFactionHomeInfoCampTitleContent = null;
        java.lang.String vmXmFactionHomeInfoSloganColour = null;
        java.lang.String vmXmFactionHomeInfoCampTitlePicture = null;
        java.lang.String vmXmFactionHomeInfoSlogan = null;
        java.lang.String vmXmFactionHomeInfoCampTitleBackgroundPicture = null;
        java.lang.String vmXmFactionHomeInfoCampTitleName = null;
        androidx.lifecycle.MutableLiveData<com.cyvirix.tengyun.community.data.bean.response.faction.XMFactionBean> vmXmFactionHomeInfo = null;
        java.lang.String vmXmFactionHomeInfoLabel = null;
        com.cyvirix.tengyun.community.data.bean.response.faction.XMFactionBean vmXmFactionHomeInfoGetValue = null;

        // 0xb is 0x8 | 0x2 | 0x1, so a full rebind, a new vm or a LiveData change all run this one
        // branch, and every view is refreshed together.
        if ((dirtyFlags & 0xbL) != 0) {


                if (vm != null) {
                    // read vm.xmFactionHomeInfo
                    vmXmFactionHomeInfo = vm.xmFactionHomeInfo;
                }
                // When vm is missing, null is passed, which drops any earlier LiveData observation
                // in slot 0. LiveData is observed only while a lifecycle owner set on this binding
                // is active, so without one, value changes never reach onFieldChange.
                updateLiveDataRegistration(0, vmXmFactionHomeInfo);


                if (vmXmFactionHomeInfo != null) {
                    // read vm.xmFactionHomeInfo.getValue()
                    vmXmFactionHomeInfoGetValue = vmXmFactionHomeInfo.getValue();
                }


                // With no bean yet, every string stays null and isShowSlogan stays false, so the
                // views below receive nulls and false.
                if (vmXmFactionHomeInfoGetValue != null) {
                    // read vm.xmFactionHomeInfo.getValue().isShowSlogan()
                    vmXmFactionHomeInfoIsShowSlogan = vmXmFactionHomeInfoGetValue.isShowSlogan();
                    // read vm.xmFactionHomeInfo.getValue().getCampTitleContent()
                    vmXmFactionHomeInfoCampTitleContent = vmXmFactionHomeInfoGetValue.getCampTitleContent();
                    // read vm.xmFactionHomeInfo.getValue().getSloganColour()
                    vmXmFactionHomeInfoSloganColour = vmXmFactionHomeInfoGetValue.getSloganColour();
                    // read vm.xmFactionHomeInfo.getValue().getCampTitlePicture()
                    vmXmFactionHomeInfoCampTitlePicture = vmXmFactionHomeInfoGetValue.getCampTitlePicture();
                    // read vm.xmFactionHomeInfo.getValue().getSlogan()
                    vmXmFactionHomeInfoSlogan = vmXmFactionHomeInfoGetValue.getSlogan();
                    // read vm.xmFactionHomeInfo.getValue().getCampTitleBackgroundPicture()
                    vmXmFactionHomeInfoCampTitleBackgroundPicture = vmXmFactionHomeInfoGetValue.getCampTitleBackgroundPicture();
                    // read vm.xmFactionHomeInfo.getValue().getCampTitleName()
                    vmXmFactionHomeInfoCampTitleName = vmXmFactionHomeInfoGetValue.getCampTitleName();
                    // read vm.xmFactionHomeInfo.getValue().getLabel()
                    vmXmFactionHomeInfoLabel = vmXmFactionHomeInfoGetValue.getLabel();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {

            // The logo gets the camp title picture URL and mboundView1 gets the background picture
            // URL; both are null when no bean is loaded.
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.imageUrl(this.ivCircleLogo, vmXmFactionHomeInfoCampTitlePicture, 0, 0);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.imageUrl(this.mboundView1, vmXmFactionHomeInfoCampTitleBackgroundPicture, 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCampLabel, vmXmFactionHomeInfoLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, vmXmFactionHomeInfoCampTitleContent);
            // tvSlogan receives three updates in one pass: its colour from sloganColour, then its
            // text, then its visibility from isShowSlogan.
            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.tvColor(this.tvSlogan, vmXmFactionHomeInfoSloganColour);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSlogan, vmXmFactionHomeInfoSlogan);
            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.tvSlogan, vmXmFactionHomeInfoIsShowSlogan, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmXmFactionHomeInfoCampTitleName);
        }
    }
}
