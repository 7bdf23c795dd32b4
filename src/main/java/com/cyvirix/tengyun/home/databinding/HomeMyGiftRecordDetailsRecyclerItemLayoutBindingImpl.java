/*
 * Fills one gift record detail row from a GiftRecordDetailState: avatar URL, create time, gift
 * content and user name. setItem stores the item, sets dirty bit 0x1 and requests a rebind;
 * invalidateAll sets the full-refresh bit 0x2. executeBindings clears the bits under the lock and,
 * when either bit is set, reads the four item values and pushes them into the views. Nothing is
 * observed, so a change inside the same item object is shown only after setItem or invalidateAll
 * is called again.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.home.BR;

public class HomeMyGiftRecordDetailsRecyclerItemLayoutBindingImpl extends HomeMyGiftRecordDetailsRecyclerItemLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null because every view in this row is found through its layout tag and the
        // layout includes no other layout.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * This text has no public field and shows only the create time.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/

    public HomeMyGiftRecordDetailsRecyclerItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root LinearLayout (0), the create-time text (1), avatar (2), user name (3)
        // and gift info (4).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HomeMyGiftRecordDetailsRecyclerItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, since the item is a plain object and not a LiveData or observable
        // field.
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.ivUserAvatar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvGiftInfo.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit from the flag map; mask 0x3 in executeBindings
                // includes it, so the first pass fills every view.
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
            setItem((com.cyvirix.tengyun.home.ui.state.my.gift.GiftRecordDetailState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.cyvirix.tengyun.home.ui.state.my.gift.GiftRecordDetailState Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks a new item; the rebind reads all four values again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no field is observed, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing in the same locked step keeps any setItem call during this pass for the
            // next one.
            mDirtyFlags = 0;
        }
        java.lang.String itemCreateTime = null;
        com.cyvirix.tengyun.home.ui.state.my.gift.GiftRecordDetailState item = mItem;
        java.lang.String itemUserImage = null;
        java.lang.CharSequence itemGiftContent = null;
        java.lang.String itemUserName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item all four values stay null, so the texts get null and the avatar
                // call gets a null URL.
                if (item != null) {
                    // read item.createTime
                    itemCreateTime = item.getCreateTime();
                    // read item.userImage
                    itemUserImage = item.getUserImage();
                    // read item.giftContent
                    itemGiftContent = item.getGiftContent();
                    // read item.userName
                    itemUserName = item.getUserName();
                }
        }
        // Mask 0x3 fires on a new item (0x1) or a full refresh (0x2), so every view is refreshed
        // together.
        if ((dirtyFlags & 0x3L) != 0) {

            // The two zeros are passed to the image adapter unchanged.
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.imageUrl(this.ivUserAvatar, itemUserImage, 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemCreateTime);
            // The create time is both set as text and passed to goneWhenEmpty with the same value.
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.goneWhenEmpty(this.mboundView1, itemCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGiftInfo, itemGiftContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, itemUserName);
        }
    }
}
