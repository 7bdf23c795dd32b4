/*
 * Holds state for sending a shared item to a friend: the bindable message text, the friend's name
 * as LiveData, and a posts request object for the page.
 */
package com.cyvirix.tengyun.community.ui.state.share;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.cyvirix.tengyun.community.domain.request.PostsRequest;

public class ShareSendMsgViewModel extends ViewModel {
    public final ObservableField<String> msgContent = new ObservableField<>();// 对话框内容
    public final MutableLiveData<String> nameTitle = new MutableLiveData<>();// 好友名字
    public final PostsRequest postsRequest = new PostsRequest();
}
