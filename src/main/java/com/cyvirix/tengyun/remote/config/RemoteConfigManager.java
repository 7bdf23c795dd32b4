/*
 * Holds one shared, ordered list of RemoteConfig objects and runs them in bulk. initRemoteConfigs
 * calls initialize on each in registration order. loadRemoteConfigs calls compatibleProcess on
 * each, then resetVipConfig only for configs that report VIP settings.
 */
package com.cyvirix.tengyun.remote.config;

import com.cyvirix.tengyun.remote.export.config.RemoteConfig;

import java.util.ArrayList;
import java.util.List;

public class RemoteConfigManager {

    private final String TAG = this.getClass().getSimpleName();

    private static volatile RemoteConfigManager sConfig;

    private List<RemoteConfig> remoteConfigs = new ArrayList<>();

    private RemoteConfigManager(){}


    /**
     * Double-checked locking: the volatile field and the second null check inside the lock make
     * every caller get the same single instance.
     */
    public static RemoteConfigManager getConfig() {
        if (sConfig == null){
            synchronized (RemoteConfigManager.class){
                if (sConfig == null){
                    sConfig = new RemoteConfigManager();
                }
            }
        }
        return sConfig;
    }

    public void addRemoteConfig(RemoteConfig remoteConfig){
        remoteConfigs.add(remoteConfig);
    }

    public void removeRemoteConfig(RemoteConfig remoteConfig){
        // A config added twice is processed twice, and remove drops only its first occurrence.
        remoteConfigs.remove(remoteConfig);
    }

    public void clearRemoteConfigs(){
        remoteConfigs.clear();
    }

    public void initRemoteConfigs(){
        for (RemoteConfig remoteConfig : remoteConfigs) {
            remoteConfig.initialize();
        }
    }

    public void loadRemoteConfigs(){
        for (RemoteConfig remoteConfig : remoteConfigs) {
            remoteConfig.compatibleProcess();
            if (remoteConfig.containsVipConfigs()){
                remoteConfig.resetVipConfig();
            }
        }
    }

}
