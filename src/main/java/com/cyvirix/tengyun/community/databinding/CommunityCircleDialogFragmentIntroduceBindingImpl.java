/*
 * Binds the circle introduction dialog layout to a view model, an event handler, two adapters and
 * a click proxy. setVm, setEvent and the two adapter setters each set one dirty bit, the view
 * model's three observable fields set theirs through onFieldChange, and executeBindings maps each
 * group of bits to the views that depend on them. The circle bean feeds the logo and three texts,
 * the designations list is submitted to the recycler view after its adapter is set, and the rule
 * list, section adapter and handler together re-initialize the sticky section layout. A tap on the
 * bottom button calls click.sure().
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;

/**
 * Binds the circle introduction dialog: logo, name, counts and overview from vm.circleHomeInfo,
 * the designations list, the rule sections, and the confirm button that calls click.sure().
 */
public class CommunityCircleDialogFragmentIntroduceBindingImpl extends CommunityCircleDialogFragmentIntroduceBinding implements com.cyvirix.tengyun.community.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only two views get id slots, 8 and 9; they go to the parent's fields, but no expression
        // here updates them and their tags are not cleared.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_joining_conditions, 8);
        sViewsWithIds.put(R.id.tv_join_condition1, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public CommunityCircleDialogFragmentIntroduceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, 0 to 9; slots 0 to 7 are found by binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CommunityCircleDialogFragmentIntroduceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed fields: local field 0 is vm.circleHomeInfo, 1 vm.designationsList, 2
        // vm.ruleList, matching onFieldChange and the registrations in executeBindings.
        super(bindingComponent, root, 3
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[1]
            , (com.qmuiteam.qmui.widget.section.QMUIStickySectionLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[7]
            );
        // The root LinearLayout is held privately; the other tagged views are the parent's fields.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivCircleLogo.setTag(null);
        this.tvCircleName.setTag(null);
        this.tvCircleInfo.setTag(null);
        this.tvCircleIntroduction.setTag(null);
        this.rvDesignations.setTag(null);
        this.ruleSectionLayout.setTag(null);
        this.tvSignOutRow.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass, which also attaches the button listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the setup bit and every mask in executeBindings includes it, so a full
                // invalidation rebinds everything.
                mDirtyFlags = 0x100L;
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
        // Returns false for any id other than the five variables of this layout.
        if (BR.vm == variableId) {
            setVm((com.cyvirix.tengyun.community.ui.state.circle.CircleIntroduceViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.cyvirix.tengyun.community.ui.page.circle.CircleIntroduceDialogFragment.ClickProxy) variable);
        }
        else if (BR.event == variableId) {
            setEvent((com.cyvirix.tengyun.community.ui.page.circle.CircleIntroduceDialogFragment.EventHandler) variable);
        }
        else if (BR.designationsAdapter == variableId) {
            setDesignationsAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.circleRuleSectionAdapter == variableId) {
            setCircleRuleSectionAdapter((com.cyvirix.tengyun.community.ui.adapter.circle.CircleRuleSectionAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks 0x8, included in 0x109, 0x10a and 0x1ac, so the next pass rereads all three observed
     * fields of the new view model; 0x140 lacks it, so the recycler view adapter is not reset.
     */
    public void setVm(@Nullable com.cyvirix.tengyun.community.ui.state.circle.CircleIntroduceViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Stores only: the callback reads mClick when tapped.
     */
    public void setClick(@Nullable com.cyvirix.tengyun.community.ui.page.circle.CircleIntroduceDialogFragment.ClickProxy Click) {
        this.mClick = Click;
    }
    /**
     * Marks 0x20, part of 0x1ac, so the section layout is re-initialized with the new handler and
     * the current rule list and adapter.
     */
    public void setEvent(@Nullable com.cyvirix.tengyun.community.ui.page.circle.CircleIntroduceDialogFragment.EventHandler Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }
    /**
     * Marks 0x40, which only 0x140 contains: the next pass calls setAdapter but does not resubmit
     * vm.designationsList unless its own bits are set too.
     */
    public void setDesignationsAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter DesignationsAdapter) {
        this.mDesignationsAdapter = DesignationsAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.designationsAdapter);
        super.requestRebind();
    }
    /**
     * Marks 0x80, part of 0x1ac, which reruns initSectionLayout.
     */
    public void setCircleRuleSectionAdapter(@Nullable com.cyvirix.tengyun.community.ui.adapter.circle.CircleRuleSectionAdapter CircleRuleSectionAdapter) {
        this.mCircleRuleSectionAdapter = CircleRuleSectionAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.circleRuleSectionAdapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps local field ids 0, 1 and 2 to dirty bits 0x1, 0x2 and 0x4; other ids report no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCircleHomeInfo((androidx.databinding.ObservableField<com.cyvirix.tengyun.community.data.bean.response.circle.CircleBean>) object, fieldId);
            case 1 :
                return onChangeVmDesignationsList((androidx.databinding.ObservableField<java.util.List<com.cyvirix.tengyun.community.data.bean.response.circle.CircleBean.DesignationsVoBean>>) object, fieldId);
            case 2 :
                return onChangeVmRuleList((androidx.databinding.ObservableField<java.util.List<com.qmuiteam.qmui.widget.section.QMUISection<com.cyvirix.tengyun.community.data.bean.section.CircleRuleSectionHeader, com.cyvirix.tengyun.community.data.bean.section.CircleRuleSectionItem>>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCircleHomeInfo(androidx.databinding.ObservableField<com.cyvirix.tengyun.community.data.bean.response.circle.CircleBean> VmCircleHomeInfo, int fieldId) {
        // Only a whole-value change, BR._all, marks the bean dirty; other property ids return
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDesignationsList(androidx.databinding.ObservableField<java.util.List<com.cyvirix.tengyun.community.data.bean.response.circle.CircleBean.DesignationsVoBean>> VmDesignationsList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRuleList(androidx.databinding.ObservableField<java.util.List<com.qmuiteam.qmui.widget.section.QMUISection<com.cyvirix.tengyun.community.data.bean.section.CircleRuleSectionHeader, com.cyvirix.tengyun.community.data.bean.section.CircleRuleSectionItem>>> VmRuleList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the flags under the lock, so changes made during the pass schedule
        // another one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvirix.tengyun.community.ui.state.circle.CircleIntroduceViewModel vm = mVm;
        com.cyvirix.tengyun.community.ui.page.circle.CircleIntroduceDialogFragment.EventHandler event = mEvent;
        androidx.recyclerview.widget.RecyclerView.Adapter designationsAdapter = mDesignationsAdapter;
        com.cyvirix.tengyun.community.ui.adapter.circle.CircleRuleSectionAdapter circleRuleSectionAdapter = mCircleRuleSectionAdapter;
        androidx.databinding.ObservableField<com.cyvirix.tengyun.community.data.bean.response.circle.CircleBean> vmCircleHomeInfo = null;
        com.cyvirix.tengyun.community.data.bean.response.circle.CircleBean vmCircleHomeInfoGet = null;
        androidx.databinding.ObservableField<java.util.List<com.cyvirix.tengyun.community.data.bean.response.circle.CircleBean.DesignationsVoBean>> vmDesignationsList = null;
        java.util.List<com.cyvirix.tengyun.community.data.bean.response.circle.CircleBean.DesignationsVoBean> vmDesignationsListGet = null;
        androidx.databinding.ObservableField<java.util.List<com.qmuiteam.qmui.widget.section.QMUISection<com.cyvirix.tengyun.community.data.bean.section.CircleRuleSectionHeader, com.cyvirix.tengyun.community.data.bean.section.CircleRuleSectionItem>>> vmRuleList = null;
        java.util.List<com.qmuiteam.qmui.widget.section.QMUISection<com.cyvirix.tengyun.community.data.bean.section.CircleRuleSectionHeader, com.cyvirix.tengyun.community.data.bean.section.CircleRuleSectionItem>> vmRuleListGet = null;
        java.lang.String vmCircleHomeInfoFriendsCircleTitleName = null;
        java.lang.String vmCircleHomeInfoFriendsCircleTitlePicture = null;
        java.lang.String vmCircleHomeInfoFriendsCircleTitleContent = null;
        java.lang.String vmCircleHomeInfoPostsAndFansNumberText2 = null;

        // 0x109 is vm.circleHomeInfo, vm and setup: for example, setVm alone gives 0x8 & 0x109 =
        // 0x8, so the bean is reread.
        if ((dirtyFlags & 0x109L) != 0) {

                if (vm != null) {
                    // read vm.circleHomeInfo
                    vmCircleHomeInfo = vm.circleHomeInfo;
                }
                // Moves the listener in slot 0 to the current field, or removes it when vm is
                // null.
                updateRegistration(0, vmCircleHomeInfo);

                if (vmCircleHomeInfo != null) {
                    // read vm.circleHomeInfo.get()
                    vmCircleHomeInfoGet = vmCircleHomeInfo.get();
                }
        }
        // 0x10a is vm.designationsList, vm and setup together.
        if ((dirtyFlags & 0x10aL) != 0) {

                if (vm != null) {
                    // read vm.designationsList
                    vmDesignationsList = vm.designationsList;
                }
                updateRegistration(1, vmDesignationsList);

                if (vmDesignationsList != null) {
                    // read vm.designationsList.get()
                    vmDesignationsListGet = vmDesignationsList.get();
                }
        }
        // 0x1ac also covers event (0x20) and the section adapter (0x80), because initSectionLayout
        // takes all of them; a change to either one rereads the rule list too.
        if ((dirtyFlags & 0x1acL) != 0) {

                if (vm != null) {
                    // read vm.ruleList
                    vmRuleList = vm.ruleList;
                }
                updateRegistration(2, vmRuleList);

                if (vmRuleList != null) {
                    // read vm.ruleList.get()
                    vmRuleListGet = vmRuleList.get();
                }
        }
        // With a null bean, all four derived strings stay null and the logo and texts are bound to
        // null.
        if ((dirtyFlags & 0x109L) != 0) {

                if (vmCircleHomeInfoGet != null) {
                    // read vmCircleHomeInfoGet.getFriendsCircleTitleName()
                    vmCircleHomeInfoFriendsCircleTitleName = vmCircleHomeInfoGet.getFriendsCircleTitleName();
                }

                if (vmCircleHomeInfoGet != null) {
                    // read vmCircleHomeInfoGet.getFriendsCircleTitlePicture()
                    vmCircleHomeInfoFriendsCircleTitlePicture = vmCircleHomeInfoGet.getFriendsCircleTitlePicture();
                }

                if (vmCircleHomeInfoGet != null) {
                    // read vmCircleHomeInfoGet.getFriendsCircleTitleContent()
                    vmCircleHomeInfoFriendsCircleTitleContent = vmCircleHomeInfoGet.getFriendsCircleTitleContent();
                }

                if (vmCircleHomeInfoGet != null) {
                    // read vmCircleHomeInfoGet.postsAndFansNumberText2()
                    vmCircleHomeInfoPostsAndFansNumberText2 = vmCircleHomeInfoGet.postsAndFansNumberText2();
                }
        }
        if ((dirtyFlags & 0x109L) != 0) {

            // The logo URL comes from getFriendsCircleTitlePicture; the name, count text and
            // introduction come from the other three derived values.
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.imageUrl(this.ivCircleLogo, vmCircleHomeInfoFriendsCircleTitlePicture, 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCircleName, vmCircleHomeInfoFriendsCircleTitleName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCircleInfo, vmCircleHomeInfoPostsAndFansNumberText2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCircleIntroduction, vmCircleHomeInfoFriendsCircleTitleContent);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            // Runs before submitList in the same pass, so when both masks match, the adapter is
            // set first.
            this.rvDesignations.setAdapter(designationsAdapter);
        }
        if ((dirtyFlags & 0x10aL) != 0) {

            // Submits the current list, or null when vm, the field or its value is null.
            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.rvDesignations, vmDesignationsListGet);
        }
        if ((dirtyFlags & 0x1acL) != 0) {

            // Receives adapter, rule list and handler together; any of them may be null here.
            com.cyvirix.tengyun.community.ui.binding.CircleRuleSectionSectionLayoutBindingAdapter.initSectionLayout(this.ruleSectionLayout, circleRuleSectionAdapter, vmRuleListGet, event);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // Attached only on a full pass; the callback itself looks up mClick.
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.tvSignOutRow, mCallback1);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.cyvirix.tengyun.community.ui.page.circle.CircleIntroduceDialogFragment.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // There is only one callback, so sourceId is ignored; a null click proxy makes the tap do
        // nothing.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            click.sure();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.circleHomeInfo
        flag 1 (0x2L): vm.designationsList
        flag 2 (0x4L): vm.ruleList
        flag 3 (0x8L): vm
        flag 4 (0x10L): click
        flag 5 (0x20L): event
        flag 6 (0x40L): designationsAdapter
        flag 7 (0x80L): circleRuleSectionAdapter
        flag 8 (0x100L): null
    flag mapping end*/
}
