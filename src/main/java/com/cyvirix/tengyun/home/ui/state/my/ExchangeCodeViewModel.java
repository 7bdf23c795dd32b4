/*
 * Pairs the bound exchange code text with an ExchangeRequest instance. There is no logic here, so
 * callers handle validation and sending.
 */
package com.cyvirix.tengyun.home.ui.state.my;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import com.cyvirix.tengyun.home.domain.request.ExchangeRequest;

public class ExchangeCodeViewModel extends ViewModel {

    public final ObservableField<String> exchangeCode = new ObservableField<>();
    public final ExchangeRequest request = new ExchangeRequest();

}
