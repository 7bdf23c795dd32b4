/*
 * Keeps a create-circle form in sync with a CreateCircleViewModel, routes its button clicks to a
 * CreateCircleFragment.ClickProxy, and hands the protocol checkbox an EventHandler. Setters and
 * observable-change handlers only OR bits into mDirtyFlags and request a rebind. executeBindings
 * later takes a snapshot of those bits, clears them, reads only the view-model fields whose bits
 * are set, re-registers observers on them and pushes the values into the views. Two-way text and
 * radio-group listeners copy user edits back into the view model. Eight click listeners, each with
 * its own source id, all call back into _internalCallbackOnClick, which picks the ClickProxy
 * method by that id.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so that the OnClickListener objects built in the
 * constructor, each given this binding and a source id, can call back into
 * _internalCallbackOnClick.
 */
public class CommunityCircleFragmentCreateBindingImpl extends CommunityCircleFragmentCreateBinding implements com.cyvirix.tengyun.community.generated.callback.OnClickListener.Listener {

    /**
     * Always null because the layout has no included sub-layouts; it is passed as-is to
     * mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids of views that have ids but no binding expressions to slots 24–34 of the
     * bindings array. Slots 0–23 hold views that take part in expressions, so the array needs the
     * 35 entries requested from mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot numbers put here must match the indexes the private constructor reads; for
        // example R.id.rb_free goes to slot 28, and bindings[28] is passed to super as a
        // RadioButton.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topbar, 24);
        sViewsWithIds.put(R.id.ll_main, 25);
        sViewsWithIds.put(R.id.tv_avatar_title, 26);
        sViewsWithIds.put(R.id.tv_bg_title, 27);
        sViewsWithIds.put(R.id.rb_free, 28);
        sViewsWithIds.put(R.id.rb_permit, 29);
        sViewsWithIds.put(R.id.rb_invite, 30);
        sViewsWithIds.put(R.id.rb_ask, 31);
        sViewsWithIds.put(R.id.rb_all, 32);
        sViewsWithIds.put(R.id.rb_male, 33);
        sViewsWithIds.put(R.id.rb_female, 34);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 1. A click here reaches source id 1 through mCallback35 and calls ClickProxy.back().
     */
    @NonNull
    private final com.qmuiteam.qmui.alpha.QMUIAlphaImageButton mboundView1;
    /**
     * Slot 11. It is visible only while vm.circleBgUrl holds a non-null value. A click goes
     * through mCallback39 (id 5) to ClickProxy.onDelBgUrl().
     */
    @NonNull
    private final com.qmuiteam.qmui.alpha.QMUIAlphaImageButton mboundView11;
    /**
     * Slot 12. Two-way text bound to vm.circleName: it is written from flag 13 and read back by
     * mboundView12androidTextAttrChanged.
     */
    @NonNull
    private final com.cyvirix.tengyun.cool.ui.widget.ClearEditTextView mboundView12;
    /**
     * Slot 13. Two-way text bound to vm.followerTitle, written on flag 1.
     */
    @NonNull
    private final com.cyvirix.tengyun.cool.ui.widget.ClearEditTextView mboundView13;
    /**
     * Slot 14. Two-way text bound to vm.introduction, written on flag 6.
     */
    @NonNull
    private final com.cyvirix.tengyun.cool.ui.widget.ClearEditTextView mboundView14;
    /**
     * Slot 15. It shows the interest tag name of vm.catalogClassification, or null text when that
     * bean is null. A click goes through mCallback40 (id 6) to ClickProxy.catalogClassification().
     */
    @NonNull
    private final com.qmuiteam.qmui.alpha.QMUIAlphaButton mboundView15;
    /**
     * Slot 16. The checked button is two-way bound to vm.checkedJoinWayBtn as a raw view id held
     * in an Integer.
     */
    @NonNull
    private final android.widget.RadioGroup mboundView16;
    /**
     * Slot 17. Its visibility follows vm.showQuestionLayout, and it wraps the question and answer
     * fields.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    /**
     * Slot 18. Two-way text bound to vm.joiningQuestion, written on flag 0.
     */
    @NonNull
    private final com.cyvirix.tengyun.cool.ui.widget.ClearEditTextView mboundView18;
    /**
     * Slot 19. Two-way text bound to vm.joiningAnswer, written on flag 10.
     */
    @NonNull
    private final com.cyvirix.tengyun.cool.ui.widget.ClearEditTextView mboundView19;
    /**
     * Slot 2. One-way text from vm.titleTxt; no listener writes it back.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Slot 3. A plain TextView that is still two-way bound to vm.createUserName through a text
     * watcher.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Slot 5. Visible only while vm.circleAvatarUrl is null, so it shows when no avatar URL is
     * set.
     */
    @NonNull
    private final android.widget.ImageView mboundView5;
    /**
     * Slot 7. Visible only while vm.circleAvatarUrl is non-null. A click goes through mCallback37
     * (id 3) to ClickProxy.onDelAvatarUrl().
     */
    @NonNull
    private final com.qmuiteam.qmui.alpha.QMUIAlphaImageButton mboundView7;
    /**
     * Slot 9. Visible only while vm.circleBgUrl is null, the opposite of mboundView11.
     */
    @NonNull
    private final android.widget.ImageView mboundView9;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView12androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after the text of mboundView12 changes. It reads the current text as a String and
        // stores it in vm.circleName. If either vm or the field is null the edit stays in the view
        // only and the view model never sees it.
        @Override
        public void onChange() {
            // Inverse of vm.circleName.get()
            //         is vm.circleName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView12);
            // localize variables for thread safety
            com.cyvirix.tengyun.community.ui.state.circle.CreateCircleViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.circleName
            androidx.databinding.ObservableField<java.lang.String> vmCircleName = null;
            // vm.circleName != null
            boolean vmCircleNameJavaLangObjectNull = false;



            // The check is made on the local copy of mVm, so a setVm call on another thread cannot
            // turn the reference null between the check and the use.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmCircleName = vm.circleName;

                vmCircleNameJavaLangObjectNull = (vmCircleName) != (null);
                if (vmCircleNameJavaLangObjectNull) {




                    // ObservableField.set notifies this binding through slot 13. That sets flag
                    // 0x2000 and schedules a rebind, which writes the same string back into
                    // mboundView12.
                    vmCircleName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView13androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after the text of mboundView13 changes and copies it into vm.followerTitle. The
        // same null guards apply, so the edit is dropped while vm or the field is missing.
        @Override
        public void onChange() {
            // Inverse of vm.followerTitle.get()
            //         is vm.followerTitle.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView13);
            // localize variables for thread safety
            com.cyvirix.tengyun.community.ui.state.circle.CreateCircleViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.followerTitle
            androidx.databinding.ObservableField<java.lang.String> vmFollowerTitle = null;
            // vm.followerTitle != null
            boolean vmFollowerTitleJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmFollowerTitle = vm.followerTitle;

                vmFollowerTitleJavaLangObjectNull = (vmFollowerTitle) != (null);
                if (vmFollowerTitleJavaLangObjectNull) {




                    // The set reaches onChangeVmFollowerTitle through slot 1, which sets flag 0x2,
                    // and the next pass writes this same value back to mboundView13.
                    vmFollowerTitle.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView14androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies mboundView14 text into vm.introduction on every change. The edit is skipped when
        // vm or vm.introduction is null.
        @Override
        public void onChange() {
            // Inverse of vm.introduction.get()
            //         is vm.introduction.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView14);
            // localize variables for thread safety
            com.cyvirix.tengyun.community.ui.state.circle.CreateCircleViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.introduction
            androidx.databinding.ObservableField<java.lang.String> vmIntroduction = null;
            // vm.introduction != null
            boolean vmIntroductionJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmIntroduction = vm.introduction;

                vmIntroductionJavaLangObjectNull = (vmIntroduction) != (null);
                if (vmIntroductionJavaLangObjectNull) {




                    // The notification comes back on slot 6 and sets flag 0x40.
                    vmIntroduction.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView16androidCheckedButtonAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the checked button of mboundView16 changes. It stores the new checked view id
        // in vm.checkedJoinWayBtn. RadioGroup reports -1 when nothing is checked, and that -1 is
        // stored as it is.
        @Override
        public void onChange() {
            // Inverse of vm.checkedJoinWayBtn.getValue()
            //         is vm.checkedJoinWayBtn.setValue((java.lang.Integer) callbackArg_0)
            int callbackArg_0 = mboundView16.getCheckedRadioButtonId();
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.cyvirix.tengyun.community.ui.state.circle.CreateCircleViewModel vm = mVm;
            // vm.checkedJoinWayBtn
            androidx.lifecycle.MutableLiveData<java.lang.Integer> vmCheckedJoinWayBtn = null;
            // vm.checkedJoinWayBtn != null
            boolean vmCheckedJoinWayBtnJavaLangObjectNull = false;
            // vm.checkedJoinWayBtn.setValue(mboundView16.getCheckedRadioButtonId())
            java.lang.Integer vmCheckedJoinWayBtnSetValueBGetCheckedButtonBindingRgJoinWay = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmCheckedJoinWayBtn = vm.checkedJoinWayBtn;

                vmCheckedJoinWayBtnJavaLangObjectNull = (vmCheckedJoinWayBtn) != (null);
                if (vmCheckedJoinWayBtnJavaLangObjectNull) {


                    // Widens the int into the Integer local so that setValue receives a boxed
                    // value; for example a checked id of 42 becomes Integer 42.
                    vmCheckedJoinWayBtnSetValueBGetCheckedButtonBindingRgJoinWay = ((int) (callbackArg_0));




                    // MutableLiveData.setValue must run on the main thread. This holds here
                    // because RadioGroup delivers check changes on the UI thread. Observers, this
                    // binding among them through slot 14, see the new value at once.
                    vmCheckedJoinWayBtn.setValue(((java.lang.Integer) vmCheckedJoinWayBtnSetValueBGetCheckedButtonBindingRgJoinWay));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView18androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Mirrors mboundView18 text into vm.joiningQuestion. The view keeps the text even when vm
        // or the field is null.
        @Override
        public void onChange() {
            // Inverse of vm.joiningQuestion.get()
            //         is vm.joiningQuestion.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView18);
            // localize variables for thread safety
            com.cyvirix.tengyun.community.ui.state.circle.CreateCircleViewModel vm = mVm;
            // vm.joiningQuestion
            androidx.databinding.ObservableField<java.lang.String> vmJoiningQuestion = null;
            // vm.joiningQuestion != null
            boolean vmJoiningQuestionJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmJoiningQuestion = vm.joiningQuestion;

                vmJoiningQuestionJavaLangObjectNull = (vmJoiningQuestion) != (null);
                if (vmJoiningQuestionJavaLangObjectNull) {




                    // The write comes back through slot 0, which sets flag 0x1 and rewrites
                    // mboundView18 on the next pass.
                    vmJoiningQuestion.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView19androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Mirrors mboundView19 text into vm.joiningAnswer with the same two null checks as the
        // other text listeners.
        @Override
        public void onChange() {
            // Inverse of vm.joiningAnswer.get()
            //         is vm.joiningAnswer.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView19);
            // localize variables for thread safety
            com.cyvirix.tengyun.community.ui.state.circle.CreateCircleViewModel vm = mVm;
            // vm.joiningAnswer
            androidx.databinding.ObservableField<java.lang.String> vmJoiningAnswer = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.joiningAnswer != null
            boolean vmJoiningAnswerJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmJoiningAnswer = vm.joiningAnswer;

                vmJoiningAnswerJavaLangObjectNull = (vmJoiningAnswer) != (null);
                if (vmJoiningAnswerJavaLangObjectNull) {




                    // The notification reaches slot 10 and sets flag 0x400.
                    vmJoiningAnswer.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the text of the TextView mboundView3 into vm.createUserName each time it changes,
        // as long as vm and the field are both present.
        @Override
        public void onChange() {
            // Inverse of vm.createUserName.get()
            //         is vm.createUserName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            com.cyvirix.tengyun.community.ui.state.circle.CreateCircleViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.createUserName
            androidx.databinding.ObservableField<java.lang.String> vmCreateUserName = null;
            // vm.createUserName != null
            boolean vmCreateUserNameJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmCreateUserName = vm.createUserName;

                vmCreateUserNameJavaLangObjectNull = (vmCreateUserName) != (null);
                if (vmCreateUserNameJavaLangObjectNull) {




                    // Loops back through slot 4, which sets flag 0x10, so mboundView3 is rewritten
                    // with the stored string.
                    vmCreateUserName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener rgSexJoinandroidCheckedButtonAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the checked button in rgSexJoin changes and stores the new id, or -1 when none
        // is checked, in vm.checkedSexJoinBtn.
        @Override
        public void onChange() {
            // Inverse of vm.checkedSexJoinBtn.getValue()
            //         is vm.checkedSexJoinBtn.setValue((java.lang.Integer) callbackArg_0)
            int callbackArg_0 = rgSexJoin.getCheckedRadioButtonId();
            // localize variables for thread safety
            // vm
            com.cyvirix.tengyun.community.ui.state.circle.CreateCircleViewModel vm = mVm;
            // vm.checkedSexJoinBtn
            androidx.lifecycle.MutableLiveData<java.lang.Integer> vmCheckedSexJoinBtn = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.checkedSexJoinBtn != null
            boolean vmCheckedSexJoinBtnJavaLangObjectNull = false;
            // vm.checkedSexJoinBtn.setValue((rgSexJoin.getCheckedRadioButtonId()))
            java.lang.Integer vmCheckedSexJoinBtnSetValueRgSexJoinGetCheckedRadioButtonId = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmCheckedSexJoinBtn = vm.checkedSexJoinBtn;

                vmCheckedSexJoinBtnJavaLangObjectNull = (vmCheckedSexJoinBtn) != (null);
                if (vmCheckedSexJoinBtnJavaLangObjectNull) {


                    // Boxes the checked id so it can be handed to
                    // MutableLiveData<Integer>.setValue.
                    vmCheckedSexJoinBtnSetValueRgSexJoinGetCheckedRadioButtonId = ((int) (callbackArg_0));




                    // The value is delivered back to this binding on slot 2, which sets flag 0x4,
                    // and a later pass calls setCheckedButton with the same id.
                    vmCheckedSexJoinBtn.setValue(((java.lang.Integer) vmCheckedSexJoinBtnSetValueRgSexJoinGetCheckedRadioButtonId));
                }
            }
        }
    };
    // Listeners
    private final View.OnClickListener mCallback39;
    /**
     * Each listener field's numeric suffix minus 34 gives the source id it was built with:
     * mCallback35 uses id 1 and mCallback42 uses id 8. All eight are final and attached once,
     * during the full bind.
     */
    private final View.OnClickListener mCallback35;
    private final View.OnClickListener mCallback42;
    private final View.OnClickListener mCallback36;
    private final View.OnClickListener mCallback37;
    private final View.OnClickListener mCallback40;
    private final View.OnClickListener mCallback38;
    private final View.OnClickListener mCallback41;

    /**
     * Public entry point. mapBindings walks the inflated root and fills a 35-slot array with the
     * bound views and the id-only views from sViewsWithIds.
     */
    public CommunityCircleFragmentCreateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array slot order used here must match the order in which the private constructor and
        // super read their indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled array, passes the views that have public fields to the parent binding,
     * and stores the rest in the private mboundView fields.
     */
    private CommunityCircleFragmentCreateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 15 covers observable slots 0–14. These are the ids that onFieldChange
        // dispatches and that executeBindings registers.
        super(bindingComponent, root, 15
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[23]
            , (android.widget.CheckBox) bindings[21]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaFrameLayout) bindings[4]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaFrameLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[25]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[6]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[10]
            , (android.widget.RadioButton) bindings[32]
            , (android.widget.RadioButton) bindings[31]
            , (android.widget.RadioButton) bindings[34]
            , (android.widget.RadioButton) bindings[28]
            , (android.widget.RadioButton) bindings[30]
            , (android.widget.RadioButton) bindings[33]
            , (android.widget.RadioButton) bindings[29]
            , (android.widget.RadioGroup) bindings[20]
            , (android.widget.FrameLayout) bindings[24]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[26]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[27]
            , (android.widget.TextView) bindings[22]
            );
        // Each view held by this binding has its tag reset to null once it has been captured from
        // the bindings array.
        this.btnLogin.setTag(null);
        this.cbProtocol.setTag(null);
        this.flAvatarContainer.setTag(null);
        this.flBgContainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.cyvirix.tengyun.cool.ui.widget.ClearEditTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.cyvirix.tengyun.cool.ui.widget.ClearEditTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.cyvirix.tengyun.cool.ui.widget.ClearEditTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.qmuiteam.qmui.alpha.QMUIAlphaButton) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.RadioGroup) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (com.cyvirix.tengyun.cool.ui.widget.ClearEditTextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (com.cyvirix.tengyun.cool.ui.widget.ClearEditTextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.qivAvatar.setTag(null);
        this.qivBg.setTag(null);
        this.rgSexJoin.setTag(null);
        this.tvProtocol.setTag(null);
        // Attaches this binding to the root view so that the binding can later be found from that
        // view.
        setRootTag(root);
        // listeners
        mCallback39 = new OnClickListener(this, 5);
        // Every OnClickListener receives this binding as its Listener and a distinct source id
        // from 1 to 8. These listeners are only attached to views during the first full bind in
        // executeBindings.
        mCallback35 = new OnClickListener(this, 1);
        mCallback42 = new OnClickListener(this, 8);
        mCallback36 = new OnClickListener(this, 2);
        mCallback37 = new OnClickListener(this, 3);
        mCallback40 = new OnClickListener(this, 6);
        mCallback38 = new OnClickListener(this, 4);
        mCallback41 = new OnClickListener(this, 7);
        // invalidate target getters.
        invalidateAll();
    }

    /**
     * Sets only bit 18 (0x40000), replacing any bits already pending rather than adding to them.
     * Every field mask in executeBindings contains 0x40000, so this single bit makes the next pass
     * re-read all fifteen view-model fields, rerun the Event block and attach every listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts at all ones and is reset to exactly 0x40000 here when the
                // constructor calls invalidateAll.
                mDirtyFlags = 0x40000L;
        }
        // Schedules executeBindings for a later pass instead of running it now, so several changes
        // made in a row end up in one pass.
        requestRebind();
    }

    /**
     * Reports whether any dirty bit is still set. Bit 17 alone counts as pending even though
     * executeBindings does nothing with it.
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
     * Dispatches on the BR id and returns false for ids this layout does not declare. Passing an
     * object of the wrong type for a known id throws ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.cyvirix.tengyun.community.ui.state.circle.CreateCircleViewModel) variable);
        }
        else if (BR.event == variableId) {
            setEvent((com.cyvirix.tengyun.community.ui.page.circle.CreateCircleFragment.EventHandler) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.cyvirix.tengyun.community.ui.page.circle.CreateCircleFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 15 (0x8000). Each of the fifteen field masks in executeBindings includes 0x8000;
     * for example 0x48001 = 0x40000 | 0x8000 | 0x1. Replacing vm therefore re-reads every field
     * and moves every observer registration onto the new view model's observables.
     */
    @Override
    public void setVm(@Nullable com.cyvirix.tengyun.community.ui.state.circle.CreateCircleViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        // The binding is observable itself, so listeners on BR.vm learn about the replacement.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Sets bit 16 (0x10000). That bit is outside the read mask 0x4ffff and appears only in mask
     * 0x50000, so a new Event only re-binds the checked listener of cbProtocol.
     */
    @Override
    public void setEvent(@Nullable com.cyvirix.tengyun.community.ui.page.circle.CreateCircleFragment.EventHandler Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }
    /**
     * Sets bit 17 (0x20000), which no mask in executeBindings tests. The click handlers read
     * mClick at click time, so a new ClickProxy takes effect on the next click with no view
     * update.
     */
    @Override
    public void setClick(@Nullable com.cyvirix.tengyun.community.ui.page.circle.CreateCircleFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number passed to updateRegistration or updateLiveDataRegistration,
     * and each slot maps to one view-model field. Returning true asks for a rebind. Slots outside
     * 0–14 return false and are ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmJoiningQuestion((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmFollowerTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmCheckedSexJoinBtn((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeVmTitleTxt((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmCreateUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmCircleBgUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmIntroduction((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmIsCheckProtocol((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeVmBtnTxt((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmCircleAvatarUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmJoiningAnswer((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeVmCatalogClassification((androidx.databinding.ObservableField<com.cyvirix.tengyun.community.data.bean.response.circle.InterestTagBean>) object, fieldId);
            case 12 :
                return onChangeVmShowQuestionLayout((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeVmCircleName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeVmCheckedJoinWayBtn((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0. Only a whole-object change (BR._all, which ObservableField.set reports) sets bit 0
     * (0x1). Other property ids return false and leave the flags alone.
     */
    private boolean onChangeVmJoiningQuestion(androidx.databinding.ObservableField<java.lang.String> VmJoiningQuestion, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 sets bit 1 (0x2). Through mask 0x48002 this refreshes only mboundView13.
     */
    private boolean onChangeVmFollowerTitle(androidx.databinding.ObservableField<java.lang.String> VmFollowerTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, a LiveData. It sets bit 2 (0x4), so the next pass re-reads checkedSexJoinBtn and
     * calls setCheckedButton on rgSexJoin.
     */
    private boolean onChangeVmCheckedSexJoinBtn(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmCheckedSexJoinBtn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 sets bit 3 (0x8). Through mask 0x48008 it refreshes the text of mboundView2.
     */
    private boolean onChangeVmTitleTxt(androidx.lifecycle.MutableLiveData<java.lang.String> VmTitleTxt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 sets bit 4 (0x10). This is the path that echoes edits of mboundView3 back into it.
     */
    private boolean onChangeVmCreateUserName(androidx.databinding.ObservableField<java.lang.String> VmCreateUserName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 sets bit 5 (0x20). One URL change updates three views: mboundView11, mboundView9 and
     * qivBg.
     */
    private boolean onChangeVmCircleBgUrl(androidx.databinding.ObservableField<java.lang.String> VmCircleBgUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 sets bit 6 (0x40) to refresh mboundView14.
     */
    private boolean onChangeVmIntroduction(androidx.databinding.ObservableField<java.lang.String> VmIntroduction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 sets bit 7 (0x80). The new value is pushed into cbProtocol through setChecked.
     */
    private boolean onChangeVmIsCheckProtocol(androidx.databinding.ObservableBoolean VmIsCheckProtocol, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 sets bit 8 (0x100) to refresh the text of btnLogin.
     */
    private boolean onChangeVmBtnTxt(androidx.lifecycle.MutableLiveData<java.lang.String> VmBtnTxt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 sets bit 9 (0x200). This toggles mboundView5 and mboundView7 and reloads qivAvatar.
     */
    private boolean onChangeVmCircleAvatarUrl(androidx.databinding.ObservableField<java.lang.String> VmCircleAvatarUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 sets bit 10 (0x400) to refresh mboundView19.
     */
    private boolean onChangeVmJoiningAnswer(androidx.databinding.ObservableField<java.lang.String> VmJoiningAnswer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 sets bit 11 (0x800). Only a replacement reported on the ObservableField triggers
     * this. A change inside the same InterestTagBean instance is not observed here.
     */
    private boolean onChangeVmCatalogClassification(androidx.databinding.ObservableField<com.cyvirix.tengyun.community.data.bean.response.circle.InterestTagBean> VmCatalogClassification, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12 sets bit 12 (0x1000), and the pass recomputes the visibility of mboundView17.
     */
    private boolean onChangeVmShowQuestionLayout(androidx.lifecycle.LiveData<java.lang.Boolean> VmShowQuestionLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13 sets bit 13 (0x2000). This is the path that echoes edits of mboundView12 back into
     * it.
     */
    private boolean onChangeVmCircleName(androidx.databinding.ObservableField<java.lang.String> VmCircleName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14 sets bit 14 (0x4000), and the pass reapplies the checked id on mboundView16.
     */
    private boolean onChangeVmCheckedJoinWayBtn(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmCheckedJoinWayBtn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. First it reads, for each dirty bit, the view-model field and its value,
     * and re-registers the observer for that field. Then it writes each value into its views under
     * the same mask. Locals left at their defaults (null, false, 0) are what the views receive
     * when vm or a field is null.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared inside the lock. A change that arrives while the
            // views are being written then sets fresh bits and gets its own pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm
        com.cyvirix.tengyun.community.ui.state.circle.CreateCircleViewModel vm = mVm;
        // Event
        com.cyvirix.tengyun.community.ui.page.circle.CreateCircleFragment.EventHandler Event = mEvent;
        // vm.joiningQuestion
        androidx.databinding.ObservableField<java.lang.String> vmJoiningQuestion = null;
        // vm.joiningQuestion.get()
        java.lang.String vmJoiningQuestionGet = null;
        // vm.followerTitle
        androidx.databinding.ObservableField<java.lang.String> vmFollowerTitle = null;
        // vm.followerTitle.get()
        java.lang.String vmFollowerTitleGet = null;
        // vm.checkedSexJoinBtn
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmCheckedSexJoinBtn = null;
        // vm.checkedSexJoinBtn.getValue()
        java.lang.Integer vmCheckedSexJoinBtnGetValue = null;
        // vm.checkedSexJoinBtn.getValue() unboxed
        int vmCheckedSexJoinBtnGetValueJavaLangIntegerUnbox = 0;
        // vm.titleTxt
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTitleTxt = null;
        // vm.titleTxt.getValue()
        java.lang.String vmTitleTxtGetValue = null;
        // vm.createUserName
        androidx.databinding.ObservableField<java.lang.String> vmCreateUserName = null;
        // vm.createUserName.get()
        java.lang.String vmCreateUserNameGet = null;
        // vm.circleBgUrl
        androidx.databinding.ObservableField<java.lang.String> vmCircleBgUrl = null;
        // vm.circleBgUrl.get()
        java.lang.String vmCircleBgUrlGet = null;
        // vm.circleBgUrl.get() != null
        boolean vmCircleBgUrlGetJavaLangObjectNull = false;
        // vm.introduction
        androidx.databinding.ObservableField<java.lang.String> vmIntroduction = null;
        // vm.introduction.get()
        java.lang.String vmIntroductionGet = null;
        // vm.isCheckProtocol
        androidx.databinding.ObservableBoolean vmIsCheckProtocol = null;
        // vm.isCheckProtocol.get()
        boolean vmIsCheckProtocolGet = false;
        // vm.btnTxt
        androidx.lifecycle.MutableLiveData<java.lang.String> vmBtnTxt = null;
        // vm.btnTxt.getValue()
        java.lang.String vmBtnTxtGetValue = null;
        // vm.circleAvatarUrl
        androidx.databinding.ObservableField<java.lang.String> vmCircleAvatarUrl = null;
        // vm.circleAvatarUrl.get()
        java.lang.String vmCircleAvatarUrlGet = null;
        // vm.circleAvatarUrl.get() != null
        boolean vmCircleAvatarUrlGetJavaLangObjectNull = false;
        // vm.joiningAnswer
        androidx.databinding.ObservableField<java.lang.String> vmJoiningAnswer = null;
        // vm.joiningAnswer.get()
        java.lang.String vmJoiningAnswerGet = null;
        // vm.catalogClassification
        androidx.databinding.ObservableField<com.cyvirix.tengyun.community.data.bean.response.circle.InterestTagBean> vmCatalogClassification = null;
        // vm.catalogClassification.get()
        com.cyvirix.tengyun.community.data.bean.response.circle.InterestTagBean vmCatalogClassificationGet = null;
        // vm.catalogClassification.get() != null
        boolean vmCatalogClassificationGetJavaLangObjectNull = false;
        // vm.catalogClassification.get().getInterestTagName()
        java.lang.String vmCatalogClassificationGetInterestTagName = null;
        // vm.showQuestionLayout
        androidx.lifecycle.LiveData<java.lang.Boolean> vmShowQuestionLayout = null;
        // vm.showQuestionLayout.getValue()
        java.lang.Boolean vmShowQuestionLayoutGetValue = null;
        // showQuestionLayoutValue
        boolean showQuestionLayoutValue = false;
        // vm.circleName
        androidx.databinding.ObservableField<java.lang.String> vmCircleName = null;
        // vm.circleName.get()
        java.lang.String vmCircleNameGet = null;
        // vm.checkedJoinWayBtn
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmCheckedJoinWayBtn = null;
        // vm.checkedJoinWayBtn.getValue()
        java.lang.Integer vmCheckedJoinWayBtnGetValue = null;
        // vm.checkedJoinWayBtn.getValue() unboxed
        int vmCheckedJoinWayBtnGetValueJavaLangIntegerUnbox = 0;

        // 0x4ffff covers bits 0–15 and bit 18. When only bit 16 or bit 17 is pending, every read
        // is skipped.
        if ((dirtyFlags & 0x4ffffL) != 0) {


            // Example: after setVm, dirtyFlags is 0x8000. 0x8000 & 0x48001 is non-zero, so
            // joiningQuestion is read from the new vm.
            if ((dirtyFlags & 0x48001L) != 0) {

                    if (vm != null) {
                        // read vm.joiningQuestion
                        vmJoiningQuestion = vm.joiningQuestion;
                    }
                    // Moves observer slot 0 onto the field just read and drops any previous one.
                    // When vm is null the field is null too, which releases the old registration.
                    updateRegistration(0, vmJoiningQuestion);


                    if (vmJoiningQuestion != null) {
                        // read vm.joiningQuestion.get()
                        vmJoiningQuestionGet = vmJoiningQuestion.get();
                    }
            }
            if ((dirtyFlags & 0x48002L) != 0) {

                    if (vm != null) {
                        // read vm.followerTitle
                        vmFollowerTitle = vm.followerTitle;
                    }
                    // Slot 1 follows the current followerTitle field, so set calls on it come back
                    // through onFieldChange.
                    updateRegistration(1, vmFollowerTitle);


                    if (vmFollowerTitle != null) {
                        // read vm.followerTitle.get()
                        vmFollowerTitleGet = vmFollowerTitle.get();
                    }
            }
            if ((dirtyFlags & 0x48004L) != 0) {

                    if (vm != null) {
                        // read vm.checkedSexJoinBtn
                        vmCheckedSexJoinBtn = vm.checkedSexJoinBtn;
                    }
                    // LiveData slots use updateLiveDataRegistration. Their changes are only
                    // observed after a LifecycleOwner has been set on the binding.
                    updateLiveDataRegistration(2, vmCheckedSexJoinBtn);


                    // safeUnbox turns a null Integer into 0 before the value reaches
                    // setCheckedButton.
                    if (vmCheckedSexJoinBtn != null) {
                        // read vm.checkedSexJoinBtn.getValue()
                        vmCheckedSexJoinBtnGetValue = vmCheckedSexJoinBtn.getValue();
                    }


                    // read vm.checkedSexJoinBtn.getValue()
                    vmCheckedSexJoinBtnGetValueJavaLangIntegerUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmCheckedSexJoinBtnGetValue);
            }
            if ((dirtyFlags & 0x48008L) != 0) {

                    if (vm != null) {
                        // read vm.titleTxt
                        vmTitleTxt = vm.titleTxt;
                    }
                    // Slot 3 observes titleTxt, and a missing value gives null text in
                    // mboundView2.
                    updateLiveDataRegistration(3, vmTitleTxt);


                    if (vmTitleTxt != null) {
                        // read vm.titleTxt.getValue()
                        vmTitleTxtGetValue = vmTitleTxt.getValue();
                    }
            }
            if ((dirtyFlags & 0x48010L) != 0) {

                    if (vm != null) {
                        // read vm.createUserName
                        vmCreateUserName = vm.createUserName;
                    }
                    // Slot 4 observes createUserName for the mboundView3 text.
                    updateRegistration(4, vmCreateUserName);


                    if (vmCreateUserName != null) {
                        // read vm.createUserName.get()
                        vmCreateUserNameGet = vmCreateUserName.get();
                    }
            }
            if ((dirtyFlags & 0x48020L) != 0) {

                    if (vm != null) {
                        // read vm.circleBgUrl
                        vmCircleBgUrl = vm.circleBgUrl;
                    }
                    // Only null counts as having no background. An empty string still counts as
                    // set, which shows mboundView11 and hides mboundView9.
                    updateRegistration(5, vmCircleBgUrl);


                    if (vmCircleBgUrl != null) {
                        // read vm.circleBgUrl.get()
                        vmCircleBgUrlGet = vmCircleBgUrl.get();
                    }


                    // read vm.circleBgUrl.get() != null
                    vmCircleBgUrlGetJavaLangObjectNull = (vmCircleBgUrlGet) != (null);
            }
            if ((dirtyFlags & 0x48040L) != 0) {

                    if (vm != null) {
                        // read vm.introduction
                        vmIntroduction = vm.introduction;
                    }
                    // Slot 6 observes the introduction field.
                    updateRegistration(6, vmIntroduction);


                    if (vmIntroduction != null) {
                        // read vm.introduction.get()
                        vmIntroductionGet = vmIntroduction.get();
                    }
            }
            if ((dirtyFlags & 0x48080L) != 0) {

                    if (vm != null) {
                        // read vm.isCheckProtocol
                        vmIsCheckProtocol = vm.isCheckProtocol;
                    }
                    // Slot 7 observes isCheckProtocol. A null field leaves the local false, which
                    // unchecks cbProtocol.
                    updateRegistration(7, vmIsCheckProtocol);


                    if (vmIsCheckProtocol != null) {
                        // read vm.isCheckProtocol.get()
                        vmIsCheckProtocolGet = vmIsCheckProtocol.get();
                    }
            }
            if ((dirtyFlags & 0x48100L) != 0) {

                    if (vm != null) {
                        // read vm.btnTxt
                        vmBtnTxt = vm.btnTxt;
                    }
                    // Slot 8 observes btnTxt, the text of btnLogin.
                    updateLiveDataRegistration(8, vmBtnTxt);


                    if (vmBtnTxt != null) {
                        // read vm.btnTxt.getValue()
                        vmBtnTxtGetValue = vmBtnTxt.getValue();
                    }
            }
            if ((dirtyFlags & 0x48200L) != 0) {

                    if (vm != null) {
                        // read vm.circleAvatarUrl
                        vmCircleAvatarUrl = vm.circleAvatarUrl;
                    }
                    // Slot 9 observes circleAvatarUrl. The null test below drives two views in
                    // opposite directions.
                    updateRegistration(9, vmCircleAvatarUrl);


                    if (vmCircleAvatarUrl != null) {
                        // read vm.circleAvatarUrl.get()
                        vmCircleAvatarUrlGet = vmCircleAvatarUrl.get();
                    }


                    // read vm.circleAvatarUrl.get() != null
                    vmCircleAvatarUrlGetJavaLangObjectNull = (vmCircleAvatarUrlGet) != (null);
            }
            if ((dirtyFlags & 0x48400L) != 0) {

                    if (vm != null) {
                        // read vm.joiningAnswer
                        vmJoiningAnswer = vm.joiningAnswer;
                    }
                    // Slot 10 observes the joiningAnswer field.
                    updateRegistration(10, vmJoiningAnswer);


                    if (vmJoiningAnswer != null) {
                        // read vm.joiningAnswer.get()
                        vmJoiningAnswerGet = vmJoiningAnswer.get();
                    }
            }
            if ((dirtyFlags & 0x48800L) != 0) {

                    if (vm != null) {
                        // read vm.catalogClassification
                        vmCatalogClassification = vm.catalogClassification;
                    }
                    // Slot 11 observes the catalogClassification field itself, not the bean it
                    // holds.
                    updateRegistration(11, vmCatalogClassification);


                    if (vmCatalogClassification != null) {
                        // read vm.catalogClassification.get()
                        vmCatalogClassificationGet = vmCatalogClassification.get();
                    }


                    // read vm.catalogClassification.get() != null
                    vmCatalogClassificationGetJavaLangObjectNull = (vmCatalogClassificationGet) != (null);


                    // getInterestTagName is called only when a bean is present. Otherwise
                    // mboundView15 receives null text.
                    if (vmCatalogClassificationGetJavaLangObjectNull) {
                        // read vm.catalogClassification.get().getInterestTagName()
                        vmCatalogClassificationGetInterestTagName = vmCatalogClassificationGet.getInterestTagName();
                    }
            }
            // 0x49000 is bit 12 plus bits 15 and 18. The question layout is recomputed only for
            // those three causes.
            if ((dirtyFlags & 0x49000L) != 0) {

                    if (vm != null) {
                        // read vm.showQuestionLayout
                        vmShowQuestionLayout = vm.showQuestionLayout;
                    }
                    // Slot 12 is typed as read-only LiveData. The binding observes it but never
                    // writes it.
                    updateLiveDataRegistration(12, vmShowQuestionLayout);


                    if (vmShowQuestionLayout != null) {
                        // read vm.showQuestionLayout.getValue()
                        vmShowQuestionLayoutGetValue = vmShowQuestionLayout.getValue();
                    }


                    // read showQuestionLayoutValue
                    showQuestionLayoutValue = androidx.databinding.ViewDataBinding.safeUnbox(vmShowQuestionLayoutGetValue);
            }
            // 0x4a000 is bit 13 plus bits 15 and 18, the circleName mask.
            if ((dirtyFlags & 0x4a000L) != 0) {

                    if (vm != null) {
                        // read vm.circleName
                        vmCircleName = vm.circleName;
                    }
                    updateRegistration(13, vmCircleName);


                    if (vmCircleName != null) {
                        // read vm.circleName.get()
                        vmCircleNameGet = vmCircleName.get();
                    }
            }
            // 0x4c000 is bit 14 plus bits 15 and 18, the join-way mask. A null value unboxes to 0
            // before setCheckedButton.
            if ((dirtyFlags & 0x4c000L) != 0) {

                    if (vm != null) {
                        // read vm.checkedJoinWayBtn
                        vmCheckedJoinWayBtn = vm.checkedJoinWayBtn;
                    }
                    updateLiveDataRegistration(14, vmCheckedJoinWayBtn);


                    if (vmCheckedJoinWayBtn != null) {
                        // read vm.checkedJoinWayBtn.getValue()
                        vmCheckedJoinWayBtnGetValue = vmCheckedJoinWayBtn.getValue();
                    }


                    // read vm.checkedJoinWayBtn.getValue()
                    vmCheckedJoinWayBtnGetValueJavaLangIntegerUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmCheckedJoinWayBtnGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x40000L) != 0) {
            // api target 1

            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.btnLogin, mCallback42);
            // Listeners are attached only on bit 18, after invalidateAll, never on a later setVm.
            // The pairs are: btnLogin to id 8 create(), flAvatarContainer to id 2 circleAvatar(),
            // flBgContainer to id 4 circleBg(), mboundView1 to id 1 back(), mboundView11 to id 5
            // onDelBgUrl().
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.flAvatarContainer, mCallback36);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.flBgContainer, mCallback38);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView1, mCallback35);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView11, mCallback39);
            // Only the inverse listener is supplied; the before, on and after callbacks are null.
            // Each text change therefore only runs the matching write-back into the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView12, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView12androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView13, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView13androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView14, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView14androidTextAttrChanged);
            // mboundView15 is given id 6, which calls catalogClassification().
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView15, mCallback40);
            // RadioGroup changes are sent to the inverse listener only, with no extra
            // OnCheckedChangeListener.
            androidx.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.mboundView16, (android.widget.RadioGroup.OnCheckedChangeListener)null, mboundView16androidCheckedButtonAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView18, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView18androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView19, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView19androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            // mboundView7 is given id 3, onDelAvatarUrl(), and tvProtocol below is given id 7,
            // onProtocolClick().
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView7, mCallback37);
            androidx.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.rgSexJoin, (android.widget.RadioGroup.OnCheckedChangeListener)null, rgSexJoinandroidCheckedButtonAttrChanged);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.tvProtocol, mCallback41);
        }
        // The first of the write phases. Each later block tests the same mask that produced its
        // value in the read phase.
        if ((dirtyFlags & 0x48100L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnLogin, vmBtnTxtGetValue);
        }
        // 0x50000 is bit 16 or bit 18. The Event, which may be null, is handed to cbProtocol on
        // the first bind and after every setEvent.
        if ((dirtyFlags & 0x50000L) != 0) {
            // api target 1

            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.setCheckedListener(this.cbProtocol, Event);
        }
        // One-way only. Nothing in this class copies the checkbox state back into
        // vm.isCheckProtocol.
        if ((dirtyFlags & 0x48080L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbProtocol, vmIsCheckProtocolGet);
        }
        // Example: with circleBgUrl set to any non-null string, mboundView11 gets true and
        // mboundView9 gets false. qivBg then loads that string.
        if ((dirtyFlags & 0x48020L) != 0) {
            // api target 1

            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.mboundView11, vmCircleBgUrlGetJavaLangObjectNull, 0);
            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.mboundView9, !vmCircleBgUrlGetJavaLangObjectNull, 0);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.imageUrl(this.qivBg, vmCircleBgUrlGet, 0, 0);
        }
        // Writes circleName into mboundView12, and in this way the text typed by the user is
        // echoed back.
        if ((dirtyFlags & 0x4a000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, vmCircleNameGet);
        }
        // Pushes followerTitle into mboundView13.
        if ((dirtyFlags & 0x48002L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, vmFollowerTitleGet);
        }
        // Pushes introduction into mboundView14.
        if ((dirtyFlags & 0x48040L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, vmIntroductionGet);
        }
        // Pushes the tag name, or null, into mboundView15.
        if ((dirtyFlags & 0x48800L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, vmCatalogClassificationGetInterestTagName);
        }
        // Applies the stored join-way id to mboundView16. The value is 0 when the LiveData holds
        // null.
        if ((dirtyFlags & 0x4c000L) != 0) {
            // api target 1

            androidx.databinding.adapters.RadioGroupBindingAdapter.setCheckedButton(this.mboundView16, vmCheckedJoinWayBtnGetValueJavaLangIntegerUnbox);
        }
        // A null showQuestionLayout value unboxes to false, so visible receives false.
        if ((dirtyFlags & 0x49000L) != 0) {
            // api target 1

            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.mboundView17, showQuestionLayoutValue, 0);
        }
        // Pushes joiningQuestion into mboundView18.
        if ((dirtyFlags & 0x48001L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, vmJoiningQuestionGet);
        }
        // Pushes joiningAnswer into mboundView19.
        if ((dirtyFlags & 0x48400L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, vmJoiningAnswerGet);
        }
        // Pushes titleTxt into mboundView2.
        if ((dirtyFlags & 0x48008L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmTitleTxtGetValue);
        }
        // Pushes createUserName into mboundView3.
        if ((dirtyFlags & 0x48010L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmCreateUserNameGet);
        }
        // This mirrors the background block: a null avatar URL shows mboundView5 and hides
        // mboundView7, and a non-null URL does the opposite.
        if ((dirtyFlags & 0x48200L) != 0) {
            // api target 1

            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.mboundView5, !vmCircleAvatarUrlGetJavaLangObjectNull, 0);
            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.mboundView7, vmCircleAvatarUrlGetJavaLangObjectNull, 0);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.imageUrl(this.qivAvatar, vmCircleAvatarUrlGet, 0, 0);
        }
        // Applies the stored sex-join id to rgSexJoin, or 0 when the LiveData value is null.
        if ((dirtyFlags & 0x48004L) != 0) {
            // api target 1

            androidx.databinding.adapters.RadioGroupBindingAdapter.setCheckedButton(this.rgSexJoin, vmCheckedSexJoinBtnGetValueJavaLangIntegerUnbox);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each OnClickListener in the constructor. Every case
        // reads mClick at click time, so a click that arrives before setClick, or after it is set
        // to null, does nothing. An id outside 1–8 matches no case.
        switch(sourceId) {
            // Id 1 comes from mboundView1 through mCallback35.
            case 1: {
                // Click != null
                boolean clickJavaLangObjectNull = false;
                // Click
                com.cyvirix.tengyun.community.ui.page.circle.CreateCircleFragment.ClickProxy Click = mClick;

                clickJavaLangObjectNull = (Click) != (null);
                if (clickJavaLangObjectNull) {




                    Click.back();
                }
                break;
            }
            // Id 2 comes from flAvatarContainer through mCallback36.
            case 2: {
                // Click != null
                boolean clickJavaLangObjectNull = false;
                // Click
                com.cyvirix.tengyun.community.ui.page.circle.CreateCircleFragment.ClickProxy Click = mClick;

                clickJavaLangObjectNull = (Click) != (null);
                if (clickJavaLangObjectNull) {




                    Click.circleAvatar();
                }
                break;
            }
            // Id 3 comes from mboundView7, which is visible only while an avatar URL is set.
            case 3: {
                // Click != null
                boolean clickJavaLangObjectNull = false;
                // Click
                com.cyvirix.tengyun.community.ui.page.circle.CreateCircleFragment.ClickProxy Click = mClick;

                clickJavaLangObjectNull = (Click) != (null);
                if (clickJavaLangObjectNull) {




                    Click.onDelAvatarUrl();
                }
                break;
            }
            // Id 4 comes from flBgContainer through mCallback38.
            case 4: {
                // Click != null
                boolean clickJavaLangObjectNull = false;
                // Click
                com.cyvirix.tengyun.community.ui.page.circle.CreateCircleFragment.ClickProxy Click = mClick;

                clickJavaLangObjectNull = (Click) != (null);
                if (clickJavaLangObjectNull) {




                    Click.circleBg();
                }
                break;
            }
            // Id 5 comes from mboundView11, which is visible only while a background URL is set.
            case 5: {
                // Click != null
                boolean clickJavaLangObjectNull = false;
                // Click
                com.cyvirix.tengyun.community.ui.page.circle.CreateCircleFragment.ClickProxy Click = mClick;

                clickJavaLangObjectNull = (Click) != (null);
                if (clickJavaLangObjectNull) {




                    Click.onDelBgUrl();
                }
                break;
            }
            // Id 6 comes from mboundView15, the view showing the selected interest tag.
            case 6: {
                // Click != null
                boolean clickJavaLangObjectNull = false;
                // Click
                com.cyvirix.tengyun.community.ui.page.circle.CreateCircleFragment.ClickProxy Click = mClick;

                clickJavaLangObjectNull = (Click) != (null);
                if (clickJavaLangObjectNull) {




                    Click.catalogClassification();
                }
                break;
            }
            // Id 7 comes from tvProtocol through mCallback41.
            case 7: {
                // Click != null
                boolean clickJavaLangObjectNull = false;
                // Click
                com.cyvirix.tengyun.community.ui.page.circle.CreateCircleFragment.ClickProxy Click = mClick;

                clickJavaLangObjectNull = (Click) != (null);
                if (clickJavaLangObjectNull) {




                    Click.onProtocolClick();
                }
                break;
            }
            // Id 8 comes from btnLogin through mCallback42, the last listener attached in the full
            // bind.
            case 8: {
                // Click != null
                boolean clickJavaLangObjectNull = false;
                // Click
                com.cyvirix.tengyun.community.ui.page.circle.CreateCircleFragment.ClickProxy Click = mClick;

                clickJavaLangObjectNull = (Click) != (null);
                if (clickJavaLangObjectNull) {




                    Click.create();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.joiningQuestion
        flag 1 (0x2L): vm.followerTitle
        flag 2 (0x4L): vm.checkedSexJoinBtn
        flag 3 (0x8L): vm.titleTxt
        flag 4 (0x10L): vm.createUserName
        flag 5 (0x20L): vm.circleBgUrl
        flag 6 (0x40L): vm.introduction
        flag 7 (0x80L): vm.isCheckProtocol
        flag 8 (0x100L): vm.btnTxt
        flag 9 (0x200L): vm.circleAvatarUrl
        flag 10 (0x400L): vm.joiningAnswer
        flag 11 (0x800L): vm.catalogClassification
        flag 12 (0x1000L): vm.showQuestionLayout
        flag 13 (0x2000L): vm.circleName
        flag 14 (0x4000L): vm.checkedJoinWayBtn
        flag 15 (0x8000L): vm
        flag 16 (0x10000L): Event
        flag 17 (0x20000L): Click
        flag 18 (0x40000L): null
    flag mapping end*/
}
