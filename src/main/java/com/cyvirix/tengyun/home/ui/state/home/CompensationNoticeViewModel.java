/*
 * Holds bindable state for a compensation notice pop-up: the notice data, its gift package list,
 * the receive button's text and enabled flag, and a NoticeRequest for related calls. All fields
 * start empty except the button flag, which starts as true.
 */
package com.cyvirix.tengyun.home.ui.state.home;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import com.cyvirix.tengyun.home.data.bean.response.notice.GiftPackageItem;
import com.cyvirix.tengyun.home.data.bean.response.notice.NoticePopWindowDto;
import com.cyvirix.tengyun.home.domain.request.NoticeRequest;

import java.util.List;

public class CompensationNoticeViewModel extends ViewModel {

    public final ObservableField<NoticePopWindowDto> noticePopWindowDto = new ObservableField<>();
    public final ObservableField<List<GiftPackageItem>> giftPackageList = new ObservableField<>();
    public final ObservableField<String> receiveText = new ObservableField<>();
    public final ObservableBoolean receiveBtnState = new ObservableBoolean(true);
    public final NoticeRequest noticeRequest = new NoticeRequest();
}
