package com.cyvirix.tengyun.remote.export.config;

import android.text.TextUtils;

import com.cyvirix.tengyun.repository.gson.GsonHelper;
import com.cyvirix.tengyun.user.helper.MMKVLifeCycleHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Singleton holding the other stream-screen settings (frame rate label, mini floating ball, the
 * quick actions fixed at the screen's edge), stored as JSON under "other_config_data_v2".
 */
public class OtherConfig implements RemoteConfig {

    private static final String CONFIG_KEY = "other_config_data_v2";

    /**
     * Quick actions fixed by default, by the remote module's action codes: 1 gamepad setting,
     * 4 keyboard, 7 back to the desktop.
     */
    private static final Integer[] DEFAULT_FIXED_QUICK_ACTION_IDS = {1, 4, 7};

    private static volatile OtherConfig sConfig;

    /**
     * Whether the floating ball shows the frame rate beside the delay.
     */
    private boolean frameRateVisible = false;

    /**
     * Whether the floating ball is shrunk to its mini form.
     */
    private boolean zoomOutFloatingBall = false;

    /**
     * Action codes of the fixed quick actions, in the order they show.
     */
    private List<Integer> fixedQuickActionIds = new ArrayList<>(Arrays.asList(DEFAULT_FIXED_QUICK_ACTION_IDS));

    private OtherConfig() {
    }

    /**
     * Returns the shared instance and creates it on the first call: from the stored JSON when
     * isCreate is false and something is stored, else from defaults.
     */
    public static OtherConfig getConfig(boolean isCreate) {
        if (null == sConfig) {
            synchronized (OtherConfig.class) {
                if (null == sConfig) {
                    String json = isCreate ? null : MMKVLifeCycleHelper.getPerpetualUserString(CONFIG_KEY, null);
                    if (!TextUtils.isEmpty(json)) {
                        sConfig = GsonHelper.GsonToBean(json, OtherConfig.class);
                    } else {
                        sConfig = new OtherConfig();
                    }
                }
            }
        }
        return sConfig;
    }

    /**
     * 获取配置数据
     */
    public static OtherConfig getConfig2() {
        if (null == sConfig) {
            sConfig = getConfig(false);
        }
        return sConfig;
    }

    @Override
    public boolean saveConfig(RemoteConfig config) {
        return MMKVLifeCycleHelper.setPerpetualUserValue(CONFIG_KEY, GsonHelper.GsonToString(config));
    }

    @Override
    public OtherConfig getConfigData() {
        String json = MMKVLifeCycleHelper.getPerpetualUserString(CONFIG_KEY, null);
        if (!TextUtils.isEmpty(json)) {
            return GsonHelper.GsonToBean(json, OtherConfig.class);
        }
        return null;
    }

    @Override
    public void resetVipConfig() {
        // No setting here is VIP-only.
    }

    @Override
    public void initialize() {
        sConfig = null;
    }

    @Override
    public boolean containsVipConfigs() {
        return false;
    }

    /**
     * Data stored before the quick actions existed reads back without them: they get the
     * defaults.
     */
    @Override
    public void compatibleProcess() {
        if (fixedQuickActionIds == null) {
            fixedQuickActionIds = new ArrayList<>(Arrays.asList(DEFAULT_FIXED_QUICK_ACTION_IDS));
        }
    }

    public boolean isFrameRateVisible() {
        return frameRateVisible;
    }

    public void setFrameRateVisible(boolean frameRateVisible) {
        this.frameRateVisible = frameRateVisible;
    }

    public boolean isZoomOutFloatingBall() {
        return zoomOutFloatingBall;
    }

    public void setZoomOutFloatingBall(boolean zoomOutFloatingBall) {
        this.zoomOutFloatingBall = zoomOutFloatingBall;
    }

    public List<Integer> getFixedQuickActionIds() {
        return fixedQuickActionIds;
    }

    public void setFixedQuickActionIds(List<Integer> fixedQuickActionIds) {
        this.fixedQuickActionIds = fixedQuickActionIds;
    }
}
