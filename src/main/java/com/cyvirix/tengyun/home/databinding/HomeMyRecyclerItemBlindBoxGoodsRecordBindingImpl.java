/*
 * Fills one list row from a DeliverGoodsInfo: the picture goes to an image view through
 * CommonBindingAdapter.imageUrl, and the goods name, count and receiving address go to three text
 * views. The constructor maps the inflated tree into a view array, clears binding tags and marks
 * everything dirty. setOrder or setVariable stores the record and raises a flag bit.
 * executeBindings later reads and clears the flags under the object lock and pushes the values to
 * the views. Only the order variable is tracked, so both flag bits trigger the same full refresh.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter;
import com.cyvirix.tengyun.home.BR;
import com.cyvirix.tengyun.home.R;

public class HomeMyRecyclerItemBlindBoxGoodsRecordBindingImpl extends HomeMyRecyclerItemBlindBoxGoodsRecordBinding  {

    /**
     * No included sub-layouts, so null is handed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression, keyed by resource id and valued by their
        // slot in the bindings array. Slots 5 to 12 are filled from here, while slot 0 is the
        // root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_container, 5);
        sViewsWithIds.put(R.id.btn_to_detail, 6);
        sViewsWithIds.put(R.id.tv_goods_first_price_content, 7);
        sViewsWithIds.put(R.id.tv_goods_second_price_content, 8);
        sViewsWithIds.put(R.id.bar_bottom, 9);
        sViewsWithIds.put(R.id.tv_order_number_title, 10);
        sViewsWithIds.put(R.id.border_line, 11);
        sViewsWithIds.put(R.id.line, 12);
    }
    /**
     * Root LinearLayout from slot 0, kept so its binding tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HomeMyRecyclerItemBlindBoxGoodsRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, one slot for each view index from 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private HomeMyRecyclerItemBlindBoxGoodsRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields; none are watched, which is why
        // onFieldChange always returns false. Each slot is cast to the widget type the base
        // constructor expects, so a layout with different view types fails here with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[9]
            , (android.view.View) bindings[11]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[6]
            , (com.qmuiteam.qmui.layout.QMUIConstraintLayout) bindings[5]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[1]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            );
        // Clearing the tags used while locating views leaves them unset; setRootTag then links the
        // root view back to this binding.
        this.ivGoodsIc.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGoodsSubtitle.setTag(null);
        this.tvGoodsTitle.setTag(null);
        this.tvOrderNumberContent.setTag(null);
        setRootTag(root);
        // Forces a first full bind by replacing the all-ones start value of mDirtyFlags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, so a pending 0x1 bit is dropped;
                // executeBindings treats 0x1 and 0x2 alike through the 0x3 mask, so nothing is
                // lost.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while either flag bit is set, that is after setOrder or invalidateAll and
            // before the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for BR.order; any other id changes nothing and returns false. A value
        // of the wrong class throws ClassCastException at the cast.
        if (BR.order == variableId) {
            setOrder((com.cyvirix.tengyun.home.export.data.bean.response.DeliverGoodsInfo) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setOrder(@Nullable com.cyvirix.tengyun.home.export.data.bean.response.DeliverGoodsInfo Order) {
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the order property are told of the change before the rebind is requested.
        notifyPropertyChanged(BR.order);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock so that a setOrder arriving during this pass sets
            // a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses one record even if setOrder runs
        // meanwhile.
        com.cyvirix.tengyun.home.export.data.bean.response.DeliverGoodsInfo order = mOrder;
        java.lang.String orderGoodsName = null;
        java.lang.String textOrderNumber = null;
        java.lang.String tileIVNumber = null;
        java.lang.String textOrderNumberContent = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null order every extracted value stays null, and those nulls are still
                // passed to the views below.
                if (order != null) {
                    // read order.goodsName
                    orderGoodsName = order.getGoodsName();
                    // read order.number
                    textOrderNumber = order.getNumber();
                    // read order.picture
                    tileIVNumber = order.getPicture();
                    // read order.userReceivingAddress
                    textOrderNumberContent = order.getUserReceivingAddress();
                }


                // read ("数目:") + (order.number)
                textOrderNumber = "数目:" + textOrderNumber;
        }
        // The subtitle is the fixed label prefix joined to order.number, built outside the null
        // check, so the prefix is always there; for number "3" the subtitle is the prefix followed
        // by 3.
        if ((dirtyFlags & 0x3L) != 0) {

            // The picture URL goes to CommonBindingAdapter.imageUrl, and the other three values go
            // through TextViewBindingAdapter.setText.
            CommonBindingAdapter.imageUrl(this.ivGoodsIc, tileIVNumber, 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsSubtitle, textOrderNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsTitle, orderGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNumberContent, textOrderNumberContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): order
        flag 1 (0x2L): null
    flag mapping end*/
}
