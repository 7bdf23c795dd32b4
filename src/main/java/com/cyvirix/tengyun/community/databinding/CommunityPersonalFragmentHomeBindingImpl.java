/*
 * Keeps the views of a personal home page layout in step with a PersonalHomeViewModel and sends
 * their clicks to a PersonalHomeFragment.ClickProxy. The five variable setters and onFieldChange
 * only record what changed as bits in one shared mDirtyFlags word and ask for a rebind.
 * executeBindings later takes and clears that word under the object lock, re-reads the view model
 * fields whose bits are set, moves its listeners onto them and writes the results into the views.
 * Each of the 21 clickable views gets its own callback object that leads into
 * _internalCallbackOnClick, which reads the current click proxy at the moment of the click.
 */
package com.cyvirix.tengyun.community.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter;
import com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter;
import com.cyvirix.tengyun.arms.databinding.binding.SmartRefreshLayoutBindingAdapter;
import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.response.circle.CircleBean;
import com.cyvirix.tengyun.community.data.bean.response.personal.PersonalHomePageInfo;
import com.cyvirix.tengyun.community.data.bean.response.personal.PersonalLabels;
import com.cyvirix.tengyun.community.data.bean.response.personal.UserPartyHomePageBean;
import com.cyvirix.tengyun.community.role.circle.CircleRole;
import com.cyvirix.tengyun.community.ui.page.personal.PersonalHomeFragment;
import com.cyvirix.tengyun.community.ui.state.personal.PersonalHomeViewModel;
import com.cyvirix.tengyun.user.context.UserLabelViewBean;

import java.util.List;

/**
 * Implements the Listener interface so that the OnClickListener objects it creates can call back
 * into it with a numeric source id. Bit layout of mDirtyFlags: bits 0x1 through 0x1000000 are the
 * 25 watched view model fields. Bits 0x2000000 to 0x20000000 are the five variables vm,
 * myCircleAdapter, click, event and labelAdapter, in that order. 0x40000000 means rebind
 * everything. The bits above that are set only on the local copy inside executeBindings.
 */
public class CommunityPersonalFragmentHomeBindingImpl extends CommunityPersonalFragmentHomeBinding implements com.cyvirix.tengyun.community.generated.callback.OnClickListener.Listener {

    /**
     * No included child layouts, so mapBindings has no nested bindings to create and
     * hasPendingBindings has no child bindings to ask.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the resource ids of views that have an id but no binding expression to their slot in
     * the bindings array, so mapBindings can place them by id rather than by layout tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 to 53 are taken by views found through their binding tags, so views located by
        // id start at 54. cl_main lands in slot 54 and reaches the base constructor as
        // bindings[54].
        sViewsWithIds.put(R.id.cl_main, 54);
        sViewsWithIds.put(R.id.appBar_layout, 55);
        sViewsWithIds.put(R.id.main_collapsing, 56);
        sViewsWithIds.put(R.id.ll_container, 57);
        sViewsWithIds.put(R.id.ll_header_container, 58);
        sViewsWithIds.put(R.id.cl_user_info, 59);
        sViewsWithIds.put(R.id.vTitleBarBg, 60);
        sViewsWithIds.put(R.id.toolbar, 61);
        sViewsWithIds.put(R.id.toolbar_bg, 62);
        sViewsWithIds.put(R.id.qtv_my_index, 63);
        sViewsWithIds.put(R.id.view_pager2, 64);
        sViewsWithIds.put(R.id.unfold_menu_view, 65);
        // The last slot is 66, which is why the public constructor asks mapBindings for 67
        // entries.
        sViewsWithIds.put(R.id.iv_top_bg, 66);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * The mboundView fields hold views that have binding expressions but no field of their own in
     * the base class. The number in each name is its slot in the bindings array; for example,
     * mboundView21 is taken from bindings[21].
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView21;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView25;
    @NonNull
    private final android.widget.TextView mboundView28;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView29;
    /**
     * Receives the negation of isFromHomePage as its visible flag, the same value as
     * rlToolbarBack.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView32;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView33;
    @NonNull
    private final android.widget.TextView mboundView36;
    /**
     * Clicks on this view arrive as source id 2 and are routed to back() on the click proxy.
     */
    @NonNull
    private final com.qmuiteam.qmui.alpha.QMUIAlphaImageButton mboundView4;
    @NonNull
    private final android.widget.TextView mboundView44;
    /**
     * Its visible flag follows showBackToTopBtn. Its clicks arrive as source id 20 and lead to
     * onBackToTopClick().
     */
    @NonNull
    private final android.widget.ImageView mboundView51;
    /**
     * Passed to isGone with the negated, null-safe isUserDeregister value. It is updated only when
     * that LiveData changes, the view model is replaced, or everything is invalidated.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView52;
    /**
     * The third view wired to back(), through source id 21. The other two are mboundView4 and
     * ivToolbarBack.
     */
    @NonNull
    private final com.qmuiteam.qmui.alpha.QMUIAlphaImageButton mboundView53;
    // listeners
    private final android.view.View.OnClickListener mCallback250;
    /**
     * Each callback wraps this binding together with a fixed source id. The number in the field
     * name is 235 above that id: mCallback250 carries id 15 and mCallback236 carries id 1. The
     * objects are created once and are final, so executeBindings attaches them only on a full
     * rebind.
     */
    private final android.view.View.OnClickListener mCallback239;
    private final android.view.View.OnClickListener mCallback241;
    private final android.view.View.OnClickListener mCallback253;
    private final android.view.View.OnClickListener mCallback254;
    private final android.view.View.OnClickListener mCallback242;
    private final android.view.View.OnClickListener mCallback251;
    private final android.view.View.OnClickListener mCallback252;
    private final android.view.View.OnClickListener mCallback240;
    private final android.view.View.OnClickListener mCallback245;
    private final android.view.View.OnClickListener mCallback246;
    private final android.view.View.OnClickListener mCallback243;
    private final android.view.View.OnClickListener mCallback255;
    private final android.view.View.OnClickListener mCallback256;
    private final android.view.View.OnClickListener mCallback244;
    private final android.view.View.OnClickListener mCallback249;
    private final android.view.View.OnClickListener mCallback237;
    private final android.view.View.OnClickListener mCallback238;
    private final android.view.View.OnClickListener mCallback247;
    private final android.view.View.OnClickListener mCallback236;
    private final android.view.View.OnClickListener mCallback248;

    /**
     * Walks the inflated view tree with mapBindings and collects every tagged or id-listed view
     * into a 67-slot array before the private constructor runs.
     */
    public CommunityPersonalFragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // sIncludes is null, so no nested bindings are made; sViewsWithIds supplies slots 54 to
        // 66.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 67, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled bindings array. The base class takes the views it exposes as fields, in
     * the fixed order of its constructor, and this class keeps the remaining bound views in its
     * mboundView fields.
     */
    private CommunityPersonalFragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 25 is the number of observable slots the base class keeps listeners for. It matches
        // local field ids 0 to 24, which are used by updateRegistration, by
        // updateLiveDataRegistration and by the cases of onFieldChange.
        super(bindingComponent, root, 25
            , (com.google.android.material.appbar.AppBarLayout) bindings[55]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[5]
            , (android.widget.ImageView) bindings[13]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[45]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[54]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[59]
            , (com.cyvirix.tengyun.community.ui.view.VIconAvatarView) bindings[43]
            , (com.cyvirix.tengyun.cool.ui.widget.loadsir.FeedbackView) bindings[40]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[11]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[6]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[49]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[19]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[42]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[46]
            , (android.widget.ImageView) bindings[66]
            , (com.cyvirix.tengyun.community.ui.view.VIconAvatarView) bindings[7]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.LinearLayout) bindings[58]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[56]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[48]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[63]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[41]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (com.cyvirix.tengyun.cool.ui.widget.base.RecyclerViewAtViewPager2) bindings[39]
            , (com.cyvirix.tengyun.cool.ui.widget.MyTabLayout) bindings[50]
            , (androidx.appcompat.widget.Toolbar) bindings[61]
            , (android.view.View) bindings[62]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[15]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[38]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[17]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[37]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (com.cyvirix.tengyun.community.ui.view.UnfoldMenuView) bindings[65]
            , (com.cyvirix.tengyun.community.ui.view.UserLabelsView) bindings[9]
            , (android.view.View) bindings[60]
            , (androidx.viewpager2.widget.ViewPager2) bindings[64]
            );
        // The layout tags on bound views were needed only so mapBindings could find them. Each tag
        // is cleared once the view is reachable through a field.
        this.btnFollow.setTag(null);
        this.btnSendPrivateMessage.setTag(null);
        this.btnToolbarFollow.setTag(null);
        this.flToolbarUserAvatar.setTag(null);
        this.hfvCircle.setTag(null);
        this.ibCopy.setTag(null);
        this.ibMore.setTag(null);
        this.ibScan.setTag(null);
        this.ivBg.setTag(null);
        this.ivSignEdit.setTag(null);
        this.ivToolbarBack.setTag(null);
        this.ivToolbarMore.setTag(null);
        this.ivUserAvatar.setTag(null);
        // Views without a base class field are taken out of the same array by slot number before
        // their tag is cleared.
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView32 = (android.widget.TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView36 = (android.widget.TextView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView4 = (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView44 = (android.widget.TextView) bindings[44];
        this.mboundView44.setTag(null);
        this.mboundView51 = (android.widget.ImageView) bindings[51];
        this.mboundView51.setTag(null);
        this.mboundView52 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[52];
        this.mboundView52.setTag(null);
        this.mboundView53 = (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[53];
        this.mboundView53.setTag(null);
        this.qtvMy.setTag(null);
        this.refreshLayout.setTag(null);
        this.rlToolbarBack.setTag(null);
        this.rvLabels.setTag(null);
        this.rvMyCircle.setTag(null);
        this.tabLayout.setTag(null);
        this.topbar.setTag(null);
        this.tvAge.setTag(null);
        this.tvAllContent.setTag(null);
        this.tvAttention.setTag(null);
        this.tvAttentionNumber.setTag(null);
        this.tvFaction.setTag(null);
        this.tvFans.setTag(null);
        this.tvFansNumber.setTag(null);
        this.tvIpLocation.setTag(null);
        this.tvLike.setTag(null);
        this.tvLikeNumber.setTag(null);
        this.tvMyCircle.setTag(null);
        this.tvSex.setTag(null);
        this.tvSign.setTag(null);
        this.tvStart.setTag(null);
        this.tvUserId.setTag(null);
        this.tvUserName.setTag(null);
        this.tvVisitor.setTag(null);
        this.tvVisitorNumber.setTag(null);
        this.userLabelsView2.setTag(null);
        // Stores this binding on the root view so it can later be looked up from the root.
        setRootTag(root);
        // listeners
        mCallback250 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 15);
        // Every callback is assigned before invalidateAll so that all of them are in place for the
        // first executeBindings pass. Their ids 1 to 21 are the values _internalCallbackOnClick
        // switches on.
        mCallback239 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 4);
        mCallback241 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 6);
        mCallback253 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 18);
        mCallback254 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 19);
        mCallback242 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 7);
        mCallback251 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 16);
        mCallback252 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 17);
        mCallback240 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 5);
        mCallback245 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 10);
        mCallback246 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 11);
        mCallback243 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 8);
        mCallback255 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 20);
        mCallback256 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 21);
        mCallback244 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 9);
        mCallback249 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 14);
        mCallback237 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 2);
        mCallback238 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 3);
        mCallback247 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 12);
        mCallback236 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 1);
        mCallback248 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 13);
        // Replaces the initial value of mDirtyFlags, which has every bit set, with the single
        // full-rebind bit, and schedules the first pass.
        invalidateAll();
    }

    /**
     * Marks every expression as stale. 0x40000000 is part of every mask that executeBindings
     * tests, so the next pass re-reads all view model fields, re-registers all listeners and
     * writes every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so leftover bits are dropped. Nothing is lost,
                // because the full bit already covers every section.
                mDirtyFlags = 0x40000000L;
        }
        requestRebind();
    }

    /**
     * Any nonzero bit means a pass is owed. With no included layouts, there are no child bindings
     * whose state would also need checking.
     */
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
     * Dispatches a variable by its BR id to the matching typed setter. A value of the wrong type
     * fails at the cast with a ClassCastException. An id this layout does not declare leaves every
     * field untouched and makes the method return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.cyvirix.tengyun.community.ui.state.personal.PersonalHomeViewModel) variable);
        }
        else if (BR.myCircleAdapter == variableId) {
            setMyCircleAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.cyvirix.tengyun.community.ui.page.personal.PersonalHomeFragment.ClickProxy) variable);
        }
        else if (BR.event == variableId) {
            setEvent((com.cyvirix.tengyun.community.ui.page.personal.PersonalHomeFragment.EventHandler) variable);
        }
        else if (BR.labelAdapter == variableId) {
            setLabelAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else {
            // False tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * All five setters follow the same order: store the field, set its bit under the lock, notify
     * observers of this binding, then request a rebind. Storing first matters because
     * executeBindings copies mVm into a local at the start of its pass.
     */
    @Override
    public void setVm(@Nullable com.cyvirix.tengyun.community.ui.state.personal.PersonalHomeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2000000 is part of every view model mask (the ones written 0x42...). A new view
            // model, or null, therefore redoes every view model section and moves all 25 listener
            // slots onto the new object's fields.
            mDirtyFlags |= 0x2000000L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Bit 0x4000000 is tested only in mask 0x44000000, which re-attaches the adapter to
     * rvMyCircle. The circle list itself is resubmitted only in a pass where the view model,
     * myCircleInfoList or everything is dirty.
     */
    @Override
    public void setMyCircleAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter MyCircleAdapter) {
        this.mMyCircleAdapter = MyCircleAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x4000000L;
        }
        notifyPropertyChanged(BR.myCircleAdapter);
        super.requestRebind();
    }
    /**
     * No mask in executeBindings contains the bit 0x8000000 set here. A new proxy still takes
     * effect at once, because _internalCallbackOnClick reads mClick on every click.
     */
    @Override
    public void setClick(@Nullable com.cyvirix.tengyun.community.ui.page.personal.PersonalHomeFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x8000000L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    /**
     * Bit 0x10000000 falls within mask 0x50000000, which sets up the refresh layout and the tab
     * layout listener again with the new handler.
     */
    @Override
    public void setEvent(@Nullable com.cyvirix.tengyun.community.ui.page.personal.PersonalHomeFragment.EventHandler Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x10000000L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }
    /**
     * Bit 0x20000000 falls within mask 0x60000000, which only re-attaches the adapter to rvLabels.
     */
    @Override
    public void setLabelAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter LabelAdapter) {
        this.mLabelAdapter = LabelAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x20000000L;
        }
        notifyPropertyChanged(BR.labelAdapter);
        super.requestRebind();
    }

    /**
     * Called when a watched observable reports a change. localFieldId is the slot that
     * executeBindings gave to updateRegistration or updateLiveDataRegistration, so each case here
     * must stay paired with the same number there; for example, slot 12 is defaultBg in both
     * places. Returning true tells the base class that the binding is now dirty and needs a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n sets dirty bit 1 shifted left by n. For example, slot 3 (isFromHomePage) sets
        // 0x8, and slot 24 sets 0x1000000.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMyCircleInfoList((androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.community.data.bean.response.circle.CircleBean>>) object, fieldId);
            case 1 :
                return onChangeVmFansRiseNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmLikeAndCollectNumberEndDrawableRes((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeVmIsFromHomePage((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeVmShowBackToTopBtn((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeVmAllContentText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmUserHomePageInfo((androidx.lifecycle.MutableLiveData<com.cyvirix.tengyun.community.data.bean.response.personal.PersonalHomePageInfo>) object, fieldId);
            case 7 :
                return onChangeVmAttentionNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmVisitorRiseNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmCircleTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmMyCircleNoAccessRightOrEmptyTip((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeVmLikeAndCollectRiseNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeVmDefaultBg((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 13 :
                return onChangeVmAttentionNumberEndDrawableRes((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 14 :
                return onChangeVmVisitorNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeVmUserRole((androidx.databinding.ObservableField<com.cyvirix.tengyun.community.role.circle.CircleRole>) object, fieldId);
            case 16 :
                return onChangeVmAttentionRiseNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeVmFansNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeVmVisitorNumberEndDrawableRes((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 19 :
                return onChangeVmIsUserDeregister((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 20 :
                return onChangeVmLikeAndCollectNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeVmUserLabels((androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.community.data.bean.response.personal.PersonalLabels>>) object, fieldId);
            case 22 :
                return onChangeVmUserPersonalSignature((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 23 :
                return onChangeVmFollowTxt((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 24 :
                return onChangeVmFansNumberEndDrawableRes((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        // An unknown slot is ignored and reports no change, so no rebind is requested for it.
        return false;
    }
    /**
     * Every handler below works the same way. Only a whole-object change (BR._all) counts, which
     * is the id that ObservableField.set and LiveData updates report. Any other field id returns
     * false and leaves the bits alone. The bit set is the slot's own bit, here 0x1 for slot 0.
     */
    private boolean onChangeVmMyCircleInfoList(androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.community.data.bean.response.circle.CircleBean>> VmMyCircleInfoList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFansRiseNumber(androidx.databinding.ObservableField<java.lang.String> VmFansRiseNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLikeAndCollectNumberEndDrawableRes(androidx.databinding.ObservableField<java.lang.Integer> VmLikeAndCollectNumberEndDrawableRes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8. It controls the visible flags of topbar, mboundView3 and rlToolbarBack in
     * executeBindings.
     */
    private boolean onChangeVmIsFromHomePage(androidx.databinding.ObservableBoolean VmIsFromHomePage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowBackToTopBtn(androidx.databinding.ObservableBoolean VmShowBackToTopBtn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAllContentText(androidx.databinding.ObservableField<java.lang.String> VmAllContentText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40. Almost every profile view depends on this LiveData, so its change re-runs
     * the largest section.
     */
    private boolean onChangeVmUserHomePageInfo(androidx.lifecycle.MutableLiveData<com.cyvirix.tengyun.community.data.bean.response.personal.PersonalHomePageInfo> VmUserHomePageInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAttentionNumber(androidx.databinding.ObservableField<java.lang.String> VmAttentionNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVisitorRiseNumber(androidx.databinding.ObservableField<java.lang.String> VmVisitorRiseNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCircleTitleText(androidx.databinding.ObservableField<java.lang.String> VmCircleTitleText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMyCircleNoAccessRightOrEmptyTip(androidx.lifecycle.MutableLiveData<java.lang.String> VmMyCircleNoAccessRightOrEmptyTip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLikeAndCollectRiseNumber(androidx.databinding.ObservableField<java.lang.String> VmLikeAndCollectRiseNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12, bit 0x1000. It shares a section with userHomePageInfo because the background image
     * needs both values.
     */
    private boolean onChangeVmDefaultBg(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> VmDefaultBg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAttentionNumberEndDrawableRes(androidx.databinding.ObservableField<java.lang.Integer> VmAttentionNumberEndDrawableRes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVisitorNumber(androidx.databinding.ObservableField<java.lang.String> VmVisitorNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15, bit 0x8000. A change redoes every role-based visible flag.
     */
    private boolean onChangeVmUserRole(androidx.databinding.ObservableField<com.cyvirix.tengyun.community.role.circle.CircleRole> VmUserRole, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAttentionRiseNumber(androidx.databinding.ObservableField<java.lang.String> VmAttentionRiseNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFansNumber(androidx.databinding.ObservableField<java.lang.String> VmFansNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVisitorNumberEndDrawableRes(androidx.databinding.ObservableField<java.lang.Integer> VmVisitorNumberEndDrawableRes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 19, bit 0x80000. Only mboundView52 depends on it.
     */
    private boolean onChangeVmIsUserDeregister(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsUserDeregister, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLikeAndCollectNumber(androidx.databinding.ObservableField<java.lang.String> VmLikeAndCollectNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 21, bit 0x200000. Its list is submitted to rvLabels.
     */
    private boolean onChangeVmUserLabels(androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.community.data.bean.response.personal.PersonalLabels>> VmUserLabels, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserPersonalSignature(androidx.lifecycle.LiveData<java.lang.String> VmUserPersonalSignature, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFollowTxt(androidx.lifecycle.LiveData<java.lang.String> VmFollowTxt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 24, bit 0x1000000, the highest watched slot. Its section mask is 0x43000000.
     */
    private boolean onChangeVmFansNumberEndDrawableRes(androidx.databinding.ObservableField<java.lang.Integer> VmFansNumberEndDrawableRes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Recomputes and applies only the stale expressions. Each section tests dirtyFlags against a
     * mask made of the full-rebind bit, the view model bit and its own field bit. It then reads
     * the field, moves the listener slot onto it and keeps the value in a local. The view writes
     * follow in a second run of masks, each guarded by the mask of the section that computed its
     * value. Locals default to null, false or 0, and those defaults are what the views receive
     * when the view model or a field is null.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change that arrives during this pass
        // sets fresh bits and gets its own rebind, instead of being wiped out at the end of the
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MutableLiveData<List<CircleBean>> vmMyCircleInfoList = null;
        List<CircleBean> vmMyCircleInfoListGet = null;
        ObservableField<String> vmFansRiseNumber = null;
        String vmFansRiseNumberGet = null;
        ObservableField<Integer> vmLikeAndCollectNumberEndDrawableRes = null;
        Integer vmLikeAndCollectNumberEndDrawableResGet = null;
        ObservableBoolean vmIsFromHomePage = null;
        boolean vmIsFromHomePageGet = false;
        boolean vmIsNotFromHomePage = false;
        ObservableBoolean vmShowBackToTopBtn = null;
        boolean vmShowBackToTopBtnGet = false;
        ObservableField<String> vmAllContentText = null;
        String vmAllContentTextGet = null;
        boolean vmIsShowMyCircle = false;
        MutableLiveData<PersonalHomePageInfo> vmUserHomePageInfo = null;
        PersonalHomePageInfo vmUserHomePageInfoGetValue = null;
        MutableLiveData<Drawable> vmDefaultBgGet = null;
        Drawable vmDefaultBgValue = null;
        String vmUserHomePageInfoGetCityName = null;
        String vmDisplayNameGet = null;
        String vmUserHomePageInfoGetUserConstellation = null;
        String vmIpLocationValue = null;
        String vmUserHomePageInfoGetUserConstellationJavaLangStringValueOfVmUserHomePageInfoGetUserConstellation = null;
        boolean constellationNull = false;
        UserPartyHomePageBean userPartyHomePageRespVo = null;
        int userPartyHomePageRespVoAge = 0;
        Drawable userPartyHomePageRespVoDefaultAvatar = null;
        String userPartyHomePageRespVoUserBackgroundPicture = null;
        String userPartyHomePageRespVoUserImage = null;
        String userPartyHomePageRespVoTitleName = null;
        int userPartyHomePageRespVoIsV = 0;
        boolean userPartyHomePageRespVoIsVIP = false;
        UserLabelViewBean userPartyHomePageRespVoUserLabelView = null;
        String userPartyHomePageRespVoSex = null;
        String userPartyHomePageRespVoUserIdText = null;
        String userPartyHomePageRespVoAgeJavaLangStringValueOfUserPartyHomePageRespVoAge = null;
        boolean titleNameNull = false;
        String userPartyHomePageRespVoTitleNameJavaLangStringValueOfUserPartyHomePageRespVoTitleName = null;
        boolean userPartyHomePageRespVoIsBigV = false;
        ObservableField<String> vmAttentionNumber = null;
        String vmAttentionNumberGet = null;
        ObservableField<String> vmVisitorRiseNumber = null;
        String vmVisitorRiseNumberGet = null;
        ObservableField<String> vmCircleTitleText = null;
        String vmCircleTitleTextGet = null;
        MutableLiveData<String> vmMyCircleNoAccessRightOrEmptyTipGet = null;
        String vmMyCircleNoAccessRightOrEmptyTipGetValue = null;
        boolean vmMyCircleNoAccessRightOrEmptyTipNotNull = false;
        ObservableField<String> vmLikeAndCollectRiseNumber = null;
        String vmLikeAndCollectRiseNumberGet = null;
        ObservableField<Integer> vmAttentionNumberEndDrawableRes = null;
        Integer vmAttentionNumberEndDrawableResGet = null;
        ObservableField<String> vmVisitorNumber = null;
        String vmVisitorNumberGet = null;
        ObservableField<CircleRole> vmUserRole = null;
        CircleRole vmUserRoleGet = null;
        boolean vmUserRoleIsCreator = false;
        boolean vmUserRoleIsVisitor = false;
        boolean vmUserRoleIsNotCreator = false;
        ObservableField<String> vmAttentionRiseNumber = null;
        String vmAttentionRiseNumberGet = null;
        ObservableField<String> vmFansNumber = null;
        String vmFansNumberGet = null;
        ObservableField<Integer> vmVisitorNumberEndDrawableRes = null;
        Integer vmVisitorNumberEndDrawableResGet = null;
        MutableLiveData<Boolean> vmIsUserDeregisterGet = null;
        Boolean vmIsUserDeregisterGetValue = null;
        boolean vmIsUserDeregisterValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsUserDeregisterValue = false;
        ObservableField<String> vmLikeAndCollectNumber = null;
        String vmLikeAndCollectNumberGet = null;
        MutableLiveData<List<PersonalLabels>> vmUserLabelsGet = null;
        List<PersonalLabels> vmUserLabelsGetValue = null;
        LiveData<String> vmUserPersonalSignatureGet = null;
        String vmUserPersonalSignatureGetValue = null;
        LiveData<String> vmFollowTxtGet = null;
        String vmFollowTxtGetValue = null;
        ObservableField<Integer> vmFansNumberEndDrawableRes = null;
        Integer vmFansNumberEndDrawableResGet = null;
        // The variables are copied into locals once, so this pass uses a single view model and
        // adapter set throughout. A setter called during the pass has already set its bit for the
        // next pass.
        PersonalHomeViewModel vm = mVm;
        RecyclerView.Adapter myCircleAdapter = mMyCircleAdapter;
        PersonalHomeFragment.EventHandler event = mEvent;
        RecyclerView.Adapter labelAdapter = mLabelAdapter;

        // Worked mask: 0x42000001 is 0x40000000 (everything) plus 0x2000000 (view model replaced)
        // plus 0x1 (myCircleInfoList changed). This block runs in any of those three cases and is
        // skipped otherwise.
        if ((dirtyFlags & 0x42000001L) != 0) {


                if (vm != null) {
                    // read vm.myCircleInfoList
                    vmMyCircleInfoList = vm.myCircleInfoList;
                }
                // Moves listener slot 0 onto the current LiveData and drops any listener on an
                // earlier one. With a null view model this slot is given null, so the list value
                // stays null.
                updateLiveDataRegistration(0, vmMyCircleInfoList);


                if (vmMyCircleInfoList != null) {
                    // read vm.myCircleInfoList.getValue()
                    vmMyCircleInfoListGet = vmMyCircleInfoList.getValue();
                }
        }
        // ObservableField values use updateRegistration instead of the LiveData variant, but the
        // pattern is the same: slot 1, bit 0x2, and a null value when the view model or the field
        // is absent.
        if ((dirtyFlags & 0x42000002L) != 0) {


                if (vm != null) {
                    // read vm.fansRiseNumber
                    vmFansRiseNumber = vm.fansRiseNumber;
                }
                updateRegistration(1, vmFansRiseNumber);


                if (vmFansRiseNumber != null) {
                    // read vm.fansRiseNumber.get()
                    vmFansRiseNumberGet = vmFansRiseNumber.get();
                }
        }
        if ((dirtyFlags & 0x42000004L) != 0) {


                if (vm != null) {
                    // read vm.likeAndCollectNumberEndDrawableRes
                    vmLikeAndCollectNumberEndDrawableRes = vm.likeAndCollectNumberEndDrawableRes;
                }
                updateRegistration(2, vmLikeAndCollectNumberEndDrawableRes);


                if (vmLikeAndCollectNumberEndDrawableRes != null) {
                    // read vm.likeAndCollectNumberEndDrawableRes.get()
                    vmLikeAndCollectNumberEndDrawableResGet = vmLikeAndCollectNumberEndDrawableRes.get();
                }
        }
        // Worked case: isFromHomePage true makes vmIsNotFromHomePage false, so later topbar gets
        // true while mboundView3 and rlToolbarBack get false. With no view model, the read stays
        // false and the negation is true.
        if ((dirtyFlags & 0x42000008L) != 0) {


                if (vm != null) {
                    // read vm.isFromHomePage
                    vmIsFromHomePage = vm.isFromHomePage;
                }
                updateRegistration(3, vmIsFromHomePage);


                if (vmIsFromHomePage != null) {
                    // read vm.isFromHomePage.get()
                    vmIsFromHomePageGet = vmIsFromHomePage.get();
                }


                // read !vm.isFromHomePage.get()
                vmIsNotFromHomePage = !vmIsFromHomePageGet;
        }
        if ((dirtyFlags & 0x42000010L) != 0) {


                if (vm != null) {
                    // read vm.showBackToTopBtn
                    vmShowBackToTopBtn = vm.showBackToTopBtn;
                }
                updateRegistration(4, vmShowBackToTopBtn);


                if (vmShowBackToTopBtn != null) {
                    // read vm.showBackToTopBtn.get()
                    vmShowBackToTopBtnGet = vmShowBackToTopBtn.get();
                }
        }
        if ((dirtyFlags & 0x42000020L) != 0) {


                if (vm != null) {
                    // read vm.allContentText
                    vmAllContentText = vm.allContentText;
                }
                updateRegistration(5, vmAllContentText);


                if (vmAllContentText != null) {
                    // read vm.allContentText.get()
                    vmAllContentTextGet = vmAllContentText.get();
                }
        }
        // Mask 0x42000000 holds no field bit, so hasCircleAccessRight() is called only when
        // everything is invalidated or the view model is replaced. No listener is registered here,
        // because the result is a plain boolean.
        if ((dirtyFlags & 0x42000000L) != 0) {


                if (vm != null) {
                    // read vm.hasCircleAccessRight()
                    vmIsShowMyCircle = vm.hasCircleAccessRight();
                }
        }
        // Mask 0x42001040 covers slot 6 (0x40, userHomePageInfo) and slot 12 (0x1000, defaultBg),
        // because the background image write needs both values. Both LiveData objects are read and
        // re-registered whenever either one changes.
        if ((dirtyFlags & 0x42001040L) != 0) {

                    if (vm != null) {
                        // read vm.userHomePageInfo
                        vmUserHomePageInfo = vm.userHomePageInfo;
                        // read vm.defaultBg
                        vmDefaultBgGet = vm.defaultBg;
                    }
                updateLiveDataRegistration(6, vmUserHomePageInfo);
                updateLiveDataRegistration(12, vmDefaultBgGet);


                if (vmUserHomePageInfo != null) {
                    // read vm.userHomePageInfo.getValue()
                    vmUserHomePageInfoGetValue = vmUserHomePageInfo.getValue();
                }
                if (vmDefaultBgGet != null) {
                    // read vm.defaultBg.getValue()
                    vmDefaultBgValue = vmDefaultBgGet.getValue();
                }

            // The text and avatar values come from userHomePageInfo alone, so they are recomputed
            // only for 0x42000040. A defaultBg change skips them, and those views keep their
            // current contents.
            if ((dirtyFlags & 0x42000040L) != 0) {


                    if (vmUserHomePageInfoGetValue != null) {
                        // read vmUserHomePageInfoGetValue.getCityName()
                        vmUserHomePageInfoGetCityName = vmUserHomePageInfoGetValue.getCityName();
                        // read vmUserHomePageInfoGetValue.getDisplayName()
                        vmDisplayNameGet = vmUserHomePageInfoGetValue.getDisplayName();
                        // read vmUserHomePageInfoGetValue.getUserConstellation()
                        vmUserHomePageInfoGetUserConstellation = vmUserHomePageInfoGetValue.getUserConstellation();
                    }


                    // read ("IP:") + (vmUserHomePageInfoGetCityName)
                    vmIpLocationValue = ("IP:") + (vmUserHomePageInfoGetCityName);
                    // read String.valueOf(vmUserHomePageInfoGetUserConstellation)
                    vmUserHomePageInfoGetUserConstellationJavaLangStringValueOfVmUserHomePageInfoGetUserConstellation = java.lang.String.valueOf(vmUserHomePageInfoGetUserConstellation);
                    // read vmUserHomePageInfoGetUserConstellation == null
                    constellationNull = (vmUserHomePageInfoGetUserConstellation) == (null);
                // Records on the local copy which branch of the null check was taken: 0x100000000
                // for a null constellation and 0x80000000 for a non-null one. Only the non-null
                // branch lets constellationEmpty call length() further down.
                if((dirtyFlags & 0x42000040L) != 0) {
                    if(constellationNull) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
            }

                // Read under the outer mask rather than 0x42000040, because the background picture
                // used by the 0x42001040 image write also comes from this object.
                if (vmUserHomePageInfoGetValue != null) {
                    // read vmUserHomePageInfoGetValue.getUserPartyHomePageRespVo()
                    userPartyHomePageRespVo = vmUserHomePageInfoGetValue.getUserPartyHomePageRespVo();
                }

            // Each per-user value keeps its default of null, false or 0 when the page info or its
            // UserPartyHomePageBean is null. For example, age 0 becomes the text 0, and isV 0
            // gives no big-V flag.
            if ((dirtyFlags & 0x42000040L) != 0) {


                    if (userPartyHomePageRespVo != null) {
                        // read vmUserHomePageInfoGetValue.getUserPartyHomePageRespVo().isVIP()
                        userPartyHomePageRespVoIsVIP = userPartyHomePageRespVo.isVIP();
                        // read vmUserHomePageInfoGetValue.getUserPartyHomePageRespVo().userIdText()
                        userPartyHomePageRespVoUserIdText = userPartyHomePageRespVo.userIdText();
                        // read vmUserHomePageInfoGetValue.getUserPartyHomePageRespVo().getUserLabelView()
                        userPartyHomePageRespVoUserLabelView = userPartyHomePageRespVo.getUserLabelView();
                        // read vmUserHomePageInfoGetValue.getUserPartyHomePageRespVo().age()
                        userPartyHomePageRespVoAge = userPartyHomePageRespVo.age();
                        // read vmUserHomePageInfoGetValue.getUserPartyHomePageRespVo().getTitleName()
                        userPartyHomePageRespVoTitleName = userPartyHomePageRespVo.getTitleName();
                        // read vmUserHomePageInfoGetValue.getUserPartyHomePageRespVo().isV()
                        userPartyHomePageRespVoIsV = userPartyHomePageRespVo.isV();
                        // read vmUserHomePageInfoGetValue.getUserPartyHomePageRespVo().getDefaultAvatar()
                        userPartyHomePageRespVoDefaultAvatar = userPartyHomePageRespVo.getDefaultAvatar();
                        // read vmUserHomePageInfoGetValue.getUserPartyHomePageRespVo().sex()
                        userPartyHomePageRespVoSex = userPartyHomePageRespVo.sex();
                        // read vmUserHomePageInfoGetValue.getUserPartyHomePageRespVo().getUserImage()
                        userPartyHomePageRespVoUserImage = userPartyHomePageRespVo.getUserImage();
                    }


                    // read String.valueOf(userPartyHomePageRespVoAge)
                    userPartyHomePageRespVoAgeJavaLangStringValueOfUserPartyHomePageRespVoAge = java.lang.String.valueOf(userPartyHomePageRespVoAge);
                    // read userPartyHomePageRespVoTitleName == null
                    titleNameNull = (userPartyHomePageRespVoTitleName) == (null);
                    // read String.valueOf(userPartyHomePageRespVoTitleName)
                    userPartyHomePageRespVoTitleNameJavaLangStringValueOfUserPartyHomePageRespVoTitleName = java.lang.String.valueOf(userPartyHomePageRespVoTitleName);
                    // read userPartyHomePageRespVoIsV == 1
                    userPartyHomePageRespVoIsBigV = (userPartyHomePageRespVoIsV) == (1);
                // The same branch recording for the title name: 0x400000000 if null and
                // 0x200000000 if not, so titleNameEmpty measures only a non-null string. These
                // bits exist only in this local copy and disappear when the pass ends.
                if((dirtyFlags & 0x42000040L) != 0) {
                    if(titleNameNull) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }
            }

                // Kept separate because it feeds ivBg together with defaultBg. When no page info
                // is loaded, imageUrl gets a null URL together with the defaultBg value.
                if (userPartyHomePageRespVo != null) {
                    // read vmUserHomePageInfoGetValue.getUserPartyHomePageRespVo().getUserBackgroundPicture()
                    userPartyHomePageRespVoUserBackgroundPicture = userPartyHomePageRespVo.getUserBackgroundPicture();
                }
        }
        if ((dirtyFlags & 0x42000080L) != 0) {


                if (vm != null) {
                    // read vm.attentionNumber
                    vmAttentionNumber = vm.attentionNumber;
                }
                updateRegistration(7, vmAttentionNumber);


                if (vmAttentionNumber != null) {
                    // read vm.attentionNumber.get()
                    vmAttentionNumberGet = vmAttentionNumber.get();
                }
        }
        if ((dirtyFlags & 0x42000100L) != 0) {


                if (vm != null) {
                    // read vm.visitorRiseNumber
                    vmVisitorRiseNumber = vm.visitorRiseNumber;
                }
                updateRegistration(8, vmVisitorRiseNumber);


                if (vmVisitorRiseNumber != null) {
                    // read vm.visitorRiseNumber.get()
                    vmVisitorRiseNumberGet = vmVisitorRiseNumber.get();
                }
        }
        if ((dirtyFlags & 0x42000200L) != 0) {


                if (vm != null) {
                    // read vm.circleTitleText
                    vmCircleTitleText = vm.circleTitleText;
                }
                updateRegistration(9, vmCircleTitleText);


                if (vmCircleTitleText != null) {
                    // read vm.circleTitleText.get()
                    vmCircleTitleTextGet = vmCircleTitleText.get();
                }
        }
        // The tip text itself is not written anywhere here. Only whether it is non-null matters,
        // and that boolean becomes the visible flag of hfvCircle.
        if ((dirtyFlags & 0x42000400L) != 0) {


                if (vm != null) {
                    // read vm.myCircleNoAccessRightOrEmptyTip
                    vmMyCircleNoAccessRightOrEmptyTipGet = vm.myCircleNoAccessRightOrEmptyTip;
                }
                updateLiveDataRegistration(10, vmMyCircleNoAccessRightOrEmptyTipGet);


                if (vmMyCircleNoAccessRightOrEmptyTipGet != null) {
                    // read vm.myCircleNoAccessRightOrEmptyTip.getValue()
                    vmMyCircleNoAccessRightOrEmptyTipGetValue = vmMyCircleNoAccessRightOrEmptyTipGet.getValue();
                }


                // read vm.myCircleNoAccessRightOrEmptyTip.getValue() != null
                vmMyCircleNoAccessRightOrEmptyTipNotNull = (vmMyCircleNoAccessRightOrEmptyTipGetValue) != (null);
        }
        if ((dirtyFlags & 0x42000800L) != 0) {


                if (vm != null) {
                    // read vm.likeAndCollectRiseNumber
                    vmLikeAndCollectRiseNumber = vm.likeAndCollectRiseNumber;
                }
                updateRegistration(11, vmLikeAndCollectRiseNumber);


                if (vmLikeAndCollectRiseNumber != null) {
                    // read vm.likeAndCollectRiseNumber.get()
                    vmLikeAndCollectRiseNumberGet = vmLikeAndCollectRiseNumber.get();
                }
        }
        if ((dirtyFlags & 0x42002000L) != 0) {


                if (vm != null) {
                    // read vm.attentionNumberEndDrawableRes
                    vmAttentionNumberEndDrawableRes = vm.attentionNumberEndDrawableRes;
                }
                updateRegistration(13, vmAttentionNumberEndDrawableRes);


                if (vmAttentionNumberEndDrawableRes != null) {
                    // read vm.attentionNumberEndDrawableRes.get()
                    vmAttentionNumberEndDrawableResGet = vmAttentionNumberEndDrawableRes.get();
                }
        }
        if ((dirtyFlags & 0x42004000L) != 0) {


                if (vm != null) {
                    // read vm.visitorNumber
                    vmVisitorNumber = vm.visitorNumber;
                }
                updateRegistration(14, vmVisitorNumber);


                if (vmVisitorNumber != null) {
                    // read vm.visitorNumber.get()
                    vmVisitorNumberGet = vmVisitorNumber.get();
                }
        }
        // Role checks: isCreator feeds ivSignEdit and tvAllContent; its negation feeds both follow
        // buttons and both more buttons; isVisitor feeds btnSendPrivateMessage.
        if ((dirtyFlags & 0x42008000L) != 0) {


                if (vm != null) {
                    // read vm.userRole
                    vmUserRole = vm.userRole;
                }
                updateRegistration(15, vmUserRole);


                if (vmUserRole != null) {
                    // read vm.userRole.get()
                    vmUserRoleGet = vmUserRole.get();
                }
                // A null role leaves isCreator and isVisitor false, which makes
                // vmUserRoleIsNotCreator true.
                if (vmUserRoleGet != null) {
                    // read vm.userRole.get().isCreator()
                    vmUserRoleIsCreator = vmUserRoleGet.isCreator();
                    // read vm.userRole.get().isVisitor()
                    vmUserRoleIsVisitor = vmUserRoleGet.isVisitor();
                }


                // read !vm.userRole.get().isCreator()
                vmUserRoleIsNotCreator = !vmUserRoleIsCreator;
        }
        if ((dirtyFlags & 0x42010000L) != 0) {


                if (vm != null) {
                    // read vm.attentionRiseNumber
                    vmAttentionRiseNumber = vm.attentionRiseNumber;
                }
                updateRegistration(16, vmAttentionRiseNumber);


                if (vmAttentionRiseNumber != null) {
                    // read vm.attentionRiseNumber.get()
                    vmAttentionRiseNumberGet = vmAttentionRiseNumber.get();
                }
        }
        if ((dirtyFlags & 0x42020000L) != 0) {


                if (vm != null) {
                    // read vm.fansNumber
                    vmFansNumber = vm.fansNumber;
                }
                updateRegistration(17, vmFansNumber);


                if (vmFansNumber != null) {
                    // read vm.fansNumber.get()
                    vmFansNumberGet = vmFansNumber.get();
                }
        }
        if ((dirtyFlags & 0x42040000L) != 0) {


                if (vm != null) {
                    // read vm.visitorNumberEndDrawableRes
                    vmVisitorNumberEndDrawableRes = vm.visitorNumberEndDrawableRes;
                }
                updateRegistration(18, vmVisitorNumberEndDrawableRes);


                if (vmVisitorNumberEndDrawableRes != null) {
                    // read vm.visitorNumberEndDrawableRes.get()
                    vmVisitorNumberEndDrawableResGet = vmVisitorNumberEndDrawableRes.get();
                }
        }
        // Derives the flag for mboundView52 in two steps. safeUnbox turns a null Boolean into
        // false before the negation, and the second safeUnbox of Boolean.valueOf returns the same
        // value. Worked values: getValue() true gives false, false gives true, and null (or no
        // view model) also gives true.
        if ((dirtyFlags & 0x42080000L) != 0) {


                if (vm != null) {
                    // read vm.isUserDeregister
                    vmIsUserDeregisterGet = vm.isUserDeregister;
                }
                updateLiveDataRegistration(19, vmIsUserDeregisterGet);


                if (vmIsUserDeregisterGet != null) {
                    // read vm.isUserDeregister.getValue()
                    vmIsUserDeregisterGetValue = vmIsUserDeregisterGet.getValue();
                }


                // read !vm.isUserDeregister.getValue()
                vmIsUserDeregisterValue = !ViewDataBinding.safeUnbox(vmIsUserDeregisterGetValue);


                // read androidx.databinding.ViewDataBinding.safeUnbox(!vm.isUserDeregister.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmIsUserDeregisterValue = ViewDataBinding.safeUnbox(Boolean.valueOf(vmIsUserDeregisterValue));
        }
        if ((dirtyFlags & 0x42100000L) != 0) {


                if (vm != null) {
                    // read vm.likeAndCollectNumber
                    vmLikeAndCollectNumber = vm.likeAndCollectNumber;
                }
                updateRegistration(20, vmLikeAndCollectNumber);


                if (vmLikeAndCollectNumber != null) {
                    // read vm.likeAndCollectNumber.get()
                    vmLikeAndCollectNumberGet = vmLikeAndCollectNumber.get();
                }
        }
        if ((dirtyFlags & 0x42200000L) != 0) {


                if (vm != null) {
                    // read vm.userLabels
                    vmUserLabelsGet = vm.userLabels;
                }
                updateLiveDataRegistration(21, vmUserLabelsGet);


                if (vmUserLabelsGet != null) {
                    // read vm.userLabels.getValue()
                    vmUserLabelsGetValue = vmUserLabelsGet.getValue();
                }
        }
        if ((dirtyFlags & 0x42400000L) != 0) {


                if (vm != null) {
                    // read vm.userPersonalSignature
                    vmUserPersonalSignatureGet = vm.userPersonalSignature;
                }
                updateLiveDataRegistration(22, vmUserPersonalSignatureGet);


                if (vmUserPersonalSignatureGet != null) {
                    // read vm.userPersonalSignature.getValue()
                    vmUserPersonalSignatureGetValue = vmUserPersonalSignatureGet.getValue();
                }
        }
        // followTxt is held as read-only LiveData in slot 23. Its value becomes the text of both
        // follow buttons.
        if ((dirtyFlags & 0x42800000L) != 0) {


                if (vm != null) {
                    // read vm.followTxt
                    vmFollowTxtGet = vm.followTxt;
                }
                updateLiveDataRegistration(23, vmFollowTxtGet);


                if (vmFollowTxtGet != null) {
                    // read vm.followTxt.getValue()
                    vmFollowTxtGetValue = vmFollowTxtGet.getValue();
                }
        }
        // 0x43000000 is 0x40000000 plus 0x2000000 plus slot 24's bit 0x1000000. The sum carries
        // into the next hex digit, so it does not read 0x42... like the other masks.
        if ((dirtyFlags & 0x43000000L) != 0) {


                if (vm != null) {
                    // read vm.fansNumberEndDrawableRes
                    vmFansNumberEndDrawableRes = vm.fansNumberEndDrawableRes;
                }
                updateRegistration(24, vmFansNumberEndDrawableRes);


                if (vmFansNumberEndDrawableRes != null) {
                    // read vm.fansNumberEndDrawableRes.get()
                    vmFansNumberEndDrawableResGet = vmFansNumberEndDrawableRes.get();
                }
        }
        // a null or empty title name / constellation hides the matching view
        boolean titleNameEmpty = (dirtyFlags & 0x200000000L) != 0
                && (userPartyHomePageRespVoTitleName != null ? userPartyHomePageRespVoTitleName.length() : 0) == 0;
        // Reaches length() only when bit 0x80000000 was set above, which means the constellation
        // was non-null; the ternary adds a second guard. Example: an empty string gives true and a
        // non-empty one gives false.
        boolean constellationEmpty = (dirtyFlags & 0x80000000L) != 0
                && (vmUserHomePageInfoGetUserConstellation != null ? vmUserHomePageInfoGetUserConstellation.length() : 0) == 0;
        // Both start false. They are computed and written to views only when 0x42000040 is set.
        boolean titleNameNullOrEmpty = false;
        boolean constellationNullOrEmpty = false;
        // Combines the two checks. Worked values: a null constellation gives true, an empty one
        // gives true, and a non-empty one gives false. The title name follows the same rules.
        if ((dirtyFlags & 0x42000040L) != 0) {
            constellationNullOrEmpty = constellationNull ? true : constellationEmpty;
            titleNameNullOrEmpty = titleNameNull ? true : titleNameEmpty;
        }
        // Listeners are attached only on a full rebind (0x40000000). The callbacks are final
        // fields, so later passes have nothing to re-attach.
        if ((dirtyFlags & 0x40000000L) != 0) {

                // btnFollow gets mCallback238, source id 3, which leads to follow().
                // btnToolbarFollow below uses id 16 for the same action.
                com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.btnFollow, mCallback238);
                com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.btnSendPrivateMessage, mCallback242);
                com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.btnToolbarFollow, mCallback251);
                com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.ibCopy, mCallback241);
                com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.ibMore, mCallback239);
                com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.ibScan, mCallback254);
                com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.ivSignEdit, mCallback244);
                com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.ivToolbarBack, mCallback250);
                com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.ivToolbarMore, mCallback252);
                com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.ivUserAvatar, mCallback240);
                // mboundView2 is wired to id 1 (userBg), and mboundView4 further down is wired to
                // id 2 (back).
                com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView2, mCallback236);
                com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView21, mCallback245);
                com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView25, mCallback246);
                com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView29, mCallback247);
                com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView33, mCallback248);
                com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView4, mCallback237);
                com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView51, mCallback255);
                com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView53, mCallback256);
                com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.qtvMy, mCallback253);
                com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.tvAllContent, mCallback249);
                com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.tvFaction, mCallback243);
        }
        // 0x50000000 is the full bit plus the event bit, so the refresh layout and the tab
        // listener are set up again after every setEvent. Both receive the handler even when it is
        // null.
        if ((dirtyFlags & 0x50000000L) != 0) {

                SmartRefreshLayoutBindingAdapter.initSmartRefreshLayout(this.refreshLayout, event, null, null);
                CommonBindingAdapter.initTabLayoutSelectedListener(this.tabLayout, event);
        }
        // Each text write below uses exactly the mask of the section that produced its value, so
        // an unchanged count is not written again.
        if ((dirtyFlags & 0x42000020L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAllContent, vmAllContentTextGet);
        }
        if ((dirtyFlags & 0x42000200L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMyCircle, vmCircleTitleTextGet);
        }
        if ((dirtyFlags & 0x42000080L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAttentionNumber, vmAttentionNumberGet);
        }
        if ((dirtyFlags & 0x42000002L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView32, vmFansRiseNumberGet);
        }
        if ((dirtyFlags & 0x42020000L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFansNumber, vmFansNumberGet);
        }
        if ((dirtyFlags & 0x42000100L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView36, vmVisitorRiseNumberGet);
        }
        if ((dirtyFlags & 0x42004000L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVisitorNumber, vmVisitorNumberGet);
        }
        // One followTxt value feeds both follow buttons, so they get the same text in any pass
        // that touches slot 23.
        if ((dirtyFlags & 0x42800000L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnFollow, vmFollowTxtGetValue);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnToolbarFollow, vmFollowTxtGetValue);
        }
        if ((dirtyFlags & 0x42400000L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSign, vmUserPersonalSignatureGetValue);
        }
        if ((dirtyFlags & 0x42010000L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView28, vmAttentionRiseNumberGet);
        }
            // Writes every profile field from userHomePageInfo in one block. Both avatar views get
            // the same URL, default drawable, big-V flag and VIP flag, and the display name goes
            // to both tvUserName and mboundView44.
            if ((dirtyFlags & 0x42000040L) != 0) {

                    com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.isInVisible(this.tvFaction, titleNameNullOrEmpty);
                    // String.valueOf turns a null title into the text null. That is why the flag
                    // passed to isInVisible comes from the separate null-or-empty check and not
                    // from this string.
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFaction, userPartyHomePageRespVoTitleNameJavaLangStringValueOfUserPartyHomePageRespVoTitleName);
                    // Prefixes the city name; for example, a city name of Shanghai gives
                    // IP:Shanghai.
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIpLocation, vmIpLocationValue);
                    TextViewBindingAdapter.setText(this.tvSex, userPartyHomePageRespVoSex);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStart, vmUserHomePageInfoGetUserConstellationJavaLangStringValueOfVmUserHomePageInfoGetUserConstellation);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserId, userPartyHomePageRespVoUserIdText);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, vmDisplayNameGet);
                    this.userLabelsView2.setData(userPartyHomePageRespVoUserLabelView);
                    this.flToolbarUserAvatar.setAvatarUrl(userPartyHomePageRespVoUserImage);
                    this.flToolbarUserAvatar.setDefaultAvatarDrawable(userPartyHomePageRespVoDefaultAvatar);
                    // True only when isV() returned exactly 1; 0, 2 or any other value gives
                    // false.
                    this.flToolbarUserAvatar.setIsBigV((userPartyHomePageRespVoIsBigV));
                    this.flToolbarUserAvatar.setIsVip((userPartyHomePageRespVoIsVIP));
                    this.ivUserAvatar.setAvatarUrl(userPartyHomePageRespVoUserImage);
                    this.ivUserAvatar.setDefaultAvatarDrawable(userPartyHomePageRespVoDefaultAvatar);
                    this.ivUserAvatar.setIsBigV((userPartyHomePageRespVoIsBigV));
                    this.ivUserAvatar.setIsVip((userPartyHomePageRespVoIsVIP));
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView44, vmDisplayNameGet);
                    // Age is an int, so String.valueOf yields digits. With no user data, the text
                    // passed is 0.
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAge, userPartyHomePageRespVoAgeJavaLangStringValueOfUserPartyHomePageRespVoAge);
            }
            if ((dirtyFlags & 0x42000040L) != 0) {

                    // A separate block with the same mask. Its flag is the null-or-empty result
                    // for the constellation computed above.
                    com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.isInVisible(this.tvStart, constellationNullOrEmpty);
            }
            if ((dirtyFlags & 0x42001040L) != 0) {

                    // Runs for 0x42001040, so either a new background picture (through
                    // userHomePageInfo) or a new defaultBg rewrites ivBg. Both values come from
                    // the combined section.
                    com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.imageUrl(this.ivBg, userPartyHomePageRespVoUserBackgroundPicture, vmDefaultBgValue);
            }
            // Worked case with a null role: btnFollow, btnToolbarFollow, ibMore and ivToolbarMore
            // get true, while btnSendPrivateMessage, ivSignEdit and tvAllContent get false.
            if ((dirtyFlags & 0x42008000L) != 0) {

                    com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.btnFollow, (vmUserRoleIsNotCreator), 0);
                    com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.btnSendPrivateMessage, (vmUserRoleIsVisitor), 0);
                    com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.btnToolbarFollow, (vmUserRoleIsNotCreator), 0);
                    com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.ibMore, (vmUserRoleIsNotCreator), 0);
                    com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.ivSignEdit, (vmUserRoleIsCreator), 0);
                    com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.ivToolbarMore, (vmUserRoleIsNotCreator), 0);
                    com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.tvAllContent, (vmUserRoleIsCreator), 0);
            }
            if ((dirtyFlags & 0x42000400L) != 0) {

                    // The flag is the non-null check of myCircleNoAccessRightOrEmptyTip computed
                    // in its section.
                    com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.hfvCircle, (vmMyCircleNoAccessRightOrEmptyTipNotNull), 0);
            }
            if ((dirtyFlags & 0x42000800L) != 0) {

                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, vmLikeAndCollectRiseNumberGet);
            }
            // In this block, topbar receives the opposite flag from mboundView3 and rlToolbarBack,
            // since one value is the negation of the other.
            if ((dirtyFlags & 0x42000008L) != 0) {

                    com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.mboundView3, (vmIsNotFromHomePage), 0);
                    com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.rlToolbarBack, (vmIsNotFromHomePage), 0);
                    com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.topbar, (vmIsFromHomePageGet), 0);
            }
            if ((dirtyFlags & 0x42000010L) != 0) {

                    // The flag comes straight from showBackToTopBtn, and it is false when the view
                    // model is absent.
                    com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.mboundView51, (vmShowBackToTopBtnGet), 0);
            }
            if ((dirtyFlags & 0x42080000L) != 0) {

                    // Receives the derived flag from the deregister section: true unless
                    // isUserDeregister holds true.
                    com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.isGone(this.mboundView52, (androidxDatabindingViewDataBindingSafeUnboxVmIsUserDeregisterValue));
            }
            // setAdapter runs before submitList below in the same pass, so on a full rebind the
            // labels list is submitted after rvLabels has its adapter.
            if ((dirtyFlags & 0x60000000L) != 0) {

                    this.rvLabels.setAdapter(labelAdapter);
            }
            // submitList gets null when the view model or the LiveData value is absent.
            if ((dirtyFlags & 0x42200000L) != 0) {

                    RecyclerViewBindingAdapter.submitList(this.rvLabels, vmUserLabelsGetValue);
            }
            // 0x44000000 is the full bit plus the myCircleAdapter bit; the same ordering before
            // submitList applies to rvMyCircle.
            if ((dirtyFlags & 0x44000000L) != 0) {

                    this.rvMyCircle.setAdapter(myCircleAdapter);
            }
            if ((dirtyFlags & 0x42000001L) != 0) {

                    com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.rvMyCircle, vmMyCircleInfoListGet);
            }
            // The visible flag from hasCircleAccessRight() is refreshed only on a full rebind or a
            // new view model, the same as the call itself.
            if ((dirtyFlags & 0x42000000L) != 0) {

                    com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.rvMyCircle, (vmIsShowMyCircle), 0);
            }
            if ((dirtyFlags & 0x42100000L) != 0) {

                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLikeNumber, vmLikeAndCollectNumberGet);
            }
            // Each counter label gets its drawable resource in the second of the four positions
            // after the view, with the others null. The Integer is null when the field or the view
            // model is absent.
            if ((dirtyFlags & 0x42000004L) != 0) {

                    com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.setTextViewDrawableResId(this.tvLike, null, (vmLikeAndCollectNumberEndDrawableResGet), null, null);
            }
            if ((dirtyFlags & 0x42040000L) != 0) {

                    com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.setTextViewDrawableResId(this.tvVisitor, null, (vmVisitorNumberEndDrawableResGet), null, null);
            }
            if ((dirtyFlags & 0x43000000L) != 0) {

                    com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.setTextViewDrawableResId(this.tvFans, null, (vmFansNumberEndDrawableResGet), null, null);
            }
            if ((dirtyFlags & 0x42002000L) != 0) {

                    com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.setTextViewDrawableResId(this.tvAttention, null, (vmAttentionNumberEndDrawableResGet), null, null);
            }
    }
    /**
     * Single entry point for all 21 click callbacks. It copies mClick once and then picks an
     * action by sourceId; with no proxy set, a click is dropped for every id. Several ids share an
     * action: back for 2, 15 and 21, follow for 3 and 16, and more for 4 and 17.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Read at click time rather than during a pass, which is why setClick needs no section in
        // executeBindings.
        com.cyvirix.tengyun.community.ui.page.personal.PersonalHomeFragment.ClickProxy clickProxy = mClick;
        boolean clickProxyJavaLangObjectNull = false;
        // clickProxy != null
        clickProxyJavaLangObjectNull = (clickProxy) != (null);


        // Source ids come from the constructor. The view for each id is the one handed that
        // callback in executeBindings; for example, id 15 is mCallback250 on ivToolbarBack.
        switch(sourceId) {
            // Id 15, from ivToolbarBack, whose parent rlToolbarBack is shown only when the page is
            // not opened from the home page.
            case 15: {
                // clickProxy != null
                if (clickProxyJavaLangObjectNull) {

                    clickProxy.back();
                }
                break;
            }
            // Id 4, from ibMore. It shares its action with id 17 from ivToolbarMore, and both
            // views get the not-creator visible flag.
            case 4: {
                // clickProxy != null
                if (clickProxyJavaLangObjectNull) {

                    clickProxy.more();
                }
                break;
            }
            // Id 6, from ibCopy, which sits beside the user id text set from userIdText().
            case 6: {
                // clickProxy != null
                if (clickProxyJavaLangObjectNull) {

                    clickProxy.clipUserId();
                }
                break;
            }
            // Id 18, from qtvMy, mCallback253.
            case 18: {
                // clickProxy != null
                if (clickProxyJavaLangObjectNull) {

                    clickProxy.myTab();
                }
                break;
            }
            // Id 19, from ibScan, mCallback254.
            case 19: {
                // clickProxy != null
                if (clickProxyJavaLangObjectNull) {

                    clickProxy.onScanClick();
                }
                break;
            }
            // Id 7, from btnSendPrivateMessage, whose visible flag is the isVisitor check of the
            // role.
            case 7: {
                // clickProxy != null
                if (clickProxyJavaLangObjectNull) {

                    clickProxy.sendPrivateMessage();
                }
                break;
            }
            // Id 16, from btnToolbarFollow, the same action as id 3 on btnFollow.
            case 16: {
                // clickProxy != null
                if (clickProxyJavaLangObjectNull) {

                    clickProxy.follow();
                }
                break;
            }
            // Id 17, from ivToolbarMore, the same action as id 4.
            case 17: {
                // clickProxy != null
                if (clickProxyJavaLangObjectNull) {

                    clickProxy.more();
                }
                break;
            }
            // Id 5, from ivUserAvatar, the larger of the two avatar views filled by the profile
            // block.
            case 5: {
                // clickProxy != null
                if (clickProxyJavaLangObjectNull) {

                    clickProxy.avatar();
                }
                break;
            }
            // Id 10, from mboundView21, mCallback245.
            case 10: {
                // clickProxy != null
                if (clickProxyJavaLangObjectNull) {

                    clickProxy.onLikeClick();
                }
                break;
            }
            // Id 11, from mboundView25, mCallback246.
            case 11: {
                // clickProxy != null
                if (clickProxyJavaLangObjectNull) {

                    clickProxy.onFollowClick();
                }
                break;
            }
            // Id 8, from tvFaction, whose text is the title name.
            case 8: {
                // clickProxy != null
                if (clickProxyJavaLangObjectNull) {

                    clickProxy.onXmCampClick();
                }
                break;
            }
            // Id 20, from mboundView51, whose visible flag follows showBackToTopBtn.
            case 20: {
                // clickProxy != null
                if (clickProxyJavaLangObjectNull) {

                    clickProxy.onBackToTopClick();
                }
                break;
            }
            // Id 21, from mboundView53, the third view leading to back().
            case 21: {
                // clickProxy != null
                if (clickProxyJavaLangObjectNull) {

                    clickProxy.back();
                }
                break;
            }
            // Id 9, from ivSignEdit, which receives the isCreator visible flag.
            case 9: {
                // clickProxy != null
                if (clickProxyJavaLangObjectNull) {

                    clickProxy.signature();
                }
                break;
            }
            // Id 14, from tvAllContent, which also receives the isCreator visible flag and the
            // allContentText text.
            case 14: {
                // clickProxy != null
                if (clickProxyJavaLangObjectNull) {

                    clickProxy.allContent();
                }
                break;
            }
            // Id 2, from mboundView4, whose parent mboundView3 is shown when the page is not
            // opened from the home page.
            case 2: {
                // clickProxy != null
                if (clickProxyJavaLangObjectNull) {

                    clickProxy.back();
                }
                break;
            }
            // Id 3, from btnFollow, whose text comes from followTxt.
            case 3: {
                // clickProxy != null
                if (clickProxyJavaLangObjectNull) {

                    clickProxy.follow();
                }
                break;
            }
            // Id 12, from mboundView29, mCallback247.
            case 12: {
                // clickProxy != null
                if (clickProxyJavaLangObjectNull) {

                    clickProxy.onFansClick();
                }
                break;
            }
            // Id 1, from mboundView2, mCallback236, the lowest id.
            case 1: {
                // clickProxy != null
                if (clickProxyJavaLangObjectNull) {

                    clickProxy.userBg();
                }
                break;
            }
            // Id 13, from mboundView33, mCallback248, the last case in the switch.
            case 13: {
                // clickProxy != null
                if (clickProxyJavaLangObjectNull) {

                    clickProxy.onVisitorClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
