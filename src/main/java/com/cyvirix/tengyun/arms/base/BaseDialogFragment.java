/*
 * Keeps per-dialog state that its lifecycle callbacks set and clear in order. onAttach stores the
 * host, onCreateView builds mBinding, load-state calls register one LoadService, and the view
 * model providers are made on first use. Teardown runs in reverse: onDestroyView unbinds and drops
 * the LoadService, onDestroy closes both kinds of loading dialog and detaches the listed
 * observers, and onDetach drops the host references. Loading dialogs come in two kinds, the shared
 * one and one owned by this fragment.
 */
package com.cyvirix.tengyun.arms.base;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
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
import com.cyvirix.tengyun.lifecycle.delegate.IFragment;
import com.cyvirix.tengyun.lifecycle.delegate.INetView;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.qmuiteam.qmui.util.QMUIToastHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the app's dialogs: a DialogFragment whose content is its {@link DataBindingConfig}'s
 * layout, bound like a {@link BaseFragment}'s, with the same view model scopes and load states.
 * initViewModel runs in onCreate; {@link #initData()} runs once the view exists (in onViewCreated), so a dialog shown
 * with showNow has run it when showNow returns. The dialog's window is {@link #mWindow} from
 * onStart on, where subclasses size and place it. A result goes back to the opener through
 * {@link #onDialogResult}.
 */
public abstract class BaseDialogFragment extends DialogFragment implements IFragment, INetView {
    protected final String TAG = getClass().getSimpleName();

    protected Context mContext;
    protected AppCompatActivity mActivity;
    /**
     * Holds the same host as mActivity; both are set in onAttach and cleared in onDetach.
     */
    protected AppCompatActivity _mActivity;
    /**
     * The dialog's window, set in onStart.
     */
    protected Window mWindow;
    /**
     * Set by the opener through setOnDialogResult; null if none was set.
     */
    protected OnDialogResult onDialogResult;
    /**
     * The binding of the current view; a subclass may keep its own typed reference to it here.
     */
    protected ViewDataBinding mBinding;
    /**
     * Set to null in onDestroy, after which addLifecycleObservers does nothing.
     */
    protected List<LifecycleObserver> mLifecycleObservers = new ArrayList<>();

    private LoadService loadService;
    private ViewModelProvider mFragmentProvider;
    private ViewModelProvider mActivityProvider;
    private ViewModelProvider mApplicationProvider;
    /**
     * The loading dialog this fragment owns, shown with independent set; null when none is open.
     */
    private Dialog mLoadingDialog;

    public void setOnDialogResult(OnDialogResult onDialogResult) {
        this.onDialogResult = onDialogResult;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
        // The cast throws ClassCastException unless the host is an AppCompatActivity.
        mActivity = (AppCompatActivity) context;
        _mActivity = mActivity;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle takes effect only before the dialog is created, so it sits in onCreate; passing
        // getTheme() keeps the current theme and only drops the title.
        setStyle(STYLE_NO_TITLE, getTheme());
        // View models are fetched here, before onCreateView calls getDataBindingConfig.
        initViewModel();
    }

    /**
     * Gets the dialog's view models; runs before getDataBindingConfig.
     */
    protected abstract void initViewModel();

    /**
     * Must not return null: onCreateView uses the result without a check.
     */
    protected abstract DataBindingConfig getDataBindingConfig();

    /**
     * The binding of the current view; null outside onCreateView..onDestroyView.
     */
    protected ViewDataBinding getBinding() {
        return mBinding;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        DataBindingConfig dataBindingConfig = getDataBindingConfig();
        // attachToParent is false because the returned root becomes the dialog's content rather
        // than being added to the container here.
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, dataBindingConfig.getLayout(), container, false);
        // The view's lifecycle owner, not the fragment's, so bound LiveData stops updating once
        // the view is destroyed, even if the fragment lives on.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setVariable(dataBindingConfig.getVmVariableId(), dataBindingConfig.getStateViewModel());
        SparseArray<Object> bindingParams = dataBindingConfig.getBindingParams();
        // Sets each extra variable by id, as in the activity's onCreate.
        for (int i = 0, length = bindingParams.size(); i < length; i++) {
            binding.setVariable(bindingParams.keyAt(i), bindingParams.valueAt(i));
        }
        // Stored so getBinding and subclasses reach it until onDestroyView.
        mBinding = binding;
        return binding.getRoot();
    }

    /**
     * initData runs here, before the rest of a subclass's onViewCreated (which calls this first),
     * so what initData sets up (the subclass's binding field) is there for it, as the reward
     * dialog's onViewCreated needs.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initData();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Observers added before the view existed are attached here; addLifecycleObservers
        // attaches later ones at once.
        for (LifecycleObserver observer : mLifecycleObservers) {
            getLifecycle().addObserver(observer);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        // getDialog is null when the fragment is not shown as a dialog, and then mWindow stays
        // null.
        mWindow = dialog != null ? dialog.getWindow() : null;
    }

    //注册 ViewModel 与Fragment的生命周期一致，并且不共享ViewModel数据
    protected <T extends ViewModel> T getFragmentScopeViewModel(@NonNull Class<T> modelClass) {
        if (mFragmentProvider == null) {
            // Made once and reused, so every call for a class within this fragment returns the
            // same instance; other fragments get their own.
            mFragmentProvider = new ViewModelProvider(this);
        }
        return mFragmentProvider.get(modelClass);
    }

    /**
     * 注册ViewModel ，与这个Activity绑定 范围为这个Activity
     */
    protected <T extends ViewModel> T getActivityScopeViewModel(@NonNull Class<T> modelClass) {
        if (mActivityProvider == null) {
            // Scoped to the host activity, so fragments of that activity asking for the same class
            // share one instance.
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
            // getApplicationFactory throws IllegalStateException when the fragment is detached or
            // the activity has no Application.
            mApplicationProvider = new ViewModelProvider(
                    (ViewModelStoreOwner) mActivity.getApplicationContext(),
                    getApplicationFactory(mActivity));
        }
        return mApplicationProvider.get(modelClass);
    }

    private ViewModelProvider.Factory getApplicationFactory(Activity activity) {
        // checkActivity looks at this fragment, while checkApplication uses the activity passed
        // in.
        checkActivity(this);
        return ViewModelProvider.AndroidViewModelFactory.getInstance(checkApplication(activity));
    }

    private Application checkApplication(Activity activity) {
        Application application = activity.getApplication();
        // AndroidViewModelFactory needs an Application; a null one throws with the message below.
        if (application == null) {
            throw new IllegalStateException("Your activity/fragment is not yet attached to "
                    + "Application. You can't request ViewModel before onCreate call.");
        }
        return application;
    }

    private void checkActivity(Fragment fragment) {
        // getActivity is null once the fragment is detached.
        if (fragment.getActivity() == null) {
            throw new IllegalStateException("Can't create ViewModelProvider for detached fragment");
        }
    }

    public void addLifecycleObservers(LifecycleObserver lifecycleObserver) {
        // After onDestroy the list is null, so late registrations are dropped.
        if (mLifecycleObservers == null) {
            return;
        }
        mLifecycleObservers.add(lifecycleObserver);
        // With no view yet, the observer waits in the list for onActivityCreated.
        if (getView() != null) {
            getLifecycle().addObserver(lifecycleObserver);
        }
    }

    public void showLoadingDialog() {
        // Shows the shared dialog on the host activity; cancelLoadingDialog() closes it.
        LoadingDialog.showDialogForLoading(mActivity);
    }

    /**
     * With independent, the dialog belongs to this fragment and only {@link
     * #cancelLoadingDialog(boolean)} with true closes it; otherwise it is the shared one.
     */
    public void showLoadingDialog(boolean independent) {
        // Passes a null text and a cancelable dialog.
        showLoadingDialogWithText(null, true, independent);
    }

    public void showLoadingDialogWithText(String text, boolean isCancelable) {
        LoadingDialog.showDialogForLoading(mActivity, text, isCancelable);
    }

    public void showLoadingDialogWithText(String text, boolean isCancelable, boolean independent) {
        if (!independent) {
            // Non-independent requests go to the shared dialog, and mLoadingDialog is left
            // untouched.
            showLoadingDialogWithText(text, isCancelable);
            return;
        }
        // Any earlier dialog of this fragment is closed first, so at most one owned dialog is
        // shown at a time.
        cancelLoadingDialog(true);
        mLoadingDialog = LoadingDialog.createDialogForLoading(mActivity, text, isCancelable);
        // A null result from createDialogForLoading shows nothing and leaves mLoadingDialog null.
        if (mLoadingDialog != null) {
            mLoadingDialog.show();
        }
    }

    public void cancelLoadingDialog() {
        LoadingDialog.cancelDialogForLoading();
    }

    public void cancelLoadingDialog(boolean independent) {
        if (!independent) {
            // Without independent this is the shared cancel, which leaves the owned dialog up.
            cancelLoadingDialog();
            return;
        }
        // With no owned dialog this is a no-op; the field is cleared even when the dialog was
        // already hidden.
        if (mLoadingDialog != null) {
            if (mLoadingDialog.isShowing()) {
                mLoadingDialog.dismiss();
            }
            mLoadingDialog = null;
        }
    }

    public void showToast(String msg) {
        // Skips empty messages and calls after onDetach, when mActivity is null.
        if (TextUtils.isEmpty(msg) || mActivity == null) {
            return;
        }
        QMUIToastHelper.show(ToastUtils.makeToast(mActivity, msg));
    }

    public void showToast(int resId) {
        // Checked before getString, which would fail on a null mActivity.
        if (mActivity == null) {
            return;
        }
        showToast(mActivity.getString(resId));
    }

    @Override
    public void showLoading() {
        if (loadService == null)
            loadService = LoadSir.getDefault().register(this, v -> onRetryBtnClick());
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
        // The no-argument variants register the fragment itself as the target.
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
        // Margin and message variants hand the registered service to LoadSirUtils instead of
        // calling showCallback directly.
        LoadSirUtils.showErrorCallbackByMargin(marginTop, loadService);
    }

    @Override
    public void showError(View view, String errorMsg, int textColor) {
        if (loadService == null)
            loadService = LoadSir.getDefault().register(view, v -> onRetryBtnClick());
        // An empty message uses the color-only overload.
        if (!TextUtils.isEmpty(errorMsg)) {
            LoadSirUtils.showErrorCallback(errorMsg, textColor, loadService);
        } else {
            LoadSirUtils.showErrorCallback(textColor, loadService);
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
        // As in showError, an empty tip uses the color-only overload.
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
        LoadSirUtils.showCallbackByEmpty(loadService, EmptyHorizontalCallback.class, emptyTip);
    }

    @Override
    public void showSuccess() {
        if (loadService == null)
            loadService = LoadSir.getDefault().register(this, v -> onRetryBtnClick());
        // showSuccess also registers when needed, so it can be the first call and so set the
        // target.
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
    public void onDestroyView() {
        super.onDestroyView();
        if (mBinding != null) {
            // Unbinding and nulling here keep getBinding null between views.
            mBinding.unbind();
            mBinding = null;
        }
        // Dropping the service means the next view registers a new one instead of reusing one tied
        // to the old view.
        loadService = null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both the shared dialog and this fragment's own dialog are closed.
        cancelLoadingDialog();
        cancelLoadingDialog(true);
        if (mLifecycleObservers != null) {
            // Observers are detached from the lifecycle before the list is dropped.
            for (LifecycleObserver observer : mLifecycleObservers) {
                getLifecycle().removeObserver(observer);
            }
            mLifecycleObservers.clear();
            mLifecycleObservers = null;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Host references are cleared here, which the null checks in showToast rely on.
        mContext = null;
        mActivity = null;
        _mActivity = null;
    }

    @Override
    public boolean injectable() {
        return true;
    }
}
