/*
 * Backs a two-tab vote editor. The first tab is a text vote fragment and the second an image vote
 * fragment. The constructor builds both fragments and the tab style. The check methods validate
 * input by asking the kept fragment references for their VoteInfo, and the getters hand that
 * VoteInfo on to the caller.
 */
package com.cyvirix.tengyun.community.ui.state.publish.richtext;

import android.graphics.Color;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.cyvirix.tengyun.community.data.bean.ImageVoteOption;
import com.cyvirix.tengyun.community.data.bean.TextVoteOption;
import com.cyvirix.tengyun.community.data.bean.request.topic.VoteInfo;
import com.cyvirix.tengyun.community.ui.page.publish.richtext.ImageVoteFragment;
import com.cyvirix.tengyun.community.ui.page.publish.richtext.TextVoteFragment;
import com.cyvirix.tengyun.cool.ui.widget.MyTabLayout;
import com.cyvirix.tengyun.home.export.ui.state.TabLayoutViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class VoteViewModel extends TabLayoutViewModel {

    /**
     * Title order must match createFragments: index 0 is the text vote tab and index 1 is the
     * image vote tab.
     */
    public final String[] mTabTitles = {"文字投票","图片投票"};

    /**
     * These references are set in createFragments and are read by every getter and check method
     * below, so the constructor must run createFragments first.
     */
    private TextVoteFragment textVoteFragment;
    private ImageVoteFragment imageVoteFragment;

    /**
     * Builds the fragments before the tab strategy. The strategy uses black for one text state and
     * #58A2F6 for the other, shows the indicator, and uses size 16 for both states.
     */
    public VoteViewModel() {
        tabFragments.set(createFragments());
        tabConfigurationStrategy.set(new MyTabLayout.MyTabConfigurationStrategy()
                .setTextSize(16, 16)
                .setTextColor(Color.parseColor("#000000"), Color.parseColor("#58A2F6"))
                .setShowTabIndicator(true)
                .setTitles(Arrays.asList(mTabTitles))
        );
    }

    /**
     * 创建Fragment
     *
     * @return Fragment集合
     */
    public List<Fragment> createFragments() {
        // Each call makes new instances and overwrites both fields, so a second call would point
        // the getters at fragments not held in tabFragments.
        List<Fragment> fragments = new ArrayList<>();
        textVoteFragment = TextVoteFragment.newInstance();
        imageVoteFragment = ImageVoteFragment.newInstance();
        fragments.add(textVoteFragment);
        fragments.add(imageVoteFragment);
        return fragments;
    }

    /**
     * Returns false when the title is empty or any option text is empty. For example, title "A"
     * with options "x" and "" fails. The option loop stops at the first empty one, and the loop
     * still runs after a failed title. The option list must be non-null for the for-each.
     */
    public boolean checkTextVoteValue(){
        boolean checkResult=true;
        if(TextUtils.isEmpty(getTextVoteTitle())){
            checkResult=false;
        }
        for (TextVoteOption item : getTextVoteOptions()) {
            if(TextUtils.isEmpty(item.getOption())){
                checkResult=false;
                break;
            }
        }
        return checkResult;
    }

    /**
     * Each image option needs both its text and its picture path. One option with text but no
     * picture makes the whole check false.
     */
    public boolean checkImageVoteValue(){
        boolean checkResult=true;
        if(TextUtils.isEmpty(getImageVoteTitle())){
            checkResult=false;
        }
        for (ImageVoteOption item : getImageVoteOptions()) {
            if(TextUtils.isEmpty(item.getOption()) || TextUtils.isEmpty(item.getPicturePath())){
                checkResult=false;
                break;
            }
        }
        return checkResult;
    }

    public VoteInfo getTextVoteInfo(){
        return textVoteFragment.getVoteInfo();
    }

    /**
     * Each call asks the fragment for a fresh VoteInfo, so the title and the options are read in
     * two separate calls.
     */
    private String getTextVoteTitle(){
        return getTextVoteInfo().getTitle();
    }

    private List<TextVoteOption> getTextVoteOptions(){
        return getTextVoteInfo().getTextVoteOptionList();
    }

    public VoteInfo getImageVoteInfo(){
        return  imageVoteFragment.getVoteInfo();
    }

    private String getImageVoteTitle(){
        return getImageVoteInfo().getTitle();
    }

    private List<ImageVoteOption> getImageVoteOptions(){
        return getImageVoteInfo().getImageVoteOptionList();
    }

}
