package com.cyvirix.yitengyun.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack;
import com.cyvirix.tengyun.home.HomeActivity;
import com.cyvirix.tengyun.repository.http.response.ApiResult;
import com.cyvirix.tengyun.user.context.User;
import com.cyvirix.tengyun.user.domain.request.AccountRequest;
import com.cyvirix.tengyun.user.ui.helper.LoginHelper;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Predicate;

/**
 * For tests that open screens as the app opens them, after the program's start (StartApplication:
 * the stand-in server): the home screen, a sign-in the way the login screens complete one, the
 * page on top of the home graph, the activities that ARouter starts, and what a screen shows.
 */
public final class Screens {

    private Screens() {
    }

    /** Lets time pass on the main looper (BaseFragment loads a page's data 280 ms after its view). */
    public static void idle(long millis) throws InterruptedException {
        for (long passed = 0; passed < millis; passed += 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(5);
        }
    }

    /** Signs the seeded user 13800000000 (id 1001) in: the code login's request and its completion. */
    public static void signIn() throws InterruptedException {
        signIn("13800000000");
    }

    /** Signs the account of the phone in by its code login (the seeded SMS code 123456). */
    public static void signIn(String phone) throws InterruptedException {
        FragmentActivity owner = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        User user = new User();
        user.setUserPhone(phone);
        user.setVerificationCode("123456");
        AtomicReference<ApiResult<User>> result = new AtomicReference<>();
        new AccountRequest().login(owner, user, new BaseObserver<>(new BaseObserverCallBack<ApiResult<User>>() {
            @Override
            public void onSuccess(ApiResult<User> data) {
                result.set(data);
            }

            @Override
            public void onFail(ApiResult<User> data, String msg) {
                result.set(data);
            }
        }));
        for (long end = System.currentTimeMillis() + 10_000; result.get() == null && System.currentTimeMillis() < end; ) {
            idle(100);
        }
        LoginHelper.onLoginSuccess(owner, result.get().getData());
        idle(600);
    }

    /**
     * Signs the seeded user 13800000000 in as a user does while the home is open: 我的 → 去登录,
     * the phone, its code (the seeded 123456) and the protocol, 登录; returns once the login screen has closed.
     */
    public static void signInFromMy(HomeActivity home) throws Exception {
        signInFromMy(home, "13800000000");
    }

    /** The same for the account of the phone (each seeded account's code is 123456). */
    public static void signInFromMy(HomeActivity home, String phone) throws Exception {
        routerOnThisApplication();
        View root = home.getWindow().getDecorView();
        tap(root, "我的");
        await(root, "去登录");
        tap(root, "去登录");
        Activity login = started();
        View form = login.getWindow().getDecorView();
        ((TextView) view(form, "et_phone")).setText(phone);
        ((TextView) view(form, "et_verify_code")).setText("123456");
        ((android.widget.CheckBox) view(form, "cb_protocol")).setChecked(true);
        tap(form, "登录");
        long deadline = System.currentTimeMillis() + 10_000;
        while (!login.isFinishing() && System.currentTimeMillis() < deadline) {
            idle(100);
        }
        // the finished login closes (under Robolectric nothing ends it), uncovering the home
        android.app.Instrumentation instrumentation = org.robolectric.shadows.ShadowInstrumentation.getInstrumentation();
        instrumentation.callActivityOnPause(login);
        instrumentation.callActivityOnStop(login);
        instrumentation.callActivityOnDestroy(login);
        idle(600);
    }

    /** The home screen, started and given time to load. */
    public static HomeActivity home() throws InterruptedException {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        idle(400);
        return home;
    }

    /** The page on top of the home screen's navigation host. */
    public static Fragment top(HomeActivity home) {
        Fragment host = home.getSupportFragmentManager()
                .findFragmentById(com.cyvirix.tengyun.home.R.id.home_nav_host_fragment);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /**
     * The activity that the last navigation started, created and shown (ARouter runs its
     * interceptors on its own threads before it starts one).
     */
    public static Activity started() throws Exception {
        Intent next = null;
        for (int i = 0; i < 100 && next == null; i++) {
            idle(50);
            Thread.sleep(20);
            next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(type, next).setup().get();
        idle(600);
        return activity;
    }

    /**
     * Points ARouter at this test's application and main thread: ARouter keeps the context and the
     * handler of its first init for the whole process (a real process has one application), so
     * after an earlier test they are that test's.
     */
    public static void routerOnThisApplication() throws ReflectiveOperationException {
        Class<?> router = Class.forName("com.alibaba.android.arouter.launcher._ARouter");
        java.lang.reflect.Field context = router.getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, RuntimeEnvironment.getApplication());
        java.lang.reflect.Field handler = router.getDeclaredField("mHandler");
        handler.setAccessible(true);
        handler.set(null, new android.os.Handler(Looper.getMainLooper()));
    }

    /** Waits (up to 10 s) until the view shows the text, and answers what it shows then. */
    public static List<String> await(View view, String text) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10_000;
        List<String> texts = texts(view);
        while (!texts.contains(text) && System.currentTimeMillis() < deadline) {
            idle(100);
            texts = texts(view);
        }
        return texts;
    }

    /** The texts of the visible text views, in order. */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view.getVisibility() != View.VISIBLE) {
            return texts;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }

    /** The first recycler view under view whose adapter holds a matching item count, or null. */
    public static RecyclerView list(View view, Predicate<Integer> itemCount) {
        if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() != null
                && itemCount.test(((RecyclerView) view).getAdapter().getItemCount())) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = list(((ViewGroup) view).getChildAt(i), itemCount);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the visible view that shows the text (or the nearest parent that takes taps). */
    public static void tap(View root, String text) throws InterruptedException {
        View view = withText(root, text);
        if (view == null) {
            throw new AssertionError("nothing shows " + text + " in " + texts(root));
        }
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        idle(600);
    }

    private static View withText(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The view under root with the id name (ids that no code names have no R field). */
    public static <T extends View> T view(View root, String idName) {
        int id = root.getResources().getIdentifier(idName, "id", root.getContext().getPackageName());
        return root.findViewById(id);
    }
}
