/*
 * Connects the select-topic dialog layout to a SelectTopicViewModel, three list adapters and a
 * click proxy, and keeps the search box and vm.searchText in step in both directions. Setters and
 * observed fields set bits in mDirtyFlags. executeBindings clears that word, re-reads the inputs
 * whose bits are set, re-registers the observers and updates the title, the search text, the
 * create-topic block and the three lists. Typing in the search box flows the other way, through an
 * inverse-binding listener that writes the text into vm.searchText. The close and create-topic
 * buttons report through _internalCallbackOnClick.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;

/**
 * Binds the select-topic dialog: the title, the search text two-way with vm.searchText, the
 * create-topic block shown by vm.showCreateTopicLayout, and the my, hot and search-result lists
 * with their adapters.
 */
public class CommunityTopicDialogFragmentSelectTopicBindingImpl extends CommunityTopicDialogFragmentSelectTopicBinding implements com.cyvirix.tengyun.community.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have an id but no binding expression. They take slots 9 to 13 of the
        // bindings array and go straight to the base class without further updates.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_topic_bg, 9);
        sViewsWithIds.put(R.id.fl_search_loading, 10);
        sViewsWithIds.put(R.id.ll_container, 11);
        sViewsWithIds.put(R.id.tv_my_title, 12);
        sViewsWithIds.put(R.id.tv_hot_title, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The LinearLayout at slot 0 and the FrameLayout at slot 4 get no public field. The
     * FrameLayout is the container whose visibility follows vm.showCreateTopicLayout.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * The two click wrappers use source ids 1 (close button) and 2 (create-topic button) and are
     * attached only on a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // values
    // listeners
    private androidx.databinding.InverseBindingListener edSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when edSearch's text changes. It reads the current text and stores it in
        // vm.searchText, and does nothing when vm or its searchText is null. The write sets bit
        // 0x2 through onChangeVmSearchText; the following rebind calls setText with the same
        // string, which TextViewBindingAdapter skips when the content is unchanged, so the round
        // trip ends there.
        @Override
        public void onChange() {
            // Inverse of vm.searchText
            //         is vm.searchText.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edSearch);
            // localize variables for thread safety
            // vm
            com.cyvirix.tengyun.community.ui.state.topic.SelectTopicViewModel vm = mVm;
            // vm.searchText
            androidx.lifecycle.MutableLiveData<java.lang.String> vmSearchText = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.searchText != null
            boolean vmSearchTextJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmSearchText = vm.searchText;

                vmSearchTextJavaLangObjectNull = (vmSearchText) != (null);
                if (vmSearchTextJavaLangObjectNull) {




                    // setValue, unlike postValue, must run on the main thread, which is where the
                    // text-change callback arrives.
                    vmSearchText.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Inverse Binding Event Handlers

    public CommunityTopicDialogFragmentSelectTopicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the length of the bindings array: slots 0 to 8 hold bound views and slots 9 to 13
        // hold the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private CommunityTopicDialogFragmentSelectTopicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observed local fields, matching registration ids 0 to 5. Slots are
        // passed in the base constructor's parameter order, so each slot must point at a view of
        // the type expected at that position or the cast fails.
        super(bindingComponent, root, 6
            , (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[2]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[5]
            , (com.cyvirix.tengyun.cool.ui.widget.ClearEditTextView) bindings[3]
            , (android.widget.FrameLayout) bindings[10]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on each bound view once it has been resolved; setRootTag afterwards ties
        // the root view to this binding.
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        this.btnClose.setTag(null);
        this.edSearch.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.btnCreateTopic.setTag(null);
        this.srrlList.setTag(null);
        this.rvMyTopic.setTag(null);
        this.rvHotTopic.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 1);
        // A click reaches _internalCallbackOnClick with the wrapper's id, which selects back or
        // createTopic.
        mCallback2 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 is flag 11, the full-rebind bit. Every mask in executeBindings contains
                // it, so the first pass binds all views and attaches the text watcher and the
                // click listeners.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or field change until executeBindings clears the word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id this layout does not declare. searchAdapter is cast to
        // ListAdapter, so passing a plain RecyclerView.Adapter under that id fails with a
        // ClassCastException.
        boolean variableSet = true;
        if (BR.click == variableId) {
            setClick((com.cyvirix.tengyun.community.ui.page.topic.SelectTopicDialogFragment.ClickProxy) variable);
        }
        else if (BR.hotTopicAdapter == variableId) {
            setHotTopicAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.myTopicAdapter == variableId) {
            setMyTopicAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.searchAdapter == variableId) {
            setSearchAdapter((androidx.recyclerview.widget.ListAdapter) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.cyvirix.tengyun.community.ui.state.topic.SelectTopicViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the proxy without a dirty bit or a rebind. The click callbacks read mClick when a
     * click happens, so a new proxy takes effect on the next click.
     */
    public void setClick(@Nullable com.cyvirix.tengyun.community.ui.page.topic.SelectTopicDialogFragment.ClickProxy Click) {
        this.mClick = Click;
    }
    /**
     * 0x80 drives only rvHotTopic's setAdapter (mask 0x880). myTopicAdapter (0x100) and
     * searchAdapter (0x200) do the same for rvMyTopic and srrlList.
     */
    public void setHotTopicAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter HotTopicAdapter) {
        this.mHotTopicAdapter = HotTopicAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.hotTopicAdapter);
        super.requestRebind();
    }
    public void setMyTopicAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter MyTopicAdapter) {
        this.mMyTopicAdapter = MyTopicAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.myTopicAdapter);
        super.requestRebind();
    }
    public void setSearchAdapter(@Nullable androidx.recyclerview.widget.ListAdapter SearchAdapter) {
        this.mSearchAdapter = SearchAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.searchAdapter);
        super.requestRebind();
    }
    /**
     * 0x400 is part of every mask that reads through vm; for example, 0xc01 is full rebind, vm and
     * title combined. A new vm therefore re-reads the title, the search text, the create-topic
     * flag and all three lists.
     */
    public void setVm(@Nullable com.cyvirix.tengyun.community.ui.state.topic.SelectTopicViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 to 5 match the registrations in executeBindings: 0 is the title ObservableField,
        // and 1 to 5 are LiveData fields, which are observed only while a lifecycle owner is set
        // on this binding.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmSearchText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmShowCreateTopicLayout((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmMyTopicList((androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.community.data.bean.response.topic.TopicBean>>) object, fieldId);
            case 4 :
                return onChangeVmHotTopicList((androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.community.data.bean.response.topic.TopicBean>>) object, fieldId);
            case 5 :
                return onChangeVmSearchResultList((androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.community.data.bean.response.topic.TopicBean>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1; any other property id returns false.
        // The handlers below apply the same rule to bits 0x2 to 0x20.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSearchText(androidx.lifecycle.MutableLiveData<java.lang.String> VmSearchText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowCreateTopicLayout(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> VmShowCreateTopicLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMyTopicList(androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.community.data.bean.response.topic.TopicBean>> VmMyTopicList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHotTopicList(androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.community.data.bean.response.topic.TopicBean>> VmHotTopicList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSearchResultList(androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.community.data.bean.response.topic.TopicBean>> VmSearchResultList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the word under the lock means a change that arrives mid-pass sets
        // new bits and triggers another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.recyclerview.widget.RecyclerView.Adapter hotTopicAdapter = mHotTopicAdapter;
        androidx.recyclerview.widget.RecyclerView.Adapter myTopicAdapter = mMyTopicAdapter;
        androidx.recyclerview.widget.ListAdapter searchAdapter = mSearchAdapter;
        com.cyvirix.tengyun.community.ui.state.topic.SelectTopicViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        java.lang.String vmTitleGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSearchText = null;
        java.lang.String vmSearchTextGetValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> vmShowCreateTopicLayout = null;
        java.lang.Boolean vmShowCreateTopicLayoutGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.community.data.bean.response.topic.TopicBean>> vmMyTopicList = null;
        java.util.List<com.cyvirix.tengyun.community.data.bean.response.topic.TopicBean> vmMyTopicListGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.community.data.bean.response.topic.TopicBean>> vmHotTopicList = null;
        java.util.List<com.cyvirix.tengyun.community.data.bean.response.topic.TopicBean> vmHotTopicListGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.community.data.bean.response.topic.TopicBean>> vmSearchResultList = null;
        java.util.List<com.cyvirix.tengyun.community.data.bean.response.topic.TopicBean> vmSearchResultListGetValue = null;
        boolean showCreateTopicLayout = false;

        // 0xc01 covers full rebind, vm (0x400) and title (0x1). When vm is null,
        // updateRegistration with null drops the old observer for id 0 and the title receives
        // null.
        if ((dirtyFlags & 0xc01L) != 0) {

                if (vm != null) {
                    // read vm.title
                    vmTitle = vm.title;
                }
                updateRegistration(0, vmTitle);

                if (vmTitle != null) {
                    // read vm.title.get()
                    vmTitleGet = vmTitle.get();
                }
        }
        // After the user types, this block reads back the text the inverse listener just stored,
        // and the setText below is where the round trip stops.
        if ((dirtyFlags & 0xc02L) != 0) {

                if (vm != null) {
                    // read vm.searchText
                    vmSearchText = vm.searchText;
                }
                updateLiveDataRegistration(1, vmSearchText);

                if (vmSearchText != null) {
                    // read vm.searchText.getValue()
                    vmSearchTextGetValue = vmSearchText.getValue();
                }
        }
        if ((dirtyFlags & 0xc04L) != 0) {

                if (vm != null) {
                    // read vm.showCreateTopicLayout
                    vmShowCreateTopicLayout = vm.showCreateTopicLayout;
                }
                updateLiveDataRegistration(2, vmShowCreateTopicLayout);

                if (vmShowCreateTopicLayout != null) {
                    // read vm.showCreateTopicLayout.getValue()
                    vmShowCreateTopicLayoutGetValue = vmShowCreateTopicLayout.getValue();
                }
        }
        if ((dirtyFlags & 0xc08L) != 0) {

                if (vm != null) {
                    // read vm.myTopicList
                    vmMyTopicList = vm.myTopicList;
                }
                updateLiveDataRegistration(3, vmMyTopicList);

                if (vmMyTopicList != null) {
                    // read vm.myTopicList.getValue()
                    vmMyTopicListGetValue = vmMyTopicList.getValue();
                }
        }
        if ((dirtyFlags & 0xc10L) != 0) {

                if (vm != null) {
                    // read vm.hotTopicList
                    vmHotTopicList = vm.hotTopicList;
                }
                updateLiveDataRegistration(4, vmHotTopicList);

                if (vmHotTopicList != null) {
                    // read vm.hotTopicList.getValue()
                    vmHotTopicListGetValue = vmHotTopicList.getValue();
                }
        }
        if ((dirtyFlags & 0xc20L) != 0) {

                if (vm != null) {
                    // read vm.searchResultList
                    vmSearchResultList = vm.searchResultList;
                }
                updateLiveDataRegistration(5, vmSearchResultList);

                if (vmSearchResultList != null) {
                    // read vm.searchResultList.getValue()
                    vmSearchResultListGetValue = vmSearchResultList.getValue();
                }
        }
        // safeUnbox turns a null Boolean, coming from a null vm, a null field or a null value,
        // into false, so the container receives false rather than failing on unboxing.
        if ((dirtyFlags & 0xc04L) != 0) {

                showCreateTopicLayout = androidx.databinding.ViewDataBinding.safeUnbox(vmShowCreateTopicLayoutGetValue);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmTitleGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            // TextViewBindingAdapter.setText returns early when the new text matches the current
            // content, which keeps the cursor in place and stops the two-way loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edSearch, vmSearchTextGetValue);
        }
        if ((dirtyFlags & 0x800L) != 0) {

            // The text watcher carrying the inverse listener is attached only on a full rebind.
            // The listener reads mVm at each change, so a vm set later still receives the typed
            // text without attaching the watcher again.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edSearchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.mboundView4, showCreateTopicLayout, 0);
        }
        if ((dirtyFlags & 0x900L) != 0) {

            // For each list, setAdapter runs before submitList, so when the adapter and the data
            // change in the same pass the list is submitted after the new adapter is in place.
            this.rvMyTopic.setAdapter(myTopicAdapter);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.rvMyTopic, vmMyTopicListGetValue);
        }
        if ((dirtyFlags & 0x880L) != 0) {

            this.rvHotTopic.setAdapter(hotTopicAdapter);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.rvHotTopic, vmHotTopicListGetValue);
        }
        if ((dirtyFlags & 0xa00L) != 0) {

            // srrlList shows vm.searchResultList through searchAdapter, which is typed as
            // ListAdapter.
            this.srrlList.setAdapter(searchAdapter);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.srrlList, vmSearchResultListGetValue);
        }
        if ((dirtyFlags & 0x800L) != 0) {

            // Tested against 0x800 alone, because mCallback1 and mCallback2 never change after
            // construction.
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.btnClose, mCallback1);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.btnCreateTopic, mCallback2);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the wrapper in the constructor; an id with no case does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.cyvirix.tengyun.community.ui.page.topic.SelectTopicDialogFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                // mClick is read when the click happens, so a null proxy turns the click into a
                // no-op.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.back();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.cyvirix.tengyun.community.ui.page.topic.SelectTopicDialogFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                // Id 2 comes from btnCreateTopic and goes to createTopic.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.createTopic();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm.searchText
        flag 2 (0x4L): vm.showCreateTopicLayout
        flag 3 (0x8L): vm.myTopicList
        flag 4 (0x10L): vm.hotTopicList
        flag 5 (0x20L): vm.searchResultList
        flag 6 (0x40L): click
        flag 7 (0x80L): hotTopicAdapter
        flag 8 (0x100L): myTopicAdapter
        flag 9 (0x200L): searchAdapter
        flag 10 (0x400L): vm
        flag 11 (0x800L): null
    flag mapping end*/
}
