/*
 * Binds a log item layout to four variables: a restore flag, a post, a record provider and a
 * RecyclerView adapter. Each setter stores its value, sets one bit in mDirtyFlags under the object
 * lock and requests a rebind. executeBindings later takes and clears those bits in one locked step
 * and pushes only the affected values into the views. Post text and media go to tvContent, tvTopic
 * and rvPic, the records and adapter go to rvRecord, and the restore flag drives tvPost. The
 * constructor ends with invalidateAll, so the first pass writes every bound view.
 */
package com.cyvirix.tengyun.community.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;

public class CommunityManagerLogItemBindingImpl extends CommunityManagerLogItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The three views with no expression are looked up by id through this table, at slots 6, 7
        // and 8 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_head, 6);
        sViewsWithIds.put(R.id.tv_name, 7);
        sViewsWithIds.put(R.id.sl_label, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public CommunityManagerLogItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 9 sizes the bindings array to slots 0 to 8, which matches the highest index
        // put in sViewsWithIds and the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CommunityManagerLogItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields. None are tracked, which is why
        // onFieldChange here returns false.
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[6]
            , (com.cyvirix.tengyun.cool.ui.ninegridview.display.DisplayNineGridView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.cyvirix.tengyun.cool.ui.widget.stacklabelview.StackLabel2) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaButton) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag on the root and on each view that carries an expression once it has been
        // resolved. The views at slots 6 to 8 are left untouched.
        this.rootLayout.setTag(null);
        this.rvPic.setTag(null);
        this.rvRecord.setTag(null);
        this.tvContent.setTag(null);
        this.tvPost.setTag(null);
        this.tvTopic.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones and replaces it with
        // the single bit 0x10. Every mask in executeBindings includes that bit, so the first pass
        // updates all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x10 alone already passes every check in
                // executeBindings, so any pending variable bits add nothing.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means that a variable changed, or a full rebind was asked for, and
            // executeBindings has not yet consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isRestore == variableId) {
            setIsRestore((boolean) variable);
        }
        else if (BR.post == variableId) {
            setPost((com.cyvirix.tengyun.community.data.bean.response.posts.PostsComplexBean) variable);
        }
        else if (BR.recordProvider == variableId) {
            setRecordProvider((com.cyvirix.tengyun.community.data.bean.response.circle.LogRecordProvider) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsRestore(boolean IsRestore) {
        // The value is stored before the bit is marked, so a rebind that picks up bit 0x1 reads
        // the new value.
        this.mIsRestore = IsRestore;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isRestore);
        super.requestRebind();
    }
    @Override
    public void setPost(@Nullable com.cyvirix.tengyun.community.data.bean.response.posts.PostsComplexBean Post) {
        this.mPost = Post;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.post);
        super.requestRebind();
    }
    @Override
    public void setRecordProvider(@Nullable com.cyvirix.tengyun.community.data.bean.response.circle.LogRecordProvider RecordProvider) {
        this.mRecordProvider = RecordProvider;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.recordProvider);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.adapter);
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
            // Reading and clearing the flags in one locked step means a setter that runs during
            // this pass sets a fresh bit and gets its own later pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean Data_isRestore = false;
        com.cyvirix.tengyun.community.data.bean.response.posts.PostsComplexBean Data_post = null;
        com.cyvirix.tengyun.community.data.bean.response.circle.LogRecordProvider Data_recordProvider = null;
        java.util.List<com.cyvirix.tengyun.community.data.bean.MediaBean> DataPostOptMediaList = null;
        java.lang.String Data_post_getPostsOverview = null;
        boolean DataPostHasMediaList = false;
        androidx.recyclerview.widget.RecyclerView.Adapter Data_adapter = null;
        java.lang.String Data_post_getPostsTitle = null;
        java.util.List<com.cyvirix.tengyun.community.data.bean.response.circle.LogRecordInfo> DataRecordProviderRecords = null;

        Data_isRestore = mIsRestore;
        Data_post = mPost;
        Data_recordProvider = mRecordProvider;
        Data_adapter = mAdapter;

        // Only read the values whose variables are marked dirty
        if ((dirtyFlags & 0x12L) != 0) {

                // Example: after setPost alone, dirtyFlags is 0x2. Then 0x2 & 0x12 is nonzero, so
                // these getters run, while 0x2 & 0x14 is zero, so the records are not read. With a
                // null post, the list, texts and flag keep their null and false defaults, and
                // those defaults are still pushed to the views below.
                if (Data_post != null) {
                    DataPostOptMediaList = Data_post.optMediaList();
                    Data_post_getPostsOverview = Data_post.getPostsOverview();
                    DataPostHasMediaList = Data_post.hasMediaList();
                    Data_post_getPostsTitle = Data_post.getPostsTitle();
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {

                if (Data_recordProvider != null) {
                    DataRecordProviderRecords = Data_recordProvider.getRecords();
                }
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // rvPic receives both the media list and a visibility flag taken from hasMediaList.
            com.cyvirix.tengyun.community.ui.binding.CommunityBindingAdapter.bindingNineGridViewMedias(this.rvPic, DataPostOptMediaList);
            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.rvPic, DataPostHasMediaList, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, Data_post_getPostsOverview);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTopic, Data_post_getPostsTitle);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Mask 0x18 is the adapter bit 0x8 plus invalidateAll. This call comes before the
            // submitList call below, so on a pass where both change, rvRecord already holds the
            // new adapter when the records are handed over.
            this.rvRecord.setAdapter(Data_adapter);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // A null provider passes a null list here.
            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.rvRecord, DataRecordProviderRecords);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // Only the restore bit 0x1 or a full rebind reaches this call, and tvPost's visibility
            // follows mIsRestore.
            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.tvPost, Data_isRestore, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isRestore
        flag 1 (0x2L): post
        flag 2 (0x4L): recordProvider
        flag 3 (0x8L): adapter
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
