/*
 * A search box above a paged list that keeps one stored result set for normal browsing and one for
 * search, and shows the set of the current mode. Non-empty search text selects search mode and
 * cleared text selects normal mode; each switch resubmits that mode's list and re-enables
 * load-more. Load state (loading, error, empty, content) is shown through a LoadSir service
 * wrapped around the refresh layout.
 */
package com.cyvirix.tengyun.community.ui.view.searchablerecyclerview;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.cyvirix.tengyun.arms.http.livedata.LoadSirUtils;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.utils.EmptyTextWatcher;
import com.cyvirix.tengyun.cool.ui.widget.ClearEditTextView;
import com.cyvirix.tengyun.cool.ui.widget.loadsir.EmptyCallback;
import com.cyvirix.tengyun.cool.ui.widget.loadsir.ErrorCallback;
import com.cyvirix.tengyun.cool.ui.widget.loadsir.LoadingCallback;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class SearchableRecyclerView extends ConstraintLayout {
    private ClearEditTextView cetSearch;
    private RecyclerView rvList;
    private ListAdapter listAdapter;
    private SmartRefreshLayout srl1;
    private LoadService loadService;
    private Callback.OnReloadListener onReloadListener;
    private String emptyViewText;

    /**
     * Both lists are owned here and reused: each update clears and refills the same instance
     * rather than replacing it.
     */
    private final ArrayList normalList = new ArrayList<>();
    private final ArrayList searchList = new ArrayList<>();

    private boolean isSearch = false;

    public SearchableRecyclerView(Context context) {
        super(context);
        initView(context, null);
    }

    public SearchableRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public SearchableRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    public SearchableRecyclerView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs) {
        // The layout is inflated with this view as parent, so the child views looked up below
        // exist only after this call.
        LayoutInflater.from(context).inflate(R.layout.community_searchable_recycler_view, this);
        cetSearch = this.findViewById(R.id.cetSearch);
        rvList = this.findViewById(R.id.rv_list);
        srl1 = this.findViewById(R.id.srl_1);
        // Either attribute may be missing from the XML, in which case the hint or empty text is
        // null.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.SearchableRecyclerView);
        String hint = typedArray.getString(R.styleable.SearchableRecyclerView_srv_searchHint);
        cetSearch.setHint(hint);
        emptyViewText = typedArray.getString(R.styleable.SearchableRecyclerView_srv_emptyText);
        typedArray.recycle();
        // Registered here, before any watcher added through setSearchTextWatcher, so the mode
        // flips before those watchers react to the same edit.
        cetSearch.addTextChangedListener(new EmptyTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                boolean isSearchMode = s.length() > 0;
                toggleSearchMode(isSearchMode);
            }
        });
        // The reload callback reads onReloadListener at click time, so a listener set after
        // construction is still used.
        loadService = LoadSir.getDefault().register(srl1, view -> {
            if (onReloadListener != null) {
                onReloadListener.onReload(view);
            }
        });
        // No adapter exists yet, so this only sets the flag; setAdapter submits nothing, so a list
        // shows only after a later result or mode change.
        setNormalMode();
    }

    public void setAdapter(ListAdapter adapter) {
        this.listAdapter = adapter;
        rvList.setAdapter(adapter);
    }

    /**
     * The list is stored even while search mode is off, so it is shown the next time search mode
     * is entered.
     */
    private void setSearchResult(List list) {
        searchList.clear();
        searchList.addAll(list);
        if (isSearch) {
            safeSubmitList(searchList);
        }
    }

    private void setNormalResult(List list) {
        normalList.clear();
        normalList.addAll(list);
        if (!isSearch) {
            safeSubmitList(normalList);
        }
    }

    /**
     * The flag picks the bucket, not the displayed mode: a normal-mode result that arrives while
     * searching is kept but not shown.
     */
    public void setResultList(List list, boolean isSearchMode) {
        if (isSearchMode) {
            setSearchResult(list);
        } else {
            setNormalResult(list);
        }
    }

    private void toggleSearchMode(boolean isSearchMode) {
        // Further edits within the same mode, such as typing a second letter, return here without
        // resubmitting or resetting paging.
        if (isSearchMode == isSearch) return;
        if (isSearchMode) {
            setSearchMode();
        } else {
            setNormalMode();
        }
    }

    private void setSearchMode() {
        isSearch = true;
        safeSubmitList(searchList);
        // Clears any no-more-data state left by the other mode so load-more works again for this
        // mode's list.
        srl1.resetNoMoreData();
    }

    private void setNormalMode() {
        isSearch = false;
        safeSubmitList(normalList);
        srl1.resetNoMoreData();
    }

    /**
     * Without an adapter neither the list nor the load state changes; an empty list shows the
     * empty layout with the configured text, otherwise the content is shown.
     */
    private void safeSubmitList(List list) {
        if (listAdapter != null) {
            listAdapter.submitList(list);
            if (list.isEmpty()) {
                showEmpty(emptyViewText);
            } else {
                showSuccess();
            }
        }
    }

    public void setOnLoadMoreListener(OnLoadMoreListener onLoadMoreListener) {
        srl1.setOnLoadMoreListener(onLoadMoreListener);
    }

    public void setSearchTextWatcher(TextWatcher watcher) {
        cetSearch.addTextChangedListener(watcher);
    }

    public boolean isSearch() {
        return isSearch;
    }

    public ArrayList getResultList(boolean isSearch) {
        return isSearch ? searchList : normalList;
    }

    /**
     * An empty page ends paging with a no-more-data footer and ignores isSuccess; otherwise the
     * footer closes with the given success flag.
     */
    public void finishLoadMore(boolean isSuccess, boolean isEmptyData) {
        if (isEmptyData) {
            srl1.finishLoadMoreWithNoMoreData();
        } else {
            srl1.finishLoadMore(isSuccess);
        }
    }

    public void showLoading() {
        loadService.showCallback(LoadingCallback.class);
    }

    public void showSuccess() {
        loadService.showSuccess();
    }

    public void showFailedRetry() {
        loadService.showCallback(ErrorCallback.class);
    }

    public void showEmpty(String showTip) {
        LoadSirUtils.showCallbackByEmpty(loadService, EmptyCallback.class, showTip);
    }

    public void setOnReloadListener(Callback.OnReloadListener onReloadListener) {
        this.onReloadListener = onReloadListener;
    }
}
