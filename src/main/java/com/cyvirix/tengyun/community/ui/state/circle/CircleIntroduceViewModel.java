/*
 * Holds the display state of the circle introduction page: the circle info, the rule sections and
 * the list of designations, each an ObservableField that the layout can bind to.
 */
package com.cyvirix.tengyun.community.ui.state.circle;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import com.cyvirix.tengyun.community.data.bean.response.circle.CircleBean;
import com.cyvirix.tengyun.community.data.bean.section.CircleRuleSectionHeader;
import com.cyvirix.tengyun.community.data.bean.section.CircleRuleSectionItem;
import com.qmuiteam.qmui.widget.section.QMUISection;

import java.util.List;

/**
 * 圈子介绍页面数据
 */
public class CircleIntroduceViewModel extends ViewModel {
        
    public final ObservableField<CircleBean> circleHomeInfo = new ObservableField<>();
    /**
     * Each QMUISection pairs one CircleRuleSectionHeader with its CircleRuleSectionItem entries,
     * which is the shape QMUI's section adapters consume.
     */
    public final ObservableField<List<QMUISection<CircleRuleSectionHeader, CircleRuleSectionItem>>> ruleList = new ObservableField<>();
    public final ObservableField<List<CircleBean.DesignationsVoBean>> designationsList = new ObservableField<>();
    
}
