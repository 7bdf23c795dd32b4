// Stand-in for RxCache (io.rx_cache.internal.RxCache), which no registry here serves.
package io.rx_cache.internal;

import java.io.File;
import java.lang.reflect.Proxy;

import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;

/**
 * A cache that keeps nothing: each provider method answers with the loader (the Observable,
 * Single, Maybe or Flowable argument) it was given.
 */
public final class RxCache {
    private final File cacheDirectory;

    private RxCache(File cacheDirectory) {
        this.cacheDirectory = cacheDirectory;
    }

    public File getCacheDirectory() {
        return cacheDirectory;
    }

    @SuppressWarnings("unchecked")
    public <T> T using(Class<T> providers) {
        // Each call hands back its loader argument itself, so every call reaches the source; the
        // real RxCache serves records it has persisted in the cache directory.
        return (T) Proxy.newProxyInstance(providers.getClassLoader(), new Class<?>[]{providers}, (proxy, method, args) -> {
            if (method.getDeclaringClass() == Object.class) {
                switch (method.getName()) {
                    case "hashCode": return System.identityHashCode(proxy);
                    case "equals": return proxy == args[0];
                    default: return providers.getName() + "@RxCache";
                }
            }
            if (args != null) {
                for (Object arg : args) {
                    if (arg instanceof Observable || arg instanceof Single || arg instanceof Maybe || arg instanceof Flowable) {
                        return arg;
                    }
                }
            }
            throw new UnsupportedOperationException(method.getName() + " has no loader argument");
        });
    }

    public static final class Builder {
        public RxCache persistence(File cacheDirectory) {
            return new RxCache(cacheDirectory);
        }
    }
}
