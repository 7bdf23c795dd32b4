/*
 * Fills the circle card from the view model's circleHomeInfo LiveData: the logo and background
 * images, the title, the content text and the interest tag label on a round button. A long of
 * dirty bits records what changed. setVm and LiveData notifications set bits and ask for a rebind,
 * and executeBindings later reads and clears the bits and pushes the current values into the views
 * in one pass. Observable slot 0 tracks the circleHomeInfo LiveData and is re-pointed on each pass
 * that reads it, so a later value change leads back into onFieldChange.
 */
package com.cyvirix.tengyun.community.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.response.circle.CircleBean;
import com.cyvirix.tengyun.community.ui.state.share.ShareForwardViewModel;
import com.qmuiteam.qmui.layout.QMUIConstraintLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public class CommunityCircleIncludeCircleCardBindingImpl extends CommunityCircleIncludeCircleCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Views that have an id but no binding expression are listed here, so mapBindings still stores
     * them in the array; cl_container lands at index 6.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.cl_container, 6);
    }

    // views
    @NonNull
    private final FrameLayout mboundView0;

    @NonNull
    private final ImageView mboundView1;

    @NonNull
    private final QMUIRoundButton mboundView5;

    /**
     * mapBindings walks the inflated tree and fills a 7-slot array: 0 is the root FrameLayout, 1
     * the background image, 2 the logo, 3 the title, 4 the content, 5 the round button and 6 the
     * container.
     */
    public CommunityCircleIncludeCircleCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CommunityCircleIncludeCircleCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because exactly one observable, vm.circleHomeInfo, is
        // watched through slot 0.
        super(bindingComponent, root, 1
            , (QMUIConstraintLayout) bindings[6]
            , (ImageView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        // Clears the tags that mapBindings used to locate each bound view, so the views no longer
        // carry those markers.
        this.ivCircleLogo.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (QMUIRoundButton) bindings[5];
        this.mboundView5.setTag(null);
        this.tvContent.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting mask with only the full-rebind bit, so the first
        // executeBindings refreshes every view even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the full-rebind bit, and it is part of the 0xb test in
                // executeBindings, so a full invalidate refreshes all five bound views.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any remaining dirty bit, including one from a LiveData change, means the views are
        // behind the current data.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by BR id and returns false for any id this layout does not declare, so callers
     * can tell that the variable was ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((ShareForwardViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.cyvirix.tengyun.community.ui.page.share.ShareForwardDialogFragment2.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ShareForwardViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Sets bit 0x2; because 0x2 & 0xb is nonzero, the next pass re-reads circleHomeInfo
            // from the new view model, or clears the views if it is null.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.cyvirix.tengyun.community.ui.page.share.ShareForwardDialogFragment2.ClickProxy Click) {
        // Only stores the proxy: no dirty bit is set and no rebind is requested, and
        // executeBindings never reads mClick.
        this.mClick = Click;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the circleHomeInfo LiveData registered in executeBindings; any other slot
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCircleHomeInfo((MutableLiveData<CircleBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCircleHomeInfo(MutableLiveData<CircleBean> VmCircleHomeInfo, int fieldId) {
        // Marks bit 0x1 and returns true only for a whole-object change; the true result lets the
        // base class schedule a rebind, and any other fieldId is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the bits and zeroes them under the lock, so a setter that runs during this pass
        // sets fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cVmCircleHomeInfoFriendsCircleTitleContent = null;
        java.lang.String cVmCircleHomeInfoFriendsCircleTitleBackgroundPicture = null;
        java.lang.String cVmCircleHomeInfoFriendsCircleTitlePicture = null;
        java.lang.String cVmCircleHomeInfoFriendsCircleTitleName = null;
        java.lang.String cVmCircleHomeInfoInterestTagName = null;
        com.cyvirix.tengyun.community.data.bean.response.circle.CircleBean cVmCircleHomeInfoValue = null;
        com.cyvirix.tengyun.community.ui.state.share.ShareForwardViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<com.cyvirix.tengyun.community.data.bean.response.circle.CircleBean> cVmCircleHomeInfo = null;

        // 0xb covers the LiveData bit (0x1), the vm bit (0x2) and the full bit (0x8); for example,
        // after setVm the flags are 0x2, 0x2 & 0xb = 2, and every view is recomputed.
        if ((dirtyFlags & 0xbL) != 0) {



                if (vm != null) {
                    // read vm.circleHomeInfo
                    cVmCircleHomeInfo = vm.circleHomeInfo;
                }
                // Points slot 0 at the current LiveData, which may be null when vm is null, so
                // that only the LiveData of the present view model feeds onFieldChange.
                updateLiveDataRegistration(0, cVmCircleHomeInfo);


                if (cVmCircleHomeInfo != null) {
                    // read vm.circleHomeInfo.getValue()
                    cVmCircleHomeInfoValue = cVmCircleHomeInfo.getValue();
                }


                // When vm, the LiveData or its value is null, all five strings stay null and the
                // views below are set from null values.
                if (cVmCircleHomeInfoValue != null) {
                    // read vm.circleHomeInfo.getValue().friendsCircleTitleContent
                    cVmCircleHomeInfoFriendsCircleTitleContent = cVmCircleHomeInfoValue.getFriendsCircleTitleContent();
                    // read vm.circleHomeInfo.getValue().friendsCircleTitleBackgroundPicture
                    cVmCircleHomeInfoFriendsCircleTitleBackgroundPicture = cVmCircleHomeInfoValue.getFriendsCircleTitleBackgroundPicture();
                    // read vm.circleHomeInfo.getValue().friendsCircleTitlePicture
                    cVmCircleHomeInfoFriendsCircleTitlePicture = cVmCircleHomeInfoValue.getFriendsCircleTitlePicture();
                    // read vm.circleHomeInfo.getValue().interestTagName
                    cVmCircleHomeInfoInterestTagName = cVmCircleHomeInfoValue.getInterestTagName();
                    // read vm.circleHomeInfo.getValue().friendsCircleTitleName
                    cVmCircleHomeInfoFriendsCircleTitleName = cVmCircleHomeInfoValue.getFriendsCircleTitleName();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Both images go through the same adapter with 0 and 0 for its last two arguments; the
            // logo uses the title picture and the background view uses the background picture.
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.imageUrl(this.ivCircleLogo, cVmCircleHomeInfoFriendsCircleTitlePicture, 0, 0);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.imageUrl(this.mboundView1, cVmCircleHomeInfoFriendsCircleTitleBackgroundPicture, 0, 0);
            // The round button shows the interest tag name, while the title and content views show
            // the circle's name and content text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, cVmCircleHomeInfoInterestTagName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, cVmCircleHomeInfoFriendsCircleTitleContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, cVmCircleHomeInfoFriendsCircleTitleName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.circleHomeInfo
        flag 1 (0x2L): vm
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
}
