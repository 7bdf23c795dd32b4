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
import com.cyvirix.tengyun.gamepad.ui.page.list.MyGamePadFragment;
import com.cyvirix.tengyun.remote.constant.QuickActionConstant;
import com.cyvirix.tengyun.remote.domain.request.RemoteStandbyRequest;
import com.cyvirix.tengyun.remote.export.data.bean.request.SignOutRemoteParams;
import com.cyvirix.tengyun.remote.export.data.bean.response.RemoteInfo;
import com.cyvirix.tengyun.remote.export.data.config.RemoteIntentKeys;
import com.cyvirix.tengyun.remote.export.data.helper.RemoteDataHelper;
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
 * 退出 (leaving the computer) and 挂机 (standby) end the session with RESULT_OK; however the
 * screen is left, the scene sends the session's statistics.
 */
public class StreamingSceneActivity extends BaseActivity {

    private GroupSceneDelegate sceneDelegate;

    private final RemoteRequest remoteRequest = new RemoteRequest();

    private final RemoteStandbyRequest standbyRequest = new RemoteStandbyRequest();

    /**
     * Windows key codes: Win+D shows the desktop, Alt+F4 closes the game's window.
     */
    private static final int[] KEYS_BACK_DESKTOP = {91, 68};
    private static final int[] KEYS_EXIT_GAME = {18, 115};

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
     * A quick action chosen on the streaming screen (QuickActionConstant). The actions that press
     * keys on the computer need a running stream.
     */
    public void clickQuickAction(int actionId) {
        LoganManager.w_remote(TAG, "clickQuickAction() " + actionId);
        StreamingScene streamingScene = getStreamingScene();
        switch (actionId) {
            case QuickActionConstant.HANDLE_ACTION:
                MyGamePadFragment.show(this);
                break;
            case QuickActionConstant.LOGOUT_ACTION:
                signOutRemote();
                break;
            case QuickActionConstant.ON_HOOK_ACTION:
                startStandby();
                break;
            case QuickActionConstant.KEYBOARD_ACTION:
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
                }
                break;
            case QuickActionConstant.CREATE_KEYBOARD_ACTION:
                InputMethodManager inputMethods = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                if (inputMethods != null) {
                    inputMethods.showInputMethodPicker();
                }
                break;
            case QuickActionConstant.EXCEPTION_REPAIR_ACTION:
                if (streamingScene != null) {
                    streamingScene.startConnection();
                }
                break;
            case QuickActionConstant.BACK_DESKTOP_ACTION:
                if (streamingScene != null) {
                    streamingScene.sendKeys(KEYS_BACK_DESKTOP);
                }
                break;
            case QuickActionConstant.EXIT_GAME_ACTION:
                if (streamingScene != null) {
                    streamingScene.sendKeys(KEYS_EXIT_GAME);
                }
                break;
            default:
                LoganManager.w_remote(TAG, "clickQuickAction() " + actionId + " is no action");
                break;
        }
    }

    /**
     * Leaving with the session's statistics sent.
     */
    @Override
    public void finish() {
        StreamingScene streamingScene = getStreamingScene();
        if (streamingScene != null) {
            streamingScene.uploadStatistics();
        }
        super.finish();
    }

    /**
     * Puts the cloud computer in standby and leaves; the standby ends when the user is back on the
     * computer (StreamingScene).
     */
    private void startStandby() {
        showLoadingDialog();
        standbyRequest.startStandby(this, new BaseObserver<>(new BaseObserverCallBack<ApiResult<Object>>() {
            @Override
            public void onSuccess(ApiResult<Object> data) {
                RemoteDataHelper.setStandbyStartTime(System.currentTimeMillis());
                setResult(RESULT_OK, getIntent());
                finish();
            }

            @Override
            public boolean showErrorMsg() {
                return true;
            }

            @Override
            public void onFinish() {
                cancelLoadingDialog();
            }
        }));
    }

    /**
     * Ends the use of the cloud computer and leaves; a refusal is shown and the screen stays. Like
     * standby, it answers its caller with the intent it was opened with, which names the computer.
     */
    private void signOutRemote() {
        showLoadingDialog();
        remoteRequest.signOutRemote(this, SignOutRemoteParams.SIGN_OUT_TYPE_INITIATIVE,
                new BaseObserver<>(new BaseObserverCallBack<ApiResult<Object>>() {
                    @Override
                    public void onSuccess(ApiResult<Object> data) {
                        setResult(RESULT_OK, getIntent());
                        finish();
                    }

                    @Override
                    public boolean showErrorMsg() {
                        return true;
                    }

                    @Override
                    public void onFinish() {
                        cancelLoadingDialog();
                    }
                }));
    }
}
