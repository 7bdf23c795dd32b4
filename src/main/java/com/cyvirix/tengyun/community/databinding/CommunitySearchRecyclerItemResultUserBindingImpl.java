/*
 * Pushes a SearchUserItem into the user row. setItem records the item, sets dirty bit 0x1 and
 * requests a rebind. Later, executeBindings takes and clears the dirty bits. If the item bit or
 * the full-invalidation bit 0x2 is set, it reads six item properties and hands them to the
 * signature text, the label view and the avatar. The user name, id-and-fans text and follow button
 * are located but never written here. Dirty bits are read and written inside synchronized blocks
 * on this binding.
 */
package com.cyvirix.tengyun.community.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.response.search.SearchUserItem;
import com.qmuiteam.qmui.alpha.QMUIAlphaConstraintLayout;

public class CommunitySearchRecyclerItemResultUserBindingImpl extends CommunitySearchRecyclerItemResultUserBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_user_name, 4);
        sViewsWithIds.put(R.id.tv_id_and_fans, 5);
        // These three views have no binding expression and are found by id into slots 4 to 6.
        // Slots 0 to 3 hold the root, avatar, label view and signature.
        sViewsWithIds.put(R.id.btn_follow, 6);
    }
    @NonNull
    private final QMUIAlphaConstraintLayout mboundView0;

    public CommunitySearchRecyclerItemResultUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has seven slots: the root plus six child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CommunitySearchRecyclerItemResultUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots feed the constructor parameters out of order: 6 is the follow button, 1 the
        // avatar, 5 the id-and-fans text, 3 the signature, 4 the user name and 2 the label view.
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[6]
            , (com.cyvirix.tengyun.community.ui.view.VIconAvatarView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.cyvirix.tengyun.community.ui.view.UserLabelsView) bindings[2]
            );
        // Only expression-bound views carry lookup tags, and these are cleared once mapBindings
        // has found them. The id-matched views are left as they are.
        this.ivAvatar.setTag(null);
        this.mboundView0 = (com.qmuiteam.qmui.alpha.QMUIAlphaConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSign.setTag(null);
        this.userLabelsView2.setTag(null);
        setRootTag(root);
        // The field's all-ones initializer has already run. This call replaces it with 0x2 and
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 drops any pending 0x1 without losing work, since executeBindings
                // checks both bits through the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag value counts as pending.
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
            setItem((SearchUserItem) variable);
        }
        else {
            // Ids other than BR.item change nothing and return false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable SearchUserItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps a pending full-invalidation bit alongside the item bit.
            mDirtyFlags |= 0x1L;
        }
        // Property-change callbacks on this binding hear about the new item before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits in one locked step means a setItem during this pass
            // sets a new bit and schedules another pass, rather than being lost.
            mDirtyFlags = 0;
        }
        java.lang.String itemUserPersonalizedSignature = null;
        java.lang.String itemUserImage = null;
        // Both booleans default to false, so with a null item the avatar receives false for both
        // the big-V and VIP setters.
        boolean itemIsBigV = false;
        com.cyvirix.tengyun.user.context.UserLabelViewBean itemUserLabelView = null;
        com.cyvirix.tengyun.community.data.bean.response.search.SearchUserItem item = mItem;
        boolean itemIsVIP = false;
        android.graphics.drawable.Drawable itemGetDefaultAvatar = null;

        // Example: flags of 0x1 after setItem give 0x1 & 0x3 = 0x1, so all six properties are
        // reapplied. Flags of 0 skip the block entirely.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every read is skipped. The views then receive null strings, a
                // null label bean, a null drawable and two false flags. The avatar setters always
                // run in the same order: URL, default drawable, big-V, then VIP.
                if (item != null) {
                    // read item.userPersonalizedSignature
                    itemUserPersonalizedSignature = item.getUserPersonalizedSignature();
                    // read item.userLabelView
                    itemUserLabelView = item.getUserLabelView();
                    // read item.userImage
                    itemUserImage = item.getUserImage();
                    // read item.getDefaultAvatar
                    itemGetDefaultAvatar = item.getGetDefaultAvatar();
                    // read item.bigV
                    itemIsBigV = item.isBigV();
                    // read item.VIP
                    itemIsVIP = item.isVIP();
                }


                // read TextViewBindingAdapter.setText(tvSign, item.userPersonalizedSignature)
                TextViewBindingAdapter.setText(this.tvSign, itemUserPersonalizedSignature);
                // read userLabelsView2.setData(item.userLabelView)
                this.userLabelsView2.setData(itemUserLabelView);
                // read ivAvatar.setAvatarUrl(item.userImage)
                this.ivAvatar.setAvatarUrl(itemUserImage);
                // read ivAvatar.setDefaultAvatarDrawable(item.getDefaultAvatar)
                this.ivAvatar.setDefaultAvatarDrawable(itemGetDefaultAvatar);
                // read ivAvatar.setIsBigV(item.bigV)
                this.ivAvatar.setIsBigV(itemIsBigV);
                // read ivAvatar.setIsVip(item.VIP)
                this.ivAvatar.setIsVip(itemIsVIP);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change ever triggers a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
