package com.cyvirix.yitengyun.app;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.routes.ARouter$$Group$$arouter;
import com.cyvirix.tengyun.antiaddict.ui.page.AntiAddictActivity;
import com.cyvirix.tengyun.home.HomeActivity;
import com.cyvirix.tengyun.remote.ui.page.stream.StreamingSceneActivity;
import com.cyvirix.tengyun.user.ui.page.LoginActivity;
import com.cyvirix.tengyun.web.ui.WebActivity;
import com.cyvirix.tengyun.web.ui.WebArticleActivity;
import com.cyvirix.tengyun.web.ui.WebHorizontalScreenActivity;
import com.cyvirix.tengyun.web.ui.WebPromotionActivity;

import java.util.Map;

/**
 * The ARouter routes that the code builds, as arouter-compiler would generate them from the
 * activities' paths (the group is the path's first segment), and arouter-api's own services
 * (interceptors, autowiring), which its build plugin would register. They go in before
 * ARouter.init, which looks its services up.
 */
final class AppRoutes {

    private AppRoutes() {
    }

    static void register() throws ReflectiveOperationException {
        LogisticsCenter.addRouteGroupDynamic("arouter", new ARouter$$Group$$arouter());
        LogisticsCenter.addRouteGroupDynamic("app", atlas -> {
            activity(atlas, "/home/HomeActivity", HomeActivity.class);
            activity(atlas, "/user/LoginActivity", LoginActivity.class);
            activity(atlas, "/web/WebActivity", WebActivity.class);
            activity(atlas, "/web/WebHorizontalScreenActivity", WebHorizontalScreenActivity.class);
            activity(atlas, "/web/WebPromotionActivity", WebPromotionActivity.class);
            activity(atlas, "/web/WebArticleActivity", WebArticleActivity.class);
            activity(atlas, "/antiAddict/AntiAddictActivity", AntiAddictActivity.class);
            activity(atlas, "/remote/StreamingSceneActivity", StreamingSceneActivity.class);
        });
    }

    private static void activity(Map<String, RouteMeta> atlas, String path, Class<?> destination) {
        String group = path.substring(1, path.indexOf('/', 1));
        atlas.put(path, RouteMeta.build(RouteType.ACTIVITY, destination, path, group, -1, Integer.MIN_VALUE));
    }
}
