/*
 * Names three key-button styles, each with a display label and a sequence value from 100 to 102.
 */
package com.cyvirix.tengyun.remote.export.data.cell.type;

/**
 * 描述：按键按钮样式的类型
 */
public enum KeyButtonStyle {
    KEY_BUTTON_STYLE_ROUND("圆角",100), KEY_BUTTON_STYLE_LEFT("左侧键",101), KEY_BUTTON_STYLE_RIGHT("右侧键",102);
    public String typeName;
    public int typeSeq;

    KeyButtonStyle(String typeDesc, int typeSeq) {
        this.typeName = typeDesc;
        this.typeSeq = typeSeq;
    }


}
