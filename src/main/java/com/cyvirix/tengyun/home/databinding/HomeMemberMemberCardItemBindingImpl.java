/*
 * Fills a member card row from a MemberCardItemBean. The card picture goes into a rounded image;
 * the card name, member type name and expiry time go into three text views; and the use button's
 * label comes from whether the card is in use. setItem and invalidateAll set dirty bits under the
 * object lock and request a rebind. executeBindings clears the bits and, if either was set, reads
 * the item once and writes all five views. The upgrade and compare text views are only located
 * here and are never written.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.home.BR;
import com.cyvirix.tengyun.home.R;

public class HomeMemberMemberCardItemBindingImpl extends HomeMemberMemberCardItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are found by id only: they have no bound expressions and take slots 6 and 7,
        // after the tagged views in slots 0 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_member_card_to_upgrade, 6);
        sViewsWithIds.put(R.id.tv_member_card_compare, 7);
    }
    // views
    @NonNull
    private final com.cyvirix.tengyun.cool.ui.widget.RoundedImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public HomeMemberMemberCardItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: six tagged views in 0 to 5 plus the two id-only views mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HomeMemberMemberCardItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not slot order: use button
        // slot 5, container slot 0, compare slot 7, upgrade slot 6. Swapping the two TextView
        // slots would still compile but would mix up the fields.
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.alpha.QMUIAlphaButton) bindings[5]
            , (com.qmuiteam.qmui.layout.QMUIConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Only the two tagged views among the parent's fields get their tags cleared; the id-only
        // views in slots 6 and 7 are left alone.
        this.btnMemberCardUse.setTag(null);
        this.clContainer.setTag(null);
        this.mboundView1 = (com.cyvirix.tengyun.cool.ui.widget.RoundedImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind; it lies inside the 0x3 mask, so all five views are
                // written again.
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
        // Any variable id other than BR.item is rejected, and the method returns false.
        if (BR.item == variableId) {
            setItem((com.cyvirix.tengyun.home.data.bean.response.MemberCardItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.cyvirix.tengyun.home.data.bean.response.MemberCardItemBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // There is no equality check, so setting the same item again still sets bit 0x1 and
            // requests a rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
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
            // The snapshot and the reset share one lock, so a setItem arriving meanwhile sets its
            // bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvirix.tengyun.home.data.bean.response.MemberCardItemBean item = mItem;
        java.lang.String itemCardPicture = null;
        java.lang.String itemCardName = null;
        java.lang.String itemMemberTypeName = null;
        java.lang.String itemExpirationTime = null;
        // With a null item, every text is null and the in-use flag stays false.
        boolean itemCardIsInUse = false;

        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.getCardPicture()
                    itemCardPicture = item.getCardPicture();
                    // read item.getCardName()
                    itemCardName = item.getCardName();
                    // read item.getMemberTypeName()
                    itemMemberTypeName = item.getMemberTypeName();
                    // read item.getExpirationTime()
                    itemExpirationTime = item.getExpirationTime();
                    // read item.getCardIsInUse()
                    itemCardIsInUse = item.getCardIsInUse();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.imageUrl(this.mboundView1, itemCardPicture, 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemCardName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemMemberTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemExpirationTime);
            // The label is one of two fixed strings chosen by getCardIsInUse; a null item leaves
            // the flag false and so picks the second string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnMemberCardUse, itemCardIsInUse ? "使用中" : "使用");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
