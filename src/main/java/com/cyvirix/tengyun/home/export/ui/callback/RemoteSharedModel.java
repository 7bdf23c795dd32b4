/*
 * Shares the cloud PC state among the pages of one Activity through a LiveData, plus a plain flag
 * telling the play card list to reload.
 */
package com.cyvirix.tengyun.home.export.ui.callback;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.cyvirix.tengyun.home.export.service.RemoteState;

/**
 * 云电脑状态（Activity 范围），各个启动云电脑的入口共用。
 */
public class RemoteSharedModel extends ViewModel {

    /**
     * Starts at INIT, so getRemoteState does not return null before the first update.
     */
    public final MutableLiveData<RemoteState> remoteState = new MutableLiveData<>(RemoteState.INIT);

    /**
     * 分配云电脑后畅玩卡列表需要刷新
     */
    private boolean needRefreshPlayCardList;

    public void setRemoteState(RemoteState state) {
        remoteState.setValue(state);
    }

    public RemoteState getRemoteState() {
        return remoteState.getValue();
    }

    /**
     * 是否正在排队
     */
    public boolean isQueueing() {
        return remoteState.getValue() == RemoteState.QUEUEING;
    }

    public boolean getNeedRefreshPlayCardList() {
        return needRefreshPlayCardList;
    }

    /**
     * A plain field, not LiveData: setting it notifies no one, so readers must check it
     * themselves.
     */
    public void setNeedRefreshPlayCardList(boolean needRefreshPlayCardList) {
        this.needRefreshPlayCardList = needRefreshPlayCardList;
    }
}
