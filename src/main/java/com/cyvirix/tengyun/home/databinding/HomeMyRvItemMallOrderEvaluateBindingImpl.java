/*
 * Binds one evaluation list item. An EvaluateViewData stored by setItem or setVariable is read in
 * executeBindings, and its texts, cover image, picture list and append-evaluation visibility are
 * pushed into the views. The only state that methods share is the mDirtyFlags long: bit 0x1 marks
 * a new item and bit 0x2 a full invalidation. Setters only set bits and request a rebind, so all
 * view work happens in executeBindings. The constructor maps the inflated layout into a 17-slot
 * array, hands the views to the superclass, clears their binding tags and forces a first full
 * bind.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.home.BR;
import com.cyvirix.tengyun.home.R;

public class HomeMyRvItemMallOrderEvaluateBindingImpl extends HomeMyRvItemMallOrderEvaluateBinding {

    /**
     * There are no included layouts, so null is passed to mapBindings for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 9 to 16 in the bindings
        // array. Slots 0 to 8 hold the views that mapBindings finds through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_evaluate_time, 9);
        sViewsWithIds.put(R.id.iv_anonymity_status, 10);
        sViewsWithIds.put(R.id.tv_anonymity_status, 11);
        sViewsWithIds.put(R.id.rv_append_picture, 12);
        sViewsWithIds.put(R.id.item_goods_describe, 13);
        sViewsWithIds.put(R.id.fl_goods_info_bg, 14);
        sViewsWithIds.put(R.id.rv_goods_attribute_and_number, 15);
        sViewsWithIds.put(R.id.btn_additional_evaluate, 16);
    }

    public HomeMyRvItemMallOrderEvaluateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 17 is the slot count, one more than the highest index, 16, which is given to
        // btn_additional_evaluate.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private HomeMyRvItemMallOrderEvaluateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, which is why onFieldChange returns
        // false. Each cast takes a view by its slot, so these indexes must agree with
        // sViewsWithIds and with the layout's tags.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[6]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[16]
            , (com.qmuiteam.qmui.layout.QMUIFrameLayout) bindings[14]
            , (com.qmuiteam.qmui.layout.QMUIConstraintLayout) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            );
        // The binding markers that mapBindings used to locate these nine views are cleared once
        // the views are held in fields.
        this.additionalEvaluateGroup.setTag(null);
        this.ivGoodsIcon.setTag(null);
        this.realGoodsWithComment.setTag(null);
        this.rvGoodsName.setTag(null);
        this.rvPicture.setTag(null);
        this.tvAdditionalEvaluateContent.setTag(null);
        this.tvAdditionalEvaluateTime.setTag(null);
        this.tvAdditionalEvaluateTimeBackend.setTag(null);
        this.tvEvaluateContent.setTag(null);
        // Ties this binding to the root view so that a later lookup on the same view can find it.
        setRootTag(root);
        // Sets bit 0x2 so that the first pass runs before any item is set. With mItem still null,
        // every text and the picture list are bound to null and the visibility flag to false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing loses nothing: 0x2 alone passes the 0x3 test in
                // executeBindings, so a pending 0x1 bit is covered.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is accepted, and any other id returns false. A value of another type fails
        // the cast with ClassCastException.
        if (BR.item == variableId) {
            setItem((com.cyvirix.tengyun.home.data.bean.response.EvaluateViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.cyvirix.tengyun.home.data.bean.response.EvaluateViewData Item) {
        // The field is written before the bit is set, so a pass that sees bit 0x1 already finds
        // the new item in mItem.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told about the new item at once. The views change later,
        // when the scheduled executeBindings runs.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable local fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock. A setItem call that arrives during the pass
        // sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemShowAppendDescribes = false;
        java.util.List<com.cyvirix.tengyun.community.data.bean.response.store.EvaluateBean.CommentPictureVoListBean> itemCommentPictureVoList = null;
        java.lang.String itemGoodsCoverImage = null;
        java.lang.String itemDescribes = null;
        java.lang.String itemAppendDescribes = null;
        java.lang.String itemGoodsName = null;
        com.cyvirix.tengyun.home.data.bean.response.EvaluateViewData item = mItem;

        // The 0x3 mask covers both a new item (0x1) and a full invalidation (0x2). For example,
        // right after the constructor the flags are 0x2, and 0x2 & 0x3 = 0x2, so the block runs.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item every local keeps its default, so the views are bound to null
                // texts, a null picture list and false.
                if (item != null) {
                    // read item.appendDescribes
                    itemAppendDescribes = item.getAppendDescribes();
                    // read item.commentPictureVoList
                    itemCommentPictureVoList = item.getCommentPictureVoList();
                    // read item.goodsCoverImage
                    itemGoodsCoverImage = item.getGoodsCoverImage();
                    // read item.describes
                    itemDescribes = item.getDescribes();
                    // read item.showAppendDescribes()
                    itemShowAppendDescribes = item.showAppendDescribes();
                    // read item.goodsName
                    itemGoodsName = item.getGoodsName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // One showAppendDescribes value drives the group and all three append-evaluation
            // views, so they always get the same visibility input.
            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.additionalEvaluateGroup, itemShowAppendDescribes, 0);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.imageUrl(this.ivGoodsIcon, itemGoodsCoverImage, 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rvGoodsName, itemGoodsName);
            // The picture list goes to the RecyclerView helper as is, which means null when there
            // is no item.
            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.rvPicture, itemCommentPictureVoList);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAdditionalEvaluateContent, itemAppendDescribes);
            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.tvAdditionalEvaluateContent, itemShowAppendDescribes, 0);
            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.tvAdditionalEvaluateTime, itemShowAppendDescribes, 0);
            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.tvAdditionalEvaluateTimeBackend, itemShowAppendDescribes, 0);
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
