/*
 * Binds a PayMethod to the pay-method row. The constructor collects the row's views from the
 * inflated layout, clears their binding tags and requests a first bind. Later calls to setItem
 * mark a dirty bit and schedule a rebind, and executeBindings copies the PayMethod values into the
 * views in one pass. A long bitmask, guarded by synchronizing on the binding, records what
 * changed: 0x1 for a new item and 0x2 for a full invalidation. Either bit leads to the same full
 * refresh, so any change rewrites every bound view.
 */
package com.cyvirix.tengyun.home.export.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.home.export.BR;
import com.cyvirix.tengyun.home.export.R;

public class HomeStoreRecyclerItemPayMethod2BindingImpl extends HomeStoreRecyclerItemPayMethod2Binding {

    /**
     * No included layouts, so nothing in the row is mapped as an include.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only rl_container is found by id and stored at slot 6; the other views fill slots 0 to 5
        // by their binding tags, and the casts in the private constructor depend on that
        // arrangement.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_container, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The root layout and the bottom-description text have no field in the parent class, so this
     * class keeps them itself in order to write to them.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public HomeStoreRecyclerItemPayMethod2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, one per view of the row, indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HomeStoreRecyclerItemPayMethod2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable object is watched, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing the tags that mapBindings used to find the views leaves each view's tag free
        // for other uses.
        this.cbChecked.setTag(null);
        this.ivLogo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvPaymentMethodName.setTag(null);
        this.tvRightDescription.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x2, which executeBindings treats the same as a new item, so
     * the next pass rewrites every view from the current mItem.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, for example right after setItem until executeBindings
     * clears the mask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Entry point for setting a variable by its id: only BR.item is handled, any other id returns
     * false and changes nothing, and a value that is not a PayMethod makes the cast throw
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.cyvirix.tengyun.home.export.data.bean.PayMethod) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the item first, then sets bit 0x1 under the lock, notifies BR.item listeners and
     * schedules the rebind; the views themselves change later, in executeBindings.
     */
    @Override
    public void setItem(@Nullable com.cyvirix.tengyun.home.export.data.bean.PayMethod Item) {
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

    /**
     * Takes and clears the mask under the lock, so a setItem that lands during this pass sets a
     * fresh bit and triggers another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvirix.tengyun.home.export.data.bean.PayMethod item = mItem;
        boolean itemIsSelected = false;
        boolean itemIsDbSufficient = false;
        android.graphics.drawable.Drawable itemLogo = null;
        java.lang.String itemBottomDescription = null;
        java.lang.String itemPayName = null;
        java.lang.String itemRightDescription = null;
        int itemDescriptionColor = 0;

        // Mask 0x3 covers both bits: after setItem the mask is 0x1 and 0x1 & 0x3 is 1; after
        // invalidateAll it is 0x2 and 0x2 & 0x3 is 2; either way the item is read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the defaults above remain: check box unchecked, neither
                // clickable nor enabled, no logo, null texts and colour 0.
                if (item != null) {
                    // read item.isSelected()
                    itemIsSelected = item.isSelected();
                    // read item.isDbSufficient()
                    itemIsDbSufficient = item.isDbSufficient();
                    // read item.logo()
                    itemLogo = item.logo();
                    // read item.bottomDescription()
                    itemBottomDescription = item.bottomDescription();
                    // read item.getPayName()
                    itemPayName = item.getPayName();
                    // read item.rightDescription()
                    itemRightDescription = item.rightDescription();
                    // read item.descriptionColor()
                    itemDescriptionColor = item.descriptionColor();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The checked state follows isSelected, while clickable and enabled both follow
            // isDbSufficient independently of it.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbChecked, itemIsSelected);
            this.cbChecked.setClickable(itemIsDbSufficient);
            this.cbChecked.setEnabled(itemIsDbSufficient);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivLogo, itemLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemBottomDescription);
            // Visibility of the bottom text depends only on whether bottomDescription is non-null,
            // so an empty but non-null string still counts as present.
            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.mboundView3, (itemBottomDescription) != (null), 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPaymentMethodName, itemPayName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRightDescription, itemRightDescription);
            // The colour comes straight from descriptionColor; with a null item it is 0, which as
            // an ARGB int is fully transparent.
            this.tvRightDescription.setTextColor(itemDescriptionColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
