/*
 * Binds one follow-list row to a FollowListBean.Records value held in item. The constructor maps
 * the row into seven slots and keeps the views that show data. setItem flags the row dirty and
 * requests a rebind, and executeBindings copies the record's avatar data, labels, relation text,
 * info line and name to the views. Unlike the fans row, the relation text view gets only its text,
 * with no background or color. The more icon is located by id and only exposed.
 */
package com.cyvirix.tengyun.community.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.ui.view.UserLabelsView;

public class CommunityImFriendsFollowRecyclerItemBindingImpl extends CommunityImFriendsFollowRecyclerItemBinding  {

    /**
     * No layout is included here, so sIncludes is null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // iv_follow_more has no binding expression, so it is found by id and placed in slot 6.
        sViewsWithIds.put(R.id.iv_follow_more, 6);
    }
    // views
    @NonNull
    private final UserLabelsView mboundView4;
    @NonNull
    private final ConstraintLayout mboundView0;

    public CommunityImFriendsFollowRecyclerItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover indexes 0 to 6: the root plus six mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CommunityImFriendsFollowRecyclerItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order follows the parent's parameters: 6 is the more icon, 1 the avatar, 5 the
        // relation text, 3 the info line and 2 the name; slot 4 (labels) is kept below.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (com.cyvirix.tengyun.community.ui.view.VIconAvatarView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // ivFollowMore is not cleared because it was matched by id and never carried a binding
        // tag.
        this.ivFollowUserIcon.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (UserLabelsView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvFollowAddOrCancel.setTag(null);
        this.tvFollowUserInfo.setTag(null);
        this.tvFollowUserName.setTag(null);
        setRootTag(root);
        // This leaves bit 0x2 set, so one pass runs even if setItem is never called, leaving the
        // views empty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the all-ones start value and any earlier bits with 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true between any setter or invalidateAll call and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is handled; any other id returns false, and a value of the wrong type
        // throws ClassCastException.
        if (BR.item == variableId) {
            setItem((com.cyvirix.tengyun.community.data.bean.response.follow.FollowListBean.Records) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.cyvirix.tengyun.community.data.bean.response.follow.FollowListBean.Records Item) {
        // A null record is accepted and clears the bound views on the next pass.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // BR.item observers are told before the rebind is scheduled.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no field change ever causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits in one locked step lets a concurrent setItem leave its
            // bit set for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null record the views get null text, a null avatar URL and fallback, and both
        // badges off.
        java.lang.String itemUserBottomInfo = null;
        com.cyvirix.tengyun.user.context.UserLabelViewBean itemUserLabelView = null;
        java.lang.String itemFollowRelation = null;
        boolean itemIsBigV = false;
        java.lang.String itemShowName = null;
        com.cyvirix.tengyun.community.data.bean.response.follow.FollowListBean.Records item = mItem;
        java.lang.String itemUserImage = null;
        boolean itemIsVIP = false;
        android.graphics.drawable.Drawable itemDefaultAvatar = null;

        // Worked case: 0x2 from the constructor ORed with 0x1 from setItem gives 0x3, which passes
        // the 0x3 mask.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null record skips all getters, so the defaults above are bound.
                if (item != null) {
                    // read item.getUserBottomInfo()
                    itemUserBottomInfo = item.getUserBottomInfo();
                    // read item.getUserLabelView()
                    itemUserLabelView = item.getUserLabelView();
                    // read item.getFollowRelation()
                    itemFollowRelation = item.getFollowRelation();
                    // read item.isBigV()
                    itemIsBigV = item.isBigV();
                    // read item.getShowName()
                    itemShowName = item.getShowName();
                    // read item.getUserImage()
                    itemUserImage = item.getUserImage();
                    // read item.isVIP()
                    itemIsVIP = item.isVIP();
                    // read item.getDefaultAvatar()
                    itemDefaultAvatar = item.getDefaultAvatar();
                }
        }
        // Either bit causes every view below to be rewritten.
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivFollowUserIcon.setAvatarUrl(itemUserImage);
            this.ivFollowUserIcon.setDefaultAvatarDrawable(itemDefaultAvatar);
            this.ivFollowUserIcon.setIsBigV(itemIsBigV);
            this.ivFollowUserIcon.setIsVip(itemIsVIP);
            this.mboundView4.setData(itemUserLabelView);
            // Only the relation text is set here; this view's background and text color are not
            // bound.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFollowAddOrCancel, itemFollowRelation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFollowUserInfo, itemUserBottomInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFollowUserName, itemShowName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
