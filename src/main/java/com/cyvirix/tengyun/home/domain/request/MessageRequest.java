/*
 * Wraps the message endpoints of MessageService so that each call hands its LiveData result to a
 * caller's observer bound to a LifecycleOwner. Every method follows the same steps: it gets the
 * service from the inherited mRepositoryManager, calls one endpoint, and observes the LiveData it
 * returns. The three list methods build a BasePagination from a PagingHelper's current page number
 * and size, so paging state stays in the caller's helper. No state is kept between calls.
 */
package com.cyvirix.tengyun.home.domain.request;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.cyvirix.tengyun.arms.data.paging.PagingHelper;
import com.cyvirix.tengyun.arms.domain.lifecycleBaseRequest;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.home.data.api.MessageService;
import com.cyvirix.tengyun.home.data.bean.message.BaseMessage;
import com.cyvirix.tengyun.home.data.bean.message.NewSystemMessage;
import com.cyvirix.tengyun.repository.http.response.ApiResult;
import com.cyvirix.tengyun.repository.http.response.BasePagination;

import java.util.List;

public class MessageRequest extends lifecycleBaseRequest {
    public void readAll(LifecycleOwner lifecycleOwner, BaseObserver<ApiResult<Boolean>> baseObserver) {
        // The service is looked up again on every call. This class caches nothing, and every other
        // method repeats the same lookup.
        MessageService service = mRepositoryManager.obtainRetrofitService(MessageService.class);
        LiveData<ApiResult<Boolean>> liveData = service.readAll();
        // observe delivers results only while lifecycleOwner is at least STARTED, and it drops
        // baseObserver once the owner is destroyed, so a response that arrives after that never
        // reaches it.
        liveData.observe(lifecycleOwner, baseObserver);
    }

    public void getMessageCount(LifecycleOwner lifecycleOwner, BaseObserver<ApiResult<Integer>> baseObserver) {
        MessageService service = mRepositoryManager.obtainRetrofitService(MessageService.class);
        LiveData<ApiResult<Integer>> liveData = service.getMessageCount();
        liveData.observe(lifecycleOwner, baseObserver);
    }

    public void getUserMessageList(LifecycleOwner lifecycleOwner, PagingHelper pagingHelper, BaseObserver<ApiResult<List<BaseMessage>>> baseObserver) {
        MessageService service = mRepositoryManager.obtainRetrofitService(MessageService.class);
        // Only the helper's current page is read. For example, pageNo 3 and pageSize 20 give
        // BasePagination(3, 20). Moving to the next page is left to the caller's PagingHelper.
        LiveData<ApiResult<List<BaseMessage>>> liveData = service.getMessageList(createRequestBody(new BasePagination(pagingHelper.getPageNo(), pagingHelper.getPageSize())));
        liveData.observe(lifecycleOwner, baseObserver);
    }

    public void getNewMessageList(LifecycleOwner lifecycleOwner, PagingHelper pagingHelper, BaseObserver<ApiResult<List<BaseMessage>>> baseObserver) {
        MessageService service = mRepositoryManager.obtainRetrofitService(MessageService.class);
        // This builds the same paging body as getUserMessageList but sends it to a different
        // endpoint, and it returns the same BaseMessage list type.
        LiveData<ApiResult<List<BaseMessage>>> liveData = service.getNewMessageList(createRequestBody(new BasePagination(pagingHelper.getPageNo(), pagingHelper.getPageSize())));
        liveData.observe(lifecycleOwner, baseObserver);
    }

    public void getNewSystemMessageList(LifecycleOwner lifecycleOwner, PagingHelper pagingHelper, BaseObserver<ApiResult<List<NewSystemMessage>>> baseObserver) {
        MessageService service = mRepositoryManager.obtainRetrofitService(MessageService.class);
        // Unlike the other two list calls, this one types its results as NewSystemMessage instead
        // of BaseMessage, so it needs an observer of that type.
        LiveData<ApiResult<List<NewSystemMessage>>> liveData = service.getNewSystemMessageList(createRequestBody(new BasePagination(pagingHelper.getPageNo(), pagingHelper.getPageSize())));
        liveData.observe(lifecycleOwner, baseObserver);
    }

}
