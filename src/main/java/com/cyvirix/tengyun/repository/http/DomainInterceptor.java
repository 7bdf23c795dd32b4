package com.cyvirix.tengyun.repository.http;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.util.List;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Sends each request to the server it is meant for. A service method names its server in the
 * header "Domain-Name: &lt;name&gt;" (no header: the base server), and the provider gives that
 * server's current address. The request URL, as Retrofit built it on its base URL, keeps its path
 * after the base URL's segments, which the fragment "#baseurl_path_size=N" counts (the base URL's
 * own count when absent), and that path is put after the server address:
 * "posts/list#baseurl_path_size=1" and "/party/posts/list#baseurl_path_size=1" both go to
 * address + "/posts/list". The address is asked for on every request, so a change of server takes
 * effect at once. The header and the fragment are not sent.
 */
public class DomainInterceptor implements Interceptor {

    public static final String DOMAIN_NAME_HEADER = "Domain-Name";

    private static final String PATH_SIZE_KEY = "baseurl_path_size=";

    /**
     * A base URL for Retrofit to build request URLs on when every request is routed here: one
     * path segment, as the services' "#baseurl_path_size=1" expect. It names no real host and is
     * never called.
     */
    public static final String TEMPLATE_BASE_URL = "http://domain.invalid/base/";

    /**
     * The current address (scheme, host, port and path) of a server.
     */
    public interface AddressProvider {
        /**
         * @param domainName the Domain-Name header, or null for requests without one
         * @return the address, or null if the server has none
         */
        String addressOf(String domainName);
    }

    private final AddressProvider addressProvider;

    private final int defaultPathSize;

    public DomainInterceptor(AddressProvider addressProvider) {
        this(addressProvider, HttpUrl.get(TEMPLATE_BASE_URL));
    }

    /**
     * @param retrofitBaseUrl the base URL Retrofit builds on, whose path segments are dropped
     *                        from requests that do not say how many to drop
     */
    public DomainInterceptor(AddressProvider addressProvider, HttpUrl retrofitBaseUrl) {
        this.addressProvider = addressProvider;
        List<String> segments = retrofitBaseUrl.pathSegments();
        int size = segments.size();
        if (size > 0 && segments.get(size - 1).isEmpty()) {
            size--;
        }
        this.defaultPathSize = size;
    }

    @NonNull
    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        Request request = chain.request();
        String domainName = request.header(DOMAIN_NAME_HEADER);
        String address = addressProvider.addressOf(domainName);
        HttpUrl target = address == null ? null : HttpUrl.parse(address);
        if (target == null) {
            throw new IOException("No server address for " + (domainName == null ? "the base server" : domainName)
                    + ": " + address);
        }
        HttpUrl url = request.url();
        HttpUrl.Builder builder = target.newBuilder()
                .encodedQuery(url.encodedQuery())
                .fragment(null);
        // Appending replaces the empty last segment that an address ending in '/' has.
        List<String> segments = url.encodedPathSegments();
        for (int i = pathSizeOf(url); i < segments.size(); i++) {
            builder.addEncodedPathSegment(segments.get(i));
        }
        Request routed = request.newBuilder()
                .removeHeader(DOMAIN_NAME_HEADER)
                .url(builder.build())
                .build();
        return chain.proceed(routed);
    }

    private int pathSizeOf(HttpUrl url) {
        String fragment = url.fragment();
        if (fragment != null && fragment.startsWith(PATH_SIZE_KEY)) {
            try {
                return Integer.parseInt(fragment.substring(PATH_SIZE_KEY.length()).trim());
            } catch (NumberFormatException ignored) {
                // a malformed count falls back to the base URL's
            }
        }
        return defaultPathSize;
    }
}
