/*
 * Fills one logistics route row from a RouteInfoDTO. setItem stores the item, sets bit 0x1 and
 * requests a rebind; invalidateAll sets 0x2 for a full refresh. executeBindings snapshots and
 * clears the bits. When either bit is set (mask 0x3), it reads time, isLast, context and
 * isNowDrawable() from the item, then sets the marker drawable and the time text and the
 * visibility of the connecting line and the address text.
 */
package com.cyvirix.tengyun.home.databinding;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter;
import com.cyvirix.tengyun.home.BR;

/**
 *  ===  物流  ===
 */
@SuppressWarnings("unchecked")
@SuppressLint("RestrictedApi")
public class HomeStoreRecyclerItemLogisticsBindingImpl extends HomeStoreRecyclerItemLogisticsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * All views are found by binding tags, so no id-only table is needed.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * The connecting line is kept private because only its visibility is bound.
     */
    @NonNull
    private final View lineView;

    // --- init binding flags number ---
    private long mDirtyFlags = -1L;

    /**
     * mapBindings fills five slots, 0 to 4, from the tagged views.
     */
    public HomeStoreRecyclerItemLogisticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order: 0 is the root layout, 1 the line, 2 the oval image, 3 the time and 4 the
     * address. Each setTag(null) clears the binding tag after lookup, and invalidateAll queues the
     * first full bind.
     */
    private HomeStoreRecyclerItemLogisticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
        );
        this.ivOvalImg.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.lineView = (android.view.View) bindings[1];
        this.lineView.setTag(null);
        this.tvAddress.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets 0x2, which the 0x3 mask catches, so the next pass rewrites every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Only item is accepted; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.cyvirix.tengyun.community.data.bean.response.store.LogisticsListBean.RouteInfoDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.cyvirix.tengyun.community.data.bean.response.store.LogisticsListBean.RouteInfoDTO Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so this never reports a change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvirix.tengyun.community.data.bean.response.store.LogisticsListBean.RouteInfoDTO item = mItem;

        boolean isLast = false;
        Drawable isNowDrawable = null;
        boolean showLine = false;
        java.lang.String time = null;
        java.lang.String context = null;
        boolean hasContext = false;

        // Either item (0x1) or full refresh (0x2) reruns the whole row, because there is only one
        // variable.
        if ((dirtyFlags & 0x3L) != 0) {



                // time, isLast and context are public fields read directly; isNowDrawable() is the
                // only method call.
                if (item != null) {
                    // read com.cyvirix.tengyun.community.data.bean.response.store.LogisticsListBean.RouteInfoDTO.time
                    time = item.time;
                    // read com.cyvirix.tengyun.community.data.bean.response.store.LogisticsListBean.RouteInfoDTO.isLast
                    isLast = item.isLast;
                    // read com.cyvirix.tengyun.community.data.bean.response.store.LogisticsListBean.RouteInfoDTO.isNowDrawable()
                    isNowDrawable = item.isNowDrawable();
                    // read com.cyvirix.tengyun.community.data.bean.response.store.LogisticsListBean.RouteInfoDTO.context
                    context = item.context;
                }

                // read !isLast
                showLine = !isLast;
                // read context != null
                hasContext = context != null;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // A null item passes a null drawable here and a null string to the time text.
            ImageViewBindingAdapter.setImageDrawable(this.ivOvalImg, isNowDrawable);
            // showLine is !isLast, so the last route entry hides its line. With a null item isLast
            // stays false, and the line is shown.
            ViewBindingAdapter.visible(this.lineView, showLine, 0);
            
             // The address view is shown only when context is non-null; an empty string still
             // counts as present.
             ViewBindingAdapter.visible(this.tvAddress, hasContext, 0);
            TextViewBindingAdapter.setText(this.tvTime, time);
        }

    }

}
