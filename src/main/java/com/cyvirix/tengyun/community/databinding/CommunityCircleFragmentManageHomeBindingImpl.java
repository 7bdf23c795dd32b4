/*
 * Binds the circle-management home layout. It locates sixteen tagged views and four id views, and
 * gives fourteen of the tagged views a debounced click listener that forwards to the current
 * ClickProxy when one is set. It also shows the view model's minimum-word-count text and toggles
 * two views on the loaded circle's owner flag. Setters and observable-field callbacks set bits in
 * mDirtyFlags under the instance lock and then request a rebind; executeBindings takes and clears
 * those bits and refreshes only the views whose inputs changed. The bits are 0x1 for a
 * minWordCountText change, 0x2 for a circleHomeInfo change, 0x4 for a replaced vm, 0x10 for a
 * replaced click proxy and 0x20 for a full rebind.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;

public class CommunityCircleFragmentManageHomeBindingImpl extends CommunityCircleFragmentManageHomeBinding implements com.cyvirix.tengyun.community.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because this layout has no included layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slot numbers in the array that mapBindings fills.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 16 to 19 come after slots 0 to 15, which mapBindings fills from the views' binding
        // tags; the constructor reads these four slots back and passes them to the base class.
        sViewsWithIds.put(R.id.topbar, 16);
        sViewsWithIds.put(R.id.tv_title, 17);
        sViewsWithIds.put(R.id.ll_container, 18);
        sViewsWithIds.put(R.id.ll_row1_container, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * A click on this view reaches ClickProxy.back through mCallback203, which carries id 1.
     */
    @NonNull
    private final com.qmuiteam.qmui.alpha.QMUIAlphaImageButton mboundView1;
    @NonNull
    private final com.qmuiteam.qmui.alpha.QMUIAlphaTextView mboundView10;
    @NonNull
    private final com.qmuiteam.qmui.alpha.QMUIAlphaTextView mboundView11;
    /**
     * A click on this FrameLayout reaches minimumNumberOfWords through id 12.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView12;
    /**
     * This is the only view with bound text; it shows the value of vm.minWordCountText.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Shown according to the circle info's isCircleOwner result; a click reaches
     * transferCircleOwner through id 13.
     */
    @NonNull
    private final com.qmuiteam.qmui.alpha.QMUIAlphaTextView mboundView14;
    /**
     * Receives the negated owner flag, which is true when vm, the field or its value is null; a
     * click reaches quiteCircle through id 14.
     */
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView15;
    @NonNull
    private final com.qmuiteam.qmui.alpha.QMUIAlphaTextView mboundView2;
    @NonNull
    private final com.qmuiteam.qmui.alpha.QMUIAlphaTextView mboundView3;
    @NonNull
    private final com.qmuiteam.qmui.alpha.QMUIAlphaTextView mboundView4;
    @NonNull
    private final com.qmuiteam.qmui.alpha.QMUIAlphaTextView mboundView5;
    @NonNull
    private final com.qmuiteam.qmui.alpha.QMUIAlphaTextView mboundView6;
    @NonNull
    private final com.qmuiteam.qmui.alpha.QMUIAlphaTextView mboundView7;
    @NonNull
    private final com.qmuiteam.qmui.alpha.QMUIAlphaTextView mboundView8;
    @NonNull
    private final com.qmuiteam.qmui.alpha.QMUIAlphaTextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback205;
    /**
     * Each mCallbackN carries source id N minus 202, so mCallback203 carries id 1 and mCallback216
     * carries id 14. The id, not the field order, decides which ClickProxy method runs.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback203;
    @Nullable
    private final android.view.View.OnClickListener mCallback215;
    @Nullable
    private final android.view.View.OnClickListener mCallback213;
    @Nullable
    private final android.view.View.OnClickListener mCallback211;
    @Nullable
    private final android.view.View.OnClickListener mCallback209;
    @Nullable
    private final android.view.View.OnClickListener mCallback207;
    @Nullable
    private final android.view.View.OnClickListener mCallback216;
    @Nullable
    private final android.view.View.OnClickListener mCallback206;
    @Nullable
    private final android.view.View.OnClickListener mCallback214;
    @Nullable
    private final android.view.View.OnClickListener mCallback204;
    @Nullable
    private final android.view.View.OnClickListener mCallback212;
    @Nullable
    private final android.view.View.OnClickListener mCallback210;
    @Nullable
    private final android.view.View.OnClickListener mCallback208;

    /**
     * mapBindings fills a 20-slot array: slots 0 to 15 by view tag and slots 16 to 19 through
     * sViewsWithIds. The size must cover the highest slot, 19.
     */
    public CommunityCircleFragmentManageHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private CommunityCircleFragmentManageHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed fields; it matches registration slots 0 and 1 in
        // executeBindings and the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // After mapBindings has read each view's binding tag and placed the view in its slot, that
        // tag is reset to null.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.FrameLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[9];
        this.mboundView9.setTag(null);
        // Associates this binding with the root view, so DataBindingUtil.getBinding(root) can find
        // it later.
        setRootTag(root);
        // listeners
        mCallback205 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 3);
        mCallback203 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 1);
        mCallback215 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 13);
        mCallback213 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 11);
        mCallback211 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 9);
        mCallback209 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 7);
        mCallback207 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 5);
        mCallback216 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 14);
        mCallback206 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 4);
        mCallback214 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 12);
        mCallback204 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 2);
        mCallback212 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 10);
        mCallback210 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 8);
        mCallback208 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 6);
        // The constructor ends with only 0x20 set, so the first executeBindings attaches every
        // listener and evaluates both observable paths.
        invalidateAll();
    }

    /**
     * Assigns 0x20 instead of ORing it in, because 0x20 on its own already selects every block in
     * executeBindings: the masks 0x27, 0x25, 0x26 and 0x20 all contain it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Checks only this binding's own flags, since the layout includes no child bindings.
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
     * Generic entry point keyed by BR ids. It returns false for any id this layout does not
     * declare, so the caller knows the value was ignored. A value of the wrong type throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.cyvirix.tengyun.community.ui.state.circle.manage.CircleManageHomeViewModel) variable);
        }
        else if (BR.event == variableId) {
            setEvent((com.cyvirix.tengyun.community.ui.page.circle.manage.CircleManageHomeFragment.EventHandler) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.cyvirix.tengyun.community.ui.page.circle.manage.CircleManageHomeFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x4, which falls inside both 0x25 and 0x26. A new vm therefore re-reads both observable
     * fields and moves both listener registrations to that vm's fields.
     */
    public void setVm(@Nullable com.cyvirix.tengyun.community.ui.state.circle.manage.CircleManageHomeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies anyone observing this binding's own vm property; the rebind request follows
        // separately.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Only stores the handler. executeBindings never reads mEvent, so no dirty bit or rebind is
     * involved.
     */
    public void setEvent(@Nullable com.cyvirix.tengyun.community.ui.page.circle.manage.CircleManageHomeFragment.EventHandler Event) {
        this.mEvent = Event;
    }
    /**
     * Sets 0x10, which no block in executeBindings tests. The click callbacks read mClick when a
     * click happens, so a new proxy takes effect on the next click without any view update.
     */
    public void setClick(@Nullable com.cyvirix.tengyun.community.ui.page.circle.manage.CircleManageHomeFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    /**
     * Receives changes from the observables registered by updateRegistration: slot 0 is
     * vm.minWordCountText and slot 1 is vm.circleHomeInfo. A true result tells the base class that
     * a rebind is needed, and an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmMinWordCountText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmCircleHomeInfo((androidx.databinding.ObservableField<com.cyvirix.tengyun.community.data.bean.response.circle.CircleBean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change with fieldId BR._all sets 0x1 and returns true; any other fieldId returns
     * false and asks for no rebind.
     */
    private boolean onChangeVmMinWordCountText(androidx.databinding.ObservableField<java.lang.String> VmMinWordCountText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same rule but sets 0x2, so only the owner-based block re-runs.
     */
    private boolean onChangeVmCircleHomeInfo(androidx.databinding.ObservableField<com.cyvirix.tengyun.community.data.bean.response.circle.CircleBean> VmCircleHomeInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads the snapshot of dirty bits and runs only the matching blocks. Observable values are
     * read into locals first, and the views are written afterwards.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot is taken and cleared under the lock, so a setter that runs during binding
        // sets new bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmMinWordCountTextGet = null;
        boolean isCircleOwner = false;
        androidx.databinding.ObservableField<java.lang.String> vmMinWordCountText = null;
        com.cyvirix.tengyun.community.ui.state.circle.manage.CircleManageHomeViewModel vm = mVm;
        com.cyvirix.tengyun.community.data.bean.response.circle.CircleBean vmCircleHomeInfoGet = null;
        androidx.databinding.ObservableField<com.cyvirix.tengyun.community.data.bean.response.circle.CircleBean> vmCircleHomeInfo = null;
        boolean isNotCircleOwner = false;
        com.cyvirix.tengyun.community.ui.page.circle.manage.CircleManageHomeFragment.ClickProxy click = mClick;

        // 0x27 is the union of the two data masks. Skipping this block when only 0x10 is set
        // avoids touching vm when the click proxy alone changed.
        if ((dirtyFlags & 0x27L) != 0) {


            // 0x25 covers a full rebind, a replaced vm or a changed minWordCountText.
            if ((dirtyFlags & 0x25L) != 0) {

                    if (vm != null) {
                        // read vm.minWordCountText
                        vmMinWordCountText = vm.minWordCountText;
                    }
                    // Runs even when vm or the field is null, so a registration left on an older
                    // field is replaced. Slot 0 must match case 0 in onFieldChange.
                    updateRegistration(0, vmMinWordCountText);


                    if (vmMinWordCountText != null) {
                        // read vm.minWordCountText.get()
                        vmMinWordCountTextGet = vmMinWordCountText.get();
                    }
            }
            // 0x26 covers a full rebind, a replaced vm or a changed circleHomeInfo.
            if ((dirtyFlags & 0x26L) != 0) {

                    if (vm != null) {
                        // read vm.circleHomeInfo
                        vmCircleHomeInfo = vm.circleHomeInfo;
                    }
                    // Slot 1 must match case 1 in onFieldChange; a null field still replaces any
                    // earlier registration.
                    updateRegistration(1, vmCircleHomeInfo);


                    if (vmCircleHomeInfo != null) {
                        // read vm.circleHomeInfo.get()
                        vmCircleHomeInfoGet = vmCircleHomeInfo.get();
                    }


                    // Worked case: if vm, the field or the CircleBean is null, isCircleOwner stays
                    // false. isNotCircleOwner then becomes true, and mboundView15 receives true
                    // while mboundView14 receives false.
                    if (vmCircleHomeInfoGet != null) {
                        // read vm.circleHomeInfo.get().isCircleOwner()
                        isCircleOwner = vmCircleHomeInfoGet.isCircleOwner();
                    }


                    // read !vm.circleHomeInfo.get().isCircleOwner()
                    isNotCircleOwner = !isCircleOwner;
            }
        }
        // Runs only on a full rebind. The listeners are final, so attaching them again on every
        // data change would change nothing.
        if ((dirtyFlags & 0x20L) != 0) {

            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView1, mCallback203);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView10, mCallback212);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView11, mCallback213);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView12, mCallback214);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView14, mCallback215);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView15, mCallback216);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView2, mCallback204);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView3, mCallback205);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView4, mCallback206);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView5, mCallback207);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView6, mCallback208);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView7, mCallback209);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView8, mCallback210);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView9, mCallback211);
        }
        // vmMinWordCountTextGet stays null when vm, the field or its value is null, and that null
        // is passed on as the text.
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, vmMinWordCountTextGet);
        }
        // The two views receive opposite flags derived from the same owner check.
        if ((dirtyFlags & 0x26L) != 0) {

            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.mboundView14, isCircleOwner, 0);
            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.mboundView15, isNotCircleOwner, 0);
        }
    }
    /**
     * Dispatches a click by the source id built into each listener. mClick is copied into a local
     * before the null check, so the check and the call use the same reference even if setClick
     * runs in between. If no proxy is set, the click is dropped; ids outside 1 to 14 do nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.cyvirix.tengyun.community.ui.page.circle.manage.CircleManageHomeFragment.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.back();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.cyvirix.tengyun.community.ui.page.circle.manage.CircleManageHomeFragment.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // Id 2 comes from mCallback204 on mboundView2.
                    click.managementLog();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.cyvirix.tengyun.community.ui.page.circle.manage.CircleManageHomeFragment.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // Id 3 comes from mCallback205 on mboundView3.
                    click.topManagement();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.cyvirix.tengyun.community.ui.page.circle.manage.CircleManageHomeFragment.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // Id 4 comes from mCallback206 on mboundView4.
                    click.subtopicsManagement();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.cyvirix.tengyun.community.ui.page.circle.manage.CircleManageHomeFragment.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.verifyMessage();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.cyvirix.tengyun.community.ui.page.circle.manage.CircleManageHomeFragment.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.followAutomaticReply();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.cyvirix.tengyun.community.ui.page.circle.manage.CircleManageHomeFragment.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.dataEditing();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.cyvirix.tengyun.community.ui.page.circle.manage.CircleManageHomeFragment.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.ruleEditing();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.cyvirix.tengyun.community.ui.page.circle.manage.CircleManageHomeFragment.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.circleDesignations();
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.cyvirix.tengyun.community.ui.page.circle.manage.CircleManageHomeFragment.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // Id 10 comes from mCallback212 on mboundView10.
                    click.allMembers();
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.cyvirix.tengyun.community.ui.page.circle.manage.CircleManageHomeFragment.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // Id 11 comes from mCallback213 on mboundView11.
                    click.blacklist();
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.cyvirix.tengyun.community.ui.page.circle.manage.CircleManageHomeFragment.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.minimumNumberOfWords();
                }
                break;
            }
            case 13: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.cyvirix.tengyun.community.ui.page.circle.manage.CircleManageHomeFragment.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // Id 13 comes from mCallback215 on mboundView14, whose visibility follows
                    // isCircleOwner.
                    click.transferCircleOwner();
                }
                break;
            }
            case 14: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.cyvirix.tengyun.community.ui.page.circle.manage.CircleManageHomeFragment.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // Id 14 comes from mCallback216 on mboundView15, whose visibility follows the
                    // negated owner flag.
                    click.quiteCircle();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
