/*
 * Implements the rule row binding. It writes a rule's name to the title and its content to the
 * content text whenever the dirty bitmask set by setItem or invalidateAll is nonzero at the next
 * pass. The checkbox is only located and exposed, not bound.
 */
package com.cyvirix.tengyun.community.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.response.circle.CircleBean;

public class CommunityCircleRecyclerItemDefaultRuleAddBindingImpl extends CommunityCircleRecyclerItemDefaultRuleAddBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        final SparseIntArray sViewsWithIds2 = new SparseIntArray();
        sViewsWithIds = sViewsWithIds2;
        // The checkbox is the only id-only view and takes slot 3, after the root at 0, the title
        // at 1 and the content at 2.
        sViewsWithIds2.put(R.id.cb_checked, 3);
    }

    public CommunityCircleRecyclerItemDefaultRuleAddBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CommunityCircleRecyclerItemDefaultRuleAddBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Nothing in this class sets or reads cbChecked; its state is left to whoever holds the
        // binding.
        super(bindingComponent, root, 0, (CheckBox) bindings[3], (TextView) bindings[2], (TextView) bindings[1]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the binding tags of the three bound views; the checkbox has none to clear.
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvTitle.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 2 forces a full rebind, since 2 & 3 is nonzero.
                mDirtyFlags = 2;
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
            // Throws ClassCastException for anything but a RulesVoBean; null passes the cast and
            // clears the rule.
            setItem((com.cyvirix.tengyun.community.data.bean.response.circle.CircleBean.RulesVoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable final CircleBean.RulesVoBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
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
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags under the lock lets a setItem made during the pass mark
            // the binding dirty again.
            mDirtyFlags = 0;
        }
        java.lang.String ruleContent = null;
        java.lang.String ruleName = null;
        com.cyvirix.tengyun.community.data.bean.response.circle.CircleBean.RulesVoBean item = mItem;

        long dirtyFlagsWithLoggedIn = dirtyFlags & 3;
        if (dirtyFlagsWithLoggedIn != 0) {

                // Without a rule both strings stay null.
                if (item != null) {
                    // read item.ruleContent
                    ruleContent = item.getRuleContent();
                    // read item.ruleName
                    ruleName = item.getRuleName();
                }
        }
        if ((dirtyFlags & 3) != 0) {

            // Each pass with a set bit rewrites both texts, even if only one field of the rule
            // changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, ruleContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, ruleName);
        }
    }
}
