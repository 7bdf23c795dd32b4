/*
 * Adds or edits a shipping address. The bundle from getPageParams decides the mode. With an
 * address the page edits it, is seeded from it and shows the delete button; without one it adds a
 * new address. Name, phone and detail are read from the EditTexts only at save time, while the
 * area and the default flag live in mState. Those two are changed by the area dialog and the
 * checkbox. save validates the form and then calls update or add, and delete removes the original
 * address. Both share backWhenDone, which closes the loading dialog and goes back on success.
 */
package com.cyvirix.tengyun.home.ui.page.my;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.cyvirix.tengyun.arms.base.BaseFragment;
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack;
import com.cyvirix.tengyun.arms.nav.NavigateHelper;
import com.cyvirix.tengyun.home.BR;
import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.data.bean.response.ReceiptAddress;
import com.cyvirix.tengyun.home.databinding.HomeMyFragmentReceiptAddressAddOrEditBinding;
import com.cyvirix.tengyun.home.ui.state.my.ReceiptAddressEditViewModel;
import com.cyvirix.tengyun.repository.http.response.ApiResult;

/**
 * 新增 / 编辑收货地址：收货人、手机号、所在地区（省 市 区）、详细地址和是否设为默认。传入地址时为编辑，
 * 编辑时可删除该地址；保存或删除后返回列表。
 */
public class ReceiptAddressEditFragment extends BaseFragment {
    /**
     * The key under which getPageParams stores the address and onViewCreated reads it back.
     */
    private static final String RECEIPT_ADDRESS_KEY = "receiptAddress";

    private ReceiptAddressEditViewModel mState;
    private HomeMyFragmentReceiptAddressAddOrEditBinding mBinding;
    /**
     * Set once in onViewCreated from whether an address was passed. save and the delete button
     * depend on it.
     */
    private boolean isEdit;

    /**
     * @param address 要编辑的地址，null 为新增
     */
    public static Bundle getPageParams(@Nullable ReceiptAddress address) {
        Bundle bundle = new Bundle();
        // With no address the bundle is empty, and the page opens in add mode.
        if (address != null) {
            bundle.putSerializable(RECEIPT_ADDRESS_KEY, address);
        }
        return bundle;
    }

    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(ReceiptAddressEditViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.home_my_fragment_receipt_address_add_or_edit, BR.vm, mState)
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding = (HomeMyFragmentReceiptAddressAddOrEditBinding) getBinding();
        // ReceiptAddress travels through the arguments as a Serializable, so it must stay
        // Serializable.
        ReceiptAddress address = getArguments() == null ? null
                : (ReceiptAddress) getArguments().getSerializable(RECEIPT_ADDRESS_KEY);
        isEdit = address != null;
        if (isEdit) {
            // The original is kept apart from the working copy in receiptAddress. save takes the
            // id from it, and delete sends it.
            mState.oldReceiptAddress.setValue(address);
            mBinding.etReceiverName.setText(address.getUserReceivingName());
            mBinding.etReceiverPhone.setText(address.getUserReceivingMobile());
            mBinding.etAddressDetail.setText(address.getUserReceivingAddress());
            // Only the area parts are copied into the working address. Name, phone and detail go
            // into the EditTexts and are read back in save.
            mState.receiptAddress.getValue().setUserReceivingProvince(address.getUserReceivingProvince());
            mState.receiptAddress.getValue().setUserReceivingCity(address.getUserReceivingCity());
            mState.receiptAddress.getValue().setUserReceivingArea(address.getUserReceivingArea());
            mState.defaultAddressChecked.set(address.isDefault());
            showArea();
        }
        mBinding.btnDelete.setVisibility(isEdit ? View.VISIBLE : View.GONE);
        mBinding.btnDelete.setOnClickListener(v -> delete());
        // The box is set before the listener is attached, so this initial value does not go
        // through the listener.
        mBinding.cbDefault.setChecked(mState.defaultAddressChecked.get());
        mBinding.cbDefault.setOnCheckedChangeListener((buttonView, isChecked) -> mState.defaultAddressChecked.set(isChecked));
    }

    @Override
    public void initData() {
    }

    /**
     * For example, province 广东省, no city and area 天河区 shows 广东省 天河区. When all three parts are
     * empty, it shows the prompt instead.
     */
    private void showArea() {
        ReceiptAddress address = mState.receiptAddress.getValue();
        String area = join(address.getUserReceivingProvince(), address.getUserReceivingCity(), address.getUserReceivingArea());
        mBinding.tvArea.setText(TextUtils.isEmpty(area) ? "请选择所在地区" : area);
    }

    /**
     * Null or empty parts are skipped, and a single space goes only between kept parts, so the
     * result never starts or ends with a space.
     */
    private static String join(String... parts) {
        StringBuilder builder = new StringBuilder();
        for (String part : parts) {
            if (!TextUtils.isEmpty(part)) {
                if (builder.length() > 0) {
                    builder.append(' ');
                }
                builder.append(part);
            }
        }
        return builder.toString();
    }

    /**
     * The view must be an EditText. Surrounding spaces are trimmed, and a null text gives an empty
     * string.
     */
    private static String text(View editText) {
        CharSequence text = ((android.widget.EditText) editText).getText();
        return text == null ? "" : text.toString().trim();
    }

    private void save() {
        ReceiptAddress address = mState.receiptAddress.getValue();
        // The form is copied into the working address before the checks, so these values stay in
        // it even when a check fails.
        address.setUserReceivingName(text(mBinding.etReceiverName));
        address.setUserReceivingMobile(text(mBinding.etReceiverPhone));
        address.setUserReceivingAddress(text(mBinding.etAddressDetail));
        address.setDefault(mState.defaultAddressChecked.get());
        // Checks run in screen order, and the first failure shows its toast and stops. Of the
        // area, only the province is required; the city and area may be empty.
        if (TextUtils.isEmpty(address.getUserReceivingName())) {
            showToast("请填写收货人");
            return;
        }
        // The trimmed phone must be exactly 11 characters, and its characters are not checked. For
        // example, 138 0013 8000 is 13 characters and is rejected.
        if (address.getUserReceivingMobile().length() != 11) {
            showToast("请填写正确的手机号");
            return;
        }
        if (TextUtils.isEmpty(address.getUserReceivingProvince())) {
            showToast("请选择所在地区");
            return;
        }
        if (TextUtils.isEmpty(address.getUserReceivingAddress())) {
            showToast("请填写详细地址");
            return;
        }
        // The observer is built before the loading dialog is shown, and its onFinish closes that
        // dialog.
        BaseObserver<ApiResult<Object>> observer = backWhenDone("保存成功");
        showLoadingDialog();
        if (isEdit) {
            // Copying the original id makes the update apply to the address being edited.
            address.setId(mState.oldReceiptAddress.getValue().getId());
            mState.receiptAddressRequest.updateReceiptAddress(getViewLifecycleOwner(), address, observer);
        } else {
            mState.receiptAddressRequest.addReceiptAddress(getViewLifecycleOwner(), address, observer);
        }
    }

    /**
     * 删除正在编辑的地址
     */
    private void delete() {
        // Reachable only in edit mode, because the delete button is hidden otherwise, so
        // oldReceiptAddress is set.
        showLoadingDialog();
        mState.receiptAddressRequest.deleteReceiptAddress(getViewLifecycleOwner(), mState.oldReceiptAddress.getValue(),
                backWhenDone("删除成功"));
    }

    /**
     * 成功后提示 message 并返回列表
     */
    private BaseObserver<ApiResult<Object>> backWhenDone(String message) {
        return new BaseObserver<>(new BaseObserverCallBack<ApiResult<Object>>() {
            @Override
            public void onSuccess(ApiResult<Object> result) {
                showToast(message);
                // Going back returns to the list after either a save or a delete.
                NavigateHelper.navigateUp();
            }

            @Override
            public void onFinish() {
                super.onFinish();
                cancelLoadingDialog();
            }

            @Override
            public boolean showErrorMsg() {
                return true;
            }
        });
    }

    /**
     * 所在地区：按“省 市 区”输入，以空格分隔。
     */
    private void selectArea() {
        QMUIDialog.EditTextDialogBuilder builder = new QMUIDialog.EditTextDialogBuilder(mActivity);
        builder.setTitle("所在地区")
                .setPlaceholder("省 市 区，以空格分隔")
                .setDefaultText(mBinding.tvArea.getText().toString().startsWith("请") ? "" : mBinding.tvArea.getText())
                .addAction("取消", (dialog, index) -> dialog.dismiss())
                .addAction("确定", (dialog, index) -> {
                    CharSequence input = builder.getEditText().getText();
                    // Splits on runs of whitespace after trimming. For example, 广东省  广州市 天河区 gives
                    // three parts, and any fourth part is dropped.
                    String[] parts = input == null ? new String[0] : input.toString().trim().split("\\s+");
                    ReceiptAddress address = mState.receiptAddress.getValue();
                    // Missing parts become null. Blank input splits into one empty part, so the
                    // province becomes empty, showArea shows the prompt and save asks for an area.
                    address.setUserReceivingProvince(parts.length > 0 ? parts[0] : null);
                    address.setUserReceivingCity(parts.length > 1 ? parts[1] : null);
                    address.setUserReceivingArea(parts.length > 2 ? parts[2] : null);
                    showArea();
                    dialog.dismiss();
                })
                .show();
    }

    public class ClickProxy {
        public void back() {
            NavigateHelper.navigateUp();
        }

        public void selectArea() {
            // The outer class is named because these proxy methods share their names with the
            // fragment's own methods.
            ReceiptAddressEditFragment.this.selectArea();
        }

        public void save() {
            ReceiptAddressEditFragment.this.save();
        }
    }
}
