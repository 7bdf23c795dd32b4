/*
 * Hosts the anti-addiction navigation graph. On first creation it puts a NavHostFragment into
 * fl_container, inflates antiaddict_nav, picks the start page from the intent command and sets the
 * graph with the intent extras as the start page's arguments.
 */
package com.cyvirix.tengyun.antiaddict.ui.page;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.fragment.NavHostFragment;

import com.cyvirix.tengyun.antiaddict.BR;
import com.cyvirix.tengyun.antiaddict.R;
import com.cyvirix.tengyun.antiaddict.export.healthy.RealNameAuthenticationRule;
import com.cyvirix.tengyun.arms.base.BaseActivity;
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig;

/**
 * ARouter "/antiAddict/AntiAddictActivity": the anti-addiction screens (antiaddict_nav). The int
 * extra "nav_graph_command" picks the first screen: 5001
 * ({@link RealNameAuthenticationRule#NAV_COMMAND_REAL_NAME_AUTHENTICATION}) the real-name
 * authentication, anything else the adolescent mode.
 */
public class AntiAddictActivity extends BaseActivity {

    /**
     * Must equal the extra key RealNameAuthenticationRule puts on its route.
     */
    public static final String NAV_GRAPH_COMMAND = "nav_graph_command";

    @Override
    protected void initViewModel() {
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.antiaddict_activity, BR.vm, null);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // On re-creation the fragment manager restores the NavHostFragment with its back stack, so
        // building the graph again here would replace that state.
        if (savedInstanceState != null) {
            return;
        }
        NavHostFragment navHostFragment = new NavHostFragment();
        // commitNow attaches the NavHostFragment synchronously; getNavController needs the
        // fragment created and would fail after an ordinary commit.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fl_container, navHostFragment)
                .setPrimaryNavigationFragment(navHostFragment)
                .commitNow();
        NavController navController = navHostFragment.getNavController();
        NavGraph graph = navController.getNavInflater().inflate(R.navigation.antiaddict_nav);
        // A missing extra gives 0, which starts on the adolescent mode page.
        int command = getIntent().getIntExtra(NAV_GRAPH_COMMAND, 0);
        graph.setStartDestination(command == RealNameAuthenticationRule.NAV_COMMAND_REAL_NAME_AUTHENTICATION
                ? R.id.realNameAuthenticationFragment : R.id.adolescentModelStateFragment);
        // The extras become the arguments of whichever start page was chosen.
        navController.setGraph(graph, getIntent().getExtras());
    }
}
