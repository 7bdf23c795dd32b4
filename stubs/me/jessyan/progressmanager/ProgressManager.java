// Stand-in for JessYan's ProgressManager (me.jessyan.progressmanager), which no registry here serves.
package me.jessyan.progressmanager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.jessyan.progressmanager.body.ProgressRequestBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * Reports the upload progress of requests whose URL has listeners. The client must be built
 * through {@link #with(OkHttpClient.Builder)}.
 */
public final class ProgressManager {
    private static final ProgressManager INSTANCE = new ProgressManager();

    private final Map<String, List<ProgressListener>> requestListeners = new HashMap<>();

    private ProgressManager() {
    }

    public static ProgressManager getInstance() {
        return INSTANCE;
    }

    /** Listens to the bodies sent to this exact URL. */
    public synchronized void addRequestListener(String url, ProgressListener listener) {
        List<ProgressListener> list = requestListeners.get(url);
        if (list == null) {
            list = new ArrayList<>();
            requestListeners.put(url, list);
        }
        if (!list.contains(listener)) list.add(listener);
    }

    /** Adds the interceptor that wraps the bodies of listened URLs. */
    public OkHttpClient.Builder with(OkHttpClient.Builder builder) {
        return builder.addNetworkInterceptor(chain -> chain.proceed(wrap(chain.request())));
    }

    private Request wrap(Request request) {
        if (request.body() == null) return request;
        List<ProgressListener> listeners;
        synchronized (this) {
            List<ProgressListener> list = requestListeners.get(request.url().toString());
            if (list == null || list.isEmpty()) return request;
            listeners = new ArrayList<>(list);
        }
        return request.newBuilder()
                .method(request.method(), new ProgressRequestBody(request.body(), listeners))
                .build();
    }
}
