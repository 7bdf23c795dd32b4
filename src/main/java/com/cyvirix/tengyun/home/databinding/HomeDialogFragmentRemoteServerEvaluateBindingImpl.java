/*
 * Binds the remote-server evaluation dialog layout and routes six button taps to a ClickProxy. The
 * constructor resolves every view, creates six click listeners numbered 1 to 6, and invalidates.
 * The first binding pass then attaches those listeners to the buttons. A tap comes back through
 * _internalCallbackOnClick, which reads the current mClick and calls the proxy method for that
 * number. One dirty-flag word is shared: 0x1 for click, 0x2 for vm, 0x4 for a full refresh.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.home.BR;
import com.cyvirix.tengyun.home.R;

public class HomeDialogFragmentRemoteServerEvaluateBindingImpl extends HomeDialogFragmentRemoteServerEvaluateBinding implements com.cyvirix.tengyun.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These views have ids but no bound expressions, so mapBindings places them at fixed slots
        // 7 to 21 by id, after the root at 0 and the bound views at 1 to 6.
        sViewsWithIds.put(R.id.cl_container, 7);
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.tv_duration_use_title, 9);
        sViewsWithIds.put(R.id.tv_consumption_title, 10);
        sViewsWithIds.put(R.id.tv_consumption, 11);
        sViewsWithIds.put(R.id.tv_vip_remainder_title, 12);
        sViewsWithIds.put(R.id.tv_card_remainder_title, 13);
        sViewsWithIds.put(R.id.tv_db_remainder_title, 14);
        sViewsWithIds.put(R.id.view_line1, 15);
        sViewsWithIds.put(R.id.rb_feedback_rating, 16);
        sViewsWithIds.put(R.id.tv_feedback_tip, 17);
        sViewsWithIds.put(R.id.tv_apology_tip, 18);
        sViewsWithIds.put(R.id.sl_evaluate_label, 19);
        sViewsWithIds.put(R.id.ed_problem_description, 20);
        sViewsWithIds.put(R.id.btn_flow, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Its taps go through callback 5 to ClickProxy.close.
     */
    @NonNull
    private final com.qmuiteam.qmui.alpha.QMUIAlphaButton mboundView5;
    /**
     * Its taps go through callback 6 to ClickProxy.submit.
     */
    @NonNull
    private final com.qmuiteam.qmui.alpha.QMUIAlphaButton mboundView6;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback558;
    @Nullable
    private final android.view.View.OnClickListener mCallback559;
    @Nullable
    private final android.view.View.OnClickListener mCallback560;
    @Nullable
    private final android.view.View.OnClickListener mCallback561;
    @Nullable
    private final android.view.View.OnClickListener mCallback562;
    @Nullable
    private final android.view.View.OnClickListener mCallback563;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public HomeDialogFragmentRemoteServerEvaluateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array needs 22 slots, one for each view index used below, from 0 to 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private HomeDialogFragmentRemoteServerEvaluateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[2]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[3]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[1]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[21]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[20]
            , (per.wsj.library.AndRatingBar) bindings[16]
            , (com.cyvirix.tengyun.cool.ui.widget.stacklabelview.StackLabel3) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[15]
            );
        // Clears the binding tags that mapBindings used to find these views; the id-only views
        // keep their tags.
        this.btnBuyCard.setTag(null);
        this.btnBuyDb.setTag(null);
        this.btnConsumptionHistory.setTag(null);
        this.btnUpgradeVip.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (com.qmuiteam.qmui.alpha.QMUIAlphaButton) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.qmuiteam.qmui.alpha.QMUIAlphaButton) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback558 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 1);
        // Each listener carries its own number, which _internalCallbackOnClick switches on. The
        // order here matches the button order in executeBindings.
        mCallback559 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 2);
        mCallback560 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 3);
        mCallback561 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 4);
        mCallback562 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 5);
        mCallback563 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 6);
        // Invalidation comes after the listeners exist, so the first binding pass has non-null
        // callbacks to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit replaces any pending click or vm bits; only this bit makes
                // executeBindings do work.
                mDirtyFlags = 0x4L;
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
        // Only click and vm are accepted; any other id returns false so the caller knows this
        // layout lacks that variable.
        if (BR.click == variableId) {
            setClick((com.cyvirix.tengyun.home.ui.page.home.RemoteServerEvaluateDialogFragment.ClickProxy) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.cyvirix.tengyun.home.ui.state.home.RemoteServerEvaluateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.cyvirix.tengyun.home.ui.page.home.RemoteServerEvaluateDialogFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // executeBindings ignores this bit, so a new ClickProxy does not need a rebind to take
            // effect: each tap reads mClick at that moment.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.cyvirix.tengyun.home.ui.state.home.RemoteServerEvaluateViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // The vm bit schedules a pass, but that pass changes no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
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
            // The flags are read and reset under the lock, so a setter that runs during the pass
            // marks them again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvirix.tengyun.home.ui.page.home.RemoteServerEvaluateDialogFragment.ClickProxy click = mClick;
        com.cyvirix.tengyun.home.ui.state.home.RemoteServerEvaluateViewModel vm = mVm;

        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Callbacks 1 to 4 go to the consumption-history, buy-card, buy-db and upgrade-VIP
            // buttons; 5 and 6 go to the two unnamed buttons.
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.btnConsumptionHistory, mCallback558);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.btnBuyCard, mCallback559);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.btnBuyDb, mCallback560);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.btnUpgradeVip, mCallback561);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView5, mCallback562);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView6, mCallback563);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to the listener at construction; a number outside 1 to 6
        // matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.cyvirix.tengyun.home.ui.page.home.RemoteServerEvaluateDialogFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                // If no ClickProxy has been set, the tap is dropped without error.
                if (clickJavaLangObjectNull) {




                    click.consumptionHistory();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.cyvirix.tengyun.home.ui.page.home.RemoteServerEvaluateDialogFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Callback 2, from btnBuyCard.
                    click.buyCard();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click
                com.cyvirix.tengyun.home.ui.page.home.RemoteServerEvaluateDialogFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Callback 3, from btnBuyDb.
                    click.buyDb();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // click
                com.cyvirix.tengyun.home.ui.page.home.RemoteServerEvaluateDialogFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Callback 4, from btnUpgradeVip.
                    click.upgradeVip();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // click
                com.cyvirix.tengyun.home.ui.page.home.RemoteServerEvaluateDialogFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Callback 5 closes through the proxy; whatever close does is left to
                    // ClickProxy.
                    click.close();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // click
                com.cyvirix.tengyun.home.ui.page.home.RemoteServerEvaluateDialogFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Callback 6, from the second unnamed button.
                    click.submit();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
