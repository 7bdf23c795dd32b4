package com.cyvirix.tengyun.remote.ui.page.stream;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.scene.group.GroupScene;
import com.torvinex.lzydn.cus.ui.HttpHelper;
import com.cyvirix.tengyun.common.logan.LoganManager;
import com.cyvirix.tengyun.remote.R;
import com.cyvirix.tengyun.remote.constant.QuickActionConstant;
import com.cyvirix.tengyun.remote.databinding.RemoteSceneMainBinding;
import com.cyvirix.tengyun.remote.export.data.bean.response.RemoteInfo;
import com.cyvirix.tengyun.remote.export.data.config.RemoteIntentKeys;
import com.cyvirix.tengyun.remote.mk.container.MKPanelContainer;
import com.cyvirix.tengyun.remote.signaling.RemoteSignalingProxy;
import com.cyvirix.tengyun.remote.ui.page.scene.FixedQuickActionsScene;
import com.cyvirix.tengyun.remote.ui.page.scene.PrepareScene;
import com.cyvirix.tengyun.remote.ui.page.scene.RemoteSceneManager;
import com.cyvirix.tengyun.remote.ui.view.setting.SettingView2;
import com.cyvirix.tengyun.remote.webrtc.mode.SignalingMessage;
import com.cyvirix.tengyun.user.context.UserContext;
import com.rtc.stream.NvConnection;
import com.rtc.stream.NvConnectionListener;

import java.lang.ref.WeakReference;

/**
 * The streaming screen: the stream's surface, the key/gamepad panel layer, the state scenes
 * (RemoteSceneManager puts them into rl_scene_container) and the floating setting view. Once its
 * activity is created it shows the preparation page and the fixed quick actions, joins the cloud
 * computer's room on the signaling socket and starts the stream connection, whose steps and
 * failure the preparation page shows. Its arguments are the activity's extras (RemoteIntentKeys).
 */
public class StreamingScene extends GroupScene implements NvConnectionListener, SettingView2.OnSettingEventListener,
        RemoteSignalingProxy.OnSignalingMessageListener {

    private final String TAG = getClass().getSimpleName();

    private RemoteSceneMainBinding mBinding;

    private RemoteInfo remoteInfo;

    private NvConnection connection;

    private SettingView2 settingView;

    @NonNull
    @Override
    public ViewGroup onCreateView(@NonNull LayoutInflater inflater, @NonNull ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = RemoteSceneMainBinding.inflate(LayoutInflater.from(requireActivity()), container, false);
        return (ViewGroup) mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Bundle arguments = getArguments();
        remoteInfo = arguments != null ? arguments.getParcelable(RemoteIntentKeys.REMOTE_INFO) : null;

        RemoteSceneManager sceneManager = RemoteSceneManager.getInstance();
        sceneManager.setRemoteScene(this);
        // The scenes get their views now and their data once this scene's activity-created step
        // is over, so only their view models are written here.
        PrepareScene prepareScene = (PrepareScene) sceneManager.addScene(PrepareScene.class);
        prepareScene.setConnectionStepsTip(requireActivity().getString(R.string.remote_connecting));
        sceneManager.addScene(FixedQuickActionsScene.class);

        long effectiveStartTime = remoteInfo != null ? remoteInfo.getEffectiveStartTime() : 0L;
        settingView = new SettingView2(new WeakReference<>(this), effectiveStartTime);
        settingView.setEventListener(this);
        mBinding.flSettingContainer.addView(settingView, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        startConnection();
    }

    /**
     * Joins the computer's room on the signaling socket (at the app's websocket address) and
     * starts the stream connection.
     */
    public void startConnection() {
        stopConnection();
        RemoteSignalingProxy signalingProxy = RemoteSignalingProxy.getInstance();
        signalingProxy.setOnSignalingMessageListener(this);
        signalingProxy.connect(HttpHelper.CURR_WEB_SOCKET_ADDRESS_FORMAL);
        if (remoteInfo != null) {
            signalingProxy.joinRoom(new SignalingMessage(null, remoteInfo.getUserPcId(),
                    String.valueOf(UserContext.newInstance().getTbUserId()), remoteInfo.getToken()));
        }
        connection = new NvConnection(requireActivity());
        connection.start(this);
    }

    private void stopConnection() {
        if (connection != null) {
            connection.stop();
            connection = null;
        }
    }

    public MKPanelContainer getPanelContainer() {
        return mBinding.mkPanelContainer;
    }

    @Nullable
    public RemoteInfo getRemoteInfo() {
        return remoteInfo;
    }

    @Nullable
    private PrepareScene findPrepareScene() {
        return (PrepareScene) RemoteSceneManager.getInstance().findScene(PrepareScene.class);
    }

    // ---- the stream connection ----

    @Override
    public void stageStarting(String stage) {
        LoganManager.w_remote(TAG, "stageStarting() " + stage);
        PrepareScene prepareScene = findPrepareScene();
        if (prepareScene != null) {
            prepareScene.setConnectionSteps(requireActivity().getString(R.string.remote_connect_stage, stage));
        }
    }

    @Override
    public void stageFailed(String stage, int errorCode, String message) {
        LoganManager.w_remote(TAG, "stageFailed() " + stage + " " + errorCode + " " + message);
        PrepareScene prepareScene = findPrepareScene();
        if (prepareScene != null) {
            prepareScene.setErrorText(requireActivity().getString(R.string.remote_connect_failed, errorCode, message));
        }
    }

    @Override
    public void connectionTerminated(int errorCode) {
        LoganManager.w_remote(TAG, "connectionTerminated() " + errorCode);
    }

    // ---- the signaling socket ----

    @Override
    public void onSignalingMessage(SignalingMessage message) {
        LoganManager.w_remote(TAG, "onSignalingMessage() " + message);
    }

    // ---- the floating setting view ----

    private StreamingSceneActivity streamingActivity() {
        return (StreamingSceneActivity) requireActivity();
    }

    @Override
    public void openSetting() {
        LoganManager.w_remote(TAG, "openSetting()");
    }

    @Override
    public void exceptionRepair() {
        streamingActivity().clickQuickAction(QuickActionConstant.EXCEPTION_REPAIR_ACTION);
    }

    @Override
    public void keyboard() {
        streamingActivity().clickQuickAction(QuickActionConstant.KEYBOARD_ACTION);
    }

    @Override
    public void gameButton() {
        LoganManager.w_remote(TAG, "gameButton()");
    }

    @Override
    public void virtualGamePad() {
        streamingActivity().clickQuickAction(QuickActionConstant.HANDLE_ACTION);
    }

    @Override
    public void setting() {
        LoganManager.w_remote(TAG, "setting()");
    }

    @Override
    public void voice(boolean open) {
        settingView.updateVoiceButtonSelectStatus();
    }

    @Override
    public void enlargeFloatingBall() {
        settingView.zoomOutLayoutView(false);
    }

    @Override
    public void back() {
        requireActivity().finish();
    }

    @Override
    public void logout() {
        streamingActivity().clickQuickAction(QuickActionConstant.LOGOUT_ACTION);
    }

    @Override
    public void onDestroyView() {
        stopConnection();
        RemoteSignalingProxy signalingProxy = RemoteSignalingProxy.getInstance();
        signalingProxy.setOnSignalingMessageListener(null);
        signalingProxy.close();
        if (settingView != null) {
            settingView.onDestroy();
            settingView = null;
        }
        super.onDestroyView();
        mBinding = null;
    }
}
