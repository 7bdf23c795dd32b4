/*
 * Binds one visitor record and a more-button flag to a row layout, using the Android data binding
 * library. Each setter stores its value, sets a bit in mDirtyFlags under the object lock and
 * requests a rebind. executeBindings later takes and clears those bits and pushes only the
 * affected values into the views. Bit 0x1 stands for the record, 0x2 for the more-button flag and
 * 0x4 for a full invalidation. The item views refresh when a test against 0x5 matches, and the
 * more button refreshes when a test against 0x6 matches.
 */
package com.cyvirix.tengyun.community.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;

public class CommunityPersonalVisitorItemBindingImpl extends CommunityPersonalVisitorItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The divider has an id but no binding expression, so it gets a fixed slot in the bindings
        // array: slot 8, the last of the 9 slots requested below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vv_divider, 8);
    }
    // views
    @NonNull
    private final com.qmuiteam.qmui.alpha.QMUIAlphaConstraintLayout rootLayout;

    public CommunityPersonalVisitorItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 9-element array, which the private
        // constructor then casts slot by slot into the typed view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CommunityPersonalVisitorItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[7]
            , (com.cyvirix.tengyun.community.ui.view.VIconAvatarView) bindings[2]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (com.cyvirix.tengyun.community.ui.view.UserLabelsView) bindings[5]
            , (android.view.View) bindings[8]
            );
        // Clearing the tags removes the markers used while the views were mapped into the array.
        this.ibMore.setTag(null);
        this.ivAvatar.setTag(null);
        this.ivRedPoint.setTag(null);
        this.rootLayout = (com.qmuiteam.qmui.alpha.QMUIAlphaConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvInfo.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        this.userLabelsView2.setTag(null);
        setRootTag(root);
        // Forces a first full bind, so every view is filled even before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x4 alone is enough because both tests in
                // executeBindings (0x5 and 0x6) include it.
                mDirtyFlags = 0x4L;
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
        // An unknown variable id leaves the binding untouched and returns false.
        if (BR.item == variableId) {
            setItem((com.cyvirix.tengyun.community.data.bean.response.personal.VisitorRecordsDTO) variable);
        }
        else if (BR.showMoreBtn == variableId) {
            // The cast unboxes a Boolean. Passing null here throws NullPointerException, and
            // passing a non-Boolean throws ClassCastException.
            setShowMoreBtn((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.cyvirix.tengyun.community.data.bean.response.personal.VisitorRecordsDTO Item) {
        this.mItem = Item;
        synchronized(this) {
            // Only the item bit is set. For example, flags 0x1 pass the 0x5 test, so the item
            // views refresh, but fail the 0x6 test, so the more button is left as it is.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        // The views change on the next scheduled executeBindings, not during this call.
        super.requestRebind();
    }
    public void setShowMoreBtn(boolean ShowMoreBtn) {
        this.mShowMoreBtn = ShowMoreBtn;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.showMoreBtn);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared inside the lock. A setter that runs during binding
            // therefore sets fresh bits for the next pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemUserName = null;
        com.cyvirix.tengyun.community.data.bean.response.personal.VisitorRecordsDTO item = mItem;
        boolean showMoreBtn = mShowMoreBtn;
        java.lang.String itemUserBottomInfo = null;
        boolean itemNewBool = false;
        boolean itemIsBigV = false;
        com.cyvirix.tengyun.user.context.UserLabelViewBean itemUserLabelView = null;
        java.lang.String itemUserImage = null;
        boolean itemIsVIP = false;
        android.graphics.drawable.Drawable itemDefaultAvatar = null;
        java.lang.String itemDisplayTime = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item, every local keeps its default of null or false, and those
                // defaults are pushed into the views below, clearing the row.
                if (item != null) {
                    // read item.userName
                    itemUserName = item.getUserName();
                    // read item.userBottomInfo
                    itemUserBottomInfo = item.getUserBottomInfo();
                    // read item.newBool
                    itemNewBool = item.isNewBool();
                    // read item.isBigV
                    itemIsBigV = item.isBigV();
                    // read item.userLabelView
                    itemUserLabelView = item.getUserLabelView();
                    // read item.userImage
                    itemUserImage = item.getUserImage();
                    // read item.VIP
                    itemIsVIP = item.isVIP();
                    // read item.defaultAvatar
                    itemDefaultAvatar = item.getDefaultAvatar();
                    // read item.displayTime
                    itemDisplayTime = item.getDisplayTime();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Runs only when bit 0x2 or 0x4 is set, so setting the item alone never touches the
            // more button.
            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.ibMore, showMoreBtn, 0);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.ivAvatar.setAvatarUrl(itemUserImage);
            this.ivAvatar.setDefaultAvatarDrawable(itemDefaultAvatar);
            this.ivAvatar.setIsBigV(itemIsBigV);
            this.ivAvatar.setIsVip(itemIsVIP);
            // The red point's visibility follows the record's newBool value; it is refreshed
            // together with the other item views.
            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.ivRedPoint, itemNewBool, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfo, itemUserBottomInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemDisplayTime);
            this.userLabelsView2.setData(itemUserLabelView);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): showMoreBtn
        flag 2 (0x4L): null
    flag mapping end*/
}
