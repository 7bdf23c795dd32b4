/*
 * Shows the usage texts from the end of a cloud computer session and collects a service
 * evaluation. The static show method packs the session id and texts into arguments. initData shows
 * or hides each text, observes the view model's categories LiveData, and requests the category
 * list, whose records are set on that LiveData to build the multi-select labels. submit reads the
 * rating, the selected label positions and the description back from the binding and sends them
 * with the session id. The other buttons dismiss first and then navigate to card recharge, bean
 * recharge, membership or order history.
 */
package com.cyvirix.tengyun.home.ui.page.home;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.WindowManager;

import androidx.fragment.app.FragmentManager;

import com.cyvirix.tengyun.arms.base.BaseDialogFragment;
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack;
import com.cyvirix.tengyun.arms.nav.NavigateHelper;
import com.cyvirix.tengyun.home.BR;
import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.data.bean.request.store.real.AddEvaluationParams;
import com.cyvirix.tengyun.home.data.bean.response.RemoteEvaluateBean;
import com.cyvirix.tengyun.home.databinding.HomeDialogFragmentRemoteServerEvaluateBinding;
import com.cyvirix.tengyun.home.ui.page.my.OrderRecordFragment;
import com.cyvirix.tengyun.home.ui.page.store.virtual.CardRechargeFragment;
import com.cyvirix.tengyun.home.ui.state.home.RemoteServerEvaluateViewModel;
import com.cyvirix.tengyun.repository.http.response.ApiResult;

/**
 * 云电脑使用结束后的服务评价：本次使用时长与消费、会员/畅玩卡/乐豆的剩余，打分、评价分类（可多选）
 * 和问题描述。提交后关闭；也可以去买畅玩卡、充乐豆、升级会员或看消费记录。
 */
public class RemoteServerEvaluateDialogFragment extends BaseDialogFragment {

    private static final String TAG = "RemoteServerEvaluateDialogFragment";
    private static final String KEY_USER_COMPUTER_TIME_ID = "userComputerTimeId";
    private static final String KEY_DURATION = "duration";
    private static final String KEY_CONSUMPTION = "consumption";
    private static final String KEY_VIP_REMAINDER = "vipRemainder";
    private static final String KEY_CARD_REMAINDER = "cardRemainder";
    private static final String KEY_DB_REMAINDER = "dbRemainder";

    private RemoteServerEvaluateViewModel mState;
    /**
     * Assigned in initData and read by every ClickProxy handler that touches the views, so those
     * handlers depend on initData having run.
     */
    private HomeDialogFragmentRemoteServerEvaluateBinding mDialogBinding;

    /**
     * @param userComputerTimeId 本次使用记录的 id（提交评价时带上）
     * @param duration           使用时长文案
     * @param consumption        本次消费文案
     */
    public static void show(FragmentManager fragmentManager, int userComputerTimeId, String duration, String consumption,
                            String vipRemainder, String cardRemainder, String dbRemainder) {
        // A dialog already added under the same tag blocks a second one.
        if (fragmentManager.findFragmentByTag(TAG) != null) {
            return;
        }
        Bundle args = new Bundle();
        args.putInt(KEY_USER_COMPUTER_TIME_ID, userComputerTimeId);
        args.putString(KEY_DURATION, duration);
        args.putString(KEY_CONSUMPTION, consumption);
        args.putString(KEY_VIP_REMAINDER, vipRemainder);
        args.putString(KEY_CARD_REMAINDER, cardRemainder);
        args.putString(KEY_DB_REMAINDER, dbRemainder);
        RemoteServerEvaluateDialogFragment fragment = new RemoteServerEvaluateDialogFragment();
        fragment.setArguments(args);
        fragment.show(fragmentManager, TAG);
    }

    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(RemoteServerEvaluateViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // Passes mState as the layout's vm, so mState must already be set by initViewModel when
        // this runs.
        return new DataBindingConfig(R.layout.home_dialog_fragment_remote_server_evaluate, BR.vm, mState)
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    public void onStart() {
        super.onStart();
        mWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams params = mWindow.getAttributes();
        params.gravity = Gravity.CENTER;
        mWindow.setAttributes(params);
    }

    @Override
    public void initData() {
        mDialogBinding = (HomeDialogFragmentRemoteServerEvaluateBinding) getBinding();
        // Missing arguments become an empty bundle, so each getString below returns null and the
        // matching text view is hidden.
        Bundle args = getArguments() != null ? getArguments() : new Bundle();
        setTextOrHide(mDialogBinding.tvDurationUseTitle, args.getString(KEY_DURATION));
        setTextOrHide(mDialogBinding.tvConsumption, args.getString(KEY_CONSUMPTION));
        setTextOrHide(mDialogBinding.tvVipRemainderTitle, args.getString(KEY_VIP_REMAINDER));
        setTextOrHide(mDialogBinding.tvCardRemainderTitle, args.getString(KEY_CARD_REMAINDER));
        setTextOrHide(mDialogBinding.tvDbRemainderTitle, args.getString(KEY_DB_REMAINDER));
        // Turns on selection in the label view; submit reads the chosen positions back with
        // getSelectIndexList.
        mDialogBinding.slEvaluateLabel.setSelectMode(true);
        // The observer is registered before the request, so the labels are rebuilt through
        // mState.toLabels whenever the records are set on categories.
        mState.categories.observe(getViewLifecycleOwner(), list -> mDialogBinding.slEvaluateLabel.setLabels(mState.toLabels(list)));
        mState.evaluateRequest.getList(getViewLifecycleOwner(), new BaseObserver<>(new BaseObserverCallBack<ApiResult<RemoteEvaluateBean>>() {
            @Override
            public void onSuccess(ApiResult<RemoteEvaluateBean> result) {
                // Null data or null records leave categories unset, so no labels appear.
                if (result.getData() != null && result.getData().getRecords() != null) {
                    mState.categories.setValue(result.getData().getRecords());
                }
            }
        }));
    }

    private static void setTextOrHide(android.widget.TextView view, String text) {
        view.setText(text);
        // Null or empty text hides the view with GONE, which also removes the space it took.
        view.setVisibility(TextUtils.isEmpty(text) ? android.view.View.GONE : android.view.View.VISIBLE);
    }

    public class ClickProxy {
        public void close() {
            dismiss();
        }

        public void submit() {
            // The rating is rounded to a whole score, e.g. 3.5 becomes 4 and 0.4 becomes 0. A
            // score of 0 or below stops the submit with a prompt to rate first.
            int score = Math.round(mDialogBinding.rbFeedbackRating.getRating());
            if (score <= 0) {
                showToast("请先打分");
                return;
            }
            String description = mDialogBinding.edProblemDescription.getText() == null ? "" : mDialogBinding.edProblemDescription.getText().toString();
            // Falls back to 0 when the arguments are gone.
            int userComputerTimeId = getArguments() != null ? getArguments().getInt(KEY_USER_COMPUTER_TIME_ID) : 0;
            AddEvaluationParams params = new AddEvaluationParams(
                    mState.selectedCategoryIds(mDialogBinding.slEvaluateLabel.getSelectIndexList()), description, score, userComputerTimeId);
            mState.evaluateRequest.add(getViewLifecycleOwner(), params, new BaseObserver<>(new BaseObserverCallBack<ApiResult<Boolean>>() {
                @Override
                public boolean showErrorMsg() {
                    return true;
                }

                @Override
                public void onSuccess(ApiResult<Boolean> result) {
                    showToast("感谢您的评价");
                    dismiss();
                }
            }));
        }

        public void buyCard() {
            // Each shortcut dismisses before navigating, so the dialog is already closed when the
            // target screen opens.
            dismiss();
            NavigateHelper.navigate(R.id.to_card_recharge_fragment, CardRechargeFragment.getArgumentsBundle(0));
        }

        public void buyDb() {
            dismiss();
            NavigateHelper.navigate(R.id.to_gold_coin_recharge_fragment);
        }

        public void upgradeVip() {
            dismiss();
            NavigateHelper.navigate(R.id.to_join_membership_fragment);
        }

        public void consumptionHistory() {
            dismiss();
            OrderRecordFragment.toOrderRecord(0, 0);
        }
    }
}
