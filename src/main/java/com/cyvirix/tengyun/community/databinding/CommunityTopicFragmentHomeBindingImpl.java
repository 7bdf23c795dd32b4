/*
 * Binds a topic home screen layout of sixteen mapped views to a view model, an event handler and a
 * click proxy, and tracks what needs redrawing in one bit mask. Setters and observable-change
 * callbacks OR bits into mDirtyFlags under the object's lock and then ask for a rebind.
 * executeBindings later takes and clears the mask, reads only the view-model values whose bits are
 * set, re-registers their observers and pushes the results into views through binding adapters.
 * Three click listeners are created once and wired on the full-refresh pass. They call into
 * whichever click proxy is current at the moment of the click.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;

/**
 * Implements the callback Listener so the three OnClickListener instances built in the constructor
 * route clicks back to _internalCallbackOnClick, each carrying its own source id.
 */
public class CommunityTopicFragmentHomeBindingImpl extends CommunityTopicFragmentHomeBinding implements com.cyvirix.tengyun.community.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 10 to 15 are located by resource id and carry no binding expressions. Slots 0 to 9
        // hold the root and every view that some binding writes to, and the constructor clears
        // their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBar_layout, 10);
        sViewsWithIds.put(R.id.main_collapsing, 11);
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.toolbar_bg, 13);
        sViewsWithIds.put(R.id.view_pager2, 14);
        sViewsWithIds.put(R.id.unfold_menu_view, 15);
    }
    // views
    @NonNull
    private final android.widget.ImageView ivBackToTop;
    /**
     * This button and ivBackToTop come from slots 9 and 8, which the superclass constructor does
     * not receive, so this class keeps them as its own final fields.
     */
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton btnJoinTopic;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener joinTopicClickListener;
    @Nullable
    private final android.view.View.OnClickListener backClickListener;
    @Nullable
    private final android.view.View.OnClickListener backToTopClickListener;

    /**
     * mapBindings walks the root view and fills a 16-slot array, indices 0 to 15, which the
     * private constructor unpacks by position.
     */
    public CommunityTopicFragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private CommunityTopicFragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable view-model fields this binding can watch, matching
        // local field ids 0 to 3 in onFieldChange and in the updateRegistration calls.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[10]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[5]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[11]
            , (com.cyvirix.tengyun.cool.ui.widget.MyTabLayout) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[12]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (com.cyvirix.tengyun.community.ui.view.UnfoldMenuView) bindings[15]
            , (androidx.viewpager2.widget.ViewPager2) bindings[14]
            );
        this.btnBack.setTag(null);
        this.coordinator.setTag(null);
        this.mainBackdrop.setTag(null);
        this.ivBackToTop = (android.widget.ImageView) bindings[8];
        this.ivBackToTop.setTag(null);
        this.btnJoinTopic = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[9];
        this.btnJoinTopic.setTag(null);
        this.tabLayout.setTag(null);
        this.tvCircleInfo.setTag(null);
        this.tvCircleIntroduction.setTag(null);
        this.tvHeadTitle.setTag(null);
        this.tvTopicTitle.setTag(null);
        // Attaches this binding to the root view so that later lookups on that view return this
        // instance.
        setRootTag(root);
        // listeners
        joinTopicClickListener = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 3);
        // The source ids are the case labels _internalCallbackOnClick switches on: 1 is back, 2 is
        // back to top and 3 is join topic.
        backClickListener = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 1);
        backToTopClickListener = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 2);
        // Sets the full-refresh bit so the first pass runs every block, including the one-time
        // click wiring.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the mask instead of ORing into it. 0x80 is part of every mask
                // executeBindings tests (0x9f, 0x91, 0x92, 0x94, 0x98, 0xa0), so this bit alone
                // redoes all bindings.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do. The read takes the same lock
            // the writers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by BR id. An id this layout does not declare leaves variableSet false, which
        // tells the caller the variable was not applied.
        if (BR.vm == variableId) {
            // The cast throws ClassCastException if a value of another type is passed under this
            // id.
            setVm((com.cyvirix.tengyun.community.ui.state.topic.TopicHomeViewModel) variable);
        }
        else if (BR.event == variableId) {
            setEvent((com.cyvirix.tengyun.community.ui.page.topic.TopicHomeFragment.EventHandler) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.cyvirix.tengyun.community.ui.page.topic.TopicHomeFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.cyvirix.tengyun.community.ui.state.topic.TopicHomeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 is in the masks of all four view-model reads, so a new view model re-reads and
            // re-registers every observable field.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setEvent(@Nullable com.cyvirix.tengyun.community.ui.page.topic.TopicHomeFragment.EventHandler Event) {
        this.mEvent = Event;
        synchronized(this) {
            // 0x20 drives only the tab-layout listener setup, under mask 0xa0.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }
    public void setClick(@Nullable com.cyvirix.tengyun.community.ui.page.topic.TopicHomeFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x40 appears in no executeBindings mask, so the rebind changes no view. Clicks still
            // reach the new proxy because _internalCallbackOnClick reads mClick every time.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration or updateLiveDataRegistration: 0
        // is showBackToTopBtn, 1 is defaultBg, 2 is showParticipateBtn and 3 is topicBean. Any
        // other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmShowBackToTopBtn((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmDefaultBg((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmShowParticipateBtn((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmTopicBean((androidx.databinding.ObservableField<com.cyvirix.tengyun.community.data.bean.response.topic.TopicBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmShowBackToTopBtn(androidx.databinding.ObservableBoolean VmShowBackToTopBtn, int fieldId) {
        // Only a whole-value change (BR._all) sets bit 0x1. Any other property id is ignored, and
        // false tells the caller that no rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDefaultBg(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmDefaultBg, int fieldId) {
        // LiveData value changes arrive here through the registration made by
        // updateLiveDataRegistration with local id 1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowParticipateBtn(androidx.databinding.ObservableBoolean VmShowParticipateBtn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTopicBean(androidx.databinding.ObservableField<com.cyvirix.tengyun.community.data.bean.response.topic.TopicBean> VmTopicBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock. A change that lands while views are being
        // updated sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmShowBackToTopBtnBoolean = false;
        androidx.databinding.ObservableBoolean vmShowBackToTopBtn = null;
        java.lang.Integer vmDefaultBg = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmDefaultBg1 = null;
        boolean vmShowParticipateBtnBoolean = false;
        androidx.databinding.ObservableBoolean vmShowParticipateBtn = null;
        // The bound variables are copied to locals once, so every read in this pass sees the same
        // objects even if a setter replaces them meanwhile.
        com.cyvirix.tengyun.community.ui.state.topic.TopicHomeViewModel vm = mVm;
        java.lang.String vmTopicBeanTopicsCoverPicture = null;
        androidx.databinding.ObservableField<com.cyvirix.tengyun.community.data.bean.response.topic.TopicBean> vmTopicBean = null;
        java.lang.String vmTopicBeanTopicsOverview = null;
        java.lang.String vmTopicBeanPostsAndReadNumberInfo = null;
        com.cyvirix.tengyun.community.ui.page.topic.TopicHomeFragment.EventHandler event = mEvent;
        java.lang.String vmTopicBeanDisplayTopicsName = null;
        com.cyvirix.tengyun.community.data.bean.response.topic.TopicBean vmTopicBeanValue = null;
        com.cyvirix.tengyun.community.ui.page.topic.TopicHomeFragment.ClickProxy click = mClick;

        // 0x9f covers bits 0x1 through 0x10 plus 0x80, and any of them requires reading from the
        // view model. Locals keep their defaults (false or null) when vm or one of its fields is
        // null.
        if ((dirtyFlags & 0x9fL) != 0) {


            // Example: after setVm the mask is 0x10, and 0x10 & 0x91 = 0x10, so this block runs
            // and moves the observer to the new view model's field.
            if ((dirtyFlags & 0x91L) != 0) {

                    if (vm != null) {
                        // read vm.showBackToTopBtn
                        vmShowBackToTopBtn = vm.showBackToTopBtn;
                    }
                    // Registering even a null value drops the observer on the previous object in
                    // slot 0. Without that, stale changes would keep dirtying this binding.
                    updateRegistration(0, vmShowBackToTopBtn);


                    if (vmShowBackToTopBtn != null) {
                        // read vm.showBackToTopBtn.get()
                        vmShowBackToTopBtnBoolean = vmShowBackToTopBtn.get();
                    }
            }
            if ((dirtyFlags & 0x92L) != 0) {

                    if (vm != null) {
                        // read vm.defaultBg
                        vmDefaultBg1 = vm.defaultBg;
                    }
                    // LiveData uses its own registration call rather than updateRegistration. Its
                    // current value may be null, and null is passed on unchanged.
                    updateLiveDataRegistration(1, vmDefaultBg1);


                    if (vmDefaultBg1 != null) {
                        // read vm.defaultBg.getValue()
                        vmDefaultBg = vmDefaultBg1.getValue();
                    }
            }
            if ((dirtyFlags & 0x94L) != 0) {

                    if (vm != null) {
                        // read vm.showParticipateBtn
                        vmShowParticipateBtn = vm.showParticipateBtn;
                    }
                    updateRegistration(2, vmShowParticipateBtn);


                    if (vmShowParticipateBtn != null) {
                        // read vm.showParticipateBtn.get()
                        vmShowParticipateBtnBoolean = vmShowParticipateBtn.get();
                    }
            }
            // One bit covers the whole topic bean, so replacing it refreshes all four derived
            // strings. A null bean leaves all four null.
            if ((dirtyFlags & 0x98L) != 0) {

                    if (vm != null) {
                        // read vm.topicBean
                        vmTopicBean = vm.topicBean;
                    }
                    updateRegistration(3, vmTopicBean);


                    if (vmTopicBean != null) {
                        // read vm.topicBean.get()
                        vmTopicBeanValue = vmTopicBean.get();
                    }


                    if (vmTopicBeanValue != null) {
                        // read vm.topicBean.get().topicsCoverPicture
                        vmTopicBeanTopicsCoverPicture = vmTopicBeanValue.getTopicsCoverPicture();
                        // read vm.topicBean.get().topicsOverview
                        vmTopicBeanTopicsOverview = vmTopicBeanValue.getTopicsOverview();
                        // read vm.topicBean.get().postsAndReadNumberInfo
                        vmTopicBeanPostsAndReadNumberInfo = vmTopicBeanValue.getPostsAndReadNumberInfo();
                        // read vm.topicBean.get().displayTopicsName
                        vmTopicBeanDisplayTopicsName = vmTopicBeanValue.getDisplayTopicsName();
                    }
            }
        }
        // Only the full-refresh bit wires the click listeners, so they are attached after
        // invalidateAll and not on ordinary rebinds.
        if ((dirtyFlags & 0x80L) != 0) {

            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.btnBack, backClickListener);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.ivBackToTop, backToTopClickListener);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.btnJoinTopic, joinTopicClickListener);
        }
        // mainBackdrop receives the default background here, before the cover-image call below.
        // When both bits are set, the image call always comes second.
        if ((dirtyFlags & 0x92L) != 0) {

            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.defaultBgRes(this.mainBackdrop, vmDefaultBg);
        }
        if ((dirtyFlags & 0x98L) != 0) {

            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.imageUrl(this.mainBackdrop, vmTopicBeanTopicsCoverPicture, 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCircleInfo, vmTopicBeanPostsAndReadNumberInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCircleIntroduction, vmTopicBeanTopicsOverview);
            // The display name feeds both titles, so tvHeadTitle and tvTopicTitle always show the
            // same text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeadTitle, vmTopicBeanDisplayTopicsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTopicTitle, vmTopicBeanDisplayTopicsName);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            // Visibility follows the observable boolean. The boolean stays false when vm or the
            // field is null.
            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.ivBackToTop, vmShowBackToTopBtnBoolean, 0);
        }
        if ((dirtyFlags & 0x94L) != 0) {

            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.btnJoinTopic, vmShowParticipateBtnBoolean, 0);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            // The listener setup is redone for each new event handler (0x20) and on a full
            // refresh. A null handler is passed straight through.
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.initTabLayoutSelectedListener(this.tabLayout, event);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each OnClickListener received in the constructor, so every case
        // handles exactly one button.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.cyvirix.tengyun.community.ui.page.topic.TopicHomeFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                // A click that arrives before any proxy is set, or after it is cleared, is ignored
                // instead of throwing.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.back();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.cyvirix.tengyun.community.ui.page.topic.TopicHomeFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.onBackToTopClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click
                com.cyvirix.tengyun.community.ui.page.topic.TopicHomeFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.onJoinTopicClick();
                }
                break;
            }
        }
    }
    /**
     * The all-ones start value is replaced by invalidateAll inside the constructor, so the first
     * pass sees only 0x80.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // dirty flag
    // dirty flag = 0x1: vm.showBackToTopBtn
    // dirty flag = 0x2: vm.defaultBg
    // dirty flag = 0x4: vm.showParticipateBtn
    // dirty flag = 0x8: vm.topicBean
    // dirty flag = 0x10: vm
    // dirty flag = 0x20: event
    // dirty flag = 0x40: click
    // dirty flag = 0x80: null
}
