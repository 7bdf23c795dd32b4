/*
 * Connects the blind-box opening screen's views to four variables: a view model whose blind-box
 * list drives the recycler view, a typeface for two title texts, a click proxy for the back and
 * open buttons, and a recycler adapter. Each setter stores its value, sets its own bit in
 * mDirtyFlags and requests a rebind. A change to the observed list LiveData sets bit 0x1 through
 * onFieldChange. executeBindings takes and clears the bits under the lock, then runs only the view
 * updates whose mask matches. Clicks reach _internalCallbackOnClick through two listener objects
 * that read the current click proxy when the click happens.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.home.BR;
import com.cyvirix.tengyun.home.R;

public class HomeMyFragmentWarehouseOpeningBlindBoxBindingImpl extends HomeMyFragmentWarehouseOpeningBlindBoxBinding  implements com.cyvirix.tengyun.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression still get a slot in the bindings array through this map
        // (slots 6 to 11); slots 0 to 5 are found through their layout tags, which the constructor
        // later resets.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_goods_desc, 6);
        sViewsWithIds.put(R.id.iv_icon_bg, 7);
        sViewsWithIds.put(R.id.iv_icon, 8);
        sViewsWithIds.put(R.id.iv_icon_bottom, 9);
        sViewsWithIds.put(R.id.iv_icon_rarity, 10);
        sViewsWithIds.put(R.id.group_id, 11);
    }
    // variables
    private long mDirtyFlags = -1L;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback128;
    /**
     * mCallback127 carries source id 1 (back button) and mCallback128 carries source id 2
     * (single-open button), the ids switched on in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback127;

    public HomeMyFragmentWarehouseOpeningBlindBoxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 12-slot array, which the private
        // constructor casts into the typed view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private HomeMyFragmentWarehouseOpeningBlindBoxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields; field 0 is the view model's blind-box list
        // LiveData, registered in executeBindings.
        super(bindingComponent, root, 1
            , (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[1]
            , (com.qmuiteam.qmui.layout.QMUIButton) bindings[5]
            , (androidx.constraintlayout.widget.Barrier) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.view.text.view.TagTextView) bindings[6]
            , (com.view.text.view.TagTextView) bindings[4]
            , (com.view.text.view.TagTextView) bindings[2]
            );
        // Slots 0 to 5 were located through their tags, so the tags are reset to null once the
        // views are captured.
        this.btnBack.setTag(null);
        this.btnSingleOpen.setTag(null);
        this.refreshLayout.setTag(null);
        this.rv.setTag(null);
        this.tvGoodsName.setTag(null);
        this.tvGoodsTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback128 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 2);
        mCallback127 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first pass applies every view update.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit, and every mask in executeBindings (0x23, 0x20,
                // 0x30, 0x24) contains it, so each view section runs after this call.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit is a change that executeBindings has not applied yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids this layout does not declare fall through to the last branch, so the caller gets
        // false and knows the variable was not taken.
        if (BR.vm == variableId) {
            setVm((com.cyvirix.tengyun.home.ui.state.my.warehouse.WarehouseBlindBoxOpeningViewModel) variable);
        }
        else if (BR.commonTabTypeface == variableId) {
            setCommonTabTypeface((android.graphics.Typeface) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.cyvirix.tengyun.home.ui.page.my.warehouse.WarehouseBlindBoxOpeningFragment.ClickProxy) variable);
        }
        else if (BR.rvBlindAdapter == variableId) {
            setRvBlindAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.cyvirix.tengyun.home.ui.state.my.warehouse.WarehouseBlindBoxOpeningViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 is in mask 0x23, so a new view model makes the next pass read its list again
            // and move the LiveData observer to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setCommonTabTypeface(@Nullable android.graphics.Typeface CommonTabTypeface) {
        this.mCommonTabTypeface = CommonTabTypeface;
        synchronized(this) {
            // Bit 0x4 is only in mask 0x24, which sets the typeface on the two title texts.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.commonTabTypeface);
        super.requestRebind();
    }
    public void setClick(@Nullable com.cyvirix.tengyun.home.ui.page.my.warehouse.WarehouseBlindBoxOpeningFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x8 is in no executeBindings mask: the click callbacks read mClick when the
            // click happens, so a new proxy takes effect without any view update.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    public void setRvBlindAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter RvBlindAdapter) {
        this.mRvBlindAdapter = RvBlindAdapter;
        synchronized(this) {
            // Bit 0x10 is in mask 0x30, which puts the adapter on the recycler view.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.rvBlindAdapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the list LiveData passed to updateLiveDataRegistration(0, ...)
                // in executeBindings; no other field is observed here.
                return onChangeVmBlindBoxList((androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.home.data.bean.OpenBlindBoxResItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmBlindBoxList(androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.home.data.bean.OpenBlindBoxResItem>> VmBlindBoxList, int fieldId) {
        // Only a whole-value change (BR._all) marks the list dirty; returning true tells the base
        // class to schedule a rebind.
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
            // The flags are copied and cleared in one locked step, so a setter that runs during
            // this pass sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean javaLangObjectNullVmBlindBoxListGetValue0 = false;
        int vmBlindBoxListGetValueSizeInt1 = 0;
        java.util.List<com.cyvirix.tengyun.home.data.bean.OpenBlindBoxResItem> vmBlindBoxListGetValue = null;
        android.graphics.Typeface commonTabTypeface = mCommonTabTypeface;
        com.cyvirix.tengyun.home.ui.state.my.warehouse.WarehouseBlindBoxOpeningViewModel vm = mVm;
        com.cyvirix.tengyun.home.ui.page.my.warehouse.WarehouseBlindBoxOpeningFragment.ClickProxy click = mClick;
        androidx.recyclerview.widget.RecyclerView.Adapter rvBlindAdapter = mRvBlindAdapter;
        androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.home.data.bean.OpenBlindBoxResItem>> vmBlindBoxList = null;

        // 0x23 covers a list change (0x1), a new view model (0x2) or a full refresh (0x20).
        if ((dirtyFlags & 0x23L) != 0) {



                if (vm != null) {
                    // read vm.blindBoxList
                    vmBlindBoxList = vm.getBlindBoxList();
                }
                // Called even when the list is null, so a missing view model or list drops the
                // observer from the previous list.
                updateLiveDataRegistration(0, vmBlindBoxList);


                if (vmBlindBoxList != null) {
                    // read vm.blindBoxList.getValue()
                    vmBlindBoxListGetValue = vmBlindBoxList.getValue();
                }


                // A null list leaves the size at 0. Example: 0 or 1 item gives false, 2 items give
                // true.
                if (vmBlindBoxListGetValue != null) {
                    // read vm.blindBoxList.getValue().size()
                    vmBlindBoxListGetValueSizeInt1 = vmBlindBoxListGetValue.size();
                }


                // read vm.blindBoxList.getValue().size() > 1
                javaLangObjectNullVmBlindBoxListGetValue0 = (vmBlindBoxListGetValueSizeInt1) > (1);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Only on a full refresh: the debounced click listeners and the item decoration with
            // the literal values 15, 15, 5, 5 are set once.
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.btnBack, mCallback127);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.btnSingleOpen, mCallback128);
            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.setSpaceItemDecoration(this.rv, 15, 15, 5, 5);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // This runs before submitList below, so when both are dirty, as on the first pass, the
            // adapter is already attached when the list is handed over.
            this.rv.setAdapter(rvBlindAdapter);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.rv, vmBlindBoxListGetValue);
            // The recycler's visibility follows the size check above, so a null, empty or
            // single-item list passes false.
            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.rv, javaLangObjectNullVmBlindBoxListGetValue0, 0);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // Both title texts share the one typeface variable; a null typeface is passed on as
            // is.
            this.tvGoodsName.setTypeface(commonTabTypeface);
            this.tvGoodsTitle.setTypeface(commonTabTypeface);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids match the ones given to the two listeners in the constructor.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.cyvirix.tengyun.home.ui.page.my.warehouse.WarehouseBlindBoxOpeningFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                // mClick is read into a local once, and a click before setClick, or after it was
                // set to null, does nothing.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.back();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.cyvirix.tengyun.home.ui.page.my.warehouse.WarehouseBlindBoxOpeningFragment.ClickProxy click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Source 2 comes from the single-open button, which calls toWarehouse.
                    click.toWarehouse();
                }
                break;
            }
        }
    }
}
