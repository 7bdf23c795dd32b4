package com.cyvirix.tengyun.remote.export.data.cell.type;

/**
 * 描述：视角切换键按钮类型
 */
public interface AngleSwitchButtonType {
    /**视角切换键：射击*/
    int ANGLE_SWITCH_BUTTON_SHOOTING = 1;
    /**视角切换键：视角*/
    int ANGLE_SWITCH_BUTTON_PERSPECTIVE = 2;
}
