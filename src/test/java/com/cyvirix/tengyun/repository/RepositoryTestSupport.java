package com.cyvirix.tengyun.repository;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.lifecycle.LiveData;

import com.cyvirix.tengyun.repository.di.component.DaggerRepositoryComponent;
import com.cyvirix.tengyun.repository.di.component.RepositoryComponent;
import com.cyvirix.tengyun.repository.di.module.RepositoryConfigModule;
import com.cyvirix.tengyun.repository.di.module.RepositoryModule;
import com.cyvirix.tengyun.repository.gson.GsonHelper;
import com.torvinex.lzydn.cus.ui.ServerAddressConfig;

import java.util.concurrent.atomic.AtomicReference;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/** Builds the repository the way the app configures it, and waits for LiveData answers. */
final class RepositoryTestSupport {

    private RepositoryTestSupport() {
    }

    /** The component with the app's server routing (ServerAddressConfig) applied. */
    static RepositoryComponent component(Application application) {
        RepositoryConfigModule.Builder builder = RepositoryConfigModule.builder();
        new ServerAddressConfig().applyOptions(application, builder);
        return DaggerRepositoryComponent.builder()
                .repositoryModule(new RepositoryModule(application))
                .repositoryConfigModule(builder.application(application).build())
                .build();
    }

    static RequestBody json(Object params) {
        return RequestBody.create(GsonHelper.GsonToString(params), MediaType.get("application/json; charset=utf-8"));
    }

    /** Observes live and runs the main looper until it holds a value (at most 10 s). */
    static <T> T await(LiveData<T> live) throws InterruptedException {
        AtomicReference<T> value = new AtomicReference<>();
        live.observeForever(value::set);
        long deadline = System.currentTimeMillis() + 10_000;
        while (value.get() == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
        return value.get();
    }
}
