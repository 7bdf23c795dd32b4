/*
 * Binds one goods entry of a recycler list, a RealGoodsBean, onto the item layout: cover images,
 * price, sales count, label and subtitle text, plus several show/hide flags. The constructor maps
 * the inflated views into fields and calls invalidateAll, which marks the binding dirty and
 * requests a rebind. setItem stores a new bean and sets its own dirty bit. Both paths meet in
 * executeBindings, which copies and clears the shared mDirtyFlags under the object lock, reads
 * each value from the bean once, then pushes the values into the views through binding adapters.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;

public class CommunityXmRecyclerItemGoodsBindingImpl extends CommunityXmRecyclerItemGoodsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to slots 10 to 12 of the bindings array so mapBindings can also place these
     * views, which carry no binding tag. sIncludes is null because no bound sub-layouts are
     * included.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_timer, 10);
        sViewsWithIds.put(R.id.tv_activity_timer, 11);
        sViewsWithIds.put(R.id.tv_goods_title, 12);
    }
    // views
    @NonNull
    private final android.widget.TextView tvSpe;
    /**
     * tvSpe (slot 5) and tvRmb (slot 7) are not passed to the superclass constructor, so this
     * class keeps them in its own fields and binds them itself.
     */
    @NonNull
    private final android.widget.TextView tvRmb;

    /**
     * mapBindings walks the root view and fills a 13-slot array, indexes 0 to 12, which the
     * private constructor then casts into typed view fields.
     */
    public CommunityXmRecyclerItemGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private CommunityXmRecyclerItemGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.layout.QMUIConstraintLayout) bindings[0]
            , (com.cyvirix.tengyun.cool.ui.widget.RoundedImageView) bindings[2]
            , (com.cyvirix.tengyun.cool.ui.widget.RoundedImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (com.cyvirix.tengyun.home.export.ui.view.ActivityTagView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (com.view.text.view.TagTextView) bindings[12]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        // Clearing the tags after lookup leaves the views without their binding tags once the
        // references are held in fields. The root gets its own tag from setRootTag.
        this.clContainer.setTag(null);
        this.ivGoodsActiveIcon.setTag(null);
        this.ivGoodsIcon.setTag(null);
        this.ivPriceIcon.setTag(null);
        this.tvSpe = (android.widget.TextView) bindings[5];
        this.tvSpe.setTag(null);
        this.tvRmb = (android.widget.TextView) bindings[7];
        this.tvRmb.setTag(null);
        this.tvGoodsSubTitle.setTag(null);
        this.tvLabel.setTag(null);
        this.tvPrice.setTag(null);
        this.tvSalesVolume.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites the flags rather than ORing them, so a pending item bit is dropped. Because
     * executeBindings tests the 0x3 mask, 0x2 alone still rebinds every view from the current
     * mItem.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Only BR.item is accepted. Any other id returns false and leaves the binding unchanged, and a
     * value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.cyvirix.tengyun.community.data.bean.response.store.RealGoodsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The item is stored before the dirty bit is set, so a pass that sees the bit also sees the
     * new item. On a fresh binding the flags become 0x2 | 0x1 = 0x3 until the next executeBindings
     * clears them.
     */
    @Override
    public void setItem(@Nullable com.cyvirix.tengyun.community.data.bean.response.store.RealGoodsBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked (the local field count is 0), so changes made inside a
     * RealGoodsBean after binding do not appear until setItem is called again.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Taking and zeroing the flags inside the lock means a setItem that arrives mid-pass sets a
     * fresh bit and schedules another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvirix.tengyun.community.data.bean.response.store.RealGoodsBean item = mItem;
        java.lang.String itemActiveCoverImage = null;
        java.lang.String itemGoodsCoverImage = null;
        java.lang.String itemGoodsLabelText = null;
        boolean itemRmbType = false;
        boolean itemIsShowSpe = false;
        boolean itemShowGoodsLabel = false;
        java.lang.String itemGoodsSubTitle = null;
        java.lang.String itemSalesNumberText = null;
        java.lang.String itemDbText = null;
        boolean itemActiveCoverImageNull = false;
        boolean notItemRmbType = false;
        boolean itemGoodsSubTitleNull = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item every local keeps its default. The adapters receive null for
                // every text and false for every flag except ivPriceIcon, which gets !false =
                // true.
                if (item != null) {
                    // read item.activeCoverImage
                    itemActiveCoverImage = item.activeCoverImage;
                    // read item.isRmbType()
                    itemRmbType = item.isRmbType();
                    // read item.goodsCoverImage
                    itemGoodsCoverImage = item.goodsCoverImage;
                    // read item.getGoodsLabelText()
                    itemGoodsLabelText = item.getGoodsLabelText();
                    // read item.defaultDeductionPercentageTitle()
                    itemGoodsSubTitle = item.defaultDeductionPercentageTitle();
                    // read item.isShowSpe()
                    itemIsShowSpe = item.isShowSpe();
                    // read item.getSalesNumberText()
                    itemSalesNumberText = item.getSalesNumberText();
                    // read item.getDbText()
                    itemDbText = item.getDbText();
                    // read item.showGoodsLabel()
                    itemShowGoodsLabel = item.showGoodsLabel();
                }

                // read item.activeCoverImage != null
                itemActiveCoverImageNull = (itemActiveCoverImage) != (null);
                // read !item.isRmbType()
                notItemRmbType = !itemRmbType;
                // read item.defaultDeductionPercentageTitle() != null
                itemGoodsSubTitleNull = (itemGoodsSubTitle) != (null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.imageUrl(this.ivGoodsActiveIcon, itemActiveCoverImage, 0, 0);
            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.ivGoodsActiveIcon, itemActiveCoverImageNull, 0);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.imageUrl(this.ivGoodsIcon, itemGoodsCoverImage, 0, 0);
            // ivPriceIcon gets the negation of the value tvRmb gets, so for any item exactly one
            // of the two receives true.
            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.ivPriceIcon, notItemRmbType, 1);
            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.tvSpe, itemIsShowSpe, 0);
            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.tvRmb, itemRmbType, 1);
            // The subtitle text and its visibility flag come from the same call, so a null title
            // sets null text and also passes false.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsSubTitle, itemGoodsSubTitle);
            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.tvGoodsSubTitle, itemGoodsSubTitleNull, 1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabel, itemGoodsLabelText);
            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.tvLabel, itemShowGoodsLabel, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, itemDbText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSalesVolume, itemSalesNumberText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
