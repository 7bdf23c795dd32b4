package com.cyvirix.tengyun.arms.base;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.inputmethod.InputMethodManager;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.cyvirix.tengyun.arms.R;
import com.cyvirix.tengyun.arms.databinding.DataBindingFragment;
import com.cyvirix.tengyun.arms.dialog.LoadingDialog;
import com.cyvirix.tengyun.arms.http.livedata.LoadSirUtils;
import com.cyvirix.tengyun.arms.nav.NavigateHelper;
import com.cyvirix.tengyun.arms.utils.ToastUtils;
import com.cyvirix.tengyun.cool.ui.widget.loadsir.EmptyCallback;
import com.cyvirix.tengyun.cool.ui.widget.loadsir.EmptyHorizontalCallback;
import com.cyvirix.tengyun.cool.ui.widget.loadsir.ErrorCallback;
import com.cyvirix.tengyun.cool.ui.widget.loadsir.LoadingCallback;
import com.cyvirix.tengyun.lifecycle.delegate.IFragment;
import com.cyvirix.tengyun.lifecycle.delegate.INetView;
import com.gyf.immersionbar.ImmersionBar;
import com.gyf.immersionbar.components.SimpleImmersionOwner;
import com.gyf.immersionbar.components.SimpleImmersionProxy;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.qmuiteam.qmui.util.QMUIToastHelper;
import com.qmuiteam.qmui.widget.QMUITopBar;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the app's screens (fragments of a nav graph or of a pager):
 * <ul>
 * <li>binds its {@link com.cyvirix.tengyun.arms.databinding.DataBindingConfig} (see
 * {@link DataBindingFragment});</li>
 * <li>hands out view models kept by this fragment, by its activity or by the application;</li>
 * <li>shows the load states (loading, success, empty, error with retry) over its view or over one
 * of its views through LoadSir;</li>
 * <li>runs {@link #initData()} once for each view it gets (the view is made again when the user comes
 * back to the page), after the view exists and its enter animation has had time to run, then
 * registers the lifecycle observers queued by {@link #addLifecycleObservers};</li>
 * <li>passes results to the previous screen of the nav graph ({@link #setNavLiveDataResult}) and
 * receives those of the next ({@link #getNavLiveDataResult});</li>
 * <li>sends back presses and the top bar's back button to {@link #onBackPressed()}, which goes up
 * the nav graph.</li>
 * </ul>
 */
public abstract class BaseFragment extends DataBindingFragment implements IFragment, INetView, SimpleImmersionOwner {
    protected final String TAG = getClass().getSimpleName();
    private final SimpleImmersionProxy mSimpleImmersionProxy = new SimpleImmersionProxy(this);
    /**
     * initData waits this long after the view is created, so it runs after the enter animation.
     */
    private static final long INIT_DATA_DELAY = 280;
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    protected Context mContext;
    protected AppCompatActivity _mActivity;
    protected List<LifecycleObserver> mLifecycleObservers = new ArrayList<>();
    protected OnFragmentResult onFragmentResult;
    /** Whether initData has run for the current view. */
    protected boolean mAnimationLoaded;
    /** Whether the page has loaded its data for a logged-in user (pages reload once after a login). */
    protected boolean loginEd;

    private LoadService loadService;
    //对应每一个Fragment 都会new一个 与Fragment的生命周期绑定
    private ViewModelProvider mFragmentProvider;
    //对应每一个Activity 都会new一个 多个Fragment之间共享数据(ViewModel)
    private ViewModelProvider mActivityProvider;
    //与整个应用的生命周期绑定 此provider 只会有一个，所有的Fragment、Activity 共享数据
    private ViewModelProvider mApplicationProvider;
    private Dialog mLoadingDialog;
    private final List<String> navResultKeyList = new ArrayList<>();
    private NavBackStackEntry navResultEntry;

    private final Runnable mInitDataRunnable = () -> {
        if (mAnimationLoaded || getView() == null) {
            return;
        }
        mAnimationLoaded = true;
        initData();
        if (mLifecycleObservers != null) {
            for (LifecycleObserver observer : mLifecycleObservers) {
                getLifecycle().addObserver(observer);
            }
        }
    };

    private final OnBackPressedCallback mBackDispatcher = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            onBackPressed();
        }
    };

    public void setOnFragmentResult(OnFragmentResult onFragmentResult) {
        this.onFragmentResult = onFragmentResult;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
        _mActivity = (AppCompatActivity) context;
    }

    //注册 ViewModel 与Fragment的生命周期一致，并且不共享ViewModel数据
    protected <T extends ViewModel> T getFragmentScopeViewModel(@NonNull Class<T> modelClass) {
        if (mFragmentProvider == null) {
            mFragmentProvider = new ViewModelProvider(this);
        }
        return mFragmentProvider.get(modelClass);
    }

    /**
     * 注册ViewModel ，与这个Activity绑定 范围为这个Activity
     */
    protected <T extends ViewModel> T getActivityScopeViewModel(@NonNull Class<T> modelClass) {
        if (mActivityProvider == null) {
            mActivityProvider = new ViewModelProvider(mActivity);
        }
        return mActivityProvider.get(modelClass);
    }

    /**
     * 注册 ViewModel 与Application生命周期一致 可以全局共享数据. The Application must be a
     * ViewModelStoreOwner.
     */
    protected <T extends ViewModel> T getApplicationScopeViewModel(@NonNull Class<T> modelClass) {
        if (mApplicationProvider == null) {
            mApplicationProvider = new ViewModelProvider(
                    (ViewModelStoreOwner) mActivity.getApplicationContext(),
                    getApplicationFactory(mActivity));
        }
        return mApplicationProvider.get(modelClass);
    }

    private ViewModelProvider.Factory getApplicationFactory(Activity activity) {
        checkActivity(this);
        return ViewModelProvider.AndroidViewModelFactory.getInstance(checkApplication(activity));
    }

    private Application checkApplication(Activity activity) {
        Application application = activity.getApplication();
        if (application == null) {
            throw new IllegalStateException("Your activity/fragment is not yet attached to "
                    + "Application. You can't request ViewModel before onCreate call.");
        }
        return application;
    }

    private void checkActivity(Fragment fragment) {
        if (fragment.getActivity() == null) {
            throw new IllegalStateException("Can't create ViewModelProvider for detached fragment");
        }
    }

    /**
     * The result that the next screen stores under key with {@link #setNavLiveDataResult} when it
     * returns to this one. Without a current nav entry the LiveData never receives anything.
     */
    public <T> MutableLiveData<T> getNavLiveDataResult(String key) {
        MutableLiveData<T> liveData = null;
        NavController navController = NavigateHelper.getNavController();
        NavBackStackEntry backStackEntry = navController != null ? navController.getCurrentBackStackEntry() : null;
        if (backStackEntry != null) {
            navResultEntry = backStackEntry;
            liveData = backStackEntry.getSavedStateHandle().getLiveData(key);
        }
        if (liveData == null) {
            liveData = new MutableLiveData<>();
        }
        // The key is removed again in onDestroy.
        navResultKeyList.add(key);
        return liveData;
    }

    /**
     * Stores value under key on the previous nav entry, where that screen reads it; dropped when
     * there is no previous entry.
     */
    public void setNavLiveDataResult(String key, Object value) {
        NavController navController = NavigateHelper.getNavController();
        if (navController == null || navController.getPreviousBackStackEntry() == null) {
            return;
        }
        navController.getPreviousBackStackEntry().getSavedStateHandle().set(key, value);
    }

    public Object removeNavLiveDataResult(String key) {
        NavController navController = NavigateHelper.getNavController();
        if (navController == null || navController.getPreviousBackStackEntry() == null) {
            return null;
        }
        return navController.getPreviousBackStackEntry().getSavedStateHandle().remove(key);
    }

    public void showLoadingDialog() {
        LoadingDialog.showDialogForLoading(mActivity);
    }

    /**
     * With independent, the dialog belongs to this fragment and only {@link
     * #cancelLoadingDialog(boolean)} with true closes it; otherwise it is the shared one.
     */
    public void showLoadingDialog(boolean independent) {
        showLoadingDialogWithText(null, true, independent);
    }

    public void showLoadingDialogWithText(String text, boolean isCancelable) {
        LoadingDialog.showDialogForLoading(mActivity, text, isCancelable);
    }

    public void showLoadingDialogWithText(String text, boolean isCancelable, boolean independent) {
        if (!independent) {
            showLoadingDialogWithText(text, isCancelable);
            return;
        }
        cancelLoadingDialog(true);
        mLoadingDialog = LoadingDialog.createDialogForLoading(mActivity, text, isCancelable);
        if (mLoadingDialog != null) {
            mLoadingDialog.show();
        }
    }

    public void cancelLoadingDialog() {
        LoadingDialog.cancelDialogForLoading();
    }

    public void cancelLoadingDialog(boolean independent) {
        if (!independent) {
            cancelLoadingDialog();
            return;
        }
        if (mLoadingDialog != null) {
            if (mLoadingDialog.isShowing()) {
                mLoadingDialog.dismiss();
            }
            mLoadingDialog = null;
        }
    }

    public void showToast(String msg) {
        if (TextUtils.isEmpty(msg) || mActivity == null) {
            return;
        }
        QMUIToastHelper.show(ToastUtils.makeToast(mActivity, msg));
    }

    public void showToast(int resId) {
        if (mActivity == null) {
            return;
        }
        showToast(mActivity.getString(resId));
    }

    /**
     * Observers added before initData has run are registered with it; later ones at once. One
     * that is queued already (initData adding it again for a new view) is left as it is.
     */
    public void addLifecycleObservers(LifecycleObserver lifecycleObserver) {
        if (mLifecycleObservers == null || mLifecycleObservers.contains(lifecycleObserver)) {
            return;
        }
        mLifecycleObservers.add(lifecycleObserver);
        if (mAnimationLoaded) {
            getLifecycle().addObserver(lifecycleObserver);
        }
    }

    protected void toggleSoftInput() {
        InputMethodManager imm = (InputMethodManager) mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
    }

    @Override
    public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
        if (enter) {
            HANDLER.removeCallbacks(mInitDataRunnable);
            HANDLER.postDelayed(mInitDataRunnable, INIT_DATA_DELAY);
        }
        return super.onCreateAnimation(transit, enter, nextAnim);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A fragment added without a container (a ViewPager2 page) gets no enter animation, so
        // its initData is scheduled here; the first of the two to run wins.
        HANDLER.postDelayed(mInitDataRunnable, INIT_DATA_DELAY);
        View topBar = view.findViewById(R.id.topbar);
        if (topBar instanceof QMUITopBar) {
            View leftImageButton = topBar.findViewById(R.id.qmui_topbar_item_left_back);
            if (leftImageButton != null) {
                leftImageButton.setOnClickListener(v -> onBackPressed());
            }
        }
        mActivity.getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), mBackDispatcher);
    }

    /**
     * Whether this screen was opened through the nav graph (it sits in a NavHostFragment), rather
     * than put into an activity directly.
     */
    protected boolean useNavigate() {
        for (Fragment fragment = getParentFragment(); fragment != null; fragment = fragment.getParentFragment()) {
            if (fragment instanceof NavHostFragment) {
                return true;
            }
        }
        return false;
    }

    /**
     * Goes up the nav graph; at its start the press goes on to the activity.
     */
    public void onBackPressed() {
        if (!NavigateHelper.navigateUp() && mActivity != null) {
            mBackDispatcher.setEnabled(false);
            mActivity.getOnBackPressedDispatcher().onBackPressed();
            mBackDispatcher.setEnabled(true);
        }
    }

    /**
     * The fragment itself, or the content of a screen of the nav host, which sits in a frame there
     * (DataBindingFragment), so that the state views can take its place.
     */
    private Object loadSirTarget() {
        return getView() == getBinding().getRoot() ? this : getBinding().getRoot();
    }

    @Override
    public void showLoading() {
        if (loadService == null)
            loadService = LoadSir.getDefault().register(loadSirTarget(), v -> onRetryBtnClick());
        loadService.showCallback(LoadingCallback.class);
    }

    /**
     * The LoadService is registered with the first target passed and reused, whatever view later
     * calls pass, until the view is destroyed.
     */
    @Override
    public void showLoading(View view) {
        if (loadService == null)
            loadService = LoadSir.getDefault().register(view, v -> onRetryBtnClick());
        loadService.showCallback(LoadingCallback.class);
    }

    @Override
    public void showError() {
        if (loadService == null)
            loadService = LoadSir.getDefault().register(loadSirTarget(), v -> onRetryBtnClick());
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
        LoadSirUtils.showErrorCallbackByMargin(marginTop, loadService);
    }

    @Override
    public void showError(View view, String errorMsg, int textColor) {
        if (loadService == null)
            loadService = LoadSir.getDefault().register(view, v -> onRetryBtnClick());
        if (!TextUtils.isEmpty(errorMsg)) {
            LoadSirUtils.showErrorCallback(errorMsg, textColor, loadService);
        } else {
            LoadSirUtils.showErrorCallback(textColor, loadService);
        }
    }

    @Override
    public void showEmpty() {
        if (loadService == null)
            loadService = LoadSir.getDefault().register(loadSirTarget(), v -> onRetryBtnClick());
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
        LoadSirUtils.showCallbackByEmpty(loadService, EmptyCallback.class, emptyTip);
    }

    @Override
    public void showEmpty(View view, int marginTop, String emptyTip) {
        if (loadService == null)
            loadService = LoadSir.getDefault().register(view, v -> onRetryBtnClick());
        LoadSirUtils.showCallbackByEmpty(loadService, EmptyCallback.class, marginTop, emptyTip);
    }

    @Override
    public void showEmpty(View view, String emptyTip, int textColor) {
        if (loadService == null)
            loadService = LoadSir.getDefault().register(view, v -> onRetryBtnClick());
        if (!TextUtils.isEmpty(emptyTip)) {
            LoadSirUtils.showCallbackByEmpty(loadService, EmptyCallback.class, emptyTip, textColor);
        } else {
            LoadSirUtils.showCallbackByEmpty(loadService, EmptyCallback.class, textColor);
        }
    }

    @Override
    public void showEmpty(View view, String emptyNavBtnTxt, View.OnClickListener onClickListener) {
        if (loadService == null)
            loadService = LoadSir.getDefault().register(view, v -> onRetryBtnClick());
        LoadSirUtils.showCallbackByEmpty(loadService, EmptyCallback.class, emptyNavBtnTxt, onClickListener);
    }

    @Override
    public void showEmpty(View view, String emptyTip, String emptyNavBtnTxt, View.OnClickListener onClickListener) {
        if (loadService == null)
            loadService = LoadSir.getDefault().register(view, v -> onRetryBtnClick());
        LoadSirUtils.showCallbackByEmpty(loadService, EmptyCallback.class, emptyTip, emptyNavBtnTxt, onClickListener);
    }

    @Override
    public void showEmptyHorizontalCallback() {
        if (loadService == null)
            loadService = LoadSir.getDefault().register(loadSirTarget(), v -> onRetryBtnClick());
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
        LoadSirUtils.showCallbackByEmpty(loadService, EmptyHorizontalCallback.class, emptyTip);
    }

    @Override
    public void showSuccess() {
        if (loadService == null)
            loadService = LoadSir.getDefault().register(loadSirTarget(), v -> onRetryBtnClick());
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

    /**
     * Null until a load state has been shown on the current view.
     */
    public LoadService getLoadService() {
        return loadService;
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
    public void onDestroyView() {
        super.onDestroyView();
        HANDLER.removeCallbacks(mInitDataRunnable);
        // The next view is set up again by initData and gets a LoadService of its own.
        mAnimationLoaded = false;
        loadService = null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        cancelLoadingDialog();
        cancelLoadingDialog(true);
        mSimpleImmersionProxy.onDestroy();
        if (mLifecycleObservers != null) {
            for (LifecycleObserver observer : mLifecycleObservers) {
                getLifecycle().removeObserver(observer);
            }
            mLifecycleObservers.clear();
            mLifecycleObservers = null;
        }
        for (String key : navResultKeyList) {
            if (navResultEntry != null
                    && navResultEntry.getLifecycle().getCurrentState() != Lifecycle.State.DESTROYED) {
                navResultEntry.getSavedStateHandle().remove(key);
            }
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mContext = null;
        _mActivity = null;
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
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .titleBar(R.id.topbar)
                .init();
    }
}
