package com.cyvirix.yitengyun.app;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cyvirix.tengyun.common.utils.SPUtils;
import com.cyvirix.tengyun.cool.ui.widget.loadsir.EmptyCallback;
import com.cyvirix.tengyun.cool.ui.widget.loadsir.EmptyHorizontalCallback;
import com.cyvirix.tengyun.cool.ui.widget.loadsir.ErrorCallback;
import com.cyvirix.tengyun.cool.ui.widget.loadsir.LoadingCallback;
import com.cyvirix.tengyun.imsdk.socket.IMSocketManager;
import com.cyvirix.tengyun.lifecycle.LifecycleInjector;
import com.cyvirix.tengyun.lifecycle.delegate.ILifecycle;
import com.cyvirix.tengyun.lifecycle.di.component.LifecycleComponent;
import com.cyvirix.tengyun.lifecycle.di.module.LifecycleModule;
import com.cyvirix.tengyun.repository.IRepository;
import com.cyvirix.tengyun.repository.di.component.DaggerRepositoryComponent;
import com.cyvirix.tengyun.repository.di.component.RepositoryComponent;
import com.cyvirix.tengyun.repository.di.module.RepositoryConfigModule;
import com.cyvirix.tengyun.repository.di.module.RepositoryModule;
import com.kingja.loadsir.core.LoadSir;
import com.kongzue.dialogx.DialogX;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.torvinex.lzydn.cus.ui.HttpHelper;
import com.torvinex.lzydn.cus.ui.ServerAddressConfig;
import com.torvinex.lzydn.thirdparty.helper.PlatformPayHelper;

/**
 * The app's Application: the lifecycle layer (LifecycleInjector), the repository, the server
 * addresses that the stored server setting picks, the ARouter routes, the state views, WeChat pay,
 * and the application-scope view models (ViewModelStoreOwner).
 */
public class App extends Application implements ViewModelStoreOwner, ILifecycle, IRepository {

    private final ViewModelStore mViewModelStore = new ViewModelStore();

    private LifecycleInjector mLifecycleInjector;

    private RepositoryModule mRepositoryModule;

    private RepositoryComponent mRepositoryComponent;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        mLifecycleInjector = new LifecycleInjector(base);
        mLifecycleInjector.attachBaseContext(base);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The server set the settings screen stored (SwitchServerViewModel), before anything asks
        // HttpHelper for an address.
        HttpHelper.isFormal = (Integer) SPUtils.get(HttpHelper.ADDRESS_IS_FORMAL, HttpHelper.isFormal);
        HttpHelper.testAuthor = (Integer) SPUtils.get(HttpHelper.ADDRESS_POSITION_KEY, HttpHelper.testAuthor);
        HttpHelper.init();

        mRepositoryModule = new RepositoryModule(this);
        RepositoryConfigModule.Builder builder = RepositoryConfigModule.builder();
        new ServerAddressConfig().applyOptions(this, builder);
        mRepositoryComponent = DaggerRepositoryComponent.builder()
                .repositoryModule(mRepositoryModule)
                .repositoryConfigModule(builder.application(this).build())
                .build();

        mLifecycleInjector.onCreate(this);

        try {
            AppRoutes.register();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        ARouter.init(this);

        LoadSir.beginBuilder()
                .addCallback(new LoadingCallback())
                .addCallback(new ErrorCallback())
                .addCallback(new EmptyCallback())
                .addCallback(new EmptyHorizontalCallback())
                .commit();

        // The refresh header of every SmartRefreshLayout: without one, pulls and autoRefresh() never refresh
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> new MaterialHeader(context));

        // DialogX shows its dialogs over the activities of this application
        DialogX.init(this);

        // The IM socket: connects once a user is signed in, and again at each login.
        IMSocketManager.INSTANCE.init();

        // WeChat pay (PlatformPayHelper.payWx) sends its requests through this app's API object.
        PlatformPayHelper.initWx(this);
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        mLifecycleInjector.onTerminate(this);
    }

    @NonNull
    @Override
    public ViewModelStore getViewModelStore() {
        return mViewModelStore;
    }

    @Override
    public LifecycleComponent getLifecycleComponent() {
        return mLifecycleInjector.getLifecycleComponent();
    }

    @Override
    public LifecycleModule getLifecycleModule() {
        return mLifecycleInjector.getLifecycleModule();
    }

    @Override
    public RepositoryModule getRepositoryModule() {
        return mRepositoryModule;
    }

    @Override
    public RepositoryComponent getRepositoryComponent() {
        return mRepositoryComponent;
    }
}
