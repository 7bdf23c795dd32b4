package com.cyvirix.tengyun.remote.export.config;

/**
 * A group of remote settings kept in storage (WindowsConfig, ControllerConfig, OtherConfig).
 * RemoteConfigManager initializes all of them together and, on load, runs compatibleProcess and,
 * for configs with VIP-only values, resetVipConfig.
 */
public interface RemoteConfig {

    /**
     * Writes config to this group's storage key.
     */
    boolean saveConfig(RemoteConfig config);

    /**
     * A new copy read from storage, or null when nothing is stored.
     */
    RemoteConfig getConfigData();

    /**
     * Brings VIP-only values back within what the current user may use, and saves.
     */
    void resetVipConfig();

    /**
     * Drops the shared instance, so the next getConfig reads storage again.
     */
    void initialize();

    /**
     * Whether this group has values that only VIP users may keep.
     */
    boolean containsVipConfigs();

    /**
     * Adapts data stored by older versions. Nothing to adapt by default.
     */
    default void compatibleProcess() {
    }
}
