/*
 * Holds the state for editing a remark or removing a friend from the chat screen: a login request
 * object and the live user-info response.
 */
package com.cyvirix.tengyun.community.ui.state.im.modify;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.cyvirix.tengyun.community.data.bean.response.im.ImUserInfoResponse;
import com.cyvirix.tengyun.community.domain.request.ImLoginRequest;

/**
 * 修改备注, 移除好友从聊天页面进入
 */
public class ModifyInChatViewModel extends ViewModel {

    public final ImLoginRequest imLoginRequest = new ImLoginRequest();

    /**
     * Created without an initial value, so getValue() returns null until a response is posted.
     */
    public final MutableLiveData<ImUserInfoResponse> mUserInfoResponse = new MutableLiveData<>();

}
