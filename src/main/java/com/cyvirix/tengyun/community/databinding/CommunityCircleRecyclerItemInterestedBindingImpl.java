/*
 * Binds one circle entry of a list to its card. The card holds a background picture, the circle
 * name, a posts-and-fans line, and up to three post rows; each row has a cover image, a title and
 * a video marker. A caller hands in a CircleBean through setItem or setVariable, which sets dirty
 * bit 0x1 and queues a rebind. The later executeBindings pass reads the bean into locals and
 * pushes every value through binding adapters. mDirtyFlags is the state shared between those two
 * steps, and it is only touched under the instance lock.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.community.R;

public class CommunityCircleRecyclerItemInterestedBindingImpl extends CommunityCircleRecyclerItemInterestedBinding  {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The join button has an id but no binding expression, so it is found by id and stored at slot
     * 17, the last of the 18 slots that mapBindings fills.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.btn_join, 17);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView11;
    /**
     * The ImageView/TextView pairs 7–8, 11–12 and 15–16 are the video marker and title of posts 1,
     * 2 and 3, as executeBindings shows; only this class holds them.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/


    public CommunityCircleRecyclerItemInterestedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills an 18-slot array; the private
        // constructor below then casts each slot into its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private CommunityCircleRecyclerItemInterestedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero is the number of observed local fields, which is why onFieldChange never has
        // anything to react to.
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[17]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[6]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[10]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[14]
            );
        // The views were matched through the tags the layout gave them, and each tag is cleared
        // once its field is set. Slot 17 is left alone because it was matched by id, not by tag.
        this.ivCircleBg.setTag(null);
        this.llContainer.setTag(null);
        this.llPosts1.setTag(null);
        this.llPosts2.setTag(null);
        this.llPosts3.setTag(null);
        this.llPostsContainer.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvCircleInteraction.setTag(null);
        this.tvCircleName.setTag(null);
        this.tvPostsImage1.setTag(null);
        this.tvPostsImage2.setTag(null);
        this.tvPostsImage3.setTag(null);
        // setRootTag stores this binding on the root view, so a later bind or
        // DataBindingUtil.getBinding on that view returns this instance.
        setRootTag(root);
        // invalidateAll replaces the all-ones starting value of mDirtyFlags with 0x2 and queues
        // the first pass, so the views are written even before any item arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh bit; executeBindings tests the mask 0x3, so it has
                // the same effect as a new item.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is queued that executeBindings has not yet consumed;
            // there are no child bindings to check as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only BR.item is accepted; any other id returns false, so the caller can tell the
            // variable is not part of this layout. A value of the wrong type throws
            // ClassCastException at the cast.
            if (com.cyvirix.tengyun.community.BR.item == variableId) {
                setItem((com.cyvirix.tengyun.community.data.bean.response.circle.CircleBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.cyvirix.tengyun.community.data.bean.response.circle.CircleBean Item) {
        // The field is written outside the lock; it is the flag update below that makes
        // executeBindings pick up the new bean.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of the @Bindable item property are told first, then requestRebind queues
        // executeBindings instead of running it right away.
        notifyPropertyChanged(com.cyvirix.tengyun.community.BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step. A setItem that arrives while the views
        // are being written sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemPostsArticleBean1Title = null;
        java.lang.String itemPostsArticleBean1CoverPicture = null;
        boolean itemShowPosts3Layout = false;
        java.lang.String itemPostsArticleBean3CoverPicture = null;
        boolean itemPostsArticleBean3NotVideo = false;
        java.lang.String itemPostsArticleBean2Title = null;
        java.lang.String itemFriendsCircleTitlePicture = null;
        java.lang.String itemPostsAndFansNumberText = null;
        boolean itemShowPostsArticleLayout = false;
        boolean itemPostsArticleBean1Video = false;
        boolean itemShowPosts2Layout = false;
        boolean itemPostsArticleBean1NotVideo = false;
        boolean itemShowPosts1Layout = false;
        java.lang.String itemPostsArticleBean3Title = null;
        boolean itemPostsArticleBean2NotVideo = false;
        // mItem is read once, so the whole pass works on a single bean even if setItem runs
        // meanwhile.
        com.cyvirix.tengyun.community.data.bean.response.circle.CircleBean item = mItem;
        boolean itemPostsArticleBean2Video = false;
        boolean itemPostsArticleBean3Video = false;
        java.lang.String itemFriendsCircleTitleName = null;
        java.lang.String itemPostsArticleBean2CoverPicture = null;

        // The item bit and the full-refresh bit lead to the same full recompute; there is no
        // partial update per view.
        if ((dirtyFlags & 0x3L) != 0) {
            com.cyvirix.tengyun.community.data.bean.response.circle.CircleBean.PostsArticleListBean itemPostsArticleBean1 = null;
            com.cyvirix.tengyun.community.data.bean.response.circle.CircleBean.PostsArticleListBean itemPostsArticleBean2 = null;
            com.cyvirix.tengyun.community.data.bean.response.circle.CircleBean.PostsArticleListBean itemPostsArticleBean3 = null;
            com.cyvirix.tengyun.community.data.bean.response.circle.CircleBean.PostsArticleListBean itemPostsArticleBean1ForLayout = null;
            com.cyvirix.tengyun.community.data.bean.response.circle.CircleBean.PostsArticleListBean itemPostsArticleBean2ForLayout = null;
            com.cyvirix.tengyun.community.data.bean.response.circle.CircleBean.PostsArticleListBean itemPostsArticleBean3ForLayout = null;

                // With a null item every read is skipped: strings stay null and booleans stay
                // false, so every visibility adapter gets false and every text gets null.
                if (item != null) {
                    // read item.friendsCircleTitlePicture
                    itemFriendsCircleTitlePicture = item.getFriendsCircleTitlePicture();
                    // read item.postsArticleBean_1
                    itemPostsArticleBean1ForLayout = item.getPostsArticleBean_1();
                    // read item.postsAndFansNumberText()
                    itemPostsAndFansNumberText = item.postsAndFansNumberText();
                    // read item.friendsCircleTitleName
                    itemFriendsCircleTitleName = item.getFriendsCircleTitleName();
                    // read item.postsArticleBean_2
                    itemPostsArticleBean2 = item.getPostsArticleBean_2();
                    // read item.showPostsArticleLayout()
                    itemShowPostsArticleLayout = item.showPostsArticleLayout();
                    // read item.postsArticleBean_1
                    itemPostsArticleBean1 = item.getPostsArticleBean_1();
                    // read item.postsArticleBean_3
                    itemPostsArticleBean3 = item.getPostsArticleBean_3();
                    // read item.postsArticleBean_2
                    itemPostsArticleBean2ForLayout = item.getPostsArticleBean_2();
                    // read item.postsArticleBean_3
                    itemPostsArticleBean3ForLayout = item.getPostsArticleBean_3();
                }
            // each post row is shown only when its article exists
            itemShowPosts1Layout = itemPostsArticleBean1ForLayout != null;
            itemShowPosts2Layout = itemPostsArticleBean2ForLayout != null;
            itemShowPosts3Layout = itemPostsArticleBean3ForLayout != null;
                // Each article is read on its own. A missing second post leaves its cover, title
                // and video flag at null or false, while posts 1 and 3 still fill in.
                if (itemPostsArticleBean2 != null) {
                    // read item.postsArticleBean_2.coverPicture
                    itemPostsArticleBean2CoverPicture = itemPostsArticleBean2.getCoverPicture();
                    // read item.postsArticleBean_2.title
                    itemPostsArticleBean2Title = itemPostsArticleBean2.getTitle();
                    // read item.postsArticleBean_2.video
                    itemPostsArticleBean2Video = itemPostsArticleBean2.isVideo();
                }
                if (itemPostsArticleBean1 != null) {
                    // read item.postsArticleBean_1.coverPicture
                    itemPostsArticleBean1CoverPicture = itemPostsArticleBean1.getCoverPicture();
                    // read item.postsArticleBean_1.video
                    itemPostsArticleBean1Video = itemPostsArticleBean1.isVideo();
                    // read item.postsArticleBean_1.title
                    itemPostsArticleBean1Title = itemPostsArticleBean1.getTitle();
                }
                if (itemPostsArticleBean3 != null) {
                    // read item.postsArticleBean_3.title
                    itemPostsArticleBean3Title = itemPostsArticleBean3.getTitle();
                    // read item.postsArticleBean_3.coverPicture
                    itemPostsArticleBean3CoverPicture = itemPostsArticleBean3.getCoverPicture();
                    // read item.postsArticleBean_3.video
                    itemPostsArticleBean3Video = itemPostsArticleBean3.isVideo();
                }
            // the video views are gone for posts that are not videos
            itemPostsArticleBean3NotVideo = !itemPostsArticleBean3Video;
            // Example: article 1 present with isVideo() true gives NotVideo false, so isGone
            // leaves mboundView7 in place. An absent article 1 gives isVideo false and NotVideo
            // true, so its marker goes along with its hidden row.
            itemPostsArticleBean1NotVideo = !itemPostsArticleBean1Video;
            itemPostsArticleBean2NotVideo = !itemPostsArticleBean2Video;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Every view is written on every pass, null values included, so no view is skipped and
            // left with an earlier item's value.
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.imageUrl(this.ivCircleBg, itemFriendsCircleTitlePicture, 0, 0);
            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.llPosts1, itemShowPosts1Layout, 0);
            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.llPosts2, itemShowPosts2Layout, 0);
            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.llPosts3, itemShowPosts3Layout, 0);
            // The container follows the bean's own showPostsArticleLayout(), not the three row
            // flags, so its visibility can differ from theirs.
            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.llPostsContainer, itemShowPostsArticleLayout, 0);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.isGone(this.mboundView11, itemPostsArticleBean2NotVideo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, itemPostsArticleBean2Title);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.isGone(this.mboundView15, itemPostsArticleBean3NotVideo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, itemPostsArticleBean3Title);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.isGone(this.mboundView7, itemPostsArticleBean1NotVideo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, itemPostsArticleBean1Title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCircleInteraction, itemPostsAndFansNumberText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCircleName, itemFriendsCircleTitleName);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.imageUrl(this.tvPostsImage1, itemPostsArticleBean1CoverPicture, 0, 0);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.imageUrl(this.tvPostsImage2, itemPostsArticleBean2CoverPicture, 0, 0);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.imageUrl(this.tvPostsImage3, itemPostsArticleBean3CoverPicture, 0, 0);
        }
    }
}
