// Stand-in for AndroidVideoCache (com.danikula.videocache), which no registry here serves.
package com.danikula.videocache;

import android.content.Context;

import java.io.File;

/**
 * The caching proxy without a proxy: it caches nothing, so every URL is played from its origin
 * and nothing counts as cached.
 */
public class HttpProxyCacheServer {
    private final File cacheRoot;

    public HttpProxyCacheServer(Context context) {
        this(new Builder(context));
    }

    private HttpProxyCacheServer(Builder builder) {
        this.cacheRoot = builder.cacheRoot;
    }

    /** The URL to play: the original one, since nothing is cached. */
    public String getProxyUrl(String url) {
        return url;
    }

    public boolean isCached(String url) {
        return false;
    }

    public File getCacheRoot() {
        return cacheRoot;
    }

    public void shutdown() {
    }

    public static final class Builder {
        private File cacheRoot;

        public Builder(Context context) {
            this.cacheRoot = new File(context.getCacheDir(), "video-cache");
        }

        public Builder cacheDirectory(File file) {
            this.cacheRoot = file;
            return this;
        }

        public Builder maxCacheSize(long maxSize) {
            return this;
        }

        public HttpProxyCacheServer build() {
            return new HttpProxyCacheServer(this);
        }
    }
}
