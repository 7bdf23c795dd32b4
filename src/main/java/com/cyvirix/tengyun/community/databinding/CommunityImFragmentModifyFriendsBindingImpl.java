/*
 * Binds the friend-options layout, a root LinearLayout holding eight text views, to a view model
 * and a click proxy. The constructor captures the views, builds one click listener for each source
 * id from 1 to 8, and marks the whole binding dirty. executeBindings then takes and clears
 * mDirtyFlags under the lock. It attaches the listeners only on a full rebind, and sets tvFollow's
 * text from the view model's user-info LiveData whenever that data, the vm or a full rebind is
 * flagged. A tap comes back through _internalCallbackOnClick, which calls the matching ClickProxy
 * method if a proxy is set.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.community.BR;

public class CommunityImFragmentModifyFriendsBindingImpl extends CommunityImFragmentModifyFriendsBinding implements com.cyvirix.tengyun.community.generated.callback.OnClickListener.Listener {

    /**
     * Both tables stay null because the layout has no included layouts and no views found by id
     * alone, so mapBindings collects only the tagged views.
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

    // OnClickListener Callbacks
    private final android.view.View.OnClickListener mCallback69;
    private final android.view.View.OnClickListener mCallback67;
    private final android.view.View.OnClickListener mCallback68;
    private final android.view.View.OnClickListener mCallback74;
    private final android.view.View.OnClickListener mCallback72;
    private final android.view.View.OnClickListener mCallback73;
    private final android.view.View.OnClickListener mCallback70;
    private final android.view.View.OnClickListener mCallback71;

    public CommunityImFragmentModifyFriendsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are nine slots: index 0 is the root LinearLayout, and 1 to 8 are the text views
        // handed to the superclass below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CommunityImFragmentModifyFriendsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0 is the user-info LiveData
        // registered in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each captured view's tag is cleared once the view has been mapped, which leaves the tags
        // free for other use.
        this.mboundView0.setTag(null);
        this.tvBlacklist.setTag(null);
        this.tvClear.setTag(null);
        this.tvClose.setTag(null);
        this.tvDelectFriend.setTag(null);
        this.tvFollow.setTag(null);
        this.tvNotes.setTag(null);
        this.tvReport.setTag(null);
        this.tvSpace.setTag(null);
        // Links this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback69 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 3);
        mCallback67 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 1);
        mCallback68 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 2);
        mCallback74 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 8);
        mCallback72 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 6);
        mCallback73 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 7);
        mCallback70 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 4);
        mCallback71 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 5);
        // Sets the full-rebind bit so that the first executeBindings attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing still covers every branch, because both masks in
                // executeBindings include 0x10: 0x10 & 0x13 and 0x10 & 0x10 are both nonzero.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, including the 0x10 from the constructor, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by BR id; an id this layout does not declare leaves everything unchanged and
        // returns false.
        if (BR.vm == variableId) {
            setVm((com.cyvirix.tengyun.community.ui.state.im.modify.ModifyInChatViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.cyvirix.tengyun.community.ui.page.im.modify.ModifyFirendsFragment.ClickProxy) variable);
        }
        else if (BR.event == variableId) {
            setEvent((com.cyvirix.tengyun.community.ui.page.im.modify.ModifyFirendsFragment.EventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.cyvirix.tengyun.community.ui.state.im.modify.ModifyInChatViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings re-read vm.mUserInfoResponse and register it
            // again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.cyvirix.tengyun.community.ui.page.im.modify.ModifyFirendsFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // No mask in executeBindings tests 0x4, because the click listeners read mClick when
            // tapped; a new proxy therefore applies from the next tap.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    @Override
    public void setEvent(@Nullable com.cyvirix.tengyun.community.ui.page.im.modify.ModifyFirendsFragment.EventHandler Event) {
        // Only stores the handler: no dirty bit is set and no rebind is requested, so this call
        // never changes the views.
        this.mEvent = Event;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the LiveData registered by updateLiveDataRegistration(0, ...). Any
        // other id returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMUserInfoResponse((androidx.lifecycle.MutableLiveData<com.cyvirix.tengyun.community.data.bean.response.im.ImUserInfoResponse>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMUserInfoResponse(androidx.lifecycle.MutableLiveData<com.cyvirix.tengyun.community.data.bean.response.im.ImUserInfoResponse> VmMUserInfoResponse, int fieldId) {
        // A LiveData change is reported with BR._all; setting bit 0x1 and returning true lets the
        // base class schedule a rebind that refreshes tvFollow.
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
        // The flags are copied and zeroed in one locked step. A setter that runs during this pass
        // therefore sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvirix.tengyun.community.ui.state.im.modify.ModifyInChatViewModel vm = mVm;
        java.lang.String vmMUserInfoResponseIsAttentionTitle = null;
        com.cyvirix.tengyun.community.ui.page.im.modify.ModifyFirendsFragment.ClickProxy click = mClick;

        // 0x13 joins user info (0x1), vm (0x2) and full rebind (0x10). After setVm alone the flags
        // are 0x2: 0x2 & 0x13 is nonzero, so the title is re-read, while 0x2 & 0x10 is zero, so
        // the listeners are not attached again.
        if ((dirtyFlags & 0x13L) != 0) {

                androidx.lifecycle.MutableLiveData<com.cyvirix.tengyun.community.data.bean.response.im.ImUserInfoResponse> vmMUserInfoResponse = null;
                if (vm != null) {
                    // read vm.mUserInfoResponse
                    vmMUserInfoResponse = vm.mUserInfoResponse;
                }
                // Called even with null, so switching or clearing vm stops observing the old
                // LiveData and observes the new one under slot 0.
                updateLiveDataRegistration(0, vmMUserInfoResponse);


                if (vmMUserInfoResponse != null) {
                    // read vm.mUserInfoResponse.getValue()
                    com.cyvirix.tengyun.community.data.bean.response.im.ImUserInfoResponse vmMUserInfoResponseGetValue = vmMUserInfoResponse.getValue();

                    // A null vm, LiveData or value leaves the title null, and tvFollow is then
                    // given null text.
                    if (vmMUserInfoResponseGetValue != null) {
                        // read vm.mUserInfoResponse.getValue().isAttentionTitle
                        vmMUserInfoResponseIsAttentionTitle = vmMUserInfoResponseGetValue.getIsAttentionTitle();
                    }
                }
        }
        // The listener fields are final, so attaching them once per full rebind is enough.
        if ((dirtyFlags & 0x10L) != 0) {

            // Pairs each view with its listener id, matching the ids set in the constructor:
            // tvBlacklist 4, tvClear 6, tvClose 8, tvDelectFriend 5, tvFollow 1, tvNotes 3,
            // tvReport 7, tvSpace 2.
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.tvBlacklist, mCallback70);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.tvClear, mCallback72);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.tvClose, mCallback74);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.tvDelectFriend, mCallback71);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.tvFollow, mCallback67);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.tvNotes, mCallback69);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.tvReport, mCallback73);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.tvSpace, mCallback68);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // Uses the same mask as the read above, so the text is written only when the title was
            // recomputed in this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFollow, vmMUserInfoResponseIsAttentionTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean clickJavaLangObjectNull = false;
        // mClick is read once into a local, so the null check and the call below see the same
        // proxy even if setClick runs in between.
        com.cyvirix.tengyun.community.ui.page.im.modify.ModifyFirendsFragment.ClickProxy click = mClick;



        // Each case calls one ClickProxy method and does nothing when no proxy is set. An id
        // outside 1 to 8 matches no case and is ignored.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.notes();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.follow();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.space();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.close();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.clear();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.report();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.blacklist();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.delectfriend();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.mUserInfoResponse
        flag 1 (0x2L): vm
        flag 2 (0x4L): click
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
