/*
 * Binds one product-evaluation list row: an EvaluateBean item and an Integer formPage are written
 * into the row's avatar, name, rating, attribute text, content text, time label, picture list and
 * label views. Each setter stores its value, sets its bit in mDirtyFlags under the object lock and
 * requests a rebind. executeBindings later snapshots and clears the bits, then writes only the
 * view groups whose inputs changed. Bit 0x1 is item, 0x2 is formPage, and 0x10 marks a full
 * refresh that also runs the one-time grid spacing setup on the picture list. The two adapter
 * variables are accepted by setVariable but only stored.
 */
package com.cyvirix.tengyun.home.databinding;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.RatingBarBindingAdapter;

import com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter;
import com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter;
import com.cyvirix.tengyun.home.BR;
import com.cyvirix.tengyun.home.R;

/**
 *  ===  商品评价  ===
 */
@SuppressWarnings("unchecked")
@SuppressLint("RestrictedApi")
public class HomeStoreRecyclerItemEvaluatedNormalBindingImpl extends HomeStoreRecyclerItemEvaluatedNormalBinding  {

    /**
     * No included sub-layouts, so mapBindings gets null for the include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression; mapBindings puts each one at the slot given
     * here so it still lands in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The bottom line view goes into slot 10, the last of the 11 slots mapBindings is asked to
        // fill.
        sViewsWithIds.put(R.id.line_bottom, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Shows the friendly evaluation time. Its text follows item while its visibility follows
     * formPage, so two separate dirty groups write to this view.
     */
    @NonNull
    private final android.widget.TextView tvFormPageLabel;

    // --- init binding flags number ---
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root once and fills an 11-slot array (indices 0 to 10) with the tagged and
     * id-listed views before the private constructor casts them.
     */
    public HomeStoreRecyclerItemEvaluatedNormalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 local observable fields to the parent, which is why onFieldChange has nothing to
     * handle. Each setTag(null) clears the tag mapBindings used to find that view. setRootTag then
     * links root to this binding, and invalidateAll queues the first full bind.
     */
    private HomeStoreRecyclerItemEvaluatedNormalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[2]
                , (com.cyvirix.tengyun.community.ui.view.VIconAvatarView) bindings[1]
                , (android.view.View) bindings[10]
                , (per.wsj.library.AndRatingBar) bindings[5]
                , (android.widget.TextView) bindings[9]
                , (androidx.recyclerview.widget.RecyclerView) bindings[8]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[3]
                , (com.cyvirix.tengyun.community.ui.view.UserLabelsView) bindings[4]
        );
        this.ivMeTag.setTag(null);
        this.ivUserAvatar.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvFormPageLabel = (android.widget.TextView) bindings[6];
        this.tvFormPageLabel.setTag(null);
        this.rbGoodsQualityRating.setTag(null);
        this.rvGoodsAttributeAndNumber.setTag(null);
        this.rvPicture.setTag(null);
        this.tvEvaluateContent.setTag(null);
        this.tvUserName.setTag(null);
        this.userLabelsView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * mDirtyFlags starts at -1 but is replaced here by 0x10, not OR-ed. 0x10 falls inside every
     * mask in executeBindings (0x11, 0x12 and 0x10), so the next pass rewrites all views and
     * reruns the grid decoration setup.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, that is, between a setter or invalidateAll and the next
     * executeBindings, which resets the flags to 0.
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
     * Routes a BR variable id to its typed setter; the cast throws ClassCastException if the value
     * has the wrong type. Returns false for ids this layout does not declare, so the caller can
     * tell the variable was not applied.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.cyvirix.tengyun.community.data.bean.response.store.EvaluateBean) variable);
        }
        else if (BR.formPage == variableId) {
            setFormPage((java.lang.Integer) variable);
        }
        else if (BR.adapter2 == variableId) {
            setAdapter2((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores item and sets bit 0x1 under the lock before requesting a rebind. The pass reads mItem
     * later, so several quick setter calls collapse into one bind.
     */
    public void setItem(@Nullable com.cyvirix.tengyun.community.data.bean.response.store.EvaluateBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Bit 0x2 feeds only the formPage check and leaves the item-driven views untouched.
     */
    public void setFormPage(@Nullable java.lang.Integer FormPage) {
        this.mFormPage = FormPage;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.formPage);
        super.requestRebind();
    }
    /**
     * Only stores the adapter; no dirty bit is set and no rebind is requested.
     */
    public void setAdapter2(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter2) {
        this.mAdapter2 = Adapter2;
    }
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
    }

    /**
     * Always false, because with zero local fields no observable is registered.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Snapshot and clear happen under one lock, so a setter that runs during the pass sets a fresh
     * bit and schedules another pass instead of being lost. Values are first read into locals and
     * then written to views in a second batch.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvirix.tengyun.community.data.bean.response.store.EvaluateBean item = mItem;
        java.lang.Integer formPage = mFormPage;

        // These defaults reach the views when item is null: rating 0, texts null, counts and
        // lengths 0, flags false.
        float goodsRating = 0;
        java.lang.String goodsAttributeAndNumber = null;
        java.lang.String createTime = null;
        boolean isVIP = false;
        java.lang.String describes = null;
        java.lang.String tvTitleStr = null;
        boolean showMeTag = false;
        int itemDescribesLength = 0;
        com.cyvirix.tengyun.user.context.UserLabelViewBean userLabelView = null;
        boolean is2ViewVisibleBoolean = false;
        java.lang.String tvEvaluateTimeStr = null;
        boolean isBigV = false;
        java.util.List<com.cyvirix.tengyun.community.data.bean.response.store.EvaluateBean.CommentPictureVoListBean> commentPictureVoList = null;
        int itemCommentPictureVoListSize = 0;
        Drawable defaultAvatarId = null;
        java.lang.String usersAnonymousAvatar = null;
        boolean formPageEq2 = false;

        // Mask 0x11 means item (0x1) or full refresh (0x10). For example, after only setItem,
        // dirtyFlags is 0x1, so this block runs while the formPage block (mask 0x12) is skipped.
        if ((dirtyFlags & 0x11L) != 0) {



                if (item != null) {
                    // read com.cyvirix.tengyun.community.data.bean.response.store.EvaluateBean.qualityStar
                    goodsRating = item.getQualityStar();
                    // read com.cyvirix.tengyun.community.data.bean.response.store.EvaluateBean.goodsAttributeAndNumberText
                    goodsAttributeAndNumber = item.getGoodsAttributeAndNumberText();
                    // read com.cyvirix.tengyun.community.data.bean.response.store.EvaluateBean.userName
                    tvTitleStr = item.getUserName();
                    // read com.cyvirix.tengyun.community.data.bean.response.store.EvaluateBean.showMeTag()
                    showMeTag = item.showMeTag();
                    // read com.cyvirix.tengyun.community.data.bean.response.store.EvaluateBean.createTime
                    createTime = item.getCreateTime();
                    // read com.cyvirix.tengyun.community.data.bean.response.store.EvaluateBean.userLabelView
                    userLabelView = item.getUserLabelView();
                    // read com.cyvirix.tengyun.community.data.bean.response.store.EvaluateBean.VIP
                    isVIP = item.isVIP();
                    // read com.cyvirix.tengyun.community.data.bean.response.store.EvaluateBean.describes
                    describes = item.getDescribes();
                // The picture list is read inside the null check. When item is null the list stays
                // null, and the size below stays 0.
                commentPictureVoList = item.getCommentPictureVoList();
                    // read com.cyvirix.tengyun.community.data.bean.response.store.EvaluateBean.bigV
                    isBigV = item.isBigV();
                    // read com.cyvirix.tengyun.community.data.bean.response.store.EvaluateBean.usersAnonymousAvatar
                    usersAnonymousAvatar = item.getUsersAnonymousAvatar();

                }
                // A null list leaves the size at 0, so a null list and an empty one both make
                // is2ViewVisibleBoolean true.
                if (commentPictureVoList != null) {
                    itemCommentPictureVoListSize =  commentPictureVoList.size();
                }
                // read com.cyvirix.tengyun.community.data.bean.response.store.EvaluateBean.commentPictureVoList.size() == 0
                is2ViewVisibleBoolean = itemCommentPictureVoListSize == 0;

                // Runs after the first item block because the friendly time is computed from
                // createTime, which is read there.
                if (item != null) {
                    // read com.cyvirix.tengyun.community.data.bean.response.store.EvaluateBean.friendlyTimeByCreateTime(createTime)
                    tvEvaluateTimeStr = item.getFriendlyTimeByCreateTime(createTime);
                    defaultAvatarId =  item.getDefaultAvatarId();
                }
                // A null describes leaves the length at 0, the same as an empty string, for the
                // content visibility check below.
                if (describes != null) {
                    // read com.cyvirix.tengyun.community.data.bean.response.store.EvaluateBean.describes.length
                    itemDescribesLength = describes.length();
                }
        }

        // Mask 0x12 means formPage (0x2) or full refresh. safeUnbox turns a null formPage into 0,
        // so only an explicit 2 makes formPageEq2 true; for example, null gives 0 == 2, which is
        // false.
        if ((dirtyFlags & 0x12L) != 0) {

                // read formPage == 2
                formPageEq2 = ViewDataBinding.safeUnbox(formPage) == 2;

        }
        // batch finished

        if ((dirtyFlags & 0x11L) != 0) {

                // These view writes reuse the locals from the read batch, so with a null item
                // every view receives the defaults.
                ViewBindingAdapter.visible(this.ivMeTag, showMeTag, 0);
                this.ivUserAvatar.setAvatarUrl(usersAnonymousAvatar);
                this.ivUserAvatar.setDefaultAvatarDrawable(defaultAvatarId);
            this.ivUserAvatar.setIsBigV(isBigV);
                this.ivUserAvatar.setIsVip(isVIP);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFormPageLabel, tvEvaluateTimeStr);
                RatingBarBindingAdapter.setRating(this.rbGoodsQualityRating, goodsRating);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(rvGoodsAttributeAndNumber,goodsAttributeAndNumber);
                // Receives true when the picture list is null or empty; the itemDescribesLength ==
                // 0 argument below does the same for null or empty content text.
                CommonBindingAdapter.isGone(rvPicture,is2ViewVisibleBoolean);
                CommonBindingAdapter.isGone(this.tvEvaluateContent,itemDescribesLength == 0);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEvaluateContent, describes);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, tvTitleStr);
                this.userLabelsView2.setData(userLabelView);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // Only the label's visibility depends on formPage; its text is set in the item block
            // above.
            ViewBindingAdapter.visible(this.tvFormPageLabel, formPageEq2, 0);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Gated on 0x10 alone, so this setup runs on the first bind and after invalidateAll,
            // never after setItem or setFormPage.
            CommonBindingAdapter.initRecyclerViewGridSpacingItemDecoration(this.rvPicture, 4, 12, true);
        }
    }

}
