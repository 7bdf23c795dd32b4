/*
 * Fills one picture cell from a CommentPictureVoListBean item and a conceal-number text. The
 * setters record bit 0x1 (item) or 0x2 (text) in mDirtyFlags and request a rebind, and
 * invalidateAll sets 0x4 for a full refresh. executeBindings snapshots and clears the bits and
 * reads the needed values. It then writes the image URL, GIF flag, video icon and duration in the
 * item block (mask 0x5), and the conceal text and its visibility in the text block (mask 0x6).
 */
package com.cyvirix.tengyun.home.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter;
import com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter;
import com.cyvirix.tengyun.home.BR;

/**
 *  ===  图片网格  ===
 */
@SuppressWarnings("unchecked")
@SuppressLint("RestrictedApi")
public class HomeStoreRecyclerItemEvaluatedPhotoBindingImpl extends HomeStoreRecyclerItemEvaluatedPhotoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Every view here is found by its binding tag, so no id-only table is needed.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final TextView tvConcealNumber;

    // --- init binding flags number ---
    private long mDirtyFlags = -1L;

    /**
     * mapBindings fills six slots, 0 to 5, from the tagged views.
     */
    public HomeStoreRecyclerItemEvaluatedPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 5 holds a bound view that the parent does not expose, so it is kept in a private field.
     * Each setTag(null) clears the tag mapBindings used to find that view, and invalidateAll
     * queues the first full bind.
     */
    private HomeStoreRecyclerItemEvaluatedPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.ImageView) bindings[2]
                , (com.cyvirix.tengyun.cool.ui.ninegridview.display.NineGridViewWrapper) bindings[1]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[4]
        );
        this.flContainer.setTag(null);
        this.ivGifFlag.setTag(null);
        this.ivImage.setTag(null);
        this.ivVideo.setTag(null);
        this.tvConcealNumber = (android.widget.TextView) bindings[5];
        this.tvConcealNumber.setTag(null);
        this.tvVideoDuration.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x4, which falls in both masks 0x5 and 0x6, so the next pass
     * rewrites every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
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
     * Accepts only item and concealNumberText; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.cyvirix.tengyun.community.data.bean.response.store.EvaluateBean.CommentPictureVoListBean) variable);
        }
        else if (BR.concealNumberText == variableId) {
            setConcealNumberText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.cyvirix.tengyun.community.data.bean.response.store.EvaluateBean.CommentPictureVoListBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Bit 0x2 reruns only the conceal text block, not the image block.
     */
    public void setConcealNumberText(@Nullable java.lang.String ConcealNumberText) {
        this.mConcealNumberText = ConcealNumberText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.concealNumberText);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The lock makes the snapshot and clear of the flags happen together with respect to the
     * setters, so a change made during the pass triggers another pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvirix.tengyun.community.data.bean.response.store.EvaluateBean.CommentPictureVoListBean item = mItem;
        java.lang.String concealNumberText = mConcealNumberText;

        int itemConcealNumberTextLength = 0;
        java.lang.String picture = null;
        boolean itemVideo = false;
        boolean itemGif = false;
        boolean concealNumberTextLength = false;
        java.lang.String videoDuration = null;

        // Mask 0x5 means item or full refresh. A null item leaves both flags false and the picture
        // and duration null.
        if ((dirtyFlags & 0x5L) != 0) {
                if (item != null) {
                    // read com.cyvirix.tengyun.community.data.bean.response.store.EvaluateBean.CommentPictureVoListBean.video
                    itemVideo = item.isVideo();
                    // read com.cyvirix.tengyun.community.data.bean.response.store.EvaluateBean.CommentPictureVoListBean.gif
                    itemGif = item.isGif();
                    // read com.cyvirix.tengyun.community.data.bean.response.store.EvaluateBean.CommentPictureVoListBean.videoDurationText()
                    videoDuration = item.videoDurationText();
                    // read com.cyvirix.tengyun.community.data.bean.response.store.EvaluateBean.CommentPictureVoListBean.picture
                    picture = item.getPicture();
                }
        }
        // Mask 0x6 means text or full refresh. For example, "abc" gives length 3 and true, while
        // null and "" both give length 0 and false.
        if ((dirtyFlags & 0x6L) != 0) {
                if (concealNumberText != null) {
                    // read concealNumberText.length
                    itemConcealNumberTextLength = concealNumberText.length();
                }


                // read concealNumberText.length > 0
                concealNumberTextLength = itemConcealNumberTextLength > 0;
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            ViewBindingAdapter.visible(this.ivGifFlag, itemGif, 0);
            CommonBindingAdapter.imageUrl(this.ivImage, picture, 0, 0);
            // Both the video icon and the duration text take their visibility from isVideo, so the
            // duration appears only together with the icon.
            ViewBindingAdapter.visible(this.ivVideo, itemVideo, 0);
            TextViewBindingAdapter.setText(this.tvVideoDuration, videoDuration);
            ViewBindingAdapter.visible(tvVideoDuration, itemVideo, 0);

        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The text is set even when it is null or empty; the visibility call that follows uses
            // the length check from the read batch.
            TextViewBindingAdapter.setText(this.tvConcealNumber, concealNumberText);
            
             ViewBindingAdapter.visible(this.tvConcealNumber, concealNumberTextLength, 0);
        }
    }

}
