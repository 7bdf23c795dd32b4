/*
 * Two choices of mouse button for a touch switch, each pairing a display label with an integer
 * code, 1 or 2.
 */
package com.cyvirix.tengyun.remote.export.data.cell.fixed;

public enum MouseButtonTouchSwitchType {

    LeftButton("左键", 1),
    rightButton("右键", 2);

    public String name;
    public int type;

    MouseButtonTouchSwitchType(String name, int type) {
        this.name = name;
        this.type = type;
    }
}
