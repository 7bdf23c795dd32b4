/*
 * Binds one CommonGoodsListItem to a blind-box goods item view. The constructor maps the inflated
 * layout into a bindings array, hands the typed views to the base class and schedules a first
 * bind. setItem and invalidateAll set bits in a shared dirty-flag word under the object's lock and
 * then request a rebind. executeBindings later takes and clears those bits, reads the item's
 * getters once and pushes the values to the views through CommonBindingAdapter and
 * TextViewBindingAdapter. No observable is watched, so views change only after setItem or
 * invalidateAll.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.home.BR;
import com.cyvirix.tengyun.home.R;

public class HomeStoreCommonBlindBoxItemViewBindingImpl extends HomeStoreCommonBlindBoxItemViewBinding {

    /**
     * The layout declares no included layouts, so sIncludes stays null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression take indices 11–15, after the bound
        // views at 0–10. The size 16 passed to mapBindings must stay one above the highest index,
        // which is 15.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_goods_title, 11);
        sViewsWithIds.put(R.id.ll_timer, 12);
        sViewsWithIds.put(R.id.activity_timer, 13);
        sViewsWithIds.put(R.id.bar_end, 14);
        sViewsWithIds.put(R.id.tv_sales_volume, 15);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * mboundView8 and mboundView10 have expressions but no id, so they are held only here and
     * cannot be reached from the base class.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public HomeStoreCommonBlindBoxItemViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array returned by mapBindings has 16 slots, indexed the same way as sViewsWithIds
        // and the bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private HomeStoreCommonBlindBoxItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is registered, which is why onFieldChange
        // returns false. The casts must follow the base constructor's parameter order, or views
        // land in the wrong fields or fail the cast.
        super(bindingComponent, root, 0
            , (com.cyvirix.tengyun.home.export.ui.view.ActivityTagView) bindings[13]
            , (androidx.constraintlayout.widget.Barrier) bindings[14]
            , (com.qmuiteam.qmui.layout.QMUIConstraintLayout) bindings[0]
            , (com.cyvirix.tengyun.cool.ui.widget.RoundedImageView) bindings[2]
            , (com.cyvirix.tengyun.cool.ui.widget.RoundedImageView) bindings[1]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (com.view.text.view.TagTextView) bindings[11]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tag each bound view carried for mapBindings, leaving the tag slot free for
        // other code.
        this.clContainer.setTag(null);
        this.ivGoodsActiveIcon.setTag(null);
        this.ivGoodsIcon.setTag(null);
        this.ivUnitDb.setTag(null);
        this.ivUnitRmb.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvGoodsSubTitle.setTag(null);
        this.tvLabel.setTag(null);
        this.tvPrice.setTag(null);
        this.tvSubTitle.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) means "rebind everything" and replaces any earlier bits. Both flags
                // fall in the 0x3 mask checked in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included child bindings, so only this object's flags count.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other id, which tells the caller this layout has no such variable.
        // A value of the wrong type fails at the cast.
        if (BR.item == variableId) {
            setItem((com.cyvirix.tengyun.home.data.bean.response.CommonGoodsListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.cyvirix.tengyun.home.data.bean.response.CommonGoodsListItem Item) {
        // The item is stored before the flag is set, so the pass that requestRebind schedules
        // reads the new item. That pass is posted, not run now. Call executePendingBindings when
        // the views must show the item at once.
        this.mItem = Item;
        synchronized(this) {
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
            // The flags are read and cleared under the lock. A setItem that arrives during binding
            // therefore sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvirix.tengyun.home.data.bean.response.CommonGoodsListItem item = mItem;
        java.lang.String itemCoverPicture = null;
        java.lang.String itemPicture = null;
        boolean itemIsRMB = false;
        java.lang.String itemFullDiscount = null;
        boolean itemHasQi = false;
        java.lang.String itemDiscount = null;
        java.lang.String itemNormalTag = null;
        java.lang.String itemPrice = null;
        java.lang.String itemSubTitle = null;
        java.lang.Integer itemNormalTagBgColor = null;

        // Either bit rebinds every view, because there is no per-field flag. With a null item, the
        // strings and the color stay null and the booleans stay false.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.getCoverPicture()
                    itemCoverPicture = item.getCoverPicture();
                    // read item.getPicture()
                    itemPicture = item.getPicture();
                    // read item.isRMB()
                    itemIsRMB = item.isRMB();
                    // read item.getFullDiscount()
                    itemFullDiscount = item.getFullDiscount();
                    // read item.getHasQi()
                    itemHasQi = item.getHasQi();
                    // read item.getDiscount()
                    itemDiscount = item.getDiscount();
                    // read item.getNormalTag()
                    itemNormalTag = item.getNormalTag();
                    // read item.getPrice()
                    itemPrice = item.getPrice();
                    // read item.getSubTitle()
                    itemSubTitle = item.getSubTitle();
                    // read item.getNormalTagBgColor()
                    itemNormalTagBgColor = item.getNormalTagBgColor();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The cover picture drives both the visibility and the image of ivGoodsActiveIcon.
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.goneWhenEmpty(this.ivGoodsActiveIcon, itemCoverPicture);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.imageUrl(this.ivGoodsActiveIcon, itemCoverPicture, 0, 0);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.imageUrl(this.ivGoodsIcon, itemPicture, 0, 0);
            // ivUnitDb and ivUnitRmb receive opposite flags, so exactly one of them gets true. A
            // null item gives itemIsRMB false, so ivUnitRmb gets true.
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.isGone(this.ivUnitDb, itemIsRMB);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.isGone(this.ivUnitRmb, !itemIsRMB);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.goneWhenEmpty(this.mboundView10, itemFullDiscount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, itemFullDiscount);
            // The negation happens here rather than in the null check, so a null item passes true
            // for mboundView8.
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.isGone(this.mboundView8, !itemHasQi);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.goneWhenEmpty(this.tvGoodsSubTitle, itemDiscount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsSubTitle, itemDiscount);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.goneWhenEmpty(this.tvLabel, itemNormalTag);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabel, itemNormalTag);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, itemPrice);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.goneWhenEmpty(this.tvSubTitle, itemSubTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubTitle, itemSubTitle);
            // setBackgroundTintList exists only from API 21, so below that tvLabel keeps the tint
            // from its layout. safeUnbox turns a null color into 0, so a null item tints with
            // color 0.
            if (getBuildSdkInt() >= 21) {
                this.tvLabel.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(androidx.databinding.ViewDataBinding.safeUnbox(itemNormalTagBgColor)));
            }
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
