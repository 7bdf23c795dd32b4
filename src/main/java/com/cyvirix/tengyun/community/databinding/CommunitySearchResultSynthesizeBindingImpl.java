/*
 * Binds five list groups read from the view model (users, circles, topics, articles and dynamics)
 * to sections of the layout. Each section is shown according to whether its list has items, three
 * of the RecyclerViews get adapters, and five text views are wired to ClickProxy methods. Setters
 * and observable callbacks OR bits into mDirtyFlags under a lock and then request a rebind.
 * executeBindings takes a snapshot of the flags, clears them, and reruns only the blocks whose
 * mask matches. Clicks go through OnClickListener objects that call back into this class with a
 * source id, and the proxy is looked up at click time.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter;
import com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter;
import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter;

/**
 * Implementing Listener lets each of the five OnClickListener instances route its click back here,
 * tagged with its own source id.
 */
public class CommunitySearchResultSynthesizeBindingImpl extends CommunitySearchResultSynthesizeBinding implements com.cyvirix.tengyun.community.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only ll_container is found by id. It lands in slot 20 of the 21-slot bindings array, and
        // the constructor passes that slot on as llContainer.
        sViewsWithIds.put(R.id.ll_container, 20);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.qmuiteam.qmui.alpha.QMUIAlphaTextView mboundView10;
    @NonNull
    private final com.cyvirix.tengyun.cool.ui.widget.base.NoScrollRecyclerView mboundView11;
    @NonNull
    private final android.view.View mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final com.qmuiteam.qmui.alpha.QMUIAlphaTextView mboundView14;
    @NonNull
    private final android.view.View mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    @NonNull
    private final com.qmuiteam.qmui.alpha.QMUIAlphaTextView mboundView18;
    @NonNull
    private final com.qmuiteam.qmui.alpha.QMUIAlphaTextView mboundView2;
    @NonNull
    private final com.cyvirix.tengyun.cool.ui.widget.base.NoScrollRecyclerView mboundView3;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final com.qmuiteam.qmui.alpha.QMUIAlphaTextView mboundView6;
    @NonNull
    private final com.cyvirix.tengyun.cool.ui.widget.base.NoScrollRecyclerView mboundView7;
    @NonNull
    private final android.view.View mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public CommunitySearchResultSynthesizeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of 21 slots, indexes 0 to 20, one
        // for each bound view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private CommunitySearchResultSynthesizeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 5 matches the five observable lists, which are registered under local ids 0 to
        // 4 in executeBindings. rvArticle comes from slot 19 and rvArticle2 from slot 15.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[20]
            , (com.cyvirix.tengyun.cool.ui.widget.base.NoScrollRecyclerView) bindings[19]
            , (com.cyvirix.tengyun.cool.ui.widget.base.NoScrollRecyclerView) bindings[15]
            );
        // Each unnamed view is read from the slot that matches its field suffix, so mboundView10
        // is bindings[10]. Clearing each tag afterwards removes the marker mapBindings used to
        // find that view.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.cyvirix.tengyun.cool.ui.widget.base.NoScrollRecyclerView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.view.View) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.view.View) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.cyvirix.tengyun.cool.ui.widget.base.NoScrollRecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.cyvirix.tengyun.cool.ui.widget.base.NoScrollRecyclerView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.rvArticle.setTag(null);
        this.rvArticle2.setTag(null);
        // Links this binding to the root view so that a later bind on the same root can find it.
        setRootTag(root);
        // listeners
        mCallback6 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 3);
        // The ids do not follow the field suffixes: mCallback4 carries 1, mCallback5 carries 2,
        // mCallback6 carries 3, mCallback7 carries 4 and mCallback8 carries 5.
        // _internalCallbackOnClick switches on these ids.
        mCallback5 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 2);
        mCallback8 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 5);
        mCallback4 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 1);
        mCallback7 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 4);
        // Sets the full-rebind flag, so the first executeBindings pass runs every block, including
        // the one-time click wiring.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x800 is present in every mask that
                // executeBindings tests, so it alone forces every block to run.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit counts, including bits set by onFieldChange. This binding has no
            // child bindings to consult.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown variable ids return false and change nothing. A value of the wrong type for a
        // known id fails at the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.circleAdapter == variableId) {
            setCircleAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.cyvirix.tengyun.community.ui.state.search.SearchResultSynthesizeViewModel) variable);
        }
        else if (BR.event == variableId) {
            setEvent((com.cyvirix.tengyun.community.ui.page.search.SearchResultSynthesizeFragment.EventHandler) variable);
        }
        else if (BR.topicAdapter == variableId) {
            setTopicAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.cyvirix.tengyun.community.ui.page.search.SearchResultSynthesizeFragment.ClickProxy) variable);
        }
        else if (BR.userAdapter == variableId) {
            setUserAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x20, which only the 0x820 block reads, so the rebind resets nothing but
     * mboundView7's adapter.
     */
    public void setCircleAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter CircleAdapter) {
        this.mCircleAdapter = CircleAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.circleAdapter);
        super.requestRebind();
    }
    /**
     * Bit 0x40 is part of all five list masks (0x841 to 0x850). Replacing the view model therefore
     * rereads, re-registers and resubmits every list on the next pass.
     */
    public void setVm(@Nullable com.cyvirix.tengyun.community.ui.state.search.SearchResultSynthesizeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Sets no flag and requests no rebind. Nothing in executeBindings reads mEvent, so only
     * getEvent sees the value.
     */
    public void setEvent(@Nullable com.cyvirix.tengyun.community.ui.page.search.SearchResultSynthesizeFragment.EventHandler Event) {
        this.mEvent = Event;
    }
    public void setTopicAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter TopicAdapter) {
        this.mTopicAdapter = TopicAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.topicAdapter);
        super.requestRebind();
    }
    /**
     * Bit 0x200 appears in no mask in executeBindings, so this rebind changes no view.
     * _internalCallbackOnClick reads mClick when a click happens, so the new proxy takes effect at
     * once.
     */
    public void setClick(@Nullable com.cyvirix.tengyun.community.ui.page.search.SearchResultSynthesizeFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    /**
     * Sets bit 0x400, which together with 0x800 forms the 0xc00 mask that resets mboundView3's
     * adapter.
     */
    public void setUserAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter UserAdapter) {
        this.mUserAdapter = UserAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.userAdapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration or
        // updateLiveDataRegistration. An unknown slot returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeVmDynamicList((androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.community.data.bean.response.posts.PostsComplexBean>>) object, fieldId);
            case 1 :
                return onChangeVmUserList((androidx.databinding.ObservableField<java.util.List<com.cyvirix.tengyun.community.data.bean.response.search.SearchUserItem>>) object, fieldId);
            case 2 :
                return onChangeVmCircleList((androidx.databinding.ObservableField<java.util.List<com.cyvirix.tengyun.community.data.bean.response.search.SearchCircleItem>>) object, fieldId);
            case 3 :
                return onChangeVmArticleList((androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.community.data.bean.response.posts.PostsComplexBean>>) object, fieldId);
            case 4 :
                return onChangeVmTopicList((androidx.databinding.ObservableField<java.util.List<com.cyvirix.tengyun.community.data.bean.response.search.SearchTopicItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmDynamicList(androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.community.data.bean.response.posts.PostsComplexBean>> VmDynamicList, int fieldId) {
        // Both ObservableField.set and LiveData updates report BR._all here. Any other field id is
        // ignored, and returning false means no rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserList(androidx.databinding.ObservableField<java.util.List<com.cyvirix.tengyun.community.data.bean.response.search.SearchUserItem>> VmUserList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCircleList(androidx.databinding.ObservableField<java.util.List<com.cyvirix.tengyun.community.data.bean.response.search.SearchCircleItem>> VmCircleList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmArticleList(androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.community.data.bean.response.posts.PostsComplexBean>> VmArticleList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTopicList(androidx.databinding.ObservableField<java.util.List<com.cyvirix.tengyun.community.data.bean.response.search.SearchTopicItem>> VmTopicList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the flags under the lock means that a change arriving during this
        // pass sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so every block in this pass sees the same adapter,
        // view model and proxy even if a setter runs meanwhile.
        androidx.recyclerview.widget.RecyclerView.Adapter circleAdapter = mCircleAdapter;
        com.cyvirix.tengyun.community.ui.state.search.SearchResultSynthesizeViewModel vm = mVm;
        // These defaults apply when the view model or a list is null: the size counts as zero, the
        // flag stays false, and submitList is given null.
        boolean vmDynamicListSizeGT0 = false;
        androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.community.data.bean.response.posts.PostsComplexBean>> vmDynamicList = null;
        java.util.List<com.cyvirix.tengyun.community.data.bean.response.posts.PostsComplexBean> vmDynamicListGetValue = null;
        androidx.recyclerview.widget.RecyclerView.Adapter topicAdapter = mTopicAdapter;
        com.cyvirix.tengyun.community.ui.page.search.SearchResultSynthesizeFragment.ClickProxy click = mClick;
        boolean vmUserListSizeGT0 = false;
        androidx.databinding.ObservableField<java.util.List<com.cyvirix.tengyun.community.data.bean.response.search.SearchUserItem>> vmUserList = null;
        androidx.recyclerview.widget.RecyclerView.Adapter userAdapter = mUserAdapter;
        boolean vmCircleListSizeGT0 = false;
        androidx.databinding.ObservableField<java.util.List<com.cyvirix.tengyun.community.data.bean.response.search.SearchCircleItem>> vmCircleList = null;
        java.util.List<com.cyvirix.tengyun.community.data.bean.response.search.SearchCircleItem> vmCircleListGet = null;
        boolean vmArticleListSizeGT0 = false;
        androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.community.data.bean.response.posts.PostsComplexBean>> vmArticleList = null;
        java.util.List<com.cyvirix.tengyun.community.data.bean.response.posts.PostsComplexBean> vmArticleListGetValue = null;
        java.util.List<com.cyvirix.tengyun.community.data.bean.response.search.SearchUserItem> vmUserListGet = null;
        androidx.databinding.ObservableField<java.util.List<com.cyvirix.tengyun.community.data.bean.response.search.SearchTopicItem>> vmTopicList = null;
        java.util.List<com.cyvirix.tengyun.community.data.bean.response.search.SearchTopicItem> vmTopicListGet = null;
        boolean vmTopicListSizeGT0 = false;

        // 0x85f is 0x800, 0x40 and 0x1f combined: a full rebind, a view model change, or any list
        // change. Adapter or click bits alone skip all the list reads.
        if ((dirtyFlags & 0x85fL) != 0) {


            // Worked example: after only setVm, dirtyFlags is 0x840. Then 0x840 & 0x841 gives
            // 0x840, which is nonzero, so dynamicList is reread. The same holds for each of the
            // other four list masks.
            if ((dirtyFlags & 0x841L) != 0) {
                    if (vm != null) {
                        // read vm.dynamicList
                        vmDynamicList = vm.dynamicList;
                    }
                    // Re-registering slot 0 moves the observer to the current LiveData, or drops
                    // it when that is null, so a replaced view model's list stops marking this
                    // binding dirty. LiveData changes arrive only while a lifecycle owner is set
                    // on the binding.
                    updateLiveDataRegistration(0, vmDynamicList);
                    if (vmDynamicList != null) {
                        vmDynamicListGetValue = vmDynamicList.getValue();
                    }
                    // read (vm.dynamicList.size()) > (0)
                    vmDynamicListSizeGT0 = (vmDynamicListGetValue != null ? vmDynamicListGetValue.size() : 0) > 0;
            }
            if ((dirtyFlags & 0x842L) != 0) {
                    if (vm != null) {
                        // read vm.userList
                        vmUserList = vm.userList;
                    }
                    // Registers the ObservableField on slot 1, which onFieldChange maps to bit
                    // 0x2. For example, a list of 3 users gives vmUserListSizeGT0 true, and an
                    // empty or null list gives false.
                    updateRegistration(1, vmUserList);
                    if (vmUserList != null) {
                        vmUserListGet = vmUserList.get();
                    }
                    // read (vm.userList.size()) > (0)
                    vmUserListSizeGT0 = (vmUserListGet != null ? vmUserListGet.size() : 0) > 0;
            }
            if ((dirtyFlags & 0x844L) != 0) {
                    if (vm != null) {
                        // read vm.circleList
                        vmCircleList = vm.circleList;
                    }
                    updateRegistration(2, vmCircleList);
                    if (vmCircleList != null) {
                        vmCircleListGet = vmCircleList.get();
                    }
                    // read (vm.circleList.size()) > (0)
                    vmCircleListSizeGT0 = (vmCircleListGet != null ? vmCircleListGet.size() : 0) > 0;
            }
            if ((dirtyFlags & 0x848L) != 0) {
                    if (vm != null) {
                        // read vm.articleList
                        vmArticleList = vm.articleList;
                    }
                    updateLiveDataRegistration(3, vmArticleList);
                    if (vmArticleList != null) {
                        vmArticleListGetValue = vmArticleList.getValue();
                    }
                    // read (vm.articleList.size()) > (0)
                    vmArticleListSizeGT0 = (vmArticleListGetValue != null ? vmArticleListGetValue.size() : 0) > 0;
            }
            if ((dirtyFlags & 0x850L) != 0) {
                    if (vm != null) {
                        // read vm.topicList
                        vmTopicList = vm.topicList;
                    }
                    updateRegistration(4, vmTopicList);
                    if (vmTopicList != null) {
                        vmTopicListGet = vmTopicList.get();
                    }
                    // read (vm.topicList.size()) > (0)
                    vmTopicListSizeGT0 = (vmTopicListGet != null ? vmTopicListGet.size() : 0) > 0;
            }
        }
        // The user section's three views share one size flag, so they change together. The list is
        // submitted to mboundView3 even when it is null.
        if ((dirtyFlags & 0x842L) != 0) {

            ViewBindingAdapter.visible(this.mboundView1, vmUserListSizeGT0, 0);
            RecyclerViewBindingAdapter.submitList(this.mboundView3, vmUserListGet);
            ViewBindingAdapter.visible(this.mboundView3, vmUserListSizeGT0, 0);
            ViewBindingAdapter.visible(this.mboundView4, vmUserListSizeGT0, 0);
        }
        // Runs only on a full rebind. The listener objects are final, so wiring them once is
        // enough. mboundView2, 6, 10, 14 and 18 get source ids 1, 2, 3, 4 and 5 in that order.
        if ((dirtyFlags & 0x800L) != 0) {

            CommonBindingAdapter.onClickWithDebouncing(this.mboundView10, this.mCallback6);
            CommonBindingAdapter.onClickWithDebouncing(this.mboundView14, this.mCallback7);
            CommonBindingAdapter.onClickWithDebouncing(this.mboundView18, this.mCallback8);
            CommonBindingAdapter.onClickWithDebouncing(this.mboundView2, this.mCallback4);
            CommonBindingAdapter.onClickWithDebouncing(this.mboundView6, this.mCallback5);
        }
        // 0x900 means a full rebind or a topicAdapter change. This block comes before the topic
        // list block, so in a pass where both run, the adapter is set before submitList.
        if ((dirtyFlags & 0x900L) != 0) {

            this.mboundView11.setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) topicAdapter);
        }
        // Uses the same size flag for mboundView9, mboundView11 and mboundView12, so the whole
        // topic section follows one boolean.
        if ((dirtyFlags & 0x850L) != 0) {

            RecyclerViewBindingAdapter.submitList(this.mboundView11, vmTopicListGet);
            ViewBindingAdapter.visible(this.mboundView11, vmTopicListSizeGT0, 0);
            ViewBindingAdapter.visible(this.mboundView12, vmTopicListSizeGT0, 0);
            ViewBindingAdapter.visible(this.mboundView9, vmTopicListSizeGT0, 0);
        }
        // For the article section only visibility is bound here. This binding submits no list and
        // sets no adapter for rvArticle2.
        if ((dirtyFlags & 0x848L) != 0) {

            ViewBindingAdapter.visible(this.mboundView13, vmArticleListSizeGT0, 0);
            ViewBindingAdapter.visible(this.mboundView16, vmArticleListSizeGT0, 0);
            ViewBindingAdapter.visible(this.rvArticle2, vmArticleListSizeGT0, 0);
        }
        // Likewise for the dynamic list, only the visibility of mboundView17 and rvArticle follows
        // its size. No items are pushed into rvArticle here.
        if ((dirtyFlags & 0x841L) != 0) {

            ViewBindingAdapter.visible(this.mboundView17, vmDynamicListSizeGT0, 0);
            ViewBindingAdapter.visible(this.rvArticle, vmDynamicListSizeGT0, 0);
        }
        // 0xc00 means a full rebind or a userAdapter change. This adapter block runs after the
        // user list block at 0x842 in the same pass.
        if ((dirtyFlags & 0xc00L) != 0) {

            this.mboundView3.setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) userAdapter);
        }
        // The circle section of mboundView5, 7 and 8 follows one size flag, and mboundView7
        // receives the list, or null.
        if ((dirtyFlags & 0x844L) != 0) {

            ViewBindingAdapter.visible(this.mboundView5, vmCircleListSizeGT0, 0);
            RecyclerViewBindingAdapter.submitList(this.mboundView7, vmCircleListGet);
            ViewBindingAdapter.visible(this.mboundView7, vmCircleListSizeGT0, 0);
            ViewBindingAdapter.visible(this.mboundView8, vmCircleListSizeGT0, 0);
        }
        // 0x820 means a full rebind or a circleAdapter change, which sets the adapter on
        // mboundView7.
        if ((dirtyFlags & 0x820L) != 0) {

            this.mboundView7.setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) circleAdapter);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.cyvirix.tengyun.community.ui.page.search.SearchResultSynthesizeFragment.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;

        // The proxy is read once into a local, so a concurrent setClick cannot swap it
        // mid-dispatch. A null proxy makes any click a no-op, and an id outside 1 to 5 matches no
        // case.
        switch(sourceId) {
            // Source id 1 comes from mCallback4 on mboundView2.
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.moreUser();
                }
                break;
            }
            // Source id 2 comes from mCallback5 on mboundView6.
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.moreCircle();
                }
                break;
            }
            // Source id 3 comes from mCallback6 on mboundView10.
            case 3: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.moreTopic();
                }
                break;
            }
            // Source id 4 comes from mCallback7 on mboundView14.
            case 4: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.moreArticle();
                }
                break;
            }
            // Source id 5 comes from mCallback8 on mboundView18.
            case 5: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.moreDynamic();
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.dynamicList
        flag 1 (0x2L): vm.userList
        flag 2 (0x4L): vm.circleList
        flag 3 (0x8L): vm.articleList
        flag 4 (0x10L): vm.topicList
        flag 5 (0x20L): circleAdapter
        flag 6 (0x40L): vm
        flag 8 (0x100L): topicAdapter
        flag 9 (0x200L): click
        flag 10 (0x400L): userAdapter
        flag 11 (0x800L): null
    flag mapping end*/
}
