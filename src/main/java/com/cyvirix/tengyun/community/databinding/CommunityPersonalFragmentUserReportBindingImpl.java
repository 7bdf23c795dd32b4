/*
 * Binds the user report form: four rows for avatar, name, signature and background image, each
 * shown or hidden from a list of flags in the view model, with the user's name, signature and
 * background filled from the report arguments. A description box is kept in two-way sync with
 * vm.describe, two lists get their adapters and items from binding variables and view-model
 * fields, and the button at slot 15 routes its click to the click proxy. Setters and
 * observed-field callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later reads and clears those bits and reapplies the matching groups of view updates.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.community.BR;

/**
 * Implementing the callback Listener lets mCallback1 hand clicks back to _internalCallbackOnClick
 * together with its source id.
 */
public class CommunityPersonalFragmentUserReportBindingImpl extends CommunityPersonalFragmentUserReportBinding implements com.cyvirix.tengyun.community.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression are placed at slots 16 to 27 of the
        // mapped array. Slots 0 to 15 hold the views that carry expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cyvirix.tengyun.community.R.id.topbar, 16);
        sViewsWithIds.put(com.cyvirix.tengyun.community.R.id.ll_container, 17);
        sViewsWithIds.put(com.cyvirix.tengyun.community.R.id.tv_port_title, 18);
        sViewsWithIds.put(com.cyvirix.tengyun.community.R.id.tv_avatar_title, 19);
        sViewsWithIds.put(com.cyvirix.tengyun.community.R.id.iv_user_avatar, 20);
        sViewsWithIds.put(com.cyvirix.tengyun.community.R.id.line1, 21);
        sViewsWithIds.put(com.cyvirix.tengyun.community.R.id.tv_name_title, 22);
        sViewsWithIds.put(com.cyvirix.tengyun.community.R.id.line2, 23);
        sViewsWithIds.put(com.cyvirix.tengyun.community.R.id.tv_signature_title, 24);
        sViewsWithIds.put(com.cyvirix.tengyun.community.R.id.line3, 25);
        sViewsWithIds.put(com.cyvirix.tengyun.community.R.id.tv_background_image_title, 26);
        sViewsWithIds.put(com.cyvirix.tengyun.community.R.id.line4, 27);
    }

    /**
     * Row containers sit at slots 1, 3, 6 and 9. Their visibility follows the avatar, name,
     * signature and background flags in turn.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    /**
     * Button at slot 15, which receives the debounced click listener.
     */
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Dispatches clicks with source id 1. It is created in the constructor before the first
     * binding pass attaches it to the button.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Reverse direction of the description box: on each text change it copies the box's text into
     * vm.describe. If the view model or that field is null, the typed text is not stored anywhere.
     */
    private androidx.databinding.InverseBindingListener etReplyValueandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etReplyValue);
            com.cyvirix.tengyun.community.ui.state.personal.ReportUserViewModel vm = mVm;
            if (vm != null) {
                androidx.databinding.ObservableField<java.lang.String> target = vm.describe;
                if (target != null) {
                    // Setting the field notifies onChangeVmDescribe, which sets bit 0x20 and
                    // schedules another pass.
                    target.set(callbackArg_0);
                }
            }
        }
    };

    public CommunityPersonalFragmentUserReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 slots: 0 to 15 are found through binding tags, and 16 to 27 through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private CommunityPersonalFragmentUserReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 observed fields, matching local ids 0 to 6 used by onFieldChange and by the
        // registration calls in executeBindings.
        super(bindingComponent, root, 7
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.CheckBox) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[10]
            , (com.cyvirix.tengyun.community.ui.view.VIconAvatarView) bindings[20]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[27]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.qmuiteam.qmui.widget.QMUITopBar2) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[24]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each setTag(null) clears the tag that marked the view for mapping. The id-only views at
        // slots 16 to 27 are not touched.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.cbAvatar.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.tvName.setTag(null);
        this.cbName.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.tvSignature.setTag(null);
        this.cbSignature.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.ivBackgroundImage.setTag(null);
        this.cbBackgroundImage.setTag(null);
        this.rvReportProblems.setTag(null);
        this.etReplyValue.setTag(null);
        this.rvPicture.setTag(null);
        this.mboundView15 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[15];
        this.mboundView15.setTag(null);
        setRootTag(root);
        // Created before invalidateAll, so the first pass, which runs on the full-rebind bit,
        // finds a ready listener to attach.
        mCallback1 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with 0x800, the bit shared by all three masks in
                // executeBindings, so every group of updates runs.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first pass completes, since the mask starts at all
            // ones and then holds 0x800.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false. A known id with a value of the wrong type fails the cast.
        boolean variableSet = true;
        if (BR.click == variableId) {
            setClick((com.cyvirix.tengyun.community.ui.page.personal.ReportUserFragment.ClickProxy) variable);
        }
        else if (BR.event == variableId) {
            setEvent((com.cyvirix.tengyun.community.ui.page.personal.ReportUserFragment.EventHandler) variable);
        }
        else if (BR.pictureAdapter == variableId) {
            setPictureAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.reasonsAdapter == variableId) {
            setReasonsAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.cyvirix.tengyun.community.ui.state.personal.ReportUserViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.cyvirix.tengyun.community.ui.page.personal.ReportUserFragment.ClickProxy Click) {
        // Stores only, with no bit and no rebind: the proxy is read when the button is clicked, so
        // the newest value is used at that moment.
        this.mClick = Click;
    }
    public void setEvent(@Nullable com.cyvirix.tengyun.community.ui.page.personal.ReportUserFragment.EventHandler Event) {
        this.mEvent = Event;
        synchronized(this) {
            // Bit 0x80 reattaches the four checkbox listeners and also falls inside the 0xfff
            // block.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }
    public void setPictureAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter PictureAdapter) {
        this.mPictureAdapter = PictureAdapter;
        synchronized(this) {
            // 0x100 here and 0x200 in setReasonsAdapter fall only in the 0xfff block, which
            // reassigns both adapters and resubmits both lists.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.pictureAdapter);
        super.requestRebind();
    }
    public void setReasonsAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter ReasonsAdapter) {
        this.mReasonsAdapter = ReasonsAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.reasonsAdapter);
        super.requestRebind();
    }
    public void setVm(@Nullable com.cyvirix.tengyun.community.ui.state.personal.ReportUserViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x400 reruns all seven registrations, so observers move from the old view model's
            // fields to the new one's.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration. A
        // true result makes the base class schedule a rebind, while false drops the event, as it
        // does for any id outside 0 to 6.
        switch (localFieldId) {
            case 0 :
                return onChangeVmReportUserInfo((androidx.lifecycle.MutableLiveData<com.cyvirix.tengyun.community.ui.page.personal.ReportUserFragment.ReportUserArguments>) object, fieldId);
            case 1 :
                return onChangeVmHasUserInfoItems((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Boolean>>) object, fieldId);
            case 2 :
                return onChangeVmReasonsList((androidx.databinding.ObservableField<java.util.List<com.cyvirix.tengyun.community.data.bean.response.action.UserReportReason.RecordsDTO>>) object, fieldId);
            case 3 :
                return onChangeVmPictureList((androidx.databinding.ObservableField<java.util.List<com.cyvirix.tengyun.cool.ui.bean.PictrueInfo>>) object, fieldId);
            case 4 :
                return onChangeVmShowDescribe((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeVmDescribe((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmDefaultBg((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmReportUserInfo(androidx.lifecycle.MutableLiveData<com.cyvirix.tengyun.community.ui.page.personal.ReportUserFragment.ReportUserArguments> VmReportUserInfo, int fieldId) {
        // Only a whole-object change counts; notifications naming any other field id are ignored.
        // Every handler below works the same way, mapping local ids 0 to 6 onto bits 0x1 to 0x40.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHasUserInfoItems(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Boolean>> VmHasUserInfoItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmReasonsList(androidx.databinding.ObservableField<java.util.List<com.cyvirix.tengyun.community.data.bean.response.action.UserReportReason.RecordsDTO>> VmReasonsList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPictureList(androidx.databinding.ObservableField<java.util.List<com.cyvirix.tengyun.cool.ui.bean.PictrueInfo>> VmPictureList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowDescribe(androidx.databinding.ObservableBoolean VmShowDescribe, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDescribe(androidx.databinding.ObservableField<java.lang.String> VmDescribe, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDefaultBg(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> VmDefaultBg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Take and clear the mask under the lock. Anything that changes mid-pass sets new bits
            // and triggers a further pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvirix.tengyun.community.ui.page.personal.ReportUserFragment.EventHandler event = mEvent;
        androidx.recyclerview.widget.RecyclerView.Adapter pictureAdapter = mPictureAdapter;
        androidx.recyclerview.widget.RecyclerView.Adapter reasonsAdapter = mReasonsAdapter;
        com.cyvirix.tengyun.community.ui.state.personal.ReportUserViewModel vm = mVm;
        // 0xfff covers every bit, so any change reruns this whole block, even one keystroke echoed
        // through vm.describe: registrations, visibility, texts, image, adapters and lists.
        if ((dirtyFlags & 0xfffL) != 0) {
            androidx.lifecycle.MutableLiveData<com.cyvirix.tengyun.community.ui.page.personal.ReportUserFragment.ReportUserArguments> vmReportUserInfo = null;
            if (vm != null) {
                vmReportUserInfo = vm.reportUserInfo;
            }
            // Registering on every pass moves the observer to whatever object vm now holds.
            // Passing null when vm is null drops the old registration.
            updateLiveDataRegistration(0, vmReportUserInfo);
            androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Boolean>> vmHasUserInfoItems = null;
            if (vm != null) {
                vmHasUserInfoItems = vm.hasUserInfoItems;
            }
            updateLiveDataRegistration(1, vmHasUserInfoItems);
            androidx.databinding.ObservableField<java.util.List<com.cyvirix.tengyun.community.data.bean.response.action.UserReportReason.RecordsDTO>> vmReasonsList = null;
            if (vm != null) {
                vmReasonsList = vm.reasonsList;
            }
            updateRegistration(2, vmReasonsList);
            androidx.databinding.ObservableField<java.util.List<com.cyvirix.tengyun.cool.ui.bean.PictrueInfo>> vmPictureList = null;
            if (vm != null) {
                vmPictureList = vm.pictureList;
            }
            updateRegistration(3, vmPictureList);
            androidx.databinding.ObservableBoolean vmShowDescribe = null;
            if (vm != null) {
                vmShowDescribe = vm.showDescribe;
            }
            updateRegistration(4, vmShowDescribe);
            androidx.databinding.ObservableField<java.lang.String> vmDescribe = null;
            if (vm != null) {
                vmDescribe = vm.describe;
            }
            updateRegistration(5, vmDescribe);
            androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> vmDefaultBg = null;
            if (vm != null) {
                vmDefaultBg = vm.defaultBg;
            }
            updateLiveDataRegistration(6, vmDefaultBg);
            // Each value below falls back to null or false when vm, a field or its current value
            // is null. A missing view model therefore yields null texts and false flags instead of
            // an exception.
            com.cyvirix.tengyun.community.ui.page.personal.ReportUserFragment.ReportUserArguments info = vmReportUserInfo != null ? vmReportUserInfo.getValue() : null;
            java.util.List<java.lang.Boolean> items = vmHasUserInfoItems != null ? vmHasUserInfoItems.getValue() : null;
            java.lang.String userName = info != null ? info.getUserName() : null;
            java.lang.String signature = info != null ? info.getUserPersonalizedSignature() : null;
            java.lang.String backgroundPicture = info != null ? info.getUserBackgroundPicture() : null;
            android.graphics.drawable.Drawable defaultBg = vmDefaultBg != null ? vmDefaultBg.getValue() : null;
            // Flags are read by position: avatar 0, name 1, signature 2, background 3. For items
            // [true, false], showAvatar is true and showName false, and signature and background
            // are false because size 2 is not above 2. A null or empty list gives false for all
            // four. Entries must not be null, because each one is unboxed.
            boolean showAvatar = items != null && items.size() > 0 && items.get(0);
            boolean showName = items != null && items.size() > 1 && items.get(1);
            boolean showSignature = items != null && items.size() > 2 && items.get(2);
            boolean showBackground = items != null && items.size() > 3 && items.get(3);
            boolean showDescribe = vmShowDescribe != null && vmShowDescribe.get();
            // Each row container and the separator under it share one flag, so they change
            // visibility together.
            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.mboundView1, showAvatar, 0);
            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.line1, showAvatar, 0);
            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.mboundView3, showName, 0);
            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.line2, showName, 0);
            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.mboundView6, showSignature, 0);
            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.line3, showSignature, 0);
            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.mboundView9, showBackground, 0);
            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.line4, showBackground, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, userName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSignature, signature);
            // Both the URL and vm.defaultBg may be null here, when the view model, the arguments
            // or the LiveData value is absent.
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.imageUrl(this.ivBackgroundImage, backgroundPicture, defaultBg);
            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.etReplyValue, showDescribe, 0);
            // Writes vm.describe back into the box. The library's setText leaves the box alone
            // when the text already matches, so the echo from the reverse listener does not loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etReplyValue, vmDescribe != null ? vmDescribe.get() : null);
            // Adapters are reassigned on every pass of this block, before the lists are submitted,
            // whether or not an adapter variable changed.
            this.rvReportProblems.setAdapter(reasonsAdapter);
            this.rvPicture.setAdapter(pictureAdapter);
            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.rvReportProblems, vmReasonsList != null ? vmReasonsList.get() : null);
            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.rvPicture, vmPictureList != null ? vmPictureList.get() : null);
        }
        // 0x800 is set only by invalidateAll, so the click listener and text watcher are attached
        // once per full rebind, not on each change.
        if ((dirtyFlags & 0x800L) != 0) {
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView15, mCallback1);
            // Only the after-change reverse listener is passed; the other three callbacks are
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etReplyValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etReplyValueandroidTextAttrChanged);
        }
        // 0x880 means either the event bit or a full rebind: a new event handler reattaches the
        // checked-change listeners of all four checkboxes.
        if ((dirtyFlags & 0x880L) != 0) {
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.setCheckedListener(this.cbAvatar, event);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.setCheckedListener(this.cbName, event);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.setCheckedListener(this.cbSignature, event);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.setCheckedListener(this.cbBackgroundImage, event);
        }
    }
    /**
     * Runs when mCallback1 fires. Source id 1 is the button at slot 15, and with no click proxy
     * set the click does nothing. Other ids match no case.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.cyvirix.tengyun.community.ui.page.personal.ReportUserFragment.ClickProxy click = mClick;
        com.cyvirix.tengyun.community.ui.page.personal.ReportUserFragment.EventHandler event = mEvent;
        androidx.recyclerview.widget.RecyclerView.Adapter pictureAdapter = mPictureAdapter;
        androidx.recyclerview.widget.RecyclerView.Adapter reasonsAdapter = mReasonsAdapter;
        com.cyvirix.tengyun.community.ui.state.personal.ReportUserViewModel vm = mVm;
        switch(sourceId) {
            case 1: {
                if (click != null) {
                    click.submit();
                }
                break;
            }
        }
    }
    /**
     * Bits: 0x1 to 0x40 are the observed fields, 0x80 event, 0x100 picture adapter, 0x200 reasons
     * adapter, 0x400 vm and 0x800 full rebind; click has no bit. The mask starts at all ones until
     * the constructor's invalidateAll sets it to 0x800.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
