/*
 * Binds the integral-deduction dialog layout to an IntegralDeductDialogViewModel and an
 * IntegralDeductDialogFragment.ClickProxy. It pushes view-model text, a drawable, an enabled
 * state, goods details and a quantity into the dialog's views, and routes six taps back to the
 * proxy. The constructor finds every view in a 28-slot array, creates the click callbacks and
 * calls invalidateAll, which schedules the first executeBindings. Later changes arrive through
 * onFieldChange, setVm and setClick; each only ORs a bit into mDirtyFlags. executeBindings then
 * takes and clears those bits under the object's lock and refreshes only the views whose bits are
 * set.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.home.BR;
import com.cyvirix.tengyun.home.R;

/**
 * Implements the callback Listener so that each OnClickListener built with an id from 1 to 6
 * reports back into _internalCallbackOnClick with that id, keeping all click routing in one
 * switch.
 */
public class HomeStoreFragmentDialogIntegralDeductBindingImpl extends HomeStoreFragmentDialogIntegralDeductBinding implements com.cyvirix.tengyun.home.generated.callback.OnClickListener.Listener {

    /**
     * No included sub-layouts, so mapBindings receives null for its include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression; mapBindings stores each one at the slot
     * number given here so the superclass constructor can receive it as a named field.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 22 to 27 sit after the 22 bound views at slots 0 to 21, which is why the
        // constructor asks mapBindings for 28 slots; a new id-only view would need slot 28 and a
        // larger count.
        sViewsWithIds.put(R.id.scroll_container, 22);
        sViewsWithIds.put(R.id.ll_goods_price, 23);
        sViewsWithIds.put(R.id.ll_goods_number, 24);
        sViewsWithIds.put(R.id.line1, 25);
        sViewsWithIds.put(R.id.line2, 26);
        sViewsWithIds.put(R.id.tv_total, 27);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The close button at slot 2 is held here rather than as a superclass field, and it receives
     * callback id 1, which calls close.
     */
    @NonNull
    private final com.qmuiteam.qmui.alpha.QMUIAlphaImageButton mboundView2;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback425;
    /**
     * Callback id 2, attached to tvQuantityReduce and calling reduce; mCallback425 above it
     * carries id 1 for mboundView2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback426;
    /**
     * Callback id 3, attached to tvQuantityAdd and calling add.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback427;
    /**
     * Callback id 4, attached to btnUseAllIntegral and calling useAllIntegral.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback428;
    /**
     * Callback id 5, attached to btnReset and calling reset.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback429;
    /**
     * Callback id 6, attached to btnBuyNow and calling sure.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback430;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public HomeStoreFragmentDialogIntegralDeductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 28 slots, enough for indices 0 to 27, and hands the filled array to
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private HomeStoreFragmentDialogIntegralDeductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 15 passed up is the number of local field ids, 0 to 14, that executeBindings
        // registers observables under and onFieldChange switches on. Each cast assumes the layout
        // placed that view type at that index; a mismatch fails here with ClassCastException.
        super(bindingComponent, root, 15
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[21]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[20]
            , (com.qmuiteam.qmui.layout.QMUIButton) bindings[15]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[3]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[26]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[23]
            , (androidx.core.widget.NestedScrollView) bindings[22]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[10]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the tag of every view that has a binding expression, including the two held in
        // this class; the id-only views at slots 22 to 27 keep theirs.
        this.btnBuyNow.setTag(null);
        this.btnReset.setTag(null);
        this.btnUseAllIntegral.setTag(null);
        this.ivGoodsPicture.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[2];
        this.mboundView2.setTag(null);
        this.tvCurrIntegral.setTag(null);
        this.tvDeduct.setTag(null);
        this.tvGoodsName.setTag(null);
        this.tvGoodsNumber.setTag(null);
        this.tvGoodsPrice.setTag(null);
        this.tvGoodsPriceUnit.setTag(null);
        this.tvGoodsSelectInfo.setTag(null);
        this.tvIntegralDeductTitle.setTag(null);
        this.tvIntegralDeductionRatio.setTag(null);
        this.tvQuantityAdd.setTag(null);
        this.tvQuantityReduce.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTotalDeductDb.setTag(null);
        this.tvTotalDeductIntegral.setTag(null);
        this.tvUseAllIntegralDeductHint.setTag(null);
        this.tvUseAllIntegralHint.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback425 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 1);
        // These ids must match the case labels in _internalCallbackOnClick; each listener hands
        // its id back to this binding when its view is tapped.
        mCallback426 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 2);
        mCallback427 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 3);
        mCallback428 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 4);
        mCallback429 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 5);
        mCallback430 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 6);
        // Called last so every field above is assigned before the first binding pass is scheduled.
        invalidateAll();
    }

    /**
     * Replaces, rather than ORs, the flags with 0x20000 (flag 17). Every test in executeBindings
     * includes that bit, for example 0x20000 & 0x30001 = 0x20000, so the next pass re-reads every
     * view-model property and re-attaches all six click listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        // requestRebind schedules executeBindings rather than running it inline, so several
        // invalidations before the pass collapse into one.
        requestRebind();
    }

    /**
     * True whenever any dirty bit is still set, including right after construction, when
     * invalidateAll has left 0x20000 pending.
     */
    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock that the setters, the change handlers and executeBindings use,
        // so a bit set on another thread is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by BR id to the typed setters. A variable of the wrong type fails with
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.click == variableId) {
            setClick((com.cyvirix.tengyun.home.ui.page.store.real.IntegralDeductDialogFragment.ClickProxy) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.cyvirix.tengyun.home.ui.state.store.real.IntegralDeductDialogViewModel) variable);
        }
        else {
            // Any id this layout does not declare returns false and changes nothing.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 15 (0x8000) is ORed in, but no test in executeBindings checks it, so a new proxy
     * changes no view. It takes effect because _internalCallbackOnClick reads mClick on every tap.
     * A null proxy turns every tap into a no-op.
     */
    @Override
    public void setClick(@Nullable com.cyvirix.tengyun.home.ui.page.store.real.IntegralDeductDialogFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        // Lets anything observing this binding as an Observable learn that the click variable
        // changed.
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    /**
     * Flag 16 (0x10000) is in every view-model mask, for example 0x30010 for the deduction ratio.
     * A new vm makes the next pass re-read every property, move each registration to the new vm's
     * fields and re-read goodsNumber. The click listeners, tied only to flag 17, are not
     * re-attached. A null vm empties every text source and disables the use-all button.
     */
    @Override
    public void setVm(@Nullable com.cyvirix.tengyun.home.ui.state.store.real.IntegralDeductDialogViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * localFieldId is the id that executeBindings passed to updateRegistration or
     * updateLiveDataRegistration, so cases 0 to 14 line up with flags 0x1 to 0x4000 and the casts
     * rely on that pairing. Changing a registration id means changing its case here too. A true
     * result asks the binding to schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmDeductTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmDeductTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmDeductUnit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmCurrOwnDeductTypeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmIntegralDeductionRatio((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmUseAllDeductText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmMaxDeductionDbText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmTotalDeductValueText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmTotalDeductDbText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmUseAllDeductEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeVmUseAllDeductButtonBg((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 11 :
                return onChangeVmUnitPriceText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeVmDeductTypeText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeVmCurrGoodsDetails((androidx.lifecycle.MutableLiveData<com.cyvirix.tengyun.community.data.bean.response.store.RealGoodsBean>) object, fieldId);
            case 14 :
                return onChangeVmCurrGoodsAttributes((androidx.lifecycle.MutableLiveData<com.cyvirix.tengyun.community.data.bean.response.store.RealGoodsBean.TbMallItemsSkuListBean>) object, fieldId);
        }
        // Ids outside 0 to 14 are never registered by this class, so they request no rebind.
        return false;
    }
    /**
     * Marks flag 0, which feeds tvTitle, only for a whole-value change (BR._all), which is how an
     * ObservableField's set and a LiveData value change are reported. Any other field id returns
     * false, so no rebind is requested.
     */
    private boolean onChangeVmDeductTitleText(androidx.databinding.ObservableField<java.lang.String> VmDeductTitleText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for flag 1, which feeds tvIntegralDeductTitle.
     */
    private boolean onChangeVmDeductTitle(androidx.databinding.ObservableField<java.lang.String> VmDeductTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for flag 2, which feeds tvGoodsPriceUnit.
     */
    private boolean onChangeVmDeductUnit(androidx.databinding.ObservableField<java.lang.String> VmDeductUnit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for flag 3, which feeds tvCurrIntegral.
     */
    private boolean onChangeVmCurrOwnDeductTypeText(androidx.databinding.ObservableField<java.lang.String> VmCurrOwnDeductTypeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for flag 4, which feeds tvIntegralDeductionRatio.
     */
    private boolean onChangeVmIntegralDeductionRatio(androidx.databinding.ObservableField<java.lang.String> VmIntegralDeductionRatio, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for flag 5, which feeds tvUseAllIntegralHint.
     */
    private boolean onChangeVmUseAllDeductText(androidx.databinding.ObservableField<java.lang.String> VmUseAllDeductText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for flag 6, which feeds tvUseAllIntegralDeductHint.
     */
    private boolean onChangeVmMaxDeductionDbText(androidx.databinding.ObservableField<java.lang.String> VmMaxDeductionDbText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for flag 7, which feeds tvTotalDeductIntegral.
     */
    private boolean onChangeVmTotalDeductValueText(androidx.databinding.ObservableField<java.lang.String> VmTotalDeductValueText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for flag 8, which feeds tvTotalDeductDb.
     */
    private boolean onChangeVmTotalDeductDbText(androidx.databinding.ObservableField<java.lang.String> VmTotalDeductDbText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 9 comes from a LiveData and drives whether btnUseAllIntegral is enabled.
     */
    private boolean onChangeVmUseAllDeductEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmUseAllDeductEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 10 drives the background drawable of btnUseAllIntegral.
     */
    private boolean onChangeVmUseAllDeductButtonBg(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> VmUseAllDeductButtonBg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 11 comes from a LiveData and feeds tvGoodsPrice.
     */
    private boolean onChangeVmUnitPriceText(androidx.lifecycle.MutableLiveData<java.lang.String> VmUnitPriceText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 12 comes from a LiveData and feeds tvDeduct.
     */
    private boolean onChangeVmDeductTypeText(androidx.lifecycle.MutableLiveData<java.lang.String> VmDeductTypeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 13 feeds tvGoodsName. Only a new value set on the LiveData reaches here; editing fields
     * inside the current RealGoodsBean is not observed.
     */
    private boolean onChangeVmCurrGoodsDetails(androidx.lifecycle.MutableLiveData<com.cyvirix.tengyun.community.data.bean.response.store.RealGoodsBean> VmCurrGoodsDetails, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 14 feeds both the goods picture and tvGoodsSelectInfo, so one SKU change refreshes both
     * views.
     */
    private boolean onChangeVmCurrGoodsAttributes(androidx.lifecycle.MutableLiveData<com.cyvirix.tengyun.community.data.bean.response.store.RealGoodsBean.TbMallItemsSkuListBean> VmCurrGoodsAttributes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: it first reads every value whose mask hits the snapshot and re-points
     * its registration, then it writes to the views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the flags and zeroing them in one locked step means a change that lands during
        // this pass sets a fresh bit and triggers another pass, instead of being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are copied into locals once, so the whole pass uses a single vm and proxy
        // even if a setter runs during it.
        com.cyvirix.tengyun.home.ui.page.store.real.IntegralDeductDialogFragment.ClickProxy click = mClick;
        com.cyvirix.tengyun.home.ui.state.store.real.IntegralDeductDialogViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmDeductTitleText = null;
        java.lang.String vmDeductTitleTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmDeductTitle = null;
        java.lang.String vmDeductTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmDeductUnit = null;
        java.lang.String vmDeductUnitGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmCurrOwnDeductTypeText = null;
        java.lang.String vmCurrOwnDeductTypeTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmIntegralDeductionRatio = null;
        java.lang.String vmIntegralDeductionRatioGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmUseAllDeductText = null;
        java.lang.String vmUseAllDeductTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmMaxDeductionDbText = null;
        java.lang.String vmMaxDeductionDbTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmTotalDeductValueText = null;
        java.lang.String vmTotalDeductValueTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmTotalDeductDbText = null;
        java.lang.String vmTotalDeductDbTextGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmUseAllDeductEnable = null;
        java.lang.Boolean vmUseAllDeductEnableGetValue = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> vmUseAllDeductButtonBg = null;
        android.graphics.drawable.Drawable vmUseAllDeductButtonBgGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmUnitPriceText = null;
        java.lang.String vmUnitPriceTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmDeductTypeText = null;
        java.lang.String vmDeductTypeTextGetValue = null;
        androidx.lifecycle.MutableLiveData<com.cyvirix.tengyun.community.data.bean.response.store.RealGoodsBean> vmCurrGoodsDetails = null;
        com.cyvirix.tengyun.community.data.bean.response.store.RealGoodsBean vmCurrGoodsDetailsGetValue = null;
        androidx.lifecycle.MutableLiveData<com.cyvirix.tengyun.community.data.bean.response.store.RealGoodsBean.TbMallItemsSkuListBean> vmCurrGoodsAttributes = null;
        com.cyvirix.tengyun.community.data.bean.response.store.RealGoodsBean.TbMallItemsSkuListBean vmCurrGoodsAttributesGetValue = null;
        java.lang.String vmCurrGoodsAttributesGetValueGoodsPicture = null;
        java.lang.String vmCurrGoodsDetailsGetValueGoodsName = null;
        java.lang.String vmCurrGoodsAttributesGetValueGoodsAttribute = null;
        // Stays 0 when vm is null, so tvGoodsNumber then shows "0".
        int vmGoodsNumber = 0;

        // Each mask is one property bit plus 0x30000 (vm and invalidateAll). For example, a
        // deductTitleText change gives 0x1 & 0x30001 = 0x1, which enters this block and no other.
        if ((dirtyFlags & 0x30001L) != 0) {


                if (vm != null) {
                    // read vm.deductTitleText
                    vmDeductTitleText = vm.deductTitleText;
                }
                // Moves listener id 0 onto the current observable and drops the previous one; when
                // vm is null it receives null, and observation for that id stops.
                updateRegistration(0, vmDeductTitleText);

                if (vmDeductTitleText != null) {
                    // read vm.deductTitleText.get()
                    vmDeductTitleTextGet = vmDeductTitleText.get();
                }
        }
        if ((dirtyFlags & 0x30002L) != 0) {


                if (vm != null) {
                    // read vm.deductTitle
                    vmDeductTitle = vm.deductTitle;
                }
                updateRegistration(1, vmDeductTitle);

                if (vmDeductTitle != null) {
                    // read vm.deductTitle.get()
                    vmDeductTitleGet = vmDeductTitle.get();
                }
        }
        if ((dirtyFlags & 0x30004L) != 0) {


                if (vm != null) {
                    // read vm.deductUnit
                    vmDeductUnit = vm.deductUnit;
                }
                updateRegistration(2, vmDeductUnit);

                if (vmDeductUnit != null) {
                    // read vm.deductUnit.get()
                    vmDeductUnitGet = vmDeductUnit.get();
                }
        }
        if ((dirtyFlags & 0x30008L) != 0) {


                if (vm != null) {
                    // read vm.currOwnDeductTypeText
                    vmCurrOwnDeductTypeText = vm.currOwnDeductTypeText;
                }
                updateRegistration(3, vmCurrOwnDeductTypeText);

                if (vmCurrOwnDeductTypeText != null) {
                    // read vm.currOwnDeductTypeText.get()
                    vmCurrOwnDeductTypeTextGet = vmCurrOwnDeductTypeText.get();
                }
        }
        if ((dirtyFlags & 0x30010L) != 0) {


                if (vm != null) {
                    // read vm.integralDeductionRatio
                    vmIntegralDeductionRatio = vm.integralDeductionRatio;
                }
                updateRegistration(4, vmIntegralDeductionRatio);

                if (vmIntegralDeductionRatio != null) {
                    // read vm.integralDeductionRatio.get()
                    vmIntegralDeductionRatioGet = vmIntegralDeductionRatio.get();
                }
        }
        if ((dirtyFlags & 0x30020L) != 0) {


                if (vm != null) {
                    // read vm.useAllDeductText
                    vmUseAllDeductText = vm.useAllDeductText;
                }
                updateRegistration(5, vmUseAllDeductText);

                if (vmUseAllDeductText != null) {
                    // read vm.useAllDeductText.get()
                    vmUseAllDeductTextGet = vmUseAllDeductText.get();
                }
        }
        if ((dirtyFlags & 0x30040L) != 0) {


                if (vm != null) {
                    // read vm.maxDeductionDbText
                    vmMaxDeductionDbText = vm.maxDeductionDbText;
                }
                updateRegistration(6, vmMaxDeductionDbText);

                if (vmMaxDeductionDbText != null) {
                    // read vm.maxDeductionDbText.get()
                    vmMaxDeductionDbTextGet = vmMaxDeductionDbText.get();
                }
        }
        if ((dirtyFlags & 0x30080L) != 0) {


                if (vm != null) {
                    // read vm.totalDeductValueText
                    vmTotalDeductValueText = vm.totalDeductValueText;
                }
                updateRegistration(7, vmTotalDeductValueText);

                if (vmTotalDeductValueText != null) {
                    // read vm.totalDeductValueText.get()
                    vmTotalDeductValueTextGet = vmTotalDeductValueText.get();
                }
        }
        if ((dirtyFlags & 0x30100L) != 0) {


                if (vm != null) {
                    // read vm.totalDeductDbText
                    vmTotalDeductDbText = vm.totalDeductDbText;
                }
                updateRegistration(8, vmTotalDeductDbText);

                if (vmTotalDeductDbText != null) {
                    // read vm.totalDeductDbText.get()
                    vmTotalDeductDbTextGet = vmTotalDeductDbText.get();
                }
        }
        if ((dirtyFlags & 0x30200L) != 0) {


                if (vm != null) {
                    // read vm.useAllDeductEnable
                    vmUseAllDeductEnable = vm.useAllDeductEnable;
                }
                // LiveData goes through updateLiveDataRegistration, which observes via the
                // binding's lifecycle owner; without an owner set on this binding, value changes
                // do not reach onFieldChange.
                updateLiveDataRegistration(9, vmUseAllDeductEnable);

                if (vmUseAllDeductEnable != null) {
                    // read vm.useAllDeductEnable.getValue()
                    vmUseAllDeductEnableGetValue = vmUseAllDeductEnable.getValue();
                }
        }
        if ((dirtyFlags & 0x30400L) != 0) {


                if (vm != null) {
                    // read vm.useAllDeductButtonBg
                    vmUseAllDeductButtonBg = vm.useAllDeductButtonBg;
                }
                updateRegistration(10, vmUseAllDeductButtonBg);

                if (vmUseAllDeductButtonBg != null) {
                    // read vm.useAllDeductButtonBg.get()
                    vmUseAllDeductButtonBgGet = vmUseAllDeductButtonBg.get();
                }
        }
        if ((dirtyFlags & 0x30800L) != 0) {


                if (vm != null) {
                    // read vm.unitPriceText
                    vmUnitPriceText = vm.unitPriceText;
                }
                updateLiveDataRegistration(11, vmUnitPriceText);

                if (vmUnitPriceText != null) {
                    // read vm.unitPriceText.getValue()
                    vmUnitPriceTextGetValue = vmUnitPriceText.getValue();
                }
        }
        if ((dirtyFlags & 0x31000L) != 0) {


                if (vm != null) {
                    // read vm.deductTypeText
                    vmDeductTypeText = vm.deductTypeText;
                }
                updateLiveDataRegistration(12, vmDeductTypeText);

                if (vmDeductTypeText != null) {
                    // read vm.deductTypeText.getValue()
                    vmDeductTypeTextGetValue = vmDeductTypeText.getValue();
                }
        }
        if ((dirtyFlags & 0x32000L) != 0) {


                if (vm != null) {
                    // read vm.currGoodsDetails
                    vmCurrGoodsDetails = vm.currGoodsDetails;
                }
                updateLiveDataRegistration(13, vmCurrGoodsDetails);

                if (vmCurrGoodsDetails != null) {
                    // read vm.currGoodsDetails.getValue()
                    vmCurrGoodsDetailsGetValue = vmCurrGoodsDetails.getValue();
                }
                // Both the LiveData and its current value are null-checked, so an empty LiveData
                // leaves the goods name null rather than throwing.
                if (vmCurrGoodsDetailsGetValue != null) {
                    // read vm.currGoodsDetails.getGoodsName()
                    vmCurrGoodsDetailsGetValueGoodsName = vmCurrGoodsDetailsGetValue.getGoodsName();
                }
        }
        if ((dirtyFlags & 0x34000L) != 0) {


                if (vm != null) {
                    // read vm.currGoodsAttributes
                    vmCurrGoodsAttributes = vm.currGoodsAttributes;
                }
                updateLiveDataRegistration(14, vmCurrGoodsAttributes);

                if (vmCurrGoodsAttributes != null) {
                    // read vm.currGoodsAttributes.getValue()
                    vmCurrGoodsAttributesGetValue = vmCurrGoodsAttributes.getValue();
                }
                // Picture and attribute come from the same SKU value read once above, so within
                // one pass they always describe the same SKU.
                if (vmCurrGoodsAttributesGetValue != null) {
                    // read vm.currGoodsAttributes.getGoodsPicture()
                    vmCurrGoodsAttributesGetValueGoodsPicture = vmCurrGoodsAttributesGetValue.getGoodsPicture();
                }
                if (vmCurrGoodsAttributesGetValue != null) {
                    // read vm.currGoodsAttributes.getGoodsAttribute()
                    vmCurrGoodsAttributesGetValueGoodsAttribute = vmCurrGoodsAttributesGetValue.getGoodsAttribute();
                }
        }
        // goodsNumber is a plain int field with no registration, so changing it alone refreshes
        // nothing; it is re-read only when vm is set or everything is invalidated, both covered by
        // mask 0x30000.
        if ((dirtyFlags & 0x30000L) != 0) {



                if (vm != null) {
                    // read vm.goodsNumber
                    vmGoodsNumber = vm.goodsNumber;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x30001L) != 0) {

            // Each write repeats the mask of its read, so a view is touched only when its source
            // may have changed; the write order among views carries no dependency.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmDeductTitleTextGet);
        }
        if ((dirtyFlags & 0x34000L) != 0) {

            // Passes the picture URL of the current SKU, which is null when vm, the LiveData or
            // its value is absent.
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.imageUrl(this.ivGoodsPicture, vmCurrGoodsAttributesGetValueGoodsPicture, 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsSelectInfo, vmCurrGoodsAttributesGetValueGoodsAttribute);
        }
        if ((dirtyFlags & 0x32000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsName, vmCurrGoodsDetailsGetValueGoodsName);
        }
        if ((dirtyFlags & 0x30800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsPrice, vmUnitPriceTextGetValue);
        }
        if ((dirtyFlags & 0x30004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsPriceUnit, vmDeductUnitGet);
        }
        if ((dirtyFlags & 0x30000L) != 0) {

            // String.valueOf turns the int into text; for example, 3 becomes "3".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsNumber, java.lang.String.valueOf(vmGoodsNumber));
        }
        if ((dirtyFlags & 0x30002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntegralDeductTitle, vmDeductTitleGet);
        }
        if ((dirtyFlags & 0x30008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrIntegral, vmCurrOwnDeductTypeTextGet);
        }
        if ((dirtyFlags & 0x30010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntegralDeductionRatio, vmIntegralDeductionRatioGet);
        }
        if ((dirtyFlags & 0x30020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUseAllIntegralHint, vmUseAllDeductTextGet);
        }
        if ((dirtyFlags & 0x30040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUseAllIntegralDeductHint, vmMaxDeductionDbTextGet);
        }
        if ((dirtyFlags & 0x30200L) != 0) {

            // safeUnbox maps a null Boolean to false, so the button stays disabled until
            // useAllDeductEnable holds true, including when vm is null.
            this.btnUseAllIntegral.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(vmUseAllDeductEnableGetValue));
        }
        if ((dirtyFlags & 0x30400L) != 0) {

            // Background and enabled state of this button are driven by separate flags (10 and 9),
            // so either can change without re-applying the other.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnUseAllIntegral, vmUseAllDeductButtonBgGet);
        }
        if ((dirtyFlags & 0x30080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalDeductIntegral, vmTotalDeductValueTextGet);
        }
        if ((dirtyFlags & 0x31000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeduct, vmDeductTypeTextGetValue);
        }
        if ((dirtyFlags & 0x30100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalDeductDb, vmTotalDeductDbTextGet);
        }
        // Only flag 17 attaches listeners, so they are set on the first pass after construction
        // and after each invalidateAll, never by a vm or property change; the same six callback
        // objects are reused each time.
        if ((dirtyFlags & 0x20000L) != 0) {

            // mboundView2 goes to close, tvQuantityReduce to reduce, tvQuantityAdd to add,
            // btnUseAllIntegral to useAllIntegral, btnReset to reset and btnBuyNow to sure,
            // matching ids 1 to 6.
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView2, mCallback425);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.tvQuantityReduce, mCallback426);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.tvQuantityAdd, mCallback427);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.btnUseAllIntegral, mCallback428);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.btnReset, mCallback429);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.btnBuyNow, mCallback430);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each OnClickListener was built with in the constructor; an id outside
        // 1 to 6 falls through the switch and does nothing. The tapped view in callbackArg_0 is
        // not used.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.cyvirix.tengyun.home.ui.page.store.real.IntegralDeductDialogFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                // mClick was copied to a local first, so the null check and the call use the same
                // proxy even if setClick runs on another thread in between; a null proxy makes the
                // tap a no-op.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Tap on mboundView2.
                    click.close();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.cyvirix.tengyun.home.ui.page.store.real.IntegralDeductDialogFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Tap on tvQuantityReduce. tvGoodsNumber updates only if the proxy causes vm
                    // to be re-set or the binding to be invalidated, since goodsNumber itself is
                    // not observed.
                    click.reduce();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click
                com.cyvirix.tengyun.home.ui.page.store.real.IntegralDeductDialogFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Tap on tvQuantityAdd; the same refresh rule for goodsNumber applies as for
                    // reduce.
                    click.add();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // click
                com.cyvirix.tengyun.home.ui.page.store.real.IntegralDeductDialogFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Tap on btnUseAllIntegral, which arrives only while executeBindings has left
                    // the button enabled, because a disabled view does not perform clicks.
                    click.useAllIntegral();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // click
                com.cyvirix.tengyun.home.ui.page.store.real.IntegralDeductDialogFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Tap on btnReset.
                    click.reset();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // click
                com.cyvirix.tengyun.home.ui.page.store.real.IntegralDeductDialogFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Tap on btnBuyNow.
                    click.sure();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.deductTitleText
        flag 1 (0x2L): vm.deductTitle
        flag 2 (0x4L): vm.deductUnit
        flag 3 (0x8L): vm.currOwnDeductTypeText
        flag 4 (0x10L): vm.integralDeductionRatio
        flag 5 (0x20L): vm.useAllDeductText
        flag 6 (0x40L): vm.maxDeductionDbText
        flag 7 (0x80L): vm.totalDeductValueText
        flag 8 (0x100L): vm.totalDeductDbText
        flag 9 (0x200L): vm.useAllDeductEnable
        flag 10 (0x400L): vm.useAllDeductButtonBg
        flag 11 (0x800L): vm.unitPriceText
        flag 12 (0x1000L): vm.deductTypeText
        flag 13 (0x2000L): vm.currGoodsDetails
        flag 14 (0x4000L): vm.currGoodsAttributes
        flag 15 (0x8000L): click
        flag 16 (0x10000L): vm
        flag 17 (0x20000L): null
    flag mapping end*/
    //end
}
