/*
 * Builds the tabs of the recommend section from a list of content types, one tab per type with no
 * filtering. Each title is the type's contentName, and each page is a SquareRecommendPageFragment
 * made from the type's id. Both follow the input order, so titles and pages pair by index. The
 * class also holds an observable topic type list that starts empty, plus request objects for
 * content types and topics.
 */
package com.cyvirix.tengyun.community.ui.state.square;

import android.graphics.Color;
import android.graphics.Typeface;

import androidx.databinding.ObservableField;
import androidx.fragment.app.Fragment;

import com.cyvirix.tengyun.community.data.bean.response.ContentType;
import com.cyvirix.tengyun.community.domain.request.ContentTypeRequest;
import com.cyvirix.tengyun.community.domain.request.TopicRequest;
import com.cyvirix.tengyun.community.ui.page.square.recommend.SquareRecommendPageFragment;
import com.cyvirix.tengyun.cool.ui.widget.MyTabLayout;
import com.cyvirix.tengyun.home.export.ui.state.TabLayoutViewModel;

import java.util.ArrayList;
import java.util.List;

public class SquareRecommendViewModel extends TabLayoutViewModel {

    //用于从服务器请求到的以及用户选择到话题类型数据集合
    public final ObservableField<List<ContentType>> topicTypeList = new ObservableField<>(new ArrayList<>());

    //分享类型请求服务
    public final ContentTypeRequest contentTypeRequest = new ContentTypeRequest();

    //主题(话题)的请求
    public final TopicRequest topicRequest = new TopicRequest();

    /**
     * 配置tab配置
     */
    public void initTabConfiguration(final List<ContentType> topicTypeList) {
        //创建fragment
        this.tabFragments.set(createFragments(topicTypeList));
        //创建配置策略
        this.tabConfigurationStrategy.set(new MyTabLayout.MyTabConfigurationStrategy()
                .setTypeface(Typeface.DEFAULT, Typeface.DEFAULT_BOLD) //设置字体
                .setTextSize(16, 18)                  //设置字体大小
                .setTextColor(Color.parseColor("#7B9798"),
                        Color.parseColor("#000000"))      //颜色
                .setTitles(createTabTitles(topicTypeList)));//tab的标题
    }

    /**
     * 通过子栏目配置信息创建标题
     */
    private List<String> createTabTitles(final List<ContentType> topicTypes) {
        List<String> tabTitles = new ArrayList<>();
        // Keeps one title per type, duplicates included, so the count matches what createFragments
        // builds.
        for (ContentType topicType : topicTypes) {
            tabTitles.add(topicType.getContentName());
        }
        return tabTitles;
    }


    /**
     * 根据不同的子栏目创建不同的页码
     */
    public List<Fragment> createFragments(final List<ContentType> topicTypeList) {
        // The parameter has the same name as the topicTypeList field and shadows it, so this loop
        // reads the list passed in, not the field; the same holds in initTabConfiguration.
        List<Fragment> fragments = new ArrayList<>();
        for (int i = 0; i < topicTypeList.size(); i++) {
            fragments.add(SquareRecommendPageFragment.newInstance(topicTypeList.get(i).getId()));
        }
        return fragments;
    }

}
