/*
 * Holds the settings screen's state: stream, display and controller options as observable strings,
 * an RTP address and port read from global storage, and the handle dead-zone value read from
 * controller config. All of these are read when the ViewModel is built. getCurrentServerAddress
 * builds a label naming the test server.
 */
package com.cyvirix.tengyun.home.ui.state.my;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.torvinex.lzydn.cus.ui.HttpHelper;
import com.cyvirix.tengyun.remote.export.config.ControllerConfig;
import com.cyvirix.tengyun.user.domain.request.AccountRequest;
import com.cyvirix.tengyun.user.helper.MMKVLifeCycleHelper;

public class SettingViewModel extends ViewModel {
    public final AccountRequest accountRequest = new AccountRequest();

    public final MutableLiveData<String> rtpIP = new MutableLiveData<>();
    public final MutableLiveData<String> rtpPort = new MutableLiveData<>();

    /**
     * The settings page fills these from the saved stream settings; the constructor leaves them null.
     */
    public final ObservableField<String> mouseMode = new ObservableField<>();
    public final ObservableField<String> resolution = new ObservableField<>();
    public final ObservableField<String> frameRate = new ObservableField<>();
    public final ObservableField<String> quality = new ObservableField<>();
    public final ObservableField<String> screenScale = new ObservableField<>();
    //云游卡顿优化模式
    public final ObservableField<String> frameSpeedMode = new ObservableField<>();
    public final ObservableField<String> handleVibrateFallback = new ObservableField<>();
    public final ObservableField<String> handleMotionSensors = new ObservableField<>();
    public final ObservableField<Integer> currHandleDeadZoneProgress = new ObservableField<>();


    public SettingViewModel() {
        //rtp
        String rtpIP = MMKVLifeCycleHelper.getGlobalString("rtpIP", "");
        String rtpPort = MMKVLifeCycleHelper.getGlobalString("rtpPort", "");
        this.rtpIP.setValue(rtpIP);
        this.rtpPort.setValue(rtpPort);
        // Read once at construction, so later config changes are not picked up by this field.
        currHandleDeadZoneProgress.set(ControllerConfig.getConfig2().getHandleDeadZone());
    }

    public String getCurrentServerAddress() {
        StringBuilder builder = new StringBuilder();
        // The run of spaces is part of the label text and pads the two parts apart.
        builder.append("切换环境               ")
                .append("测试服务器: ")
                .append(HttpHelper.getTestAuthor());
        return builder.toString();
    }

    public boolean release(){
        return true;
    }
}
