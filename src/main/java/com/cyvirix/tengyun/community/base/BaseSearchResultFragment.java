package com.cyvirix.tengyun.community.base;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * A tab of the search results. The results page hands every tab the keyword; a tab searches
 * when asked (requestSearchResult) and remembers that it has searched for that keyword.
 */
public abstract class BaseSearchResultFragment extends BaseArticleListFragment {

    /**
     * 当前搜索关键字
     */
    public String keyword;

    /**
     * Whether this tab has searched for the current keyword; cleared when a new keyword comes in.
     */
    public boolean searched = false;

    /**
     * Subclasses send their own request, then call this to record the search.
     */
    public void requestSearchResult(RefreshLayout refreshLayout, String keyword, boolean isLoadMore) {
        this.keyword = keyword;
        this.searched = true;
    }
}
