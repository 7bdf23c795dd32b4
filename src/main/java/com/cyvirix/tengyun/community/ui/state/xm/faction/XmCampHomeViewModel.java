/*
 * Holds the camp home screen's state and builds its tab setup. initTabConfiguration takes the
 * loaded faction bean, creates the page fragments from it and stores them in the inherited
 * tabFragments field, then stores a tab style strategy whose titles come from mTitle. Both lists
 * have three entries in matching order, so keep them aligned when adding or moving a tab. The
 * remaining fields are observable values and request objects for the screen to bind to and call.
 */
package com.cyvirix.tengyun.community.ui.state.xm.faction;

import android.graphics.Color;
import android.graphics.Typeface;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;

import com.cyvirix.tengyun.arms.utils.CommonUtils;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.response.faction.XMFactionBean;
import com.cyvirix.tengyun.community.domain.request.XMFactionRequest;
import com.cyvirix.tengyun.community.ui.page.xm.camp.XmCampAllFragment;
import com.cyvirix.tengyun.community.ui.page.xm.camp.XmCampIntroduceFragment;
import com.cyvirix.tengyun.community.ui.page.xm.camp.XmCampMemberFragment;
import com.cyvirix.tengyun.cool.ui.widget.MyTabLayout;
import com.cyvirix.tengyun.home.export.ui.state.TabLayoutViewModel;
import com.cyvirix.tengyun.user.domain.request.AccountRequest;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class XmCampHomeViewModel extends TabLayoutViewModel {
    public final MutableLiveData<XMFactionBean> xmFactionHomeInfo = new MutableLiveData<>();
    /**
     * Tab titles; their order follows the fragment order built in createFragments.
     */
    public final List<String> mTitle = Arrays.asList("介绍", "成员", "全部");
    /**
     * Starts out holding the placeholder image resource id, so observers get a value before any
     * other image is set.
     */
    public final MutableLiveData<Integer> defaultBg = new MutableLiveData<>(R.mipmap.cool_default_place_holder);
    public final ObservableField<String> joinOrManagerText = new ObservableField<>();
    public final ObservableField<String> campTestUrl = new ObservableField<>();
    public final ObservableBoolean campDeregister = new ObservableBoolean(true);
    public final XMFactionRequest xmFactionRequest = new XMFactionRequest();
    public final ObservableBoolean showBackToTopBtn = new ObservableBoolean(false);
    public final AccountRequest accountRequest = new AccountRequest();

    /**
     * Must run once the faction bean is loaded, since every tab fragment is built from it; calling
     * it again sets a new fragment list and a new strategy.
     */
    public void initTabConfiguration(XMFactionBean xmFactionBean) {
        tabFragments.set(createFragments(xmFactionBean));
        // Each setter takes two values: here regular then bold typeface, size 14 both times, and a
        // grey hex colour then the black colour resource.
        tabConfigurationStrategy.set(new MyTabLayout.MyTabConfigurationStrategy()
                .setTypeface(Typeface.DEFAULT, Typeface.DEFAULT_BOLD)
                .setTextSize(14, 14).setTextColor(Color.parseColor("#666666"), CommonUtils.getColor(R.color.black))
                .setTitles(mTitle));
    }

    /**
     * Builds a new list on every call, so each call creates fresh fragment instances, and all
     * three receive the same bean.
     */
    public List<Fragment> createFragments(XMFactionBean xmFactionBean) {
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(XmCampIntroduceFragment.newInstance(xmFactionBean));
        fragments.add(XmCampMemberFragment.newInstance(xmFactionBean));
        fragments.add(XmCampAllFragment.newInstance(xmFactionBean));
        return fragments;
    }
}
