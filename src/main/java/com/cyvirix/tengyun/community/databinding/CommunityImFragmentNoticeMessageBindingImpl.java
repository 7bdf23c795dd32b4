/*
 * Binds the notice message screen: a top bar with a back action, a pull-to-refresh layout, and a
 * list fed from the view model's postsList. Setters store the view model, adapter, click proxy or
 * event handler and mark one dirty bit each; a change in the observed postsList LiveData marks
 * another. executeBindings clears the bits and reapplies only the matching views, while the top
 * bar is built only on a full invalidation. A click on the top bar reaches
 * _internalCallbackOnClick through mCallback201, which reads the click proxy at that moment.
 */
package com.cyvirix.tengyun.community.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;

public class CommunityImFragmentNoticeMessageBindingImpl extends CommunityImFragmentNoticeMessageBinding implements com.cyvirix.tengyun.community.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.scwang.smart.refresh.layout.SmartRefreshLayout mboundView2;
    /**
     * The root LinearLayout; like the refresh layout above it, it has no public field because only
     * this class updates it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback201;

    public CommunityImFragmentNoticeMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 4 tagged views: index 0 is the root layout, 1 the top bar, 2 the
        // refresh layout and 3 the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CommunityImFragmentNoticeMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for the postsList LiveData.
        super(bindingComponent, root, 1
            , (com.cyvirix.tengyun.cool.ui.recyclerview.SupportToTopRecyclerView) bindings[3]
            , (com.qmuiteam.qmui.widget.QMUITopBar2) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.rvSystemMessage.setTag(null);
        this.topbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback201 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 1);
        // Comes after mCallback201 is created, because the full pass this schedules hands that
        // listener to the top bar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 sits in every mask in executeBindings, including the lone 0x20 test that
                // builds the top bar, so a call here is what sets the top bar up.
                mDirtyFlags = 0x20L;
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
        // Returns false for ids this layout does not declare.
        if (BR.vm == variableId) {
            setVm((com.cyvirix.tengyun.community.ui.state.im.offical.NotcieMessageViewModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.cyvirix.tengyun.community.ui.page.im.ofiicial.NoticeMessageFragment.ClickProxy) variable);
        }
        else if (BR.event == variableId) {
            setEvent((com.cyvirix.tengyun.community.ui.page.im.ofiicial.NoticeMessageFragment.EventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.cyvirix.tengyun.community.ui.state.im.offical.NotcieMessageViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Example: bit 0x2 matches 0x33, 0x32 and 0x23, so pagingHelper and postsList are
            // reread from the new view model and the LiveData registration moves to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x4 matches only mask 0x24, so the next pass sets the adapter on the list and
            // changes nothing else.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    public void setClick(@Nullable com.cyvirix.tengyun.community.ui.page.im.ofiicial.NoticeMessageFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // No mask in executeBindings contains 0x8, so the pass this requests touches no view.
            // A new proxy still takes effect, because _internalCallbackOnClick reads mClick when a
            // click arrives.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    public void setEvent(@Nullable com.cyvirix.tengyun.community.ui.page.im.ofiicial.NoticeMessageFragment.EventHandler Event) {
        this.mEvent = Event;
        synchronized(this) {
            // Bit 0x10 matches 0x32, so the refresh layout is set up again with the new handler
            // and the current pagingHelper.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmPostsList((androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.community.data.bean.response.posts.PostsComplexBean>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPostsList(androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.community.data.bean.response.posts.PostsComplexBean>> VmPostsList, int fieldId) {
        // Only whole-value changes mark bit 0x1. Returning true has the base class schedule a
        // rebind that submits the list again.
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
        synchronized(this) {
            // Taking a snapshot and clearing under the lock keeps any bits that a setter marks
            // during this pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvirix.tengyun.community.ui.state.im.offical.NotcieMessageViewModel vm = mVm;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        com.cyvirix.tengyun.community.ui.page.im.ofiicial.NoticeMessageFragment.ClickProxy click = mClick;
        com.cyvirix.tengyun.community.ui.page.im.ofiicial.NoticeMessageFragment.EventHandler event = mEvent;
        java.util.List<com.cyvirix.tengyun.community.data.bean.response.posts.PostsComplexBean> vmPostsListGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.community.data.bean.response.posts.PostsComplexBean>> vmPostsList = null;
        com.cyvirix.tengyun.arms.data.paging.PagingHelper vmPagingHelper = null;

        if ((dirtyFlags & 0x33L) != 0) {


            if ((dirtyFlags & 0x32L) != 0) {
                // read vm == null ? null : vm.pagingHelper
                vmPagingHelper = ((vm != null) ? vm.pagingHelper : null);
            }
            if ((dirtyFlags & 0x23L) != 0) {

                if (vm != null) {
                    // read vm.postsList
                    vmPostsList = vm.postsList;
                }
                // Runs even when vmPostsList is null, which stops observation of an earlier view
                // model's LiveData.
                updateLiveDataRegistration(0, vmPostsList);


                if (vmPostsList != null) {
                    // read vm.postsList.getValue()
                    vmPostsListGetValue = vmPostsList.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The refresh layout is reached through the private mboundView2 reference, and event
            // fills both handler parameters.
            com.cyvirix.tengyun.arms.databinding.binding.SmartRefreshLayoutBindingAdapter.initSmartRefreshLayout(this.mboundView2, event, event, vmPagingHelper);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            this.rvSystemMessage.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            // A missing view model or LiveData value submits null as the list.
            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.rvSystemMessage, vmPostsListGetValue);
        }
        // Only invalidateAll sets 0x20 on its own, so the string lookup and top bar setup run on
        // the first pass and on later full invalidations, not after each setter.
        if ((dirtyFlags & 0x20L) != 0) {

            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.initTopBar(this.topbar, true, 0, 0, this.topbar.getResources().getString(R.string.community_offical_message), 0, null, null, 0, 0, null, null, null, this.mCallback201, null);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.cyvirix.tengyun.community.ui.page.im.ofiicial.NoticeMessageFragment.ClickProxy click = mClick;



        // mClick is read once into a local, so a concurrent setClick cannot null it between the
        // check and the call. With no proxy the click is dropped. sourceId goes unchecked because
        // mCallback201 is the only listener routed here.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {



            click.back();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.postsList
        flag 1 (0x2L): vm
        flag 2 (0x4L): adapter
        flag 3 (0x8L): click
        flag 4 (0x10L): event
        flag 5 (0x20L): null
    flag mapping end*/
}
