// Stand-in for the bytedance Scene library's com.bytedance.scene.GroupSceneDelegate
// (com.bytedance.scene:scene), which no registry here serves: what GroupSceneUtility hands back.
package com.bytedance.scene;

import androidx.annotation.Nullable;

import com.bytedance.scene.group.GroupScene;

public interface GroupSceneDelegate {
    /**
     * The root scene; null after abandon().
     */
    @Nullable
    GroupScene getGroupScene();

    /**
     * Takes the root scene down to its end, removes its view and stops following the activity.
     */
    void abandon();
}
