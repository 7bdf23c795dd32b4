/*
 * Three button press behaviours, each with a display label and a sequence number.
 */
package com.cyvirix.tengyun.remote.export.data.cell;

/**
 * 按钮按压模式
 */
public enum PressMode {
    DEFAULT("默认", 1),//按住触发一次动作 松开触发一次回弹
    PRESS_LOCK("按下锁定", 2),//按住触发一次动作， 松开不会触发回弹。需要再次点击回弹
    PRESS_TO_MOVE("按下可移动", 3);//按住触发连续不断的触发动作，松开触发一次回弹。

    public String typeName;
    /**
     * Runs 1 to 3 in declaration order.
     */
    public int typeSeq;

    PressMode(String typeName, int typeSeq) {
        this.typeName = typeName;
        this.typeSeq = typeSeq;
    }
}
