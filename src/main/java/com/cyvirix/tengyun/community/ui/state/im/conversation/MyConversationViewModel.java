/*
 * Holds the state of the conversation list screen. The list itself is the repository's
 * conversation LiveData, taken once at construction, while message counts, the login flag, paging
 * and the IM login request are fields the screen sets and reads.
 */
package com.cyvirix.tengyun.community.ui.state.im.conversation;

import android.app.Application;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.cyvirix.tengyun.arms.data.paging.PagingHelper;
import com.cyvirix.tengyun.community.data.bean.response.im.MessageCountNew;
import com.cyvirix.tengyun.community.data.bean.response.im.MessageOfficealCountNew;
import com.cyvirix.tengyun.community.domain.request.ImLoginRequest;
import com.cyvirix.tengyun.imsdk.database.ConversationRepository;
import com.cyvirix.tengyun.imsdk.database.MessageRepository;
import com.cyvirix.tengyun.imsdk.database.bean.ConversationMessage;
import com.cyvirix.tengyun.imsdk.request.SingleMsgRecord;

import java.util.List;

public class MyConversationViewModel extends AndroidViewModel {
    public final ObservableBoolean hasLogged = new ObservableBoolean();
    public final MutableLiveData<MessageCountNew> msgCount = new MutableLiveData<>();
    public final MutableLiveData<MessageOfficealCountNew> msgOfficealCount = new MutableLiveData<>();
    public final PagingHelper pagingHelper = new PagingHelper(1, 50);

    private final ConversationRepository conversationRepository;
    private final MessageRepository messageRepository;
    public final LiveData<List<ConversationMessage>> conversationList;

    public final ImLoginRequest imLogin = new ImLoginRequest();

    public MyConversationViewModel(Application application) {
        super(application);
        this.conversationRepository = new ConversationRepository(getApplication());
        this.messageRepository = new MessageRepository(getApplication());
        this.conversationList = conversationRepository.getConversationLiveData();
    }

    /**
     * Deletes the conversation row and then clears the chat of its channel, so a removed entry
     * leaves no stored messages behind.
     */
    public void removeConversationFromDb(ConversationMessage conversationMessage) {
        conversationRepository.deleteConversation(conversationMessage);
        messageRepository.clearChat(conversationMessage.getMsgChannel());
    }

    /**
     * Passes the message records unchanged to the repository, which inserts or updates their
     * conversations.
     */
    public void insertOrUpdateConversationByRequest(List<SingleMsgRecord> userIds) {
            conversationRepository.insertOrUpdateConversationByRequest(userIds);
    }
}
