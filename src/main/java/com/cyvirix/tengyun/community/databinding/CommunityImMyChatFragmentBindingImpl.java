/*
 * Binds the chat screen layout to a MyChatViewModel and a ClickProxy. The constructor locates the
 * views once through mapBindings into a 10-slot array. Setters, and LiveData changes, record bits
 * in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits, reads
 * the current value of vm.chatToUserInfo to drive the follow button and the title, and, after
 * invalidateAll, attaches debounced click listeners. Those listeners call back into
 * _internalCallbackOnClick with a source id, which forwards the click to whatever ClickProxy is
 * set at that moment.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;

public class CommunityImMyChatFragmentBindingImpl extends CommunityImMyChatFragmentBinding implements com.cyvirix.tengyun.community.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These five id-only views take slots 5 to 9 of the 10-slot array; slots 0 to 4 are the
        // root and the four views whose tags are cleared in the constructor.
        sViewsWithIds.put(R.id.titleBar, 5);
        sViewsWithIds.put(R.id.rv_chat_list, 6);
        sViewsWithIds.put(R.id.cipv_input_panel, 7);
        sViewsWithIds.put(R.id.flTip, 8);
        sViewsWithIds.put(R.id.tvTip, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback18;
    @NonNull
    private final android.view.View.OnClickListener mCallback19;
    @NonNull
    private final android.view.View.OnClickListener mCallback20;

    public CommunityImMyChatFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 10 must cover the highest slot index used, 9, plus one; a smaller count
        // would leave later casts reading past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CommunityImMyChatFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only vm.chatToUserInfo, which is
        // registered as slot 0. The casts must follow the parameter order of the superclass
        // constructor.
        super(bindingComponent, root, 1
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[3]
            , (com.cyvirix.tengyun.community.ui.view.ChatInputPanelView) bindings[7]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            );
        // The tags served only to find these views during mapBindings and are cleared once the
        // references are held.
        this.btnFollow.setTag(null);
        this.ivBack.setTag(null);
        this.ivRight.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can return it.
        setRootTag(root);
        // listeners
        mCallback18 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 1);
        // Each listener carries its source id, 1, 2 or 3, which executeBindings wires to ivBack,
        // btnFollow and ivRight, and _internalCallbackOnClick maps to back, follow and right
        // clicks.
        mCallback19 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 2);
        mCallback20 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 3);
        // Runs last, so every field and callback exists before the first binding pass is
        // scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x8 alone is enough because executeBindings tests the
                // mask 0xb, which contains 0x8, so the data block runs as well.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x4 from setClick alone, counts as pending even when that bit
            // causes no view update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.cyvirix.tengyun.community.ui.state.im.conversation.MyChatViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.cyvirix.tengyun.community.ui.page.im.conversation.MyChatFragment.ClickProxy) variable);
        }
        else {
            // Unknown ids return false, which tells the caller that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.cyvirix.tengyun.community.ui.state.im.conversation.MyChatViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 lies inside the mask 0xb, so a new view model makes the next pass reread its
            // LiveData and re-register the observation.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.cyvirix.tengyun.community.ui.page.im.conversation.MyChatFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x4 lies outside both 0xb and 0x8 (0x4 & 0xb = 0), so no views are rebound; the
            // new proxy takes effect because clicks read mClick at click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the LiveData registered by updateLiveDataRegistration(0, …); no other
        // field ids exist, so they yield false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmChatToUserInfo((androidx.lifecycle.LiveData<com.cyvirix.tengyun.imsdk.database.bean.IMUserInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmChatToUserInfo(androidx.lifecycle.LiveData<com.cyvirix.tengyun.imsdk.database.bean.IMUserInfo> VmChatToUserInfo, int fieldId) {
        // Only a whole-object change marks bit 0x1 and asks for a rebind; other field ids are
        // ignored.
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
        // Reading and clearing under the lock means a setter that runs during this pass sets fresh
        // bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvirix.tengyun.community.ui.state.im.conversation.MyChatViewModel vm = mVm;
        java.lang.String vmChatToUserInfoDisplayName = null;
        boolean vmChatToUserInfoIsFollowBoolean = false;
        androidx.lifecycle.LiveData<com.cyvirix.tengyun.imsdk.database.bean.IMUserInfo> vmChatToUserInfo = null;
        com.cyvirix.tengyun.community.ui.page.im.conversation.MyChatFragment.ClickProxy click = mClick;
        com.cyvirix.tengyun.imsdk.database.bean.IMUserInfo vmChatToUserInfoGetValue = null;

        // 0xb combines flags 0, 1 and 3. For example, dirty 0x1 after a LiveData change enters
        // this block, while dirty 0x4 from setClick alone skips it.
        if ((dirtyFlags & 0xbL) != 0) {



                if (vm != null) {
                    // read vm.chatToUserInfo
                    vmChatToUserInfo = vm.chatToUserInfo;
                }
                // Runs on every such pass so that slot 0 tracks the LiveData of the current vm,
                // including null when there is no vm.
                updateLiveDataRegistration(0, vmChatToUserInfo);


                if (vmChatToUserInfo != null) {
                    // read vm.chatToUserInfo.getValue()
                    vmChatToUserInfoGetValue = vmChatToUserInfo.getValue();
                }


                // With no user info, the defaults stay false and null, so the follow flag passes
                // as false and the title is set to null.
                if (vmChatToUserInfoGetValue != null) {
                    // read vm.chatToUserInfo.getValue().isFollowBoolean()
                    vmChatToUserInfoIsFollowBoolean = vmChatToUserInfoGetValue.isFollowBoolean();
                    // read vm.chatToUserInfo.getValue().getDisplayName()
                    vmChatToUserInfoDisplayName = vmChatToUserInfoGetValue.getDisplayName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {

            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.isGone(this.btnFollow, vmChatToUserInfoIsFollowBoolean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmChatToUserInfoDisplayName);
        }
        // Only invalidateAll sets 0x8, so listeners are attached on that pass and not again on
        // each data change.
        if ((dirtyFlags & 0x8L) != 0) {

            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.btnFollow, this.mCallback19);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.ivBack, this.mCallback18);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.ivRight, this.mCallback20);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids other than 1 to 3 match no case and are ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.cyvirix.tengyun.community.ui.page.im.conversation.MyChatFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;
                // mClick is read once into a local; when no proxy is set, the click is dropped.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.back();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.cyvirix.tengyun.community.ui.page.im.conversation.MyChatFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onTopFollowClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.cyvirix.tengyun.community.ui.page.im.conversation.MyChatFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onTopRightClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.chatToUserInfo
        flag 1 (0x2L): vm
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
}
