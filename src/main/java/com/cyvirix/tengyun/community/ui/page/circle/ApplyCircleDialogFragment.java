/*
 * Shows a bottom-sheet dialog that asks the user to answer a circle's join question, checks the
 * answer with the server, and sends a join request when it is right. The static show method fills
 * the fields before the dialog appears. initViewModel creates the state that the data-binding
 * config and click handlers read, and initData writes the question text. The sure button validates
 * the answer, and on a correct result chains into the join call through InteractionHelper. A
 * successful join reports true to the caller's OnDialogResult; a failed one dismisses the dialog
 * and shows a tip dialog.
 */
package com.cyvirix.tengyun.community.ui.page.circle;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.fragment.app.FragmentManager;

import com.cyvirix.tengyun.arms.base.BaseDialogFragment;
import com.cyvirix.tengyun.arms.base.OnDialogResult;
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig;
import com.cyvirix.tengyun.arms.dialog.CommonDialog;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack;
import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.request.circle.ValidationCircleAnswerRequest;
import com.cyvirix.tengyun.community.ui.helper.InteractionHelper;
import com.cyvirix.tengyun.community.ui.state.circle.ApplyCircleViewModel;
import com.cyvirix.tengyun.repository.http.response.ApiResult;

public class ApplyCircleDialogFragment extends BaseDialogFragment {

    /**
     * Bound to the layout as vm, it holds the displayed question and the answer the user types.
     */
    private ApplyCircleViewModel mState;

    /**
     * Boxed, so it may be null; it is passed unchanged to the join request.
     */
    private Integer designationId;
    private int friendsCircleId;
    private String joinQuestion;

    /**
     * Bound as click in the layout; its methods back the dialog's two buttons.
     */
    public class ClickProxy {
        public void back() {
            dismiss();
        }

        public void sure() {
            // An empty or null answer stops here with a toast, so no request is sent for a blank
            // answer.
            if (TextUtils.isEmpty(mState.joinAnswer.get())) {
                showToast("请输入答案!");
                return;
            }
            requestValidationCircleAnswer();
        }
    }

    public class EventHandler {
    }

    /**
     * Assigns every field before showNow so they are in place when the dialog's setup reads them;
     * the class simple name serves as the fragment tag.
     */
    public static ApplyCircleDialogFragment showApplyCircleDialogFragment(FragmentManager fm, Integer designationId, int friendsCircleId, String joinQuestion, OnDialogResult<Boolean> onDialogResult) {
        final ApplyCircleDialogFragment dialog = new ApplyCircleDialogFragment();
        dialog.designationId = designationId;
        dialog.friendsCircleId = friendsCircleId;
        dialog.joinQuestion = joinQuestion;
        dialog.onDialogResult = onDialogResult;
        dialog.showNow(fm, dialog.getClass().getSimpleName());
        return dialog;
    }

    @Override
    protected void initViewModel() {
        // Must run before getDataBindingConfig, which hands mState to the binding.
        mState = getFragmentScopeViewModel(ApplyCircleViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.community_circle_dialog_fragment_apply, BR.vm, mState)
                .addBindingParam(BR.event, new EventHandler())
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    public void initData() {
        // Prefixes the question passed in by the caller with a label before the view shows it.
        mState.joinQuestion.set("问题：" + joinQuestion);
    }

    /**
     * 请求验证圈子问题回答是否正确
     */
    private void requestValidationCircleAnswer() {
        // The request is scoped to the view's lifecycle owner and sends the circle id with the
        // typed answer.
        mState.circleRequest.validationCircleAnswer(getViewLifecycleOwner(),
                new ValidationCircleAnswerRequest(friendsCircleId, mState.joinAnswer.get()),
                new BaseObserver<ApiResult<Boolean>>(new BaseObserverCallBack<ApiResult<Boolean>>() {
                    @Override
                    public boolean showErrorMsg() {
                        return true;
                    }

                    @Override
                    public void onSuccess(ApiResult<Boolean> data) {
                        // Only a true result moves on to joining; false shows a toast and leaves
                        // the dialog open for another try.
                        if (data.getData()) {
                            requestJoinCircle();
                        } else {
                            showToast("回答不正确!");
                        }
                    }
                }));
    }

    /**
     * 请求加入圈子
     */
    private void requestJoinCircle() {
        InteractionHelper.requestJoinCircle(getViewLifecycleOwner(), designationId, friendsCircleId, new InteractionHelper.OnInteractionCallback() {
            @Override
            public void onSuccess() {
                showToast("加入成功");
                // The dialog closes first, then the caller, if one was given, receives true.
                dismiss();
                if (onDialogResult != null) {
                    onDialogResult.onResult(true);
                }
            }

            @Override
            public void onFail(ApiResult<Object> data, String msg) {
                // After this dialog closes, the failure message appears in a separate tip dialog
                // on the host activity.
                dismiss();
                CommonDialog.showTipDialog(mActivity, msg);
            }
        });

    }

    @Override
    public void onStart() {
        super.onStart();
        // Applied in onStart, once the window exists: a transparent background, full width and
        // bottom gravity, with the input-method slide animation.
        mWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams wlp = mWindow.getAttributes();
        wlp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        wlp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        wlp.gravity = Gravity.BOTTOM;
        wlp.windowAnimations = android.R.style.Animation_InputMethod;
        mWindow.setAttributes(wlp);
    }
}
