/*
 * Shows a shipment's tracking details. onViewCreated reads a GoodsLogisticsEntity from the
 * arguments under LOGISTICS_KEY and pushes it, its tracking URL and its entry list into
 * LogisticsViewModel for data binding. When a URL is present, it loads that URL into a WebView.
 * navigate builds that Bundle and hands it to HomeNavigateHelper. ClickProxy handles going back
 * and copying the logistics order number, and the list adapter's callback opens the phone dialer.
 * onViewCreated reads mState and the binding, which initViewModel and the base class's binding
 * must already have set up.
 */
package com.cyvirix.tengyun.home.ui.page.store.logistics;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.arms.base.BaseFragment;
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig;
import com.cyvirix.tengyun.common.utils.LogUtil;
import com.cyvirix.tengyun.community.data.bean.response.store.LogisticsListBean;
import com.cyvirix.tengyun.community.ui.helper.HomeNavigateHelper;
import com.cyvirix.tengyun.home.BR;
import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.data.bean.response.GoodsLogisticsEntity;
import com.cyvirix.tengyun.home.databinding.HomeStoreLogisticsFragmentBinding;
import com.cyvirix.tengyun.home.ui.adapter.logistics.LogisticsListAdapter;
import com.cyvirix.tengyun.home.ui.state.store.logistics.LogisticsViewModel;

public class LogisticsFragment extends BaseFragment {

    /**
     * Bundle key written by navigate and read by onViewCreated; both sides must use this same key.
     */
    public static String LOGISTICS_KEY = "logisticsKey";
    private HomeStoreLogisticsFragmentBinding mBinding;
    private LogisticsViewModel mState;


    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(LogisticsViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {

        // Gets a phone string from a list row and builds a tel: URI; ACTION_DIAL opens the dialer
        // with the number filled in but does not place the call.
        LogisticsListAdapter logisticsListAdapter = new LogisticsListAdapter(mContext, phone -> {
            Uri uri = Uri.parse("tel:" + phone);
            startActivity(new Intent(Intent.ACTION_DIAL, uri));
        });

        // Each BR id here must match a variable declared in the layout for the binding to receive
        // it.
        return new DataBindingConfig(R.layout.home_store_logistics_fragment, BR.vm, mState)
                .addBindingParam(BR.click, new ClickProxy())
                .addBindingParam(BR.logisticadapter, logisticsListAdapter)
                .addBindingParam(BR.event, new EventHandler());
    }

    public static void navigate(GoodsLogisticsEntity logisticsList) {
        Bundle bundle = new Bundle();
        bundle.putParcelable(LOGISTICS_KEY, logisticsList);
        // An IllegalArgumentException from the navigation call is logged and swallowed, so the
        // request does nothing instead of crashing the app.
        try {
            HomeNavigateHelper.navigate(R.id.to_logistics, bundle);
        } catch (IllegalArgumentException e) {
            LogUtil.e("HomeNavigate navTo 00=" + e.getLocalizedMessage());
        }
    }

    public class ClickProxy {

        public void back() {
            HomeNavigateHelper.navigateUp();
        }

        /**
         * 复制
         */
        public void copyCode() {
            ClipboardManager cmb = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
            // Reads the order number from the entity that onViewCreated stored in logisticsBean;
            // "Logistics" is only the clip's label.
            ClipData mClipData = ClipData.newPlainText("Logistics", mState.logisticsBean.getValue().getLogisticsOrderNo());
            cmb.setPrimaryClip(mClipData);
            showToast("物流单号已复制");
        }

    }

    /**
     * Bound to the layout as BR.event but declares no members.
     */
    public class EventHandler {

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding = (HomeStoreLogisticsFragmentBinding) getBinding();
        Bundle arguments = getArguments();
        // Without arguments the page keeps its default view-model state and skips all WebView
        // setup, including initArticleInfo.
        if (arguments == null) {
            return;
        }
        GoodsLogisticsEntity data = arguments.getParcelable(LOGISTICS_KEY);
        mState.logisticsBean.setValue(data);
        LogisticsListBean logisticsInfo = data.getLogisticsInfo();
        if (null != logisticsInfo) {
            LogUtil.d("logisticsInfo.trailUr=" + logisticsInfo.trailUrl);
            mState.LogisticsUrl.setValue(logisticsInfo.trailUrl);
            if (null != logisticsInfo.data && logisticsInfo.data.size() > 0) {
                // Flags the first and last entries for the adapter; e.g. with 3 entries index 0
                // gets isFirst and index 2 gets isLast, and with one entry both flags land on the
                // same item.
                logisticsInfo.data.get(0).isFirst = true;
                logisticsInfo.data.get(logisticsInfo.data.size() - 1).isLast = true;
                // Published only when the list is non-empty, so a null or empty list leaves
                // logisticsListDtoBean at its previous value.
                mState.logisticsListDtoBean.setValue(logisticsInfo.data);
            }
        }

        // Sets the client and JavaScript before loadUrl so they apply to the first page load.
        initArticleInfo();

        // LogisticsUrl is set above only when logisticsInfo exists; a null or empty URL hides the
        // WebView.
        if (!TextUtils.isEmpty(mState.LogisticsUrl.getValue())) {
            mBinding.webView.setVisibility(View.VISIBLE);
            mBinding.webView.loadUrl(mState.LogisticsUrl.getValue());
            // Render the tracking page in software
            mBinding.webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        } else {
            mBinding.webView.setVisibility(View.GONE);
        }
    }

    @Override
    public void initData() {

    }

    private void initArticleInfo() {

        // Clears any layer type; the software layer set after loadUrl replaces this for URL pages.
        mBinding.webView.setLayerType(View.LAYER_TYPE_NONE, null);
        mBinding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Cancels on every SSL error, so a page with a certificate problem stops loading
                // instead of proceeding.
                handler.cancel();
            }
        });
        mBinding.webView.getSettings().setJavaScriptEnabled(true);

    }
}
