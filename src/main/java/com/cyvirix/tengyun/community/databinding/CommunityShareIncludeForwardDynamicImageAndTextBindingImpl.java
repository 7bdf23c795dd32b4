/*
 * Binds a share-forward layout's root container, image button and text view to a
 * ShareForwardViewModel, showing the root only for posts whose layout type is 3, 4 or 8. Setting
 * the view model, or a change in either of its two observed LiveData fields (postsBean and
 * pictureUrls), ORs a bit into mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits under the object lock and refreshes only the views that depend on them. The
 * posts value drives the root visibility and the text, while pictureUrls drives the image.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;

public class CommunityShareIncludeForwardDynamicImageAndTextBindingImpl extends CommunityShareIncludeForwardDynamicImageAndTextBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ll_content id to slot 3 of the bindings array, so that view reaches the parent
        // constructor as llContent; slots 0 to 2 are the views tied to expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_content, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.qmuiteam.qmui.alpha.QMUIAlphaImageButton mboundView1;
    @NonNull
    private final com.qmuiteam.qmui.alpha.QMUIAlphaTextView mboundView2;

    public CommunityShareIncludeForwardDynamicImageAndTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's 4 views into an array indexed as sViewsWithIds and the bound views
        // dictate, then hands it to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CommunityShareIncludeForwardDynamicImageAndTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 passed up is the number of observed fields: local slot 0 is vm.postsBean and slot
        // 1 is vm.pictureUrls, matching the ids used in onFieldChange and
        // updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears each view's tag once it has been resolved into a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit and lies in both masks 0x15 and 0x16 in
                // executeBindings, so every expression is recomputed; assigning rather than ORing
                // drops earlier bits, which 0x10 already covers.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work while any bit is set, including the all-ones start value held until
        // the constructor calls invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by BR id; returns false for any id other than vm or click, telling the caller the
     * variable is not part of this layout.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
            // 0x4 is the new-view-model bit; it falls in both 0x15 and 0x16, so a new vm rereads
            // both LiveData fields and re-registers observers on them.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Only stores the proxy: unlike setVm it sets no dirty bit and requests no rebind, and
     * executeBindings does not read it.
     */
    public void setClick(@Nullable com.cyvirix.tengyun.community.ui.page.share.ShareForwardDialogFragment2.ClickProxy Click) {
        this.mClick = Click;
    }

    /**
     * Called when an observed LiveData emits; localFieldId is the slot given to
     * updateLiveDataRegistration, and a true return tells the base binding to schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmPostsBean((androidx.lifecycle.MutableLiveData<com.cyvirix.tengyun.community.data.bean.response.posts.PostsBean>) object, fieldId);
            case 1 :
                return onChangeVmPictureUrls((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPostsBean(androidx.lifecycle.MutableLiveData<com.cyvirix.tengyun.community.data.bean.response.posts.PostsBean> VmPostsBean, int fieldId) {
        // Only whole-value notifications count; any other field id leaves the flags alone and
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPictureUrls(androidx.lifecycle.MutableLiveData<java.lang.String> VmPictureUrls, int fieldId) {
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
        // Snapshot and clear under the lock, so a change arriving while views are being set adds
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.cyvirix.tengyun.community.data.bean.response.posts.PostsBean> vmPostsBean = null;
        com.cyvirix.tengyun.community.ui.state.share.ShareForwardViewModel vm = mVm;
        boolean vmPostsBeanLayoutType4 = false;
        com.cyvirix.tengyun.community.data.bean.response.posts.PostsBean vmPostsBeanGetValue1 = null;
        int vmPostsBeanLayoutType = 0;
        java.lang.String vmPostsBeanDisplayText = null;
        java.lang.String vmPictureUrlsGetValue = null;
        boolean vmPostsBeanLayoutType8 = false;
        boolean vmPostsBeanLayoutType3 = false;
        boolean vmPostsBeanLayoutType3Or4 = false;
        boolean vmPostsBeanLayoutType3Or4Or8 = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPictureUrls = null;

        // 0x17 is the union of the posts mask 0x15 (postsBean, vm, full refresh) and the picture
        // mask 0x16 (pictureUrls, vm, full refresh).
        if ((dirtyFlags & 0x17L) != 0) {


            if ((dirtyFlags & 0x15L) != 0) {

                    if (vm != null) {
                        // read vm.postsBean
                        vmPostsBean = vm.postsBean;
                    }
                    // Re-points observer slot 0 at the current LiveData; with a null vm it
                    // receives null and stops observing the previous one.
                    updateLiveDataRegistration(0, vmPostsBean);


                    if (vmPostsBean != null) {
                        // read vm.postsBean.value
                        vmPostsBeanGetValue1 = vmPostsBean.getValue();
                    }


                    // With no vm or no posts value, the text stays null and layoutType stays 0,
                    // which matches none of 3, 4 or 8, so the visibility flag passed below is
                    // false.
                    if (vmPostsBeanGetValue1 != null) {
                        // read vm.postsBean.value.displayText
                        vmPostsBeanDisplayText = vmPostsBeanGetValue1.getDisplayText();
                        // read vm.postsBean.value.layoutType
                        vmPostsBeanLayoutType = vmPostsBeanGetValue1.getLayoutType();
                    }


                    // read vm.postsBean.value.layoutType == 3
                    vmPostsBeanLayoutType3 = (vmPostsBeanLayoutType) == (3);
                // Records in the local dirtyFlags which branch still needs evaluating: 0x100 when
                // the type is 3, 0x80 when the == 4 test must run; these bits never reach
                // mDirtyFlags.
                if((dirtyFlags & 0x15L) != 0) {
                    if(vmPostsBeanLayoutType3) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
            if ((dirtyFlags & 0x16L) != 0) {

                    if (vm != null) {
                        // read vm.pictureUrls
                        vmPictureUrls = vm.pictureUrls;
                    }
                    updateLiveDataRegistration(1, vmPictureUrls);


                    if (vmPictureUrls != null) {
                        // read vm.pictureUrls.getValue()
                        vmPictureUrlsGetValue = vmPictureUrls.getValue();
                    }
            }
        }

        // Evaluated only when the type is not 3; for type 4: the 3 test is false, bit 0x80 is set,
        // then the 4 test is true.
        if ((dirtyFlags & 0x80L) != 0) {

                // read vm.postsBean.value.layoutType == 4
                vmPostsBeanLayoutType4 = (vmPostsBeanLayoutType) == (4);
        }

        // Same short-circuit one level up: 0x40 when the type is 3 or 4, otherwise 0x20 requests
        // the == 8 test.
        if ((dirtyFlags & 0x15L) != 0) {

                // read vm.postsBean.value.layoutType == 3 ? true : vm.postsBean.value.layoutType == 4
                vmPostsBeanLayoutType3Or4 = vmPostsBeanLayoutType3 ? true : vmPostsBeanLayoutType4;
            if((dirtyFlags & 0x15L) != 0) {
                if(vmPostsBeanLayoutType3Or4) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // Trace for type 8: 3 false sets 0x80, 4 false, 3-or-4 false sets 0x20, 8 true, so the
        // visibility flag is true; type 5 ends false.
        if ((dirtyFlags & 0x20L) != 0) {

                // read vm.postsBean.value.layoutType == 8
                vmPostsBeanLayoutType8 = (vmPostsBeanLayoutType) == (8);
        }

        if ((dirtyFlags & 0x15L) != 0) {

                // visible when the layout type is 3, 4 or 8
                vmPostsBeanLayoutType3Or4Or8 = vmPostsBeanLayoutType3Or4 ? true : vmPostsBeanLayoutType8;
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Visibility and text update together because both come only from postsBean.
            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.mboundView0, vmPostsBeanLayoutType3Or4Or8, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmPostsBeanDisplayText);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // Runs only on the pictureUrls, vm or full-refresh bits, so a posts change never
            // reloads the image; a null vm or value passes a null url.
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.imageUrl(this.mboundView1, vmPictureUrlsGetValue, 0, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
