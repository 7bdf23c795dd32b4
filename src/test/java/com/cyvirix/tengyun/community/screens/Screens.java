package com.cyvirix.tengyun.community.screens;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvirix.tengyun.arms.http.livedata.BaseObserver;
import com.cyvirix.tengyun.arms.http.livedata.BaseObserverCallBack;
import com.cyvirix.tengyun.common.utils.SPUtils;
import com.cyvirix.tengyun.home.HomeActivity;
import com.cyvirix.tengyun.repository.http.response.ApiResult;
import com.cyvirix.tengyun.user.context.User;
import com.cyvirix.tengyun.user.domain.request.AccountRequest;
import com.cyvirix.tengyun.user.ui.helper.LoginHelper;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.torvinex.lzydn.cus.ui.HttpHelper;

import org.robolectric.Robolectric;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * What the community's screen tests share: the app's home screen (HomeActivity, started under
 * StartApplication against the stand-in server), the main looper run with time (the screens load
 * their data 280 ms after their views), a user signed in as the login page does it, the texts a
 * screen shows, and what the stand-in server kept.
 */
public final class Screens {

    private Screens() {
    }

    public static HomeActivity home() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        idle(500);
        return home;
    }

    /** Runs the main looper for ms of its time (and lets the server's answers arrive). */
    public static void idle(long ms) {
        for (long t = 0; t < ms; t += 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            sleep();
        }
    }

    /** Runs the main looper until done holds (10 s at most); whether it holds then. */
    public static boolean until(BooleanSupplier done) {
        long deadline = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            sleep();
        }
        return done.getAsBoolean();
    }

    /** Runs the main looper until view shows text (10 s at most); the texts it shows then. */
    public static List<String> awaitText(View view, String text) {
        until(() -> texts(view).contains(text));
        return texts(view);
    }

    private static void sleep() {
        try {
            Thread.sleep(10);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** Signs the stand-in's user 1001 (云玩家) in, as the code login does. */
    public static void signIn() {
        User user = new User();
        user.setUserPhone("13800000000");
        user.setVerificationCode("123456");
        AtomicReference<ApiResult<User>> result = new AtomicReference<>();
        FragmentActivity login = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        new AccountRequest().login(login, user,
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
        until(() -> result.get() != null);
        LoginHelper.onLoginSuccess(login, result.get().getData());
        idle(600);
    }

    /** Shows fragment over the home screen, as a page of the home screen's tabs is shown. */
    public static <T extends Fragment> T show(HomeActivity home, T fragment) {
        home.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, fragment, fragment.getClass().getSimpleName())
                .commitNowAllowingStateLoss();
        idle(600);
        return fragment;
    }

    /** The fragment the home screen's navigation shows now. */
    public static Fragment current(HomeActivity home) {
        Fragment host = home.getSupportFragmentManager().findFragmentById(com.cyvirix.tengyun.home.R.id.home_nav_host_fragment);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** The first fragment of type under manager (searched through the children). */
    public static <T extends Fragment> T find(FragmentManager manager, Class<T> type) {
        for (Fragment fragment : manager.getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
            if (fragment.isAdded()) {
                T child = find(fragment.getChildFragmentManager(), type);
                if (child != null) {
                    return child;
                }
            }
        }
        return null;
    }

    /**
     * The texts view shows (visible views only); for a list its layout left without room (a list
     * in a refresh layout), the texts of the rows its adapter makes for its items.
     */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view == null || view.getVisibility() != View.VISIBLE) {
            return texts;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof RecyclerView && (view.getHeight() == 0 || ((RecyclerView) view).getChildCount() == 0)) {
            // a list its layout left without room: the rows its adapter makes for its items
            rows((RecyclerView) view, texts);
            return texts;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }

    private static void rows(RecyclerView list, List<String> texts) {
        for (View row : rows(list)) {
            texts.addAll(texts(row));
        }
    }

    /**
     * The rows of list: those it lays out on a phone-sized area, else those its adapter makes and
     * binds for its items (none without a layout manager).
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static List<View> rows(RecyclerView list) {
        List<View> rows = new ArrayList<>();
        RecyclerView.Adapter adapter = list.getAdapter();
        if (adapter == null || list.getLayoutManager() == null) {
            return rows;
        }
        // laid out on a phone-sized area, the list makes its own rows (with their positions)
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 2400);
        if (list.getChildCount() > 0 && list.getHeight() > 0) {
            for (int i = 0; i < list.getChildCount(); i++) {
                rows.add(list.getChildAt(i));
            }
            return rows;
        }
        for (int i = 0; i < adapter.getItemCount(); i++) {
            RecyclerView.ViewHolder row = adapter.createViewHolder(list, adapter.getItemViewType(i));
            adapter.bindViewHolder(row, i);
            androidx.databinding.ViewDataBinding binding = androidx.databinding.DataBindingUtil.getBinding(row.itemView);
            if (binding != null) {
                binding.executePendingBindings();
            }
            rows.add(row.itemView);
        }
        return rows;
    }

    /** The first page switcher (ViewPager2) under view, as its tab bar switches it. */
    public static androidx.viewpager2.widget.ViewPager2 pager(View view) {
        if (view instanceof androidx.viewpager2.widget.ViewPager2) {
            return (androidx.viewpager2.widget.ViewPager2) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                androidx.viewpager2.widget.ViewPager2 found = pager(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Clicks the visible text view under root that shows text (or the row around it that listens
     * for clicks); false if none does.
     */
    public static boolean click(View root, String text) {
        TextView view = textView(root, text);
        if (view == null) {
            return false;
        }
        // the row around the text takes the click when the text itself takes none
        View target = view;
        while (!target.hasOnClickListeners() && target.getParent() instanceof View && target.getParent() != root
                && !(target.getParent() instanceof RecyclerView)) {
            target = (View) target.getParent();
        }
        (target.hasOnClickListeners() ? target : view).performClick();
        return true;
    }

    private static TextView textView(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof RecyclerView && (view.getHeight() == 0 || ((RecyclerView) view).getChildCount() == 0)) {
            for (View row : rows((RecyclerView) view)) {
                TextView found = textView(row, text);
                if (found != null) {
                    return found;
                }
            }
            return null;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = textView(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The records the stand-in server kept under a read-back route ("stand-in/..."). */
    public static List<JsonObject> kept(String route) throws Exception {
        String address = (String) SPUtils.get(HttpHelper.ADDRESS_URL_KEY, "");
        Request request = new Request.Builder()
                .url("http://" + address + "/stand-in/" + route)
                .post(RequestBody.create("{}", MediaType.get("application/json; charset=utf-8")))
                .build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            JsonObject envelope = JsonParser.parseString(response.body().string()).getAsJsonObject();
            List<JsonObject> records = new ArrayList<>();
            for (JsonElement record : envelope.getAsJsonArray("data")) {
                records.add(record.getAsJsonObject());
            }
            return records;
        }
    }

    /**
     * What an avatar view (a VIconAvatarView) was given to show: the url of the user's picture, and
     * the name of the default picture it shows without one.
     */
    public static List<String> avatar(View view) throws ReflectiveOperationException {
        java.lang.reflect.Field url = view.getClass().getDeclaredField("avatarUrl");
        java.lang.reflect.Field fallback = view.getClass().getDeclaredField("defaultAvatarDrawable");
        url.setAccessible(true);
        fallback.setAccessible(true);
        int res = shadowOf((android.graphics.drawable.Drawable) fallback.get(view)).getCreatedFromResId();
        return java.util.Arrays.asList((String) url.get(view), view.getResources().getResourceEntryName(res));
    }
}
