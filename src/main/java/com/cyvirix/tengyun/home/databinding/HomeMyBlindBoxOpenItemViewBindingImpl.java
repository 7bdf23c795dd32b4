package com.cyvirix.tengyun.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.home.BR;
import com.cyvirix.tengyun.home.R;

/**
 * Binds a BlindBoxOpenRecord to one row. Dirty bits are 0x1 for item and 0x2 for a full rebind,
 * and both run the same single update.
 */
public class HomeMyBlindBoxOpenItemViewBindingImpl extends HomeMyBlindBoxOpenItemViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only tv_sub_title is found by id, at slot 4. Slots 0 to 3 come from layout tags, and
        // tvSubTitle receives no value from item here.
        sViewsWithIds.put(R.id.tv_sub_title, 4);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public HomeMyBlindBoxOpenItemViewBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots, covering indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HomeMyBlindBoxOpenItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields. Record properties are read once per rebind, so a change inside the
        // same record shows only after setItem or invalidateAll.
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.layout.QMUIConstraintLayout) bindings[0]
            , (com.view.text.view.TagTextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.clContainer.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvGoodsTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, because mask 0x3 already includes 0x2.
                mDirtyFlags = 0x2L;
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
        if (BR.item == variableId) {
            setItem((com.cyvirix.tengyun.home.export.data.bean.request.BlindBoxOpenRecord) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.cyvirix.tengyun.home.export.data.bean.request.BlindBoxOpenRecord Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock, so a setItem during binding schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvirix.tengyun.home.export.data.bean.request.BlindBoxOpenRecord item = mItem;
        java.lang.String tvTitleResolvedJavaLangStringBuilderTvTitleString = null;
        java.lang.String blindBoxGoodsName = null;
        java.lang.String blindBoxGoodsNameX = null;
        java.lang.String ctime = null;
        java.lang.String blindBoxName = null;
        java.lang.String openNumber = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, all four values stay null.
                if (item != null) {
                    // read item.openNumber
                    openNumber = item.getOpenNumber();
                    // read item.blindBoxGoodsName
                    blindBoxGoodsName = item.getBlindBoxGoodsName();
                    // read item.ctime
                    ctime = item.getCtime();
                    // read item.blindBoxName
                    blindBoxName = item.getBlindBoxName();
                }


                // read item.blindBoxGoodsName + " X"
                blindBoxGoodsNameX = blindBoxGoodsName + " X";


                // read (item.blindBoxGoodsName + " X") + item.openNumber
                tvTitleResolvedJavaLangStringBuilderTvTitleString = blindBoxGoodsNameX + openNumber;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, tvTitleResolvedJavaLangStringBuilderTvTitleString);
            // ctime goes to mboundView3 as given, without formatting.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, ctime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsTitle, blindBoxName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
