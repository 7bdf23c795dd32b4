/*
 * Connects the other-label page layout to a click proxy, two label event handlers, a tag adapter
 * and a view model. Two StackLabel2 views get their listeners from event and event2 through
 * initLabelListener. Four views get debounced click listeners, and _internalCallbackOnClick maps
 * their ids 1 to 4 to back, changeABatch, addLabel and sure on the click proxy. setEvent and
 * setEvent2 set dirty bits and request a rebind, while the other three setters only store their
 * value. executeBindings takes and clears the bits under the object's lock and picks its steps
 * from them.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.community.BR;

/**
 * Implements the callback Listener; each of the four OnClickListeners built in the constructor
 * carries this object and a source id from 1 to 4.
 */
public class CommunityPersonalFragmentOtherLabelBindingImpl extends CommunityPersonalFragmentOtherLabelBinding implements com.cyvirix.tengyun.community.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cyvirix.tengyun.community.R.id.topbar, 7);
        sViewsWithIds.put(com.cyvirix.tengyun.community.R.id.tv_title, 8);
        sViewsWithIds.put(com.cyvirix.tengyun.community.R.id.fl_my_personality_tag, 9);
        // Top bar, title, tag container and selected-label title are found by id at slots 7 to 10;
        // slots 1 to 6 are the tagged views whose tags the constructor clears.
        sViewsWithIds.put(com.cyvirix.tengyun.community.R.id.tv_selected_label_title, 10);
    }

    @NonNull
    private final com.qmuiteam.qmui.alpha.QMUIAlphaImageButton mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public CommunityPersonalFragmentOtherLabelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root, six tagged views and four id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private CommunityPersonalFragmentOtherLabelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked, and the view arguments are positional. Each cast must
        // therefore match the superclass constructor's parameter order, which here takes slots 5,
        // 6, 9, 2, 4, 7, 10, 8.
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[5]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[6]
            , (com.qmuiteam.qmui.layout.QMUIConstraintLayout) bindings[9]
            , (com.cyvirix.tengyun.cool.ui.widget.stacklabelview.StackLabel2) bindings[2]
            , (com.cyvirix.tengyun.cool.ui.widget.stacklabelview.StackLabel2) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.personalityLabels.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.personalityOptionalLabels.setTag(null);
        this.btnCustomTag.setTag(null);
        this.btnSure.setTag(null);
        setRootTag(root);
        // Ids 1 to 4 go with the image button at slot 1, the text at slot 3, btnCustomTag and
        // btnSure, matching the onClickWithDebouncing calls in executeBindings.
        mCallback1 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 4);
        // Sets bit 0x4 so the first pass wires both label listeners and all four click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone passes both the 0x7 and the 0x4 tests, so a full invalidation
                // reruns everything.
                mDirtyFlags = 0x4L;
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
        // Each known id casts to its typed setter; a wrong type fails with ClassCastException and
        // an unknown id returns false.
        if (BR.click == variableId) {
            setClick((com.cyvirix.tengyun.community.ui.page.personal.OtherLabelFragment.ClickProxy) variable);
        }
        else if (BR.event == variableId) {
            setEvent((com.cyvirix.tengyun.community.ui.page.personal.OtherLabelFragment.EventHandler) variable);
        }
        else if (BR.event2 == variableId) {
            setEvent2((com.cyvirix.tengyun.community.ui.page.personal.OtherLabelFragment.EventHandler2) variable);
        }
        else if (BR.personalityTagAdapter == variableId) {
            setPersonalityTagAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.cyvirix.tengyun.community.ui.state.personal.OtherTagViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores only, with no dirty bit and no rebind, since the proxy is read inside
     * _internalCallbackOnClick when a click happens.
     */
    public void setClick(@Nullable com.cyvirix.tengyun.community.ui.page.personal.OtherLabelFragment.ClickProxy Click) {
        this.mClick = Click;
    }
    public void setEvent(@Nullable com.cyvirix.tengyun.community.ui.page.personal.OtherLabelFragment.EventHandler Event) {
        this.mEvent = Event;
        synchronized(this) {
            // Bit 0x1 marks event; the next pass reattaches both label listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }
    public void setEvent2(@Nullable com.cyvirix.tengyun.community.ui.page.personal.OtherLabelFragment.EventHandler2 Event2) {
        this.mEvent2 = Event2;
        synchronized(this) {
            // Example: setEvent2 alone leaves 0x2. Because 0x2 & 0x7 is non-zero, both
            // initLabelListener calls run, including the one for event, and because 0x2 & 0x4 is
            // zero, the click listeners are not reattached.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.event2);
        super.requestRebind();
    }
    /**
     * Neither this nor setVm marks anything dirty or rebinds, and no step in executeBindings reads
     * either value.
     */
    public void setPersonalityTagAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter PersonalityTagAdapter) {
        this.mPersonalityTagAdapter = PersonalityTagAdapter;
    }
    public void setVm(@Nullable com.cyvirix.tengyun.community.ui.state.personal.OtherTagViewModel Vm) {
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable field is registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits in one locked step leaves any bit set by a later setter
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvirix.tengyun.community.ui.page.personal.OtherLabelFragment.EventHandler event = mEvent;
        com.cyvirix.tengyun.community.ui.page.personal.OtherLabelFragment.EventHandler2 event2 = mEvent2;
        if ((dirtyFlags & 0x7L) != 0) {
            // A null handler is passed on to initLabelListener as null.
            com.cyvirix.tengyun.community.ui.binding.CommunityBindingAdapter.initLabelListener(this.personalityLabels, event);
            com.cyvirix.tengyun.community.ui.binding.CommunityBindingAdapter.initLabelListener(this.personalityOptionalLabels, event2);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Only a full invalidation reattaches these four listeners, since no setter sets bit
            // 0x4.
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView1, mCallback1);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView3, mCallback2);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.btnCustomTag, mCallback3);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.btnSure, mCallback4);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.cyvirix.tengyun.community.ui.page.personal.OtherLabelFragment.ClickProxy click = mClick;
        com.cyvirix.tengyun.community.ui.page.personal.OtherLabelFragment.EventHandler event = mEvent;
        com.cyvirix.tengyun.community.ui.page.personal.OtherLabelFragment.EventHandler2 event2 = mEvent2;
        androidx.recyclerview.widget.RecyclerView.Adapter personalityTagAdapter = mPersonalityTagAdapter;
        com.cyvirix.tengyun.community.ui.state.personal.OtherTagViewModel vm = mVm;
        // Ids outside 1 to 4 are ignored, and in each case a null click proxy drops the click.
        switch(sourceId) {
            case 1: {
                if (click != null) {
                    click.back();
                }
                break;
            }
            case 2: {
                if (click != null) {
                    click.changeABatch();
                }
                break;
            }
            case 3: {
                if (click != null) {
                    click.addLabel();
                }
                break;
            }
            case 4: {
                if (click != null) {
                    click.sure();
                }
                break;
            }
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
