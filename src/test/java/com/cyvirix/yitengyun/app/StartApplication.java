package com.cyvirix.yitengyun.app;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.cyvirix.tengyun.common.utils.SPUtils;
import com.cyvirix.tengyun.imsdk.database.IMChatDatabase;
import com.cyvirix.tengyun.imsdk.socket.IMSocketManager;
import com.cyvirix.tengyun.repository.RepositoryManager;
import com.cyvirix.tengyun.user.context.UserContext;
import com.cyvirix.tengyun.user.context.observer.UserStateObservable;
import com.luck.picture.lib.utils.DoubleUtils;
import com.torvinex.lzydn.cus.ui.HttpHelper;
import com.torvinex.lzydn.standin.StandInServer;

import java.io.IOException;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import dagger.Lazy;
import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/**
 * The program's start under Robolectric: the stand-in API server on 127.0.0.1, and the app's own
 * custom-server setting pointed at it (address_is_formal 1, server_address_position 6,
 * root_server_address) before the real App reads it.
 */
public class StartApplication extends App {

    static StandInServer server;

    @Override
    public void onCreate() {
        try {
            server = StandInServer.start();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        SPUtils.put(HttpHelper.ADDRESS_URL_KEY, server.address());
        SPUtils.put(HttpHelper.ADDRESS_IS_FORMAL, 1);
        SPUtils.put(HttpHelper.ADDRESS_POSITION_KEY, 6);
        // the picture selector refuses a start within 600 ms of its last one, kept in a static field
        // and read against the clock that each test starts anew: a new program has none
        try {
            java.lang.reflect.Field lastStart = DoubleUtils.class.getDeclaredField("lastClickTime");
            lastStart.setAccessible(true);
            lastStart.setLong(null, 0);
            // nor the signed-in user that an earlier test's program kept in UserContext's static
            Field userContext = UserContext.class.getDeclaredField("sUserContext");
            userContext.setAccessible(true);
            userContext.set(null, null);
            // nor the login observers of earlier tests' screens in UserStateObservable's static list,
            // which a sign-in would call ahead of this test's (IMSocketManager's, kept once per
            // process, stays)
            Field observers = UserStateObservable.class.getDeclaredField("observers");
            observers.setAccessible(true);
            ((List<?>) observers.get(UserStateObservable.getInstance()))
                    .removeIf(observer -> !observer.getClass().getName().startsWith(IMSocketManager.class.getName()));
            // nor the chats that an earlier test's program kept in IMChatDatabase, whose one instance
            // the IM socket's handlers hold for the process: it is emptied (off the main thread, as
            // Room asks)
            Field chatDatabase = IMChatDatabase.class.getDeclaredField("IMChatDatabaseInstance");
            chatDatabase.setAccessible(true);
            if (chatDatabase.get(null) != null) {
                Thread clear = new Thread(((IMChatDatabase) chatDatabase.get(null))::clearAllTables);
                clear.start();
                clear.join();
            }
        } catch (ReflectiveOperationException | InterruptedException e) {
            throw new IllegalStateException(e);
        }
        super.onCreate();
    }

    /** The HTTP clients' dispatchers of this test's application and of the earlier tests' ones. */
    private static final List<Dispatcher> DISPATCHERS = new ArrayList<>();

    /**
     * Calls still waiting for an HTTP client (it runs five at a time to one host), this test's or
     * those of earlier tests' screens, would otherwise go out in the next test, to its server and
     * as its user. They end here, and their failures reach this test's screens.
     */
    @SuppressWarnings("unchecked")
    private void cancelCalls() throws InterruptedException {
        try {
            Field retrofit = RepositoryManager.class.getDeclaredField("mRetrofit");
            retrofit.setAccessible(true);
            Object manager = getRepositoryComponent().repositoryManager();
            DISPATCHERS.add(((OkHttpClient) ((Lazy<Retrofit>) retrofit.get(manager)).get().callFactory()).dispatcher());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        for (Dispatcher dispatcher : DISPATCHERS) {
            dispatcher.cancelAll();
        }
        for (Dispatcher dispatcher : DISPATCHERS) {
            for (int round = 0; round < 40 && dispatcher.runningCallsCount() + dispatcher.queuedCallsCount() > 0; round++) {
                Thread.sleep(50);
            }
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    /**
     * At the end of a test: answers still on their way, and the frames due (a list's pending
     * bindings), are let in while this test's screens are there (they would otherwise reach the
     * next test's main looper before its application).
     */
    @Override
    public void onTerminate() {
        try {
            for (int round = 0; round < 20; round++) {
                int requests = server.requestCount();
                Thread.sleep(150);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
                if (server.requestCount() == requests) {
                    break;
                }
            }
            cancelCalls();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        super.onTerminate();
        try {
            server.shutdown();
        } catch (IOException ignored) {
        }
    }
}
