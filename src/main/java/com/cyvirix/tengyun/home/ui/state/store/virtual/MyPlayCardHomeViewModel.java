/*
 * Drives the tab layout for a play-card list screen that offers two groups of four status pages.
 * One group is built with a first argument of 1 and the other with 2, and each is picked by index.
 * intTabsByIndex publishes the chosen group and its tab styling into the inherited tabFragments
 * and tabConfigurationStrategy. The setters must run before a group is first requested, because
 * the fragments copy those values when they are created and are cached afterwards.
 */
package com.cyvirix.tengyun.home.ui.state.store.virtual;

import android.graphics.Color;
import android.graphics.Typeface;

import androidx.fragment.app.Fragment;

import com.cyvirix.tengyun.arms.utils.CommonUtils;
import com.cyvirix.tengyun.cool.ui.widget.MyTabLayout;
import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.export.ui.state.TabLayoutViewModel;
import com.cyvirix.tengyun.home.ui.page.store.virtual.MyPlayCardFragment;

import java.util.Arrays;
import java.util.List;

/**
 * 功能：我的畅玩卡
 */
public class MyPlayCardHomeViewModel extends TabLayoutViewModel {

    /**
     * The four titles line up by position with the second argument 1 to 4 given to each group's
     * fragments.
     */
    public final List<String> playCardTypeTabTitles = Arrays.asList("可使用", "不可使用", "已使用", "已过期");
    public int lastTimeSlotIdx = 0;
    public int lastDurationIdx = 0;
    public boolean timeSlotIsFirstSet = true;
    public boolean durationIsFirstSet = true;
    /**
     * volatile is needed for the double-checked locking below, so another thread cannot see the
     * list reference before the list is fully built.
     */
    public volatile List<Fragment> timeSlotFragments;
    public volatile List<Fragment> durationFragments;

    public int fromPage;
    public int mealGrade;
    public int belongsToUserType;
    public int specialZoneId;
    public int mealSetId;

    /**
     * Uses double-checked lazy creation: the first call builds four fragments from the current
     * field values, and later calls return that same fixed-size list. Setter changes made after
     * the first call therefore do not reach these pages.
     */
    public List<Fragment> getTimeSlotFragments() {
        if (timeSlotFragments == null) {
            synchronized (this) {
                if (timeSlotFragments == null) {
                    timeSlotFragments = Arrays.asList(
                            MyPlayCardFragment.newInstance(1, 1, fromPage, mealGrade, belongsToUserType, specialZoneId, mealSetId),
                            MyPlayCardFragment.newInstance(1, 2, fromPage, mealGrade, belongsToUserType, specialZoneId, mealSetId),
                            MyPlayCardFragment.newInstance(1, 3, fromPage, mealGrade, belongsToUserType, specialZoneId, mealSetId),
                            MyPlayCardFragment.newInstance(1, 4, fromPage, mealGrade, belongsToUserType, specialZoneId, mealSetId)
                    );
                }
            }
        }
        return timeSlotFragments;
    }

    /**
     * Works the same way as getTimeSlotFragments, but with 2 as the first fragment argument,
     * giving a separate cached group of four pages.
     */
    public List<Fragment> getDurationFragments() {
        if (durationFragments == null) {
            synchronized (this) {
                if (durationFragments == null) {
                    durationFragments = Arrays.asList(
                            MyPlayCardFragment.newInstance(2, 1, fromPage, mealGrade, belongsToUserType, specialZoneId, mealSetId),
                            MyPlayCardFragment.newInstance(2, 2, fromPage, mealGrade, belongsToUserType, specialZoneId, mealSetId),
                            MyPlayCardFragment.newInstance(2, 3, fromPage, mealGrade, belongsToUserType, specialZoneId, mealSetId),
                            MyPlayCardFragment.newInstance(2, 4, fromPage, mealGrade, belongsToUserType, specialZoneId, mealSetId)
                    );
                }
            }
        }
        return durationFragments;
    }

    /**
     * Index 0 selects the first group and every other value selects the second. The same four
     * titles and styling apply to both groups, and the styling object is rebuilt on each call.
     */
    public void intTabsByIndex(int index) {
        tabFragments.set(createFragmentsByIndex(index));
        tabConfigurationStrategy.set(new MyTabLayout.MyTabConfigurationStrategy()
                .setTypeface(Typeface.DEFAULT, Typeface.DEFAULT_BOLD)
                .setTextSize(14, 14)
                .setTextColor(Color.parseColor("#66000000"), CommonUtils.getColor(R.color.textTitleColor))
                .setTitles(playCardTypeTabTitles));
    }

    /**
     * Any non-zero index, for example 1 or -1, returns the second group.
     */
    private List<Fragment> createFragmentsByIndex(int index) {

        if (index == 0) {
            return getTimeSlotFragments();
        } else {
            return getDurationFragments();
        }
    }


    /**
     * Stored for fragment creation only; calling it after a group has been built has no effect on
     * that group's pages.
     */
    public void setFromPage(int fromPage) {
        this.fromPage = fromPage;
    }

    public void setMealGrade(int mealGrade) {
        this.mealGrade = mealGrade;
    }

    public void setBelongsToUserType(int belongsToUserType) {
        this.belongsToUserType = belongsToUserType;
    }

    public void setSpecialZoneId(int specialZoneId) {
        this.specialZoneId = specialZoneId;
    }

    public void setMealSetId(int mealSetId) {
        this.mealSetId = mealSetId;
    }
}
