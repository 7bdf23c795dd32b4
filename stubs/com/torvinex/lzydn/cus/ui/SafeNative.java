// Stand-in for the app's native library behind SafeNative (server addresses, directories, ports
// and third-party app ids, kept hidden in native code). Nothing hidden is decoded or written out
// here: every address is the one the app's own server setting holds (the "root_server_address"
// that the switch-server page stores), and every directory, port and id is empty.
package com.torvinex.lzydn.cus.ui;

import com.cyvirix.tengyun.common.utils.SPUtils;

public final class SafeNative {

    private SafeNative() {
    }

    /** The address (host[:port]) that the server setting holds, "" when none is set. */
    private static String address() {
        return (String) SPUtils.get(HttpHelper.ADDRESS_URL_KEY, "");
    }

    public static String getFormalBaseUrl() { return address(); }
    public static String getTestBaseUrlFromYe() { return address(); }
    public static String getTestBaseUrlFromZhang() { return address(); }
    public static String getTestBaseUrlFromSu() { return address(); }
    public static String getTestBaseUrlFromSun() { return address(); }
    public static String getTestBaseUrlFromComputerRoom() { return address(); }

    public static String getWSUrl() { return "ws://" + address(); }
    public static String getIMWSUrl() { return "ws://" + address(); }

    public static String getH5Url() { return "http://" + address(); }
    public static String getTestH5Url() { return "http://" + address(); }
    public static String getWebJSBaseUrl() { return "http://" + address(); }
    public static String getCloudComputerStatisticsUrl() { return "http://" + address(); }
    public static String getTestCloudComputerStatisticsUrl() { return "http://" + address(); }

    public static String getMoveDirectory() { return ""; }
    public static String getPartyDirectory() { return ""; }
    public static String getImDirectory() { return ""; }
    public static String getWsDirectory() { return ""; }
    // the IM socket URL is this directory + the user id, so it ends with a "/" (a path of the stand-in server)
    public static String getImWsDirectory() { return "/"; }
    public static String getGameDirectory() { return ""; }
    public static String getMainPort() { return ""; }
    public static String getWSPort() { return ""; }
    public static String getImWsPort() { return ""; }

    public static String getSdkAppId() { return ""; }
    public static String getUmengAppId() { return ""; }
    public static String getWXPayAppId() { return ""; }
    public static String getWXAppSecret() { return ""; }
    public static String getQQShareAppId() { return ""; }
    public static String getQQAppSecret() { return ""; }
}
