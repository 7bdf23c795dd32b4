/*
 * Implements the game detail binding by recording which inputs changed as bits in a dirty-flag
 * word, then pushing only the affected values into the views when executeBindings runs. The four
 * setters and the three observable view-model fields (banner list, banner adapter, banner
 * indicator) each OR in their own bit. executeBindings snapshots and clears that word, re-reads
 * the current view model and detail response, re-registers listeners on the observables, and calls
 * binding adapters for the banner, refresh layout, cover image and texts. Three view clicks go
 * through numbered callbacks into the click proxy, which is read at the moment of the click.
 */
package com.cyvirix.tengyun.home.databinding;

import android.text.Html;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter;
import com.cyvirix.tengyun.arms.databinding.binding.SmartRefreshLayoutBindingAdapter;
import com.cyvirix.tengyun.community.data.bean.response.Advertising;
import com.cyvirix.tengyun.community.ui.binding.BannerBindingAdapter;
import com.cyvirix.tengyun.home.BR;
import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.data.bean.game.GameDetailResponse;
import com.cyvirix.tengyun.home.ui.adapter.banner.BannerImageAdapter;
import com.cyvirix.tengyun.home.ui.page.home.HomeGameDetailFragment;
import com.cyvirix.tengyun.home.ui.state.home.HomeGameDetailViewModel;
import com.youth.banner.indicator.Indicator;

import java.util.List;

/**
 * Implements the callback Listener so the three numbered click listeners created in the
 * constructor can call back into _internalCallbackOnClick.
 */
public class HomeGameDetailFragmentBindingImpl extends HomeGameDetailFragmentBinding implements com.cyvirix.tengyun.home.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so hasPendingBindings only needs to check this binding's own
     * flags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression get array slots 12 to 19 here; slots 0 to
        // 11 are the views that carry bound expressions and get their tags cleared in the
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBg, 12);
        sViewsWithIds.put(R.id.ll_content, 13);
        sViewsWithIds.put(R.id.ns_vip, 14);
        sViewsWithIds.put(R.id.cl_container, 15);
        sViewsWithIds.put(R.id.tv_label1, 16);
        sViewsWithIds.put(R.id.tv_label2, 17);
        sViewsWithIds.put(R.id.tv_label3, 18);
        sViewsWithIds.put(R.id.ll_bottom_layout, 19);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * The root frame and the three clickable buttons are used only by bindings, so they are kept
     * privately instead of as public fields.
     */
    @NonNull
    private final com.qmuiteam.qmui.alpha.QMUIAlphaImageButton mboundView1;
    @NonNull
    private final com.qmuiteam.qmui.layout.QMUIButton mboundView10;
    @NonNull
    private final com.qmuiteam.qmui.layout.QMUIButton mboundView11;
    /**
     * Created once in the constructor and never replaced; each carries the number that
     * _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener clickListener1;
    @Nullable
    private final android.view.View.OnClickListener clickListener3;
    @Nullable
    private final android.view.View.OnClickListener clickListener2;

    public HomeGameDetailFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a 20-slot array, one slot per indexed view, so
        // the count must cover the highest index, 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private HomeGameDetailFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of local observable fields and matches ids 0 to 2 handled in
        // onFieldChange; each cast picks a view by its slot in the array.
        super(bindingComponent, root, 3
            , (com.youth.banner.Banner) bindings[8]
            , (com.qmuiteam.qmui.layout.QMUIConstraintLayout) bindings[15]
            , (android.widget.ImageView) bindings[12]
            , (com.cyvirix.tengyun.cool.ui.widget.RoundedImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[14]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (com.view.text.view.TagTextView) bindings[5]
            , (com.view.text.view.TagTextView) bindings[9]
            , (com.view.text.view.TagTextView) bindings[4]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[6]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[7]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[16]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[17]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[18]
            );
        // Clears the tags the layout used to index bound views so those tags do not stay on the
        // views.
        this.banner.setTag(null);
        this.ivGameIcon.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.qmuiteam.qmui.layout.QMUIButton) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.qmuiteam.qmui.layout.QMUIButton) bindings[11];
        this.mboundView11.setTag(null);
        this.refreshLayout.setTag(null);
        this.tvGameDesc.setTag(null);
        this.tvGameDetailDesc.setTag(null);
        this.tvGameName.setTag(null);
        this.tvGamePlatform.setTag(null);
        this.tvGameReleaseTime.setTag(null);
        // Ties this binding to the root view so it can later be found again from that view.
        setRootTag(root);
        // listeners
        clickListener1 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 1);
        clickListener3 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 3);
        clickListener2 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 2);
        // Leaves only the 0x80 bit set, so the first executeBindings runs every block, including
        // the one-time click wiring.
        invalidateAll();
    }

    /**
     * Replaces the flags instead of ORing them: 0x80 is part of every mask tested in
     * executeBindings, so this single bit forces a full rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Reads the flags under the same lock the setters use; with no included bindings, any nonzero
     * bit is the only pending work.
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
     * Dispatches by BR id; an id this layout does not declare leaves every field untouched and
     * returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.cyvirix.tengyun.home.ui.state.home.HomeGameDetailViewModel) variable);
        }
        else if (BR.data == variableId) {
            setData((com.cyvirix.tengyun.home.data.bean.game.GameDetailResponse) variable);
        }
        else if (BR.event == variableId) {
            setEvent((com.cyvirix.tengyun.home.ui.page.home.HomeGameDetailFragment.EventHandler) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.cyvirix.tengyun.home.ui.page.home.HomeGameDetailFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter follows the same order: store the value, OR its bit under the lock, notify
     * observers of the bindable property, then schedule a rebind. Bit 0x8 is included in the 0x89
     * and 0x8e masks, so a new view model makes the banner list, adapter and indicator all re-read
     * from it.
     */
    @Override
    public void setVm(@Nullable com.cyvirix.tengyun.home.ui.state.home.HomeGameDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Bit 0x10 is matched only by the 0x90 mask, so a new response refreshes the icon and texts
     * and skips the banner work.
     */
    @Override
    public void setData(@Nullable com.cyvirix.tengyun.home.data.bean.game.GameDetailResponse Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    /**
     * Bit 0x20 is matched by the 0xa0 mask, which reinstalls the handler on both the banner and
     * the refresh layout.
     */
    @Override
    public void setEvent(@Nullable com.cyvirix.tengyun.home.ui.page.home.HomeGameDetailFragment.EventHandler Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }
    /**
     * No mask in executeBindings contains 0x40, so the rebind this schedules updates no view; the
     * new proxy still takes effect because clicks read mClick when they happen.
     */
    @Override
    public void setClick(@Nullable com.cyvirix.tengyun.home.ui.page.home.HomeGameDetailFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    /**
     * Called when a registered observable changes; localFieldId is the slot given to
     * updateRegistration or updateLiveDataRegistration in executeBindings, and a true result tells
     * the base class a dirty bit was set and a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmBannerList((androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.community.data.bean.response.Advertising>>) object, fieldId);
            case 1 :
                return onChangeVmBannerAdapter((androidx.databinding.ObservableField<com.cyvirix.tengyun.home.ui.adapter.banner.BannerImageAdapter>) object, fieldId);
            case 2 :
                return onChangeVmBannerIndicator((androidx.databinding.ObservableField<com.youth.banner.indicator.Indicator>) object, fieldId);
        }
        return false;
    }
    /**
     * Only the whole-value notification BR._all counts; any other property id returns false, so no
     * rebind follows.
     */
    private boolean onChangeVmBannerList(androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.community.data.bean.response.Advertising>> VmBannerList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the list, setting bit 0x2, which the 0x8e mask picks up.
     */
    private boolean onChangeVmBannerAdapter(androidx.databinding.ObservableField<com.cyvirix.tengyun.home.ui.adapter.banner.BannerImageAdapter> VmBannerAdapter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, setting bit 0x4, which shares the 0x8e mask with the adapter.
     */
    private boolean onChangeVmBannerIndicator(androidx.databinding.ObservableField<com.youth.banner.indicator.Indicator> VmBannerIndicator, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and zeroes the flags under the lock, so a setter or observable firing during this
     * pass sets bits for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local stays null unless the block with the matching mask fills it, and each adapter
        // call below uses that same mask, so it never reads a local that was skipped.
        MutableLiveData<List<Advertising>> vmBannerList = null;
        List<Advertising> vmBannerListGetValue = null;
        // Bound variables are copied into locals once so the whole pass works on one consistent
        // set even if a setter runs meanwhile.
        HomeGameDetailViewModel vm = mVm;
        ObservableField<BannerImageAdapter> vmBannerAdapter = null;
        GameDetailResponse data = mData;
        HomeGameDetailFragment.EventHandler event = mEvent;
        ObservableField<Indicator> vmBannerIndicator = null;
        Indicator vmBannerIndicatorGet = null;
        BannerImageAdapter vmBannerAdapterGet = null;
        String dataGameName = null;
        String dataPlatform = null;
        String dataIntroduction = null;
        String dataSummary = null;
        String dataIssueTime = null;
        String dataCoverImage = null;
        String gamePlatformText = null;
        String releaseTimeText = null;
        String gameDetailDescText = null;

        // 0x8f joins the view model bit, the three observable bits and the full-rebind bit; if
        // none of them is set, the view model is not read at all.
        if ((dirtyFlags & 0x8fL) != 0) {
                if ((dirtyFlags & 0x89L) != 0) {
                        if (vm != null) {
                            // read vm.bannerList
                            vmBannerList = vm.bannerList;
                        }
                    // Registers on slot 0 even when vmBannerList is null, which drops any observer
                    // left on a previous view model's list.
                    updateLiveDataRegistration(0, vmBannerList);


                    // A null view model or list leaves the value null, and submitList then
                    // receives null.
                    if (vmBannerList != null) {
                        // read vm.bannerList.value
                        vmBannerListGetValue = vmBannerList.getValue();
                    }
                }
                // The adapter and indicator share one mask, so a change to either re-reads both
                // and reinitialises the banner with both.
                if ((dirtyFlags & 0x8eL) != 0) {

                        if (vm != null) {
                            // read vm.bannerAdapter
                            vmBannerAdapter = vm.bannerAdapter;
                            // read vm.bannerIndicator
                            vmBannerIndicator = vm.bannerIndicator;
                        }
                        // Slots 1 and 2 here match cases 1 and 2 in onFieldChange; passing null
                        // releases the previous view model's fields.
                        updateRegistration(1, vmBannerAdapter);
                        updateRegistration(2, vmBannerIndicator);


                        if (vmBannerAdapter != null) {
                            // read vm.bannerAdapter.get()
                            vmBannerAdapterGet = vmBannerAdapter.get();
                        }
                        if (vmBannerIndicator != null) {
                            // read vm.bannerIndicator.get()
                            vmBannerIndicatorGet = vmBannerIndicator.get();
                        }
                }
        }
        // For example, setData alone sets 0x10: 0x10 & 0x8f is 0, so the view-model reads are
        // skipped, and only this block and the 0x90 view updates run.
        if ((dirtyFlags & 0x90L) != 0) {

                // With data null these locals stay null, but the prefixed texts below are still
                // built, and Java concatenation renders each null as the word null after its
                // prefix. The introduction goes through Html.fromHtml, and appending the resulting
                // Spanned to a String keeps only its plain text, so the markup is parsed but its
                // styling is dropped.
                if (data != null) {
                    // read data.gameName
                    dataGameName = data.getGameName();
                    // read data.platform
                    dataPlatform = data.getPlatform();
                    // read data.introduction
                    dataIntroduction = data.getIntroduction();
                    // read data.summary
                    dataSummary = data.getSummary();
                    // read data.issueTime
                    dataIssueTime = data.getIssueTime();
                    // read data.coverImage
                    dataCoverImage = data.getCoverImage();
                }


                // read ("游戏平台:") + (data.platform)
                gamePlatformText = ("游戏平台:") + (dataPlatform);
                // read ("发行时间:") + (data.issueTime)
                releaseTimeText = ("发行时间:") + (dataIssueTime);
                // read ("游戏简介：") + (Html.fromHtml(("") + (data.introduction)))
                gameDetailDescText = ("游戏简介：") + (Html.fromHtml(("") + (dataIntroduction)));
        }
        // The banner list is pushed whenever the view model, the list LiveData or a full rebind is
        // flagged.
        if ((dirtyFlags & 0x89L) != 0) {
            BannerBindingAdapter.submitList(this.banner, vmBannerListGetValue);
        }
        if ((dirtyFlags & 0x8eL) != 0) {
            // The adapter and indicator come from the view model; every other argument is a
            // constant fixed in the layout expression.
            BannerBindingAdapter.intBanner(this.banner, vmBannerAdapterGet, null, vmBannerIndicatorGet, false, false, true, 0.56060606);
        }
        // 0xa0 is the event bit plus the full-rebind bit; the same handler, null included, goes to
        // both the banner and the refresh layout.
        if ((dirtyFlags & 0xa0L) != 0) {
            BannerBindingAdapter.addBannerEventHandler(this.banner, event, null);
            SmartRefreshLayoutBindingAdapter.initSmartRefreshLayout(this.refreshLayout, event, null, null);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            CommonBindingAdapter.imageUrl(this.ivGameIcon, dataCoverImage, 0, 0);
            // tvGameDesc shows the raw summary, while tvGameDetailDesc shows the prefixed
            // plain-text introduction built above.
            TextViewBindingAdapter.setText(this.tvGameDesc, dataSummary);
            TextViewBindingAdapter.setText(this.tvGameDetailDesc, gameDetailDescText);
            TextViewBindingAdapter.setText(this.tvGameName, dataGameName);
            TextViewBindingAdapter.setText(this.tvGamePlatform, gamePlatformText);
            TextViewBindingAdapter.setText(this.tvGameReleaseTime, releaseTimeText);
        }
        // Only the full-rebind bit wires the clicks, because the three listeners are final and
        // never change; later setClick calls do not reach this block.
        if ((dirtyFlags & 0x80L) != 0) {
            CommonBindingAdapter.onClickWithDebouncing(this.mboundView1, clickListener1);
            CommonBindingAdapter.onClickWithDebouncing(this.mboundView10, clickListener2);
            CommonBindingAdapter.onClickWithDebouncing(this.mboundView11, clickListener3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.cyvirix.tengyun.home.ui.page.home.HomeGameDetailFragment.ClickProxy click = mClick;



        // mClick was copied to a local once above, and each case calls the proxy only when it is
        // non-null, so a click before setClick does nothing. For example, a tap on the button
        // given listener 3 in the constructor arrives as sourceId 3 and calls lunchGame.
        switch(sourceId) {
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.back();
                }
                break;
            }
            case 3: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.lunchGame();
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.constituency();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.bannerList
        flag 1 (0x2L): vm.bannerAdapter
        flag 2 (0x4L): vm.bannerIndicator
        flag 3 (0x8L): vm
        flag 4 (0x10L): data
        flag 5 (0x20L): event
        flag 6 (0x40L): click
        flag 7 (0x80L): null
    flag mapping end*/
}
