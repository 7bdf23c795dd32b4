/*
 * Holds five Boolean UnPeekLiveData signals, all built the same way, one for each circle list that
 * can be asked to reload. The rule, designation, subtopic, pinned and management lists each have
 * their own field.
 */
package com.cyvirix.tengyun.community.ui.state.circle;

import androidx.lifecycle.ViewModel;

import com.kunminx.architecture.ui.callback.UnPeekLiveData;

/**
 * 圈子相关的刷新页面数据
 */
public class CircleRefreshStateViewModel extends ViewModel {

    public final UnPeekLiveData<Boolean> refreshRuleList = new UnPeekLiveData.Builder<Boolean>().create();
    public final UnPeekLiveData<Boolean> refreshDesignationsList = new UnPeekLiveData.Builder<Boolean>().create();
    public final UnPeekLiveData<Boolean> refreshSubtopicsList = new UnPeekLiveData.Builder<Boolean>().create();
    public final UnPeekLiveData<Boolean> refreshStickTopList = new UnPeekLiveData.Builder<Boolean>().create();
    public final UnPeekLiveData<Boolean> refreshCircleManageList = new UnPeekLiveData.Builder<Boolean>().create();

}
