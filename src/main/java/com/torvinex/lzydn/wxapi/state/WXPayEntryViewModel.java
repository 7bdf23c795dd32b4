/*
 * Holds payment state that is shared app-wide when the class is obtained from the application
 * store: the page name and pay response that WXPayEntryActivity reads and writes, plus a result
 * listener.
 */
package com.torvinex.lzydn.wxapi.state;

import androidx.lifecycle.ViewModel;

import com.kunminx.architecture.ui.callback.UnPeekLiveData;
import com.torvinex.lzydn.thirdparty.data.bean.response.IBaseResp;
import com.torvinex.lzydn.thirdparty.helper.PlatformPayHelper;

public class WXPayEntryViewModel extends ViewModel {
    public final UnPeekLiveData<IBaseResp> payResult = new UnPeekLiveData<>();
    public final UnPeekLiveData<String> callbackResultPageName = new UnPeekLiveData<>();
    public final UnPeekLiveData<PlatformPayHelper.OnPayResultListener> payResultListener = new UnPeekLiveData<>();
}
