/*
 * Keeps the add-friends page in step with its view model. The title text, the search hint and the
 * visibility of the cancel button come from three observable fields. The list is fed from the
 * userListBean LiveData, and the refresh layout is set up from the event handler and
 * vm.pagingHelper. Setters and change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings then reads just the values whose bits are set and updates just their views. Two
 * click callbacks, created once in the constructor, forward the back and cancel clicks to whatever
 * click proxy is current at the time of the click.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.community.BR;

/**
 * Binds the add-friends page: title and search hint from the view model, the cancel button in
 * search mode, the refresh layout driven by event with vm.pagingHelper, and the users from
 * vm.userListBean.
 */
public class CommunityImFragmentAddFriendsBindingImpl extends CommunityImFragmentAddFriendsBinding implements com.cyvirix.tengyun.community.generated.callback.OnClickListener.Listener {

    /**
     * Both are null, which tells mapBindings there are no included layouts and no extra id-only
     * views to collect.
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
     * The button whose click goes through mCallback1 to click.back().
     */
    @NonNull
    private final com.qmuiteam.qmui.alpha.QMUIAlphaImageButton mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * The cancel button: its visibility follows vm.isSearchMode, and its click goes through
     * mCallback2 to click.cancel().
     */
    @NonNull
    private final com.qmuiteam.qmui.alpha.QMUIAlphaTextView mboundView4;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Built once in the constructor with source ids 1 and 2, the values that
     * _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public CommunityImFragmentAddFriendsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's 7 bound views into an array indexed 0 to 6, which the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CommunityImFragmentAddFriendsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed fields, matching local ids 0 to 3 in onFieldChange; indices
        // 3, 5 and 6 are the views the base class exposes.
        super(bindingComponent, root, 4
            , (com.cyvirix.tengyun.cool.ui.widget.ClearEditTextView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is reset once it has been picked out of the array, and setRootTag then
        // records this binding on the root view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.edSearch.setTag(null);
        this.mboundView4 = (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.refreshLayout.setTag(null);
        this.rvAddDataList.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 2);
        // Runs last, after the callbacks exist, so the first binding pass can install them on the
        // buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x100 on its own is enough: every mask tested
                // in executeBindings includes it, so the next pass refreshes every view.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change that has not yet been pushed to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare; a value of the wrong type for a
        // known id fails its cast with ClassCastException.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.cyvirix.tengyun.community.ui.state.im.AddFriendsViewModel) variable);
        }
        else if (BR.addAdapter == variableId) {
            setAddAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.cyvirix.tengyun.community.ui.page.im.AddFriendsFragment.ClickProxy) variable);
        }
        else if (BR.event == variableId) {
            setEvent((com.cyvirix.tengyun.community.ui.page.im.AddFriendsFragment.EventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.cyvirix.tengyun.community.ui.state.im.AddFriendsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 appears in every mask that reads from the view model. For example, flags of
            // 0x10 pass 0x111, 0x112, 0x114, 0x118 and 0x190, but not 0x120 or 0x100, so the
            // adapter and click listeners are left alone.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setAddAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter AddAdapter) {
        this.mAddAdapter = AddAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.addAdapter);
        super.requestRebind();
    }
    /**
     * Only stores the proxy, with no dirty bit and no rebind, because the click callbacks read
     * mClick at the moment of the click and so pick up the new proxy then.
     */
    public void setClick(@Nullable com.cyvirix.tengyun.community.ui.page.im.AddFriendsFragment.ClickProxy Click) {
        this.mClick = Click;
    }
    public void setEvent(@Nullable com.cyvirix.tengyun.community.ui.page.im.AddFriendsFragment.EventHandler Event) {
        this.mEvent = Event;
        // 0x80 takes part only in the 0x190 mask, so a new handler re-initialises the refresh
        // layout and changes nothing else.
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to the registration calls in executeBindings: 0 title,
        // 1 searchHint, 2 isSearchMode, 3 userListBean; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmSearchHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmIsSearchMode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmUserListBean((androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.community.data.bean.response.friends.AddFriendsBean.RecordsDTO>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        // Only a whole-object notification (BR._all) marks the value dirty; any other field id
        // returns false and leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSearchHint(androidx.databinding.ObservableField<java.lang.String> VmSearchHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsSearchMode(androidx.databinding.ObservableBoolean VmIsSearchMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserListBean(androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.community.data.bean.response.friends.AddFriendsBean.RecordsDTO>> VmUserListBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x8 is read only by the 0x118 mask, so a new list is resubmitted without
                    // touching the other views.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives while the
            // views are being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvirix.tengyun.community.ui.state.im.AddFriendsViewModel vm = mVm;
        androidx.recyclerview.widget.RecyclerView.Adapter addAdapter = mAddAdapter;
        com.cyvirix.tengyun.community.ui.page.im.AddFriendsFragment.EventHandler event = mEvent;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        java.lang.String vmTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmSearchHint = null;
        java.lang.String vmSearchHintGet = null;
        androidx.databinding.ObservableBoolean vmIsSearchMode = null;
        boolean vmIsSearchModeGet = false;
        androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.community.data.bean.response.friends.AddFriendsBean.RecordsDTO>> vmUserListBean = null;
        java.util.List<com.cyvirix.tengyun.community.data.bean.response.friends.AddFriendsBean.RecordsDTO> vmUserListBeanGetValue = null;
        com.cyvirix.tengyun.arms.data.paging.PagingHelper vmPagingHelper = null;

        // Mask 0x111 combines title, vm and the full-refresh bit; when vm is null, vmTitle stays
        // null and the title text is set to null.
        if ((dirtyFlags & 0x111L) != 0) {

                if (vm != null) {
                    // read vm.title
                    vmTitle = vm.title;
                }
                // Re-registering on each pass moves the observer to the current vm.title, so later
                // changes to it come back through onFieldChange with id 0.
                updateRegistration(0, vmTitle);

                if (vmTitle != null) {
                    // read vm.title.get()
                    vmTitleGet = vmTitle.get();
                }
        }
        if ((dirtyFlags & 0x112L) != 0) {

                if (vm != null) {
                    // read vm.searchHint
                    vmSearchHint = vm.searchHint;
                }
                updateRegistration(1, vmSearchHint);

                if (vmSearchHint != null) {
                    // read vm.searchHint.get()
                    vmSearchHintGet = vmSearchHint.get();
                }
        }
        if ((dirtyFlags & 0x114L) != 0) {

                if (vm != null) {
                    // read vm.isSearchMode
                    vmIsSearchMode = vm.isSearchMode;
                }
                updateRegistration(2, vmIsSearchMode);

                if (vmIsSearchMode != null) {
                    // read vm.isSearchMode.get()
                    vmIsSearchModeGet = vmIsSearchMode.get();
                }
        }
        if ((dirtyFlags & 0x118L) != 0) {

                if (vm != null) {
                    // read vm.userListBean
                    vmUserListBean = vm.userListBean;
                }
                // The list is LiveData and is registered through updateLiveDataRegistration;
                // getValue below may return null if no value has been set yet.
                updateLiveDataRegistration(3, vmUserListBean);

                if (vmUserListBean != null) {
                    // read vm.userListBean.getValue()
                    vmUserListBeanGetValue = vmUserListBean.getValue();
                }
        }
        if ((dirtyFlags & 0x190L) != 0) {

                // pagingHelper is a plain field rather than an observable, so it is read again
                // only after a new vm or a new event, which is mask 0x190.
                vmPagingHelper = (vm != null) ? vm.pagingHelper : null;
        }
        if ((dirtyFlags & 0x111L) != 0) {

            // Views are updated after all the reads, each under the same mask as its read. For
            // example, a title change sets only 0x1, which passes 0x111 alone, so only mboundView2
            // changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmTitleGet);
        }
        if ((dirtyFlags & 0x112L) != 0) {

            this.edSearch.setHint(vmSearchHintGet);
        }
        if ((dirtyFlags & 0x114L) != 0) {

            // With no vm or no isSearchMode, the value passed stays false.
            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.mboundView4, vmIsSearchModeGet, 0);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // event is passed as both of the adapter's listener arguments, together with the
            // paging helper; a null event or vm passes nulls through.
            com.cyvirix.tengyun.arms.databinding.binding.SmartRefreshLayoutBindingAdapter.initSmartRefreshLayout(this.refreshLayout, event, event, vmPagingHelper);
        }
        if ((dirtyFlags & 0x120L) != 0) {

            // The adapter has its own bit, 0x20, so replacing it does not resubmit the list, and a
            // new list does not replace the adapter.
            this.rvAddDataList.setAdapter(addAdapter);
        }
        if ((dirtyFlags & 0x118L) != 0) {

            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.rvAddDataList, vmUserListBeanGetValue);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // Installed only on a full refresh (0x100), because mCallback1 and mCallback2 are
            // final and never need replacing.
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView1, mCallback1);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView4, mCallback2);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each callback was built with: 1 for mboundView1, 2 for mboundView4.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.cyvirix.tengyun.community.ui.page.im.AddFriendsFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                // mClick is copied into a local so the null check and the call see the same proxy;
                // if no proxy is set, the click does nothing.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.back();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.cyvirix.tengyun.community.ui.page.im.AddFriendsFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.cancel();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm.searchHint
        flag 2 (0x4L): vm.isSearchMode
        flag 3 (0x8L): vm.userListBean
        flag 4 (0x10L): vm
        flag 5 (0x20L): addAdapter
        flag 6 (0x40L): click
        flag 7 (0x80L): event
        flag 8 (0x100L): null
    flag mapping end*/
}
