/*
 * Binds the rule-adding screen: it keeps a RecyclerView in step with the view model's rule list
 * and passes whether that list is non-empty to isGone for the tip view. It also routes four click
 * sources to the click proxy. Setters and the rule-list observer set bits in mDirtyFlags and
 * request a rebind, and executeBindings clears those bits and applies only the updates their masks
 * select. Click listeners are attached only on a full rebind, and they read mClick only when a
 * click arrives, so a proxy set later still receives clicks.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.generated.callback.OnClickListener;

public class CommunityCircleFragmentRuleAddDefaultBindingImpl extends CommunityCircleFragmentRuleAddDefaultBinding implements com.cyvirix.tengyun.community.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the title and the radio group are found by id, in slots 7 and 8. Slots 0 to 6 hold
        // the root and the views that bindings or listeners touch.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.rb_type, 8);
    }
    // views
    @NonNull
    private final com.qmuiteam.qmui.alpha.QMUIAlphaImageButton mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListener mCallback2;
    /**
     * mCallback2 and these three listeners forward to _internalCallbackOnClick with the id they
     * were built with: 1 back, 2 save, 3 recommend, 4 forbid.
     */
    private OnClickListener mCallback3;
    private OnClickListener mCallback4;
    private OnClickListener mCallback1;

    public CommunityCircleFragmentRuleAddDefaultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the length of the bindings array, indices 0 to 8, one per mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CommunityCircleFragmentRuleAddDefaultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observable local field, id 0, which holds the rule list.
        super(bindingComponent, root, 1
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[2]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioGroup) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (com.cyvirix.tengyun.cool.ui.widget.loadsir.FeedbackView) bindings[6]
            );
        // Clearing these tags drops the lookup tags that mapBindings matched on.
        this.btnCommit.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.rbForbid.setTag(null);
        this.rbRecommend.setTag(null);
        this.ruleSectionLayout.setTag(null);
        this.vfvTip.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        // The listeners exist before invalidateAll schedules the first pass, which is the pass
        // that attaches them.
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit, and it is the only bit whose mask attaches the
                // click listeners.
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
        // Returns false for an undeclared variable id. A value of the wrong type throws
        // ClassCastException at the cast.
        if (BR.vm == variableId) {
            setVm((com.cyvirix.tengyun.community.ui.state.circle.manage.CircleAddDefaultRuleViewModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.cyvirix.tengyun.community.ui.page.circle.manage.CircleAddDefaultRuleFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.cyvirix.tengyun.community.ui.state.circle.manage.CircleAddDefaultRuleViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 is inside mask 0x13, so a new vm makes the rule list be re-read and
            // re-observed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    public void setClick(@Nullable com.cyvirix.tengyun.community.ui.page.circle.manage.CircleAddDefaultRuleFragment.ClickProxy Click) {
        this.mClick = Click;
        // 0x8 matches none of the masks in executeBindings (0x13, 0x10, 0x14), so the pass this
        // schedules changes no view. The new proxy still takes effect because each click reads
        // mClick when it happens.
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmRuleList((androidx.lifecycle.MediatorLiveData<java.util.List<com.cyvirix.tengyun.community.data.bean.response.circle.CircleBean.RulesVoBean>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmRuleList(androidx.lifecycle.MediatorLiveData<java.util.List<com.cyvirix.tengyun.community.data.bean.response.circle.CircleBean.RulesVoBean>> VmRuleList, int fieldId) {
        // Only a whole-object change (BR._all) marks the rule list dirty. Other property ids
        // return false and schedule nothing.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvirix.tengyun.community.ui.state.circle.manage.CircleAddDefaultRuleViewModel vm = mVm;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        java.util.List<com.cyvirix.tengyun.community.data.bean.response.circle.CircleBean.RulesVoBean> vmRuleListVmGetValue = null;
        androidx.lifecycle.MediatorLiveData<java.util.List<com.cyvirix.tengyun.community.data.bean.response.circle.CircleBean.RulesVoBean>> vmRuleList = null;
        int vmRuleListVmGetValueSize = 0;
        boolean vmRuleListVmGetValueSizeInt0 = false;

        // For example, the rule list posts a 3-item list and onChangeVmRuleList sets 0x1. This
        // block then reads size 3, so the non-empty flag is true. A null vm, LiveData or list
        // leaves the size at 0 and the flag false.
        if ((dirtyFlags & 0x13L) != 0) {

                    if (vm != null) {
                        // read vm.ruleList
                        vmRuleList = vm.ruleList;
                    }
                    // With a null LiveData this removes the id-0 observer left from an earlier vm.
                    // Otherwise it moves the observer onto the current list.
                    updateLiveDataRegistration(0, vmRuleList);


                    if (vmRuleList != null) {
                        // read vm.ruleList.getValue()
                        vmRuleListVmGetValue = vmRuleList.getValue();
                    }


                    // read vm.ruleList.getValue().size()
                    vmRuleListVmGetValueSize = (vmRuleListVmGetValue != null) ? vmRuleListVmGetValue.size() : 0;


                    // read vm.ruleList.getValue().size() > 0
                    vmRuleListVmGetValueSizeInt0 = (vmRuleListVmGetValueSize) > (0);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // btnCommit gets id 2 (save) and the image button id 1 (back); rbRecommend gets id 3
            // and rbForbid id 4.
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.btnCommit, this.mCallback2);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView1, this.mCallback1);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.rbForbid, this.mCallback4);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.rbRecommend, this.mCallback3);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // On a full rebind the adapter is set before submitList below, so the list reaches the
            // adapter that was just attached.
            this.ruleSectionLayout.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.ruleSectionLayout, vmRuleListVmGetValue);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.isGone(this.vfvTip, vmRuleListVmGetValueSizeInt0);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.cyvirix.tengyun.community.ui.page.circle.manage.CircleAddDefaultRuleFragment.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // A null proxy turns every click into a no-op, and a source id outside 1 to 4 matches no
        // case. Reading mClick once keeps a single click on one proxy.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {
            switch (sourceId) {
                case 1:
                    click.back();
                    break;
                case 2:
                    click.doOnSaveClick();
                    break;
                case 3:
                    click.onRecommendClick();
                    break;
                case 4:
                    click.onForbidClick();
                    break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.ruleList
        flag 1 (0x2L): vm
        flag 2 (0x4L): adapter
        flag 3 (0x8L): click
        flag 4 (0x10L): null
    flag mapping end*/
}
