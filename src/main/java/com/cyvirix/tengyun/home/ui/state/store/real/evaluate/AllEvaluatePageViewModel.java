/*
 * Per-tab state for one review category: its type, the reviews loaded so far, its paging position
 * and the request object that loads them.
 */
package com.cyvirix.tengyun.home.ui.state.store.real.evaluate;

import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.cyvirix.tengyun.arms.data.paging.PagingHelper;
import com.cyvirix.tengyun.community.data.bean.response.store.EvaluateBean;
import com.cyvirix.tengyun.home.domain.request.EvaluateRequest;

import java.util.ArrayList;
import java.util.List;

public class AllEvaluatePageViewModel extends ViewModel {
    
    public final ObservableInt evaluateType = new ObservableInt();
    /**
     * Starts as an empty list rather than null, so observers can read it before the first load
     * returns.
     */
    public final MutableLiveData<List<EvaluateBean>> evaluateBeanList = new MutableLiveData<>(new ArrayList<>());

    public final PagingHelper pagingHelper = new PagingHelper(1, 10);
    public final EvaluateRequest evaluateRequest = new EvaluateRequest();

}
