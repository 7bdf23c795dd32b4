/*
 * Binds one exchange-record entry of type RecordsBean to the views of a single list row. The
 * public constructor has mapBindings walk the inflated tree into a 40-slot array, which the
 * private constructor casts and hands to the parent as typed view fields. setItem and setVariable
 * store the entry, raise dirty bit 0x1 and schedule a rebind. executeBindings then snapshots and
 * clears the flags under the lock, reads the entry's getters once, and pushes text, an image URL,
 * a picture list and visibility flags into nine of the views. The shared mDirtyFlags field,
 * guarded by synchronized(this), is what links setters to the later binding pass.
 */
package com.cyvirix.tengyun.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.home.BR;
import com.cyvirix.tengyun.home.R;

public class HomeMyRecyclerItemExchangeRecordRealGoodsBindingImpl extends HomeMyRecyclerItemExchangeRecordRealGoodsBinding  {

    /**
     * No included sub-layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, covering slots 9 to 39; slots 0 to
        // 8 are absent and are exactly the views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.real_goods_with_comment, 9);
        sViewsWithIds.put(R.id.tv_evaluate_time, 10);
        sViewsWithIds.put(R.id.iv_anonymity_status, 11);
        sViewsWithIds.put(R.id.tv_anonymity_status, 12);
        sViewsWithIds.put(R.id.rv_append_picture, 13);
        sViewsWithIds.put(R.id.item_goods_describe, 14);
        sViewsWithIds.put(R.id.fl_goods_info_bg, 15);
        sViewsWithIds.put(R.id.rv_goods_attribute_and_number, 16);
        sViewsWithIds.put(R.id.btn_additional_evaluate, 17);
        sViewsWithIds.put(R.id.real_goods_no_comment, 18);
        sViewsWithIds.put(R.id.tv_time, 19);
        sViewsWithIds.put(R.id.cl_container, 20);
        sViewsWithIds.put(R.id.iv_goods_picture, 21);
        sViewsWithIds.put(R.id.tv_goods_name, 22);
        sViewsWithIds.put(R.id.tv_goods_number_attributes, 23);
        sViewsWithIds.put(R.id.tv_goods_first_price_content, 24);
        sViewsWithIds.put(R.id.tv_goods_second_price_content, 25);
        sViewsWithIds.put(R.id.bar_bottom, 26);
        sViewsWithIds.put(R.id.tv_order_title, 27);
        sViewsWithIds.put(R.id.tv_order_no, 28);
        sViewsWithIds.put(R.id.btn_order_no_copy, 29);
        sViewsWithIds.put(R.id.tv_mall_title, 30);
        sViewsWithIds.put(R.id.tv_mall_type, 31);
        sViewsWithIds.put(R.id.fl_receipt_status_bg, 32);
        sViewsWithIds.put(R.id.tv_receipt_status_title, 33);
        sViewsWithIds.put(R.id.tv_receipt_status, 34);
        sViewsWithIds.put(R.id.btn_sure_receipt, 35);
        sViewsWithIds.put(R.id.btn_look_logistics, 36);
        sViewsWithIds.put(R.id.tv_bottom_start_text, 37);
        sViewsWithIds.put(R.id.tv_bottom_end_text, 38);
        sViewsWithIds.put(R.id.btn_order_pay, 39);
    }
    /**
     * Root FrameLayout taken from slot 0; it is kept only so its tag can be cleared.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public HomeMyRecyclerItemExchangeRecordRealGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count must exceed the highest index used: btn_order_pay sits at slot 39, so the
        // array needs 40 entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private HomeMyRecyclerItemExchangeRecordRealGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because nothing observable is watched (see onFieldChange); each cast
        // must match both the view type in the layout and the parent constructor's parameter
        // order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[6]
            , (androidx.constraintlayout.widget.Barrier) bindings[26]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[17]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[36]
            , (com.qmuiteam.qmui.layout.QMUIButton) bindings[29]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[39]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[35]
            , (com.qmuiteam.qmui.layout.QMUIConstraintLayout) bindings[20]
            , (com.qmuiteam.qmui.layout.QMUIFrameLayout) bindings[15]
            , (com.qmuiteam.qmui.layout.QMUIFrameLayout) bindings[32]
            , (com.qmuiteam.qmui.layout.QMUIConstraintLayout) bindings[14]
            , (android.widget.ImageView) bindings[11]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[7]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[21]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[19]
            );
        // Clears the binding tags that mapBindings used to find slots 0 to 8, so the views carry
        // no leftover tag.
        this.additionalEvaluateGroup.setTag(null);
        this.ivGoodsIcon.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvGoodsName.setTag(null);
        this.rvPicture.setTag(null);
        this.tvAdditionalEvaluateContent.setTag(null);
        this.tvAdditionalEvaluateTime.setTag(null);
        this.tvAdditionalEvaluateTimeBackend.setTag(null);
        this.tvEvaluateContent.setTag(null);
        // Ties this binding to the root view so the data binding library can find it again from
        // that view.
        setRootTag(root);
        // Schedules the first binding pass so every bound view is filled even before an item is
        // set.
        invalidateAll();
    }

    /**
     * Overwrites all flags with 0x2 instead of OR-ing; 0x2 lies inside the 0x3 mask, so the next
     * pass re-reads every value.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any flag bit is set; it turns false only after executeBindings has cleared the
     * flags.
     */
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
     * Only BR.item is accepted; any other id returns false and leaves the state untouched. A value
     * of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.cyvirix.tengyun.home.data.bean.response.exchage.ExchangeRecord.RecordsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null Item is allowed: the next pass then clears the texts, submits a null list and passes
     * false to the visibility calls.
     */
    @Override
    public void setItem(@Nullable com.cyvirix.tengyun.home.data.bean.response.exchage.ExchangeRecord.RecordsBean Item) {
        this.mItem = Item;
        // OR-ing keeps any pending 0x2 bit, so an invalidateAll followed by setItem still leads to
        // a full pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    /**
     * Always false, because the binding watches no observable fields.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing under the lock means a setItem that runs during this pass sets a
        // fresh bit, which is picked up by the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvirix.tengyun.home.data.bean.response.exchage.ExchangeRecord.RecordsBean item = mItem;
        java.lang.String itemAppendDescribes = null;
        boolean itemAppendDescribesCommentPictureVoListString0 = false;
        java.util.List<com.cyvirix.tengyun.community.data.bean.response.store.EvaluateBean.CommentPictureVoListBean> itemCommentPictureVoList = null;
        java.lang.String itemDescribes = null;
        java.lang.String itemGoodsName = null;
        java.lang.String itemGoodsCoverImage = null;
        java.lang.String itemAppendCreateTime = null;

        // Mask 0x3 covers the item bit and the invalidate bit, so either one triggers the reads.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every local keeps its null default, and the visibility flag
                // computed below becomes false.
                if (item != null) {
                    // read item.appendDescribes
                    itemAppendDescribes = item.getAppendDescribes();
                    // read item.commentPictureVoList
                    itemCommentPictureVoList = item.getCommentPictureVoList();
                    // read item.describes
                    itemDescribes = item.getDescribes();
                    // read item.goodsName
                    itemGoodsName = item.getGoodsName();
                    // read item.goodsCoverImage
                    itemGoodsCoverImage = item.getGoodsCoverImage();
                    // read item.appendCreateTime
                    itemAppendCreateTime = item.getAppendCreateTime();
                }


                // read (item.appendDescribes) != null
                itemAppendDescribesCommentPictureVoListString0 = (itemAppendDescribes) != null;
        }
        // Same mask as the read block, so views are written only on passes that also read. All
        // four visibility calls use one flag, which depends only on appendDescribes being
        // non-null; the picture list plays no part in it. Example: an entry with appendDescribes
        // null and three pictures still gives false.
        if ((dirtyFlags & 0x3L) != 0) {

            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.additionalEvaluateGroup, itemAppendDescribesCommentPictureVoListString0, 0);
            // The cover image URL goes to the shared image adapter; a null URL comes from a null
            // item.
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.imageUrl(this.ivGoodsIcon, itemGoodsCoverImage, 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rvGoodsName, itemGoodsName);
            // The picture list, which is null when the item is null, goes straight to the list
            // adapter for the picture RecyclerView.
            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.rvPicture, itemCommentPictureVoList);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAdditionalEvaluateContent, itemAppendDescribes);
            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.tvAdditionalEvaluateContent, itemAppendDescribesCommentPictureVoListString0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAdditionalEvaluateTime, itemAppendCreateTime);
            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.tvAdditionalEvaluateTime, itemAppendDescribesCommentPictureVoListString0, 0);
            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.tvAdditionalEvaluateTimeBackend, itemAppendDescribesCommentPictureVoListString0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEvaluateContent, itemDescribes);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
