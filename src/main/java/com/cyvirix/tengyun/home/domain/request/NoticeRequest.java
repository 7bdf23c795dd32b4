/*
 * Issues notice and gift calls against NoticeService, each delivering its ApiResult to an observer
 * bound to the given LifecycleOwner. Request payloads go through the inherited createRequestBody:
 * ReceiveGiftParams for notice lookup and gift receipt, and an IDParams built from a bare gift id
 * for the received-gift records. The nested ReceiveGiftParams carries a gift id and an optional
 * type.
 */
package com.cyvirix.tengyun.home.domain.request;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.cyvirix.tengyun.arms.domain.lifecycleBaseRequest;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.common.data.bean.request.IDParams;
import com.cyvirix.tengyun.home.data.api.NoticeService;
import com.cyvirix.tengyun.home.data.bean.response.GiftRecordsDto;
import com.cyvirix.tengyun.home.data.bean.response.notice.NoticePopWindowDto;
import com.cyvirix.tengyun.repository.http.response.ApiResult;

import java.util.List;

public class NoticeRequest extends lifecycleBaseRequest {

    public void getNoticePopWindow(LifecycleOwner lifecycleOwner, BaseObserver<ApiResult<List<NoticePopWindowDto>>> observer) {
        NoticeService service = mRepositoryManager.obtainRetrofitService(NoticeService.class);
        LiveData<ApiResult<List<NoticePopWindowDto>>> liveData = service.getNoticePopWindow();
        liveData.observe(lifecycleOwner,observer);
    }

    /**
     * The notice is looked up with the same ReceiveGiftParams type that receiveGift sends, so one
     * params object can serve both calls.
     */
    public void getNoticeById(LifecycleOwner lifecycleOwner,ReceiveGiftParams params, BaseObserver<ApiResult<NoticePopWindowDto>> observer) {
        NoticeService service = mRepositoryManager.obtainRetrofitService(NoticeService.class);
        LiveData<ApiResult<NoticePopWindowDto>> liveData = service.getNoticeById(createRequestBody(params));
        liveData.observe(lifecycleOwner,observer);
    }

    public void receiveGift(LifecycleOwner lifecycleOwner,ReceiveGiftParams params, BaseObserver<ApiResult<Boolean>> observer) {
        NoticeService service = mRepositoryManager.obtainRetrofitService(NoticeService.class);
        // The result is only a Boolean, so no gift details come back from this call.
        LiveData<ApiResult<Boolean>> liveData = service.receiveGift(createRequestBody(params));
        liveData.observe(lifecycleOwner,observer);
    }

    /**
     * 已领取礼包的明细
     */
    public void findGiftUserRecordsPopUp(LifecycleOwner lifecycleOwner, int giftId, BaseObserver<ApiResult<GiftRecordsDto>> observer) {
        // The bare giftId is wrapped in IDParams here, not in ReceiveGiftParams as in the two
        // calls above.
        NoticeService service = mRepositoryManager.obtainRetrofitService(NoticeService.class);
        LiveData<ApiResult<GiftRecordsDto>> liveData = service.findGiftUserRecordsPopUp(createRequestBody(new IDParams(giftId)));
        liveData.observe(lifecycleOwner,observer);
    }

    public static class ReceiveGiftParams {
        /**
         * These are the values 1 and 2 for the type taken by the two-argument constructor. Nothing
         * here checks that type is one of them.
         */
        public static final int FROM_PAGE_MESSAGE = 0x1;
        public static final int FROM_PAGE_HOME = 0x2;
        /**
         * type is boxed so that it stays null when the one-argument constructor is used. giftId is
         * set by both constructors.
         */
        private Integer type;
        private int giftId;

        public ReceiveGiftParams(int giftId) {
            this.giftId = giftId;
        }

        public ReceiveGiftParams(int type, int giftId) {
            this.type = type;
            this.giftId = giftId;
        }
    }

}
