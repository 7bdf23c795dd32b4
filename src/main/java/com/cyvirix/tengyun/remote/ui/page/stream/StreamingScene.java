package com.cyvirix.tengyun.remote.ui.page.stream;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.scene.group.GroupScene;
import com.torvinex.lzydn.cus.ui.HttpHelper;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack;
import com.cyvirix.tengyun.arms.utils.ToastUtils;
import com.cyvirix.tengyun.common.logan.LoganManager;
import com.cyvirix.tengyun.gamepad.callback.GamePadOperateCallback;
import com.cyvirix.tengyun.gamepad.callback.GamePadOperateManager;
import com.cyvirix.tengyun.gamepad.domain.request.GamePadRequest;
import com.cyvirix.tengyun.gamepad.helper.GamePadHelper;
import com.cyvirix.tengyun.gamepad.ui.helper.GamePadToServerCompat;
import com.cyvirix.tengyun.remote.R;
import com.cyvirix.tengyun.remote.config.StreamConfigHelper;
import com.cyvirix.tengyun.remote.constant.QuickActionConstant;
import com.cyvirix.tengyun.remote.databinding.RemoteSceneMainBinding;
import com.cyvirix.tengyun.remote.domain.request.RemoteStandbyRequest;
import com.cyvirix.tengyun.remote.domain.request.RemoteStatisticsRequest;
import com.cyvirix.tengyun.remote.export.config.ControllerConfig;
import com.cyvirix.tengyun.remote.export.data.bean.response.RemoteInfo;
import com.cyvirix.tengyun.remote.export.data.cell.GamePadCell;
import com.cyvirix.tengyun.remote.export.data.cell.GamePadPanel;
import com.cyvirix.tengyun.remote.export.data.config.RemoteIntentKeys;
import com.cyvirix.tengyun.remote.export.data.helper.RemoteDataHelper;
import com.cyvirix.tengyun.remote.mk.container.MKPanelContainer;
import com.cyvirix.tengyun.remote.mk.view.GamePadDragLayout;
import com.cyvirix.tengyun.remote.signaling.RemoteSignalingProxy;
import com.cyvirix.tengyun.remote.ui.page.dialog.SaveGamePad2DialogFragment;
import com.cyvirix.tengyun.remote.ui.page.scene.AddNavScene;
import com.cyvirix.tengyun.remote.ui.page.scene.FixedQuickActionsScene;
import com.cyvirix.tengyun.remote.ui.page.scene.PrepareScene;
import com.cyvirix.tengyun.remote.ui.page.scene.RemoteSceneManager;
import com.cyvirix.tengyun.remote.ui.page.scene.RetryConnectionScene;
import com.cyvirix.tengyun.remote.ui.view.setting.SettingView2;
import com.cyvirix.tengyun.remote.webrtc.mode.SignalingMessage;
import com.cyvirix.tengyun.remote.webrtc.statistics.bean.RtcSummaryInfo;
import com.cyvirix.tengyun.repository.http.response.ApiResult;
import com.cyvirix.tengyun.user.context.UserContext;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.rtc.stream.NvConnection;
import com.rtc.stream.NvConnectionListener;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * The streaming screen: the stream's surface, the key/gamepad panel layer, the state scenes
 * (RemoteSceneManager puts them into rl_scene_container) and the floating setting view. Once its
 * activity is created it shows the preparation page and the fixed quick actions, joins the cloud
 * computer's room on the signaling socket and starts the stream connection, which is up once the
 * room is joined: the preparation page goes and the floating ball shows the stream's delay and
 * frame rate. A failed connection shows the reconnection page (RetryConnectionScene), which tries
 * again every 15 seconds. The panels chosen on the gamepad pages (GamePadOperateManager) are used,
 * edited or created here; the session's statistics are sent when the screen is left. Its
 * arguments are the activity's extras (RemoteIntentKeys).
 */
public class StreamingScene extends GroupScene implements NvConnectionListener, SettingView2.OnSettingEventListener,
        RemoteSignalingProxy.OnSignalingMessageListener, RetryConnectionScene.OnRetryCallbackListener,
        GamePadOperateCallback {

    private final String TAG = getClass().getSimpleName();

    private RemoteSceneMainBinding mBinding;

    private RemoteInfo remoteInfo;

    private NvConnection connection;

    private SettingView2 settingView;

    private final RemoteStandbyRequest standbyRequest = new RemoteStandbyRequest();

    private final RemoteStatisticsRequest statisticsRequest = new RemoteStatisticsRequest();

    /**
     * The statistics of the running stream: since when, how many reports, their sums.
     */
    private long streamStartTime;
    private int statisticsCount;
    private long fpsSum;
    private long delaySum;
    private float packetLossSum;

    /**
     * The panel being edited (a copy of the panel, or a new one), null when none is.
     */
    private GamePadPanel editingPanel;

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
        settingView.setOnGameButtonEventCallbackListener(isOpen -> {
            ControllerConfig config = ControllerConfig.getConfig2();
            config.setShowButtonPanel(isOpen);
            config.saveConfig(config);
            getPanelContainer().setVisibility(isOpen ? View.VISIBLE : View.GONE);
        });
        mBinding.flSettingContainer.addView(settingView, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        getPanelContainer().setVisibility(ControllerConfig.getConfig2().isShowButtonPanel() ? View.VISIBLE : View.GONE);
        GamePadOperateManager.INSTANCE.addCallback(this);
        // layouts an older version kept on the device move to the server before 我的键位 lists them
        GamePadToServerCompat.INSTANCE.doCompatible(streamingActivity());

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
        connection.start(StreamConfigHelper.getFps(), this);
    }

    private void stopConnection() {
        if (connection != null) {
            connection.stop();
            connection = null;
        }
    }

    /**
     * Presses the keys (Windows key codes) together on the cloud computer; without a running
     * stream the user is told so.
     */
    public void sendKeys(int... keycodes) {
        if (connection == null || !connection.sendKeys(keycodes)) {
            ToastUtils.showToast(requireActivity().getString(R.string.remote_not_connected));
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

    @Nullable
    private RetryConnectionScene findRetryScene() {
        return (RetryConnectionScene) RemoteSceneManager.getInstance().findScene(RetryConnectionScene.class);
    }

    private void removeRetryScene() {
        RetryConnectionScene retryScene = findRetryScene();
        if (retryScene != null) {
            retryScene.recycle();
            RemoteSceneManager.getInstance().removeScene(RetryConnectionScene.class);
        }
    }

    private StreamingSceneActivity streamingActivity() {
        return (StreamingSceneActivity) requireActivity();
    }

    // ---- the stream connection ----

    @Override
    public void stageStarting(String stage) {
        LoganManager.w_remote(TAG, "stageStarting() " + stage);
        String steps = requireActivity().getString(R.string.remote_connect_stage, stage);
        PrepareScene prepareScene = findPrepareScene();
        if (prepareScene != null) {
            prepareScene.setConnectionSteps(steps);
        }
        RetryConnectionScene retryScene = findRetryScene();
        if (retryScene != null) {
            retryScene.setConnectionSteps(steps);
        }
    }

    @Override
    public void stageFailed(String stage, int errorCode, String message) {
        LoganManager.w_remote(TAG, "stageFailed() " + stage + " " + errorCode + " " + message);
        PrepareScene prepareScene = findPrepareScene();
        if (prepareScene != null) {
            prepareScene.setErrorText(requireActivity().getString(R.string.remote_connect_failed, errorCode, message));
        }
        showRetryScene(errorCode);
    }

    /**
     * The reconnection page, which tries again at once and then every 15 seconds.
     */
    private void showRetryScene(int errorCode) {
        RetryConnectionScene retryScene = (RetryConnectionScene) RemoteSceneManager.getInstance().addScene(RetryConnectionScene.class);
        retryScene.setRetryCallbackListener(this);
        retryScene.setTvRetryException(String.valueOf(errorCode));
    }

    @Override
    public void connectionStarted() {
        LoganManager.w_remote(TAG, "connectionStarted()");
        streamStartTime = System.currentTimeMillis();
        statisticsCount = 0;
        fpsSum = 0;
        delaySum = 0;
        packetLossSum = 0;
        removeRetryScene();
        RemoteSceneManager.getInstance().removeScene(PrepareScene.class);
        releaseStandby();
    }

    @Override
    public void statisticsUpdated(int fps, int delayMs, float packetLossRate) {
        settingView.setTvDelay(delayMs);
        settingView.setTvFPS(fps);
        statisticsCount++;
        fpsSum += fps;
        delaySum += delayMs;
        packetLossSum += packetLossRate;
    }

    @Override
    public void connectionTerminated(int errorCode) {
        LoganManager.w_remote(TAG, "connectionTerminated() " + errorCode);
        if (errorCode != 0) {
            showRetryScene(errorCode);
        }
    }

    /**
     * The user is back at a computer left in standby: the standby ends.
     */
    private void releaseStandby() {
        if (RemoteDataHelper.getStandbyStartTime() == 0) {
            return;
        }
        standbyRequest.releaseStandby(streamingActivity(), new BaseObserver<>(new BaseObserverCallBack<ApiResult<Object>>() {
            @Override
            public void onSuccess(ApiResult<Object> data) {
                RemoteDataHelper.clearStandbyStartTime();
            }
        }));
    }

    /**
     * Sends the summary of the stream that ran (from its start to now) to the statistics server;
     * nothing when no statistics came.
     */
    public void uploadStatistics() {
        if (statisticsCount == 0) {
            return;
        }
        RtcSummaryInfo summary = new RtcSummaryInfo();
        summary.setUserPcId(remoteInfo != null ? remoteInfo.getUserPcId() : null);
        summary.setStartTime(streamStartTime);
        summary.setEndTime(System.currentTimeMillis());
        summary.setAvgFps((int) (fpsSum / statisticsCount));
        summary.setAvgDelay((int) (delaySum / statisticsCount));
        summary.setPacketLossRate(packetLossSum / statisticsCount);
        statisticsCount = 0;
        statisticsRequest.sendRtcLogsToServer(streamingActivity(), summary, new BaseObserver<>(new BaseObserverCallBack<ApiResult<Object>>() {
            @Override
            public void onSuccess(ApiResult<Object> data) {
                LoganManager.w_remote(TAG, "uploadStatistics() sent");
            }
        }));
    }

    // ---- the reconnection page ----

    @Override
    public void onCancelRetry(int retryCount) {
        // the failure stays on the preparation page; 异常修复 tries again
        stopConnection();
        removeRetryScene();
    }

    @Override
    public void onRetry(TextView title, int retryCount) {
        startConnection();
    }

    @Override
    public void onNoNetworkExit() {
        back();
    }

    @Override
    public void onMaxRetry(int maxRetryCount) {
        back();
    }

    // ---- the signaling socket ----

    @Override
    public void onSignalingMessage(SignalingMessage message) {
        LoganManager.w_remote(TAG, "onSignalingMessage() " + message);
        if (SignalingMessage.TYPE_JOINED.equals(message.getType()) && connection != null) {
            connection.hostAnswered();
        }
    }

    // ---- the key panel ----

    /**
     * A panel chosen on the gamepad pages: 1 edit it, 2 create one, 3 use it; the pages close.
     */
    @Override
    public void gamePadOperate(@Nullable GamePadPanel gamePadPanel, int operateType) {
        switch (operateType) {
            case 1:
            case 2:
                editPanel(gamePadPanel);
                break;
            case 3:
                if (gamePadPanel != null) {
                    usePanel(gamePadPanel);
                }
                break;
            default:
                break;
        }
        GamePadOperateManager.INSTANCE.dismissSelf();
    }

    /**
     * Shows the panel's cells over the stream, tells the server it is used (for this computer's
     * time) and keeps it as the current panel.
     */
    public void usePanel(GamePadPanel panel) {
        getPanelContainer().setCurrMKPanel(panel);
        showCells(panel);
        if (panel.getId() != null) {
            GamePadHelper.requestUseGamePad(streamingActivity(), panel.getId());
            GamePadHelper.requestAddHistoryKeyboardPanel(streamingActivity(), new GamePadRequest.AddHistoryKeyboardPanelParams(
                    panel.getId(), remoteInfo != null ? remoteInfo.getUserComputerTimeId() : null));
        }
    }

    /**
     * Edits a copy of the panel (a new panel when null): its cells can be dragged, and the edit
     * bar (AddNavScene) adds keys, saves or leaves.
     */
    public void editPanel(@Nullable GamePadPanel panel) {
        editingPanel = panel != null ? new GamePadPanel(panel) : new GamePadPanel();
        if (editingPanel.getGamePadCellList() == null) {
            editingPanel.setGamePadCellList(new ArrayList<>());
        }
        MKPanelContainer.isEditMode = true;
        getPanelContainer().setVisibility(View.VISIBLE);
        showCells(editingPanel);
        RemoteSceneManager.getInstance().addScene(AddNavScene.class);
    }

    @Nullable
    public GamePadPanel getEditingPanel() {
        return editingPanel;
    }

    /**
     * Adds a cell to the panel being edited.
     */
    public void addCell(GamePadCell cell) {
        if (editingPanel == null) {
            return;
        }
        editingPanel.getGamePadCellList().add(cell);
        addCellView(cell);
        getPanelContainer().addViewEnd();
    }

    /**
     * Saves the panel being edited (the save dialog); once saved it is used.
     */
    public void saveEditingPanel() {
        if (editingPanel == null) {
            return;
        }
        SaveGamePad2DialogFragment.show(streamingActivity(), editingPanel, saved -> {
            leaveEditing();
            usePanel(saved);
        });
    }

    /**
     * Leaves the editing; the current panel shows as it was.
     */
    public void leaveEditing() {
        editingPanel = null;
        MKPanelContainer.isEditMode = false;
        RemoteSceneManager.getInstance().removeScene(AddNavScene.class);
        showCells(getPanelContainer().getCurrMKPanel());
        getPanelContainer().setVisibility(ControllerConfig.getConfig2().isShowButtonPanel() ? View.VISIBLE : View.GONE);
    }

    private void showCells(@Nullable GamePadPanel panel) {
        MKPanelContainer container = getPanelContainer();
        container.removeAllViews();
        container.recycle();
        if (panel != null && panel.getGamePadCellList() != null) {
            for (GamePadCell cell : panel.getGamePadCellList()) {
                addCellView(cell);
            }
        }
        container.addViewEnd();
    }

    /**
     * A cell's view at the cell's place (its start biases are fractions of the screen, its size is
     * in dp); a tap presses its keys, a drag while editing moves the cell.
     */
    private void addCellView(GamePadCell cell) {
        MKPanelContainer container = getPanelContainer();
        TextView cellView = new TextView(requireActivity());
        cellView.setId(View.generateViewId());
        cellView.setTag(String.valueOf(cellView.getId()));
        cellView.setGravity(Gravity.CENTER);
        cellView.setTextColor(Color.WHITE);
        cellView.setBackgroundResource(R.drawable.remote_shape_key_cell);
        cellView.setText(TextUtils.isEmpty(cell.getAliasText()) ? cell.getKeyName() : cell.getAliasText());
        cellView.setOnClickListener(v -> {
            if (!MKPanelContainer.isEditMode) {
                sendKeys(cell.getKeycodes());
            }
        });
        float widthShare = cell.getHorizontalBiasEnd() - cell.getHorizontalBiasStart();
        float heightShare = cell.getVerticalBiasEnd() - cell.getVerticalBiasStart();
        container.addView(cellView, new GamePadDragLayout.Builder()
                .setWidth(QMUIDisplayHelper.dp2px(requireActivity(), cell.getWidth()))
                .setHeight(QMUIDisplayHelper.dp2px(requireActivity(), cell.getHeight()))
                .setHorizontalBias(widthShare < 1 ? cell.getHorizontalBiasStart() / (1 - widthShare) : 0)
                .setVerticalBias(heightShare < 1 ? cell.getVerticalBiasStart() / (1 - heightShare) : 0)
                .build());
        container.addOnDragListener(cellView.getId(), (horizontalBiasStart, verticalBiasStart, horizontalBiasEnd, verticalBiasEnd) -> {
            cell.setHorizontalBiasStart(horizontalBiasStart);
            cell.setVerticalBiasStart(verticalBiasStart);
            cell.setHorizontalBiasEnd(horizontalBiasEnd);
            cell.setVerticalBiasEnd(verticalBiasEnd);
        });
    }

    // ---- the floating setting view ----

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
        GamePadOperateManager.INSTANCE.removeCallback(this);
        MKPanelContainer.isEditMode = false;
        RetryConnectionScene retryScene = findRetryScene();
        if (retryScene != null) {
            retryScene.recycle();
        }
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
