/*
 * Pushes a RechargeCardSectionItem into the recharge-card item views, tracking what changed in a
 * bit mask. setItem sets bit 0x1 and invalidateAll sets bit 0x2, and each schedules a rebind.
 * executeBindings then takes and clears the mask under the instance lock, reads every needed
 * getter from the item once, and hands the values to image, visibility and text adapters. The item
 * itself is not observed, so edits inside an item reach the views only when setItem or
 * invalidateAll is called again.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.home.BR;
import com.cyvirix.tengyun.home.R;

public class CommunityRechangeRecyclerItemLikeGoodsBindingImpl extends CommunityRechangeRecyclerItemLikeGoodsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions get fixed slots 8 to 10. Slots 0 to 7
        // hold the tagged views, and 11 is the total slot count passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_timer, 8);
        sViewsWithIds.put(R.id.activity_timer, 9);
        sViewsWithIds.put(R.id.tv_goods_title, 10);
    }

    public CommunityRechangeRecyclerItemLikeGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private CommunityRechangeRecyclerItemLikeGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is registered. Each slot is cast to
        // the type of the matching parameter, for example slot 1 to ivGoodsIcon and slot 2 to
        // ivGoodsActiveIcon, so these indexes must agree with the layout's tags.
        super(bindingComponent, root, 0
            , (com.cyvirix.tengyun.home.export.ui.view.ActivityTagView) bindings[9]
            , (com.qmuiteam.qmui.layout.QMUIConstraintLayout) bindings[0]
            , (com.cyvirix.tengyun.cool.ui.widget.RoundedImageView) bindings[2]
            , (com.cyvirix.tengyun.cool.ui.widget.RoundedImageView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (com.view.text.view.TagTextView) bindings[10]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags used to find the bound views; the id-only views in slots 8 to 10 are not
        // touched.
        this.clContainer.setTag(null);
        this.ivGoodsActiveIcon.setTag(null);
        this.ivGoodsIcon.setTag(null);
        this.tvGoodsSubTitle.setTag(null);
        this.tvLabel.setTag(null);
        this.tvOriginalPrice.setTag(null);
        this.tvPeriod.setTag(null);
        this.tvPrice.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Queues the first full bind. The field initializer's all-ones mask is overwritten here
        // with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. The 0x3 mask used in executeBindings still covers
                // every item-derived view, and 0x2 alone covers the subtitle.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has work left to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the BR.item id is accepted. Any other id leaves the binding unchanged and returns
        // false.
        if (BR.item == variableId) {
            setItem((com.cyvirix.tengyun.home.export.data.bean.section.RechargeCardSectionItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.cyvirix.tengyun.home.export.data.bean.section.RechargeCardSectionItem Item) {
        // The field is written before the flag is set, so the next executeBindings pass reads the
        // new item.
        this.mItem = Item;
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered here, so no field change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock. A setItem that races with this pass sets a fresh
            // bit and is handled in the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvirix.tengyun.home.export.data.bean.section.RechargeCardSectionItem item = mItem;
        java.lang.String itemTagText = null;
        java.lang.String itemAndroidPriceText = null;
        java.lang.String itemCoverImage = null;
        java.lang.String itemOriginalPriceText = null;
        java.lang.String itemActiveCoverImage = null;
        java.lang.String itemRechargeableCardTimeTitle = null;
        java.lang.String itemUsePeriodText = null;
        int itemDefaultBg = 0;
        boolean jobValueOfItemIsShowLabel = false;
        boolean itemShowLabel = false;
        boolean itemShowActivityCover = false;
        java.lang.String itemRechargeableCardTimeTitleItemUsePeriodText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every local keeps its default (null strings, a 0 background and
                // false flags), and the views receive those values instead of keeping the previous
                // item's.
                if (item != null) {
                    // read item.androidPriceText
                    itemAndroidPriceText = item.getAndroidPriceText();
                    // read item.tagText
                    itemTagText = item.getTagText();
                    // read item.defaultBg
                    itemDefaultBg = item.getDefaultBg();
                    // read item.coverImage
                    itemCoverImage = item.getCoverImage();
                    // read item.originalPriceText
                    itemOriginalPriceText = item.getOriginalPriceText();
                    // read item.activeCoverImage
                    itemActiveCoverImage = item.getActiveCoverImage();
                    // read item.showActivityCover
                    itemShowActivityCover = item.showActivityCover();
                    // read item.rechargeableCardTimeTitle
                    itemRechargeableCardTimeTitle = item.getRechargeableCardTimeTitle();
                    // read item.isShowLabel
                    itemShowLabel = item.isShowLabel();
                    // read item.usePeriodText
                    itemUsePeriodText = item.usePeriodText();
                }


                // read !item.isShowLabel
                jobValueOfItemIsShowLabel = !itemShowLabel;
                // read item.rechargeableCardTimeTitle + item.usePeriodText
                itemRechargeableCardTimeTitleItemUsePeriodText = itemRechargeableCardTimeTitle + itemUsePeriodText;
        }

        // Runs on the first or an invalidated pass (0x2) and whenever the item was replaced (0x1).
        if ((dirtyFlags & 0x3L) != 0) {

            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.imageUrl(
                    this.ivGoodsActiveIcon, itemActiveCoverImage, 0, 0);
            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(
                    this.ivGoodsActiveIcon, itemShowActivityCover, 0);
            // Unlike the active cover above, which passes 0, the main cover passes the item's
            // defaultBg along with its URL.
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.imageUrl(
                    this.ivGoodsIcon, itemCoverImage, itemDefaultBg, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabel, itemTagText);
            // Visibility receives the negation of isShowLabel(). For example, when isShowLabel()
            // returns true, false is passed.
            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(
                    this.tvLabel, jobValueOfItemIsShowLabel, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOriginalPrice, itemOriginalPriceText);
            // Title and period are joined with no separator, so "Valid " and "30 days" give "Valid
            // 30 days".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPeriod, itemRechargeableCardTimeTitleItemUsePeriodText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, itemAndroidPriceText);
        }
        // Only the 0x2 bit reaches this step, so the subtitle gets false on the first bind and
        // after invalidateAll, and setItem never changes it.
        if ((dirtyFlags & 0x2L) != 0) {

            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.tvGoodsSubTitle, false, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
