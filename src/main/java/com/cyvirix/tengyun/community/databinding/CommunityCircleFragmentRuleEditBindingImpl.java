/*
 * Binds the circle rule editing layout to a CircleRuleEditViewModel and a click proxy, keeping the
 * two edit fields and the rule bean in sync both ways. Setters and field-change callbacks set bits
 * in mDirtyFlags and ask for a rebind, and executeBindings later reads and clears those bits to
 * decide which views to refresh. Text edits flow back through the two inverse listeners straight
 * into the current RulesVoBean. Taps on the back button and the confirm button reach
 * _internalCallbackOnClick through two numbered OnClickListener instances.
 */
package com.cyvirix.tengyun.community.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter;
import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.response.circle.CircleBean;
import com.cyvirix.tengyun.community.generated.callback.OnClickListener;
import com.cyvirix.tengyun.community.ui.page.circle.manage.CircleRuleEditFragment;
import com.cyvirix.tengyun.community.ui.state.circle.manage.CircleRuleEditViewModel;
import com.cyvirix.tengyun.cool.ui.widget.ClearEditTextView;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public class CommunityCircleFragmentRuleEditBindingImpl extends CommunityCircleFragmentRuleEditBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the two id'd views that carry no binding expression to their slots in the bindings
     * array, 5 for the top bar and 6 for the title, so mapBindings can still find them.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topbar, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final QMUIAlphaImageButton mboundView1;
    // click listeners dispatching to _internalCallbackOnClick
    @Nullable
    private final View.OnClickListener mCallback43;
    @Nullable
    private final View.OnClickListener mCallback44;
    // Inverse Binding Event Handlers
    private InverseBindingListener etRuleDetailsandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.ruleBean.ruleContent
            //         is vm.ruleBean.setRuleContent((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etRuleDetails);
            // localize variables for thread safety
            // vm
            CircleRuleEditViewModel vm = mVm;

            // vm != null
            boolean vmJavaLangObjectNotNull = (vm) != (null);
            if (vmJavaLangObjectNotNull) {
                // vm.ruleBean
                ObservableField<CircleBean.RulesVoBean> vmRuleBean = vm.ruleBean;

                if (vmRuleBean != null) {
                    // vm.ruleBean.get()
                    CircleBean.RulesVoBean vmRuleBeanGet = vmRuleBean.get();
                    if (vmRuleBeanGet != null) {
                        vmRuleBeanGet.setRuleContent(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Same as the details listener, but the summary field's text goes into ruleName.
     */
    private InverseBindingListener etRuleSummaryandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.ruleBean.ruleName
            //         is vm.ruleBean.setRuleName((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etRuleSummary);
            // localize variables for thread safety
            // vm
            CircleRuleEditViewModel vm = mVm;

            // vm != null
            boolean vmJavaLangObjectNotNull = (vm) != (null);
            if (vmJavaLangObjectNotNull) {
                // vm.ruleBean
                ObservableField<CircleBean.RulesVoBean> vmRuleBean = vm.ruleBean;

                if (vmRuleBean != null) {
                    // vm.ruleBean.get()
                    CircleBean.RulesVoBean vmRuleBeanGet = vmRuleBean.get();
                    if (vmRuleBeanGet != null) {
                        vmRuleBeanGet.setRuleName(callbackArg_0);
                    }
                }
            }
        }
    };
    // Dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * Seven slots are allocated: 0 to 4 for the views with binding tags and 5 to 6 from
     * sViewsWithIds.
     */
    public CommunityCircleFragmentRuleEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CommunityCircleFragmentRuleEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves registration slot 0, which executeBindings uses to
        // watch vm.ruleBean.
        super(bindingComponent, root, 1
            , (QMUIRoundButton) bindings[2]
            , (AppCompatEditText) bindings[4]
            , (ClearEditTextView) bindings[3]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[6]
            );
        // The binding tags are cleared once the views are resolved into their fields.
        this.btnSure.setTag(null);
        this.etRuleDetails.setTag(null);
        this.etRuleSummary.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (QMUIAlphaImageButton) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback43 = new OnClickListener(this, 1);
        mCallback44 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 marks a full rebind; only this bit installs the click handlers and text
                // watchers, and it also matches the 0x25 mask, so the text is refreshed too.
                mDirtyFlags = 0x20L;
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
        // Unknown variable ids return false instead of throwing, so the caller can tell the
        // variable does not belong to this layout.
        if (BR.circleRuleAdapter == variableId) {
            setCircleRuleAdapter((RecyclerView.Adapter) variable);
        }
        else if (BR.vm == variableId) {
            setVm((CircleRuleEditViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((CircleRuleEditFragment.ClickProxy) variable);
        }
        else if (BR.event == variableId) {
            setEvent((CircleRuleEditFragment.EventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the adapter: no dirty bit is set and nothing in executeBindings reads it.
     */
    @Override
    public void setCircleRuleAdapter(@Nullable RecyclerView.Adapter CircleRuleAdapter) {
        mCircleRuleAdapter = CircleRuleAdapter;
    }
    @Override
    public void setVm(@Nullable CircleRuleEditViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 makes the next executeBindings re-read vm.ruleBean and re-register the
            // observer on the new field.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable CircleRuleEditFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x8 is set but no rebind step tests it; the click callback reads mClick at tap
            // time, so a new proxy takes effect without rebinding.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    @Override
    public void setEvent(@Nullable CircleRuleEditFragment.EventHandler Event) {
        this.mEvent = Event;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmRuleBean((ObservableField<CircleBean.RulesVoBean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification counts, which is what ObservableField.set sends when a new bean
     * is put in; it sets bit 0x1 so the texts are reloaded.
     */
    private boolean onChangeVmRuleBean(ObservableField<CircleBean.RulesVoBean> VmRuleBean, int fieldId) {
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
        synchronized(this) {
            // Flags are taken and cleared under the lock, so a change that arrives during the rest
            // of the pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm
        CircleRuleEditViewModel vm = mVm;
        // vm.ruleBean.ruleName
        String vmRuleBeanRuleName = null;
        // vm.ruleBean.ruleContent
        String vmRuleBeanRuleContent = null;
        // vm.ruleBean
        ObservableField<CircleBean.RulesVoBean> vmRuleBean = null;
        // vm.ruleBean.get()
        CircleBean.RulesVoBean vmRuleBeanGet = null;

        // 0x25 covers a new field value (0x1), a new vm (0x4) and a full rebind (0x20).
        if ((dirtyFlags & 0x25L) != 0) {
            // read vm.ruleBean
            if (vm != null) {
                vmRuleBean = vm.ruleBean;
            }
            // Called even when vmRuleBean is null, so a listener on a previous vm's field is
            // dropped when vm changes or becomes null.
            updateRegistration(0, vmRuleBean);

            if (vmRuleBean != null) {
                vmRuleBeanGet = vmRuleBean.get();
            }

            // With no bean both strings stay null, and the fields are then set to null text.
            if (vmRuleBeanGet != null) {
                // read vm.ruleBean.ruleName
                vmRuleBeanRuleName = vmRuleBeanGet.getRuleName();
                // read vm.ruleBean.ruleContent
                vmRuleBeanRuleContent = vmRuleBeanGet.getRuleContent();
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {
            CommonBindingAdapter.onClickWithDebouncing(this.btnSure, mCallback44);
            TextViewBindingAdapter.setTextWatcher(this.etRuleDetails, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etRuleDetailsandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etRuleSummary, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etRuleSummaryandroidTextAttrChanged);
            CommonBindingAdapter.onClickWithDebouncing(this.mboundView1, mCallback43);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            // setText compares against the current text before writing, so reloading a value the
            // user just typed does not move the cursor or loop back through the inverse listener.
            TextViewBindingAdapter.setText(this.etRuleDetails, vmRuleBeanRuleContent);
            TextViewBindingAdapter.setText(this.etRuleSummary, vmRuleBeanRuleName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // clickProxy
        CircleRuleEditFragment.ClickProxy clickProxy = mClick;

        switch(sourceId) {
            case 1: {
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.back();
                }
                break;
            }
            case 2: {
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.save();
                }
                break;
            }
        }
    }
}
