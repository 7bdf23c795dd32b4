/*
 * Binds one fans-list row to a FollowListBean.Records value held in item1. The constructor maps
 * the row into seven slots and keeps the views that show data. setItem1 marks the row dirty and
 * requests a rebind, and executeBindings then copies every value from the record to the avatar,
 * label strip, follow button and two text lines. The close icon is only located and exposed; no
 * value is bound to it. The dirty bits are shared between setters and binding passes and guarded
 * by the instance lock.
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

public class CommunityImFriendsFansRecyclerItemBindingImpl extends CommunityImFriendsFansRecyclerItemBinding  {

    /**
     * No layout is included, so sIncludes stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // iv_close has no binding expression, so mapBindings finds it by id and puts it in slot 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 6);
    }
    // views
    @NonNull
    private final UserLabelsView mboundView4;
    @NonNull
    private final ConstraintLayout mboundView0;

    public CommunityImFriendsFansRecyclerItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has seven slots because the six mapped views plus the root take indexes 0 to
        // 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CommunityImFriendsFansRecyclerItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots must follow the parent parameter order: 5 is the button text, 6 the close
        // icon, 1 the avatar, 3 the info line and 2 the name; slot 4 (labels) is kept below.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (com.cyvirix.tengyun.community.ui.view.VIconAvatarView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // ivClose is left out of these calls because it was found by id and never carried a
        // binding tag.
        this.addOrCancel.setTag(null);
        this.ivUserIcon.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (UserLabelsView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvUserInfo.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        // This leaves bit 0x2 pending, so the first pass runs even without a record and shows the
        // empty state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the all-ones start value and any set bits with the single bit 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This reports pending work until executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item1 is handled; any other id returns false, and a value of another type throws
        // ClassCastException at the cast.
        if (BR.item1 == variableId) {
            setItem1((com.cyvirix.tengyun.community.data.bean.response.follow.FollowListBean.Records) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem1(@Nullable com.cyvirix.tengyun.community.data.bean.response.follow.FollowListBean.Records Item1) {
        // Null is allowed and leads to every bound view being cleared on the next pass.
        this.mItem1 = Item1;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of BR.item1 are told before the rebind is scheduled.
        notifyPropertyChanged(BR.item1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched (local field count 0), so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are read and cleared together, so a setItem1 during the pass leaves its own
            // bit and rebind request for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when item1 is null: null text and drawables, no badges, and text
        // color 0, which is fully transparent.
        java.lang.String itemFansRelation = null;
        boolean itemIsVIP = false;
        boolean itemIsBigV = false;
        android.graphics.drawable.Drawable itemDefaultAvatar = null;
        com.cyvirix.tengyun.user.context.UserLabelViewBean itemUserLabelView = null;
        android.graphics.drawable.Drawable itemBtnDrawable = null;
        int itemBtnTextColor = 0;
        java.lang.String itemShowName = null;
        java.lang.String itemUserImage = null;
        java.lang.String itemUserBottomInfo = null;
        com.cyvirix.tengyun.community.data.bean.response.follow.FollowListBean.Records item1 = mItem1;

        // Example: the constructor leaves 0x2, setItem1 makes it 0x3, and 0x3 & 0x3 is non-zero,
        // so everything is read and bound.
        if ((dirtyFlags & 0x3L) != 0) {



                // Without a record no getter is called and the defaults above reach the views.
                if (item1 != null) {
                    // read item1.getFansRelation()
                    itemFansRelation = item1.getFansRelation();
                    // read item1.isVIP()
                    itemIsVIP = item1.isVIP();
                    // read item1.isBigV()
                    itemIsBigV = item1.isBigV();
                    // read item1.getDefaultAvatar()
                    itemDefaultAvatar = item1.getDefaultAvatar();
                    // read item1.getUserLabelView()
                    itemUserLabelView = item1.getUserLabelView();
                    // read item1.getBtnDrawable()
                    itemBtnDrawable = item1.getBtnDrawable();
                    // read item1.getBtnTextColor()
                    itemBtnTextColor = item1.getBtnTextColor();
                    // read item1.getShowName()
                    itemShowName = item1.getShowName();
                    // read item1.getUserImage()
                    itemUserImage = item1.getUserImage();
                    // read item1.getUserBottomInfo()
                    itemUserBottomInfo = item1.getUserBottomInfo();
                }
        }
        // Bits 0x1 and 0x2 both lead to a full rewrite of all bound views.
        if ((dirtyFlags & 0x3L) != 0) {

            // The follow button gets its background drawable, relation text and text color from
            // the record, so its look follows the record's state.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.addOrCancel, itemBtnDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addOrCancel, itemFansRelation);
            this.addOrCancel.setTextColor(itemBtnTextColor);
            // The avatar's URL, fallback drawable and both badge flags are set in the same pass.
            this.ivUserIcon.setAvatarUrl(itemUserImage);
            this.ivUserIcon.setDefaultAvatarDrawable(itemDefaultAvatar);
            this.ivUserIcon.setIsBigV(itemIsBigV);
            this.ivUserIcon.setIsVip(itemIsVIP);
            // The label strip receives null when there is no record.
            this.mboundView4.setData(itemUserLabelView);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserInfo, itemUserBottomInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, itemShowName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item1
        flag 1 (0x2L): null
    flag mapping end*/
}
