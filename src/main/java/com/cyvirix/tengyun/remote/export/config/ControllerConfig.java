package com.cyvirix.tengyun.remote.export.config;

import android.text.TextUtils;

import com.cyvirix.tengyun.remote.export.config.item.MouseModeLabelItem;
import com.cyvirix.tengyun.repository.gson.GsonHelper;
import com.cyvirix.tengyun.user.helper.MMKVLifeCycleHelper;

/**
 * Singleton holding the controller settings (gamepad dead zone, whether the key-button panel is
 * shown, the mouse mode), stored as JSON under "controller_config_data_v2".
 */
public class ControllerConfig implements RemoteConfig {

    private static final String CONFIG_KEY = "controller_config_data_v2";

    /**
     * Dead zone of the gamepad sticks, in percent of the stick's travel.
     */
    private static final int DEFAULT_HANDLE_DEAD_ZONE = 10;

    private static volatile ControllerConfig sConfig;

    private int handleDeadZone = DEFAULT_HANDLE_DEAD_ZONE;

    /**
     * Whether the key-button panel shows over the stream.
     */
    private boolean showButtonPanel = true;

    /**
     * The mouse mode chosen on the setting page; null until one is chosen (the default then).
     */
    private MouseModeLabelItem mouseModeItem;

    private ControllerConfig() {
    }

    /**
     * Returns the shared instance and creates it on the first call: from the stored JSON when
     * isCreate is false and something is stored, else from defaults.
     */
    public static ControllerConfig getConfig(boolean isCreate) {
        if (null == sConfig) {
            synchronized (ControllerConfig.class) {
                if (null == sConfig) {
                    String json = isCreate ? null : MMKVLifeCycleHelper.getPerpetualUserString(CONFIG_KEY, null);
                    if (!TextUtils.isEmpty(json)) {
                        sConfig = GsonHelper.GsonToBean(json, ControllerConfig.class);
                    } else {
                        sConfig = new ControllerConfig();
                    }
                }
            }
        }
        return sConfig;
    }

    /**
     * 获取配置数据
     */
    public static ControllerConfig getConfig2() {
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
    public ControllerConfig getConfigData() {
        String json = MMKVLifeCycleHelper.getPerpetualUserString(CONFIG_KEY, null);
        if (!TextUtils.isEmpty(json)) {
            return GsonHelper.GsonToBean(json, ControllerConfig.class);
        }
        return null;
    }

    @Override
    public void resetVipConfig() {
        // No controller setting is VIP-only.
    }

    @Override
    public void initialize() {
        sConfig = null;
    }

    @Override
    public boolean containsVipConfigs() {
        return false;
    }

    public int getHandleDeadZone() {
        return handleDeadZone;
    }

    public void setHandleDeadZone(int handleDeadZone) {
        this.handleDeadZone = handleDeadZone;
    }

    public boolean isShowButtonPanel() {
        return showButtonPanel;
    }

    public void setShowButtonPanel(boolean showButtonPanel) {
        this.showButtonPanel = showButtonPanel;
    }

    public MouseModeLabelItem getMouseModeItem() {
        return mouseModeItem != null ? mouseModeItem : MouseModeLabelItem.getDefaultMouseModeItem();
    }

    public void setMouseModeItem(MouseModeLabelItem mouseModeItem) {
        this.mouseModeItem = mouseModeItem;
    }
}
