/*
 * Holds the state shared by an activity's helpers: the binding built in onCreate, one LoadService
 * registered lazily on the first target a load-state call passes, two view model providers made on
 * first use, and the list of lifecycle observers to detach. Order matters in onCreate: view models
 * must exist before the binding config reads them, and initData must see the finished binding.
 * onDestroy undoes the shared state. It closes the loading dialog, removes every listed observer
 * and unbinds the layout.
 */
package com.cyvirix.tengyun.arms.base;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.cyvirix.tengyun.arms.databinding.DataBindingConfig;
import com.cyvirix.tengyun.arms.dialog.LoadingDialog;
import com.cyvirix.tengyun.arms.http.livedata.LoadSirUtils;
import com.cyvirix.tengyun.arms.utils.ToastUtils;
import com.cyvirix.tengyun.cool.ui.widget.loadsir.EmptyCallback;
import com.cyvirix.tengyun.cool.ui.widget.loadsir.EmptyHorizontalCallback;
import com.cyvirix.tengyun.cool.ui.widget.loadsir.ErrorCallback;
import com.cyvirix.tengyun.cool.ui.widget.loadsir.LoadingCallback;
import com.cyvirix.tengyun.lifecycle.delegate.IActivity;
import com.cyvirix.tengyun.lifecycle.delegate.INetView;
import com.gyf.immersionbar.ImmersionBar;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.qmuiteam.qmui.util.QMUIToastHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the app's activities: in onCreate it runs initViewModel, sets its
 * {@link DataBindingConfig}'s layout as content through DataBindingUtil (bound with its state and
 * parameters, owned by the activity), then runs {@link #initData(Bundle)}. It hands out view models
 * kept by the activity or by the application, shows the load states through LoadSir, shows toasts
 * and the loading dialog, and removes in onDestroy the lifecycle observers added through
 * {@link #addLifecycleObservers}. The lifecycle layer configures its status bar through
 * {@link #configImmersionBar(ImmersionBar)}.
 */
public abstract class BaseActivity extends AppCompatActivity implements IActivity, INetView {
    protected final String TAG = getClass().getSimpleName();

    /**
     * Null when getDataBindingConfig returned null, and again after onDestroy.
     */
    private ViewDataBinding mBinding;
    private LoadService loadService;
    private ViewModelProvider mActivityProvider;
    private ViewModelProvider mApplicationProvider;
    /**
     * Kept so onDestroy can remove exactly the observers added through addLifecycleObservers.
     */
    private final List<LifecycleObserver> mLifecycleObservers = new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initViewModel runs first because the config built next hands a state view model to the
        // layout, which must already exist.
        initViewModel();
        DataBindingConfig dataBindingConfig = getDataBindingConfig();
        if (dataBindingConfig != null) {
            ViewDataBinding binding = DataBindingUtil.setContentView(this, dataBindingConfig.getLayout());
            // With the activity as lifecycle owner, LiveData used in the layout's expressions
            // updates the views.
            binding.setLifecycleOwner(this);
            binding.setVariable(dataBindingConfig.getVmVariableId(), dataBindingConfig.getStateViewModel());
            SparseArray<Object> bindingParams = dataBindingConfig.getBindingParams();
            // Each extra parameter is set by its variable id; for example a config with BR.click
            // added sets the layout's click variable to that object.
            for (int i = 0, length = bindingParams.size(); i < length; i++) {
                binding.setVariable(bindingParams.keyAt(i), bindingParams.valueAt(i));
            }
            mBinding = binding;
        }
        // initData runs last, so getBinding already returns the bound layout there, or null for an
        // activity without a config.
        initData(savedInstanceState);
    }

    /**
     * Gets the activity's view models; runs before getDataBindingConfig.
     */
    protected abstract void initViewModel();

    /**
     * The content to bind, or null for an activity that sets its content itself.
     */
    protected abstract DataBindingConfig getDataBindingConfig();

    protected ViewDataBinding getBinding() {
        return mBinding;
    }

    /**
     * 注册ViewModel ，与这个Activity绑定 范围为这个Activity
     */
    protected <T extends ViewModel> T getActivityScopeViewModel(@NonNull Class<T> modelClass) {
        // The provider is made on first call and reused; within this activity's store it returns
        // the same instance for a class each time.
        if (mActivityProvider == null) {
            mActivityProvider = new ViewModelProvider(this);
        }
        return mActivityProvider.get(modelClass);
    }

    /**
     * 注册 ViewModel 与Application生命周期一致 可以全局共享数据. The Application must be a
     * ViewModelStoreOwner.
     */
    protected <T extends ViewModel> T getApplicationScopeViewModel(@NonNull Class<T> modelClass) {
        if (mApplicationProvider == null) {
            Application application = getApplication();
            // The AndroidViewModelFactory lets AndroidViewModel subclasses receive the
            // Application; models held here outlive any one activity.
            mApplicationProvider = new ViewModelProvider((ViewModelStoreOwner) application,
                    ViewModelProvider.AndroidViewModelFactory.getInstance(application));
        }
        return mApplicationProvider.get(modelClass);
    }

    /**
     * Registers the observer with this activity's lifecycle; onDestroy removes it.
     */
    public void addLifecycleObservers(LifecycleObserver lifecycleObserver) {
        mLifecycleObservers.add(lifecycleObserver);
        // An observer added after onCreate still receives the lifecycle events up to the current
        // state, as LifecycleRegistry replays them.
        getLifecycle().addObserver(lifecycleObserver);
    }

    public void showToast(String msg) {
        // Null or empty messages show nothing.
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        QMUIToastHelper.show(ToastUtils.makeToast(this, msg));
    }

    public void showToast(int resId) {
        // Resource ids go through the string overload, so an empty resource string also shows
        // nothing.
        showToast(getString(resId));
    }

    public void showLoadingDialog() {
        LoadingDialog.showDialogForLoading(this);
    }

    public void showLoadingDialogWithText(String text, boolean isCancelable) {
        LoadingDialog.showDialogForLoading(this, text, isCancelable);
    }

    public void cancelLoadingDialog() {
        LoadingDialog.cancelDialogForLoading();
    }

    @Override
    public boolean whetherListenNetworkState() {
        // Defaults for the lifecycle layer's IActivity questions; subclasses override them to opt
        // in or out.
        return false;
    }

    @Override
    public boolean isCustomBackgroundColor() {
        return false;
    }

    @Override
    public boolean useFragment() {
        return true;
    }

    @Override
    public boolean injectable() {
        return true;
    }

    /**
     * Dark status bar icons by default.
     */
    @Override
    public void configImmersionBar(ImmersionBar immersionBar) {
        immersionBar.statusBarDarkFont(true);
    }

    private LoadService loadService(Object target) {
        if (loadService == null) {
            // Only the first call registers, so the target of the first load-state call, the
            // activity or a given view, serves all later calls, whatever view they pass; the retry
            // click goes to onRetryBtnClick.
            loadService = LoadSir.getDefault().register(target, v -> onRetryBtnClick());
        }
        return loadService;
    }

    @Override
    public void showLoading() {
        loadService(this).showCallback(LoadingCallback.class);
    }

    @Override
    public void showLoading(View view) {
        loadService(view).showCallback(LoadingCallback.class);
    }

    @Override
    public void showError() {
        loadService(this).showCallback(ErrorCallback.class);
    }

    @Override
    public void showError(View view) {
        loadService(view).showCallback(ErrorCallback.class);
    }

    @Override
    public void showError(View view, int marginTop) {
        LoadSirUtils.showErrorCallbackByMargin(marginTop, loadService(view));
    }

    @Override
    public void showError(View view, String errorMsg, int textColor) {
        // An empty message picks the overload that takes only the color.
        if (!TextUtils.isEmpty(errorMsg)) {
            LoadSirUtils.showErrorCallback(errorMsg, textColor, loadService(view));
        } else {
            LoadSirUtils.showErrorCallback(textColor, loadService(view));
        }
    }

    @Override
    public void showEmpty() {
        loadService(this).showCallback(EmptyCallback.class);
    }

    @Override
    public void showEmpty(View view) {
        loadService(view).showCallback(EmptyCallback.class);
    }

    @Override
    public void showEmpty(View view, String emptyTip) {
        LoadSirUtils.showCallbackByEmpty(loadService(view), EmptyCallback.class, emptyTip);
    }

    @Override
    public void showEmpty(View view, int marginTop, String emptyTip) {
        LoadSirUtils.showCallbackByEmpty(loadService(view), EmptyCallback.class, marginTop, emptyTip);
    }

    @Override
    public void showEmpty(View view, String emptyTip, int textColor) {
        // Same choice as showError: an empty tip uses the color-only overload.
        if (!TextUtils.isEmpty(emptyTip)) {
            LoadSirUtils.showCallbackByEmpty(loadService(view), EmptyCallback.class, emptyTip, textColor);
        } else {
            LoadSirUtils.showCallbackByEmpty(loadService(view), EmptyCallback.class, textColor);
        }
    }

    @Override
    public void showEmpty(View view, String emptyNavBtnTxt, View.OnClickListener onClickListener) {
        LoadSirUtils.showCallbackByEmpty(loadService(view), EmptyCallback.class, emptyNavBtnTxt, onClickListener);
    }

    @Override
    public void showEmpty(View view, String emptyTip, String emptyNavBtnTxt, View.OnClickListener onClickListener) {
        LoadSirUtils.showCallbackByEmpty(loadService(view), EmptyCallback.class, emptyTip, emptyNavBtnTxt, onClickListener);
    }

    @Override
    public void showEmptyHorizontalCallback() {
        loadService(this).showCallback(EmptyHorizontalCallback.class);
    }

    @Override
    public void showEmptyHorizontalCallback(View view) {
        loadService(view).showCallback(EmptyHorizontalCallback.class);
    }

    @Override
    public void showEmptyHorizontalCallback(View view, String emptyTip) {
        LoadSirUtils.showCallbackByEmpty(loadService(view), EmptyHorizontalCallback.class, emptyTip);
    }

    @Override
    public void showSuccess() {
        loadService(this).showSuccess();
    }

    @Override
    public void showSuccess(View view) {
        loadService(view).showSuccess();
    }

    /**
     * Empty hook for the LoadSir retry click; subclasses override it to reload.
     */
    @Override
    public void onRetryBtnClick() {

    }

    public LoadService getLoadService() {
        // Null until a load-state method has run.
        return loadService;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closes the loading dialog so it does not stay up after the activity is gone.
        cancelLoadingDialog();
        // Observers are removed and the list cleared so none keeps a reference to this activity.
        for (LifecycleObserver observer : mLifecycleObservers) {
            getLifecycle().removeObserver(observer);
        }
        mLifecycleObservers.clear();
        if (mBinding != null) {
            // Unbinding stops the layout reacting to its bound data; the field is then nulled.
            mBinding.unbind();
            mBinding = null;
        }
    }
}
