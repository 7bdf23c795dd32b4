/*
 * Pushes an AddPurchaseBean into the add-on purchase row. The constructor maps six views: the root
 * at 0, ivAvatar at 1, the rounded picture at 2, tvAttribute at 3, and the id-only tvName and
 * tvPrice at 4 and 5. It then invalidates to force a first pass. On each pass with either dirty
 * bit set, executeBindings reads isSelected, the picture URL and attributeText from mItem and
 * writes them to ivAvatar's selected state, the picture and tvAttribute. The bean is not observed,
 * so edits to its fields show only after setItem or invalidateAll runs again.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.home.BR;
import com.cyvirix.tengyun.home.R;

public class HomeMemberAddPurchaseRecyclerItemLayoutBindingImpl extends HomeMemberAddPurchaseRecyclerItemLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_name and tv_price carry no expressions, so they take slots 4 and 5 after the four
        // tagged views.
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.tv_price, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.cyvirix.tengyun.cool.ui.widget.RoundedImageView mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public HomeMemberAddPurchaseRecyclerItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the four tagged views plus the two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HomeMemberAddPurchaseRecyclerItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.ivAvatar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.cyvirix.tengyun.cool.ui.widget.RoundedImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvAttribute.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the setup bit is set, but the 0x3 mask in executeBindings includes it, so
                // all three bound values are rewritten.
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
            // A value of another type makes this cast throw ClassCastException.
            setItem((com.cyvirix.tengyun.home.data.bean.response.AddPurchaseBean) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for any id other than BR.item.
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.cyvirix.tengyun.home.data.bean.response.AddPurchaseBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // The bit is ORed in so that a pending setup bit from invalidateAll is kept.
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
            // The flags are copied and cleared under the lock, so a setItem during this pass sets
            // bits for the next pass.
            mDirtyFlags = 0;
        }
        com.cyvirix.tengyun.home.data.bean.response.AddPurchaseBean item = mItem;
        // These defaults apply when item is null: not selected, no URL and no attribute text.
        boolean itemIsSelected = false;
        java.lang.String itemPicUrl = null;
        java.lang.String itemAttributeText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.isSelected
                    itemIsSelected = item.isSelected;
                    // read item.getPicUrl()
                    itemPicUrl = item.getPicUrl();
                    // read item.attributeText
                    itemAttributeText = item.attributeText;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // isSelected and attributeText are read as fields, while the URL comes from getPicUrl.
            // A null item leaves ivAvatar deselected.
            this.ivAvatar.setSelected(itemIsSelected);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.imageUrl(this.mboundView2, itemPicUrl, 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAttribute, itemAttributeText);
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
