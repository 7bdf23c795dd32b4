/*
 * Keeps one process-wide registry that attaches scene instances to a StreamingScene container and
 * records them in a map keyed by class. addScene creates a scene by reflection on first request
 * and attaches it under its simple class name. findScene and the remove methods find scenes again
 * by that tag. setRemoteScene must be called before any add, remove or find, since all of them
 * dereference the container. As a lifecycle observer, it removes every scene when its owner is
 * destroyed.
 */
package com.cyvirix.tengyun.remote.ui.page.scene;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.cyvirix.tengyun.arms.base.scene.BaseScene;
import com.cyvirix.tengyun.common.logan.LoganManager;
import com.cyvirix.tengyun.remote.R;
import com.cyvirix.tengyun.remote.ui.page.stream.StreamingScene;

import java.util.HashMap;
import java.util.Map;

/**
 * 管理所有状态视图
 */

public class RemoteSceneManager implements DefaultLifecycleObserver {

    private final String TAG = getClass().getSimpleName();

    /**
     * 远程控制的状态窗口容器
     */
    private StreamingScene remoteScene;

    public void setRemoteScene(StreamingScene remoteScene) {
        this.remoteScene = remoteScene;
    }

    /**
     * 父容器id
     */
    private final int REMOTE_SCENE_CONTAINER_ID = R.id.rl_scene_container;

    /**
     * 添加的所有视图的映射
     */
    private Map<Class<? extends BaseScene>, RemoteSceneItem> remoteSceneItemMap = new HashMap<>();

    /**
     * The holder class is initialized on the first call, so the single instance is created lazily
     * and only once.
     */
    public static final RemoteSceneManager getInstance() {
        return RemoteSceneManager.RemoteSceneManagerHolder.INSTANCE;
    }

    /**
     * 内部类
     */
    private static class RemoteSceneManagerHolder {
        private static final RemoteSceneManager INSTANCE = new RemoteSceneManager();
    }

    /**
     * 将自定义的视图加入到管理中
     */
    public BaseScene addScene(Class<? extends BaseScene> cls) {
        // An existing item for this exact class is reused; a new one needs an accessible
        // no-argument constructor for newInstance.
        RemoteSceneItem remoteSceneItem = findSceneItem(cls);
        if(remoteSceneItem == null) {
            try {
                remoteSceneItem = new RemoteSceneItem(cls.newInstance());
                remoteSceneItemMap.put(cls, remoteSceneItem);
                if(remoteSceneItem.isExclusive) {
                    removeAllScene();
                }
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (InstantiationException e) {
                e.printStackTrace();
            }
        }
        try {
            // The scene is attached only if not already present. Its tag is the simple class name,
            // which findScene relies on. Any exception while attaching is logged.
            if(!remoteScene.isAdded(remoteSceneItem.scene)) {
                remoteScene.add(REMOTE_SCENE_CONTAINER_ID, remoteSceneItem.scene, cls.getSimpleName());
            }
        }catch (Exception e) {
            LoganManager.w_remote(TAG, "addScene() attach failed: " + e);
        }
        return remoteSceneItem.scene;
    }

    /**
     * 将自定义的视图加入到管理中
     */
    public BaseScene addScene(Class<? extends BaseScene> cls, boolean isExclusive) {
        RemoteSceneItem remoteSceneItem = findSceneItem(cls);
        if(remoteSceneItem == null) {
            try {
                remoteSceneItem = new RemoteSceneItem(cls.newInstance(), isExclusive);
                // removeAllScene runs before the new item is put, so earlier scenes are detached
                // and forgotten while the exclusive one stays registered.
                if(remoteSceneItem.isExclusive) {
                    removeAllScene();
                }
                remoteSceneItemMap.put(cls, remoteSceneItem);
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (InstantiationException e) {
                e.printStackTrace();
            }
        }
        try {
            if(!remoteScene.isAdded(remoteSceneItem.scene)) {
                remoteScene.add(REMOTE_SCENE_CONTAINER_ID, remoteSceneItem.scene, cls.getSimpleName());
            }
        }catch (Exception e) {
            LoganManager.w_remote(TAG, "addScene() attach failed: " + e);
        }
        return remoteSceneItem.scene;
    }

    /**
     * 将指定视图从管理中移除
     */
    public void removeScene(Class<? extends BaseScene> cls) {
        // Looks the scene up by container tag, not by the map, so a map entry whose scene is not
        // attached is left in place.
        BaseScene baseScene = findScene(cls);
        if(baseScene != null) {
            remoteSceneItemMap.remove(cls);
            remoteScene.remove(baseScene);
        }
    }

    /**
     * 执行移除 所有视图
     */
    public void removeAllScene() {
        if(remoteSceneItemMap.size() > 0) {
            for(Map.Entry<Class<? extends BaseScene>, RemoteSceneItem> remoteSceneEntry : remoteSceneItemMap.entrySet()) {
                BaseScene baseScene = findScene(remoteSceneEntry.getKey());
                // Scenes are detached only while the container is active, but the map is cleared
                // either way.
                if(remoteScene.isSceneActive()) {
                    if(baseScene != null) remoteScene.remove(baseScene);
                }
            }
            remoteSceneItemMap.clear();
        }
    }

    /**
     * 执行移除除指定视图之外的所有视图
     */
    public void removeAllScene(Class<? extends BaseScene>... filters) {
        // Filters match by simple class name. E.g. with A, B and C registered and filter B, A and
        // C are detached and only B stays in the map. Entries with no attached scene are dropped.
        Map<Class<? extends BaseScene>, RemoteSceneItem> keptItems = new HashMap<>();
        if(remoteSceneItemMap.size() > 0) {
            for(Map.Entry<Class<? extends BaseScene>, RemoteSceneItem> remoteSceneEntry : remoteSceneItemMap.entrySet()) {
                BaseScene baseScene = findScene(remoteSceneEntry.getKey());
                if(baseScene != null) {
                    // A null or empty filter list detaches every attached scene, like
                    // removeAllScene().
                    if(filters != null && filters.length > 0) {
                        boolean filter = true;
                        for(Class<? extends BaseScene> iConfigBaseSceneClass : filters) {
                            if(iConfigBaseSceneClass.getSimpleName().equals(baseScene.getClass().getSimpleName())) {
                                filter = false;
                                break;
                            }
                        }
                        if(filter) {
                            remoteScene.remove(baseScene);
                        } else {
                            keptItems.put(remoteSceneEntry.getKey(), remoteSceneEntry.getValue());
                        }
                    }else {
                        remoteScene.remove(baseScene);
                    }
                }

            }
            remoteSceneItemMap.clear();
            remoteSceneItemMap.putAll(keptItems);
        }
    }


    /**
     * 根据指定类查找Scene对象
     */
    public BaseScene findScene(Class<? extends BaseScene> cls) {
        // Classes with the same simple name share one tag, so they resolve to the same attached
        // scene.
        return (BaseScene) remoteScene.findSceneByTag(cls.getSimpleName());
    }

    /**
     * 根据视图查找是否已添加的
     */
    private RemoteSceneItem findSceneItem(Class<? extends BaseScene> cls) {
        // Matches on class equality, so subclasses get their own entries.
        for(Map.Entry<Class<? extends BaseScene>, RemoteSceneItem> remoteSceneEntry : remoteSceneItemMap.entrySet()) {
            if(remoteSceneEntry.getKey().equals(cls)) {
                return remoteSceneEntry.getValue();
            }
        }
        return null;
    }

    public StreamingScene getRemoteScene() {
        return remoteScene;
    }

    /**
     * 视图item
     */
    public class RemoteSceneItem {
        private BaseScene scene;
        /**
         * Stays false for items built with the one-argument constructor.
         */
        private boolean isExclusive = false;

        public RemoteSceneItem(BaseScene scene) {
            this.scene = scene;
        }

        public RemoteSceneItem(BaseScene scene, boolean isExclusive) {
            this.scene = scene;
            this.isExclusive = isExclusive;
        }
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        // Runs when the observed owner is destroyed, detaching and forgetting all scenes.
        removeAllScene();
        LoganManager.w_remote(TAG, "onDestroy()");
    }
}
