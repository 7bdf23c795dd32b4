/*
 * Fills one row from a PayMethod: logo, name, right-hand description and its color, an optional
 * bottom description, and a checkbox showing selection. setItem records bit 0x1 and invalidateAll
 * records bit 0x2. executeBindings runs the whole update when either bit is set, reading every
 * value from the item first and then writing all the views. No field is observed, so a change
 * inside an existing PayMethod appears only after setItem or invalidateAll is called again.
 */
package com.cyvirix.tengyun.home.export.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.home.export.BR;
import com.cyvirix.tengyun.home.export.R;

public class HomeStoreRecyclerItemDialogNewPayMethodBindingImpl extends HomeStoreRecyclerItemDialogNewPayMethodBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * rl_container is found by id into slot 6 and has no expression. The other six views are
     * located through layout tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_container, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public HomeStoreRecyclerItemDialogNewPayMethodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The seven slots are: 0 root LinearLayout, 1 logo, 2 name, 3 bottom description, 4 right
        // description, 5 checkbox, 6 container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HomeStoreRecyclerItemDialogNewPayMethodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.cbChecked.setTag(null);
        this.ivLogo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The bottom-description TextView has no public field; only this class updates it.
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvPaymentMethodName.setTag(null);
        this.tvRightDescription.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone is enough, because both masks in executeBindings are 0x3. The
                // first pass binds the item, or the null defaults if no item is set yet.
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
        // Any other id returns false and stores nothing.
        if (BR.item == variableId) {
            setItem((com.cyvirix.tengyun.home.export.data.bean.PayMethod) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.cyvirix.tengyun.home.export.data.bean.PayMethod Item) {
        this.mItem = Item;
        synchronized(this) {
            // Setting the same item again still marks it dirty and rewrites every view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // If item is null, every local keeps its default. The checkbox is unchecked, not clickable
        // and disabled; there is no logo; the texts are null; and the right-description color is
        // 0, which is fully transparent.
        com.cyvirix.tengyun.home.export.data.bean.PayMethod item = mItem;
        java.lang.String itemBottomDescription = null;
        java.lang.String itemPayName = null;
        boolean itemIsSelected = false;
        java.lang.String itemRightDescription = null;
        boolean itemBottomDescription1 = false;
        android.graphics.drawable.Drawable itemLogo = null;
        boolean itemIsDbSufficient = false;
        int itemDescriptionColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.bottomDescription
                    itemBottomDescription = item.bottomDescription();
                    // read item.isSelected
                    itemIsSelected = item.isSelected();
                    // read item.rightDescription
                    itemRightDescription = item.rightDescription();
                    // read item.descriptionColor
                    itemDescriptionColor = item.descriptionColor();
                    // read item.getPayName
                    itemPayName = item.getPayName();
                    // read item.logo
                    itemLogo = item.logo();
                    // read item.isDbSufficient
                    itemIsDbSufficient = item.isDbSufficient();
                }


                // read item.bottomDescription != null
                itemBottomDescription1 = (itemBottomDescription) != (null);
        }
        // Uses the same mask as the block above: values are gathered there first and then applied
        // here together.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbChecked, itemIsSelected);
            // isDbSufficient drives both clickable and enabled. When it is false, the checkbox
            // still shows isSelected but cannot be toggled by the user.
            this.cbChecked.setClickable(itemIsDbSufficient);
            this.cbChecked.setEnabled(itemIsDbSufficient);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivLogo, itemLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemBottomDescription);
            // Visibility follows whether bottomDescription is non-null. The text is assigned just
            // before either way.
            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.mboundView3, itemBottomDescription1, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPaymentMethodName, itemPayName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRightDescription, itemRightDescription);
            // descriptionColor is applied as a packed color int, not as a resource id.
            this.tvRightDescription.setTextColor(itemDescriptionColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
