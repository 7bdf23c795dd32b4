/*
 * Holds the state for one paged interaction-message list: a paging helper, an interaction request
 * and a live list of interaction beans.
 */
package com.cyvirix.tengyun.community.ui.state.im.interaction;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.cyvirix.tengyun.arms.data.paging.PagingHelper;
import com.cyvirix.tengyun.community.data.bean.response.im.InteractionResponse;
import com.cyvirix.tengyun.community.domain.request.InteractionRequest;

import java.util.ArrayList;
import java.util.List;

public class InteractionChildViewModel extends ViewModel {

    //分页助手
    public final PagingHelper pagingHelper = new PagingHelper(1, 15);

    public final InteractionRequest interactionRequest = new InteractionRequest();

    /**
     * Seeded with an empty list so views can read and append to it before any page is loaded.
     */
    public final MutableLiveData<List<InteractionResponse.InteractionBean>> interactionBeanLD = new MutableLiveData<>(new ArrayList<>());

}
