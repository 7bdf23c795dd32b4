/*
 * Runs the search page: text typed into the search box switches the fl_content container between
 * two child fragments held in mFragments, a dictionary of suggestions and a result list, and then
 * forwards the keyword to whichever one is shown. mContent and position together track the shown
 * child and are updated only through switchSelectedFragment and hideFragment. A flipper cycles hot
 * recommendations from an activity-scope view model as hints and runs only while the input is
 * unfocused. History labels come from SearchHomeViewModel, and the clickSearchHistory flag, set on
 * a label click, makes the next text change run a full search. initFragments must run before any
 * query, because queries index into mFragments.
 */
package com.cyvirix.tengyun.community.ui.page.search;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.cyvirix.tengyun.arms.base.BaseFragment;
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig;
import com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter;
import com.cyvirix.tengyun.arms.dialog.CommonDialog;
import com.cyvirix.tengyun.arms.nav.NavigateHelper;
import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.response.search.SearchRecommendHotItem;
import com.cyvirix.tengyun.community.databinding.CommunitySearchHomeBinding;
import com.cyvirix.tengyun.community.ui.adapter.search.SearchHintFlipperAdapter;
import com.cyvirix.tengyun.community.ui.state.search.SearchHomeViewModel;
import com.cyvirix.tengyun.community.ui.state.search.SearchRecommendHotViewModel;
import com.cyvirix.tengyun.community.utils.EmptyTextWatcher;
import com.cyvirix.tengyun.cool.ui.adapter.ViewPager2Adapter;
import com.cyvirix.tengyun.cool.ui.widget.stacklabelview.interfaces.OnLabelClickListener;
import com.cyvirix.tengyun.cool.ui.widget.tabs.TabLayout;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class SearchHomeFragment extends BaseFragment {
    /**
     * Both keys are read back in initData. This one matches the argument name used by
     * SearchHomeFragmentArgs.
     */
    private static final String KEY_SEARCH_RESULT_PAGE = "searchResultPageIndex";
    private final static String KEY_CIRCLE_ID = "KEY_CIRCLE_ID";
    private SearchHomeViewModel mState;
    private CommunitySearchHomeBinding mBinding;
    /**
     * Consumed by the text watcher: true makes the next text change search results instead of the
     * dictionary, and the watcher resets it after every change.
     */
    private boolean clickSearchHistory;
    /**
     * Index into mFragments of the child shown in fl_content, or -1 when none is shown. It always
     * changes together with mContent.
     */
    private int position = -1;
    /**
     * Child currently shown in fl_content, or null after hideFragment.
     */
    private Fragment mContent;
    private SearchHintFlipperAdapter viewFlipperAdapter;
    /**
     * Indices follow the order in which initFragments adds the two children.
     */
    private static final int FRAGMENT_POSITION_DICTIONARY = 0; //字典
    private static final int FRAGMENT_POSITION_RESULT = 1; //结果

    private SearchRecommendHotViewModel mHotTabState;
    private final List<BaseFragment> mFragments = new ArrayList<>();

    /**
     * A key left out of the returned bundle reads as 0 in initData, which means no circle and the
     * first result page.
     */
    public static Bundle getPageParams(int circleId, int searchResultPageIndex) {
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_CIRCLE_ID, circleId);
        bundle.putInt(KEY_SEARCH_RESULT_PAGE, searchResultPageIndex);
        return bundle;
    }

    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(SearchHomeViewModel.class);
        mHotTabState = getActivityScopeViewModel(SearchRecommendHotViewModel.class);
    }


    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.community_search_home, BR.vm, mState)
                .addBindingParam(BR.event, new EventHandler())
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    public void initData() {
        // Shadows the position field. This value is the starting page passed to
        // SearchResultFragment, not the index of the shown child.
        int position = 0;
        if (getArguments() != null) {
            position = getArguments().getInt(KEY_SEARCH_RESULT_PAGE);
        }

        int circleId = 0;
        if (getArguments() != null) {
            circleId = getArguments().getInt(KEY_CIRCLE_ID);
        }

        // A circle id above 0 also hides the tab layout and pager further down.
        mState.setCircleId(circleId);

        mBinding = (CommunitySearchHomeBinding) getBinding();

        //监听输入框字符变化
        mBinding.edSearch.addTextChangedListener(new EmptyTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // The text is not trimmed, so whitespace-only input counts as non-empty and starts
                // a query.
                String trim = s.toString();
                if (TextUtils.isEmpty(trim)) {
                    hideFragment();
                } else {
                    // For example, tapping the history label "abc" sets the flag, and setText then
                    // calls this watcher synchronously with "abc", so the result page is searched.
                    // Typing one more character afterwards queries the dictionary.
                    if (clickSearchHistory) {
                        querySearchResult(trim);
                    } else {
                        querySearchDictionary(trim);
                    }
                }
                clickSearchHistory = false;
            }
        });

        // Replaces the history labels each time the list changes, and only while the view
        // lifecycle is active.
        mState.searchHistoryList.observe(getViewLifecycleOwner(), strings -> {
            mBinding.searchHistoryLabels.setLabels(strings);
        });

        // With an empty box, the search key falls back to the hint chosen from the flipper,
        // searches it and records it in history. With no hint either, the shown child is hidden.
        // Typed text is searched and added to history.
        mBinding.edSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                EditText searchInput = (EditText) v;
                String search = searchInput.getText() != null ? searchInput.getText().toString() : "";
                if (TextUtils.isEmpty(search)) {
                    if (!mState.searchHint.getValue().isEmpty()) {
                        querySearchResult(mState.searchHint.getValue());
                        mState.addSearchHistory(mState.searchHint.getValue());
                    } else {
                        hideFragment();
                    }
                } else {
                    querySearchResult(search);
                    mState.addSearchHistory(search);
                }
            }
            // Returning true consumes only the search action, so other editor actions keep their
            // default handling.
            return actionId == EditorInfo.IME_ACTION_SEARCH;
        });

        //初始化历史搜索
        mState.initSearchHistory();
        //初始化页面tab
        intPageTabs();

        //初始化fragment
        initFragments(position, circleId);


        // Inside a circle the tabs and pager are hidden, and the circle id is still passed to the
        // result fragment.
        mBinding.viewPager2.setVisibility(circleId > 0 ? View.GONE : View.VISIBLE);
        mBinding.tabLayout.setVisibility(circleId > 0 ? View.GONE : View.VISIBLE);

        // Tapping a hint stores it as searchHint, which the search key uses when the box is empty.
        // It then focuses the input and asks for the soft keyboard.
        viewFlipperAdapter = new SearchHintFlipperAdapter(requireContext(), item -> {
            mBinding.avfHint.setVisibility(View.INVISIBLE);
            mState.searchHint.setValue(item);

            mBinding.edSearch.setFocusable(true);
            mBinding.edSearch.setFocusableInTouchMode(true);
            mBinding.edSearch.requestFocus();
            InputMethodManager inputMethodManager = (InputMethodManager) requireContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            inputMethodManager.showSoftInput(mBinding.edSearch, InputMethodManager.SHOW_IMPLICIT);
        });

        mBinding.avfHint.setAdapter(viewFlipperAdapter); //设置适配器
        // Each new hot list replaces all flipper items with the display text of those items.
        mHotTabState.recommendHotList.observe(getViewLifecycleOwner(), SearchHomeFragment.this::modifyVFBehavior); //设置数据源交给ViewFlipper自己轮播
        // The flipper is shown and cycling only while the input has no focus, so the hint never
        // overlaps typed text.
        mBinding.edSearch.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) { //输入框获取焦点
                // 1. 隐藏视图翻转器
                mBinding.avfHint.setVisibility(View.INVISIBLE);
                // 2. 停止自动循环播放
                mBinding.avfHint.stopFlipping();
            } else {
                mBinding.avfHint.setVisibility(View.VISIBLE);
                mBinding.avfHint.startFlipping();
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        // 当页面不显示时调用
        mBinding.avfHint.stopFlipping();
    }

    @Override
    public void onResume() {
        super.onResume();
        // 页面重新显示且输入框无焦点时恢复轮播（initData 之前 mBinding 尚未赋值，轮播由 autoStart 开始）
        if (mAnimationLoaded && !mBinding.edSearch.hasFocus()) {
            mBinding.avfHint.startFlipping();
        }
    }

    private void modifyVFBehavior(List<SearchRecommendHotItem> searchRecommendHotItem) {
        // Maps each item to its display text and keeps the list order. blockingGet returns at once
        // because fromIterable over an in-memory list completes on the calling thread.
        viewFlipperAdapter.submitList(Observable.fromIterable(searchRecommendHotItem)
                .map(SearchRecommendHotItem::getDisplayAble)
                .toList()
                .blockingGet());
    }

    /**
     * Clearing first stops the list from holding four entries if this runs again. Only the
     * dictionary is added and hidden here. The result fragment is added by switchFragment on the
     * first result query.
     */
    private void initFragments(int position, int circleId) {
        if (mFragments.size() > 0) {
            mFragments.clear();
        }
        // 字典和结果
        mFragments.add(SearchDictionaryFragment.newInstance((history, keyword) -> {
            //字典Item添加到搜索历史
            mState.addSearchHistory(history);
            //触发搜索结果
            querySearchResult(keyword);
        }));
        mFragments.add(SearchResultFragment.newInstance(position, circleId));

        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        transaction.add(R.id.fl_content, mFragments.get(0));
        transaction.hide(mFragments.get(0));
        transaction.commit();
    }

    /**
     * Does nothing when no child is shown. Resetting position to -1 makes the next
     * switchSelectedFragment call treat either index as a change.
     */
    private void hideFragment() {
        if (mContent != null) {
            getChildFragmentManager().beginTransaction().hide(mContent).commit();
            mContent = null;
            position = -1;
        }
    }

    /**
     * 切换fragment
     * 如果新Fragment没有add就add，隐藏旧Fragment显示新Fragment，否则直接显示新Fragment
     */
    private void switchFragment(Fragment from, Fragment to) {
        // Ignores a null target and a switch to the child that is already shown.
        if (to == null || from == to) {
            return;
        }
        mContent = to;
        FragmentTransaction ft = getChildFragmentManager().beginTransaction();
        // A fragment is added to fl_content only once, and later switches just show it. The
        // dictionary was added in initFragments, so it takes the show branch.
        if (!to.isAdded()) {
            if (from != null) {
                ft.hide(from);
            }
            ft.add(R.id.fl_content, to).commit();
        } else {
            if (from != null) {
                ft.hide(from);
            }
            ft.show(to).commit();
        }
    }

    /**
     * The early return avoids a new transaction on every keystroke while the same child stays
     * shown.
     */
    private void switchSelectedFragment(int position) {
        if (this.position == position) {
            return;
        } else {
            this.position = position;
        }

        BaseFragment to = getFragment();
        switchFragment(mContent, to);
    }

    private BaseFragment getFragment() {
        // Position -1 gives null, which switchFragment ignores.
        return position == -1 ? null : mFragments.get(position);
    }


    private void querySearchDictionary(String keyword) {
        switchSelectedFragment(FRAGMENT_POSITION_DICTIONARY);
        // commit is applied asynchronously, so the request waits 100 ms for the switch. mContent
        // is read again when the request runs, so if the box was cleared in the meantime (mContent
        // is null) nothing is requested.
        mBinding.flContent.postDelayed(() -> {
            if (mContent instanceof SearchDictionaryFragment) {
                ((SearchDictionaryFragment) mContent).requestSearchDictionary(null, keyword);
            }
        }, 100);
    }

    private void querySearchResult(String keyword) {
        switchSelectedFragment(FRAGMENT_POSITION_RESULT);
        // Same delay and re-check as in querySearchDictionary, here for the result child.
        mBinding.flContent.postDelayed(() -> {
            if (mContent instanceof SearchResultFragment) {
                ((SearchResultFragment) mContent).requestSearchResult(keyword);
            }
        }, 100);
    }


    /**
     * initTabConfiguration must run first, because tabFragments and tabConfigurationStrategy are
     * read right after it.
     */
    private void intPageTabs() {
        //初始化tab配置
        mState.initTabConfiguration();

        mState.viewPager2.set(mBinding.viewPager2);
        mState.viewPager2Adapter.set(new ViewPager2Adapter(mActivity, mState.tabFragments.get()));

        CommonBindingAdapter.initTabLayout(
                mBinding.tabLayout,
                mBinding.viewPager2,
                mState.viewPager2Adapter.get(),
                mState.tabConfigurationStrategy.get(),
                null,
                null);

    }

    /**
     * Bound to the layout as BR.event. It restyles tabs as they are selected and fills the box
     * from history label clicks.
     */
    public class EventHandler implements OnLabelClickListener, TabLayout.OnTabSelectedListener {

        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            // The strategy receives the tab, its selected flag and its index, so it can restyle
            // that tab.
            mState.tabConfigurationStrategy.get().setSelectTab(tab, true, tab.getPosition());
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {
            mState.tabConfigurationStrategy.get().setSelectTab(tab, false, tab.getPosition());
        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {

        }

        @Override
        public void onClick(int index, View v, String data) {
            // The flag is set before setText because setText runs the text watcher synchronously,
            // and the watcher reads the flag and then resets it.
            clickSearchHistory = true;
            mBinding.edSearch.setText(data);
            // Places the cursor after the inserted text.
            mBinding.edSearch.setSelection(data.length());

            mBinding.edSearch.setFocusable(true);
            mBinding.edSearch.setFocusableInTouchMode(true);
            mBinding.edSearch.requestFocus();

            // Hidden here by hand because requestFocus does not change focus if the box is already
            // focused, so the focus listener would not run.
            mBinding.avfHint.setVisibility(View.INVISIBLE);
            mBinding.avfHint.stopFlipping();
        }
    }


    /**
     * Bound to the layout as BR.click.
     */
    public class ClickProxy {
        public void cancel() {
            NavigateHelper.navigateUp();
        }

        public void clearSearchHistory() {
            // The right button clears all history after closing the dialog, and the left button
            // only closes it.
            CommonDialog.showDialog(mActivity, "删除全部搜索历史?", new CommonDialog.OnDialogListener() {
                @Override
                public void onClickLeft(QMUIDialog dialog) {
                    dialog.dismiss();
                }

                @Override
                public void onClickRight(QMUIDialog dialog) {
                    dialog.dismiss();
                    mState.clearAllSearchHistory();
                }
            });
        }
    }

    @Override
    public boolean injectable() {
        return false;
    }
}
