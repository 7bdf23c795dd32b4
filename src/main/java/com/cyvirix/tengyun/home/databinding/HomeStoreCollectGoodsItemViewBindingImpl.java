/*
 * Maps a CommonGoodsListItem onto the goods card views. mapBindings finds sixteen views: eleven by
 * binding tag and five through the sViewsWithIds id table. A two-bit mask in mDirtyFlags records
 * work: setItem sets 0x1, invalidateAll sets 0x2, and both request a rebind. executeBindings
 * copies and clears the mask under the lock, reads ten item properties once into locals, derives
 * the negations of isRMB and hasQi, and then writes every bound view in one pass.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.home.BR;
import com.cyvirix.tengyun.home.R;

public class HomeStoreCollectGoodsItemViewBindingImpl extends HomeStoreCollectGoodsItemViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The views in slots 11 to 15 are never written in executeBindings, so mapBindings locates
        // them by id rather than by binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_timer, 11);
        sViewsWithIds.put(R.id.activity_timer, 12);
        sViewsWithIds.put(R.id.tv_goods_title, 13);
        sViewsWithIds.put(R.id.bar_end, 14);
        sViewsWithIds.put(R.id.tv_sales_volume, 15);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView8;

    public HomeStoreCollectGoodsItemViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots: 0 to 10 hold the tagged views and 11 to 15 hold the id-mapped ones listed
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private HomeStoreCollectGoodsItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order. For example, clContainer is slot 0, ivGoodsIcon is
        // slot 1 and ivGoodsActiveIcon is slot 2, so each cast must match the slot that
        // mapBindings fills.
        super(bindingComponent, root, 0
            , (com.cyvirix.tengyun.home.export.ui.view.ActivityTagView) bindings[12]
            , (androidx.constraintlayout.widget.Barrier) bindings[14]
            , (com.qmuiteam.qmui.layout.QMUIConstraintLayout) bindings[0]
            , (com.cyvirix.tengyun.cool.ui.widget.RoundedImageView) bindings[2]
            , (com.cyvirix.tengyun.cool.ui.widget.RoundedImageView) bindings[1]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (com.view.text.view.TagTextView) bindings[13]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the binding tag on all eleven tagged views once they are mapped. The id-mapped
        // views in slots 11 to 15 are left alone.
        this.clContainer.setTag(null);
        this.ivGoodsActiveIcon.setTag(null);
        this.ivGoodsIcon.setTag(null);
        this.ivUnitDb.setTag(null);
        this.ivUnitRmb.setTag(null);
        // Slots 10 and 8 are bound views with no public field, so they are kept privately for
        // executeBindings.
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvGoodsSubTitle.setTag(null);
        this.tvLabel.setTag(null);
        this.tvPrice.setTag(null);
        this.tvSubTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so earlier bits are dropped, but 0x2 still passes the
                // 0x3 mask in executeBindings.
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
        // Any other id returns false, which tells the caller the variable was ignored.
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
        this.mItem = Item;
        synchronized(this) {
            // Setting the bit under the lock pairs with the read-and-clear in executeBindings, so
            // an item set during a pass triggers another pass.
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
            dirtyFlags = mDirtyFlags;
            // The mask is cleared before the views are touched, so work requested from here on is
            // not lost.
            mDirtyFlags = 0;
        }
        java.lang.String itemFullDiscount = null;
        java.lang.String itemPrice = null;
        boolean itemIsRMB = false;
        java.lang.String itemDiscount = null;
        com.cyvirix.tengyun.home.data.bean.response.CommonGoodsListItem item = mItem;
        // These defaults matter: with a null item, itemIsRMB and itemHasQi stay false, so both
        // negations below become true, and every string and the color stay null.
        boolean notItemIsRMB = false;
        boolean itemHasQi = false;
        java.lang.String itemCoverPicture = null;
        java.lang.String itemNormalTag = null;
        java.lang.String itemSubTitle = null;
        java.lang.Integer itemNormalTagBgColor = null;
        java.lang.String itemPicture = null;
        boolean notItemHasQi = false;

        // Either the item bit or the invalidate bit is enough to reread all ten properties.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.fullDiscount
                    itemFullDiscount = item.getFullDiscount();
                    // read item.price
                    itemPrice = item.getPrice();
                    // read item.RMB
                    itemIsRMB = item.isRMB();
                    // read item.discount
                    itemDiscount = item.getDiscount();
                    // read item.hasQi
                    itemHasQi = item.getHasQi();
                    // read item.coverPicture
                    itemCoverPicture = item.getCoverPicture();
                    // read item.normalTag
                    itemNormalTag = item.getNormalTag();
                    // read item.subTitle
                    itemSubTitle = item.getSubTitle();
                    // read item.normalTagBgColor
                    itemNormalTagBgColor = item.getNormalTagBgColor();
                    // read item.picture
                    itemPicture = item.getPicture();
                }


                // read !item.RMB
                notItemIsRMB = !itemIsRMB;

                // read !item.hasQi
                notItemHasQi = !itemHasQi;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Within this block, each goneWhenEmpty call comes before the content call for the
            // same view, and both calls receive the same value.
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.goneWhenEmpty(this.ivGoodsActiveIcon, itemCoverPicture);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.imageUrl(this.ivGoodsActiveIcon, itemCoverPicture, 0, 0);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.imageUrl(this.ivGoodsIcon, itemPicture, 0, 0);
            // The two unit views take opposite flags: ivUnitDb gets itemIsRMB and ivUnitRmb gets
            // its negation, so for any item exactly one of them receives true.
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.isGone(this.ivUnitDb, itemIsRMB);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.isGone(this.ivUnitRmb, notItemIsRMB);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.goneWhenEmpty(this.mboundView10, itemFullDiscount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, itemFullDiscount);
            // mboundView8 receives only a visibility flag, the negation of hasQi, and its text is
            // never set here.
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.isGone(this.mboundView8, notItemHasQi);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.goneWhenEmpty(this.tvGoodsSubTitle, itemDiscount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsSubTitle, itemDiscount);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.goneWhenEmpty(this.tvLabel, itemNormalTag);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabel, itemNormalTag);
            // tvPrice is the only text view here that gets no goneWhenEmpty call.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, itemPrice);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.goneWhenEmpty(this.tvSubTitle, itemSubTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubTitle, itemSubTitle);
            // setBackgroundTintList exists only from API 21, so on older builds tvLabel's tag
            // color is not applied.
            if (getBuildSdkInt() >= 21) {
                this.tvLabel.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(itemNormalTagBgColor));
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
