/*
 * Binds the name of one TopicBean to the single text view inside a rounded container, which is
 * also the row's root. setItem or invalidateAll sets a dirty bit under the lock and requests a
 * rebind. executeBindings takes and clears the bits and writes the topic name, or null when the
 * item is null.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.community.BR;

public class CommunityTopicRecyclerItemPublishHotTopicBindingImpl extends CommunityTopicRecyclerItemPublishHotTopicBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view here is located by id alone, so no id-to-slot map is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;

    public CommunityTopicRecyclerItemPublishHotTopicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root container at 0 and the text view at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CommunityTopicRecyclerItemPublishHotTopicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root itself is bound as llContainer, so the container field and the root view are
        // the same object.
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[0]
            );
        this.llContainer.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending item bit; the 0x3 mask in executeBindings still rebinds
                // on this bit alone.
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
        // Only BR.item is accepted; any other id returns false.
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
            // Set under the lock that executeBindings uses to read and clear the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags inside the lock keeps a concurrent setItem from being lost.
            mDirtyFlags = 0;
        }
        com.cyvirix.tengyun.community.data.bean.response.topic.TopicBean item = mItem;
        java.lang.String stringItemTopicsName = null;

        // Both the item bit and the invalidate bit lead to the same single read of the name.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.topicsName
                    stringItemTopicsName = item.getTopicsName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null item or a null name leaves the text view holding null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringItemTopicsName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
