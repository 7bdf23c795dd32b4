package com.cyvirix.tengyun.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;

/**
 * Binds the interaction messages page: each type tab reports its check to event, and the comment,
 * like, follow and label tabs show their unread counts from read.
 */
public class CommunityFragmentImInteractionBindingImpl extends CommunityFragmentImInteractionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nvp_intercation, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.cyvirix.tengyun.cool.ui.widget.UnreadCountTextView mboundView3;
    @NonNull
    private final com.cyvirix.tengyun.cool.ui.widget.UnreadCountTextView mboundView5;
    @NonNull
    private final com.cyvirix.tengyun.cool.ui.widget.UnreadCountTextView mboundView7;
    @NonNull
    private final com.cyvirix.tengyun.cool.ui.widget.UnreadCountTextView mboundView9;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public CommunityFragmentImInteractionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private CommunityFragmentImInteractionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.CheckBox) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ctvAll.setTag(null);
        this.ctvComment.setTag(null);
        this.mboundView3 = (com.cyvirix.tengyun.cool.ui.widget.UnreadCountTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.ctvLike.setTag(null);
        this.mboundView5 = (com.cyvirix.tengyun.cool.ui.widget.UnreadCountTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.ctvFollow.setTag(null);
        this.mboundView7 = (com.cyvirix.tengyun.cool.ui.widget.UnreadCountTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.ctvLabel.setTag(null);
        this.mboundView9 = (com.cyvirix.tengyun.cool.ui.widget.UnreadCountTextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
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
        if (BR.vm == variableId) {
            setVm((com.cyvirix.tengyun.community.ui.state.im.interaction.NewInteractionViewModel) variable);
        }
        else if (BR.read == variableId) {
            setRead((com.cyvirix.tengyun.home.export.ui.state.UnReadViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.cyvirix.tengyun.community.ui.page.im.interaction.NewInteractionHomeFragment.ClickProxy) variable);
        }
        else if (BR.event == variableId) {
            setEvent((com.cyvirix.tengyun.community.ui.page.im.interaction.NewInteractionHomeFragment.EventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.cyvirix.tengyun.community.ui.state.im.interaction.NewInteractionViewModel Vm) {
        this.mVm = Vm;
    }
    public void setRead(@Nullable com.cyvirix.tengyun.home.export.ui.state.UnReadViewModel Read) {
        this.mRead = Read;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.read);
        super.requestRebind();
    }
    public void setClick(@Nullable com.cyvirix.tengyun.community.ui.page.im.interaction.NewInteractionHomeFragment.ClickProxy Click) {
        this.mClick = Click;
    }
    public void setEvent(@Nullable com.cyvirix.tengyun.community.ui.page.im.interaction.NewInteractionHomeFragment.EventHandler Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeReadCommentUnReadCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeReadLikeUnReadCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeReadFollowUnReadCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeReadLabelUnReadCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeReadCommentUnReadCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ReadCommentUnReadCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReadLikeUnReadCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ReadLikeUnReadCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReadFollowUnReadCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ReadFollowUnReadCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReadLabelUnReadCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ReadLabelUnReadCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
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
        com.cyvirix.tengyun.home.export.ui.state.UnReadViewModel read = mRead;
        com.cyvirix.tengyun.community.ui.page.im.interaction.NewInteractionHomeFragment.EventHandler event = mEvent;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> readCommentUnReadCount = null;
        java.lang.Integer readCommentUnReadCountGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> readLikeUnReadCount = null;
        java.lang.Integer readLikeUnReadCountGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> readFollowUnReadCount = null;
        java.lang.Integer readFollowUnReadCountGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> readLabelUnReadCount = null;
        java.lang.Integer readLabelUnReadCountGetValue = null;
        int commentUnReadCount = 0;
        int likeUnReadCount = 0;
        int followUnReadCount = 0;
        int labelUnReadCount = 0;

        if ((dirtyFlags & 0x121L) != 0) {

                if (read != null) {
                    // read read.commentUnReadCount
                    readCommentUnReadCount = read.commentUnReadCount;
                }
                updateLiveDataRegistration(0, readCommentUnReadCount);

                if (readCommentUnReadCount != null) {
                    // read read.commentUnReadCount.getValue()
                    readCommentUnReadCountGetValue = readCommentUnReadCount.getValue();
                }
        }
        if ((dirtyFlags & 0x122L) != 0) {

                if (read != null) {
                    // read read.likeUnReadCount
                    readLikeUnReadCount = read.likeUnReadCount;
                }
                updateLiveDataRegistration(1, readLikeUnReadCount);

                if (readLikeUnReadCount != null) {
                    // read read.likeUnReadCount.getValue()
                    readLikeUnReadCountGetValue = readLikeUnReadCount.getValue();
                }
        }
        if ((dirtyFlags & 0x124L) != 0) {

                if (read != null) {
                    // read read.followUnReadCount
                    readFollowUnReadCount = read.followUnReadCount;
                }
                updateLiveDataRegistration(2, readFollowUnReadCount);

                if (readFollowUnReadCount != null) {
                    // read read.followUnReadCount.getValue()
                    readFollowUnReadCountGetValue = readFollowUnReadCount.getValue();
                }
        }
        if ((dirtyFlags & 0x128L) != 0) {

                if (read != null) {
                    // read read.labelUnReadCount
                    readLabelUnReadCount = read.labelUnReadCount;
                }
                updateLiveDataRegistration(3, readLabelUnReadCount);

                if (readLabelUnReadCount != null) {
                    // read read.labelUnReadCount.getValue()
                    readLabelUnReadCountGetValue = readLabelUnReadCount.getValue();
                }
        }
        if ((dirtyFlags & 0x121L) != 0) {

                commentUnReadCount = androidx.databinding.ViewDataBinding.safeUnbox(readCommentUnReadCountGetValue);
        }
        if ((dirtyFlags & 0x122L) != 0) {

                likeUnReadCount = androidx.databinding.ViewDataBinding.safeUnbox(readLikeUnReadCountGetValue);
        }
        if ((dirtyFlags & 0x124L) != 0) {

                followUnReadCount = androidx.databinding.ViewDataBinding.safeUnbox(readFollowUnReadCountGetValue);
        }
        if ((dirtyFlags & 0x128L) != 0) {

                labelUnReadCount = androidx.databinding.ViewDataBinding.safeUnbox(readLabelUnReadCountGetValue);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.setCheckedListener(this.ctvAll, event);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.setCheckedListener(this.ctvComment, event);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.setCheckedListener(this.ctvLike, event);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.setCheckedListener(this.ctvFollow, event);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.setCheckedListener(this.ctvLabel, event);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, java.lang.String.valueOf(commentUnReadCount));
            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.mboundView3, commentUnReadCount > 0, 0);
        }
        if ((dirtyFlags & 0x122L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, java.lang.String.valueOf(likeUnReadCount));
            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.mboundView5, likeUnReadCount > 0, 0);
        }
        if ((dirtyFlags & 0x124L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, java.lang.String.valueOf(followUnReadCount));
            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.mboundView7, followUnReadCount > 0, 0);
        }
        if ((dirtyFlags & 0x128L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, java.lang.String.valueOf(labelUnReadCount));
            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.mboundView9, labelUnReadCount > 0, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): read.commentUnReadCount
        flag 1 (0x2L): read.likeUnReadCount
        flag 2 (0x4L): read.followUnReadCount
        flag 3 (0x8L): read.labelUnReadCount
        flag 4 (0x10L): vm
        flag 5 (0x20L): read
        flag 6 (0x40L): click
        flag 7 (0x80L): event
        flag 8 (0x100L): null
    flag mapping end*/
}
