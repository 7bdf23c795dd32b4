/*
 * Implements the member row binding. `setItem` stores the member, sets bit 0x1 and requests a
 * rebind. `executeBindings` then reads eight values from the member and pushes them into the name
 * text, role title, avatar view and labels view. Bit 0x2 marks full invalidation. The item is not
 * observed, so `onFieldChange` never triggers a pass.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;

public class CommunityCircleRecyclerItemAllMemberBindingImpl extends CommunityCircleRecyclerItemAllMemberBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only the more button is located by id; the other views carry binding expressions and are
        // found by tag.
        sViewsWithIds.put(R.id.btn_more, 5);
    }

    public CommunityCircleRecyclerItemAllMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the row's 6 views into slots 0 to 5 for the private constructor to cast.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CommunityCircleRecyclerItemAllMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields, so changes made inside a `CircleMember` reach the views only
        // through another `setItem`.
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[4]
            , (com.cyvirix.tengyun.community.ui.view.VIconAvatarView) bindings[1]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaConstraintLayout) bindings[0]
            , (com.cyvirix.tengyun.community.ui.view.UserLabelsView) bindings[3]
            );
        // Clears the tags used to locate the bound views, leaving their tags free once they are
        // found.
        this.btnName.setTag(null);
        this.btnPositionalTitles.setTag(null);
        this.ivAvatar.setTag(null);
        this.llContainer.setTag(null);
        this.userLabelsView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 belongs to no variable but is covered by the 0x3 mask below, so a full
                // invalidation reruns every expression.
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
        // Any id other than `item` returns false and leaves the row untouched.
        if (BR.item == variableId) {
            setItem((com.cyvirix.tengyun.community.data.bean.response.circle.CircleMember) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.cyvirix.tengyun.community.data.bean.response.circle.CircleMember Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 stands for `item`; `0x1 & 0x3` is non-zero, so the next pass rebinds the
            // whole row.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever marks this row dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a `setItem` that runs during the
        // pass schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemMemberName = null;
        java.lang.String itemManageTypeText = null;
        java.lang.String itemUserImage = null;
        android.graphics.drawable.Drawable itemDefaultAvatar = null;
        com.cyvirix.tengyun.community.data.bean.response.circle.CircleMember item = mItem;
        boolean itemIsBigV = false;
        com.cyvirix.tengyun.user.context.UserLabelViewBean itemUserLabelView = null;
        boolean itemIsVIP = false;
        boolean itemIsManage = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, every local keeps its default: null texts, null avatar data,
                // false flags and null labels, and those defaults are still written to the views.
                if (item != null) {
                    // read item.memberName
                    itemMemberName = item.getMemberName();
                    // read item.isBigV
                    itemIsBigV = item.isBigV();
                    // read item.userLabelView
                    itemUserLabelView = item.getUserLabelView();
                    // read item.manageTypeText
                    itemManageTypeText = item.manageTypeText();
                    // read item.userImage
                    itemUserImage = item.getUserImage();
                    // read item.isVIP
                    itemIsVIP = item.isVIP();
                    // read item.defaultAvatar
                    itemDefaultAvatar = item.getDefaultAvatar();
                    // read item.isManage
                    itemIsManage = item.isManage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnName, itemMemberName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnPositionalTitles, itemManageTypeText);
            // The title's visibility follows `isManage`; its text is set on the line above either
            // way.
            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.btnPositionalTitles, itemIsManage, 0);
            // The URL, default drawable and the big-V and VIP flags are all pushed together on
            // every pass, so a recycled row never keeps a previous member's avatar state.
            this.ivAvatar.setAvatarUrl(itemUserImage);
            this.ivAvatar.setDefaultAvatarDrawable(itemDefaultAvatar);
            this.ivAvatar.setIsBigV(itemIsBigV);
            this.ivAvatar.setIsVip(itemIsVIP);
            this.userLabelsView2.setData(itemUserLabelView);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
      flag mapping end*/
}
