/*
 * Binds the personality-label screen's views to a view model, an event handler, a RecyclerView
 * adapter and a click proxy. Each setter stores its value, sets one bit in mDirtyFlags and
 * requests a rebind. Changes to the view model's optionalLabels and showNoTagHint LiveData set
 * their own bits through onFieldChange. executeBindings takes and clears the bits under the
 * object's lock, then re-reads only the dirty values and pushes them to views. Four click
 * listeners made in the constructor call back into _internalCallbackOnClick with their own id,
 * which forwards to whatever click proxy is current at click time.
 */
package com.cyvirix.tengyun.community.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.ui.page.personal.MyPersonalityLabelFragment;
import com.cyvirix.tengyun.community.ui.state.personal.MyPersonalityTagViewModel;

public class CommunityPersonalFragmentMyPersonalityLabelBindingImpl extends CommunityPersonalFragmentMyPersonalityLabelBinding implements com.cyvirix.tengyun.community.generated.callback.OnClickListener.Listener {

    /**
     * Null, so mapBindings resolves no included layouts for this root.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array that the private constructor casts
        // from. For example, R.id.barrier goes to slot 18 and is passed on as a Barrier. Slots 0
        // to 7 do not appear in this map.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topbar, 8);
        sViewsWithIds.put(R.id.tv_title, 9);
        sViewsWithIds.put(R.id.tv_selected_label_title, 10);
        sViewsWithIds.put(R.id.iv_user_ic_1, 11);
        sViewsWithIds.put(R.id.iv_user_ic_2, 12);
        sViewsWithIds.put(R.id.iv_user_ic_3, 13);
        sViewsWithIds.put(R.id.iv_user_ic_4, 14);
        sViewsWithIds.put(R.id.iv_user_ic_5, 15);
        sViewsWithIds.put(R.id.tv_selected_label_people_title, 16);
        sViewsWithIds.put(R.id.group_selected_label_people_title, 17);
        sViewsWithIds.put(R.id.barrier, 18);
        sViewsWithIds.put(R.id.fl_my_personality_tag, 19);
        sViewsWithIds.put(R.id.fl_optional_labels_container, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Back button at slot 1. Its listener has id 1, which calls back() on the click proxy.
     */
    @NonNull
    private final com.qmuiteam.qmui.alpha.QMUIAlphaImageButton mboundView1;
    /**
     * TextView at slot 4 whose visibility follows vm.showNoTagHint.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Button at slot 6. Its listener has id 4, which calls changeABatch().
     */
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView6;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback124;
    /**
     * Listener id 2: calls sure() on the click proxy.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback122;
    /**
     * Listener id 3: calls addLabel() on the click proxy.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback123;
    /**
     * Listener id 1: calls back() on the click proxy.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback121;

    /**
     * mapBindings walks the root view and fills a 21-entry array (slots 0 to 20) for the private
     * constructor to cast into view fields.
     */
    public CommunityPersonalFragmentMyPersonalityLabelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private CommunityPersonalFragmentMyPersonalityLabelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: id 0 is vm.optionalLabels and id 1 is
        // vm.showNoTagHint, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Barrier) bindings[18]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[5]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[2]
            , (com.qmuiteam.qmui.layout.QMUIConstraintLayout) bindings[19]
            , (android.widget.FrameLayout) bindings[20]
            , (androidx.constraintlayout.widget.Group) bindings[17]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[11]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[12]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[13]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[14]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[15]
            , (com.cyvirix.tengyun.cool.ui.widget.stacklabelview.StackLabel2) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        // Clears each bound view's tag. setRootTag then associates the root view with this
        // binding.
        this.btnCustomTag.setTag(null);
        this.btnSure.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[6];
        this.mboundView6.setTag(null);
        this.personalityLabels.setTag(null);
        this.rvOptionalLabels.setTag(null);
        setRootTag(root);
        // listeners
        mCallback124 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 4);
        mCallback122 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 2);
        mCallback123 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 3);
        mCallback121 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 1);
        // Sets flag 6 so that the first executeBindings attaches the listeners and reads every
        // value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is flag 6 alone. Every mask tested in executeBindings (0x47, 0x45, 0x46,
                // 0x48, 0x50, 0x40) contains it, so this one bit forces every block to run.
                mDirtyFlags = 0x40L;
        }
        // Schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings copies the flags and resets them to zero.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((MyPersonalityTagViewModel) variable);
        }
        else if (BR.event == variableId) {
            setEvent((MyPersonalityLabelFragment.EventHandler) variable);
        }
        else if (BR.optionalLabelAdapter == variableId) {
            setOptionalLabelAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.click == variableId) {
            setClick((MyPersonalityLabelFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 2 (0x4) is in masks 0x45 and 0x46. A new view model therefore makes both of its
     * LiveData be re-read and re-registered.
     */
    public void setVm(@Nullable MyPersonalityTagViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Flag 3 (0x8) is only in mask 0x48, so the next pass only re-runs initLabelListener with the
     * new handler.
     */
    public void setEvent(@Nullable MyPersonalityLabelFragment.EventHandler Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }
    /**
     * Flag 4 (0x10) is only in mask 0x50, so the next pass only calls setAdapter.
     */
    public void setOptionalLabelAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter OptionalLabelAdapter) {
        this.mOptionalLabelAdapter = OptionalLabelAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.optionalLabelAdapter);
        super.requestRebind();
    }
    /**
     * Flag 5 (0x20) is in none of executeBindings' masks, so the requested rebind changes no view.
     * The click callbacks read mClick when a click happens.
     */
    public void setClick(@Nullable MyPersonalityLabelFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration. Returning true marks the
        // binding dirty so a rebind is scheduled; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmOptionalLabels((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.cyvirix.tengyun.community.data.bean.response.personal.PersonalLabels>>) object, fieldId);
            case 1 :
                return onChangeVmShowNoTagHint((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmOptionalLabels(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.cyvirix.tengyun.community.data.bean.response.personal.PersonalLabels>> VmOptionalLabels, int fieldId) {
        // LiveData changes arrive with BR._all. Any other field id is ignored and triggers no
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowNoTagHint(androidx.lifecycle.LiveData<java.lang.Boolean> VmShowNoTagHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Flag 1 (0x2) feeds masks 0x46 and 0x47, so only the hint visibility is
                    // recomputed.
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
            // Copying and clearing under the lock means a setter running during this pass sets
            // fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.cyvirix.tengyun.community.data.bean.response.personal.PersonalLabels>> vmOptionalLabels = null;
        // Variables are copied to locals so each is read once for the whole pass.
        MyPersonalityTagViewModel vm = mVm;
        boolean vmShowNoTagHintSafeUnbox = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmShowNoTagHint = null;
        java.lang.Boolean vmShowNoTagHintGetValue = null;
        java.util.ArrayList<com.cyvirix.tengyun.community.data.bean.response.personal.PersonalLabels> androidxRecyclerViewRecyclerViewAdapterVmOptionalLabelsList = null;
        MyPersonalityLabelFragment.EventHandler event = mEvent;
        androidx.recyclerview.widget.RecyclerView.Adapter optionalLabelAdapter = mOptionalLabelAdapter;
        MyPersonalityLabelFragment.ClickProxy click = mClick;

        // 0x47 covers flags 0, 1, 2 and 6: either LiveData, the view model, or a full
        // invalidation.
        if ((dirtyFlags & 0x47L) != 0) {


            // 0x45 covers optionalLabels, vm or a full invalidation. With a null vm, registering
            // null stops observing the old LiveData and the list stays null.
            if ((dirtyFlags & 0x45L) != 0) {

                if (vm != null) {
                    vmOptionalLabels = vm.optionalLabels;
                }
                updateLiveDataRegistration(0, vmOptionalLabels);


                if (vmOptionalLabels != null) {
                    androidxRecyclerViewRecyclerViewAdapterVmOptionalLabelsList = vmOptionalLabels.getValue();
                }
            }
            if ((dirtyFlags & 0x46L) != 0) {

                if (vm != null) {
                    vmShowNoTagHint = vm.showNoTagHint;
                }
                // Re-registering under id 1 keeps onFieldChange's case 1 tied to the current view
                // model's LiveData.
                updateLiveDataRegistration(1, vmShowNoTagHint);


                if (vmShowNoTagHint != null) {
                    vmShowNoTagHintGetValue = vmShowNoTagHint.getValue();
                }
                // A null vm or unset LiveData value unboxes to false.
                vmShowNoTagHintSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmShowNoTagHintGetValue);
            }
        }
        // batch finished

        if ((dirtyFlags & 0x40L) != 0) {
            // api target 1

            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.btnCustomTag, mCallback123);
            // Each button gets a distinct callback id: btnCustomTag 3, btnSure 2, mboundView1 1
            // and mboundView6 4. These run only under flag 6, because the callbacks are final and
            // never need replacing.
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.btnSure, mCallback122);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView1, mCallback121);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView6, mCallback124);
        }
        // Runs when showNoTagHint or vm changes, or on a full invalidation.
        if ((dirtyFlags & 0x46L) != 0) {
            // api target 1

            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.mboundView4, vmShowNoTagHintSafeUnbox, 0);
        }
        // 0x48 covers flag 3 (event) and flag 6.
        if ((dirtyFlags & 0x48L) != 0) {
            // api target 1

            com.cyvirix.tengyun.community.ui.binding.CommunityBindingAdapter.initLabelListener(this.personalityLabels, event);
        }
        // 0x50 covers flag 4 (adapter) and flag 6.
        if ((dirtyFlags & 0x50L) != 0) {
            // api target 1

            this.rvOptionalLabels.setAdapter(optionalLabelAdapter);
        }
        // This block comes after setAdapter in the same pass, so on a full rebind the adapter is
        // already set on the RecyclerView when the list is submitted.
        if ((dirtyFlags & 0x45L) != 0) {
            // api target 1

            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.rvOptionalLabels, androidxRecyclerViewRecyclerViewAdapterVmOptionalLabelsList);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each OnClickListener was built with in the constructor.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                MyPersonalityLabelFragment.ClickProxy click = mClick;


                // mClick is read at click time. While it is null, the click does nothing.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.back();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                MyPersonalityLabelFragment.ClickProxy click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.sure();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                MyPersonalityLabelFragment.ClickProxy click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.addLabel();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                MyPersonalityLabelFragment.ClickProxy click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.changeABatch();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.optionalLabels
        flag 1 (0x2L): vm.showNoTagHint
        flag 2 (0x4L): vm
        flag 3 (0x8L): event
        flag 4 (0x10L): optionalLabelAdapter
        flag 5 (0x20L): click
        flag 6 (0x40L): null
    flag mapping end*/
}
