/*
 * Connects a page layout to a MyViewModel, a recently-played adapter, an event handler and a click
 * proxy through Android data binding. The constructor resolves 56 view slots, clears their binding
 * tags, builds 23 click listeners keyed by source id and marks everything dirty. Setters and
 * observable or LiveData change callbacks OR bits into mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits, re-reads only the view-model members whose
 * bits are set, re-registers observers on them, and pushes the results into the views. Clicks come
 * back through _internalCallbackOnClick, which maps the source id to one ClickProxy method.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.home.BR;
import com.cyvirix.tengyun.home.R;

public class HomeMyFragmentBindingImpl extends HomeMyFragmentBinding implements com.cyvirix.tengyun.home.generated.callback.OnClickListener.Listener {

    /**
     * No layouts are included, so mapBindings receives null for the include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression get fixed slots 39 to 55; the lower
        // slots are filled by mapBindings from the bound views, so the slot array passed below
        // needs 56 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topbar2, 39);
        sViewsWithIds.put(R.id.qtv_my, 40);
        sViewsWithIds.put(R.id.scroll_container, 41);
        sViewsWithIds.put(R.id.cl_container, 42);
        sViewsWithIds.put(R.id.cl_info_bar, 43);
        sViewsWithIds.put(R.id.iv_home_my_vip_bg, 44);
        sViewsWithIds.put(R.id.line, 45);
        sViewsWithIds.put(R.id.iv_home_my_vip_logo, 46);
        sViewsWithIds.put(R.id.tv_home_my_vip_name, 47);
        sViewsWithIds.put(R.id.tv_state_text, 48);
        sViewsWithIds.put(R.id.ll_preoperty, 49);
        sViewsWithIds.put(R.id.vDivider1, 50);
        sViewsWithIds.put(R.id.vDivider2, 51);
        sViewsWithIds.put(R.id.vDivider3, 52);
        sViewsWithIds.put(R.id.ll_record, 53);
        sViewsWithIds.put(R.id.ll_settings, 54);
        sViewsWithIds.put(R.id.ql_group1, 55);
    }
    // views
    @NonNull
    private final com.cyvirix.tengyun.community.ui.view.RequireLoginTipView mRequireLoginTip;
    @NonNull
    private final android.widget.LinearLayout mDbRechargeLayout;
    @NonNull
    private final android.widget.TextView mDbText;
    @NonNull
    private final android.widget.TextView mUseDurationText;
    @NonNull
    private final android.widget.LinearLayout mPlayCardRechargeLayout;
    @NonNull
    private final android.widget.TextView mCardNumberText;
    @NonNull
    private final android.widget.LinearLayout mIntegralLayout;
    @NonNull
    private final android.widget.TextView mIntegralText;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mGameRecentlyPlayedList;
    @NonNull
    private final android.widget.TextView mMbText;
    @NonNull
    private final com.qmuiteam.qmui.alpha.QMUIAlphaTextView mMyOrderText;
    @NonNull
    private final com.qmuiteam.qmui.alpha.QMUIAlphaTextView mMyGiftRecordText;
    @NonNull
    private final com.qmuiteam.qmui.alpha.QMUIAlphaTextView mCouponText;
    @NonNull
    private final com.qmuiteam.qmui.alpha.QMUIAlphaTextView mJoinOfficialGroupText;
    @NonNull
    private final com.qmuiteam.qmui.alpha.QMUIAlphaTextView mHelpCenterText;
    @NonNull
    private final com.qmuiteam.qmui.alpha.QMUIAlphaTextView mAboutText;
    @NonNull
    private final com.qmuiteam.qmui.alpha.QMUIAlphaTextView mSettingText;
    @NonNull
    private final com.qmuiteam.qmui.alpha.QMUIAlphaTextView mAuthenticationText;
    @NonNull
    private final com.qmuiteam.qmui.alpha.QMUIAlphaTextView mRedemptionCodeText;
    @NonNull
    private final com.qmuiteam.qmui.alpha.QMUIAlphaTextView mAdsTestText;
    @NonNull
    private final com.qmuiteam.qmui.alpha.QMUIAlphaTextView mStreamSettingsText;
    @NonNull
    private final android.widget.LinearLayout mInvitationCodeLayout;
    @NonNull
    private final android.widget.ImageView mHasLoggedIcon;
    @NonNull
    private final com.qmuiteam.qmui.alpha.QMUIAlphaImageButton mPersonalCenterButton;
    // variables
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener mRiceCoinClick;
    private final android.view.View.OnClickListener mMyGiftRecordClick;
    private final android.view.View.OnClickListener mStreamSettingsClick;
    private final android.view.View.OnClickListener mCouponClick;
    private final android.view.View.OnClickListener mInvitationCodeClick;
    private final android.view.View.OnClickListener mMyWarehouseClick;
    private final android.view.View.OnClickListener mHelpCenterClick;
    private final android.view.View.OnClickListener mCopyIdClick;
    private final android.view.View.OnClickListener mAuthenticationClick;
    private final android.view.View.OnClickListener mDbRechargeClick;
    private final android.view.View.OnClickListener mPersonalCenterClick;
    private final android.view.View.OnClickListener mAdsTestClick;
    private final android.view.View.OnClickListener mPlayCardRechargeClick;
    private final android.view.View.OnClickListener mRedemptionCodeClick;
    private final android.view.View.OnClickListener mIntegralClick;
    private final android.view.View.OnClickListener mScanClick;
    private final android.view.View.OnClickListener mAboutClick;
    private final android.view.View.OnClickListener mAvatarClick;
    private final android.view.View.OnClickListener mJoinOfficialGroupClick;
    private final android.view.View.OnClickListener mSettingClick;
    private final android.view.View.OnClickListener mMyOrderClick;
    private final android.view.View.OnClickListener mMyIndexClick;
    private final android.view.View.OnClickListener mRenewalsOrBuyClick;

    /**
     * Entry point after inflation: mapBindings walks the tree under root and returns the views
     * indexed by slot, which the private constructor then unpacks.
     */
    public HomeMyFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 56, sIncludes, sViewsWithIds));
    }
    /**
     * Views exposed by the base class go to super by slot index and the rest land in the private
     * m-fields; a slot index that does not match the view's type makes the cast throw
     * ClassCastException during construction.
     */
    private HomeMyFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observables this binding can watch, matching localFieldId 0 to 6
        // in onFieldChange and the registration slots used in executeBindings.
        super(bindingComponent, root, 7
            , (com.youth.banner.Banner) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[8]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[2]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[46]
            , (com.cyvirix.tengyun.community.ui.view.VIconAvatarView) bindings[4]
            , (android.view.View) bindings[45]
            , (com.qmuiteam.qmui.layout.QMUIConstraintLayout) bindings[49]
            , (com.qmuiteam.qmui.layout.QMUILinearLayout) bindings[53]
            , (com.qmuiteam.qmui.layout.QMUILinearLayout) bindings[54]
            , (com.qmuiteam.qmui.layout.QMUILinearLayout) bindings[55]
            , (com.qmuiteam.qmui.layout.QMUILinearLayout) bindings[20]
            , (com.qmuiteam.qmui.layout.QMUILinearLayout) bindings[22]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[40]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[41]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[37]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[24]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (com.cyvirix.tengyun.community.ui.view.UserLabelsView) bindings[6]
            , (android.view.View) bindings[50]
            , (android.view.View) bindings[51]
            , (android.view.View) bindings[52]
            );
        // Clearing the tags removes the markers mapBindings used to find these views; the same is
        // done for every slot-resolved view stored below.
        this.banner.setTag(null);
        this.clInfoContainer.setTag(null);
        this.ibBuyBtn.setTag(null);
        this.ibCopy.setTag(null);
        this.ibScan.setTag(null);
        this.ivUserAvatar.setTag(null);
        this.mRequireLoginTip = (com.cyvirix.tengyun.community.ui.view.RequireLoginTipView) bindings[11];
        this.mRequireLoginTip.setTag(null);
        this.mDbRechargeLayout = (android.widget.LinearLayout) bindings[13];
        this.mDbRechargeLayout.setTag(null);
        this.mDbText = (android.widget.TextView) bindings[14];
        this.mDbText.setTag(null);
        this.mUseDurationText = (android.widget.TextView) bindings[15];
        this.mUseDurationText.setTag(null);
        this.mPlayCardRechargeLayout = (android.widget.LinearLayout) bindings[16];
        this.mPlayCardRechargeLayout.setTag(null);
        this.mCardNumberText = (android.widget.TextView) bindings[17];
        this.mCardNumberText.setTag(null);
        this.mIntegralLayout = (android.widget.LinearLayout) bindings[18];
        this.mIntegralLayout.setTag(null);
        this.mIntegralText = (android.widget.TextView) bindings[19];
        this.mIntegralText.setTag(null);
        this.mGameRecentlyPlayedList = (androidx.recyclerview.widget.RecyclerView) bindings[21];
        this.mGameRecentlyPlayedList.setTag(null);
        this.mMbText = (android.widget.TextView) bindings[23];
        this.mMbText.setTag(null);
        this.mMyOrderText = (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[25];
        this.mMyOrderText.setTag(null);
        this.mMyGiftRecordText = (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[26];
        this.mMyGiftRecordText.setTag(null);
        this.mCouponText = (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[27];
        this.mCouponText.setTag(null);
        this.mJoinOfficialGroupText = (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[28];
        this.mJoinOfficialGroupText.setTag(null);
        this.mHelpCenterText = (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[29];
        this.mHelpCenterText.setTag(null);
        this.mAboutText = (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[30];
        this.mAboutText.setTag(null);
        this.mSettingText = (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[31];
        this.mSettingText.setTag(null);
        this.mAuthenticationText = (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[32];
        this.mAuthenticationText.setTag(null);
        this.mRedemptionCodeText = (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[33];
        this.mRedemptionCodeText.setTag(null);
        this.mAdsTestText = (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[34];
        this.mAdsTestText.setTag(null);
        this.mStreamSettingsText = (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[35];
        this.mStreamSettingsText.setTag(null);
        this.mInvitationCodeLayout = (android.widget.LinearLayout) bindings[36];
        this.mInvitationCodeLayout.setTag(null);
        this.mHasLoggedIcon = (android.widget.ImageView) bindings[38];
        this.mHasLoggedIcon.setTag(null);
        this.mPersonalCenterButton = (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[9];
        this.mPersonalCenterButton.setTag(null);
        this.qlGroupPlayGameRecently.setTag(null);
        this.qlGroupRiceCoin.setTag(null);
        this.qtvMyIndex.setTag(null);
        this.refreshLayout.setTag(null);
        this.tvMyInvitationCode.setTag(null);
        this.tvMyWarehouse.setTag(null);
        this.tvUserId.setTag(null);
        this.tvUserName.setTag(null);
        this.userLabelsView2.setTag(null);
        // Links the binding to its root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mRenewalsOrBuyClick = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 6);
        // Each listener carries a source id from 1 to 23 and calls back into
        // _internalCallbackOnClick with it, where the switch chooses the ClickProxy method; ids
        // must stay unique and match the cases there.
        mRiceCoinClick = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 10);
        mStreamSettingsClick = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 22);
        mIntegralClick = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 9);
        mInvitationCodeClick = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 23);
        mMyWarehouseClick = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 11);
        mHelpCenterClick = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 16);
        mCopyIdClick = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 4);
        mAuthenticationClick = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 19);
        mDbRechargeClick = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 7);
        mPersonalCenterClick = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 5);
        mAdsTestClick = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 21);
        mPlayCardRechargeClick = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 8);
        mRedemptionCodeClick = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 20);
        mCouponClick = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 14);
        mScanClick = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 2);
        mAboutClick = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 17);
        mAvatarClick = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 3);
        mJoinOfficialGroupClick = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 15);
        mSettingClick = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 18);
        mMyOrderClick = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 12);
        mMyIndexClick = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 1);
        mMyGiftRecordClick = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 13);
        // Runs last so the first binding pass sees fully built views and listeners; it replaces
        // the initial -1 in mDirtyFlags with only the full-refresh bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning instead of OR-ing is enough because 0x1000 is part of every mask tested in
        // executeBindings, so this one bit forces every section to run, including the one-time
        // listener setup.
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        // Schedules executeBindings rather than running it now, so several changes in a row are
        // applied in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit is a change not yet pushed to the views; executeBindings resets the
            // field to zero when it starts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Generic setter for callers that only know the BR id; each known id goes to its typed
        // setter, whose cast throws ClassCastException if the object has the wrong type, while
        // null passes through.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.cyvirix.tengyun.home.ui.state.my.MyViewModel) variable);
        }
        else if (BR.gameRecentlyPlayedAdapter == variableId) {
            setGameRecentlyPlayedAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.cyvirix.tengyun.home.ui.page.my.MyFragment.ClickProxy) variable);
        }
        else if (BR.event == variableId) {
            setEvent((com.cyvirix.tengyun.home.ui.page.my.MyFragment.EventHandler) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else {
            // An unknown id changes nothing and is reported by returning false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.cyvirix.tengyun.home.ui.state.my.MyViewModel Vm) {
        // A new view model sets bit 0x80, which is in every view-model mask, so the next pass
        // re-reads all its members and moves the observer registrations from the old model's
        // fields to the new one's.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // notifyPropertyChanged tells observers of this binding that the variable changed;
        // requestRebind then schedules the pass that applies it.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setGameRecentlyPlayedAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter GameRecentlyPlayedAdapter) {
        this.mGameRecentlyPlayedAdapter = GameRecentlyPlayedAdapter;
        synchronized(this) {
            // Bit 0x100 drives only the setAdapter call on the recently-played list.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.gameRecentlyPlayedAdapter);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.cyvirix.tengyun.home.ui.page.my.MyFragment.ClickProxy Click) {
        // The proxy is read from mClick when a click arrives, so a new one applies to the next
        // click; no view property is computed from it.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    @Override
    public void setEvent(@Nullable com.cyvirix.tengyun.home.ui.page.my.MyFragment.EventHandler Event) {
        this.mEvent = Event;
        synchronized(this) {
            // Bit 0x400 re-runs only the banner and refresh-layout wiring, the two places the
            // event handler is passed to.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called by the base class when a watched observable changes; localFieldId is the first
        // argument given to updateRegistration or updateLiveDataRegistration in executeBindings: 0
        // vm.user, 1 showAdsTest, 2 hasLogged, 3 bannerAdapter, 4 gameRecentlyPlayedItem, 5
        // showPlayGameRecently, 6 bannerIndicator.
        switch (localFieldId) {
            case 0 :
                return onChangeVmUser((androidx.lifecycle.MutableLiveData<com.cyvirix.tengyun.user.context.User>) object, fieldId);
            case 1 :
                return onChangeVmShowAdsTest((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmHasLogged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmBannerAdapter((androidx.databinding.ObservableField<com.cyvirix.tengyun.home.ui.adapter.banner.BannerImageAdapter>) object, fieldId);
            case 4 :
                return onChangeVmGameRecentlyPlayedItem((androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.home.data.bean.game.GameRecentlyPlayedItem>>) object, fieldId);
            case 5 :
                return onChangeVmShowPlayGameRecently((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeVmBannerIndicator((androidx.databinding.ObservableField<com.youth.banner.indicator.Indicator>) object, fieldId);
        }
        // Returning false tells the base class that no rebind is needed.
        return false;
    }
    private boolean onChangeVmUser(androidx.lifecycle.MutableLiveData<com.cyvirix.tengyun.user.context.User> VmUser, int fieldId) {
        // Only whole-object notifications (BR._all) mark the field dirty; a notification naming a
        // single property returns false and schedules nothing. The six handlers below follow the
        // same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
            // True asks the base class for a rebind, which re-reads vm.user because bit 0x1 is
            // part of mask 0x1081.
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowAdsTest(androidx.databinding.ObservableBoolean VmShowAdsTest, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 feeds mask 0x1082, the ads-test visibility section.
                    mDirtyFlags |= 0x2L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHasLogged(androidx.databinding.ObservableBoolean VmHasLogged, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 feeds mask 0x1084, the section whose views depend on login state.
                    mDirtyFlags |= 0x4L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBannerAdapter(androidx.databinding.ObservableField<com.cyvirix.tengyun.home.ui.adapter.banner.BannerImageAdapter> VmBannerAdapter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 shares mask 0x10c8 with the indicator bit, so a new adapter also
                    // re-applies the current indicator.
                    mDirtyFlags |= 0x8L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGameRecentlyPlayedItem(androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.home.data.bean.game.GameRecentlyPlayedItem>> VmGameRecentlyPlayedItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x10 feeds mask 0x1090, which re-reads the list and submits it again.
                    mDirtyFlags |= 0x10L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowPlayGameRecently(androidx.databinding.ObservableBoolean VmShowPlayGameRecently, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x20 feeds mask 0x10a0, the recently-played group visibility.
                    mDirtyFlags |= 0x20L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBannerIndicator(androidx.databinding.ObservableField<com.youth.banner.indicator.Indicator> VmBannerIndicator, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x40 shares mask 0x10c8 with the adapter bit, so both banner inputs are
                    // re-read together.
                    mDirtyFlags |= 0x40L;
                }
            return true;
        }
        return false;
    }

    /**
     * Bits: 0x1 user, 0x2 showAdsTest, 0x4 hasLogged, 0x8 bannerAdapter, 0x10
     * gameRecentlyPlayedItem, 0x20 showPlayGameRecently, 0x40 bannerIndicator, 0x80 vm, 0x100
     * recently-played adapter, 0x200 click, 0x400 event, 0x1000 full refresh. A section runs when
     * its mask shares a bit with the snapshot; the first stage reads values from the view model,
     * the second pushes them into views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a change arriving during this pass
            // sets fresh bits and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copying the fields to locals once means every section of this pass works with the same
        // objects even if a setter runs meanwhile.
        com.cyvirix.tengyun.home.ui.state.my.MyViewModel vm = mVm;
        androidx.recyclerview.widget.RecyclerView.Adapter gameRecentlyPlayedAdapter = mGameRecentlyPlayedAdapter;
        com.cyvirix.tengyun.home.ui.page.my.MyFragment.EventHandler event = mEvent;
        // All derived values start as null or false; when vm or one of its members is null they
        // stay that way, so views receive null text and false flags.
        androidx.lifecycle.MutableLiveData<com.cyvirix.tengyun.user.context.User> vmUser = null;
        com.cyvirix.tengyun.user.context.User vmUserGetValue = null;
        java.lang.String vmUserGetUserTotalMbText = null;
        com.cyvirix.tengyun.user.context.UserLabelViewBean vmUserGetUserLabelView = null;
        java.lang.String vmUserGetUserImage = null;
        java.lang.String vmUserUserIdText = null;
        java.lang.String vmUserGetUserName = null;
        boolean vmIsVIP = false;
        android.graphics.drawable.Drawable vmUserGetDefaultAvatar = null;
        boolean vmUserGetIsBigVGet = false;
        java.lang.String userTotalDbText = null;
        java.lang.String vmUserGetUseDurationTxt = null;
        java.lang.String vmUserGetRechargeableCardNumber = null;
        java.lang.String vmUserGetUserIntegralTxt = null;
        androidx.databinding.ObservableBoolean vmShowAdsTest = null;
        boolean vmShowAdsTestGet = false;
        boolean vmShowAdsTestGetNot = false;
        androidx.databinding.ObservableBoolean vmHasLogged = null;
        boolean vmHasLoggedGet = false;
        boolean vmHasLoggedGetNot = false;
        androidx.databinding.ObservableField<com.cyvirix.tengyun.home.ui.adapter.banner.BannerImageAdapter> vmBannerAdapter = null;
        androidx.databinding.ObservableField<com.youth.banner.indicator.Indicator> vmBannerIndicator = null;
        com.cyvirix.tengyun.home.ui.adapter.banner.BannerImageAdapter vmBannerAdapterGet = null;
        com.youth.banner.indicator.Indicator vmBannerIndicatorGet = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.home.data.bean.game.GameRecentlyPlayedItem>> vmGameRecentlyPlayedItem = null;
        java.util.List<com.cyvirix.tengyun.home.data.bean.game.GameRecentlyPlayedItem> vmGameRecentlyPlayedItemGetValue = null;
        androidx.databinding.ObservableBoolean vmShowPlayGameRecently = null;
        boolean vmShowPlayGameRecentlyGet = false;

        // 0x10ff covers bits 0x1 through 0x80 plus the full-refresh bit, the changes that need a
        // view-model read; a change of only the adapter, click or event (0x100, 0x200, 0x400)
        // skips this whole stage.
        if ((dirtyFlags & 0x10ffL) != 0) {


            // Example: a new User posted to vm.user sets 0x1; 0x1 & 0x1081 is nonzero, so every
            // user-derived value below is read again.
            if ((dirtyFlags & 0x1081L) != 0) {
                        if (vm != null) {
                            // read vm.user
                            vmUser = vm.user;
                        }
                        // Points slot 0 at the current LiveData and drops any earlier one; with a
                        // null vm this passes null and observation of the user stops.
                        updateLiveDataRegistration(0, vmUser);


                        if (vmUser != null) {
                            // read vm.user.getValue()
                            vmUserGetValue = vmUser.getValue();
                        }


                        // With no User posted, every user value keeps its default, which clears
                        // the texts and avatar URL and passes false for the VIP and big-V flags.
                        if (vmUserGetValue != null) {
                            // read vm.user.getValue().userTotalMbText()
                            vmUserGetUserTotalMbText = vmUserGetValue.userTotalMbText();
                            // read vm.user.getValue().getUserLabelView()
                            vmUserGetUserLabelView = vmUserGetValue.getUserLabelView();
                            // read vm.user.getValue().getUserImage()
                            vmUserGetUserImage = vmUserGetValue.getUserImage();
                            // read vm.user.getValue().userIdText()
                            vmUserUserIdText = vmUserGetValue.userIdText();
                            // read vm.user.getValue().getUserName()
                            vmUserGetUserName = vmUserGetValue.getUserName();
                            // read vm.user.getValue().isVIP()
                            vmIsVIP = vmUserGetValue.isVIP();
                            // read vm.user.getValue().getDefaultAvatar()
                            vmUserGetDefaultAvatar = vmUserGetValue.getDefaultAvatar();
                            // read vm.user.getValue().isBigV()
                            vmUserGetIsBigVGet = vmUserGetValue.isBigV();
                            // read vm.user.getValue().userTotalDbText()
                            userTotalDbText = vmUserGetValue.userTotalDbText();
                            // read vm.user.getValue().getUseDurationTxt()
                            vmUserGetUseDurationTxt = vmUserGetValue.getUseDurationTxt();
                            // read vm.user.getValue().gRechargeableCardNumber()
                            vmUserGetRechargeableCardNumber = vmUserGetValue.gRechargeableCardNumber();
                            // read vm.user.getValue().getUserIntegralTxt()
                            vmUserGetUserIntegralTxt = vmUserGetValue.getUserIntegralTxt();
                        }
            }
            // Mask 0x1082: a showAdsTest change, a new vm or a full refresh.
            if ((dirtyFlags & 0x1082L) != 0) {

                        if (vm != null) {
                            // read vm.showAdsTest
                            vmShowAdsTest = vm.showAdsTest;
                        }
                        updateRegistration(1, vmShowAdsTest);

                // The negation is computed even when vm or the field is null, giving true; that
                // value is what the ads-test and stream-settings entries receive.
                if (vmShowAdsTest != null) {
                    // read vm.showAdsTest.get()
                    vmShowAdsTestGet = vmShowAdsTest.get();
                }
                // read !vm.showAdsTest.get()
                vmShowAdsTestGetNot = !vmShowAdsTestGet;
            }
            // Both hasLogged and its negation are computed because some views below follow the
            // flag and others its opposite.
            if ((dirtyFlags & 0x1084L) != 0) {

                        if (vm != null) {
                            // read vm.hasLogged
                            vmHasLogged = vm.hasLogged;
                        }
                        updateRegistration(2, vmHasLogged);

                if (vmHasLogged != null) {
                    // read vm.hasLogged.get()
                    vmHasLoggedGet = vmHasLogged.get();
                }
                // read !vm.hasLogged.get()
                vmHasLoggedGetNot = !vmHasLoggedGet;
            }
            // Mask 0x10c8 joins the adapter bit 0x8 and the indicator bit 0x40 because intBanner
            // takes both; either change re-reads the pair.
            if ((dirtyFlags & 0x10c8L) != 0) {

                        if (vm != null) {
                            // read vm.bannerAdapter
                            vmBannerAdapter = vm.bannerAdapter;
                            // read vm.bannerIndicator
                            vmBannerIndicator = vm.bannerIndicator;
                        }
                        // Slots 3 and 6 must stay in step with cases 3 and 6 of onFieldChange,
                        // which cast the object back to these field types.
                        updateRegistration(3, vmBannerAdapter);
                        updateRegistration(6, vmBannerIndicator);

                if (vmBannerAdapter != null) {
                    // read vm.bannerAdapter.get()
                    vmBannerAdapterGet = vmBannerAdapter.get();
                }
                if (vmBannerIndicator != null) {
                    // read vm.bannerIndicator.get()
                    vmBannerIndicatorGet = vmBannerIndicator.get();
                }
            }
            // Mask 0x1090: the list may be null if nothing has been posted yet, and it is passed
            // on unchanged.
            if ((dirtyFlags & 0x1090L) != 0) {

                        if (vm != null) {
                            // read vm.gameRecentlyPlayedItem
                            vmGameRecentlyPlayedItem = vm.gameRecentlyPlayedItem;
                        }
                        // Slot 4 is a LiveData registration like slot 0, so posts to the list mark
                        // bit 0x10 through onChangeVmGameRecentlyPlayedItem.
                        updateLiveDataRegistration(4, vmGameRecentlyPlayedItem);

                if (vmGameRecentlyPlayedItem != null) {
                    // read vm.gameRecentlyPlayedItem.getValue()
                    vmGameRecentlyPlayedItemGetValue = vmGameRecentlyPlayedItem.getValue();
                }
            }
            // Mask 0x10a0 covers the flag that controls the recently-played group.
            if ((dirtyFlags & 0x10a0L) != 0) {

                        if (vm != null) {
                            // read vm.showPlayGameRecently
                            vmShowPlayGameRecently = vm.showPlayGameRecently;
                        }
                        updateRegistration(5, vmShowPlayGameRecently);

                if (vmShowPlayGameRecently != null) {
                    // read vm.showPlayGameRecently.get()
                    vmShowPlayGameRecentlyGet = vmShowPlayGameRecently.get();
                }
            }
        }
        // Re-initialises the banner with the adapter and indicator read above plus fixed
        // arguments, so a change to either value repeats the whole setup call.
        if ((dirtyFlags & 0x10c8L) != 0) {

            com.cyvirix.tengyun.community.ui.binding.BannerBindingAdapter.intBanner(this.banner, vmBannerAdapterGet, null, vmBannerIndicatorGet, false, false, true, 0.1971);
        }
        // Mask 0x1400: the event handler comes from mEvent, not the view model, so this runs only
        // after setEvent or a full refresh; the same handler goes to both the banner and the
        // refresh layout.
        if ((dirtyFlags & 0x1400L) != 0) {

            com.cyvirix.tengyun.community.ui.binding.BannerBindingAdapter.addBannerEventHandler(this.banner, event, null);
            com.cyvirix.tengyun.arms.databinding.binding.SmartRefreshLayoutBindingAdapter.initSmartRefreshLayout(this.refreshLayout, event, null, null);
        }
        // With hasLogged true, the login tip and the logged icon receive true through isGone,
        // while the info container (isInVisible) and the invitation code (isGone) receive false;
        // with false, or a null vm, every value flips.
        if ((dirtyFlags & 0x1084L) != 0) {

                        com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.isInVisible(this.clInfoContainer, vmHasLoggedGetNot);
                        com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.isGone(this.mRequireLoginTip, vmHasLoggedGet);
                        com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.isGone(this.mHasLoggedIcon, vmHasLoggedGet);
                        com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.isGone(this.tvMyInvitationCode, vmHasLoggedGetNot);
        }
        // Only the full-refresh bit selects this block, so listeners and list setup are applied
        // once after invalidateAll rather than on every change; the listener objects are final and
        // never replaced.
        if ((dirtyFlags & 0x1000L) != 0) {

            // Each clickable view is handed its own listener through onClickWithDebouncing; the
            // listener's source id decides which ClickProxy method runs.
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.ibBuyBtn, mRenewalsOrBuyClick);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.ibCopy, mCopyIdClick);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.ibScan, mScanClick);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.ivUserAvatar, mAvatarClick);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mDbRechargeLayout, mDbRechargeClick);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mPlayCardRechargeLayout, mPlayCardRechargeClick);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mIntegralLayout, mIntegralClick);
            // The list layout and spacing use fixed argument values and, like the listeners, are
            // applied only on a full refresh.
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.initRecylclerLayoutManagerOrientation(this.mGameRecentlyPlayedList, 1);
            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.setSpaceItemDecoration(this.mGameRecentlyPlayedList, 7, 7, 7, 0);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mMyOrderText, mMyOrderClick);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mMyGiftRecordText, mMyGiftRecordClick);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mCouponText, mCouponClick);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mJoinOfficialGroupText, mJoinOfficialGroupClick);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mHelpCenterText, mHelpCenterClick);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mAboutText, mAboutClick);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mSettingText, mSettingClick);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mAuthenticationText, mAuthenticationClick);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mRedemptionCodeText, mRedemptionCodeClick);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mAdsTestText, mAdsTestClick);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mStreamSettingsText, mStreamSettingsClick);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mInvitationCodeLayout, mInvitationCodeClick);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mPersonalCenterButton, mPersonalCenterClick);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.qlGroupRiceCoin, mRiceCoinClick);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.qtvMyIndex, mMyIndexClick);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.tvMyWarehouse, mMyWarehouseClick);
        }
        // Pushes the user values read under mask 0x1081 into the avatar, the balance texts, the
        // id, the name and the label view; nulls from a missing user are passed through unchanged.
        if ((dirtyFlags & 0x1081L) != 0) {

                        this.ivUserAvatar.setAvatarUrl(vmUserGetUserImage);
                        this.ivUserAvatar.setDefaultAvatarDrawable(vmUserGetDefaultAvatar);
                        this.ivUserAvatar.setIsBigV(vmUserGetIsBigVGet);
                        this.ivUserAvatar.setIsVip(vmIsVIP);
                        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mDbText, userTotalDbText);
                        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mUseDurationText, vmUserGetUseDurationTxt);
                        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mCardNumberText, vmUserGetRechargeableCardNumber);
                        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mIntegralText, vmUserGetUserIntegralTxt);
                        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mMbText, vmUserGetUserTotalMbText);
                        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserId, vmUserUserIdText);
                        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, vmUserGetUserName);
                        this.userLabelsView2.setData(vmUserGetUserLabelView);
        }
        // Comes before the submitList block so that on a full refresh the adapter is attached
        // before a list is submitted to the list view.
        if ((dirtyFlags & 0x1100L) != 0) {

            this.mGameRecentlyPlayedList.setAdapter(gameRecentlyPlayedAdapter);
        }
        // submitList gets whatever vm.gameRecentlyPlayedItem holds, including null when vm, the
        // LiveData or its value is absent.
        if ((dirtyFlags & 0x1090L) != 0) {

            androidx.recyclerview.widget.RecyclerView recyclerView = this.mGameRecentlyPlayedList;
            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(recyclerView, vmGameRecentlyPlayedItemGetValue);
        }
        // Both entries receive the same negated flag, so ads test and stream settings always share
        // one visibility.
        if ((dirtyFlags & 0x1082L) != 0) {

                        com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.isInVisible(this.mAdsTestText, vmShowAdsTestGetNot);
                        com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.isInVisible(this.mStreamSettingsText, vmShowAdsTestGetNot);
        }
        if ((dirtyFlags & 0x10a0L) != 0) {

            // Passes the showPlayGameRecently flag, false when vm or the field is null, with a
            // fixed third argument of 0.
            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.qlGroupPlayGameRecently, vmShowPlayGameRecentlyGet, 0);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.cyvirix.tengyun.home.ui.page.my.MyFragment.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // Each generated listener calls this with the id it got in the constructor; mClick was
        // copied to a local above so a concurrent setClick cannot turn it null between the check
        // and the call. Ids with no matching case do nothing.
        switch(sourceId) {
            // Id 12 comes from mMyOrderClick, attached to mMyOrderText.
            case 12: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                // A null proxy makes the click a no-op; every case below makes the same check
                // before calling.
                if (clickJavaLangObjectNull) {




                    click.myOrder();
                }
                break;
            }
            // Id 20 comes from mRedemptionCodeClick, attached to mRedemptionCodeText.
            case 20: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.redemptionCode();
                }
                break;
            }
            // Id 7 comes from mDbRechargeClick, attached to mDbRechargeLayout, the container of
            // the mDbText balance.
            case 7: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.dbRecharge();
                }
                break;
            }
            // Id 16 comes from mHelpCenterClick, attached to mHelpCenterText.
            case 16: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.helpCenter();
                }
                break;
            }
            // Id 18 comes from mSettingClick, attached to mSettingText.
            case 18: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.setting();
                }
                break;
            }
            // Id 23 comes from mInvitationCodeClick, attached to mInvitationCodeLayout.
            case 23: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.invitationCode();
                }
                break;
            }
            // Id 8 comes from mPlayCardRechargeClick, attached to mPlayCardRechargeLayout, which
            // holds mCardNumberText.
            case 8: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.playCardRecharge();
                }
                break;
            }
            // Id 1 comes from mMyIndexClick, attached to qtvMyIndex.
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onMyIndexClick();
                }
                break;
            }
            // Id 21 comes from mAdsTestClick, attached to mAdsTestText, whose visibility follows
            // the negated showAdsTest flag.
            case 21: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.adsTest();
                }
                break;
            }
            // Id 14 comes from mCouponClick, attached to mCouponText.
            case 14: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.coupon();
                }
                break;
            }
            // Id 4 comes from mCopyIdClick, attached to ibCopy.
            case 4: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.copyId();
                }
                break;
            }
            // Id 11 comes from mMyWarehouseClick, attached to tvMyWarehouse.
            case 11: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.myWarehouse();
                }
                break;
            }
            // Id 15 comes from mJoinOfficialGroupClick, attached to mJoinOfficialGroupText.
            case 15: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.joinOfficialGroup();
                }
                break;
            }
            // Id 3 comes from mAvatarClick, attached to ivUserAvatar, the view that receives the
            // user image and VIP flags.
            case 3: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.avatar();
                }
                break;
            }
            // Id 17 comes from mAboutClick, attached to mAboutText.
            case 17: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.about();
                }
                break;
            }
            // Id 5 comes from mPersonalCenterClick, attached to mPersonalCenterButton.
            case 5: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.personalCenter();
                }
                break;
            }
            // Id 22 comes from mStreamSettingsClick, attached to mStreamSettingsText, which shares
            // the ads-test visibility.
            case 22: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.streamSettings();
                }
                break;
            }
            // Id 6 comes from mRenewalsOrBuyClick, attached to ibBuyBtn.
            case 6: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.renewalsOrBuy();
                }
                break;
            }
            // Id 13 comes from mMyGiftRecordClick, attached to mMyGiftRecordText.
            case 13: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.myGiftRecord();
                }
                break;
            }
            // Id 19 comes from mAuthenticationClick, attached to mAuthenticationText.
            case 19: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.authentication();
                }
                break;
            }
            // Id 2 comes from mScanClick, attached to ibScan.
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onScanClick();
                }
                break;
            }
            // Id 10 comes from mRiceCoinClick, attached to qlGroupRiceCoin.
            case 10: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.RiceCoin();
                }
                break;
            }
            // Id 9 comes from mIntegralClick, attached to mIntegralLayout, which holds
            // mIntegralText.
            case 9: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.integral();
                }
                break;
            }
        }
    }
}
