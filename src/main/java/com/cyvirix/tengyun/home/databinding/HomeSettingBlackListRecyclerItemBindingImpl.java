/*
 * Copies fields of a SettingBlackUserInfo into the row's avatar, name, info and labels views.
 * setItem sets dirty bit 0x1 and requests a rebind, and invalidateAll sets 0x2. executeBindings
 * takes and clears the flags, and when either bit is set it reads all seven item values and writes
 * them to the views together. No observable is registered, so changes made inside the same item
 * object appear only after another setItem or invalidateAll.
 */
package com.cyvirix.tengyun.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.home.BR;
import com.cyvirix.tengyun.home.R;

public class HomeSettingBlackListRecyclerItemBindingImpl extends HomeSettingBlackListRecyclerItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The container, divider and frame are found by id in slots 5 to 7, and the five tagged
        // views fill slots 0 to 4, giving the 8 slots passed to mapBindings.
        sViewsWithIds.put(R.id.cl_container, 5);
        sViewsWithIds.put(R.id.vv_divider, 6);
        sViewsWithIds.put(R.id.fl_slide_delete, 7);
    }

    public HomeSettingBlackListRecyclerItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HomeSettingBlackListRecyclerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable slots are reserved. bindings[0], the slide layout, is the row's
        // root view.
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.alpha.QMUIAlphaConstraintLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[7]
            , (com.cyvirix.tengyun.community.ui.view.VIconAvatarView) bindings[1]
            , (com.cyvirix.tengyun.cool.ui.widget.slide.SlideLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.cyvirix.tengyun.community.ui.view.UserLabelsView) bindings[3]
            , (android.view.View) bindings[6]
            );
        this.ivAvatar.setTag(null);
        this.slide.setTag(null);
        this.tvInfo.setTag(null);
        this.tvName.setTag(null);
        this.userLabelsView2.setTag(null);
        // setRootTag runs after the tags are cleared so that root ends up marked as belonging to
        // this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 & 0x3 is nonzero, so the first pass writes the views even if no item has
                // been set, using the null and false defaults.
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
        if (BR.item == variableId) {
            setItem((com.cyvirix.tengyun.community.data.bean.response.personal.SettingBlackUserInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.cyvirix.tengyun.community.data.bean.response.personal.SettingBlackUserInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable slot exists, so no field change can ever schedule a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvirix.tengyun.community.data.bean.response.personal.SettingBlackUserInfo item = mItem;
        java.lang.String userName = null;
        com.cyvirix.tengyun.user.context.UserLabelViewBean userLabelView = null;
        java.lang.String userBottomInfo = null;
        boolean isVip = false;
        java.lang.String userImage = null;
        android.graphics.drawable.Drawable defaultAvatar = null;
        boolean isBigV = false;

        // Example: after setItem alone, dirtyFlags is 0x1, and 0x1 & 0x3 = 0x1, so the item is
        // read. With a null item every local keeps its default: null strings, null drawable and
        // false badges.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.userLabelView
                    userLabelView = item.getUserLabelView();
                    // read item.isVip
                    isVip = item.isVip();
                    // read item.userName
                    userName = item.getUserName();
                    // read item.userBottomInfo
                    userBottomInfo = item.getUserBottomInfo();
                    // read item.isBigV
                    isBigV = item.isBigV();
                    // read item.userImage
                    userImage = item.getUserImage();
                    // read item.defaultAvatar
                    defaultAvatar = item.getDefaultAvatar();
                }
        }
        // All seven writes happen together, so a null item or a reused binding clears the name,
        // info, avatar and badges rather than leaving the previous row's values.
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivAvatar.setAvatarUrl(userImage);
            this.ivAvatar.setDefaultAvatarDrawable(defaultAvatar);
            this.ivAvatar.setIsBigV(isBigV);
            this.ivAvatar.setIsVip(isVip);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfo, userBottomInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, userName);
            this.userLabelsView2.setData(userLabelView);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
