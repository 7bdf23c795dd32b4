/*
 * Binds one circle verification message bean to a row: avatar, name, user labels, date, and either
 * the agree and reject buttons or a result text. setItem and invalidateAll set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits, reads every field from
 * the bean and writes all the views in one block. The result string decides the row's state: a
 * null or empty result passes true to both buttons' visible and to the result view's isGone, and
 * any other result passes false to all three.
 */
package com.cyvirix.tengyun.community.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;

public class CommunityCircleRecyclerItemVerifyMsgBindingImpl extends CommunityCircleRecyclerItemVerifyMsgBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no expression are found by id: inner_top and tv_action fill slots
     * 8 and 9 of the ten-slot array built by mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.inner_top, 8);
        sViewsWithIds.put(R.id.tv_action, 9);
    }
    /**
     * Bit 0x1 marks a new item and 0x2 a full invalidate; 0x4 and 0x8 are only set on a local copy
     * inside executeBindings. Starting at -1 keeps hasPendingBindings true until the constructor's
     * invalidateAll replaces the value with 0x2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public CommunityCircleRecyclerItemVerifyMsgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CommunityCircleRecyclerItemVerifyMsgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[8]
            , (com.cyvirix.tengyun.community.ui.view.VIconAvatarView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.cyvirix.tengyun.community.ui.view.UserLabelsView) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tags by which mapBindings located the bound views; the two views found
        // by id keep theirs.
        this.rootLayout.setTag(null);
        this.qivAvatar.setTag(null);
        this.tvAgree.setTag(null);
        this.tvDate.setTag(null);
        this.tvName.setTag(null);
        this.tvReject.setTag(null);
        this.tvResult.setTag(null);
        this.userLabelsView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR, because 0x2 alone already makes executeBindings
                // rewrite every view.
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
        // Only the item variable is accepted; any other id returns false and changes nothing.
        if (BR.item == variableId) {
            setItem((com.cyvirix.tengyun.community.data.bean.response.circle.CircleVerifyMessageBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.cyvirix.tengyun.community.data.bean.response.circle.CircleVerifyMessageBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding hear of the change first; requestRebind then schedules
        // executeBindings instead of writing the views now.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed up is 0, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under one lock means a setItem that arrives during this
        // pass sets fresh bits and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null item every local keeps its default, so the views get null text and false
        // flags, and itemResult stays null.
        com.cyvirix.tengyun.community.data.bean.response.circle.CircleVerifyMessageBean item = mItem;
        java.lang.String itemUserName = null;
        boolean itemBigV = false;
        java.lang.String itemCreateTime = null;
        android.graphics.drawable.Drawable itemDefaultAvatar = null;
        boolean itemIsVIP = false;
        boolean itemIsShowDate = false;
        java.lang.String itemUserImage = null;
        com.cyvirix.tengyun.user.context.UserLabelViewBean itemUserLabelView = null;
        java.lang.String itemResult = null;
        boolean itemResultIsNull = false;
        boolean itemResultIsEmpty = false;
        boolean isAgreeAndReject = false;

        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    itemUserName = item.getUserName();
                    itemBigV = item.isBigV();
                    itemCreateTime = item.getCreateTime();
                    itemUserLabelView = item.getUserLabelView();
                    itemIsVIP = item.isVIP();
                    itemIsShowDate = item.isShowDate();
                    itemResult = item.getResult();
                    itemUserImage = item.getUserImage();
                    itemDefaultAvatar = item.getDefaultAvatar();
                }

            // read item.result == null
            itemResultIsNull = itemResult == null;
            // The local copy records which branch was taken: 0x8 for a null result and 0x4 for a
            // present one, so the length check below runs only on a non-null result.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemResultIsNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        // Example: a zero-length result gives itemResultIsEmpty true; a result with any characters
        // gives false.
        if ((dirtyFlags & 0x4L) != 0) {
            // read item.result.isEmpty()
            itemResultIsEmpty = (itemResult != null ? itemResult.length() : 0) == 0;
        }

        // Traced: a null result gives true through the first operand, a zero-length result gives
        // true through the length check, and a five-character result gives false. A null item
        // takes the null-result path, so it also yields true.
        if ((dirtyFlags & 0x3L) != 0) {
            // agree and reject are offered while the request has no result yet
            isAgreeAndReject = itemResultIsNull ? true : itemResultIsEmpty;
        }

        // Runs whenever 0x1 or 0x2 was pending. The result text is set even when isGone receives
        // true.
        if ((dirtyFlags & 0x3L) != 0) {
            qivAvatar.setAvatarUrl(itemUserImage);
            qivAvatar.setDefaultAvatarDrawable(itemDefaultAvatar);
            qivAvatar.setIsBigV(itemBigV);
            qivAvatar.setIsVip(itemIsVIP);
            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.tvAgree, isAgreeAndReject, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, itemCreateTime);
            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.tvDate, itemIsShowDate, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(tvName, itemUserName);
            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.tvReject, isAgreeAndReject, 0);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.isGone(tvResult, isAgreeAndReject);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvResult, itemResult);
            userLabelsView2.setData(itemUserLabelView);
        }
    }
}
