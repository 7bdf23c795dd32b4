/*
 * Describes the mouse controls of the control panel, pairing each display name and sort value with
 * a button code from MKConstant.Mouse.
 */
package com.cyvirix.tengyun.remote.export.data.cell.type;

import com.cyvirix.tengyun.remote.export.data.constant.MKConstant;

/**
 * 描述：控制面板-鼠标类型，其中typeSeq是排序序列值
 * eg: MouseKeyType.MOUSE_KEY_TYPE_LEFT.typeSeq 获取排序值
 */
public enum MouseKeyType {
    MOUSE_KEY_TYPE_LEFT("左键",80, MKConstant.Mouse.BUTTON_PRIMARY), MOUSE_KEY_TYPE_RIGHT("右键",81,MKConstant.Mouse.BUTTON_SECONDARY),
    MOUSE_KEY_TYPE_MIDDLE("中键",82, MKConstant.Mouse.BUTTON_TERTIARY), MOUSE_KEY_TYPE_UP_SCROLL("上滚轮",83,-1), MOUSE_KEY_TYPE_DOWN_SCROLL("下滚轮",84,-1)
    ,MOUSE_KEY_TYPE_TOUCH_SWITCH("左右键切换",100,-1);
    public String typeName;
    public int typeSeq;
    /**
     * The two scroll entries and the left/right switch have no MKConstant.Mouse code, so they hold
     * -1 here.
     */
    public int buttonType;

    MouseKeyType(String typeName, int typeSeq,int buttonType) {
        this.typeName = typeName;
        this.typeSeq = typeSeq;
        this.buttonType = buttonType;
    }


}
