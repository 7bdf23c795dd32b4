/*
 * Holds paged verification messages for a circle and updates a message's pass status in place.
 */
package com.cyvirix.tengyun.community.ui.state.circle.manage;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.cyvirix.tengyun.arms.data.paging.PagingHelper;
import com.cyvirix.tengyun.community.data.bean.response.circle.CircleVerifyMessageBean;
import com.cyvirix.tengyun.community.domain.request.CircleRequest;

import java.util.ArrayList;
import java.util.List;

public class CircleVerifyMessageViewModel extends ViewModel {

    public MutableLiveData<List<CircleVerifyMessageBean>> dataList = new MutableLiveData<>(new ArrayList<>());

    public final PagingHelper pagingHelper = new PagingHelper(1, 15);

    public CircleRequest circleRequest = new CircleRequest();

    /**
     * Changes the bean in place and then sets the same list again so observers are notified. The
     * change only shows in the list if target is one of its elements.
     */
    public void updateList(CircleVerifyMessageBean target, int newStatus) {
        target.setIsPass(newStatus);
        dataList.setValue(dataList.getValue());
    }

}
