package com.torvinex.lzydn.cus.ui;

import android.content.Context;
import android.text.TextUtils;

import com.cyvirix.tengyun.repository.ConfigRepository;
import com.cyvirix.tengyun.repository.di.module.RepositoryConfigModule;
import com.cyvirix.tengyun.repository.http.DomainInterceptor;
import com.cyvirix.tengyun.user.context.UserContext;

/**
 * Routes every request to the server HttpHelper holds for it: the Domain-Name header of a service
 * method names one of HttpHelper.MicroServiceDomainName's servers, and a method without one goes
 * to the base server. The addresses are read at each request, so HttpHelper.init() after a change
 * of server takes effect at once. A signed-in user's requests carry the login token in the "token"
 * header, as the app's websockets do.
 */
public class ServerAddressConfig implements ConfigRepository {

    @Override
    public void applyOptions(Context context, RepositoryConfigModule.Builder builder) {
        builder.addInterceptor(new DomainInterceptor(ServerAddressConfig::addressOf));
        builder.addInterceptor(chain -> {
            String token = UserContext.newInstance().getLoginToken();
            return chain.proceed(TextUtils.isEmpty(token) ? chain.request()
                    : chain.request().newBuilder().header("token", token).build());
        });
    }

    /**
     * The current address of the named server; null for a name HttpHelper has no server for.
     */
    public static String addressOf(String domainName) {
        if (domainName == null) {
            return HttpHelper.getBaseUrl();
        }
        switch (domainName) {
            case HttpHelper.MicroServiceDomainName.BASE_SERVER:
                return HttpHelper.CURR_ROOT_SERVER_ADDRESS_FORMAL;
            case HttpHelper.MicroServiceDomainName.GAME_SERVER:
                return HttpHelper.CURR_ROOT_GAME_SERVER_ADDRESS_FORMAL;
            case HttpHelper.MicroServiceDomainName.BLIND_BOX_SERVER:
                return HttpHelper.CURR_ROOT_BLIND_BOX_SERVER_ADDRESS_FORMAL;
            case HttpHelper.MicroServiceDomainName.COMMUNITY_SERVER:
                return HttpHelper.CURR_ROOT_COMMUNITY_SERVER_ADDRESS_FORMAL;
            case HttpHelper.MicroServiceDomainName.COMMUNITY_IM_SERVER:
                return HttpHelper.CURR_ROOT_IM_SERVER_ADDRESS_FORMAL;
            case HttpHelper.MicroServiceDomainName.STATISTICS_SERVER:
                return HttpHelper.getStatisticsUrl();
            default:
                return null;
        }
    }
}
