/*
 * Base for ViewModels that drive a tab layout over a ViewPager2. Subclasses fill tabFragments and
 * tabConfigurationStrategy, as HelpCenterViewModel does, and the pager and its adapter are held
 * beside them. All four are observable fields, so setting a new value notifies their observers.
 */
package com.cyvirix.tengyun.home.export.ui.state;

import androidx.databinding.ObservableField;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.viewpager2.widget.ViewPager2;

import com.cyvirix.tengyun.cool.ui.adapter.ViewPager2Adapter;
import com.cyvirix.tengyun.cool.ui.widget.MyTabLayout;

import java.util.List;

public abstract class TabLayoutViewModel extends ViewModel {

    public final ObservableField<List<Fragment>> tabFragments = new ObservableField<>();
    public final ObservableField<ViewPager2> viewPager2 = new ObservableField<>();
    public final ObservableField<ViewPager2Adapter> viewPager2Adapter = new ObservableField<>();
    public final ObservableField<MyTabLayout.MyTabConfigurationStrategy> tabConfigurationStrategy = new ObservableField<>();
}
