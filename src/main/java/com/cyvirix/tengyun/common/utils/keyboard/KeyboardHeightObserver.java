/*
 * Callback contract that receives a new keyboard height together with an int location.
 */
package com.cyvirix.tengyun.common.utils.keyboard;

public interface KeyboardHeightObserver {
    /**
     * 键盘高度变化监听
     *
     * @param height   当前键盘高度
     */
    void onKeyboardHeightChanged(int height, int location);
}
