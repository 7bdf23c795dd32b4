package com.cyvirix.tengyun.arms.base;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleObserver;

import com.cyvirix.tengyun.arms.dialog.LoadingDialog;
import com.cyvirix.tengyun.arms.utils.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.qmuiteam.qmui.util.QMUIToastHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the activities that show a web page: they set their content themselves (the web view
 * and its bar), with dark status bar icons. It shows toasts and the loading dialog, and removes in
 * onDestroy the lifecycle observers added through {@link #addLifecycleObservers}.
 */
public abstract class BaseWebActivity extends AppCompatActivity {
    protected final String TAG = getClass().getSimpleName();

    private final List<LifecycleObserver> mLifecycleObservers = new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).statusBarDarkFont(true).init();
    }

    public void addLifecycleObservers(LifecycleObserver lifecycleObserver) {
        mLifecycleObservers.add(lifecycleObserver);
        getLifecycle().addObserver(lifecycleObserver);
    }

    public void showToast(String msg) {
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        QMUIToastHelper.show(ToastUtils.makeToast(this, msg));
    }

    public void showLoadingDialog() {
        LoadingDialog.showDialogForLoading(this);
    }

    public void cancelLoadingDialog() {
        LoadingDialog.cancelDialogForLoading();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        cancelLoadingDialog();
        for (LifecycleObserver observer : mLifecycleObservers) {
            getLifecycle().removeObserver(observer);
        }
        mLifecycleObservers.clear();
    }
}
