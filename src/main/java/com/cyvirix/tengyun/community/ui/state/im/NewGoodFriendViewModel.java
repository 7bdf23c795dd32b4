/*
 * Builds the friends tab page and tracks login state. The constructor fills the inherited
 * tabFragments and tabConfigurationStrategy fields, so the tabs exist as soon as the model does.
 * hasLogged is read from UserContext at construction and re-read on every login or logout event
 * from the shared UserStateObservable. The observer is registered in the constructor and removed
 * in onCleared, so the global observable keeps no reference to a cleared model.
 */
package com.cyvirix.tengyun.community.ui.state.im;

import android.graphics.Color;
import android.graphics.Typeface;

import androidx.databinding.ObservableBoolean;
import androidx.fragment.app.Fragment;

import com.cyvirix.tengyun.community.ui.page.im.friends.NewFansFragment;
import com.cyvirix.tengyun.community.ui.page.im.friends.NewFollowFragment;
import com.cyvirix.tengyun.community.ui.page.im.friends.NewHaoYouFragment;
import com.cyvirix.tengyun.cool.ui.widget.MyTabLayout;
import com.cyvirix.tengyun.home.export.ui.state.TabLayoutViewModel;
import com.cyvirix.tengyun.user.context.UserContext;
import com.cyvirix.tengyun.user.context.observer.UserStateObservable;
import com.cyvirix.tengyun.user.context.observer.UserStateObserver;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class NewGoodFriendViewModel extends TabLayoutViewModel {

    private  NewHaoYouFragment haoyouFragment;
    private  NewFansFragment fansFragment;
    private  NewFollowFragment followFragment;

    public final String[] mTabTitles = {"好友", "关注", "粉丝"};
    public final ObservableBoolean hasLogged = new ObservableBoolean(true);


    private final UserStateObserver userStateObserver;

    /**
     * Both callbacks re-read isLogin instead of setting a fixed value, so hasLogged follows
     * UserContext whatever the event reports.
     */
    public NewGoodFriendViewModel() {
        UserStateObservable.getInstance().addObserver(userStateObserver = new UserStateObserver() {
            @Override
            public void logined() {
                hasLogged.set(UserContext.newInstance().isLogin());
            }

            @Override
            public void logOut() {
                hasLogged.set(UserContext.newInstance().isLogin());
            }
        });
        this.hasLogged.set(UserContext.newInstance().isLogin());
        this.tabFragments.set(createFragments());
        this.tabConfigurationStrategy.set(new MyTabLayout.MyTabConfigurationStrategy()
                .setTypeface(Typeface.DEFAULT, Typeface.DEFAULT_BOLD)
                .setTextSize(16,18)
                .setTextColor(Color.parseColor("#9E9E9E"),Color.parseColor("#06121E"))
                .setShowTabIndicator(true)
                .setTitles(Arrays.asList(mTabTitles))
        );
    }

    /**
     * Each call makes new fragment instances and overwrites the three fields. The list order is
     * friends, follow, fans, which matches mTabTitles rather than the order the fields are
     * declared in, so keep the add calls in step with the titles.
     */
    public List<Fragment> createFragments() {
        List<Fragment> fragments = new ArrayList<>();
        haoyouFragment = NewHaoYouFragment.newInstance();
        fansFragment = NewFansFragment.newInstance();
        followFragment = NewFollowFragment.newInstance();

        fragments.add(haoyouFragment);
        fragments.add(followFragment);
        fragments.add(fansFragment);
        return fragments;
    }

    @Override
    protected void onCleared() {
        UserStateObservable.getInstance().removeObserver(userStateObserver);
        super.onCleared();
    }
}
