/*
 * Binds a logistics screen's views to a view model, a list adapter and a click proxy. Each setter
 * records its input as a bit in mDirtyFlags and asks for a rebind. Later, executeBindings takes
 * and clears those bits under a lock, reads the view model's two LiveData fields, and updates only
 * the view groups whose masks match. LiveData changes come in through onFieldChange, which sets
 * bit 0x1 or 0x2. Clicks on the top bar and on the copy text come back through
 * _internalCallbackOnClick with source id 1 or 2, and are passed to the click proxy when one is
 * set.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.home.BR;
import com.cyvirix.tengyun.home.R;

/**
 * Acts as the listener for both click callbacks, so each click comes back here tagged with the id
 * given when the callback was built.
 */
public class HomeStoreLogisticsFragmentBindingImpl extends HomeStoreLogisticsFragmentBinding implements com.cyvirix.tengyun.home.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds views that have ids but no binding expressions, keyed by view id, with their slot in
     * the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 9 to 12 follow the eight expression-bound slots 1 to 8 and the root at slot 0.
        sViewsWithIds.put(R.id.fl_article_display_container, 9);
        sViewsWithIds.put(R.id.iv_logistics_company, 10);
        sViewsWithIds.put(R.id.iv_logistics, 11);
        sViewsWithIds.put(R.id.web_view, 12);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback255;
    private final android.view.View.OnClickListener mCallback254;

    public HomeStoreLogisticsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 13 is the size of the bindings array, covering slots 0 through 12 used by the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private HomeStoreLogisticsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed fields, matching local field ids 0 and 1 in
        // onFieldChange. Each array slot is cast to the view type the superclass constructor
        // expects in that position.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.qmuiteam.qmui.widget.QMUITopBar2) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.webkit.WebView) bindings[12]
            );
        // Clears the tag of each bound view once its slot has been mapped.
        this.llLogistics.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.rvLogistice.setTag(null);
        this.topbar.setTag(null);
        this.tvLogisticsAddress.setTag(null);
        this.tvLogisticsCompanyName.setTag(null);
        this.tvLogisticsCopy.setTag(null);
        this.tvLogisticsName.setTag(null);
        this.tvLogisticsNumber.setTag(null);
        // The root keeps a tag so that this binding can be found from the root view.
        setRootTag(root);
        // listeners
        mCallback255 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 2);
        mCallback254 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x40 so that the first pass also runs the block that sets up the top bar and
        // copy listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR. 0x40 is part of every mask that executeBindings
                // tests (0x47, 0x45, 0x46, 0x48, 0x40), so one pass refreshes every group.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; this binding has no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so the caller can tell the
        // variable was not taken.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.cyvirix.tengyun.home.ui.state.store.logistics.LogisticsViewModel) variable);
        }
        else if (BR.logisticadapter == variableId) {
            setLogisticadapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.event == variableId) {
            setEvent((com.cyvirix.tengyun.home.ui.page.store.logistics.LogisticsFragment.EventHandler) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.cyvirix.tengyun.home.ui.page.store.logistics.LogisticsFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.cyvirix.tengyun.home.ui.state.store.logistics.LogisticsViewModel Vm) {
        // Setting the view model sets bit 0x4, which falls inside both 0x45 and 0x46, so the next
        // pass re-reads both LiveData fields and re-registers observers on them.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setLogisticadapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Logisticadapter) {
        // Bit 0x8 is matched only by mask 0x48, so a new adapter just reattaches the RecyclerView
        // adapter.
        this.mLogisticadapter = Logisticadapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.logisticadapter);
        super.requestRebind();
    }
    @Override
    public void setEvent(@Nullable com.cyvirix.tengyun.home.ui.page.store.logistics.LogisticsFragment.EventHandler Event) {
        this.mEvent = Event;
    }
    @Override
    public void setClick(@Nullable com.cyvirix.tengyun.home.ui.page.store.logistics.LogisticsFragment.ClickProxy Click) {
        // Bit 0x20 is in no executeBindings mask. The click callbacks read mClick when a click
        // happens, so no view has to change here.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is vm.logisticsBean and 1 is vm.logisticsListDtoBean, matching the ids
        // passed to updateLiveDataRegistration. A true result means the binding must rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmLogisticsBean((androidx.lifecycle.MutableLiveData<com.cyvirix.tengyun.home.data.bean.response.GoodsLogisticsEntity>) object, fieldId);
            case 1 :
                return onChangeVmLogisticsListDtoBean((androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.community.data.bean.response.store.LogisticsListBean.RouteInfoDTO>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLogisticsBean(androidx.lifecycle.MutableLiveData<com.cyvirix.tengyun.home.data.bean.response.GoodsLogisticsEntity> VmLogisticsBean, int fieldId) {
        // Only a whole-object change sets the bit. Any other field id is ignored and returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLogisticsListDtoBean(androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.community.data.bean.response.store.LogisticsListBean.RouteInfoDTO>> VmLogisticsListDtoBean, int fieldId) {
        // Sets bit 0x2, which only masks 0x47 and 0x46 test, so only the route list is
        // resubmitted.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits together under the lock means that any change made while
        // this pass runs sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmLogisticsBeanPhone = null;
        java.lang.String vmLogisticsBeanUserReceivingCity = null;
        com.cyvirix.tengyun.home.ui.page.store.logistics.LogisticsFragment.ClickProxy click = mClick;
        java.util.List<com.cyvirix.tengyun.community.data.bean.response.store.LogisticsListBean.RouteInfoDTO> vmLogisticsListDtoBeanGetValue = null;
        java.lang.String vmLogisticsBeanExpressCompanyName = null;
        java.lang.String vmLogisticsBeanReceivingPeopleName = null;
        java.lang.String vmLogisticsBeanLogisticsOrderNo = null;
        com.cyvirix.tengyun.home.ui.state.store.logistics.LogisticsViewModel vm = mVm;
        com.cyvirix.tengyun.home.data.bean.response.GoodsLogisticsEntity vmLogisticsBeanGetValue = null;
        androidx.recyclerview.widget.RecyclerView.Adapter logisticadapter = mLogisticadapter;
        androidx.lifecycle.MutableLiveData<com.cyvirix.tengyun.home.data.bean.response.GoodsLogisticsEntity> vmLogisticsBean = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.community.data.bean.response.store.LogisticsListBean.RouteInfoDTO>> vmLogisticsListDtoBean = null;

        // 0x47 combines logisticsBean (0x1), logisticsListDtoBean (0x2), vm (0x4) and full
        // invalidation (0x40).
        if ((dirtyFlags & 0x47L) != 0) {


            // 0x45 is 0x1 | 0x4 | 0x40. For example, after setVm the bits are 0x4, and 0x4 & 0x45
            // = 0x4, so this block runs.
            if ((dirtyFlags & 0x45L) != 0) {
                    if (vm != null) {
                        // read vm.logisticsBean
                        vmLogisticsBean = vm.logisticsBean;
                    }
                    // Runs even when vm is null, so the observer under id 0 is replaced with the
                    // current LiveData, which may be null.
                    updateLiveDataRegistration(0, vmLogisticsBean);


                    if (vmLogisticsBean != null) {
                        // read vm.logisticsBean.getValue()
                        vmLogisticsBeanGetValue = vmLogisticsBean.getValue();
                    }

                // When the entity is null, all five strings stay null and the text views below are
                // set to null.
                if (vmLogisticsBeanGetValue != null) {
                    // read vm.logisticsBean.getValue().phone
                    vmLogisticsBeanPhone = vmLogisticsBeanGetValue.getPhone();
                    // read vm.logisticsBean.getValue().logisticsOrderNo
                    vmLogisticsBeanLogisticsOrderNo = vmLogisticsBeanGetValue.getLogisticsOrderNo();
                    // read vm.logisticsBean.getValue().userReceivingCity
                    vmLogisticsBeanUserReceivingCity = vmLogisticsBeanGetValue.getUserReceivingCity();
                    // read vm.logisticsBean.getValue().receivingPeopleName
                    vmLogisticsBeanReceivingPeopleName = vmLogisticsBeanGetValue.getReceivingPeopleName();
                    // read vm.logisticsBean.getValue().expressCompanyName
                    vmLogisticsBeanExpressCompanyName = vmLogisticsBeanGetValue.getExpressCompanyName();
                }
            }


            // 0x46 is 0x2 | 0x4 | 0x40. A change in logisticsBean alone (0x1) skips this block.
            if ((dirtyFlags & 0x46L) != 0) {
                    if (vm != null) {
                        // read vm.logisticsListDtoBean
                        vmLogisticsListDtoBean = vm.logisticsListDtoBean;
                    }
                    // Re-registers the observer under id 1 for the current list LiveData, which
                    // may be null.
                    updateLiveDataRegistration(1, vmLogisticsListDtoBean);


                    if (vmLogisticsListDtoBean != null) {
                        // read vm.logisticsListDtoBean.getValue()
                        vmLogisticsListDtoBeanGetValue = vmLogisticsListDtoBean.getValue();
                    }
            }
        }
        // Uses the same mask as the read block, so the five strings are always freshly read when
        // they are written.
        if ((dirtyFlags & 0x45L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmLogisticsBeanPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLogisticsAddress, vmLogisticsBeanUserReceivingCity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLogisticsCompanyName, vmLogisticsBeanExpressCompanyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLogisticsName, vmLogisticsBeanReceivingPeopleName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLogisticsNumber, vmLogisticsBeanLogisticsOrderNo);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            // Within a single pass this runs before submitList, so the list goes to the adapter
            // attached in that same pass.
            this.rvLogistice.setAdapter(logisticadapter);
        }
        if ((dirtyFlags & 0x46L) != 0) {

            // Gets null when vm, the LiveData or its value is null.
            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.rvLogistice, vmLogisticsListDtoBeanGetValue);
        }
        // Only 0x40 matches, so this runs only after invalidateAll, as called from the
        // constructor. The title comes from a string resource, and mCallback254 (id 1) is the
        // listener that leads to back().
        if ((dirtyFlags & 0x40L) != 0) {

            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.initTopBar(this.topbar, true, 0, 0, this.topbar.getResources().getString(R.string.home_logistics_title), 0, null, null, 0, 0, null, null, null, this.mCallback254, null);
            // The copy text gets a debounced click bound to mCallback255 (id 2), which leads to
            // copyCode().
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.tvLogisticsCopy, mCallback255);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.cyvirix.tengyun.home.ui.page.store.logistics.LogisticsFragment.ClickProxy click = mClick;



        // mClick is read once into a local before the switch. When it is null, both clicks do
        // nothing, and an unknown source id falls through with no action.
        switch(sourceId) {
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.copyCode();
                }
                break;
            }
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.back();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.logisticsBean
        flag 1 (0x2L): vm.logisticsListDtoBean
        flag 2 (0x4L): vm
        flag 3 (0x8L): logisticadapter
        flag 4 (0x10L): event
        flag 5 (0x20L): click
        flag 6 (0x40L): null
    flag mapping end*/
}
