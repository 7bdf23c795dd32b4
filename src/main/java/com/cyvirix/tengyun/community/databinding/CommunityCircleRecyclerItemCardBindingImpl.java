/*
 * Implements the circle card binding by finding the card's views once at construction and then
 * keeping a bitmask of pending changes. setItem and invalidateAll only set bits and ask for a
 * rebind. executeBindings, run later by ViewDataBinding, takes and clears the bits under the lock.
 * It then copies the CircleBean's logo and cover URLs, name, content, fan and post count texts and
 * user image list into the views, and any set bit rewrites all of them.
 */
package com.cyvirix.tengyun.community.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter;
import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.response.circle.CircleBean;
import com.cyvirix.tengyun.community.ui.binding.CommunityBindingAdapter;
import com.cyvirix.tengyun.community.ui.view.PileAvertView;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.layout.QMUIConstraintLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout;

public class CommunityCircleRecyclerItemCardBindingImpl extends CommunityCircleRecyclerItemCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 0x1 marks a new item and bit 0x2 a full invalidation; the starting value of all ones is
     * replaced by 2 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    /**
     * TextView for the circle content at slot 7; it has no id, so it is held privately rather than
     * as a public field.
     */
    @NonNull
    private final TextView mboundView7;

    static {
        sIncludes = null;
        final SparseIntArray sViewsWithIds2 = new SparseIntArray();
        sViewsWithIds = sViewsWithIds2;
        // Views with an id but no bound expression take slots 8 to 10, after the bound views at 0
        // to 7; mapBindings uses this table to place them.
        sViewsWithIds2.put(R.id.fl_circle_logo_container, 8);
        sViewsWithIds.put(R.id.btn_more, 9);
        sViewsWithIds.put(R.id.iv_circle_role_badge, 10);
    }

    public CommunityCircleRecyclerItemCardBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private CommunityCircleRecyclerItemCardBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0, (QMUIAlphaImageButton) bindings[9], (QMUIRoundFrameLayout) bindings[8], (QMUIRadiusImageView2) bindings[2], (ImageView) bindings[10], (QMUIRadiusImageView2) bindings[1], (QMUIConstraintLayout) bindings[0], (PileAvertView) bindings[5], (TextView) bindings[3], (TextView) bindings[6], (TextView) bindings[4]);
        // Clears the binding tags of the bound views at slots 0 to 7; the id-only views at 8 to 10
        // are not touched.
        this.ivCircleLogo.setTag(null);
        this.ivCover.setTag(null);
        this.llContainer.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.pileUserAvatar.setTag(null);
        this.tvCircleName.setTag(null);
        this.tvFansNumber.setTag(null);
        this.tvPostsNumber.setTag(null);
        this.setRootTag(root);
        // Schedules a first pass, so the card is bound even if setItem is never called; with no
        // item every adapter receives null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which drops a pending 0x1; 2 alone already passes the
                // mask of 3 in executeBindings.
                mDirtyFlags = 2;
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
            setItem((com.cyvirix.tengyun.community.data.bean.response.circle.CircleBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable final CircleBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Example: if no pass has run since construction, flags go from 2 to 3; 3 & 3 is
            // nonzero, so the next pass rebinds every view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered; a change inside the same
        // CircleBean shows only after setItem or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock, so a setItem arriving during this
            // pass sets a fresh bit and requests another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String friendsCircleTitlePicture = null;
        java.lang.String postsNumber = null;
        java.lang.String friendsCircleTitleBackgroundPicture = null;
        java.lang.String friendsCircleTitleName = null;
        java.util.List<java.lang.String> userImages = null;
        com.cyvirix.tengyun.community.data.bean.response.circle.CircleBean item = mItem;
        java.lang.String fansNumber = null;
        java.lang.String friendsCircleTitleContent = null;

        long dirtyFlagsWithLoggedIn = dirtyFlags & 3;
        if (dirtyFlagsWithLoggedIn != 0) {

                // With a null item every value stays null and is passed to the adapters as is.
                if (item != null) {
                    // read item.friendsCircleTitlePicture
                    friendsCircleTitlePicture = item.getFriendsCircleTitlePicture();
                    // read item.postsNumberText
                    postsNumber = item.postsNumberText();
                    // read item.friendsCircleTitleBackgroundPicture
                    friendsCircleTitleBackgroundPicture = item.getFriendsCircleTitleBackgroundPicture();
                    // read item.friendsCircleTitleName
                    friendsCircleTitleName = item.getFriendsCircleTitleName();
                    // read item.userImages
                    userImages = item.getUserImages();
                    // read item.fansNumberText
                    fansNumber = item.fansNumberText();
                    // read item.friendsCircleTitleContent
                    friendsCircleTitleContent = item.getFriendsCircleTitleContent();
                }
        }
        if ((dirtyFlags & 3) != 0) {

            // Both images go through the shared URL adapter with 0 for each of its two extra
            // arguments.
            CommonBindingAdapter.imageUrl(this.ivCircleLogo, friendsCircleTitlePicture, 0, 0);
            CommonBindingAdapter.imageUrl(this.ivCover, friendsCircleTitleBackgroundPicture, 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, friendsCircleTitleContent);
            // The avatar pile receives the whole user image list, which is null when no item is
            // set.
            CommunityBindingAdapter.initAvertImages(this.pileUserAvatar, userImages);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCircleName, friendsCircleTitleName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFansNumber, fansNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPostsNumber, postsNumber);
        }
    }
}
