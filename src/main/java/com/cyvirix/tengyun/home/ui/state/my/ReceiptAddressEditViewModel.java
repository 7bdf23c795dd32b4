/*
 * Holds the receipt address edit form: a default-address flag, the address as first loaded, the
 * address being edited, and the request used with them. Both LiveData fields start with an empty
 * ReceiptAddress, so getValue is non-null before any load.
 */
package com.cyvirix.tengyun.home.ui.state.my;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.cyvirix.tengyun.home.data.bean.response.ReceiptAddress;
import com.cyvirix.tengyun.home.domain.request.ReceiptAddressRequest;

public class ReceiptAddressEditViewModel extends ViewModel {

    public final ObservableBoolean defaultAddressChecked = new ObservableBoolean(false);
    public final MutableLiveData<ReceiptAddress> oldReceiptAddress = new MutableLiveData<>(new ReceiptAddress());
    public final MutableLiveData<ReceiptAddress> receiptAddress = new MutableLiveData<>(new ReceiptAddress());
    public final ReceiptAddressRequest receiptAddressRequest = new ReceiptAddressRequest();
}
