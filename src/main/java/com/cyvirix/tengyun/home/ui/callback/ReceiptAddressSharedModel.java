/*
 * Shared ViewModel that signals receipt-address screens to reload their list. Writers call
 * requestRefreshReceiptAddressList, and observers read the flag through the protected getter.
 */
package com.cyvirix.tengyun.home.ui.callback;

import androidx.lifecycle.ViewModel;

import com.kunminx.architecture.ui.callback.ProtectedUnPeekLiveData;
import com.kunminx.architecture.ui.callback.UnPeekLiveData;

/**
 *
 * 描述: 收货地址-共享ViewModel
 *
 */
public class ReceiptAddressSharedModel extends ViewModel {
    public final UnPeekLiveData<Boolean> isRefreshReceiptAddressList = new UnPeekLiveData<>();

    /**
     * Returns the same instance typed as ProtectedUnPeekLiveData, so callers of this getter see it
     * without its setter.
     */
    public ProtectedUnPeekLiveData<Boolean> isRefreshReceiptAddressList() {
        return isRefreshReceiptAddressList;
    }

    /**
     * 刷新列表
     */
    public void requestRefreshReceiptAddressList(boolean isRefresh) {
        // LiveData.setValue must be called on the main thread.
        isRefreshReceiptAddressList.setValue(isRefresh);
    }


}
