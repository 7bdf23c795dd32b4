/*
 * Binds one small-image game ranking row: it pushes an item's cover image, name and summary into
 * the row's views and hides the ranking badge when the position is past 4. Each tracked setter
 * stores its value, sets a bit in mDirtyFlags under the instance lock and asks for a rebind.
 * executeBindings later takes and clears those bits and refreshes only the views whose inputs
 * changed. The constructor maps the inflated layout into eight view slots, clears their tags and
 * calls invalidateAll, so the first pass binds everything.
 */
package com.cyvirix.tengyun.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.home.BR;
import com.cyvirix.tengyun.home.R;

public class HomeGameRankingSmallImageItemBindingImpl extends HomeGameRankingSmallImageItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The three label views get IDs but no bound expressions, so they fill slots 5 to 7 of the
        // array that mapBindings returns, after the bound views at 0 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_label1, 5);
        sViewsWithIds.put(R.id.tv_label2, 6);
        sViewsWithIds.put(R.id.tv_label3, 7);
    }
    // 0x1L item, 0x2L rankingPosition, 0x10L rebind everything
    private long mDirtyFlags = 0xffffffffffffffffL;

    public HomeGameRankingSmallImageItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight is the total slot count: five bound views plus the three ID-only labels.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HomeGameRankingSmallImageItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.layout.QMUIConstraintLayout) bindings[0]
            , (com.cyvirix.tengyun.cool.ui.widget.RoundedImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.view.text.view.TagTextView) bindings[4]
            , (com.view.text.view.TagTextView) bindings[3]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[5]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[6]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[7]
            );
        // Clears the tags that mapBindings read to locate these views, now that each one is held
        // in a field.
        this.clContainer.setTag(null);
        this.ivGameIcon.setTag(null);
        this.ivRanking.setTag(null);
        this.tvGameDesc.setTag(null);
        this.tvGameName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 alone is enough: both masks in
                // executeBindings, 0x11 and 0x12, include it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-rebind bit, means executeBindings still has work to
            // do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids leave the binding untouched and return false, telling the caller this layout
        // has no such variable.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.cyvirix.tengyun.home.data.bean.game.GameRankingItem) variable);
        }
        else if (BR.rankingPosition == variableId) {
            // A null here throws NullPointerException, because the Integer is unboxed into
            // setRankingPosition's int parameter.
            setRankingPosition((Integer) variable);
        }
        else if (BR.rankingNoSrc == variableId) {
            setRankingNoSrc((Integer) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.cyvirix.tengyun.home.ui.adapter.game.GameRankingItemAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.cyvirix.tengyun.home.data.bean.game.GameRankingItem Item) {
        // The field is written before the flag is raised, so a rebind triggered by the flag reads
        // the new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setRankingPosition(int RankingPosition) {
        this.mRankingPosition = RankingPosition;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.rankingPosition);
        super.requestRebind();
    }
    @Override
    public void setRankingNoSrc(int RankingNoSrc) {
        // Only stored: no dirty bit is set and no rebind is requested, so nothing in
        // executeBindings reads this value.
        this.mRankingNoSrc = RankingNoSrc;
    }
    @Override
    public void setAdapter(@Nullable com.cyvirix.tengyun.home.ui.adapter.game.GameRankingItemAdapter Adapter) {
        this.mAdapter = Adapter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is watched; a change inside item
        // reaches the views only when setItem is called again or all bindings are invalidated.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies the flags and clears them in one locked step, so a setter that runs during
            // binding marks fresh work for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String coverImage = null;
        com.cyvirix.tengyun.home.data.bean.game.GameRankingItem item = mItem;
        java.lang.String gameName = null;
        java.lang.String summary = null;
        int rankingPositionIntGtIntegerConstantGtIntegerConstantViVGONEViVISIBLE = 0;
        int rankingPosition = mRankingPosition;
        boolean rankingPositionIntGtIntegerConstantGtInteger = false;

        // Mask 0x11 is true when item changed or a full rebind is due; with a null item all three
        // strings stay null and are still passed to the views.
        if ((dirtyFlags & 0x11L) != 0) {



                if (item != null) {
                    // read item.coverImage
                    coverImage = item.getCoverImage();
                    // read item.gameName
                    gameName = item.getGameName();
                    // read item.summary
                    summary = item.getSummary();
                }
        }
        // Mask 0x12 covers a rankingPosition change or a full rebind. For example, position 3
        // gives 3 > 4 false and a visible badge, while position 5 gives GONE.
        if ((dirtyFlags & 0x12L) != 0) {



                // read rankingPosition.IntGtInteger(4)
                rankingPositionIntGtIntegerConstantGtInteger = rankingPosition>4;
            if((dirtyFlags & 0x12L) != 0) {
                if(rankingPositionIntGtIntegerConstantGtInteger) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read rankingPosition.IntGtInteger(4) ? View.GONE : View.VISIBLE
                rankingPositionIntGtIntegerConstantGtIntegerConstantViVGONEViVISIBLE = ((rankingPositionIntGtIntegerConstantGtInteger) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x11L) != 0) {

            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.imageUrl(this.ivGameIcon, coverImage, 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGameDesc, summary);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGameName, gameName);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // Uses the visibility computed above: VISIBLE for positions up to 4, GONE beyond.
            this.ivRanking.setVisibility(rankingPositionIntGtIntegerConstantGtIntegerConstantViVGONEViVISIBLE);
        }
    }
}
