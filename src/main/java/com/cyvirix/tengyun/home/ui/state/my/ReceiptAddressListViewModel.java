/*
 * Holds the address list screen's state: the loaded list, the chosen address, a default-mark
 * visibility flag and the request object.
 */
package com.cyvirix.tengyun.home.ui.state.my;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.cyvirix.tengyun.home.data.bean.response.ReceiptAddress;
import com.cyvirix.tengyun.home.domain.request.ReceiptAddressRequest;

import java.util.List;

public class ReceiptAddressListViewModel extends ViewModel {
    public final MutableLiveData<ReceiptAddress> chooseReceiptAddress = new MutableLiveData<>();
    /**
     * Emits only when a newly set address is not equal to the previous one, so setting the same
     * chosen address twice notifies observers once.
     */
    public LiveData<ReceiptAddress> liveDataAddress =
            Transformations.distinctUntilChanged(chooseReceiptAddress);
    public final MutableLiveData<List<ReceiptAddress>> receiptAddressList = new MutableLiveData<>();
    public final ObservableBoolean defaultMarkVisible = new ObservableBoolean(false);
    public final ReceiptAddressRequest receiptAddressRequest = new ReceiptAddressRequest();

}
