/*
 * Binds a forwarded post's preview card in the share-forward dialog. The root is shown only for
 * layout types 1 and 2, the text view shows the post title, and the image view gets the videoUrls
 * string. Setting the view model, or a change in either observed LiveData, sets a bit in
 * mDirtyFlags and schedules a rebind. executeBindings later takes and clears those bits and
 * refreshes only the views whose inputs changed. Bits: 0x1 postsBean value changed, 0x2 videoUrls
 * value changed, 0x4 view model replaced, 0x10 full invalidation.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;

public class CommunityShareIncludeForwardDynamicVideoAndTextBindingImpl extends CommunityShareIncludeForwardDynamicVideoAndTextBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Maps the ll_content id to slot 3 of the bindings array, which becomes the superclass
        // container field; slots 0 to 2 hold the tagged views bound here.
        sViewsWithIds.put(R.id.ll_content, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final com.qmuiteam.qmui.alpha.QMUIAlphaTextView mboundView2;

    public CommunityShareIncludeForwardDynamicVideoAndTextBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a four-slot array, one slot per bound or id-bearing
        // view, before the private constructor casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CommunityShareIncludeForwardDynamicVideoAndTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observed local fields, matching ids 0 and 1 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the lookup tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[2];
        this.mboundView2.setTag(null);
        // Links the binding to root so DataBindingUtil.getBinding(root) can return it.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills all views, even before any
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough, because 0x10 alone matches every mask
                // tested in executeBindings (0x17, 0x15, 0x16).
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
        // Returns false for any id other than vm or click, so the caller can tell the variable
        // does not belong to this layout.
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
            // 0x4 selects both the postsBean and videoUrls branches, since a new view model may
            // hold different LiveData objects.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.cyvirix.tengyun.community.ui.page.share.ShareForwardDialogFragment2.ClickProxy Click) {
        // Only stores the proxy; no expression here reads it, so it sets no dirty bit and
        // schedules no rebind.
        this.mClick = Click;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateLiveDataRegistration: 0 for postsBean, 1 for
        // videoUrls.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPostsBean((androidx.lifecycle.MutableLiveData<com.cyvirix.tengyun.community.data.bean.response.posts.PostsBean>) object, fieldId);
            case 1 :
                return onChangeVmVideoUrls((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPostsBean(androidx.lifecycle.MutableLiveData<com.cyvirix.tengyun.community.data.bean.response.posts.PostsBean> VmPostsBean, int fieldId) {
        // LiveData changes are reported with BR._all; any other field id returns false, so no
        // rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVideoUrls(androidx.lifecycle.MutableLiveData<java.lang.String> VmVideoUrls, int fieldId) {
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
            // Copying and clearing under the lock means a change that arrives while views are
            // being set raises fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvirix.tengyun.community.ui.state.share.ShareForwardViewModel vm = mVm;
        // read vm.postsBean.layoutType == 1
        boolean vmPostsBeanLayoutType1 = false;
        // read vm.postsBean.postsTitle
        java.lang.String vmPostsBeanPostsTitle = null;
        // read vm.postsBean.layoutType
        int vmPostsBeanLayoutType = 0;
        // read vm.videoUrls.getValue()
        java.lang.String vmVideoUrlsGetValue = null;
        // visible when the layout type is 1 or 2
        boolean vmPostsBeanLayoutTypeVisible = false;

        if ((dirtyFlags & 0x17L) != 0) {

                if ((dirtyFlags & 0x15L) != 0) {
                    androidx.lifecycle.MutableLiveData<com.cyvirix.tengyun.community.data.bean.response.posts.PostsBean> vmPostsBean = null;
                    com.cyvirix.tengyun.community.data.bean.response.posts.PostsBean vmPostsBeanGetValue = null;

                    if (vm != null) {
                        // read vm.postsBean
                        vmPostsBean = vm.postsBean;
                    }
                    // Called even with null, so a postsBean observed from an old view model is
                    // dropped and the new one, if any, is watched under id 0.
                    updateLiveDataRegistration(0, vmPostsBean);


                    if (vmPostsBean != null) {
                        // read vm.postsBean.getValue()
                        vmPostsBeanGetValue = vmPostsBean.getValue();
                    }


                    // When the LiveData holds no post, the title stays null and layoutType stays
                    // 0, which later hides the root.
                    if (vmPostsBeanGetValue != null) {
                        // read vm.postsBean.postsTitle
                        vmPostsBeanPostsTitle = vmPostsBeanGetValue.getPostsTitle();
                        // read vm.postsBean.layoutType
                        vmPostsBeanLayoutType = vmPostsBeanGetValue.getLayoutType();
                    }


                    // read vm.postsBean.layoutType == 1
                    vmPostsBeanLayoutType1 = (vmPostsBeanLayoutType) == (1);
                // 0x40: layout type is 1, 0x20: it is not
                if((dirtyFlags & 0x15L) != 0) {
                    // 0x40 and 0x20 are local-only bits recording which side of the layoutType ==
                    // 1 test was taken; exactly one is set whenever this branch runs.
                    if(vmPostsBeanLayoutType1) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }

                if ((dirtyFlags & 0x16L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> vmVideoUrls = null;

                    if (vm != null) {
                        // read vm.videoUrls
                        vmVideoUrls = vm.videoUrls;
                    }
                    // Same re-registration as for postsBean, here under local id 1.
                    updateLiveDataRegistration(1, vmVideoUrls);


                    if (vmVideoUrls != null) {
                        // read vm.videoUrls.getValue()
                        vmVideoUrlsGetValue = vmVideoUrls.getValue();
                    }
                }
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // Example: layoutType 2 fails the == 1 test, so 0x20 was set and the second check
            // passes, giving true; layoutType 3 or 0 gives false.
            vmPostsBeanLayoutTypeVisible = vmPostsBeanLayoutType1 ? true : (((dirtyFlags & 0x20L) != 0) && (vmPostsBeanLayoutType == 2));
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Visibility and title share the 0x15 mask, so a videoUrls change alone leaves them
            // untouched.
            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.mboundView0, vmPostsBeanLayoutTypeVisible, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmPostsBeanPostsTitle);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // Runs for mask 0x16 (a videoUrls change, a new view model or full invalidation); a
            // null value is passed through as is.
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.imageUrl(this.mboundView1, vmVideoUrlsGetValue, 0, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
