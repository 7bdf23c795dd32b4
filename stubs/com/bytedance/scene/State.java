// Stand-in for the bytedance Scene library's com.bytedance.scene.State (com.bytedance.scene:scene),
// which no registry here serves: the states a Scene passes through, in order.
package com.bytedance.scene;

public enum State {
    NONE(0, "NONE"),
    VIEW_CREATED(1, "VIEW_CREATED"),
    ACTIVITY_CREATED(2, "ACTIVITY_CREATED"),
    STARTED(3, "STARTED"),
    RESUMED(4, "RESUMED");

    public final int value;
    public final String name;

    State(int value, String name) {
        this.value = value;
        this.name = name;
    }
}
