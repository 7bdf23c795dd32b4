/*
 * Callback that passes the list position of an item's head click to its listener.
 */
package com.cyvirix.tengyun.community.ui.callback.listener;

public interface OnItemHeadClickListener {
    void onItemHeadClick(int position);
}
