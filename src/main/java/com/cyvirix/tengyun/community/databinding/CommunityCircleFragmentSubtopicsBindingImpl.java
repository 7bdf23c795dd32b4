/*
 * Implements the subtopics binding: the setters store the view model, adapter and click proxy, set
 * a bit in mDirtyFlags and request a rebind. Observable fields on the view model report their
 * changes through onFieldChange, which sets further bits. executeBindings then takes and clears
 * the bits under the object lock and updates only the views whose inputs changed: list content,
 * empty-tip visibility and adapter. Clicks on the back and add buttons return through
 * _internalCallbackOnClick, which forwards them to the current click proxy. A first full pass
 * follows construction, because the constructor calls invalidateAll.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;

public class CommunityCircleFragmentSubtopicsBindingImpl extends CommunityCircleFragmentSubtopicsBinding implements com.cyvirix.tengyun.community.generated.callback.OnClickListener.Listener {

    /**
     * sViewsWithIds gives views that have an id but no binding expression the last slots of the
     * bindings array: topbar gets 5 and tv_title gets 6. Slots 0 to 4 hold the views that have
     * expressions, so mapBindings is asked for 7 slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topbar, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.qmuiteam.qmui.alpha.QMUIAlphaImageButton mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback16;
    private final android.view.View.OnClickListener mCallback15;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CommunityCircleFragmentSubtopicsBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CommunityCircleFragmentSubtopicsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 matches the two observable slots used by updateRegistration:
        // 0 for the list and 1 for the empty-tip flag.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Once each bound view is captured, its tag is cleared so the marker used to locate it
        // does not stay on the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[4];
        this.mboundView4.setTag(null);
        this.rvSubtopics.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 2);
        mCallback15 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 1);
        // This must come after the listeners are created, because the first executeBindings pass
        // attaches them under the 0x40 bit.
        invalidateAll();
    }

    /**
     * The bits mean: 0x1 subtopicsList changed, 0x2 showSubtopicsEmptyTip changed, 0x4 vm set, 0x8
     * adapter set, 0x10 click set and 0x40 full rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than OR-ed, which replaces the all-ones start
                // value; 0x40 is inside every mask executeBindings tests, so on its own it forces
                // every update.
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
        // Dispatches on the BR id; an id that this layout doesn't declare returns false, so the
        // caller knows the variable was not applied here.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.cyvirix.tengyun.community.ui.state.circle.manage.CircleSubtopicsListViewModel) variable);
        }
        else if (BR.subtopicsAdapter == variableId) {
            setSubtopicsAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.cyvirix.tengyun.community.ui.page.circle.manage.CircleSubtopicsListFragment.ClickProxy) variable);
        }
        else if (BR.event == variableId) {
            setEvent((com.cyvirix.tengyun.community.ui.page.circle.manage.CircleSubtopicsListFragment.EventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.cyvirix.tengyun.community.ui.state.circle.manage.CircleSubtopicsListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // A new view model means new observables to read, so 0x4 reaches both the list branch
            // and the empty-tip branch in executeBindings.
            mDirtyFlags |= 0x4L;
        }
        // notifyPropertyChanged tells observers of this binding's bindable vm property about the
        // change; requestRebind then schedules executeBindings.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setSubtopicsAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter subtopicsAdapter) {
        this.mSubtopicsAdapter = subtopicsAdapter;
        synchronized(this) {
            // 0x8 reaches only the setAdapter step, through mask 0x48.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.subtopicsAdapter);
        super.requestRebind();
    }
    public void setClick(@Nullable com.cyvirix.tengyun.community.ui.page.circle.manage.CircleSubtopicsListFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // No mask in executeBindings tests 0x10, because mClick is read at the moment a click
            // arrives, so a new proxy takes effect without a rebind.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    public void setEvent(@Nullable com.cyvirix.tengyun.community.ui.page.circle.manage.CircleSubtopicsListFragment.EventHandler Event) {
        // Only stores the handler: no dirty bit is set, no rebind is requested, and
        // executeBindings doesn't read mEvent.
        this.mEvent = Event;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 for vm.subtopicsList and 1 for
        // vm.showSubtopicsEmptyTip. A true return lets the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSubtopicsList((androidx.databinding.ObservableField<java.util.List<com.cyvirix.tengyun.community.data.bean.response.circle.CircleBean.SubtopicsVoBean>>) object, fieldId);
            case 1 :
                return onChangeVmShowSubtopicsEmptyTip((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSubtopicsList(androidx.databinding.ObservableField<java.util.List<com.cyvirix.tengyun.community.data.bean.response.circle.CircleBean.SubtopicsVoBean>> VmSubtopicsList, int fieldId) {
        // Only a whole-object change (BR._all) marks the list dirty; any other field id is ignored
        // and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowSubtopicsEmptyTip(androidx.databinding.ObservableBoolean VmShowSubtopicsEmptyTip, int fieldId) {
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
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvirix.tengyun.community.ui.state.circle.manage.CircleSubtopicsListViewModel vm = mVm;
        androidx.recyclerview.widget.RecyclerView.Adapter subtopicsAdapter = mSubtopicsAdapter;
        java.util.List<com.cyvirix.tengyun.community.data.bean.response.circle.CircleBean.SubtopicsVoBean> vmSubtopicsListGet = null;
        androidx.databinding.ObservableBoolean vmShowSubtopicsEmptyTip = null;
        androidx.databinding.ObservableField<java.util.List<com.cyvirix.tengyun.community.data.bean.response.circle.CircleBean.SubtopicsVoBean>> vmSubtopicsList = null;
        boolean vmShowSubtopicsEmptyTipGet = false;

        // 0x47 covers every input of the view model reads: a full rebind, a new vm, a list change
        // or an empty-tip change.
        if ((dirtyFlags & 0x47L) != 0) {

            // 0x45 re-reads the list on a full rebind, a new vm or a list change; a change to the
            // empty-tip flag alone (0x2) skips this branch.
            if ((dirtyFlags & 0x45L) != 0) {

                if (vm != null) {
                    // read vm.subtopicsList
                    vmSubtopicsList = vm.subtopicsList;
                }
                // Registration runs even when the value is null, so an observable that was
                // replaced or removed from slot 0 stops being watched and the new one, if any, is
                // watched instead.
                updateRegistration(0, vmSubtopicsList);


                if (vmSubtopicsList != null) {
                    // read vm.subtopicsList.get()
                    vmSubtopicsListGet = vmSubtopicsList.get();
                }
            }
            if ((dirtyFlags & 0x46L) != 0) {

                    if (vm != null) {
                        // read vm.showSubtopicsEmptyTip
                        vmShowSubtopicsEmptyTip = vm.showSubtopicsEmptyTip;
                    }
                    updateRegistration(1, vmShowSubtopicsEmptyTip);


                    // With no vm, or no observable on it, the flag stays false.
                    if (vmShowSubtopicsEmptyTip != null) {
                        // read vm.showSubtopicsEmptyTip.get()
                        vmShowSubtopicsEmptyTipGet = vmShowSubtopicsEmptyTip.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x46L) != 0) {

            // The empty-tip text view's visibility follows the flag and is re-applied under the
            // same 0x46 mask that re-read it.
            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.mboundView3, vmShowSubtopicsEmptyTipGet, 0);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            // This runs before submitList below, so in a pass where both the adapter and the list
            // changed, the new adapter is already on rvSubtopics when the list is submitted.
            this.rvSubtopics.setAdapter(subtopicsAdapter);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // The listeners are attached only on a full rebind (0x40), because they are fixed
            // objects created once in the constructor.
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView1, mCallback15);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView4, mCallback16);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            // vmSubtopicsListGet is null here when vm or its list field is null, and that null is
            // still passed to submitList.
            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.rvSubtopics, vmSubtopicsListGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId matches the id each listener was given in the constructor; ids other than 1 and
        // 2 do nothing.
        switch(sourceId) {
            case 1: {
                // click
                com.cyvirix.tengyun.community.ui.page.circle.manage.CircleSubtopicsListFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = (click) != (null);
                // A click that arrives before setClick is called, or after the proxy is cleared,
                // is dropped without effect.
                if (clickJavaLangObjectNull) {
                    click.back();
                }
                break;
            }
            case 2: {
                // click
                com.cyvirix.tengyun.community.ui.page.circle.manage.CircleSubtopicsListFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.add();
                }
                break;
            }
        }
    }
}
