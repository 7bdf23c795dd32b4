/*
 * Builds the setup for a two-tab circle screen: the first tab is a "my circle" fragment keyed by a
 * user id and the second is a square fragment keyed by fromType. initTabConfiguration sets the
 * isXM flag, creates the fragments, chooses titles and colours for fromType, and then builds the
 * tab strategy from those fields. The order matters because the strategy reads mTabTitles and both
 * colour strings only after initDifferentView has replaced them.
 */
package com.cyvirix.tengyun.community.ui.state.circle.all;

import android.graphics.Color;
import android.graphics.Typeface;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;

import com.cyvirix.tengyun.arms.utils.CommonUtils;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.ui.page.circle.all.CircleSquareFragment;
import com.cyvirix.tengyun.community.ui.page.circle.all.MyCircleFragment;
import com.cyvirix.tengyun.cool.ui.widget.MyTabLayout;
import com.cyvirix.tengyun.home.export.ui.state.TabLayoutViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class AllCircleViewModel extends TabLayoutViewModel {

    /**
     * Default titles, read when the view model is created; initDifferentView replaces the array
     * before the strategy uses it.
     */
    public String[] mTabTitles = new String[]{
            CommonUtils.getString(R.string.community_circle_my_circle),
            CommonUtils.getString(R.string.community_circle_square)
    };


    //黑色字体
    public String normalTextColor = "#000000";
    /**
     * These defaults are the same as the values set in the non-1 branch of initDifferentView.
     */
    public String selectTextColor = "#58A2F6";

    /**
     * Holds true only when fromType is exactly 1; any other value, including 0, gives false.
     */
    public MutableLiveData<Boolean> isXM = new MutableLiveData<>();


    public void initTabConfiguration(int tbUserId, int fromType) {
        isXM.setValue(fromType == 1);
        tabFragments.set(createFragments(tbUserId, fromType));
        // This must run before the strategy below is built, because setTitles and setTextColor
        // read the fields that this call assigns.
        initDifferentView(fromType);
        tabConfigurationStrategy.set(new MyTabLayout.MyTabConfigurationStrategy()
                .setTextSize(15, 15)
                .setTypeface(Typeface.DEFAULT, Typeface.DEFAULT_BOLD)
                .setTextColor(Color.parseColor(normalTextColor), Color.parseColor(selectTextColor))
                .setShowTabIndicator(false)
                .setHideUnreadTextView(true)
                .setTitles(Arrays.asList(mTabTitles))
        );
    }

    private void initDifferentView(int fromType) {
        // fromType 1 switches to the alternative square title and to colours in #AARRGGBB form.
        // The unselected tab is drawn in translucent black and the selected tab in opaque black.
        if (fromType == 1) {
            mTabTitles = new String[]{
                    CommonUtils.getString(R.string.community_circle_my_circle),
                    CommonUtils.getString(R.string.community_xm_circle_square)
            };
            //变灰的字体
            normalTextColor = "#99000000";
            selectTextColor = "#FF000000";
        } else {

            mTabTitles = new String[]{
                    CommonUtils.getString(R.string.community_circle_my_circle),
                    CommonUtils.getString(R.string.community_circle_square)
            };
            normalTextColor = "#000000";
            selectTextColor = "#58A2F6";
        }
    }


    /**
     * List index 0 is the my-circle fragment and index 1 is the square fragment, in the same order
     * as the two titles.
     */
    public List<Fragment> createFragments(int tabUserId, int fromType) {
        List<Fragment> result = new ArrayList<>();
        MyCircleFragment myCircleFragment = MyCircleFragment.newInstance(tabUserId);
        CircleSquareFragment circleSquareFragment = CircleSquareFragment.newInstance(fromType);
        result.add(myCircleFragment);
        result.add(circleSquareFragment);
        return result;
    }
}
