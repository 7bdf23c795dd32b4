/*
 * Copies a post bean's user name, avatar URL, big-V flag, fabulous state and the comment and
 * fabulous texts into the top-style list item views. Changes go through a dirty-flag long that is
 * guarded by synchronizing on this. setItem and invalidateAll set bits and request a rebind, and
 * executeBindings later takes and clears those bits and pushes the values to the views. Bit 0x1
 * means a new item and 0x2 means a full refresh, and either one triggers the same full update.
 */
package com.cyvirix.tengyun.community.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter;
import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.response.posts.PostsComplexBean;
import com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter;
import com.qmuiteam.qmui.alpha.QMUIAlphaLinearLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public class CommunityPostsRecyclerItemPostsTopBindingImpl extends CommunityPostsRecyclerItemPostsTopBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 7 to 17 of the 18-slot array built by mapBindings. Slots 0 to 6 hold
     * the views that carry binding expressions and are found by their tags, so adding a bound view
     * needs a new slot and a larger count.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_posts_container, 7);
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.tv_overview, 9);
        sViewsWithIds.put(R.id.cl_recommend_top_container, 10);
        sViewsWithIds.put(R.id.ll_recommend_top_comment, 11);
        sViewsWithIds.put(R.id.iv_recommend_top_comment, 12);
        sViewsWithIds.put(R.id.ll_recommend_top_fabulous, 13);
        sViewsWithIds.put(R.id.fl_right_media, 14);
        sViewsWithIds.put(R.id.iv_right_image, 15);
        sViewsWithIds.put(R.id.iv_video_play, 16);
        sViewsWithIds.put(R.id.bottom_line, 17);
    }

    public CommunityPostsRecyclerItemPostsTopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private CommunityPostsRecyclerItemPostsTopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root LinearLayout. Slots 1 to 6 are the avatar, big-V icon, user name,
        // comment text, fabulous icon and fabulous text, which are the views executeBindings
        // writes to.
        super(bindingComponent, root, 0
            , (View) bindings[17]
            , (ConstraintLayout) bindings[7]
            , (ConstraintLayout) bindings[10]
            , (FrameLayout) bindings[14]
            , (ImageView) bindings[2]
            , (QMUIRadiusImageView2) bindings[1]
            , (ImageView) bindings[12]
            , (ImageView) bindings[5]
            , (QMUIRadiusImageView2) bindings[15]
            , (ImageView) bindings[16]
            , (LinearLayout) bindings[0]
            , (QMUIAlphaLinearLayout) bindings[11]
            , (QMUIAlphaLinearLayout) bindings[13]
            , (TextView) bindings[9]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[8]
            );
        // Clears the marker tags used to find the bound views during mapping, so those views keep
        // no leftover tag.
        this.ivRecommendBigV.setTag(null);
        this.ivRecommendTopAvatar.setTag(null);
        this.ivRecommendTopFabulous.setTag(null);
        this.llPostsContainer.setTag(null);
        this.tvRecommendTopComment.setTag(null);
        this.tvRecommendTopFabulous.setTag(null);
        this.tvRecommendTopUserName.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the views get their default values even before setItem is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flags, because 0x2 alone already makes
                // executeBindings refresh every view.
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
        // Only the item variable is recognised; any other id leaves the state unchanged and
        // returns false. A value that is not a PostsComplexBean throws ClassCastException at the
        // cast.
        if (BR.item == variableId) {
            setItem((PostsComplexBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable PostsComplexBean Item) {
        // The field is written outside the lock. The flag bit set under the lock is what
        // executeBindings reads and clears.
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
        // Snapshots and clears the flags under the lock, so a setItem that arrives during the pass
        // sets fresh bits and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tvRecommendTopCommentJavaLangStringInteractionCommentText = null;
        PostsComplexBean item = mItem;
        java.lang.String tvRecommendTopFabulousJavaLangStringInteractionFabulousText = null;
        boolean ivRecommendTopFabulousBooleanIsFabulous = false;
        java.lang.String tvRecommendTopUserNameJavaLangStringUserName = null;
        java.lang.String ivRecommendTopAvatarJavaLangStringUserImage = null;
        boolean ivRecommendBigVIsVisibleBigV = false;

        // The mask 0x3 covers both bits. After setItem, 0x1 & 0x3 = 1, and after invalidateAll,
        // 0x2 & 0x3 = 2, so both cases take this branch.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every local keeps its default, so the texts become null, the
                // fabulous icon is deselected and visible receives false.
                if (item != null) {
                    // read item.fabulous
                    ivRecommendTopFabulousBooleanIsFabulous = item.isFabulous();
                    // read item.userName
                    tvRecommendTopUserNameJavaLangStringUserName = item.getUserName();
                    // read item.interactionCommentText()
                    tvRecommendTopCommentJavaLangStringInteractionCommentText = item.interactionCommentText();
                    // read item.interactionFabulousText()
                    tvRecommendTopFabulousJavaLangStringInteractionFabulousText = item.interactionFabulousText();
                    // read item.userImage
                    ivRecommendTopAvatarJavaLangStringUserImage = item.getUserImage();
                    // read item.bigV
                    ivRecommendBigVIsVisibleBigV = item.isBigV();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindingAdapter.visible(this.ivRecommendBigV, ivRecommendBigVIsVisibleBigV, 0);
            CommonBindingAdapter.imageUrl(this.ivRecommendTopAvatar, ivRecommendTopAvatarJavaLangStringUserImage, 0, 0);
            this.ivRecommendTopFabulous.setSelected(ivRecommendTopFabulousBooleanIsFabulous);
            TextViewBindingAdapter.setText(this.tvRecommendTopComment, tvRecommendTopCommentJavaLangStringInteractionCommentText);
            TextViewBindingAdapter.setText(this.tvRecommendTopFabulous, tvRecommendTopFabulousJavaLangStringInteractionFabulousText);
            TextViewBindingAdapter.setText(this.tvRecommendTopUserName, tvRecommendTopUserNameJavaLangStringUserName);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
