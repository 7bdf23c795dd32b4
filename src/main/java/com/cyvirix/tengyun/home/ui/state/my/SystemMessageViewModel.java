/*
 * Holds the system message screen's state: the message list, a PagingHelper built with 1 and 10,
 * and message and notice request objects.
 */
package com.cyvirix.tengyun.home.ui.state.my;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.cyvirix.tengyun.arms.data.paging.PagingHelper;
import com.cyvirix.tengyun.home.data.bean.message.NewSystemMessage;
import com.cyvirix.tengyun.home.domain.request.MessageRequest;
import com.cyvirix.tengyun.home.domain.request.NoticeRequest;

import java.util.ArrayList;
import java.util.List;

public class SystemMessageViewModel extends ViewModel {
    //系统消息
    public MutableLiveData<List<NewSystemMessage>> baseMessageList = new MutableLiveData<>();
    public final PagingHelper pagingHelper = new PagingHelper(1, 10);
    public final MessageRequest messageRequest = new MessageRequest();
    public final NoticeRequest noticeRequest = new NoticeRequest();

    public SystemMessageViewModel() {
        // Set here so observers and list code see an empty list, not null, before the first page
        // loads.
        baseMessageList.setValue(new ArrayList<>());
    }
}
