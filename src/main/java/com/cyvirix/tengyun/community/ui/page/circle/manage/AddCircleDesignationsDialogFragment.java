/*
 * Shows a bottom-anchored dialog that either adds a new designation to a circle or renames an
 * existing one. The static factory stores the circle id and the optional existing bean on the
 * instance and shows the dialog synchronously. Edit mode is decided only by whether that bean is
 * non-null, and it drives the prefilled text, the title, the request constructor and the success
 * toast. The confirm click checks that some text was typed, then sends the request. On success the
 * dialog reports true through onDialogResult, shows a toast and dismisses itself.
 */
package com.cyvirix.tengyun.community.ui.page.circle.manage;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.cyvirix.tengyun.arms.base.BaseDialogFragment;
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack;
import com.cyvirix.tengyun.arms.nav.NavigateHelper;
import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.request.circle.AddOrUpdateCircleDesignationRequest;
import com.cyvirix.tengyun.community.data.bean.response.circle.CircleBean;
import com.cyvirix.tengyun.community.ui.state.circle.manage.AddCircleDesignationsViewModel;
import com.cyvirix.tengyun.repository.http.response.ApiResult;

public class AddCircleDesignationsDialogFragment extends BaseDialogFragment {

    private AddCircleDesignationsViewModel mState;
    /**
     * Circle id sent with both the add and the update request; only the factory assigns it.
     */
    private int friendsCircleId;
    /**
     * Non-null means edit mode: its name prefills the input and its id goes into the update
     * request.
     */
    @Nullable
    private CircleBean.DesignationsVoBean editDesignationsVoBean;

    /**
     * Add-mode overload that passes a null bean.
     */
    public static AddCircleDesignationsDialogFragment showAddCircleAppellationDialogFragment(@NonNull FragmentManager manager, int circleId) {
        return showAddCircleAppellationDialogFragment(manager, null, circleId);
    }

    /**
     * The fields are assigned before showNow, so they are already set when onViewCreated runs.
     * Because showNow commits at once, the caller can chain setOnDialogResult on the returned
     * fragment before any request can finish.
     */
    public static AddCircleDesignationsDialogFragment showAddCircleAppellationDialogFragment(
            @NonNull FragmentManager manager, CircleBean.DesignationsVoBean editDesignationsVoBean,
            int circleId) {
        AddCircleDesignationsDialogFragment dialogFragment = new AddCircleDesignationsDialogFragment();
        dialogFragment.editDesignationsVoBean = editDesignationsVoBean;
        dialogFragment.friendsCircleId = circleId;
        dialogFragment.showNow(manager, dialogFragment.getClass().getSimpleName());
        return dialogFragment;
    }

    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(AddCircleDesignationsViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.community_circle_dialog_fragment_add_designations, BR.vm, mState)
                .addBindingParam(BR.event, new EventHandler())
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    public void initData() {

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Only edit mode prefills the input, while the title is set in both modes.
        if (editDesignationsVoBean != null) {
            mState.designations.set(editDesignationsVoBean.getDesignationName());
        }
        mState.title.setValue(editDesignationsVoBean != null ? "编辑圈内称号" : "新增圈内称号");
    }

    @Override
    public void onStart() {
        super.onStart();
        // The window is styled in onStart, after the dialog window exists. A transparent
        // background, full width, content height, bottom gravity and the input-method animation
        // make the dialog slide up from the bottom edge.
        mWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams param = mWindow.getAttributes();
        param.width = WindowManager.LayoutParams.MATCH_PARENT;  //宽度
        param.height = WindowManager.LayoutParams.WRAP_CONTENT;  //高度;
        param.gravity = Gravity.BOTTOM;
        param.windowAnimations = android.R.style.Animation_InputMethod;
        mWindow.setAttributes(param);
    }

    public class ClickProxy {

        public void back() {
            NavigateHelper.navigateUp();
        }

        public void sure() {
            // TextUtils.isEmpty treats null and "" alike, so no request is sent until something is
            // typed; text made only of spaces still passes.
            if (TextUtils.isEmpty(mState.designations.get())) {
                showToast("请输入称号!");
                return;
            }
            requestAddOrUpdateDesignations(editDesignationsVoBean != null);
        }
    }

    public class EventHandler {

    }

    private void requestAddOrUpdateDesignations(boolean isEdit) {
        // Edit uses the three-argument constructor carrying the existing designation id; add omits
        // it.
        AddOrUpdateCircleDesignationRequest request = isEdit ? new AddOrUpdateCircleDesignationRequest(editDesignationsVoBean.getId(), mState.designations.get(), friendsCircleId)
                : new AddOrUpdateCircleDesignationRequest(mState.designations.get(), friendsCircleId);
        mState.circleRequest.addOrUpdateCircleDesignation(getViewLifecycleOwner(), request, new BaseObserver<>(new BaseObserverCallBack<ApiResult<Object>>() {
            @Override
            public void onSuccess(ApiResult<Object> data) {
                // The caller is notified before dismiss so it can refresh its list. This happens
                // only on success; a failed request leaves the dialog open with its text.
                if (onDialogResult != null) {
                    onDialogResult.onResult(true);
                }
                if (isEdit) {
                    showToast("修改成功");
                } else {
                    showToast("添加成功");
                }
                dismiss();
            }

            @Override
            public boolean showErrorMsg() {
                return true;
            }
        }));
    }
}
