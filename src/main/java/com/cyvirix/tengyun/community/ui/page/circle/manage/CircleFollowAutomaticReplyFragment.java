/*
 * Loads and saves the automatic reply text for one circle, identified by the integer
 * friendsCircleId argument. initData reads that id and fetches the current reply into the view
 * model's replyContent, which the layout is bound to. ClickProxy.sure sends the possibly edited
 * text back with the same id, and on success it shows a toast and navigates up. Both requests use
 * the id field, so initData has to run before either click handler fires.
 */
package com.cyvirix.tengyun.community.ui.page.circle.manage;

import android.os.Bundle;
import android.text.TextUtils;

import com.cyvirix.tengyun.arms.base.BaseFragment;
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack;
import com.cyvirix.tengyun.arms.nav.NavigateHelper;
import com.cyvirix.tengyun.common.data.bean.request.IDParams;
import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.request.circle.CircleSetAutoReplyRequest;
import com.cyvirix.tengyun.community.databinding.CommunityCircleFragmentFollowAutomaticReplyBinding;
import com.cyvirix.tengyun.community.ui.state.circle.manage.CircleFollowAutomaticReplyViewModel;
import com.cyvirix.tengyun.repository.http.response.ApiResult;

public class CircleFollowAutomaticReplyFragment extends BaseFragment {

    private CommunityCircleFragmentFollowAutomaticReplyBinding mBinding;
    private CircleFollowAutomaticReplyViewModel mState;
    /**
     * Set once in initData from the arguments. getInt returns 0 when the key is absent.
     */
    private int friendsCircleId;

    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(CircleFollowAutomaticReplyViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // mState is passed as the bound vm, so initViewModel must already have set it when this
        // config is built.
        return new DataBindingConfig(R.layout.community_circle_fragment_follow_automatic_reply, BR.vm, mState)
                .addBindingParam(BR.event, new EventHandler())
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    public void initData() {
        mBinding = (CommunityCircleFragmentFollowAutomaticReplyBinding) getBinding();
        Bundle arguments = getArguments();
        if (arguments == null) {
            // The screen has no other source for the circle id, so missing arguments stop it here.
            throw new NullPointerException("null arguments");
        }
        friendsCircleId = arguments.getInt("friendsCircleId");
        requestGetAutomaticReply();
    }

    private void requestGetAutomaticReply() {
        showLoadingDialog();
        mState.circleRequest.getCircleSetAutoReply(getViewLifecycleOwner(), new IDParams(friendsCircleId),
                new BaseObserver<>(new BaseObserverCallBack<ApiResult<Object>>() {
                    @Override
                    public boolean showErrorMsg() {
                        return true;
                    }

                    @Override
                    public void onSuccess(ApiResult<Object> data) {
                        // The payload is cast to String, so the response data is expected to be
                        // the reply text itself. A null payload sets replyContent to null.
                        String result = (String) data.getData();
                        mState.replyContent.set(result);
                    }
                }));
    }

    private void requestSetAutomaticReply() {
        // Sends whatever replyContent holds now, which the bound layout may have changed since the
        // fetch.
        mState.circleRequest.setCircleSetAutoReply(getViewLifecycleOwner(), new CircleSetAutoReplyRequest(mState.replyContent.get(), friendsCircleId),
                new BaseObserver<>(new BaseObserverCallBack<ApiResult<Object>>() {
                    @Override
                    public boolean showErrorMsg() {
                        return true;
                    }

                    @Override
                    public void onSuccess(ApiResult<Object> data) {
                        showToast("设置成功");
                        NavigateHelper.navigateUp();
                    }
                }));
    }

    public class EventHandler {

    }

    public class ClickProxy {

        public void back() {
            NavigateHelper.navigateUp();
        }

        public void sure() {
            // Null or empty text returns without a request, so this screen cannot save an empty
            // reply.
            if (TextUtils.isEmpty(mState.replyContent.get())) return;
            requestSetAutomaticReply();
        }
    }
}
