/*
 * A FrameLayout that inflates a SmartRefreshLayout holding a RecyclerView and registers the
 * refresh layout with LoadSir, which switches it between loading, content, error and empty views.
 * XML attributes choose between two layouts and set the refresh, load-more and empty-text options.
 * The view only exposes these controls; SmartRefreshRecyclerDataHelper wires the refresh,
 * load-more and reload listeners and calls the finish and show methods as pages load.
 */
package com.cyvirix.tengyun.cool.ui.smartrefreshrecyclerview;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.cyvirix.tengyun.cool.ui.R;
import com.cyvirix.tengyun.cool.ui.widget.loadsir.EmptyCallback;
import com.cyvirix.tengyun.cool.ui.widget.loadsir.ErrorCallback;
import com.cyvirix.tengyun.cool.ui.widget.loadsir.LoadingCallback;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

@SuppressWarnings("all")
public class SmartRefreshRecyclerView extends FrameLayout {
    private SmartRefreshLayout smartRefreshLayout;
    private RecyclerView rvList;
    private LoadService loadService;
    /**
     * This is called by the LoadSir reload lambda whenever its reload callback fires, and it may
     * stay null.
     */
    private Callback.OnReloadListener onReloadListener;
    /**
     * This is the tip used by showEmpty(). It comes from the srr_EmptyTip attribute, or it is
     * null.
     */
    private String emptyViewText;
    public SmartRefreshRecyclerView(@NonNull Context context) {
        super(context);
        initView(context, null);
    }

    public SmartRefreshRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public SmartRefreshRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    public SmartRefreshRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context, attrs);
    }

    /**
     * Every constructor calls this, so the child views and loadService exist before any public
     * method can be used.
     */
    private void initView(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.SmartRefreshRecyclerView);
        boolean support_ToTop = typedArray.getBoolean(R.styleable.SmartRefreshRecyclerView_srr_SupportToTop, false);
        if (support_ToTop) {
            // Both layouts must define the two ids looked up below, or the later findViewById
            // calls return null.
            LayoutInflater.from(context).inflate(R.layout.cool_smart_refresh_support_to_to_recycler_view, this);
        } else {
            LayoutInflater.from(context).inflate(R.layout.cool_smart_refresh_recycler_view, this);
        }
        smartRefreshLayout = findViewById(R.id.__smartRefreshLayout__1);
        rvList = findViewById(R.id.__recyclerView__1);
        emptyViewText = typedArray.getString(R.styleable.SmartRefreshRecyclerView_srr_EmptyTip);
        // Refresh and load-more are enabled unless the XML attributes turn them off.
        setEnableRefresh(typedArray.getBoolean(R.styleable.SmartRefreshRecyclerView_srr_EnableRefresh, true));
        setEnableLoadMore(typedArray.getBoolean(R.styleable.SmartRefreshRecyclerView_srr_EnableLoadMore, true));
        // Recycled only after every attribute has been read; reading from the TypedArray
        // afterwards is not allowed.
        typedArray.recycle();
        // The lambda reads onReloadListener when a reload fires rather than when it is registered,
        // so setOnReloadListener can be called after construction.
        loadService = LoadSir.getDefault().register(smartRefreshLayout, (Callback.OnReloadListener) v -> {
            if (onReloadListener != null)
                onReloadListener.onReload(v);
        });
    }

    public void setAdapter(ListAdapter adapter) {
        rvList.setAdapter(adapter);
    }

    public void finishRefresh() {
        smartRefreshLayout.finishRefresh();
    }



    /**
     * When noMoreData is true, the success flag is ignored and the no-more-data footer is shown.
     */
    public void finishLoadMore(boolean success,boolean noMoreData) {

        if (noMoreData) {
            smartRefreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            smartRefreshLayout.finishLoadMore(success);
        }
    }

    public void showLoading() {
        loadService.showCallback(LoadingCallback.class);
    }

    public void showSuccess() {
        loadService.showSuccess();
    }

    /**
     * An empty message skips setCallBack, so the error view keeps whatever tip it already shows.
     */
    public void showFailedRetry(@NonNull String msg) {
        if (!TextUtils.isEmpty(msg)) {
            loadService.setCallBack(ErrorCallback.class, (context, view) -> {
                TextView tvMsg = view.findViewById(R.id.tv_loadsir_error_tip);
                tvMsg.setText(msg);
            });
        }
        loadService.showCallback(ErrorCallback.class);
    }

    public void showEmpty() {
        showEmpty(emptyViewText);
    }

    /**
     * As with the error view, an empty or null tip leaves the empty view's text unchanged.
     */
    public void showEmpty(String tip) {
        if (!TextUtils.isEmpty(tip)) {
            loadService.setCallBack(EmptyCallback.class, (context, view) -> {
                TextView tvMsg = view.findViewById(R.id.tv_empty_tip);
                tvMsg.setText(tip);
            });
        }
        loadService.showCallback(EmptyCallback.class);
    }

    public void setOnReloadListener(Callback.OnReloadListener onReloadListener) {
        this.onReloadListener = onReloadListener;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener onLoadMoreListener) {
        smartRefreshLayout.setOnLoadMoreListener(onLoadMoreListener);
    }

    public void setOnRefreshListener(OnRefreshListener onRefreshListener) {
        smartRefreshLayout.setOnRefreshListener(onRefreshListener);
    }

    public void setEnableLoadMore(boolean enableLoadMore) {
        smartRefreshLayout.setEnableLoadMore(enableLoadMore);
    }

    public void setEnableRefresh(boolean enableRefresh) {
        smartRefreshLayout.setEnableRefresh(enableRefresh);
    }

    public void setEmptyViewText(String text) {
        emptyViewText = text;
    }

    public void addItemDecoration(RecyclerView.ItemDecoration decoration) {
        rvList.addItemDecoration(decoration);
    }

    public RecyclerView getRvList() {
        return rvList;
    }

    /**
     * Does nothing unless the current adapter is a ListAdapter, including when no adapter has been
     * set.
     */
    public void submitList(List list){
        if (rvList.getAdapter() instanceof ListAdapter)
            ((ListAdapter) rvList.getAdapter()).submitList(list);
    }
}
