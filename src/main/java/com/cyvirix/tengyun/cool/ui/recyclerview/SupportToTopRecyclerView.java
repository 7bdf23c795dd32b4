package com.cyvirix.tengyun.cool.ui.recyclerview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

/**
 * The post and message lists: a RecyclerView that reports its scroll state to one listener (the
 * pages use it to hide their floating buttons while the list moves), can be brought back to the
 * top, and can ask the SmartRefreshLayout around it to load the next page shortly before the
 * last row comes into view.
 */
public class SupportToTopRecyclerView extends RecyclerView {
    /**
     * Rows left below the last visible one when the next page is requested.
     */
    static final int PRELOAD_THRESHOLD = 3;
    /**
     * Beyond this many rows a jump replaces the smooth scroll to the top.
     */
    private static final int SMOOTH_SCROLL_LIMIT = 10;

    private MyOnScrollListener myOnScrollListener;
    private SmartRefreshLayout smartRefreshLayout;

    public SupportToTopRecyclerView(@NonNull Context context) {
        this(context, null);
    }

    public SupportToTopRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SupportToTopRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setMyOnScrollListener(MyOnScrollListener listener) {
        this.myOnScrollListener = listener;
    }

    /**
     * Links the list to the refresh layout that holds it, so scrolling near the end starts its
     * load-more.
     */
    public void setSmartRefreshLayoutLoadMoreListener(SmartRefreshLayout refreshLayout) {
        this.smartRefreshLayout = refreshLayout;
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (myOnScrollListener != null) {
            myOnScrollListener.onScrollStateChanged(this, state);
        }
    }

    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
        if (dy > 0 && smartRefreshLayout != null
                && smartRefreshLayout.getState() == RefreshState.None
                && isNearEnd(lastVisiblePosition(), getAdapter() == null ? 0 : getAdapter().getItemCount())) {
            // autoLoadMore itself refuses when load-more is off or there is no more data.
            smartRefreshLayout.autoLoadMore();
        }
    }

    /**
     * True when the last visible row is within PRELOAD_THRESHOLD rows of the end of a non-empty
     * list.
     */
    static boolean isNearEnd(int lastVisiblePosition, int itemCount) {
        return itemCount > 0 && lastVisiblePosition != NO_POSITION
                && lastVisiblePosition >= itemCount - 1 - PRELOAD_THRESHOLD;
    }

    private int lastVisiblePosition() {
        LayoutManager layoutManager = getLayoutManager();
        if (layoutManager instanceof LinearLayoutManager) {
            return ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
        }
        return NO_POSITION;
    }

    /**
     * Back to the first row: smoothly when it is near, at once otherwise.
     */
    public void scrollToTop() {
        LayoutManager layoutManager = getLayoutManager();
        if (layoutManager instanceof LinearLayoutManager
                && ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition() > SMOOTH_SCROLL_LIMIT) {
            scrollToPosition(0);
        } else {
            smoothScrollToPosition(0);
        }
    }

    public interface MyOnScrollListener {
        /**
         * newState is one of RecyclerView's SCROLL_STATE_ values.
         */
        void onScrollStateChanged(RecyclerView recyclerView, int newState);
    }
}
