/*
 * Decides whether a gamepad cell or a keyboard item counts as a single-click key. It does so when
 * the cell or item carries exactly one keycode and that keycode is in the fixed list below. Both
 * overloads share the list and the same matching loop.
 */
package com.cyvirix.tengyun.remote.mk.utils;

import android.text.TextUtils;

import com.cyvirix.tengyun.remote.data.bean.keyboard.KeyboardItem;
import com.cyvirix.tengyun.remote.export.data.cell.GamePadCell;
import com.cyvirix.tengyun.remote.export.data.cell.type.CellType;

public class KeycodePressTimeUtils {

    /**
     * Keycodes that qualify; a match needs the cell's only keycode to equal one of these.
     */
    private static int singleClickButtonKeycodes[] = {91, 27};

    public static boolean isSingleClickKeyButton(GamePadCell gamePadCell) {
        if (gamePadCell == null) {
            return false;
        }
        if (gamePadCell.getCellType() != CellType.CELL_TYPE_BUTTON) {
            return false;
        }
        // Cells with zero keycodes or with a combination of several never qualify, even if one of
        // them is listed.
        if (gamePadCell.getKeycodes() == null || gamePadCell.getKeycodes().length != 1) {
            return false;
        }
        for (int k : singleClickButtonKeycodes) {
            if (gamePadCell.getKeycodes()[0] == k) {
                return true;
            }
        }
        return false;

    }

    public static boolean isSingleClickKeyButton(KeyboardItem item) {
        // An item with any text input content is rejected before its keycode is looked at.
        if (!TextUtils.isEmpty(item.getInputContent())) {
            return false;
        }
        int[] keycodes = item.getKeycodes();
        if (keycodes == null || keycodes.length != 1) {
            return false;
        }
        for (int k : singleClickButtonKeycodes) {
            if (keycodes[0] == k) {
                return true;
            }
        }
        return false;
    }
}
