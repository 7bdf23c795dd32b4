/*
 * Receives WeChat Pay SDK callbacks and republishes the result through an application-scoped
 * WXPayEntryViewModel. onCreate gets the view model, then creates the IWXAPI and hands it the
 * launching intent, with this activity as handler; onNewIntent does the same for later intents.
 * onResp wraps the response and the stored page name in an IBaseResp, posts it to payResult and
 * finishes, while onReq only logs.
 */
package com.torvinex.lzydn.wxapi;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.torvinex.lzydn.thirdparty.data.bean.response.IBaseResp;
import com.torvinex.lzydn.thirdparty.data.constants.PlatformShareConstants;
import com.torvinex.lzydn.wxapi.state.WXPayEntryViewModel;
import com.cyvirix.tengyun.common.logan.LoganManager;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * Platform: 微信支付
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {
    public static final int WX_PAY_RESULT_CODE = 888;
    private WXPayEntryViewModel mState;

    protected void initViewModel() {
        mState = getApplicationScopeViewModel(WXPayEntryViewModel.class);
    }

    private final String TAG = "WXPayEntryActivity";

    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the SDK handles the intent, so mState is already set when onResp reads it.
        initViewModel();

        api = WXAPIFactory.createWXAPI(this, PlatformShareConstants.WX_APPID);
        api.handleIntent(getIntent(), this);
    }

    @Override
    public void onReq(BaseReq req) {
        LoganManager.w_pay(TAG, "onReq,transaction=" + req.transaction);
    }

    @Override
    public void onResp(BaseResp resp) {
        LoganManager.w_pay(TAG, "onResp,errCode=" + resp.errCode);
        // The page name is whatever an earlier caller stored in the shared view model; if nothing
        // was stored, the IBaseResp carries null as the page name.
        mState.payResult.setValue(new IBaseResp(mState.callbackResultPageName.getValue(), resp));
        finish();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        // setIntent makes later getIntent calls return this intent instead of the one that first
        // started the activity.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    /**
     * Casts the application context to ViewModelStoreOwner, so the Application class must
     * implement that interface or a ClassCastException is thrown; every caller then shares one
     * instance per view model class.
     */
    protected <T extends ViewModel> T getApplicationScopeViewModel(Class<T> modelClass) {
        return new ViewModelProvider(
                (ViewModelStoreOwner) getApplicationContext(),
                getAppFactory(this)
        ).get(modelClass);
    }

    private ViewModelProvider.Factory getAppFactory(Activity activity) {
        Application application = checkApplication(activity);
        return ViewModelProvider.AndroidViewModelFactory.getInstance(application);
    }

    private Application checkApplication(Activity activity) {
        Application application = activity.getApplication();
        if (application == null) {
            throw new IllegalStateException(
                    "Your activity/fragment is not yet attached to "
                            + "Application. You can't request ViewModel before onCreate call.");
        }
        return application;
    }
}
