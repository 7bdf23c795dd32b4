/*
 * Concrete binding for the follow auto-reply page. The constructor maps four tagged views, creates
 * two click callbacks and marks everything dirty. executeBindings then sets up the top bar, the
 * text watcher and the debounced button once, and copies vm.replyContent into the EditText
 * whenever the view model or that field changes. Typing flows the other way through an inverse
 * listener that writes the text back into vm.replyContent. Taps are routed by source id to the
 * click proxy's back or sure method.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.community.BR;

/**
 * Binds the follow auto-reply page: the top bar, the reply text two-way with vm.replyContent, and
 * the save button.
 */
public class CommunityCircleFragmentFollowAutomaticReplyBindingImpl extends CommunityCircleFragmentFollowAutomaticReplyBinding implements com.cyvirix.tengyun.community.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null because the layout has no included layouts and no id-only views, so
     * mapBindings collects only the tagged views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 2 of the mapped views; its text is bound two-way with vm.replyContent.
     */
    @NonNull
    private final android.widget.EditText mboundView2;
    /**
     * Slot 3 of the mapped views; its clicks go through mCallback2 to click.sure().
     */
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView3;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * mCallback1 serves the top bar and mCallback2 the round button; each calls
     * _internalCallbackOnClick with its id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // values
    // listeners
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the EditText text changes. It copies the text into vm.replyContent, and a null
        // vm or field drops the text silently. Setting the field notifies slot 0, so setText in
        // executeBindings runs again with the same string.
        @Override
        public void onChange() {
            // Inverse of vm.replyContent
            //         is vm.replyContent.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // vm
            com.cyvirix.tengyun.community.ui.state.circle.manage.CircleFollowAutomaticReplyViewModel vm = mVm;
            // vm.replyContent
            androidx.databinding.ObservableField<java.lang.String> vmReplyContent = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.replyContent != null
            boolean vmReplyContentJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmReplyContent = vm.replyContent;

                vmReplyContentJavaLangObjectNull = (vmReplyContent) != (null);
                if (vmReplyContentJavaLangObjectNull) {




                    vmReplyContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Inverse Binding Event Handlers

    public CommunityCircleFragmentFollowAutomaticReplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots cover views 0 to 3: the root, the top bar, the EditText and the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CommunityCircleFragmentFollowAutomaticReplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed slot, vm.replyContent, and bindings[1] becomes the
        // inherited topbar.
        super(bindingComponent, root, 1
            , (com.qmuiteam.qmui.widget.QMUITopBar2) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared once the views are mapped.
        this.mboundView0.setTag(null);
        this.topbar.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 2);
        // Forces the first full bind, which also installs the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only flag 4 is enough, because each branch of executeBindings tests a
                // mask that includes 0x10.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a rebind is still waiting.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown variable ids return false, so callers can tell that this layout does not use
        // that variable.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.cyvirix.tengyun.community.ui.state.circle.manage.CircleFollowAutomaticReplyViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.cyvirix.tengyun.community.ui.page.circle.manage.CircleFollowAutomaticReplyFragment.ClickProxy) variable);
        }
        else if (BR.event == variableId) {
            setEvent((com.cyvirix.tengyun.community.ui.page.circle.manage.CircleFollowAutomaticReplyFragment.EventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks flag 1 (0x2), so the next pass rereads vm.replyContent and moves the observation to
     * the new view model's field.
     */
    public void setVm(@Nullable com.cyvirix.tengyun.community.ui.state.circle.manage.CircleFollowAutomaticReplyViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Only stored, with no rebind, because the click callbacks read mClick at tap time.
     */
    public void setClick(@Nullable com.cyvirix.tengyun.community.ui.page.circle.manage.CircleFollowAutomaticReplyFragment.ClickProxy Click) {
        this.mClick = Click;
    }
    public void setEvent(@Nullable com.cyvirix.tengyun.community.ui.page.circle.manage.CircleFollowAutomaticReplyFragment.EventHandler Event) {
        this.mEvent = Event;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed slot, the vm.replyContent field registered in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeVmReplyContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmReplyContent(androidx.databinding.ObservableField<java.lang.String> VmReplyContent, int fieldId) {
        // Only a whole-object change marks the field dirty; any other field id is ignored and
        // returns false.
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
        // Flags are copied and cleared under the lock, so changes made during binding set fresh
        // flags for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvirix.tengyun.community.ui.state.circle.manage.CircleFollowAutomaticReplyViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmReplyContent = null;
        java.lang.String vmReplyContentGet = null;

        // 0x13 is replyContent (0x1), vm (0x2) and the initial bind (0x10). Example: setVm leaves
        // 0x2, and 0x2 & 0x13 = 0x2, which is nonzero, so the text is reread.
        if ((dirtyFlags & 0x13L) != 0) {

                if (vm != null) {
                    // read vm.replyContent
                    vmReplyContent = vm.replyContent;
                }
                // Moves slot 0's observation to the current field, or drops it when vm or the
                // field is null.
                updateRegistration(0, vmReplyContent);

                if (vmReplyContent != null) {
                    // read vm.replyContent.get()
                    vmReplyContentGet = vmReplyContent.get();
                }
        }
        // Only the initial bind sets 0x10, so the top bar and the watcher are set up once.
        if ((dirtyFlags & 0x10L) != 0) {

            // Passes a fixed title literal and mCallback1, so a top bar tap reaches case 1.
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.initTopBar(this.topbar, true, 0, 0, "关注自动回复", 0, null, null, 0, 0, null, null, null, mCallback1, null);
            // Only the after-change hook is wired, to the inverse listener that writes text back
            // to the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // Null when vm or its field is absent.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmReplyContentGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The debounced click reaches case 2.
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView3, mCallback2);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids match the callbacks made in the constructor: 1 for back, 2 for sure. A null
        // click proxy ignores the tap.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.cyvirix.tengyun.community.ui.page.circle.manage.CircleFollowAutomaticReplyFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.back();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.cyvirix.tengyun.community.ui.page.circle.manage.CircleFollowAutomaticReplyFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.sure();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.replyContent
        flag 1 (0x2L): vm
        flag 2 (0x4L): click
        flag 3 (0x8L): event
        flag 4 (0x10L): null
    flag mapping end*/
}
