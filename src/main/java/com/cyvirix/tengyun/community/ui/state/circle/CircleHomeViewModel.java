/*
 * Builds the tabs of a circle's home page and holds its header state. initTabConfiguration first
 * adds two fixed subtopics to the front of the list it is given. It then builds one fragment and
 * one title per entry from that same list, so tab i and page i match. It stores both in the fields
 * inherited from TabLayoutViewModel. updateShowPublishBtnState reads the membership flag of the
 * loaded circle.
 */
package com.cyvirix.tengyun.community.ui.state.circle;

import android.graphics.Color;
import android.graphics.Typeface;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;

import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.response.circle.CircleBean;
import com.cyvirix.tengyun.community.domain.request.CircleRequest;
import com.cyvirix.tengyun.community.ui.page.circle.CircleHomePageFragment;
import com.cyvirix.tengyun.community.ui.page.circle.CircleRuleFragment;
import com.cyvirix.tengyun.cool.ui.widget.MyTabLayout;
import com.cyvirix.tengyun.home.export.ui.state.TabLayoutViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 圈子首页页面数据
 */
public class CircleHomeViewModel extends TabLayoutViewModel {
    
    public final MutableLiveData<CircleBean> circleHomeInfo = new MutableLiveData<>();
    // 设置是加入还是管理
    public final ObservableField<String> joinOrManagerText = new ObservableField<>();
    public final ObservableField<List<CircleBean.DesignationsVoBean>> designationsList = new ObservableField<>();
    
    public final ObservableBoolean showBackToTopBtn = new ObservableBoolean(false);
    public final ObservableBoolean showPublishBtn = new ObservableBoolean(false);
    
    public final CircleRequest circleRequest = new CircleRequest();
    
    public final MutableLiveData<Integer> defaultBg = new MutableLiveData<>(R.mipmap.cool_default_place_holder);
    
    /**
     * The list passed in is changed in place. Each call adds two more entries, so calling again
     * with the same list adds "规则" and "全部" a second time.
     */
    public void initTabConfiguration(CircleBean circleHomeInfo, List<CircleBean.SubtopicsVoBean> subtopicsVoBeans) {
        /**
         * 创建默认标签:全部，规则
         */
        addDefaultSubtopics(subtopicsVoBeans);
        
        // Fragments must be built after the defaults are added. For example, server subtopics
        // [A(id 5)] become [规则(-1), 全部(0), A(5)], which gives a rule fragment, a feed for id 0 and
        // a feed for id 5.
        tabFragments.set(createFragments(circleHomeInfo, subtopicsVoBeans));
    
        // The typeface, text size and text color are each given as a pair of values. The titles
        // come from the same list, so they line up with the fragments.
        tabConfigurationStrategy
                .set(new MyTabLayout.MyTabConfigurationStrategy()
                        .setTypeface(Typeface.DEFAULT, Typeface.DEFAULT_BOLD)
                        .setTextSize(14, 14)
                        .setTextColor(Color.parseColor("#666666"), Color.parseColor("#58A2F6"))
                        .setTitles(createTabTitles(subtopicsVoBeans)));
    }
    
    /**
     * Keeps the list order, so title i names the entry at index i.
     */
    public List<String> createTabTitles(List<CircleBean.SubtopicsVoBean> communityHomePages) {
        List<String> dataList = new ArrayList<>();
        for(CircleBean.SubtopicsVoBean bean: communityHomePages) {
            dataList.add(bean.getSubtopicName());
        }
        return dataList;
    }
    
    /**
     * Every entry except the rule entry gets a CircleHomePageFragment that receives its subtopic
     * id, including 0 for the "全部" entry.
     */
    public List<Fragment> createFragments(CircleBean circleHomeInfo, List<CircleBean.SubtopicsVoBean> communityHomePages) {
        List<Fragment> dataList = new ArrayList<>();
        for(int i=0;i<communityHomePages.size(); i++) {
            CircleBean.SubtopicsVoBean bean = communityHomePages.get(i);
            if (bean.getId() == -1)// 例外处理:规则
                dataList.add(CircleRuleFragment.newInstance(circleHomeInfo));
            else
                dataList.add(CircleHomePageFragment.newInstance(circleHomeInfo, bean.getId()));
        }
        return dataList;
    }
    
    /**
     * 自动创建
     */
    public void addDefaultSubtopics(List<CircleBean.SubtopicsVoBean> communityHomePages) {
        // id为-1代表规则条目
        CircleBean.SubtopicsVoBean bean = new CircleBean.SubtopicsVoBean();
        bean.setId(-1);
        bean.setSubtopicName("规则");
        // Index 0 is used here and index 1 below, so the rule tab always comes first and "全部"
        // second, ahead of the server's subtopics.
        communityHomePages.add(0, bean);
        
        // id为0代表全部条目
        CircleBean.SubtopicsVoBean allBean = new CircleBean.SubtopicsVoBean();
        allBean.setId(0);
        allBean.setSubtopicName("全部");
        communityHomePages.add(1, allBean);
    }
    
    public void updateShowPublishBtnState(boolean show) {
        // If no circle info has loaded yet, the flag keeps its current value.
        if(circleHomeInfo.getValue() == null)
            return;
        // 未加入圈子时不显示发布按钮
        if(circleHomeInfo.getValue().isJoin())
            showPublishBtn.set(show);
        else
            showPublishBtn.set(false);
    }
}
