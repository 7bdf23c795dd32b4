/*
 * Shows a bottom-anchored input dialog where the user types a custom personality label. Confirming
 * sends the text from mState.personalityLabel to the server through userLabelRequest. On success
 * it builds a PersonalLabels from the returned id and that same text, hands it to the registered
 * onDialogResult callback, and dismisses. initViewModel must create mState before
 * getDataBindingConfig binds it as the layout's vm, because the input text reaches the view model
 * only through that binding.
 */
package com.cyvirix.tengyun.community.ui.page.personal;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.cyvirix.tengyun.arms.base.BaseDialogFragment;
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack;
import com.cyvirix.tengyun.arms.nav.NavigateHelper;
import com.cyvirix.tengyun.common.data.bean.request.KeywordParams;
import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.response.personal.PersonalLabels;
import com.cyvirix.tengyun.community.ui.state.personal.AddPersonalityTagViewModel;
import com.cyvirix.tengyun.repository.http.response.ApiResult;

public class AddPersonalityLabelDialogFragment extends BaseDialogFragment {

    private AddPersonalityTagViewModel mState;

    /**
     * Shows a new instance tagged with its simple class name and returns it, so the caller can
     * chain setOnDialogResult, as MyPersonalityLabelFragment does.
     */
    public static AddPersonalityLabelDialogFragment showAddPersonalityTagDialogFragment(FragmentManager childFragmentManager) {
        AddPersonalityLabelDialogFragment addPersonalityLabelDialogFragment = new AddPersonalityLabelDialogFragment();
        addPersonalityLabelDialogFragment.show(childFragmentManager, addPersonalityLabelDialogFragment.getClass().getSimpleName());
        return addPersonalityLabelDialogFragment;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Keeps the soft keyboard open from the moment the dialog is created, so the user can type
        // at once.
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        return dialog;
    }

    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(AddPersonalityTagViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.community_personal_dialog_fragment_add_personality_label, BR.vm, mState)
                .addBindingParam(BR.event, new EventHandler())
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Focus is requested on the label input on every resume, including when the dialog comes
        // back from the background.
        requireView().findViewById(R.id.et_input_label).requestFocus();
        getDialog().getWindow().getDecorView().requestFocus();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The transparent window background lets the layout's own shape show. The width fills the
        // screen, the height wraps the content, and the dialog is pinned to the bottom with the
        // input-method animation, so it slides in like a keyboard.
        mWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams attributes = mWindow.getAttributes();
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        attributes.gravity = Gravity.BOTTOM;
        attributes.windowAnimations = android.R.style.Animation_InputMethod;
        mWindow.setAttributes(attributes);
    }

    @Override
    public void initData() {
    }

    private void requestAddAddPersonalityTag() {
        // The label text is read when sure() is clicked. BaseObserver ties loading and error
        // states to getLoadService(), and because showErrorMsg returns true, request errors are
        // shown to the user.
        mState.userLabelRequest.addLabel(getViewLifecycleOwner(), new KeywordParams(mState.personalityLabel.get()),
                new BaseObserver<>(getLoadService(), new BaseObserverCallBack<ApiResult<Object>>() {
                    @Override
                    public void onSuccess(ApiResult<Object> data) {
                        showToast("添加成功");
                        if (onDialogResult != null) {
                            // The payload is read as a Double and truncated to int by
                            // createAddLabel, so 42.0 becomes label id 42. Without a registered
                            // callback the label is still added on the server, but nothing is
                            // handed back.
                            onDialogResult.onResult(createAddLabel((Double) data.getData()));
                        }
                        dismiss();
                    }

                    @Override
                    public boolean showErrorMsg() {
                        return true;
                    }
                }));

    }

    private PersonalLabels createAddLabel(double data) {
        // labelType 1 makes MyPersonalityLabelFragment draw the label as blue and deletable, and
        // include it in its submission.
        PersonalLabels label = new PersonalLabels((int) data, mState.personalityLabel.get());
        label.setLabelType(1);
        return label;
    }

    /**
     * Bound as the layout's event parameter; it has no handlers.
     */
    public class EventHandler {
    }

    public class ClickProxy {

        /**
         * 关闭
         */
        public void back() {
            dismiss();
        }

        /**
         * 确定
         */
        public void sure() {
            requestAddAddPersonalityTag();
        }
    }

}
