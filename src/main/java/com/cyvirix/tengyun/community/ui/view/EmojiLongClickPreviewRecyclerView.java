/*
 * Lets a long press on an emoji item show a preview popup that follows the finger across items.
 * onItemLongClick turns on long-click mode, which consumes touch events and stops the parent from
 * intercepting them; each move then previews the child under the finger, and lastItemView stops
 * the same item from being re-shown. On release the mode ends 100 ms later: a cancel copy of the
 * up event is dispatched and the popup is dismissed.
 */
package com.cyvirix.tengyun.community.ui.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvirix.tengyun.community.R;

public class EmojiLongClickPreviewRecyclerView extends RecyclerView {
    public EmojiLongClickPreviewRecyclerView(@NonNull Context context) {
        super(context);
    }

    public EmojiLongClickPreviewRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public EmojiLongClickPreviewRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private boolean isLongClick = false;

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_MOVE) {
            if (isLongClick) {
                showPreviewDialog(this, findChildViewUnder(ev.getX(), ev.getY()));
            }
        } else if (ev.getActionMasked() == MotionEvent.ACTION_CANCEL) {
            isLongClick = false;
            lastItemView = null;
            if (popup != null) popup.dismiss();
        } else if (ev.getActionMasked() == MotionEvent.ACTION_UP) {
            // The up event is copied so it can be sent later; because the flag is cleared first,
            // the copy, marked as cancel, reaches the children through super and also clears the
            // state in the cancel branch.
            MotionEvent tem = MotionEvent.obtain(ev);
            postDelayed(() -> {
                isLongClick = false;
                lastItemView = null;
                tem.setAction(MotionEvent.ACTION_CANCEL);
                dispatchTouchEvent(tem);
                if (popup != null) popup.dismiss();
            }, 100);
        }
        // While long-click mode is on, events never reach the RecyclerView itself, so dragging
        // neither scrolls nor triggers item clicks.
        if (isLongClick) {
            return true;
        } else {
            return super.dispatchTouchEvent(ev);
        }
    }

    /**
     * A layout manager must be set; an off-screen position gives a null view, and then no preview
     * is shown.
     */
    public void onItemLongClick(int pos) {
        isLongClick = true;
        getParent().requestDisallowInterceptTouchEvent(true);
        showPreviewDialog(this, getLayoutManager().findViewByPosition(pos));
    }

    private View lastItemView;

    /**
     * The layout manager is cast to LinearLayoutManager, so only that type, or a subclass of it,
     * works here.
     */
    private void showPreviewDialog(RecyclerView recyclerView, View view) {
        if (view == null) return;
        if (view == lastItemView) return;

        ViewHolder viewHolder = recyclerView.findContainingViewHolder(view);
        // Example: if item 2 is the first fully visible one, a finger over half-hidden item 1 gets
        // no preview.
        int position = viewHolder.getAbsoluteAdapterPosition();

        //跳过顶部未完整显示的表情
        if (position < ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstCompletelyVisibleItemPosition())
            return;

        // With no URL provider or an empty URL no preview is shown and lastItemView is left as it
        // was, so the same item is checked again on the next move.
        String url = null;

        if (getEmojiUrl != null)
            url = getEmojiUrl.getEmojiUrl(position);

        if (TextUtils.isEmpty(url)) return;
        // Only one popup is kept: the previous one is dismissed before the next is shown, anchored
        // on the item's iv_item child.
        if (popup != null)
            popup.dismiss();
        EmojiPreviewPopupView popupView = EmojiPreviewPopupView.show(view.findViewById(R.id.iv_item), url);
        popup = popupView;
        lastItemView = view;
    }

    public void setGetEmojiUrl(GetEmojiUrl getEmojiUrl) {
        this.getEmojiUrl = getEmojiUrl;
    }

    public interface GetEmojiUrl {
        String getEmojiUrl(int position);
    }

    private GetEmojiUrl getEmojiUrl;

    /**
     * The most recent popup, dismissed on cancel and after release.
     */
    EmojiPreviewPopupView popup;
}
