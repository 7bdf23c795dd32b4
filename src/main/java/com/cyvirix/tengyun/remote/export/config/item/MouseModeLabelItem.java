/*
 * Represents a mouse input option as a label item tied to a PointerMode enum value. The default
 * list offers touch mode at position 0 and pointer mode at position 1, and the single default item
 * is the pointer-mode entry.
 */
package com.cyvirix.tengyun.remote.export.config.item;

import com.cyvirix.tengyun.arms.utils.CommonUtils;
import com.cyvirix.tengyun.common.data.bean.BaseLabelItem;
import com.cyvirix.tengyun.remote.export.R;
import com.cyvirix.tengyun.remote.export.config.WindowsConfigValue.PointerMode;

import java.util.ArrayList;
import java.util.List;

/**
 * 鼠标模式配置
 */
public class MouseModeLabelItem extends BaseLabelItem {
    @Deprecated
    private int value;
    @Deprecated
    private int mode;

    /**
     * Set by the only constructor; isTouchMode reads this field and not the deprecated int fields.
     */
    private PointerMode pointerMode;

    public MouseModeLabelItem(String labelName, int position, PointerMode pointerMode) {
        super(labelName, position);
        this.pointerMode = pointerMode;
    }

    public static MouseModeLabelItem getDefaultMouseModeItem(){
        // Same label, position and mode as the second list entry, but built as a separate object.
        return new MouseModeLabelItem(CommonUtils.getString(R.string.remote_mouse_pointer_mode),  1, PointerMode.POINTER_MODE);
    }

    public static List<BaseLabelItem> getDefaultMouseModeLabelItems(){
        List<BaseLabelItem> labelItems = new ArrayList<>();
        labelItems.add(new MouseModeLabelItem(CommonUtils.getString(R.string.remote_mouse_touch_mode), 0, PointerMode.TOUCH_MODE));
        labelItems.add(new MouseModeLabelItem(CommonUtils.getString(R.string.remote_mouse_pointer_mode),  1, PointerMode.POINTER_MODE));
        return labelItems;
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }

    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public PointerMode getPointerMode() {
        return pointerMode;
    }

    public void setPointerMode(PointerMode pointerMode) {
        this.pointerMode = pointerMode;
    }

    /**
     * 是否是直接触摸模式
     */
    public boolean isTouchMode(){
        // Identity comparison is enough for enum constants; a null pointerMode counts as not touch
        // mode.
        return PointerMode.TOUCH_MODE == pointerMode;
    }
}
