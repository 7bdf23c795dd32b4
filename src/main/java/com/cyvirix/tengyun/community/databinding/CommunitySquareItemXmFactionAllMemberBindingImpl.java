/*
 * Maps a faction member bean onto the row's views. The constructor pulls six views out of the
 * layout by index and ends with invalidateAll, so the first pass binds everything. setItem and
 * invalidateAll record bits in mDirtyFlags and request a rebind; executeBindings later takes and
 * clears those bits under the lock, reads the bean's getters and pushes the values to the views.
 * Bit 1 means the item changed and bit 2 means a full invalidation, and either one makes the views
 * refresh.
 */
package com.cyvirix.tengyun.community.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.data.bean.response.faction.XMFactionMemberBean;
import com.cyvirix.tengyun.community.ui.view.UserLabelsView;
import com.cyvirix.tengyun.community.ui.view.VIconAvatarView;
import com.cyvirix.tengyun.user.context.UserLabelViewBean;
import com.qmuiteam.qmui.alpha.QMUIAlphaConstraintLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public class CommunitySquareItemXmFactionAllMemberBindingImpl extends CommunitySquareItemXmFactionAllMemberBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll replaces it with 2.
     */
    private long mDirtyFlags = -1;
    private final QMUIAlphaConstraintLayout mboundView0;

    public CommunitySquareItemXmFactionAllMemberBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings returns six views; by the casts below, index 0 is the root layout, 1 the
        // avatar, 2 the user name, 3 the label view, 4 the id/fans text and 5 the follow button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private CommunitySquareItemXmFactionAllMemberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (QMUIRoundButton) bindings[5], (VIconAvatarView) bindings[1], (TextView) bindings[4], (TextView) bindings[2], (UserLabelsView) bindings[3]);
        this.btnFollow.setTag(null);
        this.ivAvatar.setTag(null);
        this.mboundView0 = (QMUIAlphaConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvIdAndFans.setTag(null);
        this.tvUserName.setTag(null);
        this.userLabelsView2.setTag(null);
        // Stores this binding on the root view so a later lookup from that view finds it.
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of OR-ing, so a pending bit 1 is dropped, but bit 2 alone still
            // passes the (dirtyFlags & 3) test and refreshes every view.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Only BR.item is accepted; other ids return false to signal the variable is not in this
     * layout. A value of another type under BR.item fails the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, Object variable) {
        if (BR.item != variableId) {
            return false;
        }
        setItem((XMFactionMemberBean) variable);
        return true;
    }

    @Override // com.cyvirix.tengyun.community.databinding.CommunitySquareItemXmFactionAllMemberBinding
    public void setItem(XMFactionMemberBean Item) {
        this.mItem = Item;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long dirtyFlags;
        String userBottomInfo;
        String memberName;
        boolean isBigV;
        UserLabelViewBean userLabelView;
        String userImage;
        boolean isVIP;
        Drawable defaultAvatar;
        String followExhibitContent;
        synchronized (this) {
            // Taking and clearing the flags under the lock means a setItem arriving during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        XMFactionMemberBean item = this.mItem;
        // A null item still counts as dirty, so the views are cleared: setItem(null) leaves
        // dirtyFlags 1, 1 & 3 = 1, and every text and flag is set to null or false.
        if ((dirtyFlags & 3) == 0 || item == null) {
            userBottomInfo = null;
            memberName = null;
            userLabelView = null;
            userImage = null;
            defaultAvatar = null;
            followExhibitContent = null;
            isVIP = false;
            isBigV = false;
        } else {
            String userBottomInfo2 = item.getUserBottomInfo();
            String memberName2 = item.getMemberName();
            boolean isBigV2 = item.isBigV();
            UserLabelViewBean userLabelView2 = item.getUserLabelView();
            String userImage2 = item.getUserImage();
            boolean isVIP2 = item.isVIP();
            isVIP = isVIP2;
            defaultAvatar = item.getDefaultAvatar();
            isBigV = isBigV2;
            userImage = userImage2;
            userLabelView = userLabelView2;
            memberName = memberName2;
            userBottomInfo = userBottomInfo2;
            followExhibitContent = item.getFollowExhibitContent();
        }
        // For example, after invalidateAll dirtyFlags is 2 and 2 & 3 = 2, so all eight view
        // updates run; with 0 nothing is touched.
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.btnFollow, followExhibitContent);
            this.ivAvatar.setAvatarUrl(userImage);
            this.ivAvatar.setDefaultAvatarDrawable(defaultAvatar);
            this.ivAvatar.setIsBigV(isBigV);
            this.ivAvatar.setIsVip(isVIP);
            TextViewBindingAdapter.setText(this.tvIdAndFans, userBottomInfo);
            TextViewBindingAdapter.setText(this.tvUserName, memberName);
            this.userLabelsView2.setData(userLabelView);
        }
    }
}
