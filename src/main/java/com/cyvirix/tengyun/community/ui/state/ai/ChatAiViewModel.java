/*
 * Holds the AI chat screen's state: the send button flag, the question text, the chat history
 * list, the count of questions left and a request object. remainderNumberText is derived from
 * remainderNumber, so any change to the count updates the label; subtractRemainderNumber is the
 * only method here that lowers it.
 */
package com.cyvirix.tengyun.community.ui.state.ai;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.cyvirix.tengyun.community.data.bean.response.ai.ChatItemBean;
import com.cyvirix.tengyun.community.domain.request.ChatAiRequest;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public class ChatAiViewModel extends ViewModel {
    public final ObservableBoolean sendBtnState = new ObservableBoolean(true);
    public final MutableLiveData<Integer> remainderNumber = new MutableLiveData<Integer>(0);
    /**
     * Maps the count to a label: 5 becomes "5次", and any negative value, such as -1, becomes
     * "--次".
     */
    public final LiveData<String> remainderNumberText = Transformations.map(remainderNumber,
            (Function1<Integer, String>) integer -> {
        if (integer < 0) return "--次";
        return integer + "次";
    });
    public final ObservableBoolean showTopTip = new ObservableBoolean(false);
    public final ObservableField<String> issue = new ObservableField<>();
    public final MutableLiveData<ArrayList<ChatItemBean>> chatList = new MutableLiveData<>(new ArrayList<>());
    
    public final ChatAiRequest chatAiRequest = new ChatAiRequest();
    
    /**
     * 提问次数大于0 才-1
     */
    public void subtractRemainderNumber() {
        // The count starts at 0, so a value is there to unbox unless something has set it to null.
        int number = remainderNumber.getValue();
        // A count of 0 stays 0, so the label never goes from "0次" to "-1次" through this method;
        // negative values only come from elsewhere.
        if (number > 0) {
            remainderNumber.setValue(number - 1);
        }
    }
}
