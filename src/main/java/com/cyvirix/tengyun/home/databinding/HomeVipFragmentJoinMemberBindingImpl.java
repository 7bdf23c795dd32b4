/*
 * Connects the join-member layout's views to the fragment's click proxy, event handler and four
 * list adapters. Each setter records its variable as a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits and pushes only the affected adapters and
 * listeners onto the views. Taps on the image button, myCard and tvOpenMember go through three
 * listener objects with ids 1 to 3 into _internalCallbackOnClick, which forwards each one to
 * whatever ClickProxy is set when the tap happens. Bit 0x100 marks a full rebind: invalidateAll
 * sets it, and every mask in executeBindings includes it.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.home.BR;
import com.cyvirix.tengyun.home.R;

/**
 * Implements the callback Listener interface so that the three click listeners created in the
 * constructor can route back into _internalCallbackOnClick with their source id.
 */
public class HomeVipFragmentJoinMemberBindingImpl extends HomeVipFragmentJoinMemberBinding implements com.cyvirix.tengyun.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null means no included layouts are mapped for this layout.
        sIncludes = null;
        // Maps layout view ids to slots 10 to 23 of the bindings array that mapBindings fills.
        // Slots 0 to 9 hold the layout's tagged views, which are the ones whose tags the
        // constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ns_vip, 10);
        sViewsWithIds.put(R.id.ll_member_bg, 11);
        sViewsWithIds.put(R.id.iv_avatar, 12);
        sViewsWithIds.put(R.id.tv_user_name, 13);
        sViewsWithIds.put(R.id.userLabelsView2, 14);
        sViewsWithIds.put(R.id.become_member_time, 15);
        sViewsWithIds.put(R.id.my_card_status_info, 16);
        sViewsWithIds.put(R.id.ll_tips, 17);
        sViewsWithIds.put(R.id.tv_coupon_time, 18);
        sViewsWithIds.put(R.id.gift_view, 19);
        sViewsWithIds.put(R.id.tv_member_title, 20);
        sViewsWithIds.put(R.id.tv_free_title, 21);
        sViewsWithIds.put(R.id.fl_web_container, 22);
        sViewsWithIds.put(R.id.ll_bottom_layout, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.qmuiteam.qmui.alpha.QMUIAlphaImageButton mboundView1;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback564;
    @Nullable
    private final android.view.View.OnClickListener mCallback565;
    @Nullable
    private final android.view.View.OnClickListener mCallback566;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public HomeVipFragmentJoinMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 24 covers every index from 0 to 23 that is used in sViewsWithIds and in the
        // casts of the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private HomeVipFragmentJoinMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the number of watched observable fields, so nothing here is observed; that
        // is why onFieldChange only returns false.
        super(bindingComponent, root, 0
            , (com.cyvirix.tengyun.home.ui.view.AddPurchaseView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.FrameLayout) bindings[22]
            , (com.cyvirix.tengyun.home.ui.view.GiftLayoutView) bindings[19]
            , (com.cyvirix.tengyun.community.ui.view.VIconAvatarView) bindings[12]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[17]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.cyvirix.tengyun.cool.ui.widget.base.NoScrollRecyclerView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (com.cyvirix.tengyun.community.ui.view.UserLabelsView) bindings[14]
            );
        // Clears the marker tags that mapBindings used to locate each bound view, leaving the
        // views' tags free for other code.
        this.addPurchaseView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.myCard.setTag(null);
        this.refreshLayout.setTag(null);
        this.rvFreePrivilege.setTag(null);
        this.rvMemberCard.setTag(null);
        this.rvMemberPrivilege.setTag(null);
        this.rvMemberTab.setTag(null);
        this.tvOpenMember.setTag(null);
        // Ties this binding object to the root view so that it can be looked up from that view
        // later.
        setRootTag(root);
        // listeners
        mCallback564 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 1);
        mCallback565 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 2);
        mCallback566 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 3);
        // Runs last, so the pending full rebind finds every view field and listener field already
        // assigned. It replaces the initial all-ones flag value with 0x100.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x100 on its own selects every block in
                // executeBindings, because each mask contains that bit.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true while any bit is set, including the full-rebind bit, until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown variable id leaves variableSet false, so the caller can tell the id was not
        // handled. A known id given a value of the wrong type throws ClassCastException at the
        // cast.
        boolean variableSet = true;
        if (BR.click == variableId) {
            setClick((com.cyvirix.tengyun.home.ui.page.member.JoinMemberFragment.ClickProxy) variable);
        }
        else if (BR.event == variableId) {
            setEvent((com.cyvirix.tengyun.home.ui.page.member.JoinMemberFragment.EventHandler) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.cyvirix.tengyun.home.ui.state.member.JoinMemberViewModel) variable);
        }
        else if (BR.homeVm == variableId) {
            setHomeVm((com.cyvirix.tengyun.home.export.ui.callback.HomeInfoSharedViewModel) variable);
        }
        else if (BR.cardAdapter == variableId) {
            setCardAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.tabAdapter == variableId) {
            setTabAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.privilegeAdapter == variableId) {
            setPrivilegeAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.becomeAdapter == variableId) {
            setBecomeAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.cyvirix.tengyun.home.ui.page.member.JoinMemberFragment.ClickProxy Click) {
        // Each setter stores the value, ORs its own bit under the lock, notifies observers of that
        // property and requests a rebind. executeBindings reads whatever value is current when it
        // runs.
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x1 is in none of the masks in executeBindings, because the click proxy is read
            // at tap time instead.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    @Override
    public void setEvent(@Nullable com.cyvirix.tengyun.home.ui.page.member.JoinMemberFragment.EventHandler Event) {
        this.mEvent = Event;
        synchronized(this) {
            // Bit 0x2 selects the 0x102 block, which re-wires both the refresh layout and the
            // add-purchase listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.cyvirix.tengyun.home.ui.state.member.JoinMemberViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setHomeVm(@Nullable com.cyvirix.tengyun.home.export.ui.callback.HomeInfoSharedViewModel HomeVm) {
        this.mHomeVm = HomeVm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.homeVm);
        super.requestRebind();
    }
    @Override
    public void setCardAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter CardAdapter) {
        this.mCardAdapter = CardAdapter;
        synchronized(this) {
            // Bit 0x10 reaches rvMemberCard through mask 0x110.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.cardAdapter);
        super.requestRebind();
    }
    @Override
    public void setTabAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter TabAdapter) {
        this.mTabAdapter = TabAdapter;
        synchronized(this) {
            // Bit 0x20 reaches rvMemberTab through mask 0x120.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.tabAdapter);
        super.requestRebind();
    }
    @Override
    public void setPrivilegeAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter PrivilegeAdapter) {
        this.mPrivilegeAdapter = PrivilegeAdapter;
        synchronized(this) {
            // Bit 0x40 reaches rvMemberPrivilege through mask 0x140.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.privilegeAdapter);
        super.requestRebind();
    }
    @Override
    public void setBecomeAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter BecomeAdapter) {
        this.mBecomeAdapter = BecomeAdapter;
        synchronized(this) {
            // Bit 0x80 reaches rvFreePrivilege, not a view named after becomeAdapter, through mask
            // 0x180.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.becomeAdapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero watched fields there is no field change that should trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A setter that runs during this pass
        // therefore sets a fresh bit and schedules another pass instead of having its change lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local so that every block uses one consistent value even
        // if a setter runs meanwhile.
        com.cyvirix.tengyun.home.ui.page.member.JoinMemberFragment.ClickProxy click = mClick;
        com.cyvirix.tengyun.home.ui.page.member.JoinMemberFragment.EventHandler event = mEvent;
        com.cyvirix.tengyun.home.ui.state.member.JoinMemberViewModel vm = mVm;
        com.cyvirix.tengyun.home.export.ui.callback.HomeInfoSharedViewModel homeVm = mHomeVm;
        androidx.recyclerview.widget.RecyclerView.Adapter cardAdapter = mCardAdapter;
        androidx.recyclerview.widget.RecyclerView.Adapter tabAdapter = mTabAdapter;
        androidx.recyclerview.widget.RecyclerView.Adapter privilegeAdapter = mPrivilegeAdapter;
        androidx.recyclerview.widget.RecyclerView.Adapter becomeAdapter = mBecomeAdapter;

        // batch finished
        if ((dirtyFlags & 0x102L) != 0) {

            // Runs when event changed or on a full rebind. The same event object serves as both
            // the refresh-layout handler and the add-purchase check listener; null is passed for
            // the two remaining arguments.
            com.cyvirix.tengyun.arms.databinding.binding.SmartRefreshLayoutBindingAdapter.initSmartRefreshLayout(this.refreshLayout, event, null, null);
            this.addPurchaseView.setOnAddPurchaseCheckListener(event);
        }
        if ((dirtyFlags & 0x120L) != 0) {

            // Example: after only setTabAdapter, the dirty value is 0x20. It matches 0x120 here
            // and none of 0x102, 0x110, 0x140, 0x180 or 0x100, so only this adapter is set.
            this.rvMemberTab.setAdapter(tabAdapter);
        }
        if ((dirtyFlags & 0x110L) != 0) {

            this.rvMemberCard.setAdapter(cardAdapter);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            this.rvMemberPrivilege.setAdapter(privilegeAdapter);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            this.rvFreePrivilege.setAdapter(becomeAdapter);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // Attached only on a full rebind. These listeners depend on no variable, so they are
            // wired once, through CommonBindingAdapter.onClickWithDebouncing.
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView1, mCallback564);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.myCard, mCallback565);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.tvOpenMember, mCallback566);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Id 1 comes from the image button, id 2 from myCard and id 3 from tvOpenMember; any other
        // id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.cyvirix.tengyun.home.ui.page.member.JoinMemberFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                // mClick is read at tap time. A tap that arrives before a click proxy has been set
                // is ignored, and the same check guards cases 2 and 3.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.back();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.cyvirix.tengyun.home.ui.page.member.JoinMemberFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.myCard();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click
                com.cyvirix.tengyun.home.ui.page.member.JoinMemberFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.openMember();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): event
        flag 2 (0x4L): vm
        flag 3 (0x8L): homeVm
        flag 4 (0x10L): cardAdapter
        flag 5 (0x20L): tabAdapter
        flag 6 (0x40L): privilegeAdapter
        flag 7 (0x80L): becomeAdapter
        flag 8 (0x100L): null
    flag mapping end*/
    //end
}
