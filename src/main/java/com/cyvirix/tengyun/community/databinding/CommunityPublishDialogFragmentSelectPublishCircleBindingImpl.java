/*
 * Binds the dialog layout for picking a publish circle: a root ConstraintLayout, an alpha image
 * button and a QMUIStickySectionLayout. Each setter for the section adapter, view model, click
 * proxy or event handler stores its value, sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings later copies and clears those bits, reads vm.publishCircleList and keeps an
 * observer on that LiveData. It then passes the list's current value, the adapter and the event
 * handler to SelectPublishPartySectionLayoutBindingAdapter.initSectionLayout. A click on the
 * button returns through _internalCallbackOnClick, which calls back() on whatever click proxy is
 * set at that moment.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;

public class CommunityPublishDialogFragmentSelectPublishCircleBindingImpl extends CommunityPublishDialogFragmentSelectPublishCircleBinding implements com.cyvirix.tengyun.community.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings has no include entries to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no expressions; the values 3, 4 and 5 are their slots in the
     * bindings array, right after the tagged views in slots 0 to 2.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.line, 4);
        sViewsWithIds.put(R.id.tv_my_circle_title, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The button's clicks go through mCallback1 with source id 1, which is the only source
     * _internalCallbackOnClick handles.
     */
    @NonNull
    private final com.qmuiteam.qmui.alpha.QMUIAlphaImageButton mboundView1;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;

    /**
     * mapBindings walks the root and fills a 6-slot array, tagged views at 0 to 2 and the
     * sViewsWithIds entries at 3 to 5, which the private constructor then casts.
     */
    public CommunityPublishDialogFragmentSelectPublishCircleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CommunityPublishDialogFragmentSelectPublishCircleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, only vm.publishCircleList at field id 0;
        // slot 2 is the section layout that the base class exposes as sectionLayout.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[4]
            , (com.qmuiteam.qmui.widget.section.QMUIStickySectionLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that the layout used to locate this view during mapBindings; the other
        // bound views get the same treatment.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.sectionLayout.setTag(null);
        // Stores this binding on the root view, so a later lookup of the root finds this instance.
        setRootTag(root);
        // listeners
        mCallback1 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with 0x20 alone; since 0x20 is also inside 0x37, the
        // first executeBindings runs every block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only this method sets 0x20, and it marks a full rebind, the only case in which
                // the button's click listener is attached.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter, a list change or invalidateAll, means
            // executeBindings has not yet consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each known BR id is cast to its expected type and handed to its setter; a value of the
        // wrong type fails at the cast. An unknown id changes nothing and returns false, so the
        // caller can tell the variable does not belong to this layout.
        if (BR.publishPartySectionAdapter == variableId) {
            setPublishPartySectionAdapter((com.cyvirix.tengyun.community.ui.adapter.publish.section.PublishCircleSectionAdapter) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.cyvirix.tengyun.community.ui.state.publish.SelectPublishCircleViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.cyvirix.tengyun.community.ui.page.publish.SelectPublishCircleDialogFragment.ClickProxy) variable);
        }
        else if (BR.event == variableId) {
            setEvent((com.cyvirix.tengyun.community.ui.page.publish.SelectPublishCircleDialogFragment.EventHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPublishPartySectionAdapter(@Nullable com.cyvirix.tengyun.community.ui.adapter.publish.section.PublishCircleSectionAdapter PublishPartySectionAdapter) {
        this.mPublishPartySectionAdapter = PublishPartySectionAdapter;
        synchronized(this) {
            // Bit 0x2 is in the 0x37 mask, so a new adapter re-runs initSectionLayout on the next
            // pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.publishPartySectionAdapter);
        // requestRebind schedules executeBindings rather than running it now, so several setters
        // called in a row are merged into one pass.
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.cyvirix.tengyun.community.ui.state.publish.SelectPublishCircleViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.cyvirix.tengyun.community.ui.page.publish.SelectPublishCircleDialogFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x8 is in no mask that executeBindings checks, so a new click proxy updates no
            // view; it still takes effect because the click callback reads mClick at click time.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    @Override
    public void setEvent(@Nullable com.cyvirix.tengyun.community.ui.page.publish.SelectPublishCircleDialogFragment.EventHandler Event) {
        this.mEvent = Event;
        synchronized(this) {
            // Bit 0x10 is inside 0x37, so a new event handler reaches initSectionLayout on the
            // next pass.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the publishCircleList LiveData registered in executeBindings; any other
        // id is not watched here and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPublishCircleList((androidx.lifecycle.MutableLiveData<java.util.List<com.qmuiteam.qmui.widget.section.QMUISection<com.cyvirix.tengyun.community.data.bean.response.circle.CircleBean, com.cyvirix.tengyun.community.data.bean.response.circle.CircleBean.SubtopicsVoBean>>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPublishCircleList(androidx.lifecycle.MutableLiveData<java.util.List<com.qmuiteam.qmui.widget.section.QMUISection<com.cyvirix.tengyun.community.data.bean.response.circle.CircleBean, com.cyvirix.tengyun.community.data.bean.response.circle.CircleBean.SubtopicsVoBean>>> VmPublishCircleList, int fieldId) {
        // Only BR._all marks the list dirty, by setting bit 0x1 and returning true so that a
        // rebind follows; other field ids are ignored.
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
            // The flags are copied and cleared inside the lock, so changes that arrive while
            // bindings run set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvirix.tengyun.community.ui.adapter.publish.section.PublishCircleSectionAdapter publishPartySectionAdapter = mPublishPartySectionAdapter;
        androidx.lifecycle.MutableLiveData<java.util.List<com.qmuiteam.qmui.widget.section.QMUISection<com.cyvirix.tengyun.community.data.bean.response.circle.CircleBean, com.cyvirix.tengyun.community.data.bean.response.circle.CircleBean.SubtopicsVoBean>>> vmPublishCircleList = null;
        com.cyvirix.tengyun.community.ui.state.publish.SelectPublishCircleViewModel vm = mVm;
        java.util.List<com.qmuiteam.qmui.widget.section.QMUISection<com.cyvirix.tengyun.community.data.bean.response.circle.CircleBean, com.cyvirix.tengyun.community.data.bean.response.circle.CircleBean.SubtopicsVoBean>> vmPublishCircleListGetValue = null;
        com.cyvirix.tengyun.community.ui.page.publish.SelectPublishCircleDialogFragment.ClickProxy click = mClick;
        com.cyvirix.tengyun.community.ui.page.publish.SelectPublishCircleDialogFragment.EventHandler event = mEvent;

        // 0x37 covers the list, adapter, vm, event and full-rebind bits. For example, setVm alone
        // sets 0x4, and 0x4 & 0x37 is nonzero, so the list is read again from the new vm.
        if ((dirtyFlags & 0x37L) != 0) {



                if (vm != null) {
                    // read vm.publishCircleList
                    vmPublishCircleList = vm.publishCircleList;
                }
                // Re-registering field 0 moves the observer onto the current vm's LiveData, or
                // drops it when vm or its list is null, so an old view model's list no longer
                // triggers rebinds.
                updateLiveDataRegistration(0, vmPublishCircleList);


                if (vmPublishCircleList != null) {
                    // read vm.publishCircleList.getValue()
                    vmPublishCircleListGetValue = vmPublishCircleList.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

            // Runs on a full rebind only; the button keeps this debounced listener afterwards.
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView1, mCallback1);
        }
        if ((dirtyFlags & 0x37L) != 0) {

            // Arguments are passed as they currently stand, so a null adapter, list value or event
            // handler reaches initSectionLayout as null.
            com.cyvirix.tengyun.community.ui.binding.SelectPublishPartySectionLayoutBindingAdapter.initSectionLayout(this.sectionLayout, publishPartySectionAdapter, vmPublishCircleListGetValue, event);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.cyvirix.tengyun.community.ui.page.publish.SelectPublishCircleDialogFragment.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;


        // With no click proxy set, the click is dropped.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            click.back();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.publishCircleList
        flag 1 (0x2L): publishPartySectionAdapter
        flag 2 (0x4L): vm
        flag 3 (0x8L): click
        flag 4 (0x10L): event
        flag 5 (0x20L): null
    flag mapping end*/
}
