/*
 * Holds state for the paged rice coin detail list: a PagingHelper built with 1 and 15, the
 * request, and a list that starts empty rather than null so observers can read it before the first
 * page arrives.
 */
package com.cyvirix.tengyun.home.ui.state.my;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.cyvirix.tengyun.arms.data.paging.PagingHelper;
import com.cyvirix.tengyun.home.data.bean.response.RiceCoinDetailsBean;
import com.cyvirix.tengyun.home.domain.request.RiceCoinRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * 稻米币明细
 */
public class RiceCoinDetailsViewModel extends ViewModel {
    public final PagingHelper pagingHelper = new PagingHelper(1, 15);
    public final RiceCoinRequest riceCoinRequest = new RiceCoinRequest();
    public final MutableLiveData<List<RiceCoinDetailsBean>> coinList = new MutableLiveData<>(new ArrayList<>());
}
