/*
 * Binds one list row to a single RecordsDTO item. On construction the row's view tree is mapped
 * into a seven-slot array, and the views that show data are kept. setItem or setVariable stores
 * the item, sets a dirty bit and requests a rebind. The later executeBindings pass reads every
 * value from the item at once and pushes the values to the avatar, the label strip and four text
 * views. The dirty bits are read and written only under the instance lock, so a setter and a
 * binding pass never overwrite each other's bits.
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
import com.cyvirix.tengyun.community.ui.view.UserLabelsView;

public class CommunityImFriendsAddRecyclerItemBindingImpl extends CommunityImFriendsAddRecyclerItemBinding  {

    /**
     * Both are null because this layout has no included layouts and no views that are found by id
     * alone, so every mapped view carries a binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final UserLabelsView mboundView3;
    /**
     * The root ConstraintLayout and the label strip have no public field in the parent binding, so
     * this class keeps its own private references to them.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    public CommunityImFriendsAddRecyclerItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns a seven-slot array indexed by
        // each view's binding tag; slot 0 holds the ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CommunityImFriendsAddRecyclerItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots must match the parent constructor's parameter order: 1 is the avatar, 6 the
        // message button text, 5 the fan count, 4 the info line and 2 the name; slot 3 (labels) is
        // kept below.
        super(bindingComponent, root, 0
            , (com.cyvirix.tengyun.community.ui.view.VIconAvatarView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Each tag is cleared once its view is captured, so the tag strings that mapBindings
        // relied on do not stay on the views.
        this.ivUserIcon.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (UserLabelsView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvHaoYouSendMsg.setTag(null);
        this.tvUserFansNumber.setTag(null);
        this.tvUserInfo.setTag(null);
        this.tvUserName.setTag(null);
        // setRootTag links this binding to root, so a later lookup on the same view finds this
        // binding instead of binding the view again.
        setRootTag(root);
        // This leaves bit 0x2 pending, so the first pass runs even if no item is ever set and puts
        // the views into their empty state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so it replaces any earlier bits, including the
                // all-ones start value, with 0x2; executeBindings treats 0x1 and 0x2 alike through
                // its 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        // requestRebind schedules a binding pass instead of binding at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true from any setter or invalidateAll call until executeBindings clears
            // the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item id is accepted; any other id returns false and leaves the state as it was,
        // and a value of the wrong type fails the cast with ClassCastException.
        if (BR.item == variableId) {
            setItem((com.cyvirix.tengyun.community.data.bean.response.friends.AddFriendsBean.RecordsDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.cyvirix.tengyun.community.data.bean.response.friends.AddFriendsBean.RecordsDTO Item) {
        // Passing null, or the same item again, still marks the row dirty, and null makes the next
        // pass clear every bound view.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers registered for BR.item are told of the change before the rebind is scheduled.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was built with a local field count of 0, so no observable field is watched
        // and no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared in one locked step, so a setter that runs during
            // this pass sets a fresh bit and requests another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views get when item is null: null strings and drawables,
        // false badges, and text color 0, which as an ARGB int is fully transparent.
        java.lang.String itemAttentionNmae = null;
        java.lang.String itemStrUserFansNumber = null;
        int itemAttentionTextColor = 0;
        com.cyvirix.tengyun.user.context.UserLabelViewBean itemUserLabelView = null;
        com.cyvirix.tengyun.community.data.bean.response.friends.AddFriendsBean.RecordsDTO item = mItem;
        android.graphics.drawable.Drawable itemAttentionBgColor = null;
        java.lang.String itemUserImage = null;
        java.lang.String itemUserBottomInfo = null;
        android.graphics.drawable.Drawable itemDefaultAvatar = null;
        java.lang.String itemUserName = null;
        boolean itemIsBigV = false;
        boolean itemIsVIP = false;

        // Worked case: after the constructor the bits are 0x2, setItem ORs in 0x1 to give 0x3, and
        // 0x3 & 0x3 = 3, so the values are read and applied while mDirtyFlags is already 0.
        if ((dirtyFlags & 0x3L) != 0) {



                // When item is null every getter is skipped and the defaults above are kept.
                if (item != null) {
                    // read item.attentionNmae()
                    itemAttentionNmae = item.attentionNmae();
                    // read item.getStrUserFansNumber()
                    itemStrUserFansNumber = item.getStrUserFansNumber();
                    // read item.attentionTextColor()
                    itemAttentionTextColor = item.attentionTextColor();
                    // read item.getUserLabelView()
                    itemUserLabelView = item.getUserLabelView();
                    // read item.getUserBottomInfo()
                    itemUserBottomInfo = item.getUserBottomInfo();
                    // read item.getUserName()
                    itemUserName = item.getUserName();
                    // read item.isBigV()
                    itemIsBigV = item.isBigV();
                    // read item.attentionBgColor()
                    itemAttentionBgColor = item.attentionBgColor();
                    // read item.getUserImage()
                    itemUserImage = item.getUserImage();
                    // read item.isVIP()
                    itemIsVIP = item.isVIP();
                    // read item.getDefaultAvatar()
                    itemDefaultAvatar = item.getDefaultAvatar();
                }
        }
        // The same mask is used again, so each pass rewrites every view; changes are not tracked
        // field by field.
        if ((dirtyFlags & 0x3L) != 0) {

            // The avatar gets its URL, fallback drawable and both badge flags together, so a
            // missing URL can fall back to the default drawable in the same pass.
            this.ivUserIcon.setAvatarUrl(itemUserImage);
            this.ivUserIcon.setDefaultAvatarDrawable(itemDefaultAvatar);
            this.ivUserIcon.setIsBigV(itemIsBigV);
            this.ivUserIcon.setIsVip(itemIsVIP);
            this.mboundView3.setData(itemUserLabelView);
            // The message button takes its background, text and text color from the item, so all
            // three change together when the item changes.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvHaoYouSendMsg, itemAttentionBgColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHaoYouSendMsg, itemAttentionNmae);
            this.tvHaoYouSendMsg.setTextColor(itemAttentionTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserFansNumber, itemStrUserFansNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserInfo, itemUserBottomInfo);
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
