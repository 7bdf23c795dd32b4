package com.cyvirix.tengyun.user.ui.helper;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Observable;
import androidx.databinding.ObservableField;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.cyvirix.tengyun.arms.utils.ToastUtils;
import com.cyvirix.tengyun.cool.ui.widget.ClearEditTextView;
import com.cyvirix.tengyun.user.R;
import com.cyvirix.tengyun.user.ui.state.LoginViewModel;
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.interfaces.DialogLifecycleCallback;
import com.kongzue.dialogx.interfaces.OnBindView;

/**
 * @desc: 图片验证码弹窗
 * <p>
 * Before an SMS code is sent the user types the picture code the server drew for the phone
 * (a view model's getBase64Image, which fills its base64Image; a tap on the picture asks for a
 * new one, which clears the typed code). Confirming needs at least 4 characters and hands code and dialog to the listener, which
 * closes the dialog once the SMS code went out. A second call while one shows does nothing.
 */
public class PictureCodeDialog {

    public interface OnPictureCodeListener {
        void onPictureCode(String pictureCode, CustomDialog dialog);
    }

    private CustomDialog mCustomDialog;

    public void show(Fragment fragment, LoginViewModel loginViewModel, String phone, OnPictureCodeListener listener) {
        show(fragment, loginViewModel.base64Image, () -> loginViewModel.getBase64Image(fragment.getViewLifecycleOwner(), phone), listener);
    }

    /**
     * @param base64Image  where the requested picture arrives
     * @param requestImage asks the server for a (new) picture
     */
    public void show(Fragment fragment, ObservableField<String> base64Image, Runnable requestImage, OnPictureCodeListener listener) {
        if (mCustomDialog != null && mCustomDialog.isShow()) {
            return;
        }
        mCustomDialog = CustomDialog.show(new OnBindView<CustomDialog>(R.layout.home_user_home_customx_dialog_code_input) {
            @Override
            public void onBind(CustomDialog dialog, View v) {
                TextView titleView = v.findViewById(R.id.tvTitle);
                ClearEditTextView etPictureCode = v.findViewById(R.id.et_picture_code);
                ImageView ivPictureCode = v.findViewById(R.id.iv_picture_code);
                TextView leftView = v.findViewById(R.id.tvLeft);
                TextView rightView = v.findViewById(R.id.tvRight);
                titleView.setText("请输入图片验证码");
                leftView.setText("取消");
                rightView.setText("确定");
                loadPictureCode(fragment, base64Image.get(), ivPictureCode, etPictureCode);
                Observable.OnPropertyChangedCallback pictureCallback = new Observable.OnPropertyChangedCallback() {
                    @Override
                    public void onPropertyChanged(Observable sender, int propertyId) {
                        if (!dialog.isShow()) {
                            base64Image.removeOnPropertyChangedCallback(this);
                            return;
                        }
                        loadPictureCode(fragment, base64Image.get(), ivPictureCode, etPictureCode);
                    }
                };
                base64Image.addOnPropertyChangedCallback(pictureCallback);
                dialog.setDialogLifecycleCallback(new DialogLifecycleCallback<CustomDialog>() {
                    @Override
                    public void onDismiss(CustomDialog dismissed) {
                        base64Image.removeOnPropertyChangedCallback(pictureCallback);
                    }
                });
                ivPictureCode.setOnClickListener(v1 -> requestImage.run());
                leftView.setOnClickListener(v1 -> dialog.dismiss());
                rightView.setOnClickListener(v1 -> {
                    String code = etPictureCode.getText() == null ? "" : etPictureCode.getText().toString();
                    if (TextUtils.isEmpty(code) || code.length() < 4) {
                        ToastUtils.showShort("请输入图片验证码");
                        return;
                    }
                    listener.onPictureCode(code, dialog);
                });
            }
        }).setCancelable(true);
        requestImage.run();
    }

    private static void loadPictureCode(Fragment fragment, String base64Image, ImageView imageView, ClearEditTextView editText) {
        if (!fragment.isAdded() || TextUtils.isEmpty(base64Image)) {
            return;
        }
        Glide.with(fragment).load(base64Image).into(imageView);
        editText.setText("");
    }
}
