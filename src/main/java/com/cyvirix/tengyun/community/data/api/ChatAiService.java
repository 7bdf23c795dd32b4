/*
 * Declares one Retrofit call that fetches chat AI history info as LiveData.
 */
package com.cyvirix.tengyun.community.data.api;

import androidx.lifecycle.LiveData;

import com.cyvirix.tengyun.community.data.bean.response.ai.ChatAiHistoryBean;
import com.cyvirix.tengyun.repository.http.response.ApiResult;

import retrofit2.http.POST;

/**
 * AI 聊天接口服务
 */
public interface ChatAiService {

    /**
     * Sends a POST with no request body and no Domain-Name header, unlike the calls in
     * ActionService.
     */
    @POST("userProfile/useChatbotNumber#baseurl_path_size=1")
    LiveData<ApiResult<ChatAiHistoryBean>> chatHistoryInfo();
}
