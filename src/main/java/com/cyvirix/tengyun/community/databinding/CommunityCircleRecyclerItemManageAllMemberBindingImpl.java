/*
 * Fills one member row from a CircleMember: the name, an avatar with big-V and VIP markers, user
 * labels, and a positional title whose visibility follows isManage(). setItem or invalidateAll
 * sets bits in mDirtyFlags and queues a rebind. executeBindings then snapshots and clears those
 * bits, reads the member once, and writes all five bound views. The designations and more buttons
 * are only looked up by id and receive nothing here.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.ui.view.UserLabelsView;
import com.cyvirix.tengyun.community.ui.view.VIconAvatarView;

public class CommunityCircleRecyclerItemManageAllMemberBindingImpl extends CommunityCircleRecyclerItemManageAllMemberBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These two buttons have ids but no binding expressions, so they sit in slots 5 and 6,
        // after the tagged views in slots 0–4.
        sViewsWithIds.put(R.id.btn_designations, 5);
        sViewsWithIds.put(R.id.btn_more, 6);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/


    public CommunityCircleRecyclerItemManageAllMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots in all: indices 0–4 come from layout tags and 5–6 from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CommunityCircleRecyclerItemManageAllMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[5]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[6]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[3]
            , (VIconAvatarView) bindings[1]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (UserLabelsView) bindings[4]
            );
        // Tags are cleared only on the views that were found by tag; the two buttons found by id
        // are left as they are.
        this.btnPositionalTitles.setTag(null);
        this.ivAvatar.setTag(null);
        this.llContainer.setTag(null);
        this.tvName.setTag(null);
        this.userLabelsView2.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones starting flags with 0x2 and queues a first pass, so the row is
        // written even before a member is set.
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
            // Only BR.item is handled; any other id returns false. A value that is not a
            // CircleMember throws ClassCastException at the cast.
            if (com.cyvirix.tengyun.community.BR.item == variableId) {
                setItem((com.cyvirix.tengyun.community.data.bean.response.circle.CircleMember) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.cyvirix.tengyun.community.data.bean.response.circle.CircleMember Item) {
        // The field is written outside the lock; setting bit 0x1 below is what makes the next pass
        // read the new member.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.cyvirix.tengyun.community.BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a setItem that arrives mid-pass sets
        // a fresh bit and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvirix.tengyun.community.data.bean.response.circle.CircleMember item = mItem;
        boolean itemManage = false;
        java.lang.String itemName = null;
        boolean itemBigV = false;
        com.cyvirix.tengyun.user.context.UserLabelViewBean itemUserLabelView = null;
        boolean itemVIP = false;
        java.lang.String itemUserImage = null;
        android.graphics.drawable.Drawable itemDefaultAvatar = null;
        java.lang.String itemManageTypeText = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null member every read is skipped: the name, image, title text, drawable
                // and label data stay null, and the three flags stay false.
                if (item != null) {
                    // read item.bigV
                    itemBigV = item.isBigV();
                    // read item.manageTypeText()
                    itemManageTypeText = item.manageTypeText();
                    // read item.userLabelView
                    itemUserLabelView = item.getUserLabelView();
                    // read item.userImage
                    itemUserImage = item.getUserImage();
                    // read item.VIP
                    itemVIP = item.isVIP();
                    // read item.defaultAvatar
                    itemDefaultAvatar = item.getDefaultAvatar();
                    // read item.manage
                    itemManage = item.isManage();
                    // read item.name
                    itemName = item.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The title text is written even when isManage() is false; the visibility call right
            // after it is what decides whether the text shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnPositionalTitles, itemManageTypeText);
            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.btnPositionalTitles, itemManage, 0);
            // All four avatar setters run on every pass with this member's values, false and null
            // included, so none keeps an earlier member's value.
            this.ivAvatar.setAvatarUrl(itemUserImage);
            this.ivAvatar.setDefaultAvatarDrawable(itemDefaultAvatar);
            this.ivAvatar.setIsBigV(itemBigV);
            this.ivAvatar.setIsVip(itemVIP);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemName);
            // setData receives null when no member is set.
            this.userLabelsView2.setData(itemUserLabelView);
        }
    }
}
