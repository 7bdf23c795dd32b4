/*
 * Holds the state of a circle's rule tab: the member list and its paging, the rule sections, the
 * join flag and whether the current user manages the circle. emptyAddViewVisible is derived from
 * ruleList together with the manager flag, and it is only computed when ruleList emits.
 */
package com.cyvirix.tengyun.community.ui.state.circle;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.cyvirix.tengyun.arms.data.paging.PagingHelper;
import com.cyvirix.tengyun.community.data.bean.response.circle.CircleMember;
import com.cyvirix.tengyun.community.data.bean.section.CircleRuleSectionHeader;
import com.cyvirix.tengyun.community.data.bean.section.CircleRuleSectionItem;
import com.cyvirix.tengyun.community.domain.request.CircleRequest;
import com.qmuiteam.qmui.widget.section.QMUISection;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * 圈子规则页面数据
 */
public class CircleRuleViewModel extends ViewModel {
    
    public final MutableLiveData<List<CircleMember>> circleMemberList = new MutableLiveData<>();
    /**
     * Built with the arguments 1 and 50, which differ from the feed's 10.
     */
    public final PagingHelper pagingHelper = new PagingHelper(1, 50);
    
    public final CircleRequest circleRequest = new CircleRequest();

    public final MutableLiveData<List<QMUISection<CircleRuleSectionHeader, CircleRuleSectionItem>>> ruleList = new MutableLiveData<>();
    public final ObservableBoolean isJoinCircle = new ObservableBoolean();
    /**
     * A plain field, not observable. Changing it does not update emptyAddViewVisible until
     * ruleList is set again, so set it before posting the rules.
     */
    private boolean isMeTheCircleManager = false;
    
    /**
     * True only for a manager with an empty rule list. A manager with 0 sections gives true; a
     * non-manager with 0 sections, or anyone with 3 sections, gives false.
     */
    public final LiveData<Boolean> emptyAddViewVisible = Transformations.map(ruleList,
            (Function1<List<QMUISection<CircleRuleSectionHeader, CircleRuleSectionItem>>, Boolean>) list -> isMeTheCircleManager && list.isEmpty());

    /**
     * 设置自己是否为当前圈子的管理者
     */
    public void setMeTheCircleManager(boolean isMeTheCircleManager) {
        this.isMeTheCircleManager = isMeTheCircleManager;
    }
}
