/*
 * Shows a bottom-anchored dialog that adds a subtopic to one circle. The static factory stores the
 * circle id on the instance and shows the dialog synchronously, so the caller can attach
 * setOnDialogResult to the returned fragment. The confirm click sends an AddCircleSubtopicRequest
 * with the typed text and that id. On success the dialog reports true, shows a toast and
 * dismisses; on failure it stays open.
 */
package com.cyvirix.tengyun.community.ui.page.circle.manage;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import com.cyvirix.tengyun.arms.base.BaseDialogFragment;
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack;
import com.cyvirix.tengyun.arms.nav.NavigateHelper;
import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.request.circle.AddCircleSubtopicRequest;
import com.cyvirix.tengyun.community.ui.state.circle.manage.AddCircleSubtopicsViewModel;
import com.cyvirix.tengyun.repository.http.response.ApiResult;

public class AddCircleSubtopicsDialogFragment extends BaseDialogFragment {

    private AddCircleSubtopicsViewModel mState;
    /**
     * Circle id for the request; only the factory assigns it, so an instance created any other way
     * keeps 0.
     */
    private int friendsCircleId;

    public static AddCircleSubtopicsDialogFragment showAddCircleSubtopicsDialogFragment(
            @NonNull FragmentManager manager, int circleId) {
        AddCircleSubtopicsDialogFragment dialogFragment = new AddCircleSubtopicsDialogFragment();
        dialogFragment.friendsCircleId = circleId;
        // showNow commits the transaction immediately, so the fragment is already added when it is
        // returned.
        dialogFragment.showNow(manager, dialogFragment.getClass().getSimpleName());
        return dialogFragment;
    }

    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(AddCircleSubtopicsViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.community_circle_dialog_fragment_add_subtopics, BR.vm, mState)
                .addBindingParam(BR.event, new EventHandler())
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    public void initData() {

    }

    @Override
    public void onStart() {
        super.onStart();
        // Styled in onStart, once the window exists: a transparent background, full width, content
        // height and bottom gravity, with the input-method animation so it slides up.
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
            // Sends the current subtopics text as entered, after prompting if it is empty.
            if (TextUtils.isEmpty(mState.subtopics.get())) {
                showToast("请输入子话题");
                return;
            }
            requestAddSubtopics();
        }
    }

    public class EventHandler {

    }

    private void requestAddSubtopics() {
        // The request observes on the view lifecycle owner, so its callbacks stop once the
        // dialog's view is destroyed.
        mState.circleRequest.addCircleSubtopic(getViewLifecycleOwner(), new AddCircleSubtopicRequest(mState.subtopics.get(), friendsCircleId), new BaseObserver<>(new BaseObserverCallBack<ApiResult<Object>>() {
            @Override
            public void onSuccess(ApiResult<Object> data) {
                // The listener is optional and is called before dismiss, only after the server
                // accepted the subtopic.
                if (onDialogResult != null) {
                    onDialogResult.onResult(true);
                }
                showToast("添加成功");
                dismiss();
            }

            @Override
            public boolean showErrorMsg() {
                return true;
            }
        }));
    }
}
