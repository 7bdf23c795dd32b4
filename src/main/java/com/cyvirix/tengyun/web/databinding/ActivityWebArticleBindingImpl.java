/*
 * Keeps the article screen's views in step with WebArticleViewModel through a 9-bit dirty mask.
 * Each of the six LiveData fields and the two variables owns a bit. The setters and onFieldChange
 * set bits and request a rebind. executeBindings takes and clears the mask under the lock, rereads
 * only the groups whose bits are set, and writes them to the views. The back button goes through
 * mCallback1 to _internalCallbackOnClick, which calls click.back() when a click is set.
 */
package com.cyvirix.tengyun.web.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.web.BR;
import com.cyvirix.tengyun.web.R;

/**
 * Binds WebArticleActivity's article header: title, author avatar (vm.authorAvatar with
 * vm.placeHolder while it loads or when it is missing), author name, publish time and browse
 * count, all LiveData observed while the activity lives; the back button calls click.back().
 */
public class ActivityWebArticleBindingImpl extends ActivityWebArticleBinding implements com.cyvirix.tengyun.web.generated.callback.OnClickListener.Listener {

    /**
     * Null, because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only web_view is looked up by id; the other views are found by their binding tags. Slot
        // 8 matches the index the constructor reads for the web view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.web_view, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // values
    // listeners

    public ActivityWebArticleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 9 slots: 0 is the root LinearLayout, 1 to 7 are the tagged views and 8
        // is the web view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityWebArticleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the local field count, matching onFieldChange cases 0 to 5. The slots map as 1
        // ivBack, 2 tvTitle, 3 tvArticleTitle, 4 ivAuthorAvatar, 5 tvAuthorName, 6 tvPublishTime
        // and 7 tvBrowse.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (com.cyvirix.tengyun.web.view.x5.NestedScrollX5WebView) bindings[8]
            );
        // Clears the tags that mapBindings used to find each view; web_view was found by id and is
        // left alone.
        this.ivAuthorAvatar.setTag(null);
        this.ivBack.setTag(null);
        this.tvArticleTitle.setTag(null);
        this.tvAuthorName.setTag(null);
        this.tvBrowse.setTag(null);
        this.tvPublishTime.setTag(null);
        this.tvTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback1 = new com.cyvirix.tengyun.web.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings writes every view and attaches the
        // back listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with bit 8 alone. Every group mask includes 0x100, so this one
                // bit forces the full pass.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means some view is out of date.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so the caller can tell the
        // variable was not taken.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.cyvirix.tengyun.web.state.WebArticleViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.cyvirix.tengyun.web.ui.WebArticleActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.cyvirix.tengyun.web.state.WebArticleViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 6: a new vm refreshes every group, because each group mask includes 0x40.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setClick(@Nullable com.cyvirix.tengyun.web.ui.WebArticleActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 7 is in no group mask, so a new click rewrites no view; mClick is read only when
            // the button is tapped.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 title, 1 authorAvatar, 2
        // placeHolder, 3 authorName, 4 publishTime, 5 browse.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmAuthorAvatar((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmPlaceHolder((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 3 :
                return onChangeVmAuthorName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmPublishTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmBrowse((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // Unknown slots report no change.
        return false;
    }
    private boolean onChangeVmTitle(androidx.lifecycle.MutableLiveData<java.lang.String> VmTitle, int fieldId) {
        // LiveData changes arrive as BR._all. Any other id is ignored and returns false, and the
        // same rule holds in the five handlers below.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAuthorAvatar(androidx.lifecycle.MutableLiveData<java.lang.String> VmAuthorAvatar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPlaceHolder(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> VmPlaceHolder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAuthorName(androidx.lifecycle.MutableLiveData<java.lang.String> VmAuthorName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPublishTime(androidx.lifecycle.MutableLiveData<java.lang.String> VmPublishTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBrowse(androidx.lifecycle.MutableLiveData<java.lang.String> VmBrowse, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask under the lock, so changes that arrive during this pass set
        // fresh bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm is read once, so every group in this pass uses the same view model.
        com.cyvirix.tengyun.web.state.WebArticleViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTitle = null;
        java.lang.String vmTitleGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmAuthorAvatar = null;
        java.lang.String vmAuthorAvatarGet = null;
        androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> vmPlaceHolder = null;
        android.graphics.drawable.Drawable vmPlaceHolderGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmAuthorName = null;
        java.lang.String vmAuthorNameGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPublishTime = null;
        java.lang.String vmPublishTimeGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmBrowse = null;
        java.lang.String vmBrowseGet = null;

        // 0x17f covers bits 0 to 6 and bit 8, every bit that feeds a view value. A change to click
        // alone (0x80) skips all reads.
        if ((dirtyFlags & 0x17fL) != 0) {


            // Each group mask is its own bit plus vm (0x40) and the full pass (0x100). For
            // example, 0x141 is the title group.
            if ((dirtyFlags & 0x141L) != 0) {

                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.title;
                    }
                    // Called even with null, so a vm without a title drops the old observation,
                    // and a replaced LiveData gets observed instead.
                    updateLiveDataRegistration(0, vmTitle);


                    if (vmTitle != null) {
                        // read vm.title.getValue()
                        vmTitleGet = vmTitle.getValue();
                    }
            }

            if ((dirtyFlags & 0x142L) != 0) {

                    if (vm != null) {
                        // read vm.authorAvatar
                        vmAuthorAvatar = vm.authorAvatar;
                    }
                    updateLiveDataRegistration(1, vmAuthorAvatar);


                    if (vmAuthorAvatar != null) {
                        // read vm.authorAvatar.getValue()
                        vmAuthorAvatarGet = vmAuthorAvatar.getValue();
                    }
            }

            if ((dirtyFlags & 0x144L) != 0) {

                    if (vm != null) {
                        // read vm.placeHolder
                        vmPlaceHolder = vm.placeHolder;
                    }
                    updateLiveDataRegistration(2, vmPlaceHolder);


                    if (vmPlaceHolder != null) {
                        // read vm.placeHolder.getValue()
                        vmPlaceHolderGet = vmPlaceHolder.getValue();
                    }
            }

            if ((dirtyFlags & 0x148L) != 0) {

                    if (vm != null) {
                        // read vm.authorName
                        vmAuthorName = vm.authorName;
                    }
                    updateLiveDataRegistration(3, vmAuthorName);


                    if (vmAuthorName != null) {
                        // read vm.authorName.getValue()
                        vmAuthorNameGet = vmAuthorName.getValue();
                    }
            }

            if ((dirtyFlags & 0x150L) != 0) {

                    if (vm != null) {
                        // read vm.publishTime
                        vmPublishTime = vm.publishTime;
                    }
                    updateLiveDataRegistration(4, vmPublishTime);


                    if (vmPublishTime != null) {
                        // read vm.publishTime.getValue()
                        vmPublishTimeGet = vmPublishTime.getValue();
                    }
            }

            if ((dirtyFlags & 0x160L) != 0) {

                    if (vm != null) {
                        // read vm.browse
                        vmBrowse = vm.browse;
                    }
                    updateLiveDataRegistration(5, vmBrowse);


                    if (vmBrowse != null) {
                        // read vm.browse.getValue()
                        vmBrowseGet = vmBrowse.getValue();
                    }
            }
        }
        // The title value goes to both the top bar and the article header.
        if ((dirtyFlags & 0x141L) != 0) {

            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmTitleGet);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArticleTitle, vmTitleGet);
        }
        // 0x146 joins the avatar bit (0x2) and the placeholder bit (0x4), so a change to either
        // one reloads the image with both values.
        if ((dirtyFlags & 0x146L) != 0) {

            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.imageUrl(this.ivAuthorAvatar, vmAuthorAvatarGet, vmPlaceHolderGet);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAuthorName, vmAuthorNameGet);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPublishTime, vmPublishTimeGet);
        }
        if ((dirtyFlags & 0x160L) != 0) {

            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBrowse, vmBrowseGet);
        }
        // Only the full pass attaches the debounced listener. It stays attached after that and
        // reads mClick when tapped.
        if ((dirtyFlags & 0x100L) != 0) {
            // api target 1

            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.ivBack, mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 is mCallback1, the back button.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.cyvirix.tengyun.web.ui.WebArticleActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                // A tap before setClick, or after click is set to null, does nothing.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.back();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm.authorAvatar
        flag 2 (0x4L): vm.placeHolder
        flag 3 (0x8L): vm.authorName
        flag 4 (0x10L): vm.publishTime
        flag 5 (0x20L): vm.browse
        flag 6 (0x40L): vm
        flag 7 (0x80L): click
        flag 8 (0x100L): null
    flag mapping end*/
    //end
}
