/*
 * Builds one HttpProxyCacheServer on the first call and returns that same instance to every later
 * caller, so all callers share one cache folder and one size limit.
 */
package com.cyvirix.tengyun.mediaproload;

import android.content.Context;

import com.danikula.videocache.HttpProxyCacheServer;

import java.io.File;

/**
 * 视频缓存代理：整个应用共用一个 HttpProxyCacheServer，播放和预加载都经它取数据。
 */
public class ProxyVideoCacheManager {

    /**
     * 512 × 1024 × 1024 = 536,870,912 bytes.
     */
    private static final long MAX_CACHE_SIZE = 512L * 1024 * 1024;

    private static HttpProxyCacheServer sharedProxy;

    private ProxyVideoCacheManager() {
    }

    /**
     * Synchronized so that two first calls on different threads can't each build a server.
     */
    public static synchronized HttpProxyCacheServer getProxy(Context context) {
        if (sharedProxy == null) {
            // The application context is used, so the static server keeps no reference to the
            // caller's context.
            Context app = context.getApplicationContext();
            sharedProxy = new HttpProxyCacheServer.Builder(app)
                    .cacheDirectory(new File(app.getCacheDir(), "video-cache"))
                    .maxCacheSize(MAX_CACHE_SIZE)
                    .build();
        }
        return sharedProxy;
    }
}
