/*
 * Binds one PeopleInterested entry to a list row. The avatar view gets the user's image URL, a
 * default drawable, and the big-V and VIP flags, while two text views get the user name and the
 * interest-tag text. setItem or invalidateAll sets a dirty bit under the lock and requests a
 * rebind. executeBindings then snapshots and clears the bits, reads each value from the item once,
 * and writes all six view properties. With a null item every value is null or false.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;

public class CommunityTopicRecyclerItemPeopleInterestedBindingImpl extends CommunityTopicRecyclerItemPeopleInterestedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The card layout and the follow button are located by id alone, at slots 4 and 5. Slots 0
        // to 3 hold the expression-bound views.
        sViewsWithIds.put(R.id.ll_circle_card, 4);
        sViewsWithIds.put(R.id.btn_follow, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public CommunityTopicRecyclerItemPeopleInterestedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CommunityTopicRecyclerItemPeopleInterestedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[5]
            , (com.cyvirix.tengyun.community.ui.view.VIconAvatarView) bindings[3]
            , (com.qmuiteam.qmui.layout.QMUILinearLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.ivAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The interest-tag text view is kept only in this private field; the base class exposes no
        // reference to it.
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending item bit; either bit alone makes executeBindings rebind
                // every view.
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
        // Any other variable id is refused with false.
        if (BR.item == variableId) {
            setItem((com.cyvirix.tengyun.community.data.bean.response.follow.PeopleInterested) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.cyvirix.tengyun.community.data.bean.response.follow.PeopleInterested Item) {
        this.mItem = Item;
        synchronized(this) {
            // This flag write shares its lock with the read-and-clear in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never reports a change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The snapshot is taken under the lock; bits set after it are handled by a later pass.
            mDirtyFlags = 0;
        }
        java.lang.String itemInterestTagNameText = null;
        java.lang.String itemUserImage = null;
        java.lang.String itemUserName = null;
        com.cyvirix.tengyun.community.data.bean.response.follow.PeopleInterested item = mItem;
        android.graphics.drawable.Drawable itemDefaultAvatar = null;
        boolean itemVIP = false;
        boolean itemBigV = false;

        // Either dirty bit causes every field to be read; no field is refreshed on its own.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.interestTagNameText()
                    itemInterestTagNameText = item.interestTagNameText();
                    // read item.userImage
                    itemUserImage = item.getUserImage();
                    // read item.VIP
                    itemVIP = item.isVIP();
                    // read item.userName
                    itemUserName = item.getUserName();
                    // read item.defaultAvatar
                    itemDefaultAvatar = item.getDefaultAvatar();
                    // read item.bigV
                    itemBigV = item.isBigV();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The four avatar setters run in this fixed order on every bind. A null item passes a
            // null URL, a null default drawable, and false for both badges.
            this.ivAvatar.setAvatarUrl(itemUserImage);
            this.ivAvatar.setDefaultAvatarDrawable(itemDefaultAvatar);
            this.ivAvatar.setIsBigV(itemBigV);
            this.ivAvatar.setIsVip(itemVIP);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemInterestTagNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, itemUserName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
