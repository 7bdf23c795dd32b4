/*
 * Builds the help center tabs from a list of HelpProblemType, filling the fields inherited from
 * TabLayoutViewModel. intTabs makes one HelpCenterProblemFragment per type, keyed by its id, and a
 * tab strategy whose titles are the type names. Both lists walk the input in the same order, so
 * title i belongs to fragment i.
 */
package com.cyvirix.tengyun.home.export.ui.state;

import android.graphics.Color;
import android.graphics.Typeface;

import androidx.fragment.app.Fragment;

import com.cyvirix.tengyun.arms.utils.CommonUtils;
import com.cyvirix.tengyun.cool.ui.widget.MyTabLayout;
import com.cyvirix.tengyun.home.export.R;
import com.cyvirix.tengyun.home.export.data.bean.response.HelpProblemType;
import com.cyvirix.tengyun.home.export.domain.request.HelpCenterRequest;
import com.cyvirix.tengyun.home.export.ui.page.HelpCenterProblemFragment;

import java.util.ArrayList;
import java.util.List;

public class HelpCenterViewModel extends TabLayoutViewModel {
    public final HelpCenterRequest helpCenterRequest = new HelpCenterRequest();

    /**
     * An empty list yields no fragments and no titles, and a null list throws in the helpers.
     */
    public void intTabs(List<HelpProblemType> helpProblemTypes){
        tabFragments.set(createFragments(helpProblemTypes));

        tabConfigurationStrategy.set(new MyTabLayout.MyTabConfigurationStrategy()
            .setTypeface(Typeface.DEFAULT,Typeface.DEFAULT_BOLD)
            .setTextSize(15,15)
            .setTextColor(Color.parseColor("#FF5B5E63"), CommonUtils.getColor(R.color.black))
            .setBgColor(CommonUtils.getColor(R.color.white), CommonUtils.getColor(R.color.lezi_yellow))
            .setTitles(getTitles(helpProblemTypes)));


    }

    /**
     * Names come out in input order, one per type.
     */
    private List<String> getTitles(List<HelpProblemType> helpProblemTypes){
        List<String> helpProblemTypeNames = new ArrayList<>();

        for (int i = 0; i < helpProblemTypes.size(); i++) {
            helpProblemTypeNames.add(helpProblemTypes.get(i).getProblemTypeName());
        }
        return helpProblemTypeNames;
    }
    /**
     * Each fragment gets its type's id as problemType, which the fragment sends with every
     * request.
     */
    private List<Fragment> createFragments(List<HelpProblemType> helpProblemTypes) {
        List<Fragment> fragments = new ArrayList<>();
        for (int i = 0; i < helpProblemTypes.size(); i++) {
            fragments.add(HelpCenterProblemFragment.newInstance(helpProblemTypes.get(i).getId()));
        }
        return fragments;
    }
}
