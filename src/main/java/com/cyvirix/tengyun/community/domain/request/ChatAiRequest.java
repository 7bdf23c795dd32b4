/*
 * Fetches the AI chat history through ChatAiService and delivers it to an observer bound to the
 * caller's lifecycle owner.
 */
package com.cyvirix.tengyun.community.domain.request;

import androidx.lifecycle.LifecycleOwner;

import com.cyvirix.tengyun.arms.domain.lifecycleBaseRequest;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.community.data.api.ChatAiService;
import com.cyvirix.tengyun.community.data.bean.response.ai.ChatAiHistoryBean;
import com.cyvirix.tengyun.repository.http.response.ApiResult;

public class ChatAiRequest extends lifecycleBaseRequest {
   /**
    * Takes no parameters and sends no request body. The observer receives one history bean.
    */
   public void chatHistoryInfo(LifecycleOwner lifecycleOwner, BaseObserver<ApiResult<ChatAiHistoryBean>> success){
       mRepositoryManager.obtainRetrofitService(ChatAiService.class)
               .chatHistoryInfo()
               .observe(lifecycleOwner,success);
   }
}
