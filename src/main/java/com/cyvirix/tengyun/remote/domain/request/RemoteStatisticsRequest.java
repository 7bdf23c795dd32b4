/*
 * Sends WebRTC statistics to the server. Each method gets the RemoteStatisticsService client from
 * mRepositoryManager, builds a request body from its argument with createRequestBody, and lets the
 * observer receive the reply through owner.
 */
package com.cyvirix.tengyun.remote.domain.request;

import androidx.lifecycle.LifecycleOwner;

import com.cyvirix.tengyun.arms.domain.lifecycleBaseRequest;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.remote.data.api.RemoteStatisticsService;
import com.cyvirix.tengyun.remote.webrtc.statistics.bean.RtcSummaryInfo;
import com.cyvirix.tengyun.remote.webrtc.statistics.bean.RtcUploadBean;

public class RemoteStatisticsRequest extends lifecycleBaseRequest {

    public void sendRtcLogsToServer(LifecycleOwner owner, RtcSummaryInfo rstSession, BaseObserver observer) {
        mRepositoryManager.obtainRetrofitService(RemoteStatisticsService.class)
                .sendRtcLogsToServer(createRequestBody(rstSession))
                .observe(owner, observer);
    }

    /**
     * Reaches the same sendRtcLogsToServer endpoint as the method above. Only the payload differs:
     * an RtcUploadBean instead of an RtcSummaryInfo.
     */
    public void sendCompressRtcLogsToServer(LifecycleOwner owner, RtcUploadBean rtcLogs, BaseObserver observer) {
        mRepositoryManager.obtainRetrofitService(RemoteStatisticsService.class)
                .sendRtcLogsToServer(createRequestBody(rtcLogs))
                .observe(owner, observer);
    }
}
