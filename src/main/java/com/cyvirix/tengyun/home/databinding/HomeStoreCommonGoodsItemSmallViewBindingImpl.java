/*
 * Fills the small goods card from a CommonGoodsListItem. setItem stores the item and marks it
 * changed, and executeBindings later reads every display value from the item and hands it to the
 * binding adapters. A long of dirty flags, guarded by synchronizing on this, records what must be
 * redone: bit 0 for a new item, bit 1 for a full refresh. The constructor finds eighteen views in
 * the inflated layout and gives the ones with public fields to the base class. It keeps three
 * bound views of its own and ends by requesting a full refresh. No observable values are watched,
 * so only setItem or invalidateAll causes a refresh.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.home.BR;
import com.cyvirix.tengyun.home.R;

public class HomeStoreCommonGoodsItemSmallViewBindingImpl extends HomeStoreCommonGoodsItemSmallViewBinding {

    /**
     * No layout is included in this card, so the include table stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views with an id but no bound value, mapped from id to their slot in the bindings array.
        // The bound views are found by their tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_timer, 14);
        sViewsWithIds.put(R.id.activity_timer, 15);
        sViewsWithIds.put(R.id.tv_goods_title, 16);
        sViewsWithIds.put(R.id.bar_end, 17);
    }
    // views
    @NonNull
    private final android.widget.TextView tvShowUnit;
    /**
     * tvShowUnit, tvFullDiscount and tvQi are bound but have no id, so they are reached only
     * through these private fields.
     */
    @NonNull
    private final android.widget.TextView tvFullDiscount;
    @NonNull
    private final android.widget.TextView tvQi;

    /**
     * Looks up 18 views under root. Each view's index is its slot in the returned array, and slot
     * 0 is the root container.
     */
    public HomeStoreCommonGoodsItemSmallViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private HomeStoreCommonGoodsItemSmallViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable fields. The slots go over in the order of the base
        // constructor's parameters; for example, slot 1 becomes ivGoodsIcon and slot 2 becomes
        // ivGoodsActiveIcon.
        super(bindingComponent, root, 0
                , (com.cyvirix.tengyun.home.export.ui.view.ActivityTagView) bindings[15]
                , (androidx.constraintlayout.widget.Barrier) bindings[17]
                , (com.qmuiteam.qmui.layout.QMUIConstraintLayout) bindings[0]
                , (com.cyvirix.tengyun.cool.ui.widget.RoundedImageView) bindings[2]
                , (com.cyvirix.tengyun.cool.ui.widget.RoundedImageView) bindings[1]
                , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[7]
                , (android.widget.TextView) bindings[6]
                , (android.widget.LinearLayout) bindings[14]
                , (android.widget.TextView) bindings[12]
                , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
                , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[3]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[5]
        );
        // Each bound view's lookup tag is cleared once the view has been found. setRootTag then
        // marks the root with this binding.
        this.clContainer.setTag(null);
        this.ivGoodsActiveIcon.setTag(null);
        this.ivGoodsIcon.setTag(null);
        this.ivUnitDb.setTag(null);
        this.ivUnitRmb.setTag(null);
        this.tvShowUnit = (android.widget.TextView) bindings[10];
        this.tvShowUnit.setTag(null);
        this.tvFullDiscount = (android.widget.TextView) bindings[13];
        this.tvFullDiscount.setTag(null);
        this.tvQi = (android.widget.TextView) bindings[9];
        this.tvQi.setTag(null);
        this.tvGoodsSubTitle.setTag(null);
        this.tvGoodsTag.setTag(null);
        this.tvLabel.setTag(null);
        this.tvPrice.setTag(null);
        this.tvSalesVolume.setTag(null);
        this.tvSubTitle.setTag(null);
        setRootTag(root);
        // A new card shows nothing from an item until this first full pass has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the full-refresh bit and drops any earlier bits. executeBindings treats
            // 0x2 the same as a new item, because both fall inside its 0x3 mask.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters use. The result is true while any
        // refresh is still waiting.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the item variable exists here. Any other id returns false, so the caller knows
        // nothing was set.
        if (BR.item == variableId) {
            setItem((com.cyvirix.tengyun.home.data.bean.response.CommonGoodsListItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.cyvirix.tengyun.home.data.bean.response.CommonGoodsListItem Item) {
        // If setItem is called twice before the pending pass, the second item replaces the first,
        // and the views are filled once from the later item.
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that item changed, then asks for a pass instead of
        // filling the views at once.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the count given to the base class is 0, so
        // there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags in one locked step means a setItem that lands during
            // the pass sets a fresh bit and gets a later pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start at null, 0 or false and keep these values when the item is null. The
        // texts are then set to null, and both negated flags come out true.
        java.lang.String itemNormalTag = null;
        java.lang.Integer itemNormalTagBgColor = null;
        int itemTagTextColor = 0;
        int itemTagBg = 0;
        com.cyvirix.tengyun.home.data.bean.response.CommonGoodsListItem item = mItem;
        java.lang.String tvSalesVolumeJavaLangStringSalesCountOrOriginPrice = null;
        java.lang.String tvFullDiscountJavaLangStringFullDiscount = null;
        java.lang.String itemTagName = null;
        java.lang.String tvShowUnitJavaLangStringShowUnitText = null;
        java.lang.String itemCoverPicture = null;
        java.lang.String tvGoodsSubTitleJavaLangStringDiscount = null;
        java.lang.String itemPicture = null;
        java.lang.String tvPriceJavaLangStringPrice = null;
        java.lang.String tvSubTitleJavaLangStringSubTitle = null;
        boolean itemIsRMB = false;
        boolean itemHasQi = false;
        boolean itemHasDeleteLineInOriginPrice = false;
        boolean itemNotHasQi = false;
        boolean itemNotRMB = false;

        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.normalTag
                    itemNormalTag = item.getNormalTag();
                    // read item.normalTagBgColor
                    itemNormalTagBgColor = item.getNormalTagBgColor();
                    // read item.tagTextColor
                    itemTagTextColor = item.tagTextColor();
                    // read item.fullDiscount
                    tvFullDiscountJavaLangStringFullDiscount = item.getFullDiscount();
                    // read item.isRMB
                    itemIsRMB = item.isRMB();
                    // read item.tagName
                    itemTagName = item.getTagName();
                    // read item.tagBg
                    itemTagBg = item.tagBg();
                    // read item.hasQi
                    itemHasQi = item.getHasQi();
                    // read item.salesCountOrOriginPrice
                    tvSalesVolumeJavaLangStringSalesCountOrOriginPrice = item.getSalesCountOrOriginPrice();
                    // read item.hasDeleteLineInOriginPrice
                    itemHasDeleteLineInOriginPrice = item.getHasDeleteLineInOriginPrice();
                    // read item.coverPicture
                    itemCoverPicture = item.getCoverPicture();
                    // read item.discount
                    tvGoodsSubTitleJavaLangStringDiscount = item.getDiscount();
                    // read item.showUnitText
                    tvShowUnitJavaLangStringShowUnitText = item.getShowUnitText();
                    // read item.picture
                    itemPicture = item.getPicture();
                    // read item.price
                    tvPriceJavaLangStringPrice = item.getPrice();
                    // read item.subTitle
                    tvSubTitleJavaLangStringSubTitle = item.getSubTitle();
                }

                // Each view gets the flag for its own visibility. With isRMB true, ivUnitDb is
                // passed true and ivUnitRmb false, so the two unit views are always passed
                // opposite values.
                itemNotHasQi = !itemHasQi;
                itemNotRMB = !itemIsRMB;

        }
        // This uses the same 0x3 mask as the read step, so any set bit, whether a new item or a
        // full refresh, rewrites every bound view.
        if ((dirtyFlags & 0x3L) != 0) {

            // The active cover's visibility and image both come from coverPicture. The main icon
            // takes picture and has no visibility call.
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.goneWhenEmpty(this.ivGoodsActiveIcon, itemCoverPicture);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.imageUrl(this.ivGoodsActiveIcon, itemCoverPicture, 0, 0);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.imageUrl(this.ivGoodsIcon, itemPicture, 0, 0);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.isGone(this.ivUnitDb, itemIsRMB);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.isGone(this.ivUnitRmb, itemNotRMB);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.goneWhenEmpty(this.tvShowUnit, tvShowUnitJavaLangStringShowUnitText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShowUnit, tvShowUnitJavaLangStringShowUnitText);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.goneWhenEmpty(this.tvFullDiscount, tvFullDiscountJavaLangStringFullDiscount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFullDiscount, tvFullDiscountJavaLangStringFullDiscount);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.isGone(this.tvQi, itemNotHasQi);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.goneWhenEmpty(this.tvGoodsSubTitle, tvGoodsSubTitleJavaLangStringDiscount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsSubTitle, tvGoodsSubTitleJavaLangStringDiscount);
            // The tag colours are ints, and itemTagBg becomes a ColorDrawable for the background.
            // With a null item both colours are 0, which gives a transparent background and
            // transparent text.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvGoodsTag, androidx.databinding.adapters.Converters.convertColorToDrawable(itemTagBg));
            this.tvGoodsTag.setTextColor(itemTagTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsTag, itemTagName);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.goneWhenEmpty(this.tvLabel, itemNormalTag);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabel, itemNormalTag);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, tvPriceJavaLangStringPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSalesVolume, tvSalesVolumeJavaLangStringSalesCountOrOriginPrice);
            // The strike-through is applied after the text, and both come from the same item, so
            // the line always matches the text now shown.
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.showDeleteLine(this.tvSalesVolume, itemHasDeleteLineInOriginPrice);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.goneWhenEmpty(this.tvSubTitle, tvSubTitleJavaLangStringSubTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubTitle, tvSubTitleJavaLangStringSubTitle);
            // setBackgroundTintList exists only from API 21, so older devices keep the label's own
            // background. safeUnbox turns a null normalTagBgColor into 0.
            if(getBuildSdkInt() >= 21) {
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
}
