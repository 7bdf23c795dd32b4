/*
 * Lists the virtual gamepad control kinds, each pairing a display name with a sequence number from
 * 1 for a plain button to 6 for the RT trigger.
 */
package com.cyvirix.tengyun.remote.export.data.cell.type;

/**
 * 描述：虚拟手柄类型
 */
public enum GamePadType {
    GAME_PAD_BUTTON("按键",1),
    GAME_PAD_DIRECTION_BUTTON("方向盘",2),
    GAME_PAD_DIRECTION_JOYSTICK("方向摇杆",3),
    GAME_PAD_PERSPECTIVE_JOYSTICK("视角摇杆",4),
    GAME_PAD_TRIGGER_LT("扳机LT",5),
    GAME_PAD_TRIGGER_RT("扳机RT",6);
    public String typeName;

    public int typeSeq;

    GamePadType(String typeName, int typeSeq) {
        this.typeName = typeName;
        this.typeSeq = typeSeq;
    }
}
