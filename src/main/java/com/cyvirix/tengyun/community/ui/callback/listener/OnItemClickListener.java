/*
 * Callback that passes the list position of a clicked item to its listener.
 */
package com.cyvirix.tengyun.community.ui.callback.listener;

public interface OnItemClickListener {
    void onItemClick(int position);
}
