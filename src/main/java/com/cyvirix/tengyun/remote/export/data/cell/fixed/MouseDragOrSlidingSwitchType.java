/*
 * Choice between drag and slide, each constant carrying a display label and an integer code, 1 or
 * 2.
 */
package com.cyvirix.tengyun.remote.export.data.cell.fixed;

public enum MouseDragOrSlidingSwitchType {

    DRAG("拖动", 1),
    SLIDE("滑动", 2);


    String name;
    int type;

    MouseDragOrSlidingSwitchType(String name, int type) {
        this.name = name;
        this.type = type;
    }
}
