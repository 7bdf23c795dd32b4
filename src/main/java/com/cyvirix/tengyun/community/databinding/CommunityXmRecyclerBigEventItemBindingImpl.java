/*
 * Fills one big-event row from a PostsComplexBean: the author image and name, a friendly time, the
 * title, and an optional cover whose frame shows only when the cover URL is non-empty. Setters
 * store a variable, raise a bit in mDirtyFlags and request a rebind. executeBindings later copies
 * and clears those bits under the lock, and writes the views only when the item bit or the
 * full-refresh bit is set. The share, comment, reward, fabulous and tread views are located here
 * but get no values, and postsTemplate is stored without ever being read.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;

/**
 * Binds one big-event row of a camp: author avatar and name, time, title and cover from item; the
 * adapter fills the interaction row.
 */
public class CommunityXmRecyclerBigEventItemBindingImpl extends CommunityXmRecyclerBigEventItemBinding {

    /**
     * Null because the layout has no included layouts that need bindings of their own.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots in the bindings array for views that have an id but no expression. They start at 7
     * because slots 0 to 6 hold the root and the six views written in executeBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_interaction, 7);
        sViewsWithIds.put(R.id.ll_share, 8);
        sViewsWithIds.put(R.id.iv_share, 9);
        sViewsWithIds.put(R.id.tv_share, 10);
        sViewsWithIds.put(R.id.ll_comment, 11);
        sViewsWithIds.put(R.id.iv_comment, 12);
        sViewsWithIds.put(R.id.tv_comment, 13);
        sViewsWithIds.put(R.id.ll_reward, 14);
        sViewsWithIds.put(R.id.iv_reward, 15);
        sViewsWithIds.put(R.id.tv_reward, 16);
        sViewsWithIds.put(R.id.ll_fabulous, 17);
        sViewsWithIds.put(R.id.iv_fabulous, 18);
        sViewsWithIds.put(R.id.tv_fabulous, 19);
        sViewsWithIds.put(R.id.ll_tread, 20);
        sViewsWithIds.put(R.id.iv_tread, 21);
        sViewsWithIds.put(R.id.tv_tread, 22);
        sViewsWithIds.put(R.id.bottom_line, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public CommunityXmRecyclerBigEventItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is one past the highest slot used, 23, so every mapped view fits in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private CommunityXmRecyclerBigEventItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched. The casts must stay in
        // the order of the base constructor's parameters, since each slot lands in one named view
        // field.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[23]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[21]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[1]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[6]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaLinearLayout) bindings[11]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaLinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[7]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaLinearLayout) bindings[14]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaLinearLayout) bindings[8]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaLinearLayout) bindings[20]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root and the six bound views lose the layout tags that mapBindings used to find
        // them.
        this.mboundView0.setTag(null);
        this.ivXmAvatar.setTag(null);
        this.tvXmCampName.setTag(null);
        this.tvXmTime.setTag(null);
        this.tvXmTitle.setTag(null);
        this.flImg.setTag(null);
        this.ivXmBigEvent.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings writes all views even if no item is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit and passes the 0x5 test in executeBindings, so all
                // six views are rewritten from the current item. Assigning rather than OR-ing
                // replaces any bits already pending.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Starts out true, because mDirtyFlags begins with every bit set, and stays true until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false, so a caller can tell the variable is not part of this layout.
        // A value of the wrong type fails the cast with ClassCastException.
        if (BR.item == variableId) {
            setItem((com.cyvirix.tengyun.community.data.bean.response.posts.PostsComplexBean) variable);
        }
        else if (BR.postsTemplate == variableId) {
            setPostsTemplate((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.cyvirix.tengyun.community.data.bean.response.posts.PostsComplexBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps bits already pending, so an earlier full-refresh request still applies on
            // the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear of the change at once, while the views change only when
        // the scheduled rebind runs.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setPostsTemplate(@Nullable java.lang.Integer PostsTemplate) {
        // Only stores the value: it sets no dirty bit and requests no rebind, and executeBindings
        // never reads mPostsTemplate.
        this.mPostsTemplate = PostsTemplate;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because this layout registers no observable fields, so no field change can
        // mark it dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing the flags inside the lock means a setter that runs during
            // binding raises fresh bits and triggers another pass, instead of being wiped.
            mDirtyFlags = 0;
        }
        com.cyvirix.tengyun.community.data.bean.response.posts.PostsComplexBean item = mItem;
        java.lang.String itemUserImage = null;
        java.lang.String itemUserName = null;
        java.lang.String itemFriendlyCreateTime = null;
        java.lang.String itemPostsTitle = null;
        java.lang.String itemPostsCoverImgUrl = null;
        boolean itemPostsCoverImgUrlEmpty = false;

        // 0x5 is the item bit 0x1 plus the full-refresh bit 0x4, and it leaves out the
        // postsTemplate bit 0x2. Example: after setItem alone the flags are 0x1, and 0x1 & 0x5 =
        // 1, so the views update. With 0x2 alone the result is 0 and nothing is written.
        if ((dirtyFlags & 0x5L) != 0) {

                // A null item leaves every value null, so the three texts are cleared and both
                // images get a null URL.
                if (item != null) {
                    // read item.getUserImage()
                    itemUserImage = item.getUserImage();
                }

                if (item != null) {
                    // read item.getUserName()
                    itemUserName = item.getUserName();
                }

                if (item != null) {
                    // read item.getFriendlyCreateTime()
                    itemFriendlyCreateTime = item.getFriendlyCreateTime();
                }

                if (item != null) {
                    // read item.getPostsTitle()
                    itemPostsTitle = item.getPostsTitle();
                }

                if (item != null) {
                    // read item.getPostsCoverImgUrl()
                    itemPostsCoverImgUrl = item.getPostsCoverImgUrl();
                }

                // isEmpty is true for null as well as for "", so a missing item or a missing cover
                // hides flImg.
                itemPostsCoverImgUrlEmpty = android.text.TextUtils.isEmpty(itemPostsCoverImgUrl);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.imageUrl(this.ivXmAvatar, itemUserImage, 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvXmCampName, itemUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvXmTime, itemFriendlyCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvXmTitle, itemPostsTitle);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.imageUrl(this.ivXmBigEvent, itemPostsCoverImgUrl, 0, 0);
            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.flImg, !itemPostsCoverImgUrlEmpty, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): postsTemplate
        flag 2 (0x4L): null
    flag mapping end*/
}
