/*
 * Base for the guardian phone pages. initViewModel gets the shared view model and registers one
 * callback on both the phone and code fields, and onDestroy removes it again. sendVerifyCode
 * checks the phone and then runs the picture code dialog, whose confirm sends the SMS code.
 */
package com.cyvirix.tengyun.antiaddict.ui.page;

import android.widget.TextView;

import androidx.databinding.Observable;

import com.cyvirix.tengyun.antiaddict.export.domain.request.AdolescentModelRequest;
import com.cyvirix.tengyun.antiaddict.ui.state.BindSupervisorPhoneViewModel;
import com.cyvirix.tengyun.arms.base.BaseFragment;
import com.cyvirix.tengyun.user.ui.helper.PictureCodeDialog;

/**
 * What the two guardian phone pages share: the SMS code sent after the picture code, and the
 * next step enabled once an 11-digit phone and a code are typed.
 */
abstract class BaseSupervisorPhoneFragment extends BaseFragment {

    protected BindSupervisorPhoneViewModel mState;
    /**
     * Each page instance gets its own request object for its subclass to use.
     */
    protected final AdolescentModelRequest adolescentModelRequest = new AdolescentModelRequest();
    private final PictureCodeDialog pictureCodeDialog = new PictureCodeDialog();

    /**
     * Recomputed on any change to either field. For example, an 11-character phone with a code of
     * "1" enables the next step, while a 10-character phone or an empty code disables it; only the
     * length is counted, not the characters.
     */
    private final Observable.OnPropertyChangedCallback inputCallback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            String phone = mState.phone.get();
            String code = mState.verifyCode.get();
            mState.nextStepStatus.set(phone != null && phone.length() == 11 && code != null && !code.isEmpty());
        }
    };

    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(BindSupervisorPhoneViewModel.class);
        mState.phone.addOnPropertyChangedCallback(inputCallback);
        mState.verifyCode.addOnPropertyChangedCallback(inputCallback);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onDestroy() {
        // Removes the same callback instance registered in initViewModel, so the fields stop
        // calling into this fragment.
        mState.phone.removeOnPropertyChangedCallback(inputCallback);
        mState.verifyCode.removeOnPropertyChangedCallback(inputCallback);
        super.onDestroy();
    }

    /**
     * The phone is checked before the dialog opens. The dialog gets a loader for the picture code
     * of that phone and a callback that sends the SMS code with the typed picture code; the verify
     * code TextView is passed on to the helper unchanged.
     */
    protected void sendVerifyCode(TextView tvVerifyCode) {
        String phone = mState.phone.get();
        if (phone == null || phone.length() != 11) {
            showToast("请输入正确的手机号");
            return;
        }
        pictureCodeDialog.show(this, mState.base64Image, () -> mState.getBase64Image(getViewLifecycleOwner(), phone),
                (pictureCode, dialog) -> mState.verifyCondeHelper.requestSendVerifyCodeNew(getViewLifecycleOwner(),
                        tvVerifyCode, pictureCode, phone, dialog));
    }
}
