/*
 * Binds the card-recharge page layout to four variables: a view model, a click proxy, a pay-method
 * adapter and an event handler. Each setter ORs a bit into mDirtyFlags and requests a rebind.
 * Changes in the view model's three LiveData values set bits 0 to 2 through onFieldChange.
 * executeBindings takes and clears the flags under the lock, reads the view model, and updates
 * only the views whose masks match. The six click listeners built in the constructor call back
 * into _internalCallbackOnClick with ids 1 to 6, which forward to the click proxy.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.home.BR;
import com.cyvirix.tengyun.home.R;

/**
 * Implements the generated Listener interface so each wrapped OnClickListener created below can
 * call back into this object with its own source id.
 */
public class HomeStoreFragmentCardRecharge2BindingImpl extends HomeStoreFragmentCardRecharge2Binding implements com.cyvirix.tengyun.home.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that are found by id rather than by a binding tag to slots 13 to 27 of the
        // bindings array. Slots 0 to 12 hold the tagged views that the constructor reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_top_bar, 13);
        sViewsWithIds.put(R.id.toolbar_bg, 14);
        sViewsWithIds.put(R.id.scroll_view, 15);
        sViewsWithIds.put(R.id.iv_activity_cover, 16);
        sViewsWithIds.put(R.id.cl_goods_info, 17);
        sViewsWithIds.put(R.id.item_goods_price, 18);
        sViewsWithIds.put(R.id.tv_sales, 19);
        sViewsWithIds.put(R.id.gift_view, 20);
        sViewsWithIds.put(R.id.ll_goods_number, 21);
        sViewsWithIds.put(R.id.vAnchor, 22);
        sViewsWithIds.put(R.id.ll_goods_details, 23);
        sViewsWithIds.put(R.id.web_container, 24);
        sViewsWithIds.put(R.id.cl_bottom_container, 25);
        sViewsWithIds.put(R.id.ll_bottom_pre_sale_countdown, 26);
        sViewsWithIds.put(R.id.barrier_bottom, 27);
    }
    // views
    @NonNull
    private final com.qmuiteam.qmui.alpha.QMUIAlphaImageButton mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView10;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback419;
    @Nullable
    private final android.view.View.OnClickListener mCallback420;
    @Nullable
    private final android.view.View.OnClickListener mCallback421;
    @Nullable
    private final android.view.View.OnClickListener mCallback422;
    @Nullable
    private final android.view.View.OnClickListener mCallback423;
    @Nullable
    private final android.view.View.OnClickListener mCallback424;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public HomeStoreFragmentCardRecharge2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the size of the bindings array: 13 tagged slots plus the 15 id slots from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private HomeStoreFragmentCardRecharge2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the local field count. It matches the three LiveData values registered as
        // fields 0, 1 and 2 in executeBindings.
        super(bindingComponent, root, 3
            , (com.youth.banner.Banner) bindings[4]
            , (androidx.constraintlayout.widget.Barrier) bindings[27]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[11]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaButton) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.FrameLayout) bindings[13]
            , (com.cyvirix.tengyun.home.ui.view.GiftLayoutView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[21]
            , (com.cyvirix.tengyun.cool.ui.recyclerview.SupportToTopScrollView) bindings[15]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[9]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[22]
            , (com.qmuiteam.qmui.widget.webview.QMUIWebView) bindings[24]
            );
        // Clears the layout tags that mapBindings used to find these views.
        this.banner.setTag(null);
        this.btnAddCart.setTag(null);
        this.btnBuyNow.setTag(null);
        this.clContainer.setTag(null);
        this.mboundView1 = (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.recyclerview.widget.RecyclerView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvGoodsName.setTag(null);
        this.tvGoodsNumber.setTag(null);
        this.tvGoodsSubName.setTag(null);
        this.tvHeadGoodsName.setTag(null);
        this.tvQuantityAdd.setTag(null);
        this.tvQuantityReduce.setTag(null);
        // Ties this binding to the root view so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback419 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 1);
        mCallback420 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 2);
        mCallback421 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 3);
        mCallback422 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 4);
        mCallback423 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 5);
        mCallback424 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 6);
        // Schedules the first full bind, which attaches the click listeners and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x80 is present in every mask tested in
                // executeBindings. Setting this one bit alone therefore forces every block to run.
                mDirtyFlags = 0x80L;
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
        if (BR.click == variableId) {
            setClick((com.cyvirix.tengyun.home.ui.page.store.virtual.CardRechargeFragment.ClickProxy) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.cyvirix.tengyun.home.ui.state.store.virtual.CardRechargeViewModel) variable);
        }
        else if (BR.payMethodAdapter == variableId) {
            setPayMethodAdapter((com.cyvirix.tengyun.home.export.ui.adapter.PayMethodAdapter) variable);
        }
        else if (BR.event == variableId) {
            setEvent((com.cyvirix.tengyun.home.ui.page.store.virtual.CardRechargeFragment.EventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.cyvirix.tengyun.home.ui.page.store.virtual.CardRechargeFragment.ClickProxy Click) {
        // Bit 0x8 is in no mask in executeBindings. The callbacks read mClick when a view is
        // tapped, so a new proxy takes effect without rebinding any view.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.cyvirix.tengyun.home.ui.state.store.virtual.CardRechargeViewModel Vm) {
        // Bit 0x10 is in masks 0x91, 0x92 and 0x94. A new view model therefore re-reads all three
        // LiveData values and moves the observers onto them.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setPayMethodAdapter(@Nullable com.cyvirix.tengyun.home.export.ui.adapter.PayMethodAdapter PayMethodAdapter) {
        // Bit 0x20 matches mask 0xa0, which sets this adapter on mboundView10.
        this.mPayMethodAdapter = PayMethodAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.payMethodAdapter);
        super.requestRebind();
    }
    @Override
    public void setEvent(@Nullable com.cyvirix.tengyun.home.ui.page.store.virtual.CardRechargeFragment.EventHandler Event) {
        // Bit 0x40 matches mask 0xc0, which rewires the banner's event handler.
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmRechargeCardInfo((androidx.lifecycle.MutableLiveData<com.cyvirix.tengyun.home.export.data.bean.section.RechargeCardSectionItem>) object, fieldId);
            case 1 :
                return onChangeVmCycleCardRechargeQuantity((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmPayMethodList((androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.home.export.data.bean.PayMethod>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmRechargeCardInfo(androidx.lifecycle.MutableLiveData<com.cyvirix.tengyun.home.export.data.bean.section.RechargeCardSectionItem> VmRechargeCardInfo, int fieldId) {
        // LiveData observers report BR._all. Any other field id leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCycleCardRechargeQuantity(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmCycleCardRechargeQuantity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPayMethodList(androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.home.export.data.bean.PayMethod>> VmPayMethodList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot and clears it inside the lock. A change that arrives while binding runs
        // then sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the fields into locals so the whole pass works from one set of values even if a
        // setter runs meanwhile.
        com.cyvirix.tengyun.home.ui.page.store.virtual.CardRechargeFragment.ClickProxy click = mClick;
        com.cyvirix.tengyun.home.ui.state.store.virtual.CardRechargeViewModel vm = mVm;
        com.cyvirix.tengyun.home.export.ui.adapter.PayMethodAdapter payMethodAdapter = mPayMethodAdapter;
        com.cyvirix.tengyun.home.ui.page.store.virtual.CardRechargeFragment.EventHandler event = mEvent;
        androidx.lifecycle.MutableLiveData<com.cyvirix.tengyun.home.export.data.bean.section.RechargeCardSectionItem> vmRechargeCardInfo = null;
        com.cyvirix.tengyun.home.export.data.bean.section.RechargeCardSectionItem vmRechargeCardInfoGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmCycleCardRechargeQuantity = null;
        java.lang.Integer vmCycleCardRechargeQuantityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.home.export.data.bean.PayMethod>> vmPayMethodList = null;
        java.util.List<com.cyvirix.tengyun.home.export.data.bean.PayMethod> vmPayMethodListGetValue = null;
        java.lang.String vmRechargeCardInfoGetValueRechargeableCardTitle = null;
        java.lang.String vmRechargeCardInfoGetValueRechargeableCardSubtitle = null;

        // 0x91 covers rechargeCardInfo (0x1), vm (0x10) and the full pass (0x80). For example,
        // setVm leaves 0x10, and 0x10 & 0x91 = 0x10, so this block runs.
        if ((dirtyFlags & 0x91L) != 0) {


                if (vm != null) {
                    // read vm.rechargeCardInfo
                    vmRechargeCardInfo = vm.rechargeCardInfo;
                }
                // Runs even when vmRechargeCardInfo is null, so the observer on a previous
                // LiveData is dropped. With no view model the title and subtitle stay null.
                updateLiveDataRegistration(0, vmRechargeCardInfo);

                if (vmRechargeCardInfo != null) {
                    // read vm.rechargeCardInfo.getValue()
                    vmRechargeCardInfoGetValue = vmRechargeCardInfo.getValue();
                }
                // If the LiveData holds null, both strings stay null and the three text views
                // below are cleared.
                if (vmRechargeCardInfoGetValue != null) {
                    // read vm.rechargeCardInfo.getRechargeableCardTitle()
                    vmRechargeCardInfoGetValueRechargeableCardTitle = vmRechargeCardInfoGetValue.getRechargeableCardTitle();
                }
                if (vmRechargeCardInfoGetValue != null) {
                    // read vm.rechargeCardInfo.getRechargeableCardSubtitle()
                    vmRechargeCardInfoGetValueRechargeableCardSubtitle = vmRechargeCardInfoGetValue.getRechargeableCardSubtitle();
                }
        }
        // 0x92 covers cycleCardRechargeQuantity (0x2), vm and the full pass.
        if ((dirtyFlags & 0x92L) != 0) {


                if (vm != null) {
                    // read vm.cycleCardRechargeQuantity
                    vmCycleCardRechargeQuantity = vm.cycleCardRechargeQuantity;
                }
                // Registered as field 1, which onFieldChange routes to the quantity handler.
                updateLiveDataRegistration(1, vmCycleCardRechargeQuantity);

                if (vmCycleCardRechargeQuantity != null) {
                    // read vm.cycleCardRechargeQuantity.getValue()
                    vmCycleCardRechargeQuantityGetValue = vmCycleCardRechargeQuantity.getValue();
                }
        }
        // 0x94 covers payMethodList (0x4), vm and the full pass.
        if ((dirtyFlags & 0x94L) != 0) {


                if (vm != null) {
                    // read vm.payMethodList
                    vmPayMethodList = vm.payMethodList;
                }
                updateLiveDataRegistration(2, vmPayMethodList);

                if (vmPayMethodList != null) {
                    // read vm.payMethodList.getValue()
                    vmPayMethodListGetValue = vmPayMethodList.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x91L) != 0) {

            // The same card title fills both the header and the goods name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeadGoodsName, vmRechargeCardInfoGetValueRechargeableCardTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsName, vmRechargeCardInfoGetValueRechargeableCardTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsSubName, vmRechargeCardInfoGetValueRechargeableCardSubtitle);
        }
        if ((dirtyFlags & 0x92L) != 0) {

            // safeUnbox turns a null Integer into 0. A missing view model or an unset quantity
            // therefore shows "0".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsNumber, java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(vmCycleCardRechargeQuantityGetValue)));
        }
        // 0xc0 is the event bit or the full pass. The third argument is always passed as null.
        if ((dirtyFlags & 0xc0L) != 0) {

            com.cyvirix.tengyun.community.ui.binding.BannerBindingAdapter.addBannerEventHandler(this.banner, event, null);
        }
        // Runs before the submitList block, so in a pass where both change, the new adapter is in
        // place before the list is submitted.
        if ((dirtyFlags & 0xa0L) != 0) {

            this.mboundView10.setAdapter(payMethodAdapter);
        }
        if ((dirtyFlags & 0x94L) != 0) {

            // Passes null when the view model or its list is missing.
            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.mboundView10, vmPayMethodListGetValue);
        }
        // Runs only on a full invalidation. The callbacks are final and read mClick at click time,
        // so attaching them once is enough.
        if ((dirtyFlags & 0x80L) != 0) {

            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView1, mCallback419);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView3, mCallback420);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.tvQuantityReduce, mCallback421);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.tvQuantityAdd, mCallback422);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.btnAddCart, mCallback423);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.btnBuyNow, mCallback424);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 is the back button, 2 is mboundView3, 3 is reduce quantity, 4 is add
        // quantity, 5 is add to cart and 6 is buy now. In every case nothing happens while no
        // click proxy is set.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.cyvirix.tengyun.home.ui.page.store.virtual.CardRechargeFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                // The null check and the call both use the same local copy, so clearing mClick
                // between them cannot cause a NullPointerException.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.back();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.cyvirix.tengyun.home.ui.page.store.virtual.CardRechargeFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.expensesRecord();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click
                com.cyvirix.tengyun.home.ui.page.store.virtual.CardRechargeFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.reduce();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // click
                com.cyvirix.tengyun.home.ui.page.store.virtual.CardRechargeFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.add();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // click
                com.cyvirix.tengyun.home.ui.page.store.virtual.CardRechargeFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.addToShoppingCart();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // click
                com.cyvirix.tengyun.home.ui.page.store.virtual.CardRechargeFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.pay();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.rechargeCardInfo
        flag 1 (0x2L): vm.cycleCardRechargeQuantity
        flag 2 (0x4L): vm.payMethodList
        flag 3 (0x8L): click
        flag 4 (0x10L): vm
        flag 5 (0x20L): payMethodAdapter
        flag 6 (0x40L): event
        flag 7 (0x80L): null
    flag mapping end*/
    //end
}
