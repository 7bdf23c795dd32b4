/*
 * Binds one TopicBean to a topic list row. The row shows the cover picture with a placeholder
 * drawable, the topic name, the post and comment count text, and a role button that appears only
 * when the role text is non-empty. setItem or invalidateAll sets a dirty bit under the object's
 * lock and asks for a rebind. executeBindings later takes and clears those bits, reads each needed
 * value from the item once, and writes them all to the views. A null item leaves every value null
 * or false, so the texts are cleared and the role button is hidden.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter;

public class CommunityTopicRecyclerItemMyBindingImpl extends CommunityTopicRecyclerItemMyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no expression are located by that id into array slots 5 to 7.
        // Slots 0 to 4 hold the expression-bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_avatar_container, 5);
        sViewsWithIds.put(R.id.ll_title, 6);
        sViewsWithIds.put(R.id.btn_head_followed, 7);
    }
    // views
    @NonNull
    private final com.qmuiteam.qmui.alpha.QMUIAlphaConstraintLayout mboundView0;

    public CommunityTopicRecyclerItemMyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, one slot for each indexed view from 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CommunityTopicRecyclerItemMyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[7]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[2]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout) bindings[5]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Each expression-bound view has its lookup tag cleared once its reference is stored.
        this.btnRole.setTag(null);
        this.ivAvatar.setTag(null);
        this.mboundView0 = (com.qmuiteam.qmui.alpha.QMUIAlphaConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPostAndFans.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Marks the new binding dirty so that the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces any pending item bit instead of adding to it.
                // executeBindings tests the combined mask 0x3, so either bit alone triggers a full
                // rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the all-ones starting value before the
            // constructor's invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is accepted; any other id returns false and changes nothing. A value of the
        // wrong type fails at the cast with ClassCastException.
        if (BR.item == variableId) {
            setItem((com.cyvirix.tengyun.community.data.bean.response.topic.TopicBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.cyvirix.tengyun.community.data.bean.response.topic.TopicBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Set under the same lock that executeBindings uses to read and clear the flags, so a
            // change made during a bind pass stays pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding observes no fields (local field count 0), so a field change never requests a
        // rebind here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step, and any bit set afterwards waits for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringItemPostsAndCommentNumberText = null;
        com.cyvirix.tengyun.community.data.bean.response.topic.TopicBean item = mItem;
        java.lang.String stringItemTopicsCoverPicture = null;
        java.lang.String stringItemTopicsName = null;
        boolean itemRoleTextStringLength0 = false;
        java.lang.String stringItemRoleText = null;
        android.graphics.drawable.Drawable itemPlaceHolder = null;
        int itemRoleTextStringLength = 0;

        // 0x3 covers both the item bit and the invalidate-all bit.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.postsAndCommentNumberText()
                    stringItemPostsAndCommentNumberText = item.postsAndCommentNumberText();
                    // read item.topicsCoverPicture
                    stringItemTopicsCoverPicture = item.getTopicsCoverPicture();
                    // read item.topicsName
                    stringItemTopicsName = item.getTopicsName();
                    // read item.roleText()
                    stringItemRoleText = item.roleText();
                    // read item.placeHolder()
                    itemPlaceHolder = item.placeHolder();
                }


                // read item.roleText().length()
                itemRoleTextStringLength = ((stringItemRoleText) != null) ? (stringItemRoleText.length()) : (0);


                // read item.roleText().length() > 0
                itemRoleTextStringLength0 = (itemRoleTextStringLength) > (0);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnRole, stringItemRoleText);
            ViewBindingAdapter.visible(this.btnRole, itemRoleTextStringLength0, 0);
            // The cover URL and the item's placeholder drawable go to the avatar together; both
            // are null when item is null.
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.imageUrl(this.ivAvatar, stringItemTopicsCoverPicture, itemPlaceHolder);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPostAndFans, stringItemPostsAndCommentNumberText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, stringItemTopicsName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
