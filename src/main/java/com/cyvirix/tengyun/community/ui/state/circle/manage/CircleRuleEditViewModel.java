/*
 * Holds the rule being edited as a bindable bean and a request object for saving it.
 */
package com.cyvirix.tengyun.community.ui.state.circle.manage;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import com.cyvirix.tengyun.community.data.bean.response.circle.CircleBean;
import com.cyvirix.tengyun.community.domain.request.CircleRequest;

public class CircleRuleEditViewModel extends ViewModel {

    public final ObservableField<CircleBean.RulesVoBean> ruleBean = new ObservableField<>(new CircleBean.RulesVoBean());

    public final CircleRequest circleRequest = new CircleRequest();

    /**
     * Copies only the id, name and content into a new bean, so edits made through binding never
     * change oldBean. Any other fields of the new bean keep RulesVoBean's defaults.
     */
    public void setEditedBean(CircleBean.RulesVoBean oldBean) {
        CircleBean.RulesVoBean bean = new CircleBean.RulesVoBean();
        bean.setRulesId(oldBean.getRulesId());
        bean.setRuleName(oldBean.getRuleName());
        bean.setRuleContent(oldBean.getRuleContent());
        ruleBean.set(bean);
    }

}
