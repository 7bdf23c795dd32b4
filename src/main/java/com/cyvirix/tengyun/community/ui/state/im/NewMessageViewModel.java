/*
 * Builds the message tab page and tracks login state. Unlike the friends page, the constructor
 * only registers the login observer and reads the current state. Tabs and styling appear only
 * after initTabTitles is called with a Context, because the tab typeface is loaded from the app's
 * assets. hasLogged starts true and is replaced by the UserContext value at construction and on
 * each login or logout event. The observer stays attached to the shared UserStateObservable until
 * onCleared detaches it.
 */
package com.cyvirix.tengyun.community.ui.state.im;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;

import androidx.databinding.ObservableBoolean;
import androidx.fragment.app.Fragment;

import com.cyvirix.tengyun.common.app.AppUtils;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.ui.page.im.NewGoodFriendsFragment;
import com.cyvirix.tengyun.community.ui.page.im.conversation.MyConversationFragment;
import com.cyvirix.tengyun.community.ui.page.im.interaction.NewInteractionHomeFragment;
import com.cyvirix.tengyun.cool.ui.widget.MyTabLayout;
import com.cyvirix.tengyun.home.export.ui.state.TabLayoutViewModel;
import com.cyvirix.tengyun.user.context.UserContext;
import com.cyvirix.tengyun.user.context.observer.UserStateObservable;
import com.cyvirix.tengyun.user.context.observer.UserStateObserver;
import com.cyvirix.tengyun.user.domain.request.AccountRequest;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.util.QMUIDrawableHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class NewMessageViewModel extends TabLayoutViewModel {

    public final String[] mTabTitles = {"消息", "互动", "好友"};
    public final ObservableBoolean hasLogged = new ObservableBoolean(true);


    public final AccountRequest accountRequest = new AccountRequest();

    /**
     * Declared as a field initializer so it exists before the constructor registers it. Both
     * callbacks re-read isLogin rather than assuming the outcome of the event.
     */
    private final UserStateObserver userStateObserver = new UserStateObserver() {
        @Override
        public void logined() {
            hasLogged.set(UserContext.newInstance().isLogin());
        }

        @Override
        public void logOut() {
            hasLogged.set(UserContext.newInstance().isLogin());
        }
    };

    public NewMessageViewModel() {
        UserStateObservable.getInstance().addObserver(userStateObserver);
        this.hasLogged.set(UserContext.newInstance().isLogin());

    }

    /**
     * The tab layout has nothing to show until this runs. Each call creates fresh fragments and
     * loads the same asset font twice, once per typeface argument. It also converts the indicator
     * sizes from dp to pixels for the current display.
     */
    public void initTabTitles(Context context) {
        this.tabFragments.set(createFragments());
        this.tabConfigurationStrategy.set(new MyTabLayout.MyTabConfigurationStrategy()
                .setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/LianMengQiYiLuShuaiZhengRuiHeiTi-2.ttf"), Typeface.createFromAsset(context.getAssets(), "fonts/LianMengQiYiLuShuaiZhengRuiHeiTi-2.ttf"))
                .setTextSize(18, 20)
                .setTextColor(Color.parseColor("#7F8E99"), Color.parseColor("#000000"))
                .setTabIndicatorMarginTop(QMUIDisplayHelper.dpToPx(3))
                .setTabIndicatorSize(QMUIDisplayHelper.dpToPx(45), QMUIDisplayHelper.dpToPx(6))
                .setSelectedBgDrawable(QMUIDrawableHelper.getVectorDrawable(AppUtils.getApp(), R.mipmap.home_bg_tab_indicator))
                .setTitles(Arrays.asList(mTabTitles)));
    }

    /**
     * The order is conversation, interaction, friends, which matches mTabTitles. The local
     * variables are declared in a different order, so keep the add calls in step with the titles.
     */
    public List<Fragment> createFragments() {
        List<Fragment> fragments = new ArrayList<>();
        MyConversationFragment messageFragment = MyConversationFragment.newInstance();
        NewGoodFriendsFragment goodFragment = NewGoodFriendsFragment.newInstance();
        NewInteractionHomeFragment interactionFragment = NewInteractionHomeFragment.newInstance();

        fragments.add(messageFragment);
        fragments.add(interactionFragment);
        fragments.add(goodFragment);
        return fragments;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        UserStateObservable.getInstance().removeObserver(userStateObserver);
    }



}
