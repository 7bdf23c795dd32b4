/*
 * Concrete binding for the rule list item: it fills the view fields from one tree walk and keeps
 * three dirty bits, one for each input plus a full-rebind bit. setItem and setIsViewOnly each set
 * their own bit and request a rebind. executeBindings takes and clears the bits under the lock,
 * then updates only the views whose masks overlap them. The texts depend on the item and button
 * visibility depends on the flag, so changing one input leaves the other views as they are.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.community.BR;

public class CommunityCircleRecyclerItemEditRuleBindingImpl extends CommunityCircleRecyclerItemEditRuleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-only views are needed, so all five slots in the bindings array are tagged views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CommunityCircleRecyclerItemEditRuleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CommunityCircleRecyclerItemEditRuleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is 0 root container, 1 title, 2 edit button, 3 delete button, 4 content.
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[3]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.ibDel.setTag(null);
        this.ibEdit.setTag(null);
        // The root container has no public field and is kept here only to clear its tag.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit and falls in both masks, 0x5 and 0x6, so the texts
                // and the buttons are all refreshed.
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
        if (BR.item == variableId) {
            setItem((com.cyvirix.tengyun.community.data.bean.response.circle.CircleBean.RulesVoBean) variable);
        }
        else if (BR.isViewOnly == variableId) {
            setIsViewOnly((java.lang.Boolean) variable);
        }
        else {
            // Any other id returns false and stores nothing.
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.cyvirix.tengyun.community.data.bean.response.circle.CircleBean.RulesVoBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setIsViewOnly(@Nullable java.lang.Boolean IsViewOnly) {
        this.mIsViewOnly = IsViewOnly;
        // Sets bit 0x2 only. Since 0x2 & 0x5 = 0, the next pass skips the texts and updates just
        // the buttons.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isViewOnly);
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
            // Clearing inside the lock keeps a concurrent setter's bit for the following pass
            // instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field isViewOnly
        java.lang.Boolean isViewOnly = mIsViewOnly;
        // field item
        com.cyvirix.tengyun.community.data.bean.response.circle.CircleBean.RulesVoBean item = mItem;
        // field isViewOnly
        java.lang.Boolean isViewOnlyBoxingGetIsViewOnly = null;
        // field item.ruleContent
        java.lang.String itemRuleContent = null;
        // field item.ruleName
        java.lang.String itemRuleName = null;
        // field isViewOnly, unboxed
        boolean isViewOnlyUnboxIsViewOnly = false;

        // Mask 0x5 is item changed or full rebind. A null item leaves both strings null, so the
        // texts are cleared.
        if ((dirtyFlags & 0x5L) != 0) {
            if (item != null) {
                // read item.ruleContent
                itemRuleContent = item.getRuleContent();
                // read item.ruleName
                itemRuleName = item.getRuleName();
            }
        }
        // Mask 0x6 is flag changed or full rebind. safeUnbox turns a null Boolean into false, so
        // an unset flag passes false to isGone.
        if ((dirtyFlags & 0x6L) != 0) {



                // read isViewOnly
                isViewOnlyBoxingGetIsViewOnly = isViewOnly;


                // read isViewOnly
                isViewOnlyUnboxIsViewOnly = androidx.databinding.ViewDataBinding.safeUnbox(isViewOnlyBoxingGetIsViewOnly);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Both buttons receive the same value, so edit and delete change visibility together.
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.isGone(this.ibDel, isViewOnlyUnboxIsViewOnly);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.isGone(this.ibEdit, isViewOnlyUnboxIsViewOnly);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Runs independently of the button block, so an item change alone leaves button
            // visibility untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, itemRuleContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemRuleName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): isViewOnly
        flag 2 (0x4L): null
    flag mapping end*/
}
