/*
 * Callback for a long press and a confirmed single tap.
 */
package com.cyvirix.tengyun.remote.export.data.cell;

public interface OnTouchEventListener {
    void onLongPress();

    void onSingleTapConfirmed();
}
