/*
 * Implements the top-ads entry binding, showing a rule's title picture, its name and a video
 * marker from an XMFactionBean.RulesVoBean. The constructor maps five views, clears their lookup
 * tags and calls invalidateAll, and setItem stores a bean and sets the item dirty bit.
 * executeBindings copies and clears mDirtyFlags under the lock, reads three values through the
 * bean's getters, and hands them to the image, visibility and text adapters.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;

public class CommunityXmRecyclerItemIntroductionTopAdsBindingImpl extends CommunityXmRecyclerItemIntroductionTopAdsBinding{

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // frame_view has no binding tag, so it is found by id and placed in slot 4. It is handed
        // to the superclass but is not tag-cleared or bound here.
        sViewsWithIds.put(R.id.frame_view, 4);
    }

    public CommunityXmRecyclerItemIntroductionTopAdsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The five slots, 0 to 4, hold the root ConstraintLayout, the picture, the video icon, the
        // title and the frame.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CommunityXmRecyclerItemIntroductionTopAdsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.itemRoot.setTag(null);
        this.ivVideo.setTag(null);
        this.pictureView.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts as all ones. invalidateAll replaces that with 0x2 and requests the
        // first pass.
        invalidateAll();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.cyvirix.tengyun.community.data.bean.response.faction.XMFactionBean.RulesVoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the item before setting bit 0x1, so the next pass reads the new bean.
     * notifyPropertyChanged informs any BR.item listeners.
     */
    @Override
    public void setItem(@Nullable com.cyvirix.tengyun.community.data.bean.response.faction.XMFactionBean.RulesVoBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    /**
     * Changes inside a RulesVoBean are not observed, so setItem must be called again to refresh
     * the views.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvirix.tengyun.community.data.bean.response.faction.XMFactionBean.RulesVoBean item = mItem;
        java.lang.String itemTitlePicture = null;
        java.lang.String itemRuleName = null;
        java.lang.Boolean itemExistVideo = null;
        boolean unboxItemExistVideo = false;

        // Runs when either the item bit or the invalidate bit is set. For a null item, or an item
        // whose existVideo is null, safeUnbox turns the null Boolean into false, so ivVideo gets
        // false instead of a NullPointerException from unboxing.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.titlePicture
                    itemTitlePicture = item.getTitlePicture();
                    // read item.ruleName
                    itemRuleName = item.getRuleName();
                    // read item.existVideo
                    itemExistVideo = item.getExistVideo();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(item.existVideo)
                unboxItemExistVideo = androidx.databinding.ViewDataBinding.safeUnbox(itemExistVideo);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.ivVideo, unboxItemExistVideo, 0);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.imageUrl(this.pictureView, itemTitlePicture, 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemRuleName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
