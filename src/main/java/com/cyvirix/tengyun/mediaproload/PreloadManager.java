/*
 * One shared instance holds a single worker thread and the cache proxy. addPreloadTask skips null,
 * cached and already queued URLs, then queues a read of the proxy URL. The worker reads each URL's
 * opening bytes through the cache server, which stores them.
 */
package com.cyvirix.tengyun.mediaproload;

import android.content.Context;

import com.danikula.videocache.HttpProxyCacheServer;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 视频预加载：把列表中视频的开头一段经缓存代理读一遍，滑到它时就能从缓存起播。
 * 每个地址只预加载一次。
 */
public class PreloadManager {

    /** 每个视频预先读取的字节数 */
    private static final int PRELOAD_LENGTH = 512 * 1024;

    private static PreloadManager sPreloadManager;

    /**
     * One thread, so preloads run one at a time in the order they were added.
     */
    private final ExecutorService mExecutor = Executors.newSingleThreadExecutor();

    /** 地址 -> 它在列表中的位置 */
    private final Map<String, Integer> mTasks = new ConcurrentHashMap<>();

    private final HttpProxyCacheServer mCacheServer;

    private PreloadManager(Context context) {
        // Only the context given to the first getInstance call is used; later calls ignore theirs.
        mCacheServer = ProxyVideoCacheManager.getProxy(context);
    }

    public static synchronized PreloadManager getInstance(Context context) {
        if (sPreloadManager == null) {
            sPreloadManager = new PreloadManager(context);
        }
        return sPreloadManager;
    }

    public void addPreloadTask(String rawUrl, int position) {
        // putIfAbsent returns the earlier value when the URL is already queued, so concurrent
        // calls with the same URL submit one task.
        if (rawUrl == null || mCacheServer.isCached(rawUrl) || mTasks.putIfAbsent(rawUrl, position) != null) {
            return;
        }
        // Reads go to the proxy URL so that the bytes pass through the cache server.
        mExecutor.execute(() -> preload(mCacheServer.getProxyUrl(rawUrl)));
    }

    private void preload(String url) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(5000);
            connection.setReadTimeout(5000);
            try (InputStream in = connection.getInputStream()) {
                byte[] buffer = new byte[8192];
                int read = 0;
                int n;
                // Reads in 8 KiB chunks until at least PRELOAD_LENGTH bytes or end of stream: 512
                // KiB takes 64 full chunks, and a short read can push the total past the limit by
                // less than one chunk.
                while (read < PRELOAD_LENGTH && (n = in.read(buffer)) != -1) {
                    read += n;
                }
            }
        } catch (Exception ignored) {
            // 预加载失败不影响播放，播放时再取
        } finally {
            if (connection != null) {
                // Runs on both success and failure, closing the connection after each task.
                connection.disconnect();
            }
        }
    }
}
