/*
 * Fills the intro-details dialog from one rules entry and forwards clicks on the close button.
 * setItem stores the entry, sets dirty bit 0x1 and requests a rebind. executeBindings then copies
 * the name and content into the two text views, and shows and loads the picture only for a
 * non-empty URL. It also shows the nine-grid only for a non-empty media list. The close listener
 * is attached on bit 0x2, which invalidateAll sets, and it routes through _internalCallbackOnClick
 * to whichever click proxy is current at click time.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.community.BR;

/**
 * Implementing the listener interface lets the shared OnClickListener created with source id 1
 * call back into _internalCallbackOnClick.
 */
public class CommunityXmDialogFragmentIntroDetailsBindingImpl extends CommunityXmDialogFragmentIntroDetailsBinding implements com.cyvirix.tengyun.community.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every view used here is found through its binding tag rather than through a
     * separate id table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Created once in the constructor and reused on each bind, so the close button always receives
     * the same listener instance.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public CommunityXmDialogFragmentIntroDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: root LinearLayout 0, title 1, close button 2, picture 3, content 4, grid 5, as
        // the casts below read them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CommunityXmDialogFragmentIntroDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[2]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[3]
            , (com.cyvirix.tengyun.cool.ui.ninegridview.display.DisplayNineGridView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each mapped view's tag is cleared once it has been located.
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        this.btnClose.setTag(null);
        this.ivPicture.setTag(null);
        this.tvContent.setTag(null);
        this.nineGrid.setTag(null);
        setRootTag(root);
        // Must exist before invalidateAll, because the first bind hands this listener to the close
        // button.
        mCallback1 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x2 still refreshes the item views, since executeBindings tests the
                // item group with mask 0x3.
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
        // Returns false for any id other than BR.item and BR.click, which tells the caller that
        // this layout does not use that variable.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.cyvirix.tengyun.community.data.bean.response.faction.XMFactionBean.RulesVoBean) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.cyvirix.tengyun.community.ui.page.xm.camp.XmCampIntroDetailsFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.cyvirix.tengyun.community.data.bean.response.faction.XMFactionBean.RulesVoBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 re-runs only the item group: 0x1 & 0x3 is non-zero while 0x1 & 0x2 is zero,
            // so the close listener is not attached again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setClick(@Nullable com.cyvirix.tengyun.community.ui.page.xm.camp.XmCampIntroDetailsFragment.ClickProxy Click) {
        // Only stores the proxy; no rebind is needed because the click callback reads mClick when
        // the click happens.
        this.mClick = Click;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means that a setItem arriving mid-bind
            // sets its bit afresh and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvirix.tengyun.community.data.bean.response.faction.XMFactionBean.RulesVoBean item = mItem;
        // Example: invalidateAll gives flags 0x2, and 0x2 & 0x3 is non-zero, so this block runs
        // along with the listener block.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null item gives null for all four values, which blanks the texts and hides the
            // picture and the grid.
            java.lang.String name = item != null ? item.getRuleName() : null;
            java.lang.String content = item != null ? item.getRuleContent() : null;
            java.lang.String picture = item != null ? item.getTitlePicture() : null;
            java.util.List<com.cyvirix.tengyun.community.data.bean.MediaBean> medias = item != null ? item.getMediaVoList() : null;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, content);
            // A URL of length zero counts as absent, the same as null, so the picture stays
            // hidden.
            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.ivPicture, picture != null && picture.length() > 0, 0);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.imageUrl(this.ivPicture, picture, (android.graphics.drawable.Drawable) null);
            // The grid is shown only when at least one media entry exists; the list is still
            // passed to the grid adapter when it is null or empty.
            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.nineGrid, medias != null && medias.size() > 0, 0);
            com.cyvirix.tengyun.community.ui.binding.CommunityBindingAdapter.bindingNineGridViewMedias(this.nineGrid, medias);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // onClickWithDebouncing wraps the shared callback, so this block runs only when bit
            // 0x2 is set.
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.btnClose, mCallback1);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the fields at click time, so a proxy set after the last bind is still used.
        com.cyvirix.tengyun.community.data.bean.response.faction.XMFactionBean.RulesVoBean item = mItem;
        com.cyvirix.tengyun.community.ui.page.xm.camp.XmCampIntroDetailsFragment.ClickProxy click = mClick;
        switch(sourceId) {
            case 1: {
                // With no proxy set, the click is dropped silently.
                if (click != null) {
                    click.close();
                }
                break;
            }
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
