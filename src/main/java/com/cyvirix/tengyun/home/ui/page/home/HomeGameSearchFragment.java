/*
 * Runs a game search screen: the search box, history chips and hot search tags all lead to keyword
 * searches, and the result list either opens a game's detail page or quick-launches the game on a
 * cloud computer. Search history is stored as a JSON list under the "home_game_search_history"
 * preference key. Each search rewrites that list, and initSearchHistory reads it back to rebuild
 * the chips newest first. Quick launch copies the tapped item's paths, name and id into fields,
 * then runs requestZoneSetMeal, then requestActivatedComputer, and ends either in runGameCheck and
 * the streaming route or in the allocation dialog, which reads those same fields.
 */
package com.cyvirix.tengyun.home.ui.page.home;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.LogUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gyf.immersionbar.ImmersionBar;
import com.cyvirix.tengyun.arms.base.BaseFragment;
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig;
import com.cyvirix.tengyun.arms.dialog.CommonDialog;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack;
import com.cyvirix.tengyun.arms.nav.NavigateHelper;
import com.cyvirix.tengyun.common.helper.data.MMKVHelper;
import com.cyvirix.tengyun.common.logan.LoganManager;
import com.cyvirix.tengyun.common.utils.RunGameRecordHelper;
import com.cyvirix.tengyun.common.utils.SPUtils;
import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.ui.helper.HomeNavigateHelper;
import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.data.bean.game.GameHotSearchTagResponse;
import com.cyvirix.tengyun.home.data.bean.game.GameSearchHistoryTagBean;
import com.cyvirix.tengyun.home.data.bean.game.GameSearchResultResponse;
import com.cyvirix.tengyun.home.data.bean.request.GameHotSearchSaveReqVo;
import com.cyvirix.tengyun.home.data.bean.request.KeywordVo;
import com.cyvirix.tengyun.home.databinding.HomeGameSearchFragmentBinding;
import com.cyvirix.tengyun.home.export.data.extended.ExtendedFieldContext;
import com.cyvirix.tengyun.home.export.helper.GuestModeHelper;
import com.cyvirix.tengyun.home.export.service.RemoteState;
import com.cyvirix.tengyun.home.export.ui.callback.RemoteSharedModel;
import com.cyvirix.tengyun.home.ui.adapter.game.GameSearchResultAdapter;
import com.cyvirix.tengyun.home.ui.helper.OpenRemoteHelper;
import com.cyvirix.tengyun.home.ui.state.home.HomeGameSearchViewModel;
import com.cyvirix.tengyun.remote.export.data.bean.response.RemoteInfo;
import com.cyvirix.tengyun.remote.export.data.helper.RemoteDataHelper;
import com.cyvirix.tengyun.repository.http.response.ApiResult;
import com.cyvirix.tengyun.user.context.FloatBannerWrapper;
import com.cyvirix.tengyun.user.context.UserContext;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.util.QMUIKeyboardHelper;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public class HomeGameSearchFragment extends BaseFragment {
    /**
     * Fragment-scoped state that holds the request objects and the observable lists and flags
     * bound into the layout.
     */
    private HomeGameSearchViewModel mState;

    private HomeGameSearchFragmentBinding mBinding;

    private GameSearchResultAdapter adapter;
    /**
     * Set true by initSearchHistory and reset in afterTextChanged, so clearing the box resets
     * results only once after each history load.
     */
    private boolean isSearch = false;
    /**
     * Activity-scoped model shared with other screens; here it reports whether a queue is active
     * and receives the remote state.
     */
    private RemoteSharedModel mRemoteSharedCallback;
    /**
     * These four are filled from the quick-launch item's RemoteInfo just before
     * requestZoneSetMeal. They then feed the fetched instance and the allocation dialog, so they
     * always hold the last tapped item's values.
     */
    private String appPath = "";
    private String workPath = "";
    private String gameName = "";
    private String gameId = "";
    /**
     * Never reassigned, so the allocation dialog always receives true for it.
     */
    private boolean lunchGameNow = true;
    /**
     * Taken from the last fetched instance and compared with the stored "UserPcId" value to detect
     * a different cloud computer.
     */
    private String userPcId = "";

    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(HomeGameSearchViewModel.class);
        mRemoteSharedCallback = getActivityScopeViewModel(RemoteSharedModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // The adapter is built here because the binding config needs it as a parameter, and both
        // click routes are wired before it is handed over.
        adapter = new GameSearchResultAdapter(requireContext());
        adapter.setOnItemClickListener((view, item, position) -> {
            // An empty id is parsed as "0", e.g. id "" gives 0 and id "42" gives 42. A null game
            // name makes requireNonNull throw before any request is sent.
            GameHotSearchSaveReqVo vo = new GameHotSearchSaveReqVo(Integer.parseInt(TextUtils.isEmpty(item.getId())?"0":item.getId())  , 0, Objects.requireNonNull(item.getGameName()),1);
            // The save result is not used; navigation to the detail page below does not wait for
            // it.
            mState.gameRequest.saveHotSearch(vo, new Observer<ApiResult<Object>>() {
                @Override
                public void onChanged(ApiResult<Object> framApiResult) {
                }
            });
            HomeGameDetailFragment.navigate(item.getId());
        });
        // Registers the quick-launch button id for the child-view listener set just below.
        adapter.addViewIdsForClickListener(R.id.btn_quick_lunch);
        adapter.setOnItemChildViewClickListener((view, position, remoteInfo, item) -> {
            appPath = remoteInfo.getBinPath();
            workPath = remoteInfo.getArchivePath();
            gameName = remoteInfo.getGameName();
            gameId = remoteInfo.getId();
            // Only when this check passes does the launch flow start, with type 2 passed through
            // to requestActivatedComputer.
            boolean checkLoginAndJump = GuestModeHelper.checkLoginAndJump();
            if (checkLoginAndJump) {
                requestZoneSetMeal(2);
            }
        });
        return new DataBindingConfig(R.layout.home_game_search_fragment, BR.vm, mState)
                .addBindingParam(BR.vm, mState)
                .addBindingParam(BR.adapter, adapter)
                .addBindingParam(BR.event, new EventHandler())
                .addBindingParam(BR.click, new ClickProxy());
    }

    private void requestZoneSetMeal(int belongsToUserType) {
        //判断当前是否是排队状态
        boolean isQueueing = mRemoteSharedCallback.isQueueing();
        // If a queue is already in progress, the queue dialog is shown instead of requesting a
        // computer.
        if (!isQueueing) {
            requestActivatedComputer(belongsToUserType);
        } else {
            RemoteQueueDialogFragment2.showRemoteQueueDialogFragment(getChildFragmentManager());
        }
    }

    private void requestActivatedComputer(int belongsToUserType) {
        // On success with an instance, the stored game is launched on it. With no instance, or a
        // failure whose message matches the not-found text, the allocation dialog opens instead.
        mState.remoteRequest.getActivatedComputer(getViewLifecycleOwner(), new BaseObserver<>(new BaseObserverCallBack<ApiResult<RemoteInfo>>() {
            @Override
            public void onSuccess(ApiResult<RemoteInfo> data) {
                RemoteInfo remoteInfo = data.getData();
                if (remoteInfo != null) {
                    userPcId = remoteInfo.getUserPcId();
                    // An instance id different from the stored one means the run records belong to
                    // another machine, so they are cleared before the new id is saved.
                    if (!userPcId.equals(MMKVHelper.getString("UserPcId", ""))) {
                        RunGameRecordHelper.INSTANCE.clear();
                        MMKVHelper.setString("UserPcId", remoteInfo.getUserPcId());
                    }
                    // Attaches the tapped game's paths so they travel with the instance through
                    // runGameCheck to the streaming route.
                    remoteInfo.setAppPath(appPath);
                    remoteInfo.setWorkPath(workPath);
                    LoganManager.w_home(TAG, "----------有云电脑实例-------------");
                    navigationRemote(remoteInfo);
                } else {
                    // Clearing the stored id makes the next found instance with a non-empty id
                    // count as new, which clears the run records.
                    MMKVHelper.setString("UserPcId", "");
                    LoganManager.w_home(TAG, "----------未找到云电脑实例 打开启动套餐页面-------------");
                    // From the quick-launch path belongsToUserType is 2, so this passes false.
                    clickZoneSetMealItem(belongsToUserType == 1);
                    mRemoteSharedCallback.setRemoteState(RemoteState.INIT);
                }
            }

            @Override
            public void onFail(ApiResult<RemoteInfo> data, String errMessage) {
                // Only this exact message opens the dialog; every failure, including this one,
                // then resyncs the shared remote state.
                if (errMessage.equals("未找到云电脑实例")) {
                    clickZoneSetMealItem(belongsToUserType == 1);
                }
                checkQueueingState();
            }
        }));
    }

    private void navigationRemote(RemoteInfo remoteInfo) {
        // Continues only when OpenRemoteHelper accepts the instance; otherwise nothing further
        // happens here.
        if (OpenRemoteHelper.remoteReliability(mActivity, remoteInfo)) {
            runGameCheck(remoteInfo);
        }
    }

    /**
     * When both paths are set, an appPath already recorded as running is blanked on the instance,
     * and a new one is recorded. For example, launching the same appPath twice sends empty paths
     * the second time. The streaming route opens in either case.
     */
    private void runGameCheck(RemoteInfo remoteInfo) {
        LogUtils.d("remoteInfo.getAppPath()=" + remoteInfo.getAppPath());
        if (!TextUtils.isEmpty(remoteInfo.getAppPath()) && !TextUtils.isEmpty(remoteInfo.getWorkPath())) {
            boolean isRun = RunGameRecordHelper.INSTANCE.isRun(remoteInfo.getAppPath());
            if (isRun) {
                LogUtils.d("remoteInfo.getAppPath()=" + remoteInfo.getAppPath() + ";isRun=true");
                remoteInfo.setAppPath("");
                remoteInfo.setWorkPath("");
            } else {
                LogUtils.d("remoteInfo.getAppPath()=" + remoteInfo.getAppPath() + ";isRun=false,add");
                RunGameRecordHelper.INSTANCE.add(remoteInfo.getAppPath());
            }
        }
        go2STREAMING_PATH(remoteInfo);
    }

    private void go2STREAMING_PATH(RemoteInfo remoteInfo) {
        // ARouter starts the activity through mActivity with request code 205, and the
        // open-cloud-computer flag is set right after the navigation call.
        ARouter.getInstance().build("/remote/StreamingSceneActivity")
                .withParcelable("remoteInfo", remoteInfo)
                .navigation(mActivity, 205);
        RemoteDataHelper.setIsOpenCloudComputer(true);
    }

    private void checkQueueingState() {
        // After a failed lookup, the shared queue flag decides whether the remote state becomes
        // QUEUEING or INIT.
        if (mRemoteSharedCallback.isQueueing()) {
            mRemoteSharedCallback.setRemoteState(RemoteState.QUEUEING);
        } else {
            mRemoteSharedCallback.setRemoteState(RemoteState.INIT);
        }
    }

    /**
     * Reads the fields set by the quick-launch click, so they must be assigned before this runs;
     * showNow adds the dialog to the child manager immediately.
     */
    private void clickZoneSetMealItem(boolean lastIsSubscribe) {
        //跳转启动套餐页面
        AllocateCloudComputerDialogFragment dialog = AllocateCloudComputerDialogFragment.newInstance(
                UserContext.newInstance().isVIP(), lunchGameNow, AllocateCloudComputerDialogFragment.FROM_PAGE_HOME,
                appPath, workPath,null,gameName,gameId);
        dialog.showNow(getChildFragmentManager(), "AllocateCloudComputerDialogFragment");
    }

    public static HomeGameSearchFragment newInstance() {
        return new HomeGameSearchFragment();
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this).statusBarDarkFont(true).titleBar(com.cyvirix.tengyun.community.R.id.ll_top_bar).init();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding = (HomeGameSearchFragmentBinding) getBinding();
        // Opens the soft keyboard on the search box after a 100 ms delay, once the view exists.
        QMUIKeyboardHelper.showKeyboard(mBinding.cetSearch, 100);


        mBinding.cetSearch.setOnEditorActionListener((v, actionId, event) -> {
            // Handles both the IME search action and a hardware Enter key-down; returning true
            // consumes the event, while Enter key-up falls through to false.
            if (actionId == EditorInfo.IME_ACTION_SEARCH
                    || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN)) {
                searchGameByTag();
                return true;
            }
            return false;
        });
        mBinding.cetSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Clearing the box empties the results and reloads history. initSearchHistory sets
                // isSearch true again, so it is reset to false afterwards, and a second clear does
                // nothing until the next history load.
                if (TextUtils.isEmpty(s.toString())) {
                    if (isSearch) {
                        mState.gameSearchResultList.setValue(new ArrayList<>());
                        initSearchHistory();
                        isSearch = false;
                        showSuccess(mBinding.flContainer);
                    }
                }
            }
        });
    }

    @Override
    public void initData() {
        requestSignInList();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Marks this page as banner page 1 on every resume.
        FloatBannerWrapper.Companion.setCurrentBannerPage(1);
    }

    /**
     * Rebuilds the history chips from preferences first, then fetches hot search tags for the
     * view's lifecycle.
     */
    public void requestSignInList() {
        initSearchHistory();
        mState.gameRequest.getGameHomeHotSearchList(getViewLifecycleOwner(), new BaseObserver<>(new BaseObserverCallBack<ApiResult<GameHotSearchTagResponse>>() {
            @Override
            public void onSuccess(ApiResult<GameHotSearchTagResponse> data) {
                Log.d(TAG, "data:" + data);
                mState.gameHotSearchTagList.setValue(data.getData());
                // 0: has hot search tags, 1: empty
                int state = data.getData() == null || data.getData().isEmpty() ? 1 : 0;
                // The hot tag layout shows only when tags exist and the extended field flag equals
                // 1; for example, five tags with a flag of 0 keep it hidden.
                mState.showHotSearchLayout.set(state == 0 && ExtendedFieldContext.newInstance().getGame_page_explicit_control() == 1);
                data.getData();
            }

            @Override
            public void onFail(ApiResult<GameHotSearchTagResponse> data, String errMessage) {
                super.onFail(data, errMessage);
                mState.showHotSearchLayout.set(false);
                Log.d(TAG, "msg:" + errMessage);
            }
        }));
    }


    private void requestSearchGame(String keyword) {
        showLoading(mBinding.flContainer);
        // Requests page 1 with 10 items for the keyword; the container stays in loading until one
        // of the callbacks replaces it.
        mState.gameRequest.getGameHomeGameSearchList(getViewLifecycleOwner(), new KeywordVo(keyword, 1, 10), new BaseObserver<>(new BaseObserverCallBack<ApiResult<GameSearchResultResponse>>() {
            @Override
            public void onSuccess(ApiResult<GameSearchResultResponse> data) {
                Log.d(TAG, "data:" + data);
                // A null or empty list leaves the previous results in the state and shows the
                // empty view with its message.
                if (data.getData() != null && !data.getData().isEmpty()) {
                    mState.gameSearchResultList.setValue(data.getData());
                    showSuccess(mBinding.flContainer);
                } else {
                    showEmpty(mBinding.flContainer, "暂无搜索到游戏");
                }
            }

            @Override
            public void onFail(ApiResult<GameSearchResultResponse> data, String errMessage) {
                super.onFail(data, errMessage);
                Log.d(TAG, "msg:" + errMessage);
                showError(mBinding.flContainer);
            }
        }));
    }

    /**
     * 初始搜索历史记录
     */
    private void initSearchHistory() {
        isSearch = true;
        String stringHistoryData = (String) SPUtils.get("home_game_search_history", "");
        // The raw JSON is also bound to the layout; parsing and chip rebuilding run only when it
        // is non-empty.
        mBinding.setJsonSearchHistory(stringHistoryData);
        if (!TextUtils.isEmpty(stringHistoryData)) {
            Gson gson = new Gson();
            List<GameSearchHistoryTagBean> gameSearchHistoryTagBeans = gson.fromJson(stringHistoryData, new TypeToken<List<GameSearchHistoryTagBean>>() {
            }.getType());
            // Sorts newest first: timestamps 300, 100, 200 become 300, 200, 100.
            Collections.sort(gameSearchHistoryTagBeans, (p1, p2) -> Long.compare(p2.getTimestamp(), p1.getTimestamp()));
            mBinding.flowSearchHistory.removeAllViews();
            for (int i = 0; i < gameSearchHistoryTagBeans.size(); i++) {
                QMUIAlphaTextView qmuiAlphaTextView = buildLabel(gameSearchHistoryTagBeans.get(i).getTag());
                mBinding.flowSearchHistory.addView(qmuiAlphaTextView);
            }
        }
    }

    /**
     * 搜索游戏 处理历史记录
     */
    private void searchGameByTag() {
        // An empty box returns at once, so nothing is stored or searched.
        String tag = Objects.requireNonNull(mBinding.cetSearch.getText()).toString();
        if (TextUtils.isEmpty(tag)) {
            return;
        }
        //处理历史记录
        String searchHistoryListJson = (String) SPUtils.get("home_game_search_history", "");
        if (TextUtils.isEmpty(searchHistoryListJson)) {
            // With no stored history, a new one-entry list is saved.
            List<GameSearchHistoryTagBean> list = new ArrayList<>();
            list.add(new GameSearchHistoryTagBean(System.currentTimeMillis(), tag));
            SPUtils.put("home_game_search_history", new Gson().toJson(list));
            requestSearchGame(tag);
            initSearchHistory();
        } else {
            Gson gson = new Gson();
            List<GameSearchHistoryTagBean> searchHistoryList = gson.fromJson(searchHistoryListJson, new TypeToken<List<GameSearchHistoryTagBean>>() {
            }.getType());
            boolean isExist = false;
            int index = -1;
            // A repeated tag only gets a fresh timestamp, so it moves to the front on the next
            // sort instead of appearing twice; the loop keeps the last matching index.
            for (int i = 0; i < searchHistoryList.size(); i++) {
                GameSearchHistoryTagBean gameSearchHistoryTagBean = searchHistoryList.get(i);
                if (gameSearchHistoryTagBean.getTag().equals(tag)) {
                    isExist = true;
                    index = i;
                }
            }
            if (isExist) {
                GameSearchHistoryTagBean gameSearchHistoryTagBean = searchHistoryList.get(index);
                gameSearchHistoryTagBean.setTimestamp(System.currentTimeMillis());
            } else {
                searchHistoryList.add(new GameSearchHistoryTagBean(System.currentTimeMillis(), tag));
            }
            // The list is saved before the search and the chip rebuild, so initSearchHistory reads
            // the new entry.
            SPUtils.put("home_game_search_history", gson.toJson(searchHistoryList));
            requestSearchGame(tag);
            initSearchHistory();
        }
    }

    /**
     * Builds one history chip. Tapping it puts the tag in the box with the cursor at the end and
     * runs the same search path, which refreshes that tag's timestamp.
     */
    private QMUIAlphaTextView buildLabel(String tagContent) {
        QMUIAlphaTextView textView = new QMUIAlphaTextView(getContext());
        textView.setText(tagContent);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        textView.setPadding(QMUIDisplayHelper.dpToPx(16), QMUIDisplayHelper.dpToPx(6), QMUIDisplayHelper.dpToPx(16), QMUIDisplayHelper.dpToPx(6));
        textView.setBackgroundResource(R.drawable.home_game_search_lable_bg);
        textView.setTextColor(0xFF000000);
        textView.setOnClickListener((v) -> {
            mBinding.cetSearch.setText(tagContent);
            mBinding.cetSearch.setSelection(tagContent.length());
            searchGameByTag();
        });
        return textView;
    }

    /**
     * Click targets bound into the layout as BR.click.
     */
    public class ClickProxy {
        public void searchGame() {
            searchGameByTag();
        }

        public void clearHistory() {
            // Only the confirming button empties the stored history and reloads the chips; the
            // other just closes the dialog.
            CommonDialog.showDialog(requireActivity(), "您确定要清空历史搜索记录吗?", new CommonDialog.OnDialogListener() {
                @Override
                public void onClickLeft(QMUIDialog dialog) {
                    dialog.dismiss();
                }

                @Override
                public void onClickRight(QMUIDialog dialog) {
                    dialog.dismiss();
                    SPUtils.put("home_game_search_history", "");
                    initSearchHistory();
                }
            });
        }

        public void back() {
            HomeNavigateHelper.navigateUp();
        }

        public void chatAi() {
            // The chat screen opens only when the login check passes.
            if (GuestModeHelper.checkLoginAndJump()) {
                NavigateHelper.navigate(R.id.home_action_homefragment_to_chat_ai);
            }
        }
    }

    /**
     * Bound as BR.event; both refresh and load-more return without changing any state.
     */
    public class EventHandler implements OnRefreshLoadMoreListener {
        @Override
        public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        }

        @Override
        public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        }
    }
}
