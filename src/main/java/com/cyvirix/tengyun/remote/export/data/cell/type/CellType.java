/*
 * Lists the kinds of on-screen controls. Each pairs a display name with a sequence value: 10 to 12
 * for key, mouse and feature controls, 20 for the virtual gamepad.
 */
package com.cyvirix.tengyun.remote.export.data.cell.type;

/**
 * 描述：按键、按钮类型
 *
 */
public enum CellType {
    CELL_TYPE_BUTTON("按键",10), CELL_TYPE_MOUSE("鼠标",11), CELL_TYPE_FEATURE("特色键",12),CELL_TYPE_GAMEPAD("虚拟手柄",20);
    public String typeName;
    public int typeSeq;

    CellType(String typeDesc, int typeSeq) {
        this.typeName = typeDesc;
        this.typeSeq = typeSeq;
    }


}
