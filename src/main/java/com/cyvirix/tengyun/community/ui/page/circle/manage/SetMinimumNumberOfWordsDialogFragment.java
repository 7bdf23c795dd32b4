/*
 * Shows a dialog docked at the bottom of the screen where a manager enters a minimum word count
 * for one circle. showSetMinimumNumberOfWordsDialogFragment creates and shows it for a circle id,
 * and initData reads the id back from the arguments. ClickProxy.sure checks the entered text and
 * sends the request. On success the response goes to onDialogResult and the dialog closes.
 */
package com.cyvirix.tengyun.community.ui.page.circle.manage;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.fragment.app.FragmentManager;

import com.cyvirix.tengyun.arms.base.BaseDialogFragment;
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack;
import com.cyvirix.tengyun.arms.nav.NavigateHelper;
import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.request.circle.SetCircleMinWordCountRequest;
import com.cyvirix.tengyun.community.ui.state.circle.manage.SetMinNumberOfWordsViewModel;
import com.cyvirix.tengyun.repository.http.response.ApiResult;

/**
 * 设置最少字数的dialog。
 */
public class SetMinimumNumberOfWordsDialogFragment extends BaseDialogFragment {
    /**
     * Set by the static show helper and read again from the arguments in initData.
     */
    private int friendsCircleId;

    private SetMinNumberOfWordsViewModel mState;


    public SetMinimumNumberOfWordsDialogFragment() {
    }

    /**
     * Because showNow commits synchronously, the returned fragment is already added under a tag
     * equal to its simple class name.
     */
    public static SetMinimumNumberOfWordsDialogFragment showSetMinimumNumberOfWordsDialogFragment(FragmentManager manager, int circleId) {
        SetMinimumNumberOfWordsDialogFragment fragment = new SetMinimumNumberOfWordsDialogFragment();
        // The circle id is stored in a field and in the arguments bundle, so it survives
        // recreation. It is set before showNow, which commits immediately, so it is ready by initData.
        fragment.friendsCircleId = circleId;
        Bundle args = new Bundle();
        args.putInt("friendsCircleId", circleId);
        fragment.setArguments(args);
        fragment.showNow(manager, fragment.getClass().getSimpleName());
        return fragment;
    }

    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(SetMinNumberOfWordsViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.community_circle_dialog_fragment_set_min_number_of_words, BR.vm, mState)
                .addBindingParam(BR.event, new EventHandler())
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    public void initData() {
        if (getArguments() != null) {
            // The fallback is the field's current value, so a missing key keeps whatever the show
            // helper set.
            friendsCircleId = getArguments().getInt("friendsCircleId", friendsCircleId);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs after super.onStart, when the window exists. With a transparent background, full
        // width, wrapped height, bottom gravity and the input-method animation, the dialog appears
        // as a panel sliding in at the bottom of the screen.
        mWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        final WindowManager.LayoutParams layoutParams = mWindow.getAttributes();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.BOTTOM;
        layoutParams.windowAnimations = android.R.style.Animation_InputMethod;
        mWindow.setAttributes(layoutParams);
    }

    /**
     * Has no members but is still bound to the layout as BR.event.
     */
    public class EventHandler {

    }

    public class ClickProxy {
        public void back() {
            NavigateHelper.navigateUp();
        }

        public void sure() {
            String minNumberOfWords = mState.minNumberOfWords.get();
            // The input is checked in order: empty text shows a prompt, then the value must lie
            // between 12 and 100 inclusive. For example, "12" and "100" send the request, while
            // "11" and "101" show the range toast.
            if (TextUtils.isEmpty(minNumberOfWords)) {
                showToast("请输入最少字数!");
            } else if (Integer.parseInt(minNumberOfWords) >= 12 && Integer.parseInt(minNumberOfWords) <= 100) {
                requestSetMinimumNumberOfWords();
            } else {
                showToast("请输入12-100之间的数字!");
            }
        }
    }

    private void requestSetMinimumNumberOfWords() {
        // The text is parsed again here, because sure only calls this method after the value has
        // passed the 12 to 100 check.
        mState.circleRequest.setCircleMinWordCount(getViewLifecycleOwner(),
                new SetCircleMinWordCountRequest(friendsCircleId, Integer.parseInt(mState.minNumberOfWords.get())),
                new BaseObserver<>(new BaseObserverCallBack<ApiResult<Object>>() {
                    @Override
                    public void onSuccess(ApiResult<Object> data) {
                        showToast("设置成功");

                        // The result callback runs before dismiss, so the caller receives the
                        // response while the dialog is still attached.
                        onDialogResult.onResult(data);

                        dismiss();
                    }

                    @Override
                    public boolean showErrorMsg() {
                        return true;
                    }
                })
        );
    }

}
