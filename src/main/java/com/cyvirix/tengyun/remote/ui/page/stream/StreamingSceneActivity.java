package com.cyvirix.tengyun.remote.ui.page.stream;

import android.content.Context;
import android.os.Bundle;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.Nullable;

import com.bytedance.scene.GroupSceneDelegate;
import com.bytedance.scene.GroupSceneUtility;
import com.cyvirix.tengyun.arms.base.BaseActivity;
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack;
import com.cyvirix.tengyun.common.logan.LoganManager;
import com.cyvirix.tengyun.remote.constant.QuickActionConstant;
import com.cyvirix.tengyun.remote.export.data.bean.request.SignOutRemoteParams;
import com.cyvirix.tengyun.remote.export.data.bean.response.RemoteInfo;
import com.cyvirix.tengyun.remote.export.data.config.RemoteIntentKeys;
import com.cyvirix.tengyun.remote.export.domain.request.RemoteRequest;
import com.cyvirix.tengyun.remote.ui.page.scene.RemoteSceneManager;
import com.cyvirix.tengyun.repository.http.response.ApiResult;
import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;

/**
 * The cloud computer's streaming screen (ARouter "/remote/StreamingSceneActivity"), opened from
 * the game pages with the computer to connect to (RemoteIntentKeys.REMOTE_INFO, a RemoteInfo) and
 * whether to start it (RemoteIntentKeys.IS_START_REMOTE). Its content is the StreamingScene, which
 * gets the extras as its arguments; the scene's quick actions come back here (clickQuickAction).
 */
public class StreamingSceneActivity extends BaseActivity {

    private GroupSceneDelegate sceneDelegate;

    private final RemoteRequest remoteRequest = new RemoteRequest();

    @Override
    protected void initViewModel() {
    }

    /**
     * The content is the StreamingScene's view, not a bound layout.
     */
    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return null;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        RemoteInfo remoteInfo = getIntent().getParcelableExtra(RemoteIntentKeys.REMOTE_INFO);
        if (remoteInfo == null) {
            LoganManager.w_remote(TAG, "initData() no remoteInfo");
            finish();
            return;
        }
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // The state scenes go when the activity goes.
        addLifecycleObservers(RemoteSceneManager.getInstance());
        sceneDelegate = GroupSceneUtility.setupWithActivity(this, StreamingScene.class)
                .rootSceneArguments(getIntent().getExtras())
                .build();
    }

    @Override
    public void configImmersionBar(ImmersionBar immersionBar) {
        immersionBar.hideBar(BarHide.FLAG_HIDE_BAR);
    }

    @Nullable
    public StreamingScene getStreamingScene() {
        return sceneDelegate != null ? (StreamingScene) sceneDelegate.getGroupScene() : null;
    }

    /**
     * A quick action chosen on the streaming screen (QuickActionConstant). The actions that send
     * input to the computer need a running stream.
     */
    public void clickQuickAction(int actionId) {
        LoganManager.w_remote(TAG, "clickQuickAction() " + actionId);
        switch (actionId) {
            case QuickActionConstant.LOGOUT_ACTION:
                signOutRemote();
                break;
            case QuickActionConstant.KEYBOARD_ACTION:
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
                }
                break;
            case QuickActionConstant.EXCEPTION_REPAIR_ACTION:
                StreamingScene streamingScene = getStreamingScene();
                if (streamingScene != null) {
                    streamingScene.startConnection();
                }
                break;
            default:
                LoganManager.w_remote(TAG, "clickQuickAction() " + actionId + " needs a running stream");
                break;
        }
    }

    /**
     * Ends the use of the cloud computer and leaves; a refusal is shown and the screen stays.
     */
    private void signOutRemote() {
        showLoadingDialog();
        remoteRequest.signOutRemote(this, SignOutRemoteParams.SIGN_OUT_TYPE_INITIATIVE,
                new BaseObserver<>(new BaseObserverCallBack<ApiResult<Object>>() {
                    @Override
                    public void onSuccess(ApiResult<Object> data) {
                        setResult(RESULT_OK);
                        finish();
                    }

                    @Override
                    public void onFinish() {
                        cancelLoadingDialog();
                    }
                }));
    }
}
