/*
 * Connects the publish-article form to a PublishArticleViewModel, an event handler, an adapter for
 * hot topics and a click proxy. Eight observable values of vm each own a dirty bit: four
 * ObservableField or ObservableBoolean fields and four LiveData. Any set bit makes executeBindings
 * reread every value and rewrite every bound view. The title and source declaration boxes also
 * write back, because their text watchers push each edit into vm.articleTitle and
 * vm.sourceDeclaration. Six clickable views forward taps by source id to the click proxy, and
 * nothing happens while it is null.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.community.BR;

/**
 * Implements the OnClickListener listener interface so the six callback objects can route taps
 * back to _internalCallbackOnClick.
 */
public class CommunityPublishFragmentPublishArticleBindingImpl extends CommunityPublishFragmentPublishArticleBinding implements com.cyvirix.tengyun.community.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found by id rather than by binding tag take slots 12 to 21. Slots 0 to 11 are
        // tagged views, with the root at 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cyvirix.tengyun.community.R.id.topbar, 12);
        sViewsWithIds.put(com.cyvirix.tengyun.community.R.id.tv_title, 13);
        sViewsWithIds.put(com.cyvirix.tengyun.community.R.id.fl_container, 14);
        sViewsWithIds.put(com.cyvirix.tengyun.community.R.id.root_scrollView, 15);
        sViewsWithIds.put(com.cyvirix.tengyun.community.R.id.ll_scroll_content, 16);
        sViewsWithIds.put(com.cyvirix.tengyun.community.R.id.fl_editor_container, 17);
        sViewsWithIds.put(com.cyvirix.tengyun.community.R.id.editor, 18);
        sViewsWithIds.put(com.cyvirix.tengyun.community.R.id.tv_post_source, 19);
        sViewsWithIds.put(com.cyvirix.tengyun.community.R.id.ll_bottom_container, 20);
        sViewsWithIds.put(com.cyvirix.tengyun.community.R.id.keyboard_rich_text_layout, 21);
    }

    /**
     * These views have no public field. Slot 1 is the back button, 9 the circle text, 10 the
     * visible range text and 0 the root.
     */
    @NonNull
    private final com.qmuiteam.qmui.alpha.QMUIAlphaImageButton mboundView1;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Source ids 1 to 6 map, in order, to the back, sure, original, reprint, circle and visible
     * range taps.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Runs on each edit of etTitle once the text watcher is attached in the first pass. It reads
     * the current text and stores it in vm.articleTitle, and skips the write while vm or the field
     * is null.
     */
    private androidx.databinding.InverseBindingListener etTitleandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etTitle);
            com.cyvirix.tengyun.community.ui.state.publish.PublishArticleViewModel vm = mVm;
            if (vm != null) {
                androidx.databinding.ObservableField<java.lang.String> target = vm.articleTitle;
                if (target != null) {
                    // Setting the field notifies onChangeVmArticleTitle, which schedules a rebind
                    // that writes the same text back. TextViewBindingAdapter.setText skips
                    // unchanged text, so the user's edit is not undone.
                    target.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same write-back, from edSourceDeclaration into vm.sourceDeclaration.
     */
    private androidx.databinding.InverseBindingListener edSourceDeclarationandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edSourceDeclaration);
            com.cyvirix.tengyun.community.ui.state.publish.PublishArticleViewModel vm = mVm;
            if (vm != null) {
                androidx.databinding.ObservableField<java.lang.String> target = vm.sourceDeclaration;
                if (target != null) {
                    target.set(callbackArg_0);
                }
            }
        }
    };

    public CommunityPublishFragmentPublishArticleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots: 0 to 11 come from tags and 12 to 21 from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private CommunityPublishFragmentPublishArticleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the count of observed fields, local ids 0 to 7. The casts follow the base
        // constructor's parameter order, so slots such as 18 for the RichEditor and 3 for etTitle
        // appear out of number order.
        super(bindingComponent, root, 8
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[2]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.EditText) bindings[8]
            , (com.cyvirix.tengyun.community.ui.view.richtext.RichEditor) bindings[18]
            , (com.cyvirix.tengyun.cool.ui.widget.ClearEditTextView) bindings[3]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[17]
            , (com.cyvirix.tengyun.community.ui.view.RichTextLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (com.cyvirix.tengyun.cool.ui.widget.stacklabelview.StackLabel2) bindings[4]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[13]
            );
        // Slot 0 is the root LinearLayout. Its tag is cleared, and setRootTag then ties this
        // binding to root.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[1];
        this.mboundView1.setTag(null);
        // Clears the binding tag of each view this class writes to; the views reached only by id
        // are left untouched.
        this.btnSure.setTag(null);
        this.etTitle.setTag(null);
        this.topicLabels.setTag(null);
        this.cbOriginal.setTag(null);
        this.cbReprint.setTag(null);
        this.llSourceDeclaration.setTag(null);
        this.edSourceDeclaration.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.rvHotTopic.setTag(null);
        setRootTag(root);
        mCallback1 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 6);
        // The constructor ends by marking everything with 0x800, replacing the all-ones start
        // value. The first pass then binds the values, the clicks and the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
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

    /**
     * A known id is stored through its setter and reported as true. Any other id returns false and
     * leaves every field as it is.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.click == variableId) {
            setClick((com.cyvirix.tengyun.community.ui.page.publish.PublishArticleFragment.ClickProxy) variable);
        }
        else if (BR.event == variableId) {
            setEvent((com.cyvirix.tengyun.community.ui.page.publish.PublishArticleFragment.EventHandler) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.cyvirix.tengyun.community.ui.state.publish.PublishArticleViewModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the proxy. It is read when a tap arrives, so no bit exists for it.
     */
    public void setClick(@Nullable com.cyvirix.tengyun.community.ui.page.publish.PublishArticleFragment.ClickProxy Click) {
        this.mClick = Click;
    }
    /**
     * event is passed to initLabelListener, so setting it sets 0x100 and reruns the whole value
     * block.
     */
    public void setEvent(@Nullable com.cyvirix.tengyun.community.ui.page.publish.PublishArticleFragment.EventHandler Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }
    /**
     * A new vm sets 0x200. The next pass moves all eight registrations to the new vm's fields, or
     * drops them when vm is null.
     */
    public void setVm(@Nullable com.cyvirix.tengyun.community.ui.state.publish.PublishArticleViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * 0x400 rebinds the hot topic list, but the whole 0xfff block runs, not just setAdapter.
     */
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot used in updateRegistration or updateLiveDataRegistration; returning
     * true asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Ids 0 to 3 are Observable fields registered with updateRegistration; ids 4 to 7 are
            // LiveData registered with updateLiveDataRegistration.
            case 0 :
                return onChangeVmSureClickable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmArticleTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmIsOriginal((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmSourceDeclaration((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmSelectTopicLabels((androidx.lifecycle.LiveData<java.util.List<com.cyvirix.tengyun.cool.ui.widget.stacklabelview.StackLabelItem>>) object, fieldId);
            case 5 :
                return onChangeVmPublishCircleInfo((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmVisibleRangeTitle((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmHotTopicList((androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.community.data.bean.response.topic.TopicBean>>) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableBoolean and ObservableField report a new value with BR._all, the one id that sets
     * a bit here.
     */
    private boolean onChangeVmSureClickable(androidx.databinding.ObservableBoolean VmSureClickable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmArticleTitle(androidx.databinding.ObservableField<java.lang.String> VmArticleTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsOriginal(androidx.databinding.ObservableBoolean VmIsOriginal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSourceDeclaration(androidx.databinding.ObservableField<java.lang.String> VmSourceDeclaration, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * LiveData changes only arrive once a lifecycle owner is set on the binding. Without one, the
     * labels show only what the last pass read.
     */
    private boolean onChangeVmSelectTopicLabels(androidx.lifecycle.LiveData<java.util.List<com.cyvirix.tengyun.cool.ui.widget.stacklabelview.StackLabelItem>> VmSelectTopicLabels, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * publishCircleInfo and visibleRangeTitle are MediatorLiveData and are observed the same way
     * as the other LiveData.
     */
    private boolean onChangeVmPublishCircleInfo(androidx.lifecycle.MediatorLiveData<java.lang.String> VmPublishCircleInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVisibleRangeTitle(androidx.lifecycle.MediatorLiveData<java.lang.String> VmVisibleRangeTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHotTopicList(androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.community.data.bean.response.topic.TopicBean>> VmHotTopicList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes the flags and clears them under the lock, so a change during the pass starts a new
     * pass. Mask 0xfff covers every bit, so any single change reruns all registrations and view
     * updates; an edit to vm.sourceDeclaration, which sets 0x8, is one example. The click and
     * watcher block runs only when 0x800 is set, which happens after invalidateAll.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvirix.tengyun.community.ui.page.publish.PublishArticleFragment.EventHandler event = mEvent;
        com.cyvirix.tengyun.community.ui.state.publish.PublishArticleViewModel vm = mVm;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        if ((dirtyFlags & 0xfffL) != 0) {
            androidx.databinding.ObservableBoolean vmSureClickable = null;
            if (vm != null) {
                vmSureClickable = vm.sureClickable;
            }
            // Registering with a null value drops the observer from an earlier vm's field.
            updateRegistration(0, vmSureClickable);
            androidx.databinding.ObservableField<java.lang.String> vmArticleTitle = null;
            if (vm != null) {
                vmArticleTitle = vm.articleTitle;
            }
            updateRegistration(1, vmArticleTitle);
            androidx.databinding.ObservableBoolean vmIsOriginal = null;
            if (vm != null) {
                vmIsOriginal = vm.isOriginal;
            }
            updateRegistration(2, vmIsOriginal);
            androidx.databinding.ObservableField<java.lang.String> vmSourceDeclaration = null;
            if (vm != null) {
                vmSourceDeclaration = vm.sourceDeclaration;
            }
            updateRegistration(3, vmSourceDeclaration);
            androidx.lifecycle.LiveData<java.util.List<com.cyvirix.tengyun.cool.ui.widget.stacklabelview.StackLabelItem>> vmSelectTopicLabels = null;
            if (vm != null) {
                vmSelectTopicLabels = vm.selectTopicLabels;
            }
            updateLiveDataRegistration(4, vmSelectTopicLabels);
            androidx.lifecycle.MediatorLiveData<java.lang.String> vmPublishCircleInfo = null;
            if (vm != null) {
                vmPublishCircleInfo = vm.publishCircleInfo;
            }
            updateLiveDataRegistration(5, vmPublishCircleInfo);
            androidx.lifecycle.MediatorLiveData<java.lang.String> vmVisibleRangeTitle = null;
            if (vm != null) {
                vmVisibleRangeTitle = vm.visibleRangeTitle;
            }
            updateLiveDataRegistration(6, vmVisibleRangeTitle);
            androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.community.data.bean.response.topic.TopicBean>> vmHotTopicList = null;
            if (vm != null) {
                vmHotTopicList = vm.hotTopicList;
            }
            updateLiveDataRegistration(7, vmHotTopicList);
            // A null vm or a null isOriginal field counts as original. With isOriginal false,
            // cbOriginal is unchecked, cbReprint is checked, and !original is true for the source
            // declaration row.
            boolean original = vmIsOriginal == null || vmIsOriginal.get();
            // The button is disabled when vm or sureClickable is null.
            this.btnSure.setEnabled(vmSureClickable != null && vmSureClickable.get());
            // On the first pass this text is set before the watcher is attached, so the initial
            // value is not written back into vm.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTitle, vmArticleTitle != null ? vmArticleTitle.get() : null);
            this.cbOriginal.setChecked(original);
            this.cbReprint.setChecked(!original);
            // The source declaration row follows !original, the same value that checks cbReprint,
            // so the row and the reprint box change together.
            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.llSourceDeclaration, !original, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edSourceDeclaration, vmSourceDeclaration != null ? vmSourceDeclaration.get() : null);
            // bindingStackLabelItems receives null when vm, the field or its value is missing.
            com.cyvirix.tengyun.community.ui.binding.CommunityBindingAdapter.bindingStackLabelItems(this.topicLabels, vmSelectTopicLabels != null ? vmSelectTopicLabels.getValue() : null);
            // The listener hookup reruns on every pass of this block, not only when event changes.
            com.cyvirix.tengyun.community.ui.binding.CommunityBindingAdapter.initLabelListener(this.topicLabels, event);
            // mboundView9 shows vm.publishCircleInfo and mboundView10 shows vm.visibleRangeTitle;
            // a null vm or an unset value gives null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmPublishCircleInfo != null ? vmPublishCircleInfo.getValue() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmVisibleRangeTitle != null ? vmVisibleRangeTitle.getValue() : null);
            // setAdapter runs before submitList, so this pass's list is handed over after this
            // pass's adapter is in place.
            this.rvHotTopic.setAdapter(adapter);
            // A null hot topic list is passed through unchanged when vm, the field or its value is
            // missing.
            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.rvHotTopic, vmHotTopicList != null ? vmHotTopicList.getValue() : null);
        }
        // The click listeners are fixed objects and the text watchers are the two inverse
        // listeners, so attaching them once on the all pass is enough.
        if ((dirtyFlags & 0x800L) != 0) {
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView1, mCallback1);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.btnSure, mCallback2);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.cbOriginal, mCallback3);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.cbReprint, mCallback4);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView9, mCallback5);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView10, mCallback6);
            // The three null arguments leave only the inverse listener, which fires on each change
            // to etTitle's text.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etTitleandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edSourceDeclaration, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edSourceDeclarationandroidTextAttrChanged);
        }
    }
    /**
     * sourceId selects the proxy method; an unknown id falls through the switch and does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.cyvirix.tengyun.community.ui.page.publish.PublishArticleFragment.ClickProxy click = mClick;
        com.cyvirix.tengyun.community.ui.page.publish.PublishArticleFragment.EventHandler event = mEvent;
        com.cyvirix.tengyun.community.ui.state.publish.PublishArticleViewModel vm = mVm;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        switch(sourceId) {
            case 1: {
                // A tap before setClick, or with a null proxy, is dropped.
                if (click != null) {
                    click.back();
                }
                break;
            }
            case 2: {
                if (click != null) {
                    click.sure();
                }
                break;
            }
            case 3: {
                if (click != null) {
                    // Ids 3 and 4 come from the two check boxes.
                    click.original();
                }
                break;
            }
            case 4: {
                if (click != null) {
                    click.reprint();
                }
                break;
            }
            case 5: {
                if (click != null) {
                    // Id 5 is the circle text mboundView9, and id 6 is the visible range text
                    // mboundView10.
                    click.addCircle();
                }
                break;
            }
            case 6: {
                if (click != null) {
                    click.visibleRange();
                }
                break;
            }
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x800 before
     * any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
