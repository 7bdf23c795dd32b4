package com.cyvirix.tengyun.home;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;

import com.cyvirix.tengyun.antiaddict.export.data.bean.RealNameAuthenticationInfo;
import com.cyvirix.tengyun.antiaddict.export.data.constant.HealthySystemConstant;
import com.cyvirix.tengyun.antiaddict.export.domain.request.RealNameAuthenticationRequest;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack;
import com.cyvirix.tengyun.home.ui.page.HomeNavFragment;
import com.cyvirix.tengyun.home.ui.page.my.MyFragment;
import com.cyvirix.tengyun.home.ui.state.HomeNavViewModel;
import com.cyvirix.tengyun.repository.http.response.ApiResult;
import com.cyvirix.tengyun.user.context.User;
import com.cyvirix.tengyun.user.domain.request.AccountRequest;
import com.cyvirix.tengyun.user.ui.helper.LoginHelper;

import org.robolectric.Robolectric;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Opens the home module's screens as the app does, in a HomeActivity started under the app's
 * Application (StartApplication: the stand-in API server behind the app's server setting), and
 * reads what they show.
 */
final class HomeScreens {

    private HomeScreens() {
    }

    /** Runs the main looper for ms of clock time (BaseFragment loads a page 280 ms after its view). */
    static void idle(long ms) throws InterruptedException {
        for (long t = 0; t < ms; t += 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
    }

    static HomeActivity home() throws InterruptedException {
        return home(null);
    }

    static HomeActivity home(Intent intent) throws InterruptedException {
        HomeActivity activity = intent == null
                ? Robolectric.buildActivity(HomeActivity.class).setup().get()
                : Robolectric.buildActivity(HomeActivity.class, intent).setup().get();
        idle(400);
        return activity;
    }

    static NavController nav(HomeActivity activity) {
        return Navigation.findNavController(activity, R.id.home_nav_host_fragment);
    }

    /** A destination or action id of the home graphs, by name. */
    static int id(Activity activity, String name) {
        int id = activity.getResources().getIdentifier(name, "id", activity.getPackageName());
        if (id == 0) {
            throw new IllegalArgumentException("no id " + name);
        }
        return id;
    }

    /** The screen the home graph shows now. */
    static Fragment current(HomeActivity activity) {
        for (Fragment host : activity.getSupportFragmentManager().getFragments()) {
            if (host instanceof NavHostFragment) {
                return host.getChildFragmentManager().getPrimaryNavigationFragment();
            }
        }
        return null;
    }

    /** Selects a tab of the start screen as its tab bar does (0 home, 1 messages, 2 store, 3 my). */
    static void tab(HomeActivity activity, int index) {
        Fragment nav = current(activity);
        if (!(nav instanceof HomeNavFragment)) {
            throw new IllegalStateException("not on the start screen: " + nav);
        }
        new ViewModelProvider(nav).get(HomeNavViewModel.class).currentTabIndex.setValue(index);
    }

    /** The texts the screen shows, in order. */
    static List<String> texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    static List<String> texts(View view) {
        return com.cyvirix.yitengyun.app.Screens.texts(view);
    }

    /** Idles until the screen shows every text wanted (at most 10 s); returns what it shows. */
    static List<String> awaitTexts(Activity activity, String... wanted) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10_000;
        List<String> texts = texts(activity);
        while (!texts.containsAll(List.of(wanted)) && System.currentTimeMillis() < deadline) {
            idle(100);
            texts = texts(activity);
        }
        return texts;
    }

    /** Lets the app run until the page on top is of the type (at most 10 s of real time); that page. */
    static <T extends Fragment> T await(HomeActivity home, Class<T> page) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10_000;
        while (!page.isInstance(current(home)) && System.currentTimeMillis() < deadline) {
            idle(100);
        }
        assertTrue(String.valueOf(current(home)), page.isInstance(current(home)));
        return page.cast(current(home));
    }

    /** The first fragment of the type under the manager, its children's too. */
    static <T extends Fragment> T find(FragmentManager manager, Class<T> type) {
        for (Fragment fragment : manager.getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
            T found = find(fragment.getChildFragmentManager(), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The 我的 tab, shown. */
    static MyFragment myTab(HomeActivity home) throws InterruptedException {
        tab(home, 3);
        idle(1000);
        MyFragment my = find(home.getSupportFragmentManager(), MyFragment.class);
        assertNotNull(my);
        return my;
    }

    private static final class Resumed implements LifecycleOwner {
        private final LifecycleRegistry registry = LifecycleRegistry.createUnsafe(this);

        Resumed() {
            registry.setCurrentState(Lifecycle.State.RESUMED);
        }

        @NonNull
        @Override
        public Lifecycle getLifecycle() {
            return registry;
        }
    }

    private static <T> T await(AtomicReference<T> result) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10_000;
        while (result.get() == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
        return result.get();
    }

    /** Signs the stand-in's user in by code login, as LoginTest does. */
    static void signIn() throws InterruptedException {
        Activity login = Robolectric.buildActivity(Activity.class).setup().get();
        User user = new User();
        user.setUserPhone("13800000000");
        user.setVerificationCode("123456");
        AtomicReference<ApiResult<User>> result = new AtomicReference<>();
        new AccountRequest().login(new Resumed(), user,
                new BaseObserver<>(new BaseObserverCallBack<ApiResult<User>>() {
                    @Override
                    public void onSuccess(ApiResult<User> data) {
                        result.set(data);
                    }

                    @Override
                    public void onFail(ApiResult<User> data, String msg) {
                        result.set(data);
                    }
                }));
        LoginHelper.onLoginSuccess(login, await(result).getData());
    }

    /** Signs the user out again: UserContext is process-wide and outlives a test. */
    static void signOut() {
        com.cyvirix.tengyun.user.context.UserContext.newInstance().logOut();
    }

    /** The signed-in user verifies their (adult) identity, which paying asks for. */
    static void verifyIdentity() throws InterruptedException {
        verifyIdentity("110101199003070011");
    }

    /** The signed-in user verifies their identity with the ID number (its birth date gives the age). */
    static void verifyIdentity(String idCard) throws InterruptedException {
        RealNameAuthenticationInfo info = new RealNameAuthenticationInfo();
        info.setUserIdCardName("云玩家");
        info.setUserIdCard(idCard);
        info.setAgeStageType(HealthySystemConstant.AGE_STAGE_ADULT);
        AtomicReference<String> result = new AtomicReference<>();
        new RealNameAuthenticationRequest().realNameAuthentication(new Resumed(), info,
                new BaseObserver<>(new BaseObserverCallBack<ApiResult<Object>>() {
                    @Override
                    public void onSuccess(ApiResult<Object> data) {
                        result.set("ok");
                    }

                    @Override
                    public void onFail(ApiResult<Object> data, String msg) {
                        result.set("fail " + msg);
                    }
                }));
        if (!"ok".equals(await(result))) {
            throw new IllegalStateException("identity not verified: " + result.get());
        }
    }
}
