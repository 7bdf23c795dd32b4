/*
 * Concrete binding for the circle rule editing page. It observes four LiveData from the view
 * model: the rule list, insert-button visibility, a view-only flag and the title text. It also
 * takes a RecyclerView adapter as a plain variable. Any change to these re-applies the whole set:
 * adapter and list, the empty tip, the three buttons' visibility and the title. Four debounced
 * click callbacks are wired once on the first pass and routed by id to the click proxy's back,
 * addRule, addDefaultRule and commit methods.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.community.BR;

/**
 * Implements the click listener callback so that each wrapped OnClickListener can report its
 * source id here.
 */
public class CommunityCircleFragmentRuleEditListBindingImpl extends CommunityCircleFragmentRuleEditListBinding implements com.cyvirix.tengyun.community.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts and no id-only views, so mapBindings keeps only the tagged views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * Slot 1 of the mapped views, the back button wired to mCallback1.
     */
    @NonNull
    private final com.qmuiteam.qmui.alpha.QMUIAlphaImageButton mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Callbacks 1 to 4 go to back, addRule, addDefaultRule and commit, in that order.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public CommunityCircleFragmentRuleEditListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover the tagged views 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CommunityCircleFragmentRuleEditListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed LiveData slots. The remaining views are passed to the
        // superclass in its parameter order, not in slot order.
        super(bindingComponent, root, 4
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[6]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[5]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.cyvirix.tengyun.cool.ui.widget.loadsir.FeedbackView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.tvTitle.setTag(null);
        this.ruleSectionLayout.setTag(null);
        this.vfvTip.setTag(null);
        this.btnAddDefault.setTag(null);
        this.btnAdd.setTag(null);
        this.btnCommit.setTag(null);
        setRootTag(root);
        mCallback1 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 4);
        // Forces the first full pass, which also sets up the click wiring.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 6 (0x40). That bit lies in both the 0x7f and 0x40 masks, so the
                // first pass runs every branch.
                mDirtyFlags = 0x40L;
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
        // Checks click, event, vm and adapter; any other id returns false.
        boolean variableSet = true;
        if (BR.click == variableId) {
            setClick((com.cyvirix.tengyun.community.ui.page.circle.manage.CircleRuleEditListFragment.ClickProxy) variable);
        }
        else if (BR.event == variableId) {
            setEvent((com.cyvirix.tengyun.community.ui.page.circle.manage.CircleRuleEditListFragment.EventHandler) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.cyvirix.tengyun.community.ui.state.circle.manage.CircleRuleEditListViewModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stored, with no rebind, since clicks read mClick when they happen.
     */
    public void setClick(@Nullable com.cyvirix.tengyun.community.ui.page.circle.manage.CircleRuleEditListFragment.ClickProxy Click) {
        this.mClick = Click;
    }
    public void setEvent(@Nullable com.cyvirix.tengyun.community.ui.page.circle.manage.CircleRuleEditListFragment.EventHandler Event) {
        this.mEvent = Event;
    }
    /**
     * Flag 4 (0x10) makes the next pass rebind all observed LiveData from the new view model.
     */
    public void setVm(@Nullable com.cyvirix.tengyun.community.ui.state.circle.manage.CircleRuleEditListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Flag 5 (0x20) also falls inside 0x7f, so a new adapter re-runs the whole data branch.
     */
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 3 match the updateLiveDataRegistration calls in executeBindings: rules,
        // insert visibility, view-only and title.
        switch (localFieldId) {
            case 0 :
                return onChangeVmRuleList((androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.community.data.bean.response.circle.CircleBean.RulesVoBean>>) object, fieldId);
            case 1 :
                return onChangeVmInsertBtnIsVisible((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmIsViewOnly((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmTitleTxt((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmRuleList(androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.community.data.bean.response.circle.CircleBean.RulesVoBean>> VmRuleList, int fieldId) {
        // Each handler marks its own bit (0x1, 0x2, 0x4 or 0x8), and only for BR._all.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmInsertBtnIsVisible(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> VmInsertBtnIsVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsViewOnly(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsViewOnly, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTitleTxt(androidx.lifecycle.LiveData<java.lang.String> VmTitleTxt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are taken and cleared under the lock, so updates arriving mid-pass schedule
        // another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvirix.tengyun.community.ui.state.circle.manage.CircleRuleEditListViewModel vm = mVm;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        // 0x7f covers flags 0 to 6, so any change to any LiveData, vm, adapter or the initial bind
        // re-applies every view below.
        if ((dirtyFlags & 0x7fL) != 0) {
            androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.community.data.bean.response.circle.CircleBean.RulesVoBean>> vmRuleList = null;
            if (vm != null) {
                vmRuleList = vm.ruleList;
            }
            // Each registration observes the current LiveData for its slot, or stops observing
            // when vm is null.
            updateLiveDataRegistration(0, vmRuleList);
            androidx.lifecycle.MediatorLiveData<java.lang.Boolean> vmInsertBtnIsVisible = null;
            if (vm != null) {
                vmInsertBtnIsVisible = vm.insertBtnIsVisible;
            }
            updateLiveDataRegistration(1, vmInsertBtnIsVisible);
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsViewOnly = null;
            if (vm != null) {
                vmIsViewOnly = vm.isViewOnly;
            }
            updateLiveDataRegistration(2, vmIsViewOnly);
            androidx.lifecycle.LiveData<java.lang.String> vmTitleTxt = null;
            if (vm != null) {
                vmTitleTxt = vm.titleTxt;
            }
            updateLiveDataRegistration(3, vmTitleTxt);
            java.util.List<com.cyvirix.tengyun.community.data.bean.response.circle.CircleBean.RulesVoBean> rules = vmRuleList != null ? vmRuleList.getValue() : null;
            // A null LiveData or a null value unboxes to false, so both add buttons get false.
            boolean insertVisible = androidx.databinding.ViewDataBinding.safeUnbox(vmInsertBtnIsVisible != null ? vmInsertBtnIsVisible.getValue() : null);
            // Defaults to true when the LiveData or its value is missing, so btnCommit gets false
            // unless isViewOnly holds false. Example: a value of false gives viewOnly = false and
            // !viewOnly = true.
            boolean viewOnly = vmIsViewOnly == null || vmIsViewOnly.getValue() == null || vmIsViewOnly.getValue();
            // The adapter is set before submitList so that the list goes to the adapter currently
            // bound.
            this.ruleSectionLayout.setAdapter(adapter);
            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.ruleSectionLayout, rules);
            // Passes true only for a non-null list with at least one rule; a null or empty list
            // passes false.
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.isGone(this.vfvTip, rules != null && rules.size() > 0);
            // Both add buttons follow the same insertVisible value.
            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.btnAdd, insertVisible, 0);
            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.btnAddDefault, insertVisible, 0);
            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.btnCommit, !viewOnly, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmTitleTxt != null ? vmTitleTxt.getValue() : null);
        }
        // Only the initial bind has 0x40, so the click listeners are attached once.
        if ((dirtyFlags & 0x40L) != 0) {
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView1, mCallback1);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.btnAdd, mCallback2);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.btnAddDefault, mCallback3);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.btnCommit, mCallback4);
        }
    }
    /**
     * Fields are read once into locals before the switch; a null click proxy makes every case do
     * nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.cyvirix.tengyun.community.ui.page.circle.manage.CircleRuleEditListFragment.ClickProxy click = mClick;
        com.cyvirix.tengyun.community.ui.page.circle.manage.CircleRuleEditListFragment.EventHandler event = mEvent;
        com.cyvirix.tengyun.community.ui.state.circle.manage.CircleRuleEditListViewModel vm = mVm;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        // Ids 1 to 4 are the values given to mCallback1 to mCallback4 in the constructor.
        switch(sourceId) {
            case 1: {
                if (click != null) {
                    click.back();
                }
                break;
            }
            case 2: {
                if (click != null) {
                    click.addRule();
                }
                break;
            }
            case 3: {
                if (click != null) {
                    click.addDefaultRule();
                }
                break;
            }
            case 4: {
                if (click != null) {
                    click.commit();
                }
                break;
            }
        }
    }
    /**
     * The constructor's invalidateAll replaces this all-ones start value with 0x40.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
