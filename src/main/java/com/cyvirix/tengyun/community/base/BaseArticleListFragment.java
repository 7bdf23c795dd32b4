/*
 * Base fragment for post-list screens that combines a RecyclerView of posts, one shared inline
 * video player, LoadSir state pages and result passing between navigation destinations.
 * onViewCreated wires the list, builds the player through initVideoView and subscribes to
 * DataSyncObservable, so updateInteraction, updateAttentionState and updateJoinCircleState can
 * patch posts in place until onDestroyView unsubscribes. processingVideoItem fills mVideos from
 * posts, and startPlay moves the player into a row and plays an mVideos entry. The player is
 * released on pause, on scroll-off and on detach, and onResume restarts it from mLastPos. Deferred
 * setup runs once, 280 ms after the first transition animation is requested, through initData and
 * the queued lifecycle observers.
 */
package com.cyvirix.tengyun.community.base;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gyf.immersionbar.ImmersionBar;
import com.gyf.immersionbar.components.SimpleImmersionOwner;
import com.gyf.immersionbar.components.SimpleImmersionProxy;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.kunminx.binding_recyclerview.layout_manager.WrapContentLinearLayoutManager;
import com.cyvirix.tengyun.arms.base.BaseActivity;
import com.cyvirix.tengyun.arms.base.OnFragmentResult;
import com.cyvirix.tengyun.arms.databinding.DataBindingFragment;
import com.cyvirix.tengyun.arms.dialog.LoadingDialog;
import com.cyvirix.tengyun.arms.http.livedata.LoadSirUtils;
import com.cyvirix.tengyun.arms.nav.NavigateHelper;
import com.cyvirix.tengyun.arms.utils.CommonUtils;
import com.cyvirix.tengyun.arms.utils.ToastUtils;
import com.cyvirix.tengyun.common.logan.LoganManager;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.constant.InteractionConstant;
import com.cyvirix.tengyun.community.data.bean.MediaBean;
import com.cyvirix.tengyun.community.data.bean.VideoBean;
import com.cyvirix.tengyun.community.data.bean.response.posts.PostsBean;
import com.cyvirix.tengyun.community.data.bean.response.posts.PostsComplexBean;
import com.cyvirix.tengyun.community.data.sync.CircleDataSyncObserver;
import com.cyvirix.tengyun.community.data.sync.DataSyncObservable;
import com.cyvirix.tengyun.community.data.sync.InteractionDataSyncObserver;
import com.cyvirix.tengyun.community.data.sync.UserDataSyncObserver;
import com.cyvirix.tengyun.community.ui.adapter.posts.ComplexPostsAdapter;
import com.cyvirix.tengyun.community.ui.helper.HomeNavigateHelper;
import com.cyvirix.tengyun.community.video.VideoUtils;
import com.cyvirix.tengyun.cool.ui.widget.loadsir.EmptyCallback;
import com.cyvirix.tengyun.cool.ui.widget.loadsir.EmptyHorizontalCallback;
import com.cyvirix.tengyun.cool.ui.widget.loadsir.ErrorCallback;
import com.cyvirix.tengyun.cool.ui.widget.loadsir.LoadingCallback;
import com.cyvirix.tengyun.lifecycle.delegate.IFragment;
import com.cyvirix.tengyun.lifecycle.delegate.INetView;
import com.cyvirix.tengyun.mediaproload.PreloadManager;
import com.cyvirix.tengyun.mediaproload.ProxyVideoCacheManager;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.util.QMUIKeyboardHelper;
import com.qmuiteam.qmui.util.QMUIToastHelper;
import com.qmuiteam.qmui.widget.QMUITopBar;

import java.util.ArrayList;
import java.util.List;

import xyz.doikki.videocontroller.StandardVideoController;
import xyz.doikki.videocontroller.component.CompleteView;
import xyz.doikki.videocontroller.component.ErrorView;
import xyz.doikki.videocontroller.component.GestureView;
import xyz.doikki.videocontroller.component.TitleView;
import xyz.doikki.videocontroller.component.VodControlView;
import xyz.doikki.videoplayer.player.VideoView;
import xyz.doikki.videoplayer.player.VideoViewManager;

public abstract class BaseArticleListFragment extends DataBindingFragment implements IFragment, INetView, SimpleImmersionOwner, InteractionDataSyncObserver, UserDataSyncObserver, CircleDataSyncObserver {
    /**
     * getClass() gives the concrete subclass name, so log lines from this base class are tagged
     * with the screen that produced them.
     */
    protected final String TAG = getClass().getSimpleName();
    /**
     * The proxy receives the visibility and lifecycle callbacks forwarded below, so status-bar
     * setup in initImmersionBar follows this fragment's visibility.
     */
    private final SimpleImmersionProxy mSimpleImmersionProxy = new SimpleImmersionProxy(this);
    protected Context mContext;
    protected BaseActivity _mActivity;
    /**
     * Observers queued here are attached to the fragment lifecycle once, in the delayed task of
     * onCreateAnimation, and detached in onDestroy, after which the list is null.
     */
    protected List<LifecycleObserver> mLifecycleObservers = new ArrayList<>();
    protected RecyclerView mRecyclerView;
    protected ComplexPostsAdapter mPostsAdapter;

    /**
     * Created lazily by whichever show* method runs first; that call fixes the wrapped target,
     * either this fragment or the given view, and later calls reuse it until onDestroyView clears
     * it.
     */
    private LoadService loadService;

    //对应每一个Fragment 都会new一个 与Fragment的生命周期绑定
    private ViewModelProvider mFragmentProvider;
    //对应每一个Activity 都会new一个 多个Fragment之间共享数据(ViewModel)，
    // 在Activity 和Fragment 都可以使用，如果只给Fragment使用就称为 FragmentScope
    private ViewModelProvider mActivityProvider;
    //与整个应用的生命周期绑定 此provider 只会有一个，所有的Fragment、Activity 共享数据
    private ViewModelProvider mApplicationProvider;

    /**
     * Root view cached by onCreateView and dropped in onDestroyView.
     */
    private View mRootView;

    protected OnFragmentResult onFragmentResult;
    /**
     * Set by the delayed task in onCreateAnimation so initData and observer registration happen at
     * most once per instance.
     */
    protected boolean mAnimationLoaded;
    /**
     * A single VideoView serves every row; startPlay moves it into the target row's
     * fl_bottom_video container.
     */
    protected VideoView mVideoView;
    protected TitleView mTitleView;
    protected ErrorView mErrorView;
    protected CompleteView mCompleteView;
    protected StandardVideoController mController;
    /**
     * Static, so one handler serves all instances; built with no Looper argument, it posts to the
     * looper of the thread that initialises this class.
     */
    private final static Handler HANDLER = new Handler();
    //存储列表视频数据
    protected List<VideoBean> mVideos = new ArrayList<>();

    /**
     * Created in onViewCreated; startPlay uses it to look up a row view by adapter position.
     */
    protected LinearLayoutManager mLinearLayoutManager;

    /**
     * Adapter position of the row that last hosted the player; release does not reset it, so
     * resume can put the player back into the same row.
     */
    protected int mCurrViewPosition = -1;
    /**
     * Index into mVideos of the playing video, or -1 when nothing plays; releaseVideoView and the
     * idle-state listener both reset it.
     */
    protected int mCurrVideoPosition = -1;

    /**
     * mVideos index saved when the player goes idle; resume replays it, and -1 means there is
     * nothing to resume.
     */
    protected int mLastPos = -1;
    //需要刷新的界面加载请求数量，默认-1
    protected int totalRequestCount = -1;
    protected int requestSuccessCount = 0;

    public void setOnFragmentResult(OnFragmentResult onFragmentResult) {
        this.onFragmentResult = onFragmentResult;
    }

    public void setTotalRequestCount(int totalRequestCount) {
        this.totalRequestCount = totalRequestCount;
    }

    //注册 ViewModel 与Fragment的生命周期一致，并且不共享ViewModel数据
    protected <T extends ViewModel> T getFragmentScopeViewModel(@NonNull Class<T> modelClass) {
        // The provider is built once and reused, so repeated calls with the same class return the
        // same instance from this fragment's store.
        if (mFragmentProvider == null) {
            mFragmentProvider = new ViewModelProvider(this);
        }
        return mFragmentProvider.get(modelClass);
    }

    /**
     * 注册ViewModel ，与这个Activity绑定 范围为这个Activity
     *
     * @param modelClass ViewModel class
     * @param <T>        ViewModel
     * @return T ViewModel
     */
    protected <T extends ViewModel> T getActivityScopeViewModel(Class<T> modelClass) {
        // Uses mActivity as the store owner, so every fragment hosted by that activity receives
        // the same instance for a given class.
        if (mActivityProvider == null) {
            mActivityProvider = new ViewModelProvider(mActivity);
        }
        return mActivityProvider.get(modelClass);
    }

    /**
     * 注册 ViewModel 与Application生命周期一致 可以全局共享数据
     *
     * @param modelClass ViewModel Class
     * @param <T>        ViewModel
     * @return T Application Scope ViewModel
     */
    protected <T extends ViewModel> T getApplicationScopeViewModel(Class<T> modelClass) {
        // The application context is cast to ViewModelStoreOwner, so this throws
        // ClassCastException unless the Application class implements that interface; the
        // AndroidViewModelFactory lets AndroidViewModel subclasses receive the Application.
        if (mApplicationProvider == null) {
            mApplicationProvider = new ViewModelProvider(
                    (ViewModelStoreOwner) mActivity.getApplicationContext(),
                    getApplicationFactory(mActivity));

        }
        return mApplicationProvider.get(modelClass);
    }

    /**
     * 创建Application Factory
     *
     * @param activity BaseActivity
     * @return ViewModelProvider.Factory
     */
    private ViewModelProvider.Factory getApplicationFactory(Activity activity) {
        // Throws IllegalStateException when the fragment is detached, before the application is
        // read.
        checkActivity(this);
        return ViewModelProvider
                .AndroidViewModelFactory.getInstance(checkApplication(activity));
    }

    /**
     * 检查 Application 是否为空
     *
     * @param activity BaseActivity
     * @return Application
     */
    private Application checkApplication(Activity activity) {
        Application application = activity.getApplication();
        if (application == null) {
            throw new IllegalStateException("Your activity/fragment is not yet attached to "
                    + "Application. You can't request ViewModel before onCreate call.");
        }
        return application;
    }

    /**
     * 检查 Activity 是否空
     *
     * @param fragment BaseFragment
     */
    private void checkActivity(Fragment fragment) {
        if (fragment.getActivity() == null) {
            throw new IllegalStateException("Can't create ViewModelProvider for detached fragment");
        }
    }

    /**
     * Reads the value from the current back-stack entry's SavedStateHandle; a destination pushed
     * above calls setNavLiveDataResult, which writes into its previous entry, i.e. this one.
     * Without a current entry a fresh MutableLiveData is returned that no setter ever writes to.
     */
    public MutableLiveData getNavLiveDataResult(String key) {
        MutableLiveData liveData = null;
        NavBackStackEntry backStackEntry = NavigateHelper.getNavController().getCurrentBackStackEntry();
        if (backStackEntry != null) {
            liveData = backStackEntry.getSavedStateHandle().getLiveData(key);
            // Each call overwrites this with the latest entry; onDestroy removes the recorded keys
            // from it.
            navResultEntry = backStackEntry;
        }
        if (liveData == null)
            liveData = new MutableLiveData();
        // The key is recorded on each call, so repeats are allowed, and onDestroy removes it again
        // from the entry it was read from.
        navResultKeyList.add(key);
        return liveData;
    }

    public void setNavLiveDataResult(String key, Object value) {
        // Quietly does nothing when there is no controller or no destination below the current one
        // to receive the result.
        NavController navController = HomeNavigateHelper.getNavController();
        if (navController == null || navController.getPreviousBackStackEntry() == null)
            return;
        navController.getPreviousBackStackEntry().getSavedStateHandle().set(key, value);
    }

    /**
     * Returns the removed value, or null when the key is absent or there is no previous entry.
     */
    public Object removeNavLiveDataResult(String key) {
        NavController navController = HomeNavigateHelper.getNavController();
        if (navController == null || navController.getPreviousBackStackEntry() == null)
            return null;
        return navController.getPreviousBackStackEntry().getSavedStateHandle().remove(key);
    }

    protected void showLoadingDialog() {
        LoadingDialog.showDialogForLoading(mActivity);
    }

    protected void showLoadingDialogWithText(String text, boolean isCancelable) {
        LoadingDialog.showDialogForLoading(mActivity, text, isCancelable);
    }

    protected void cancelLoadingDialog() {
        LoadingDialog.cancelDialogForLoading();
    }

    protected void showToast(String msg) {
        QMUIToastHelper.show(ToastUtils.makeToast(mActivity, msg));
    }

    @Override
    public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
        // A task is posted on every call, for enter and exit animations alike, but the flag lets
        // its body run only on the first one, 280 ms after the request.
        HANDLER.postDelayed(() -> {
            if (!mAnimationLoaded) {
                mAnimationLoaded = true;
                // Data loading therefore starts after this delay rather than when the view is
                // created.
                initData();
                if (mLifecycleObservers != null) {
                    for (LifecycleObserver observer : mLifecycleObservers) {
                        getLifecycle().addObserver(observer);
                    }
                }
            }
        }, 280);
        return super.onCreateAnimation(transit, enter, nextAnim);
    }

    /**
     * Becomes a no-op after onDestroy sets the list to null.
     */
    public void addLifecycleObservers(LifecycleObserver lifecycleObserver) {
        if (mLifecycleObservers != null) {
            mLifecycleObservers.add(lifecycleObserver);
        }
    }

    protected void toggleSoftInput() {
        InputMethodManager imm = (InputMethodManager) mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Toggling hides the keyboard when it is shown and shows it when hidden; HIDE_NOT_ALWAYS
        // means a keyboard the user forced open is not hidden.
        imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A View can have only one parent, so a reused root is detached from its old container
        // first; endViewTransition ends any pending removal animation that would otherwise keep it
        // attached.
        if (mRootView != null) {
            ViewGroup parent = (ViewGroup) mRootView.getParent();
            if (parent != null) {
                parent.endViewTransition(mRootView);
                parent.removeView(mRootView);
            }
        } else {
            // First creation delegates to DataBindingFragment, which inflates the layout.
            mRootView = super.onCreateView(inflater, container, savedInstanceState);
        }
        return mRootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The top bar's back button navigates up through HomeNavigateHelper, the same action as
        // the default onBackPressed.
        View topBar = view.findViewById(R.id.topbar);
        if (topBar != null) {
            if (topBar instanceof QMUITopBar) {
                QMUIAlphaImageButton leftImageButton =
                        ((QMUITopBar) topBar).findViewById(R.id.qmui_topbar_item_left_back);
                if (leftImageButton != null)
                    leftImageButton.setOnClickListener(v -> HomeNavigateHelper.navigateUp());
            }
        }
        mRecyclerView = view.findViewById(R.id.rv_article);
        if (mRecyclerView != null) {
            // The adapter is attached only if a subclass created it before this point.
            if (mPostsAdapter != null) {
                mRecyclerView.setAdapter(mPostsAdapter);
            }
            // A new layout manager is made for each view creation and handed to CommonUtils for
            // the list's shared configuration.
            mLinearLayoutManager = new WrapContentLinearLayoutManager(getContext());
            CommonUtils.configRecyclerView(mRecyclerView, (WrapContentLinearLayoutManager) mLinearLayoutManager);
            mRecyclerView.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
                @Override
                public void onChildViewAttachedToWindow(View view) {

                }

                @Override
                public void onChildViewDetachedFromWindow(View view) {
                    // When a row scrolls off, the player is released only if that row's container
                    // holds it as first child and it is not fullscreen.
                    FrameLayout flBottomVideo = view.findViewById(R.id.fl_bottom_video);
                    LoganManager.w_community(TAG,"onChildViewDetachedFromWindow()");
                    if (flBottomVideo != null) {
                        View childAt = flBottomVideo.getChildAt(0);
                        if (childAt != null &&
                                childAt == mVideoView &&
                                !mVideoView.isFullScreen()) {
                            //移出屏幕的条目正在承载播放器时释放播放器
                            LoganManager.w_community(TAG,"onChildViewDetachedFromWindow() -> releaseVideoView()");
                            releaseVideoView();
                        }
                    }
                }
            });
            //将 VideoView 初始化完成
            initVideoView();
        }
        // Bound to the view lifecycle owner, so the callback is removed automatically when the
        // view is destroyed and re-added on the next creation.
        _mActivity.getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), mBackDispatcher);
        // Registered on every view creation and removed again in onDestroyView.
        DataSyncObservable.getInstance().addObserver(this);
    }

    @Override
    public void updateInteraction(PostsComplexBean data) {
        if (mPostsAdapter != null) {
            List<PostsComplexBean> currentList = mPostsAdapter.getCurrentList();
            if (currentList != null) {
                for (int i = 0; i < currentList.size(); i++) {
                    PostsComplexBean postsComplexBean = currentList.get(i);
                    if (postsComplexBean.getPostsId() == data.getPostsId()) {
                        postsComplexBean.update(data);
                        // When data is the very object in the list, no redraw is requested.
                        if (postsComplexBean != data) {
                            mPostsAdapter.notifyItemChanged(i);
                        }
                        break;
                    }
                }
            }
        }
    }

    @Override
    public void updateAttentionState(int tbUserId, int type, int isAttention) {
        if (mPostsAdapter != null) {
            List<PostsComplexBean> data = mPostsAdapter.getCurrentList();
            if (data != null) {
                for (int i = 0; i < data.size(); i++) {
                    PostsComplexBean postsComplexBean = data.get(i);
                    if (type == InteractionConstant.UserAttentionType.USER) {
                        if (postsComplexBean.getTbUserId() == tbUserId) {
                            postsComplexBean.setIsAttention(isAttention);
                            mPostsAdapter.notifyItemChanged(i);
                        }
                    } else if (type == InteractionConstant.UserAttentionType.COLLECT_POST) {
                        if (postsComplexBean.getPostsId() == tbUserId) {
                            postsComplexBean.setIsCollect(isAttention);
                            mPostsAdapter.notifyItemChanged(i);
                        }
                    }
                }
            }
        }
    }

    @Override
    public void updateJoinCircleState(int friendsCircleId, int isJoin) {
        if (mPostsAdapter != null) {
            List<PostsComplexBean> currentList = mPostsAdapter.getCurrentList();
            if (currentList != null) {
                for (int i = 0; i < currentList.size(); i++) {
                    PostsComplexBean postsComplexBean = currentList.get(i);
                    if (postsComplexBean.getFriendsCircleId() == friendsCircleId) {
                        postsComplexBean.setIsJoin(isJoin);
                        mPostsAdapter.notifyItemChanged(i);

                    }
                }
            }
        }
    }

    /**
     * Enabled from construction, so it intercepts system back whenever the view is at least
     * started and routes it to onBackPressed.
     */
    private final OnBackPressedCallback mBackDispatcher = new OnBackPressedCallback(true) {

        @Override
        public void handleOnBackPressed() {
            onBackPressed();
        }
    };

    /**
     * Default back handling pops the home navigation graph; subclasses override this to intercept
     * back.
     */
    public void onBackPressed() {
        HomeNavigateHelper.navigateUp();
    }

    @Override
    public void showLoading() {
        if (loadService == null)
            loadService = LoadSir.getDefault().register(this, v -> onRetryBtnClick());
        loadService.showCallback(LoadingCallback.class);
    }

    @Override
    public void showLoading(View view) {
        if (loadService == null)
            loadService = LoadSir.getDefault().register(view, v -> onRetryBtnClick());
        loadService.showCallback(LoadingCallback.class);
    }

    @Override
    public void showError() {
        if (loadService == null)
            loadService = LoadSir.getDefault().register(this, v -> onRetryBtnClick());
        loadService.showCallback(ErrorCallback.class);
    }

    @Override
    public void showError(View view) {
        if (loadService == null)
            loadService = LoadSir.getDefault().register(view, v -> onRetryBtnClick());
        loadService.showCallback(ErrorCallback.class);
    }

    @Override
    public void showError(View view, int marginTop) {
        if (loadService == null)
            loadService = LoadSir.getDefault().register(view, v -> onRetryBtnClick());
        // LoadSirUtils shows the error page shifted down by marginTop.
        LoadSirUtils.showErrorCallbackByMargin(marginTop, loadService);
    }

    @Override
    public void showError(View view, String errorMsg, int textColor) {
        if (loadService == null)
            loadService = LoadSir.getDefault().register(view, v -> onRetryBtnClick());
        // An empty message falls back to the variant that applies only the text color.
        if (!TextUtils.isEmpty(errorMsg)) {
            LoadSirUtils.showErrorCallback(errorMsg, textColor, loadService);
        } else {
            LoadSirUtils.showErrorCallback(textColor,loadService);
        }
    }

    @Override
    public void showEmpty() {
        if (loadService == null)
            loadService = LoadSir.getDefault().register(this, v -> onRetryBtnClick());
        loadService.showCallback(EmptyCallback.class);
    }

    @Override
    public void showEmpty(View view) {
        if (loadService == null)
            loadService = LoadSir.getDefault().register(view, v -> onRetryBtnClick());
        loadService.showCallback(EmptyCallback.class);
    }

    @Override
    public void showEmpty(View view, String emptyTip) {
        if (loadService == null)
            loadService = LoadSir.getDefault().register(view, v -> onRetryBtnClick());
        LoadSirUtils.showCallbackByEmpty(loadService,EmptyCallback.class,emptyTip);
    }

    @Override
    public void showEmpty(View view, int marginTop, String emptyTip) {
        if (loadService == null)
            loadService = LoadSir.getDefault().register(view, v -> onRetryBtnClick());
        LoadSirUtils.showCallbackByEmpty(loadService,EmptyCallback.class,marginTop,emptyTip);
    }

    @Override
    public void showEmpty(View view, String emptyTip, int textColor) {
        if (loadService == null)
            loadService = LoadSir.getDefault().register(view, v -> onRetryBtnClick());
        // An empty tip falls back to the default empty text, coloured with textColor.
        if (!TextUtils.isEmpty(emptyTip)) {
            LoadSirUtils.showCallbackByEmpty(loadService,EmptyCallback.class
                    , emptyTip, textColor);
        } else {
            LoadSirUtils.showCallbackByEmpty(loadService,EmptyCallback.class,textColor);
        }
    }

    @Override
    public void showEmpty(View view, String emptyNavBtnTxt, View.OnClickListener onClickListener) {
        if (loadService == null)
            loadService = LoadSir.getDefault().register(view, v -> onRetryBtnClick());
        LoadSirUtils.showCallbackByEmpty(loadService,EmptyCallback.class,emptyNavBtnTxt,onClickListener);
    }

    @Override
    public void showEmpty(View view, String emptyTip, String emptyNavBtnTxt, View.OnClickListener onClickListener) {
        if (loadService == null)
            loadService = LoadSir.getDefault().register(view, v -> onRetryBtnClick());
        LoadSirUtils.showCallbackByEmpty(loadService,EmptyCallback.class,emptyTip,emptyNavBtnTxt,onClickListener);
    }

    @Override
    public void showEmptyHorizontalCallback() {
        if (loadService == null)
            loadService = LoadSir.getDefault().register(this, v -> onRetryBtnClick());
        loadService.showCallback(EmptyHorizontalCallback.class);
    }

    @Override
    public void showEmptyHorizontalCallback(View view) {
        if (loadService == null)
            loadService = LoadSir.getDefault().register(view, v -> onRetryBtnClick());
        loadService.showCallback(EmptyHorizontalCallback.class);
    }

    @Override
    public void showEmptyHorizontalCallback(View view, String emptyTip) {
        if (loadService == null)
            loadService = LoadSir.getDefault().register(view, v -> onRetryBtnClick());
        LoadSirUtils.showCallbackByEmpty(loadService,EmptyHorizontalCallback.class,emptyTip);
    }

    @Override
    public void showSuccess() {
        if (loadService == null)
            loadService = LoadSir.getDefault().register(this, v -> onRetryBtnClick());
        loadService.showSuccess();
    }

    @Override
    public void showSuccess(View view) {
        if (loadService == null)
            loadService = LoadSir.getDefault().register(view, v -> onRetryBtnClick());
        loadService.showSuccess();
    }

    @Override
    public void onRetryBtnClick() {

    }

    public LoadService getLoadService() {
        return loadService;
    }

    /**
     * Builds the shared player and its controller; it runs only when the layout has an rv_article
     * list, so startPlay depends on that list.
     */
    protected void initVideoView() {
        mCompleteView = new CompleteView(mContext);

        mVideoView = new VideoView(mContext);
        mVideoView.setOnStateChangeListener(new VideoView.SimpleOnStateChangeListener() {
            @Override
            public void onPlayStateChanged(int playState) {
                switch (playState) {
                    // Idle is reached when the player is released: it is taken out of its row, and
                    // its mVideos index is saved so resume can restart it.
                    case VideoView.STATE_IDLE:
                        //播放器释放 移除当前播放器
                        VideoUtils.removeViewFormParent(mVideoView);
                        //记录最后播放位置
                        mLastPos = mCurrVideoPosition;
                        mCurrVideoPosition = -1;
                        break;
                }
            }
        });
        //controller
        mController = new StandardVideoController(mContext);
        mErrorView = new ErrorView(mContext);
        mController.addControlComponent(mErrorView);
        mController.addControlComponent(mCompleteView);
        mTitleView = new TitleView(mContext);
        mController.addControlComponent(mTitleView);
        // Controller components are stacked in the order added: error, completion, title, playback
        // controls, then gesture handling.
        mController.addControlComponent(new VodControlView(mContext));
        mController.addControlComponent(new GestureView(mContext));

        mVideoView.setVideoController(mController);
    }

    public void startPlay(int viewPosition, int videoPosition) {
        // Example: if video 2 plays and startPlay(5, 2) is called, it returns at once;
        // startPlay(5, 3) first releases video 2, then plays video 3.
        if (mCurrVideoPosition == videoPosition) {
            LoganManager.w_community(TAG,"startPlay() - >   mCurrVideoPosition == position  videoPosition="+videoPosition);
            return;
        }
        if (mCurrVideoPosition != -1) {
            LoganManager.w_community(TAG,"startPlay() - >   mCurrVideoPosition != -1  videoPosition="+videoPosition);
            releaseVideoView();
        }

        // videoPosition indexes mVideos, not the adapter; an out-of-range value throws
        // IndexOutOfBoundsException.
        VideoBean videoBean = mVideos.get(videoPosition);

        //加入预加载任务，并通过本地代理url播放
        PreloadManager.getInstance(mContext).addPreloadTask(videoBean.getUrl(), videoPosition);
        String proxyUrl = ProxyVideoCacheManager.getProxy(getActivity()).getProxyUrl(videoBean.getUrl());
        mVideoView.setUrl(proxyUrl);

        View itemView = mLinearLayoutManager.findViewByPosition(viewPosition);
        // When the row is not laid out the URL is already set but the player is not started and
        // both positions stay unchanged.
        if (itemView == null) {
            LoganManager.w_community(TAG,"startPlay() - >   itemView == null  viewPosition="+viewPosition);
            return;
        }
        RecyclerView.ViewHolder viewHolder = (RecyclerView.ViewHolder) itemView.getTag();
        FrameLayout flBottomVideo = itemView.findViewById(R.id.fl_bottom_video);
        if (flBottomVideo != null) {
            VideoUtils.removeViewFormParent(mVideoView);
            // Index 0 places the player beneath the container's other children.
            flBottomVideo.addView(mVideoView, 0);
        }
        // Registered under the tag "list", which onDetach uses to release it.
        getVideoViewManager().add(mVideoView, "list");
        mVideoView.start();
        this.mCurrViewPosition = viewPosition;
        this.mCurrVideoPosition = videoPosition;
    }

    /**
     * Appends one VideoBean per non-null post that reports videos, in list order, and returns the
     * same list. Example: posts [text, video, text, video] add mVideos entries at the next two
     * indexes for list items 1 and 3. mVideos is never cleared here, so later pages append after
     * earlier ones.
     */
    protected <T extends PostsBean> List<T> processingVideoItem(final List<T> recordsListBean) {
        for (int i = 0; i < recordsListBean.size(); i++) {
            PostsBean recordsBean = recordsListBean.get(i);
            if (recordsBean != null && recordsBean.hasVideoVoList()) {
                setVideoBean(recordsBean, i);
            }
        }
        return recordsListBean;
    }

    /**
     * Only the first media item is used; a post with an empty list adds nothing.
     */
    protected void setVideoBean(PostsBean recordsBean, int i) {
        List<MediaBean> videoList = recordsBean.getVideos();
        if (videoList.size() > 0) {
            VideoBean videoBean = new VideoBean();
            videoBean.setUrl(videoList.get(0).getVideo());
            mVideos.add(videoBean);
        }
    }

    /**
     * Called from onResume: after onPause released video 1 in row 3, mLastPos is 1, so this calls
     * startPlay(3, 1).
     */
    protected void resume() {
        if (mLastPos == -1) {
            return;
        }
        //恢复上次播放的位置
        startPlay(mCurrViewPosition, mLastPos);
    }

    /**
     * 释放播放器并切换到竖屏
     */
    protected void releaseVideoView() {
        // Besides stopping playback, this leaves fullscreen and forces portrait, so a video ended
        // in landscape does not leave the activity rotated.
        if (mVideoView != null) {
            mVideoView.release();
            if (mVideoView.isFullScreen()) {
                mVideoView.stopFullScreen();
            }
            if (mActivity.getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
                mActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }
            mCurrVideoPosition = -1;
        }
    }

    protected VideoViewManager getVideoViewManager() {
        return VideoViewManager.instance();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host must be a BaseActivity, otherwise this cast throws ClassCastException.
        _mActivity = (BaseActivity) context;
        mContext = context;
    }

    @Override
    public void onResume() {
        super.onResume();
        QMUIKeyboardHelper.hideKeyboard(getView());
        resume();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Drops the context, activity and adapter references, and releases every player registered
        // under "list".
        mContext = null;
        _mActivity = null;
        mPostsAdapter = null;
        getVideoViewManager().releaseByTag("list");
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        mSimpleImmersionProxy.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mSimpleImmersionProxy.onActivityCreated(savedInstanceState);
    }


    @Override
    public void onPause() {
        super.onPause();
        pause();
    }

    protected void pause() {
        releaseVideoView();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops receiving sync updates once the view, and with it the list, is gone.
        DataSyncObservable.getInstance().removeObserver(this);
        if (mRootView != null) {
            ViewGroup parent = (ViewGroup) mRootView.getParent();
            if (parent != null) {
                parent.removeView(mRootView);
            }
        }
        // Clearing the cached view and state service means the next creation inflates fresh and
        // registers LoadSir again.
        mRootView = null;
        loadService = null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The loading dialog is cancelled so it cannot outlive this fragment.
        cancelLoadingDialog();
        mSimpleImmersionProxy.onDestroy();
        // Once the list is nulled, addLifecycleObservers ignores further calls.
        if (mLifecycleObservers != null) {
            for (LifecycleObserver observer : mLifecycleObservers) {
                getLifecycle().removeObserver(observer);
            }
            mLifecycleObservers.clear();
            mLifecycleObservers = null;
        }
        // Clears every key requested by getNavLiveDataResult from the last recorded entry, so
        // stale results are not delivered again.
        if (navResultKeyList != null && navResultEntry != null) {
            for (String key : navResultKeyList) {
                navResultEntry.getSavedStateHandle().remove(key);
            }
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        mSimpleImmersionProxy.onHiddenChanged(hidden);
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        mSimpleImmersionProxy.onConfigurationChanged(newConfig);
    }

    @Override
    public boolean injectable() {
        return true;
    }

    @Override
    public boolean immersionBarEnabled() {
        return true;
    }

    @Override
    public void initImmersionBar() {
        // Status bar uses dark icons, and the view with id topbar is padded below the status bar.
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .titleBar(R.id.topbar)
                .init();
    }

    /**
     * Keys passed to getNavLiveDataResult, kept in call order with duplicates, for removal in
     * onDestroy.
     */
    private final List<String> navResultKeyList = new ArrayList<>();
    private NavBackStackEntry navResultEntry;
}
