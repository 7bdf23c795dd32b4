/*
 * Binds the share dialog's friend-list layout to a view model, a list adapter, a click proxy and
 * an event handler. Each setter, and each change of the observed vm.friendList LiveData or
 * vm.searchContent field, sets a bit in mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears those bits under the lock and updates only the views whose masks match. Text
 * typed into edSearch flows back into vm.searchContent through the inverse listener, and a
 * close-button tap reaches click.close() through the generated click callback with source id 1.
 */
package com.cyvirix.tengyun.community.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;

/**
* DataBinding 绑定类
*/
public class CommunityShareDialogFragmentFriendListBindingImpl extends CommunityShareDialogFragmentFriendListBinding implements com.cyvirix.tengyun.community.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Set views id
        //
        sViewsWithIds = new SparseIntArray();
        // Views that have an id but no binding expression get fixed slots 5 and 6 in the bindings
        // array, which is why the constructor reads bindings[5] and bindings[6] for the title and
        // the top line.
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.top_line, 6);
    }

    // Listeners start
    private InverseBindingListener edSearchandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String vmSearchContentJavaLangStringGet = null;
            // Inverse of vm.searchContent.get()
            //         is vm.searchContent.set((java.lang.String) callbackArg_0)
            vmSearchContentJavaLangStringGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edSearch);
            // vm
            com.cyvirix.tengyun.community.ui.state.share.SharedFriendListViewModel vm = mVm;
            // vm android.databinding.ObservableField<java.lang.String>
            ObservableField<String> vmSearchContent = null;
            // vm.searchContent != null
            boolean vmSearchContentJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            // If vm or vm.searchContent is null, the typed text is dropped and nothing stores it
            // elsewhere.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                // vm.searchContent
                vmSearchContent = vm.searchContent;

                vmSearchContentJavaLangObjectNull = (vmSearchContent) != (null);
                if (vmSearchContentJavaLangObjectNull) {




                    // Setting the field notifies its observer (slot 1), which marks flag 0x2, so
                    // the typed text comes back through executeBindings as a setText on the same
                    // view.
                    vmSearchContent.set(((java.lang.String) (vmSearchContentJavaLangStringGet)));
                }
            }
        }
    };
    // Listeners end

    private long mDirtyFlags = -1;

    @NonNull
    private final com.scwang.smart.refresh.layout.SmartRefreshLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Created once in the constructor and handed to the debounced click adapter; it forwards taps
     * to _internalCallbackOnClick with source id 1.
     */
    private final android.view.View.OnClickListener mCallback159;

    public CommunityShareDialogFragmentFriendListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a 7-slot array: slots 0 to 4 for the views
        // carrying binding tags, and slots 5 and 6 for the ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CommunityShareDialogFragmentFriendListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 is vm.friendList and slot 1 is
        // vm.searchContent, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[1]
            , (com.cyvirix.tengyun.cool.ui.widget.ClearEditTextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // initialize fields
        this.btnClose.setTag(null);
        this.edSearch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.rvFriends.setTag(null);
        setRootTag(root);
        // listeners
        mCallback159 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 1);
        // Only 0x40 is set here, but every mask tested in executeBindings contains 0x40, so the
        // first pass runs every block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is harmless, because the 0x40 bit alone already
                // selects every block that any other pending bit would.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are checked; sIncludes is null, so there are no
            // included child bindings to ask.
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
            setVm((com.cyvirix.tengyun.community.ui.state.share.SharedFriendListViewModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.cyvirix.tengyun.community.ui.page.share.SharedFriendListDialogFragment.ClickProxy) variable);
        }
        else if (BR.event == variableId) {
            setEvent((com.cyvirix.tengyun.community.ui.page.share.SharedFriendListDialogFragment.EventHandler) variable);
        }
        else {
            // An unknown id leaves every field untouched and returns false, so callers can tell
            // the variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.cyvirix.tengyun.community.ui.state.share.SharedFriendListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 appears in masks 0x45, 0x64 and 0x46, so a new vm rereads friendList,
            // pagingHelper and searchContent and moves both observers to the new objects.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // 0x8 appears only in mask 0x48, so a new adapter touches nothing but
            // rvFriends.setAdapter.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.cyvirix.tengyun.community.ui.page.share.SharedFriendListDialogFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x10 appears in no mask. The click handler reads mClick at tap time, so a new proxy
            // takes effect without any view update.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    @Override
    public void setEvent(@Nullable com.cyvirix.tengyun.community.ui.page.share.SharedFriendListDialogFragment.EventHandler Event) {
        this.mEvent = Event;
        synchronized(this) {
            // 0x20 appears in mask 0x64, so a new handler re-runs initSmartRefreshLayout with the
            // current pagingHelper.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration or updateRegistration.
        // Returning true tells the base class the binding is now dirty and needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmFriendList((androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.community.data.bean.response.friends.FriendsBean.RecordsDTO>>) object, fieldId);
            case 1 :
                return onChangeVmSearchContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmFriendList(androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.community.data.bean.response.friends.FriendsBean.RecordsDTO>> VmFriendList, int fieldId) {
        // Only a BR._all notification marks the list dirty; any other field id returns false and
        // changes nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSearchContent(androidx.databinding.ObservableField<java.lang.String> VmSearchContent, int fieldId) {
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
        // Taking and clearing the flags together under the lock means a change that arrives during
        // this pass sets fresh bits for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvirix.tengyun.community.ui.state.share.SharedFriendListViewModel vm = mVm;
        java.util.List<com.cyvirix.tengyun.community.data.bean.response.friends.FriendsBean.RecordsDTO> vmFriendListGetValue = null;
        java.lang.String vmSearchContentGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmSearchContent = null;
        com.cyvirix.tengyun.arms.data.paging.PagingHelper vmPagingHelper = null;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.community.data.bean.response.friends.FriendsBean.RecordsDTO>> vmFriendList = null;
        com.cyvirix.tengyun.community.ui.page.share.SharedFriendListDialogFragment.ClickProxy click = mClick;
        com.cyvirix.tengyun.community.ui.page.share.SharedFriendListDialogFragment.EventHandler event = mEvent;

        // 0x45 is friendList (0x1), vm (0x4) and full rebind (0x40). For example, a new list
        // posted to friendList sets 0x1 only, so this block and the submitList block run while the
        // others are skipped.
        if ((dirtyFlags & 0x45L) != 0) {



                if (vm != null) {
                    // read vm.friendList
                    vmFriendList = vm.friendList;
                }
            // This runs even when vmFriendList is null, which detaches slot 0 from a previous vm's
            // LiveData.
            updateLiveDataRegistration(0, vmFriendList);


            if (vmFriendList != null) {
                // read vm.friendList.getValue()
                vmFriendListGetValue = vmFriendList.getValue();
            }
        }
        // 0x64 is vm, event and full rebind. pagingHelper is not observed, so replacing it on the
        // same vm is only seen after vm or event is set again.
        if ((dirtyFlags & 0x64L) != 0) {



                if (vm != null) {
                    // read vm.pagingHelper
                    vmPagingHelper = vm.pagingHelper;
                }
        }
        // 0x46 is searchContent (0x2), vm and full rebind; updateRegistration likewise moves or
        // drops the slot 1 observer.
        if ((dirtyFlags & 0x46L) != 0) {



                if (vm != null) {
                    // read vm.searchContent
                    vmSearchContent = vm.searchContent;
                }
                updateRegistration(1, vmSearchContent);


                if (vmSearchContent != null) {
                    // read vm.searchContent.get()
                    vmSearchContentGet = vmSearchContent.get();
                }
        }
        // 0x40 is set only by invalidateAll, so the debounced close listener, the clear-edit setup
        // and the text watcher that drives the inverse listener are installed on the first pass or
        // after a full invalidate.
        if ((dirtyFlags & 0x40L) != 0) {

            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.btnClose, mCallback159);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.initClearEditTextView(this.edSearch, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edSearchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x46L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edSearch, vmSearchContentGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The same event handler fills two parameters of the refresh-layout adapter, alongside
            // the vm's pagingHelper, which is null when vm is null.
            com.cyvirix.tengyun.arms.databinding.binding.SmartRefreshLayoutBindingAdapter.initSmartRefreshLayout(this.mboundView3, event, event, vmPagingHelper);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            // 0x48 is adapter (0x8) and full rebind; a null adapter is passed straight to the
            // RecyclerView.
            this.rvFriends.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            // A null vm, a null LiveData or an unset LiveData value all pass null to submitList.
            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.rvFriends, vmFriendListGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.cyvirix.tengyun.community.ui.page.share.SharedFriendListDialogFragment.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // mClick is read at tap time. When it is null the tap is ignored, and sourceId goes
        // unchecked because id 1 is the only callback created.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {

            click.close();
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.friendList
        flag 1 (0x2L): vm.searchContent
        flag 2 (0x4L): vm
        flag 3 (0x8L): adapter
        flag 4 (0x10L): click
        flag 5 (0x20L): event
        flag 6 (0x40L): null
    flag mapping end*/
}
