/*
 * Connects the privacy settings views to the view model's privacyAuthority LiveData and to the
 * fragment's click proxy. Setting vm, setting click, a LiveData change or invalidateAll each sets
 * a bit in mDirtyFlags and asks for a rebind. executeBindings then takes and clears the bits,
 * reads the PrivacyAuthority value to check five switches and fill eleven text rows through the
 * view model's text helpers, and on the first pass only wires debounced click listeners. Every
 * click listener reports a numeric id back to _internalCallbackOnClick, which calls the matching
 * click proxy method.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.home.BR;
import com.cyvirix.tengyun.home.R;

/**
 * Implements the listener interface so that all eighteen click wrappers can share one dispatch
 * method keyed by id.
 */
public class HomeMyFragmentPrivacySettingsBindingImpl extends HomeMyFragmentPrivacySettingsBinding implements com.cyvirix.tengyun.home.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout pulls in no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no binding expression; mapBindings uses this table to put them in
     * the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts the container at slot 20, the last of the 21 slots handed to mapBindings.
        sViewsWithIds.put(R.id.ll_container, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Row views and the root that are bound but not exposed as public fields on the base class.
     */
    @NonNull
    private final com.qmuiteam.qmui.alpha.QMUIAlphaLinearLayout mboundView18;
    /**
     * Slot 19; its click goes to id 18, permissionSetting.
     */
    @NonNull
    private final com.qmuiteam.qmui.alpha.QMUIAlphaLinearLayout mboundView19;
    /**
     * Bound only to personalizedAdvertisingRecommendation for its checked state; no click listener
     * is attached to it.
     */
    @NonNull
    private final android.widget.Switch mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback205;
    /**
     * One click wrapper per clickable view; the number after 20 in each name is the id it carries,
     * so mCallback217 reports id 17.
     */
    private final android.view.View.OnClickListener mCallback217;
    private final android.view.View.OnClickListener mCallback201;
    private final android.view.View.OnClickListener mCallback213;
    private final android.view.View.OnClickListener mCallback209;
    private final android.view.View.OnClickListener mCallback206;
    private final android.view.View.OnClickListener mCallback214;
    private final android.view.View.OnClickListener mCallback202;
    private final android.view.View.OnClickListener mCallback210;
    private final android.view.View.OnClickListener mCallback218;
    private final android.view.View.OnClickListener mCallback203;
    private final android.view.View.OnClickListener mCallback215;
    private final android.view.View.OnClickListener mCallback211;
    private final android.view.View.OnClickListener mCallback207;
    private final android.view.View.OnClickListener mCallback216;
    private final android.view.View.OnClickListener mCallback204;
    private final android.view.View.OnClickListener mCallback212;
    private final android.view.View.OnClickListener mCallback208;

    /**
     * Bit 0x1 means privacyAuthority changed, 0x2 means vm was set, 0x4 means click was set, 0x8
     * means a full refresh. The start value -1 marks everything dirty until the constructor's
     * invalidateAll sets it to 8.
     */
    private long mDirtyFlags = -1L;
    /**
     * Makes the bindings array with 21 slots, one per view the layout binds or names.
     */
    public HomeMyFragmentPrivacySettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private HomeMyFragmentPrivacySettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of watched observables, namely privacyAuthority at local field id 0;
        // the slot indices must match the layout's bound view order.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.Switch) bindings[4]
            , (android.widget.Switch) bindings[6]
            , (android.widget.Switch) bindings[2]
            , (android.widget.Switch) bindings[7]
            , (com.qmuiteam.qmui.widget.QMUITopBar2) bindings[1]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[14]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[16]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[15]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[13]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[10]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[11]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[9]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[8]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[17]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[12]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[5]
            );
        // Clearing each view's tag removes the marker mapBindings used to find the view, so the
        // tag is free for other code afterwards.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView18 = (com.qmuiteam.qmui.alpha.QMUIAlphaLinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (com.qmuiteam.qmui.alpha.QMUIAlphaLinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView3 = (android.widget.Switch) bindings[3];
        this.mboundView3.setTag(null);
        this.swCommentMsg.setTag(null);
        this.swFriendMsg.setTag(null);
        this.swPushMsg.setTag(null);
        this.swStrangersMsg.setTag(null);
        this.topbar.setTag(null);
        this.tvArticle.setTag(null);
        this.tvCollection.setTag(null);
        this.tvComment.setTag(null);
        this.tvDynamic.setTag(null);
        this.tvFans.setTag(null);
        this.tvFollow.setTag(null);
        this.tvJoinCircle.setTag(null);
        this.tvJoinTopic.setTag(null);
        this.tvLike.setTag(null);
        this.tvVisitor.setTag(null);
        this.tvWhoCanCommentMe.setTag(null);
        // Stores this binding on the root so a later bind call on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback205 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 5);
        // The second argument is the id that reaches _internalCallbackOnClick; wrappers are built
        // before invalidateAll so the first executeBindings can attach them.
        mCallback217 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 17);
        mCallback201 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 1);
        mCallback213 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 13);
        mCallback209 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 9);
        mCallback206 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 6);
        mCallback214 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 14);
        mCallback202 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 2);
        mCallback210 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 10);
        mCallback218 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 18);
        mCallback203 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 3);
        mCallback215 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 15);
        mCallback211 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 11);
        mCallback207 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 7);
        mCallback216 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 16);
        mCallback204 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 4);
        mCallback212 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 12);
        mCallback208 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 8);
        // Schedules the first pass, which is the only one that sees bit 0x8 and so attaches the
        // listeners and top bar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs: 8 alone already enters both branches of
                // executeBindings, because 8 & 0xb and 8 & 0x8 are both nonzero.
                mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, even 0x4 from setClick, counts as pending though no branch handles 0x4
            // by itself.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for a variable id this layout does not declare, so the caller can tell the
     * variable was not applied.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.cyvirix.tengyun.home.ui.state.my.PrivacySettingsViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.cyvirix.tengyun.home.ui.page.my.PrivacySettingsFragment.ClickProxy) variable);
        }
        else {
            // An unknown id changes nothing and does not request a rebind.
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.cyvirix.tengyun.home.ui.state.my.PrivacySettingsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 falls inside the 0xb mask, so a new view model makes executeBindings re-read
            // privacyAuthority and move the LiveData observer onto it.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners on this binding of the vm property before the views are refreshed.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setClick(@Nullable com.cyvirix.tengyun.home.ui.page.my.PrivacySettingsFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // No branch of executeBindings tests 0x4, since each click handler reads mClick at
            // click time; the new proxy therefore takes effect on the next click without any view
            // update.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    /**
     * Local field 0 is the privacyAuthority LiveData registered in executeBindings; any other id
     * is ignored and returns false, so no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmPrivacyAuthority((androidx.lifecycle.MutableLiveData<com.cyvirix.tengyun.home.data.bean.response.PrivacyAuthority>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) is handled; returning true tells the base class to
     * schedule a rebind.
     */
    private boolean onChangeVmPrivacyAuthority(androidx.lifecycle.MutableLiveData<com.cyvirix.tengyun.home.data.bean.response.PrivacyAuthority> VmPrivacyAuthority, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 enters the value branch of executeBindings but not the listener branch,
                    // so a LiveData update refreshes switches and texts without rewiring clicks.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs the refresh that the dirty bits ask for; the bits are copied and cleared under the
     * lock, so a change made during this pass sets new bits and leads to another pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass sees the same view model even if setVm runs
        // meanwhile.
        com.cyvirix.tengyun.home.ui.state.my.PrivacySettingsViewModel vm = mVm;
        // Defaults used when vm or its LiveData value is null: every int is 0, every boolean false
        // and every text null.
        int visibleDynamic = 0;
        int visibleAttention = 0;
        int visibleComment = 0;
        boolean receiveStrangerMsg = false;
        com.cyvirix.tengyun.home.data.bean.response.PrivacyAuthority vmPrivacyAuthorityValue = null;
        int visibleArticle = 0;
        int visibleFans = 0;
        int commentOnMeType = 0;
        boolean receiveFriendsMsg = false;
        int visibleVisitor = 0;
        boolean personalizedContentRecommendation = false;
        int visibleJoinFriendsCircle = 0;
        int visibleCollect = 0;
        int visibleLike = 0;
        androidx.lifecycle.MutableLiveData<com.cyvirix.tengyun.home.data.bean.response.PrivacyAuthority> vmPrivacyAuthority = null;
        boolean commentNotice = false;
        int visibleJoinTopics = 0;
        boolean personalizedAdvertisingRecommendation = false;
        java.lang.String visibleTxtVisibleArticle = null;
        java.lang.String visibleTxtVisibleDynamic1 = null;
        java.lang.String visibleTxtVisibleCollect1 = null;
        java.lang.String visibleTxtVisibleAttention1 = null;
        java.lang.String visibleTxtVisibleComment1 = null;
        java.lang.String joinFriendsCircle = null;
        java.lang.String visibleTxtVisibleFans = null;
        java.lang.String commentOnMeTypeTxtCommentOnMeType = null;
        java.lang.String visibleTxtVisibleVisitor1 = null;
        java.lang.String visibleTxtVisibleLike = null;
        java.lang.String visibleTxtVisibleJoinTopics = null;

        // 0xb is 0x1 | 0x2 | 0x8, meaning a LiveData change, a new vm or a full refresh; setting
        // only click does not enter here.
        if ((dirtyFlags & 0xbL) != 0) {



                // When vm is null, vmPrivacyAuthority stays null and the next call drops any
                // earlier observer.
                if (vm != null) {
                    // read vm.privacyAuthority
                    vmPrivacyAuthority = vm.privacyAuthority;
                }
                // Observes the LiveData at local field 0, so a later change comes back through
                // onFieldChange with id 0; passing null removes the observation.
                updateLiveDataRegistration(0, vmPrivacyAuthority);


                // A LiveData that has no value yet yields null here, and the read block below is
                // skipped.
                if (vmPrivacyAuthority != null) {
                    // read vm.privacyAuthority.getValue()
                    vmPrivacyAuthorityValue = vmPrivacyAuthority.getValue();
                }


                // All fifteen fields are read in one block, so each view shows the same snapshot
                // of PrivacyAuthority.
                if (vmPrivacyAuthorityValue != null) {
                    // read vm.privacyAuthority.getValue().visibleDynamic
                    visibleDynamic = vmPrivacyAuthorityValue.getVisibleDynamic();
                    // read vm.privacyAuthority.getValue().visibleAttention
                    visibleAttention = vmPrivacyAuthorityValue.getVisibleAttention();
                    // read vm.privacyAuthority.getValue().visibleComment
                    visibleComment = vmPrivacyAuthorityValue.getVisibleComment();
                    // read vm.privacyAuthority.getValue().receiveStrangerMsg
                    receiveStrangerMsg = vmPrivacyAuthorityValue.isReceiveStrangerMsg();
                    // read vm.privacyAuthority.getValue().visibleArticle
                    visibleArticle = vmPrivacyAuthorityValue.getVisibleArticle();
                    // read vm.privacyAuthority.getValue().visibleFans
                    visibleFans = vmPrivacyAuthorityValue.getVisibleFans();
                    // read vm.privacyAuthority.getValue().commentOnMeType
                    commentOnMeType = vmPrivacyAuthorityValue.getCommentOnMeType();
                    // read vm.privacyAuthority.getValue().receiveFriendsMsg
                    receiveFriendsMsg = vmPrivacyAuthorityValue.isReceiveFriendsMsg();
                    // read vm.privacyAuthority.getValue().visibleVisitor
                    visibleVisitor = vmPrivacyAuthorityValue.getVisibleVisitor();
                    // read vm.privacyAuthority.getValue().visibleJoinFriendsCircle
                    visibleJoinFriendsCircle = vmPrivacyAuthorityValue.getVisibleJoinFriendsCircle();
                    // read vm.privacyAuthority.getValue().personalizedContentRecommendation
                    personalizedContentRecommendation = vmPrivacyAuthorityValue.isPersonalizedContentRecommendation();
                    // read vm.privacyAuthority.getValue().visibleCollect
                    visibleCollect = vmPrivacyAuthorityValue.getVisibleCollect();
                    // read vm.privacyAuthority.getValue().commentNotice
                    commentNotice = vmPrivacyAuthorityValue.isCommentNotice();
                    // read vm.privacyAuthority.getValue().visibleLike
                    visibleLike = vmPrivacyAuthorityValue.getVisibleLike();
                    // read vm.privacyAuthority.getValue().personalizedAdvertisingRecommendation
                    personalizedAdvertisingRecommendation = vmPrivacyAuthorityValue.isPersonalizedAdvertisingRecommendation();
                    // read vm.privacyAuthority.getValue().visibleJoinTopics
                    visibleJoinTopics = vmPrivacyAuthorityValue.getVisibleJoinTopics();
                }


                // The text helpers run whenever vm is non-null, even with no PrivacyAuthority
                // value; the row text then comes from getVisibleTxt(0).
                if (vm != null) {
                    // read vm.getVisibleTxt(visibleDynamic)
                    visibleTxtVisibleDynamic1 = vm.getVisibleTxt(visibleDynamic);
                }
                if (vm != null) {
                    // read vm.getVisibleTxt(visibleAttention)
                    visibleTxtVisibleAttention1 = vm.getVisibleTxt(visibleAttention);
                }
                if (vm != null) {
                    // read vm.getVisibleTxt(visibleComment)
                    visibleTxtVisibleComment1 = vm.getVisibleTxt(visibleComment);
                }
                if (vm != null) {
                    // read vm.getVisibleTxt(visibleArticle)
                    visibleTxtVisibleArticle = vm.getVisibleTxt(visibleArticle);
                }
                if (vm != null) {
                    // read vm.getVisibleTxt(visibleFans)
                    visibleTxtVisibleFans = vm.getVisibleTxt(visibleFans);
                }
                // The comment row is the only one that uses getCommentOnMeTypeTxt, not
                // getVisibleTxt.
                if (vm != null) {
                    // read vm.getCommentOnMeTypeTxt(commentOnMeType)
                    commentOnMeTypeTxtCommentOnMeType = vm.getCommentOnMeTypeTxt(commentOnMeType);
                }
                if (vm != null) {
                    // read vm.getVisibleTxt(visibleVisitor)
                    visibleTxtVisibleVisitor1 = vm.getVisibleTxt(visibleVisitor);
                }
                // The circle row's text goes into joinFriendsCircle, which the tvJoinCircle setter
                // reads below.
                if (vm != null) {
                    // read vm.getVisibleTxt(visibleJoinFriendsCircle)
                    joinFriendsCircle = vm.getVisibleTxt(visibleJoinFriendsCircle);
                }
                if (vm != null) {
                    // read vm.getVisibleTxt(visibleCollect)
                    visibleTxtVisibleCollect1 = vm.getVisibleTxt(visibleCollect);
                }
                if (vm != null) {
                    // read vm.getVisibleTxt(visibleLike)
                    visibleTxtVisibleLike = vm.getVisibleTxt(visibleLike);
                }
                if (vm != null) {
                    // read vm.getVisibleTxt(visibleJoinTopics)
                    visibleTxtVisibleJoinTopics = vm.getVisibleTxt(visibleJoinTopics);
                }
        }
        // Only a full refresh (0x8) gets here, which happens from the constructor and from any
        // later invalidateAll, so listeners are attached once per full refresh and not on each
        // data change.
        if ((dirtyFlags & 0x8L) != 0) {

            // Rows 18 and 19 go to ids 17 and 18, blackList and permissionSetting.
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView18, this.mCallback217);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView19, this.mCallback218);
            // Switches get clicks here and checked state below; swCommentMsg gets id 3,
            // swFriendMsg 5, swPushMsg 2 and swStrangersMsg 6.
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.swCommentMsg, this.mCallback203);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.swFriendMsg, this.mCallback205);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.swPushMsg, this.mCallback202);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.swStrangersMsg, this.mCallback206);
            // The title comes from a string resource, and mCallback201 (id 1, back) is the only
            // callback passed; the other arguments are left at zero or null.
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.initTopBar(this.topbar, true, 0, 0, topbar.getResources().getString(R.string.home_my_privacy_settings),
                0, null, null, 0, 0, null,
                null, null, this.mCallback201, null);
            // Text rows map to ids: article 13, collection 15, comment 14, dynamic 12, fans 9,
            // follow 10, circle 8, topic 7, like 16, visitor 11 and who-can-comment 4.
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.tvArticle, this.mCallback213);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.tvCollection, this.mCallback215);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.tvComment, this.mCallback214);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.tvDynamic, this.mCallback212);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.tvFans, this.mCallback209);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.tvFollow, this.mCallback210);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.tvJoinCircle, this.mCallback208);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.tvJoinTopic, this.mCallback207);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.tvLike, this.mCallback216);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.tvVisitor, this.mCallback211);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.tvWhoCanCommentMe, this.mCallback204);
        }
        // Same mask as the read block above, so views are written whenever those values were
        // recomputed.
        if ((dirtyFlags & 0xbL) != 0) {

            // The unnamed switch at slot 3 shows personalizedAdvertisingRecommendation, and
            // swPushMsg below shows personalizedContentRecommendation.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView3, personalizedAdvertisingRecommendation);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swCommentMsg, commentNotice);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swFriendMsg, receiveFriendsMsg);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swPushMsg, personalizedContentRecommendation);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swStrangersMsg, receiveStrangerMsg);
            // A null text, as when vm is null, goes straight to TextViewBindingAdapter.setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArticle, visibleTxtVisibleArticle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCollection, visibleTxtVisibleCollect1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvComment, visibleTxtVisibleComment1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDynamic, visibleTxtVisibleDynamic1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFans, visibleTxtVisibleFans);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFollow, visibleTxtVisibleAttention1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJoinCircle, joinFriendsCircle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJoinTopic, visibleTxtVisibleJoinTopics);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLike, visibleTxtVisibleLike);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVisitor, visibleTxtVisibleVisitor1);
            // The who-can-comment row shows the text mapped from commentOnMeType.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWhoCanCommentMe, commentOnMeTypeTxtCommentOnMeType);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each wrapper in the constructor; an id with no case is
        // ignored.
        switch(sourceId) {
            // Id 5 comes from swFriendMsg. Each case reads mClick into a local once, and if no
            // proxy is set the click does nothing.
            case 5: {
                // localize variables for thread safety
                com.cyvirix.tengyun.home.ui.page.my.PrivacySettingsFragment.ClickProxy click1 = mClick;
                if (click1 != null) {
                    click1.toggleReceiveFriendsMsg();
                }
                break;
            }
            // Id 17 comes from the row at slot 18.
            case 17: {
                // localize variables for thread safety
                com.cyvirix.tengyun.home.ui.page.my.PrivacySettingsFragment.ClickProxy click4 = mClick;
                if (click4 != null) {
                    click4.blackList();
                }
                break;
            }
            // Id 1 is the top bar callback passed to initTopBar.
            case 1: {
                // localize variables for thread safety
                com.cyvirix.tengyun.home.ui.page.my.PrivacySettingsFragment.ClickProxy click5 = mClick;
                if (click5 != null) {
                    click5.back();
                }
                break;
            }
            // Id 13 comes from tvArticle.
            case 13: {
                // localize variables for thread safety
                com.cyvirix.tengyun.home.ui.page.my.PrivacySettingsFragment.ClickProxy click6 = mClick;
                if (click6 != null) {
                    click6.article();
                }
                break;
            }
            // Id 9 comes from tvFans.
            case 9: {
                // localize variables for thread safety
                com.cyvirix.tengyun.home.ui.page.my.PrivacySettingsFragment.ClickProxy click7 = mClick;
                if (click7 != null) {
                    click7.fans();
                }
                break;
            }
            // Id 6 comes from swStrangersMsg.
            case 6: {
                // localize variables for thread safety
                com.cyvirix.tengyun.home.ui.page.my.PrivacySettingsFragment.ClickProxy click8 = mClick;
                if (click8 != null) {
                    click8.toggleReceiveStrangerMsg();
                }
                break;
            }
            // Id 14 comes from tvComment.
            case 14: {
                // localize variables for thread safety
                com.cyvirix.tengyun.home.ui.page.my.PrivacySettingsFragment.ClickProxy click9 = mClick;
                if (click9 != null) {
                    click9.comment();
                }
                break;
            }
            // Id 2 comes from swPushMsg, the switch whose checked state is
            // personalizedContentRecommendation.
            case 2: {
                // localize variables for thread safety
                com.cyvirix.tengyun.home.ui.page.my.PrivacySettingsFragment.ClickProxy click10 = mClick;
                if (click10 != null) {
                    click10.pushRecommondContent();
                }
                break;
            }
            // Id 10 comes from tvFollow, whose text is taken from visibleAttention.
            case 10: {
                // localize variables for thread safety
                com.cyvirix.tengyun.home.ui.page.my.PrivacySettingsFragment.ClickProxy click11 = mClick;
                if (click11 != null) {
                    click11.follow();
                }
                break;
            }
            // Id 18 comes from the row at slot 19.
            case 18: {
                // localize variables for thread safety
                com.cyvirix.tengyun.home.ui.page.my.PrivacySettingsFragment.ClickProxy click12 = mClick;
                if (click12 != null) {
                    click12.permissionSetting();
                }
                break;
            }
            // Id 3 comes from swCommentMsg, which shows commentNotice.
            case 3: {
                // localize variables for thread safety
                com.cyvirix.tengyun.home.ui.page.my.PrivacySettingsFragment.ClickProxy click13 = mClick;
                if (click13 != null) {
                    click13.acceptCommentPush();
                }
                break;
            }
            // Id 15 comes from tvCollection, whose text is taken from visibleCollect.
            case 15: {
                // localize variables for thread safety
                com.cyvirix.tengyun.home.ui.page.my.PrivacySettingsFragment.ClickProxy click14 = mClick;
                if (click14 != null) {
                    click14.collection();
                }
                break;
            }
            // Id 16 comes from tvLike.
            case 16: {
                // localize variables for thread safety
                com.cyvirix.tengyun.home.ui.page.my.PrivacySettingsFragment.ClickProxy click15 = mClick;
                if (click15 != null) {
                    click15.like();
                }
                break;
            }
            // Id 11 comes from tvVisitor.
            case 11: {
                // localize variables for thread safety
                com.cyvirix.tengyun.home.ui.page.my.PrivacySettingsFragment.ClickProxy click16 = mClick;
                if (click16 != null) {
                    click16.visitor();
                }
                break;
            }
            // Id 12 comes from tvDynamic.
            case 12: {
                // localize variables for thread safety
                com.cyvirix.tengyun.home.ui.page.my.PrivacySettingsFragment.ClickProxy click17 = mClick;
                if (click17 != null) {
                    click17.dynamic();
                }
                break;
            }
            // Id 7 comes from tvJoinTopic.
            case 7: {
                // localize variables for thread safety
                com.cyvirix.tengyun.home.ui.page.my.PrivacySettingsFragment.ClickProxy click18 = mClick;
                if (click18 != null) {
                    click18.joinTopic();
                }
                break;
            }
            // Id 4 comes from tvWhoCanCommentMe.
            case 4: {
                // localize variables for thread safety
                com.cyvirix.tengyun.home.ui.page.my.PrivacySettingsFragment.ClickProxy click19 = mClick;
                if (click19 != null) {
                    click19.whoCanCommentOnMe();
                }
                break;
            }
            // Id 8 comes from tvJoinCircle.
            case 8: {
                // localize variables for thread safety
                com.cyvirix.tengyun.home.ui.page.my.PrivacySettingsFragment.ClickProxy click20 = mClick;
                if (click20 != null) {
                    click20.joinCircle();
                }
                break;
            }
        }
    }
}
