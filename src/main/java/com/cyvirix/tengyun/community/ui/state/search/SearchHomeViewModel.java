/*
 * Drives the search home screen. It holds the search keyword and hint, a history list kept in
 * memory as LiveData, and a copy stored per user as a JSON string under "search_history_key".
 * addSearchHistory updates the in-memory list on the caller's thread and then runs
 * setSearchHistoryListToMMKV, which rewrites the stored copy on an IO thread.
 * clearAllSearchHistory empties both. The three recommendation tabs with icons are built only when
 * initTabConfiguration is called, not in the constructor.
 */
package com.cyvirix.tengyun.community.ui.state.search;

import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.cyvirix.tengyun.common.app.AppUtils;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.ui.page.search.SearchRecommendCircleListFragment;
import com.cyvirix.tengyun.community.ui.page.search.SearchRecommendHotFragment;
import com.cyvirix.tengyun.community.ui.page.search.SearchRecommendTopicListFragment;
import com.cyvirix.tengyun.cool.ui.widget.MyTabLayout;
import com.cyvirix.tengyun.home.export.ui.state.TabLayoutViewModel;
import com.cyvirix.tengyun.repository.gson.GsonHelper;
import com.cyvirix.tengyun.user.helper.MMKVLifeCycleHelper;
import com.xuexiang.rxutil2.rxjava.DisposablePool;
import com.xuexiang.rxutil2.rxjava.RxJavaUtils;
import com.xuexiang.rxutil2.rxjava.task.RxIOTask;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import io.reactivex.disposables.Disposable;

/**
 * <pre>
 *     desc  : 搜索中心ViewModel
 * </pre>
 */
public class SearchHomeViewModel extends TabLayoutViewModel {

    //历史记录列表
    public final MutableLiveData<List<String>> searchHistoryList = new MutableLiveData<>(new ArrayList<>());
    //圈子ID
    private int mCircleId = 0;
    /**
     * Visible only when no circle is set (mCircleId 0) and the list is non-empty. The map reruns
     * only when searchHistoryList changes, so setCircleId does not update it by itself, and a null
     * list value would throw here.
     */
    public final LiveData<Boolean> searchHistoryVisible = Transformations.map(searchHistoryList, (obj) -> mCircleId == 0 && !obj.isEmpty());
    /**
     * Caps both the in-memory and the stored history at 12 entries.
     */
    public final int MAX_SEARCH_HISTORY = 12;

    //搜索关键词
    public final MutableLiveData<String> searchContent = new MutableLiveData<>();
    public final MutableLiveData<String> searchHint = new MutableLiveData<>("");

    public final String[] mTabTitles = {"热门", "话题榜", "圈子榜"};

    /**
     * Must be called before the tabs are shown. The drawable list from createTabIcons is in the
     * same hot, topic, circle order as mTabTitles and createFragments.
     */
    public void initTabConfiguration() {
        tabFragments.set(createFragments());
        tabConfigurationStrategy.set(new MyTabLayout.MyTabConfigurationStrategy()
                .setTypeface(Typeface.DEFAULT, Typeface.DEFAULT)
                .setTextSize(14, 14)
                .setTextColor(Color.parseColor("#99000000"), Color.parseColor("#FF000000"))
                .setShowTabIndicator(false)
                .setTabDrawables(createTabIcons(), 0)
                .setTitles(Arrays.asList(mTabTitles))
        );
    }

    public List<Fragment> createFragments() {
        List<Fragment> fragments = new ArrayList<>();
        SearchRecommendHotFragment hotFragment = SearchRecommendHotFragment.newInstance();
        SearchRecommendTopicListFragment topicListFragment = SearchRecommendTopicListFragment.newInstance();
        SearchRecommendCircleListFragment circleListFragment = SearchRecommendCircleListFragment.newInstance();
        fragments.add(hotFragment);
        fragments.add(topicListFragment);
        fragments.add(circleListFragment);
        return fragments;
    }

    /**
     * Loads the three selector drawables with the application context from AppUtils.getApp().
     */
    private List<Drawable> createTabIcons() {
        List<Drawable> drawables = new ArrayList<>();
        drawables.add(AppCompatResources.getDrawable(AppUtils.getApp(), R.drawable.community_shape_search_recommend_tab_hot_selector));
        drawables.add(AppCompatResources.getDrawable(AppUtils.getApp(), R.drawable.community_shape_search_recommend_tab_topic_selector));
        drawables.add(AppCompatResources.getDrawable(AppUtils.getApp(), R.drawable.community_shape_search_recommend_tab_circle_selector));
        return drawables;
    }

    /**
     * 获取本地MMKV当中的搜索历史列表
     *
     * @return SearchHistory List
     */
    public ArrayList<String> getSearchHistoryListFromMMKV() {
        // A missing value (default null) and the empty string written by
        // clearAllSearchHistoryListFromMMKV both skip parsing and give an empty list.
        String searchHistoryListMMKVLife = MMKVLifeCycleHelper.getUserString("search_history_key", null);
        List<String> searchHistoryList = null;
        if (!TextUtils.isEmpty(searchHistoryListMMKVLife)) {
            searchHistoryList = GsonHelper.jsonToList(searchHistoryListMMKVLife, String.class);
        }
        if (searchHistoryList == null) {
            searchHistoryList = Collections.emptyList();
        }

        // The result is always a new ArrayList, because Collections.emptyList is immutable and
        // setSearchHistoryListToMMKV adds to and removes from what this returns.
        return new ArrayList<>(searchHistoryList);
    }

    /**
     * An empty stored history leaves the current value as it is, so observers are not notified.
     */
    public void initSearchHistory() {
        ArrayList<String> searchHistoryList = getSearchHistoryListFromMMKV();
        if (searchHistoryList.size() > 0) {
            this.searchHistoryList.setValue(searchHistoryList);
        }
    }

    public void setSearchHistoryListToMMKV(String searchHistory) {
        // Reads, prepends and writes back on an IO thread. The task removes its own tag from the
        // pool when done.
        Disposable disposable = RxJavaUtils.doInIOThread(new RxIOTask<Object>(0) {
            // The 0 passed to RxIOTask arrives as the unused argument.
            @Override
            public Void doInIOThread(Object unused) {
                List<String> searchHistoryList = getSearchHistoryListFromMMKV();
                // The stored list gets the new entry first, drops an earlier copy of it and is
                // trimmed to the 12-entry cap, matching the in-memory list.
                searchHistoryList.remove(searchHistory);
                searchHistoryList.add(0, searchHistory);
                // Example: 12 stored entries plus a new term make 13 after the prepend, so one
                // pass drops the oldest entry at index 11.
                while (searchHistoryList.size() > MAX_SEARCH_HISTORY) {
                    searchHistoryList.remove(searchHistoryList.size() - 1);
                }
                // Saved as a JSON array string, which getSearchHistoryListFromMMKV reads back with
                // GsonHelper.jsonToList.
                String value = GsonHelper.GsonToString(searchHistoryList);
                MMKVLifeCycleHelper.setUserValue("search_history_key", value);
                DisposablePool.get().remove("setSearchHistoryListToMMKV_tag");
                return null;
            }
        });
        // Registers the running task under a fixed tag in the shared DisposablePool.
        DisposablePool.get().add(disposable, "setSearchHistoryListToMMKV_tag");
    }

    public void clearAllSearchHistoryListFromMMKV() {
        Disposable disposable = RxJavaUtils.doInIOThread(new RxIOTask<Object>(0) {
            @Override
            public Void doInIOThread(Object unused) {
                // Writes an empty string instead of deleting the key; the read path treats it the
                // same as no history.
                MMKVLifeCycleHelper.setUserValue("search_history_key", "");
                DisposablePool.get().remove("clearAllSearchHistoryListFromMMKV_tag");
                return null;
            }
        });
        DisposablePool.get().add(disposable, "clearAllSearchHistoryListFromMMKV_tag");
    }

    /**
     * The in-memory list is cleared at once, while the stored copy is cleared later on an IO
     * thread.
     */
    public void clearAllSearchHistory() {
        searchHistoryList.setValue(new ArrayList<>());
        clearAllSearchHistoryListFromMMKV();
    }

    public void addSearchHistory(String searchHistory) {
        List<String> tempSearchHistoryList;
        // The list held by the LiveData is changed in place and then passed to setValue, which
        // must run on the main thread.
        if (searchHistoryList.getValue() != null) {
            tempSearchHistoryList = searchHistoryList.getValue();
        } else {
            tempSearchHistoryList = new ArrayList<>();
        }

        // A term already present returns early: it is not moved to the top, and nothing is written
        // to storage.
        if (tempSearchHistoryList.contains(searchHistory)) return;
        // Example: with 12 entries, adding "x" drops the last (oldest) entry and inserts "x" at
        // index 0, so the size stays at 12.
        if (tempSearchHistoryList.size() == MAX_SEARCH_HISTORY) {
            //如果历史记录列表达到最大数量，则将最早的历史记录移除
            tempSearchHistoryList.remove(tempSearchHistoryList.size() - 1);
        }
        //添加新的历史记录到列表最顶部
        tempSearchHistoryList.add(0, searchHistory);
        searchHistoryList.setValue(tempSearchHistoryList);

        //添加到MMKV当中
        setSearchHistoryListToMMKV(searchHistory);
    }

    /**
     * Only stores the id. searchHistoryVisible picks it up on the next change to
     * searchHistoryList.
     */
    public void setCircleId(int circleId) {
        mCircleId = circleId;
    }
}
