/*
 * Binds the text-only share-forward layout, a root container and one text view, to
 * ShareForwardViewModel.postsBean, showing the root only for layout types 5, 6 or 7 and putting
 * the post's display text in the text view. setVm and postsBean emissions OR bits into mDirtyFlags
 * and request a rebind. executeBindings then takes and clears the bits under the lock, reads the
 * posts value once and updates both views. The single observed field sits in local slot 0.
 */
package com.cyvirix.tengyun.community.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.response.posts.PostsBean;
import com.cyvirix.tengyun.community.ui.page.share.ShareForwardDialogFragment2;
import com.cyvirix.tengyun.community.ui.state.share.ShareForwardViewModel;
import com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public class CommunityShareIncludeForwardDynamicTextBindingImpl extends CommunityShareIncludeForwardDynamicTextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // ll_content lands in slot 2 of the bindings array and becomes llContent; slots 0 and 1
        // are the root and the text view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_content, 2);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    public CommunityShareIncludeForwardDynamicTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the layout's view count, the size of the bindings array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CommunityShareIncludeForwardDynamicTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: local slot 0 holds vm.postsBean.
        super(bindingComponent, root, 1
            , (QMUIRoundLinearLayout) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Forces a full first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit and lies in the 0xb mask used throughout
                // executeBindings, so every expression recomputes.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for ids other than vm and click.
        if (BR.vm == variableId) {
            setVm((ShareForwardViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((ShareForwardDialogFragment2.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable ShareForwardViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 marks a new view model; it lies in the 0xb mask, so postsBean is reread and its
            // observer re-registered.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setClick(@Nullable ShareForwardDialogFragment2.ClickProxy Click) {
        // Stores only: no dirty bit, no rebind, and executeBindings does not read mClick.
        this.mClick = Click;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists; any other slot returns false and triggers nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPostsBean((MutableLiveData<PostsBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPostsBean(MutableLiveData<PostsBean> VmPostsBean, int fieldId) {
        // Only whole-value notifications set bit 0x1; returning true lets the base binding
        // schedule a rebind.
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
        // Snapshot and clear together under the lock so changes during binding are kept for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MutableLiveData<PostsBean> vmPostsBean = null;
        ShareForwardViewModel vm = mVm;
        boolean vmPostsBeanLayoutType5 = false;
        int vmPostsBeanLayoutType = 0;
        java.lang.String vmPostsBeanDisplayText = null;
        PostsBean vmPostsBeanGetValue = null;
        boolean vmPostsBeanLayoutType7 = false;
        boolean vmPostsBeanLayoutType6 = false;
        boolean vmPostsBeanLayoutType5Or6 = false;
        boolean vmPostsBeanLayoutType5Or6Or7 = false;

        // 0xb covers a postsBean change (0x1), a new vm (0x2) and a full refresh (0x8); both views
        // depend on the same data, so one mask guards all of them.
        if ((dirtyFlags & 0xbL) != 0) {

                    if (vm != null) {
                        // read vm.postsBean
                        vmPostsBean = vm.postsBean;
                    }
                    // A null vm passes null, so slot 0 stops observing the previous LiveData.
                    updateLiveDataRegistration(0, vmPostsBean);


                    if (vmPostsBean != null) {
                        // read vm.postsBean.value
                        vmPostsBeanGetValue = vmPostsBean.getValue();
                    }


                    // A missing vm or value leaves the text null and layoutType 0, which fails all
                    // three type tests, so the visibility flag is false.
                    if (vmPostsBeanGetValue != null) {
                        // read vm.postsBean.value.displayText
                        vmPostsBeanDisplayText = vmPostsBeanGetValue.getDisplayText();
                        // read vm.postsBean.value.layoutType
                        vmPostsBeanLayoutType = vmPostsBeanGetValue.getLayoutType();
                    }


                    // read vm.postsBean.value.layoutType == 5
                    vmPostsBeanLayoutType5 = (vmPostsBeanLayoutType) == (5);
                // Local-only branch bits: 0x80 when the type is 5, 0x40 when the == 6 test must
                // still run; 0x20 and 0x10 play the same role one level up.
                if((dirtyFlags & 0xbL) != 0) {
                    if(vmPostsBeanLayoutType5) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
        }

        // Skipped for type 5; for type 6: the 5 test is false, 0x40 is set, the 6 test is true.
        if ((dirtyFlags & 0x40L) != 0) {

                // read vm.postsBean.value.layoutType == 6
                vmPostsBeanLayoutType6 = (vmPostsBeanLayoutType) == (6);
        }

        if ((dirtyFlags & 0xbL) != 0) {

                // read vm.postsBean.value.layoutType == 5 ? true : vm.postsBean.value.layoutType == 6
                vmPostsBeanLayoutType5Or6 = vmPostsBeanLayoutType5 ? true : vmPostsBeanLayoutType6;
            if((dirtyFlags & 0xbL) != 0) {
                if(vmPostsBeanLayoutType5Or6) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // Trace for type 7: 5 false sets 0x40, 6 false, 5-or-6 false sets 0x10, 7 true, giving a
        // true visibility flag; type 8 ends false.
        if ((dirtyFlags & 0x10L) != 0) {

                // read vm.postsBean.value.layoutType == 7
                vmPostsBeanLayoutType7 = (vmPostsBeanLayoutType) == (7);
        }

        if ((dirtyFlags & 0xbL) != 0) {

                // visible when the layout type is 5, 6 or 7
                vmPostsBeanLayoutType5Or6Or7 = vmPostsBeanLayoutType5Or6 ? true : vmPostsBeanLayoutType7;
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Visibility and text update together because both come only from postsBean.
            ViewBindingAdapter.visible(this.mboundView0, vmPostsBeanLayoutType5Or6Or7, 0);
            TextViewBindingAdapter.setText(this.mboundView1, vmPostsBeanDisplayText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
