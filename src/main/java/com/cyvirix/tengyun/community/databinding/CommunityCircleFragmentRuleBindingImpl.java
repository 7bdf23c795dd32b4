/*
 * Connects this layout's view model, adapters and handlers to its views by recording changes in a
 * dirty-flag bit mask and applying only the affected updates. Each setter and each LiveData change
 * callback sets a bit and requests a rebind. executeBindings later takes and clears the mask under
 * the object lock, re-reads and re-observes the three LiveData fields, and pushes the results to
 * the views. Two click listeners built in the constructor route back into
 * _internalCallbackOnClick, which forwards each tap to whatever click proxy is current at that
 * moment.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;

public class CommunityCircleFragmentRuleBindingImpl extends CommunityCircleFragmentRuleBinding implements com.cyvirix.tengyun.community.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 6 and 7 of the bindings array are found by view id; slots 0 to 5 are filled from
        // the views' binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bar_bottom, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView3;
    @NonNull
    private final com.qmuiteam.qmui.alpha.QMUIAlphaTextView mboundView4;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback99;
    @Nullable
    private final View.OnClickListener mCallback98;

    public CommunityCircleFragmentRuleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills an 8-slot array, one slot per tracked view,
        // which the private constructor then casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CommunityCircleFragmentRuleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed LiveData fields, matching the local field ids 0 to 2 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.Barrier) bindings[6]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.qmuiteam.qmui.widget.section.QMUIStickySectionLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        this.flEmptyRule.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.rvManger.setTag(null);
        this.rvNotice.setTag(null);
        // Tags on the bound views were cleared above once lookup was done; the root tag now leads
        // back to this binding.
        setRootTag(root);
        // listeners
        mCallback99 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 2);
        mCallback98 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 1);
        // Runs after both listeners exist, because the first executeBindings attaches them under
        // bit 8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, replacing the all-ones start value. Bit 8 alone then
                // refreshes every view, because each mask tested in executeBindings includes
                // 0x100.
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
        // Returns false for an id this layout does not declare, so a caller setting variables
        // generically can tell the value was ignored.
        boolean variableSet = true;
        if (BR.managerAdapter == variableId) {
            setManagerAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.circleRuleSectionAdapter == variableId) {
            setCircleRuleSectionAdapter((com.cyvirix.tengyun.community.ui.adapter.circle.CircleRuleSectionAdapter) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.cyvirix.tengyun.community.ui.state.circle.CircleRuleViewModel) variable);
        }
        else if (BR.event == variableId) {
            setEvent((com.cyvirix.tengyun.community.ui.page.circle.CircleRuleFragment.EventHandler) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.cyvirix.tengyun.community.ui.page.circle.CircleRuleFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter keeps the same order: store the field, set its bit, notify property observers,
     * then schedule a rebind. Here bit 3 (0x8) only affects the rvManger adapter, through mask
     * 0x108.
     */
    public void setManagerAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter ManagerAdapter) {
        this.mManagerAdapter = ManagerAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.managerAdapter);
        super.requestRebind();
    }
    public void setCircleRuleSectionAdapter(@Nullable com.cyvirix.tengyun.community.ui.adapter.circle.CircleRuleSectionAdapter CircleRuleSectionAdapter) {
        this.mCircleRuleSectionAdapter = CircleRuleSectionAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.circleRuleSectionAdapter);
        super.requestRebind();
    }
    /**
     * Bit 5 (0x20) is in every LiveData mask, so a new view model re-reads and re-registers all
     * three LiveData fields.
     */
    public void setVm(@Nullable com.cyvirix.tengyun.community.ui.state.circle.CircleRuleViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Bit 6 appears only in the 0x174 and 0x177 masks, so a new handler re-runs initSectionLayout
     * and nothing else.
     */
    public void setEvent(@Nullable com.cyvirix.tengyun.community.ui.page.circle.CircleRuleFragment.EventHandler Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }
    /**
     * Bit 7 is in no mask that executeBindings tests, because the listeners read mClick only when
     * tapped; a rebind is still scheduled.
     */
    public void setClick(@Nullable com.cyvirix.tengyun.community.ui.page.circle.CircleRuleFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 is the member list, 1
        // the empty-view flag, 2 the rule list. Returning true asks the base class to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCircleMemberList((androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.community.data.bean.response.circle.CircleMember>>) object, fieldId);
            case 1 :
                return onChangeVmEmptyAddViewVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmRuleList((androidx.lifecycle.MutableLiveData<java.util.List<com.qmuiteam.qmui.widget.section.QMUISection<com.cyvirix.tengyun.community.data.bean.section.CircleRuleSectionHeader, com.cyvirix.tengyun.community.data.bean.section.CircleRuleSectionItem>>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCircleMemberList(androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.community.data.bean.response.circle.CircleMember>> VmCircleMemberList, int fieldId) {
        // Only a whole-value change (BR._all) marks the field dirty; any other field id returns
        // false and changes nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEmptyAddViewVisible(androidx.lifecycle.LiveData<java.lang.Boolean> VmEmptyAddViewVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRuleList(androidx.lifecycle.MutableLiveData<java.util.List<com.qmuiteam.qmui.widget.section.QMUISection<com.cyvirix.tengyun.community.data.bean.section.CircleRuleSectionHeader, com.cyvirix.tengyun.community.data.bean.section.CircleRuleSectionItem>>> VmRuleList, int fieldId) {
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
        // Copying and zeroing the mask inside the lock means a setter racing with this pass sets a
        // fresh bit and causes another pass, so the change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.recyclerview.widget.RecyclerView.Adapter managerAdapter = mManagerAdapter;
        com.cyvirix.tengyun.community.ui.adapter.circle.CircleRuleSectionAdapter circleRuleSectionAdapter = mCircleRuleSectionAdapter;
        com.cyvirix.tengyun.community.ui.state.circle.CircleRuleViewModel vm = mVm;
        com.cyvirix.tengyun.community.ui.page.circle.CircleRuleFragment.EventHandler event = mEvent;
        com.cyvirix.tengyun.community.ui.page.circle.CircleRuleFragment.ClickProxy click = mClick;
        boolean safeUnboxVmEmptyAddViewVisible = false;
        boolean vmRuleListEmpty = false;
        java.util.List<com.cyvirix.tengyun.community.data.bean.response.circle.CircleMember> vmCircleMemberListGetValue = null;
        java.util.List<com.qmuiteam.qmui.widget.section.QMUISection<com.cyvirix.tengyun.community.data.bean.section.CircleRuleSectionHeader, com.cyvirix.tengyun.community.data.bean.section.CircleRuleSectionItem>> vmRuleListGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmEmptyAddViewVisible = null;
        int vmRuleListGetValueSizeInt0 = 0;
        androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.community.data.bean.response.circle.CircleMember>> vmCircleMemberList = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.qmuiteam.qmui.widget.section.QMUISection<com.cyvirix.tengyun.community.data.bean.section.CircleRuleSectionHeader, com.cyvirix.tengyun.community.data.bean.section.CircleRuleSectionItem>>> vmRuleList = null;

        // 0x177 is the union of the masks that need the view model's LiveData, so this block is
        // skipped when only the manager adapter or the click proxy changed.
        if ((dirtyFlags & 0x177L) != 0) {


            // 0x121 covers full refresh, vm and circleMemberList (bits 8, 5 and 0). A null vm
            // gives a null list, which is still submitted below.
            if (((dirtyFlags & 0x121L) != 0)) {

                    // read vm != null ? vm.circleMemberList : null
                    vmCircleMemberList = (vm != null) ? vm.circleMemberList : null;

                    // Re-registering on each pass moves observation to the current vm's LiveData,
                    // or drops it when vm is null.
                    updateLiveDataRegistration(0, vmCircleMemberList);


                if (vmCircleMemberList != null) {
                    // read vm.circleMemberList.getValue()
                    vmCircleMemberListGetValue = vmCircleMemberList.getValue();
                }
            }
            if (((dirtyFlags & 0x122L) != 0)) {

                    // read vm != null ? vm.emptyAddViewVisible : null
                    vmEmptyAddViewVisible = (vm != null) ? vm.emptyAddViewVisible : null;

                    updateLiveDataRegistration(1, vmEmptyAddViewVisible);


                    // read safeUnbox(vm.emptyAddViewVisible.getValue())
                    safeUnboxVmEmptyAddViewVisible = androidx.databinding.ViewDataBinding.safeUnbox((vmEmptyAddViewVisible != null) ? vmEmptyAddViewVisible.getValue() : null);
            }
            // 0x174 adds the section-adapter and event bits (4 and 6) because initSectionLayout
            // needs them alongside the rule list.
            if (((dirtyFlags & 0x174L) != 0)) {

                    // read vm != null ? vm.ruleList : null
                    vmRuleList = (vm != null) ? vm.ruleList : null;

                    updateLiveDataRegistration(2, vmRuleList);


                if (vmRuleList != null) {
                    // read vm.ruleList.getValue()
                    vmRuleListGetValue = vmRuleList.getValue();
                }


                // Runs only for 0x124 changes. For example, a null or empty list gives size 0 and
                // vmRuleListEmpty true, while three sections give false.
                if((dirtyFlags & 0x124L) != 0) {

                        // read vm.ruleList.getValue() != null ? vm.ruleList.getValue().size() : 0
                        vmRuleListGetValueSizeInt0 = ((vmRuleListGetValue != null) ? (vmRuleListGetValue.size()) : (0));
                        // read (vm.ruleList.getValue() != null ? vm.ruleList.getValue().size() : 0) == 0
                        vmRuleListEmpty = vmRuleListGetValueSizeInt0 == 0;
                }
            }
        }
        if ((dirtyFlags & 0x122L) != 0) {

            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.flEmptyRule, safeUnboxVmEmptyAddViewVisible, 0);
        }
        // Debounced click handlers are attached only on a full refresh, since the two listener
        // objects never change.
        if ((dirtyFlags & 0x100L) != 0) {

            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView3, mCallback98);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView4, mCallback99);
        }
        if ((dirtyFlags & 0x108L) != 0) {

            // On a full refresh this runs before submitList below, so the member list goes to
            // rvManger after the adapter is set.
            this.rvManger.setAdapter(managerAdapter);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.rvManger, vmCircleMemberListGetValue);
        }
        if ((dirtyFlags & 0x124L) != 0) {

            // Hides the sticky section layout whenever the rule list is missing or has no
            // sections.
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.isGone(this.rvNotice, vmRuleListEmpty);
        }
        if ((dirtyFlags & 0x174L) != 0) {

            // May receive a null list, adapter or event, since each is read without a null check.
            com.cyvirix.tengyun.community.ui.binding.CircleRuleSectionSectionLayoutBindingAdapter.initSectionLayout(this.rvNotice, circleRuleSectionAdapter, vmRuleListGetValue, event);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.cyvirix.tengyun.community.ui.page.circle.CircleRuleFragment.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // mClick is read at tap time, so a null proxy makes the tap do nothing, and a proxy set
        // later works without waiting for a rebind.
        switch(sourceId) {
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.allMember();
                }
                break;
            }
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.addRule();
                }
                break;
            }
        }
    }
    // dirty flag
    // bits 0-2: vm.circleMemberList, vm.emptyAddViewVisible, vm.ruleList;
    // bits 3-7: managerAdapter, circleRuleSectionAdapter, vm, event, click; bit 8: invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
