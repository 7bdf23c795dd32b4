/*
 * Builds the server base addresses the app talks to and picks one set at run time: a formal set or
 * one of six test sets. Static constants join a scheme prefix, a host string from SafeNative, a
 * port string and a directory string, always in that order. init() reads isFormal and testAuthor
 * and copies the chosen set into the public CURR_* fields, which getBaseUrl() and other callers
 * read afterwards. Those fields stay null until init() runs, so both switches must be set before
 * calling it. isInnerH5Url() uses getUrlHost() to check whether a URL's host belongs to one of the
 * known H5 hosts.
 */
package com.torvinex.lzydn.cus.ui;

import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import com.cyvirix.tengyun.common.logan.LoganManager;
import com.cyvirix.tengyun.common.utils.SPUtils;

public class HttpHelper {

    private static final String TAG = HttpHelper.class.getSimpleName();
    // http://
    private static final String HTTP_PREFIX = "http://";
    // https://
    private static final String HTTPS_PREFIX = "https://";
    // ws://
    private static final String WS_PREFIX = "ws://";

    /**
     * Key read by case 6 of init() through SPUtils; the stored value is used as host plus port,
     * because case 6 appends only directories to it.
     */
    public static final String ADDRESS_URL_KEY = "root_server_address";

    public static final String ADDRESS_IS_FORMAL = "address_is_formal";

    public static final String ADDRESS_POSITION_KEY = "server_address_position";

    /**
     * Each directory string is appended after the host and port, so the same directory serves the
     * formal root and every test host.
     */
    private static final String MOVE_DIRECTORY = SafeNative.getMoveDirectory();

    private static final String PARTY_DIRECTORY = SafeNative.getPartyDirectory();

    private static final String IM_DIRECTORY = SafeNative.getImDirectory();

    private static final String WS_DIRECTORY = SafeNative.getWsDirectory();

    private static final String IM_WS_DIRECTORY = SafeNative.getImWsDirectory();

    private static final String GAME_DIRECTORY = SafeNative.getGameDirectory();

    /**
     * Appended straight after the host in most HTTP addresses; case 2 replaces it with
     * MAIN_PORT222Pre.
     */
    private static final String MAIN_PORT = SafeNative.getMainPort();

    /**
     * Used only by the case 2 test addresses and by the case 2 game and blind-box addresses in
     * init().
     */
    private static final String MAIN_PORT222Pre = ":9093";

    /**
     * Port for the general web socket addresses; IM socket addresses use IM_WS_PORT instead.
     */
    private static final String WS_PORT = SafeNative.getWSPort();

    private static final String IM_WS_PORT = SafeNative.getImWsPort();

    /**
     * The formal root uses the HTTPS prefix, while every test address below is built with the HTTP
     * or ws prefix.
     */
    private static final String ROOT_BASE_URL_ADDRESS = HTTPS_PREFIX + SafeNative.getFormalBaseUrl();
    // 正式 线上
    private static final String ROOT_MOVE_URL_ADDRESS = ROOT_BASE_URL_ADDRESS;
    // 正式 线上
    private static final String ROOT_COMMUNITY_URL_ADDRESS = ROOT_MOVE_URL_ADDRESS + PARTY_DIRECTORY;
    // 正式 线上
    private static final String ROOT_IM_URL_ADDRESS = ROOT_MOVE_URL_ADDRESS + IM_DIRECTORY;
    // 正式 线上
    private static final String ROOT_IM_WS_URL_ADDRESS = SafeNative.getIMWSUrl();
    // 正式 线上
    private static final String ROOT_WEB_SOCKET_ADDRESS = SafeNative.getWSUrl();

    /**
     * Read from the same SafeNative getter as ROOT_WEB_SOCKET_ADDRESS, so the two hold equal
     * values.
     */
    private static final String ROOT_LOGISTICS_SOCKET_ADDRESS = SafeNative.getWSUrl();

    /**
     * Its host is one of the two hosts isInnerH5Url() accepts by exact match.
     */
    private static final String ROOT_H5_URL = SafeNative.getH5Url();
    //  算力账单 算力统计
    private static final String ROOT_CLOUD_COMPUTER_STATISTICS_URL = SafeNative.getCloudComputerStatisticsUrl();

    /**
     * Host for test case 1; the case 1 constants below join it as HTTP_PREFIX + host + MAIN_PORT +
     * directory, or WS_PREFIX + host + socket port + socket directory.
     */
    private static final String ROOT_YE_BASE_TEST_URL_ADDRESS = SafeNative.getTestBaseUrlFromYe();

    /**
     * Host for test case 2; its HTTP constants use MAIN_PORT222Pre in place of MAIN_PORT, while
     * its socket constants keep the usual socket ports.
     */
    private static final String ROOT_ZHANG_BASE_TEST_URL_ADDRESS = SafeNative.getTestBaseUrlFromZhang();

    private static final String ROOT_SU_TEST_BASE_URL_ADDRESS = SafeNative.getTestBaseUrlFromSu();

    private static final String ROOT_SUN_TEST_BASE_URL_ADDRESS = SafeNative.getTestBaseUrlFromSun();

    /**
     * Host for test case 5; init() also uses this getter directly for the game and blind-box
     * addresses in cases 5 and 6.
     */
    private static final String ROOT_COMPUTER_BASE_ROOM_TEST_URL_ADDRESS = SafeNative.getTestBaseUrlFromComputerRoom();

    /**
     * Comes from the same getter as the line above, so the two fields are equal.
     */
    private static final String ROOT_WS_BASE_ROOM_TEST_URL_ADDRESS = SafeNative.getTestBaseUrlFromComputerRoom();

    //测试 地址
    private static final String ROOT_YE_TEST_URL_ADDRESS = HTTP_PREFIX + ROOT_YE_BASE_TEST_URL_ADDRESS + MAIN_PORT + MOVE_DIRECTORY;
    //测试 地址
    private static final String ROOT_ZHANG_TEST_URL_ADDRESS = HTTP_PREFIX + ROOT_ZHANG_BASE_TEST_URL_ADDRESS + MAIN_PORT222Pre + MOVE_DIRECTORY;
    //测试 地址
    private static final String ROOT_SU_TEST_URL_ADDRESS = HTTP_PREFIX + ROOT_SU_TEST_BASE_URL_ADDRESS + MAIN_PORT + MOVE_DIRECTORY;
    //测试 地址
    private static final String ROOT_SUN_TEST_URL_ADDRESS = HTTP_PREFIX + ROOT_SUN_TEST_BASE_URL_ADDRESS + MAIN_PORT + MOVE_DIRECTORY;


    //计算机房 测试 地址
    private static final String ROOT_COMPUTER_ROOM_TEST_URL_ADDRESS = HTTP_PREFIX + ROOT_COMPUTER_BASE_ROOM_TEST_URL_ADDRESS + MAIN_PORT + MOVE_DIRECTORY;

    //测试 社区 地址
    private static final String ROOT_YE_COMMUNITY_TEST_URL_ADDRESS = HTTP_PREFIX + ROOT_YE_BASE_TEST_URL_ADDRESS + MAIN_PORT + PARTY_DIRECTORY;
    //测试 社区 地址
    private static final String ROOT_ZHANG_COMMUNITY_TEST_URL_ADDRESS = HTTP_PREFIX + ROOT_ZHANG_BASE_TEST_URL_ADDRESS + MAIN_PORT222Pre + PARTY_DIRECTORY;
    //测试 社区 地址
    private static final String ROOT_SU_COMMUNITY_TEST_URL_ADDRESS = HTTP_PREFIX + ROOT_SU_TEST_BASE_URL_ADDRESS + MAIN_PORT + PARTY_DIRECTORY;
    //测试 社区 地址
    private static final String ROOT_SUN_COMMUNITY_TEST_URL_ADDRESS = HTTP_PREFIX + ROOT_SUN_TEST_BASE_URL_ADDRESS + MAIN_PORT + PARTY_DIRECTORY;

    //计算机房 测试 社区地址
    private static final String ROOT_COMPUTER_ROOM_COMMUNITY_TEST_URL_ADDRESS = HTTP_PREFIX + ROOT_COMPUTER_BASE_ROOM_TEST_URL_ADDRESS + MAIN_PORT + PARTY_DIRECTORY;
    //测试 Web socket 地址
    private static final String ROOT_YE_TEST_WEB_SOCKET_ADDRESS = WS_PREFIX + ROOT_YE_BASE_TEST_URL_ADDRESS + WS_PORT + WS_DIRECTORY;
    //测试 Web socket 地址
    private static final String ROOT_ZHANG_TEST_WEB_SOCKET_ADDRESS = WS_PREFIX + ROOT_ZHANG_BASE_TEST_URL_ADDRESS + WS_PORT + WS_DIRECTORY;
    //测试 Web socket 地址
    private static final String ROOT_SU_TEST_WEB_SOCKET_ADDRESS = WS_PREFIX + ROOT_SU_TEST_BASE_URL_ADDRESS + WS_PORT + WS_DIRECTORY;
    //测试 Web socket 地址
    private static final String ROOT_SUN_TEST_WEB_SOCKET_ADDRESS = WS_PREFIX + ROOT_SUN_TEST_BASE_URL_ADDRESS + WS_PORT + WS_DIRECTORY;


    //计算机房 测试 Web socket 地址
    private static final String ROOT_COMPUTER_ROOM_TEST_WEB_SOCKET_ADDRESS = WS_PREFIX + ROOT_COMPUTER_BASE_ROOM_TEST_URL_ADDRESS + WS_PORT + WS_DIRECTORY;

    //测试 IM 地址
    private static final String ROOT_YE_IM_TEST_URL_ADDRESS = HTTP_PREFIX + ROOT_YE_BASE_TEST_URL_ADDRESS + MAIN_PORT + IM_DIRECTORY;
    //测试 IM 地址
    private static final String ROOT_ZHANG_IM_TEST_URL_ADDRESS = HTTP_PREFIX + ROOT_ZHANG_BASE_TEST_URL_ADDRESS + MAIN_PORT222Pre + IM_DIRECTORY;
    //测试 IM 地址
    private static final String ROOT_SU_IM_TEST_URL_ADDRESS = HTTP_PREFIX + ROOT_SU_TEST_BASE_URL_ADDRESS + MAIN_PORT + IM_DIRECTORY;
    //测试 IM 地址
    private static final String ROOT_SUN_IM_TEST_URL_ADDRESS = HTTP_PREFIX + ROOT_SUN_TEST_BASE_URL_ADDRESS + MAIN_PORT + IM_DIRECTORY;

    //计算机房 测试 IM 地址
    private static final String ROOT_COMPUTER_ROOM_IM_TEST_URL_ADDRESS = HTTP_PREFIX + ROOT_COMPUTER_BASE_ROOM_TEST_URL_ADDRESS + MAIN_PORT + IM_DIRECTORY;

    //测试 IM WS 地址
    private static final String ROOT_YE_IM_WS_TEST_URL_ADDRESS = WS_PREFIX + ROOT_YE_BASE_TEST_URL_ADDRESS + IM_WS_PORT + IM_WS_DIRECTORY;
    //测试 IM WS 地址
    private static final String ROOT_ZHANG_IM_WS_TEST_URL_ADDRESS = WS_PREFIX + ROOT_ZHANG_BASE_TEST_URL_ADDRESS + IM_WS_PORT + IM_WS_DIRECTORY;
    //测试 IM WS 地址
    private static final String ROOT_SU_IM_WS_TEST_URL_ADDRESS = WS_PREFIX + ROOT_SU_TEST_BASE_URL_ADDRESS + IM_WS_PORT + IM_WS_DIRECTORY;
    //测试 IM WS 地址
    private static final String ROOT_SUN_IM_WS_TEST_URL_ADDRESS = WS_PREFIX + ROOT_SUN_TEST_BASE_URL_ADDRESS + IM_WS_PORT + IM_WS_DIRECTORY;

    //计算机房 测试 IM WS 地址
    private static final String ROOT_COMPUTER_ROOM_IM_WS_TEST_URL_ADDRESS = WS_PREFIX + ROOT_COMPUTER_BASE_ROOM_TEST_URL_ADDRESS + IM_WS_PORT + IM_WS_DIRECTORY;

    // 线上 IM SdkId
    public static String ROOT_WANG_IM_SDKID = SafeNative.getSdkAppId();

    // 测试 IM SdkId
    public static String ROOT_TEST_IM_SDKID = SafeNative.getSdkAppId();

    // 测试 算力账单 算力统计
    private static final String ROOT_TEST_CLOUD_COMPUTER_STATISTICS_URL = SafeNative.getTestCloudComputerStatisticsUrl();

    /**
     * Its host is the second host isInnerH5Url() accepts by exact match.
     */
    private static final String ROOT_TEST_H5_URL = SafeNative.getTestH5Url();

    /**
     * Main REST base address chosen by init(); despite the suffix it is filled in both formal and
     * test modes, and getBaseUrl() returns it.
     */
    public static String CURR_ROOT_SERVER_ADDRESS_FORMAL;

    public static String CURR_ROOT_COMMUNITY_SERVER_ADDRESS_FORMAL;

    public static String CURR_ROOT_IM_SERVER_ADDRESS_FORMAL;

    /**
     * IM socket address; in cases 2 and 4 it is built from a fixed literal host rather than from
     * that case's test host.
     */
    public static String CURR_ROOT_IM_WS_SERVER_ADDRESS_FORMAL;

    public static String CURR_ROOT_GAME_SERVER_ADDRESS_FORMAL;

    public static String CURR_ROOT_BLIND_BOX_SERVER_ADDRESS_FORMAL;

    public static String CURR_WEB_SOCKET_ADDRESS_FORMAL;

    /**
     * Both candidate ids come from SafeNative.getSdkAppId(), so this value is the same whichever
     * branch init() takes.
     */
    public static String CURR_ROOT_IM_SDK_ID;

    /**
     * Set on every init() call: the formal statistics URL in formal mode, otherwise the test one
     * after the switch.
     */
    public static String CURR_CLOUD_COMPUTER_STATISTICS_FORMAL;


    /**
     * Default payment URL; init() overwrites it in test cases 1, 2, 3, 5 and 6, so formal mode and
     * case 4 keep this value.
     */
    private static String unionPayUrl = "http://cardpay.example/";

    /**
     * Read from the same getter as ROOT_TEST_H5_URL.
     */
    private static final String SERVER_directory = SafeNative.getTestH5Url();
    //是否是正式
    public static int isFormal = 1;

    /**
     * Picks the test set in init() when not formal; only 1 to 6 have a case, and the initial value
     * selects case 4.
     */
    public static int testAuthor = 4;

    /**
     * Can be called again after changing isFormal or testAuthor; each call overwrites the CURR_*
     * fields, except that a testAuthor outside 1 to 6 leaves all of them but the statistics URL as
     * they were.
     */
    public static void init() {
        Log.d(TAG, "isFormal: " + isFormal());
        Log.d(TAG, "testAuthor: " + testAuthor);
        if (isFormal() == true) {
            // The formal main address is the root plus MAIN_PORT with no directory, while the
            // formal community and IM addresses add their directory to the root without a port.
            CURR_ROOT_SERVER_ADDRESS_FORMAL = ROOT_MOVE_URL_ADDRESS + MAIN_PORT;
            CURR_ROOT_COMMUNITY_SERVER_ADDRESS_FORMAL = ROOT_COMMUNITY_URL_ADDRESS;
            CURR_ROOT_IM_SERVER_ADDRESS_FORMAL = ROOT_IM_URL_ADDRESS;
            CURR_ROOT_IM_WS_SERVER_ADDRESS_FORMAL = ROOT_IM_WS_URL_ADDRESS;
            // The game and blind-box addresses rebuild the formal root from SafeNative instead of
            // reusing ROOT_BASE_URL_ADDRESS; the result is the same text as long as the getter
            // returns the same host.
            CURR_ROOT_GAME_SERVER_ADDRESS_FORMAL = HTTPS_PREFIX + SafeNative.getFormalBaseUrl() + MAIN_PORT + GAME_DIRECTORY;
            CURR_ROOT_BLIND_BOX_SERVER_ADDRESS_FORMAL = HTTPS_PREFIX + SafeNative.getFormalBaseUrl() + MAIN_PORT;
            CURR_WEB_SOCKET_ADDRESS_FORMAL = ROOT_WEB_SOCKET_ADDRESS;
            CURR_ROOT_IM_SDK_ID = ROOT_WANG_IM_SDKID;
            CURR_CLOUD_COMPUTER_STATISTICS_FORMAL = ROOT_CLOUD_COMPUTER_STATISTICS_URL;
        } else {
            switch (testAuthor) {
                case 1:
                    CURR_ROOT_SERVER_ADDRESS_FORMAL = ROOT_YE_TEST_URL_ADDRESS;
                    CURR_ROOT_COMMUNITY_SERVER_ADDRESS_FORMAL = ROOT_YE_COMMUNITY_TEST_URL_ADDRESS;
                    CURR_ROOT_IM_SERVER_ADDRESS_FORMAL = ROOT_YE_IM_TEST_URL_ADDRESS;
                    CURR_ROOT_IM_WS_SERVER_ADDRESS_FORMAL = ROOT_YE_IM_WS_TEST_URL_ADDRESS;
                    CURR_ROOT_GAME_SERVER_ADDRESS_FORMAL = HTTP_PREFIX + SafeNative.getTestBaseUrlFromYe() + MAIN_PORT + GAME_DIRECTORY;
                    CURR_ROOT_BLIND_BOX_SERVER_ADDRESS_FORMAL = HTTP_PREFIX + SafeNative.getTestBaseUrlFromYe() + MAIN_PORT;
                    // Case 1 reuses the formal web socket address, while cases 3 and 5 use their
                    // own test socket constants.
                    CURR_WEB_SOCKET_ADDRESS_FORMAL = ROOT_WEB_SOCKET_ADDRESS;
                    unionPayUrl = "http://pay.example/";
                    CURR_ROOT_IM_SDK_ID = ROOT_TEST_IM_SDKID;
                    break;
                case 2:
                    CURR_ROOT_SERVER_ADDRESS_FORMAL = ROOT_ZHANG_TEST_URL_ADDRESS;
                    CURR_ROOT_COMMUNITY_SERVER_ADDRESS_FORMAL = ROOT_ZHANG_COMMUNITY_TEST_URL_ADDRESS;
                    CURR_ROOT_IM_SERVER_ADDRESS_FORMAL = ROOT_ZHANG_IM_TEST_URL_ADDRESS;
                    unionPayUrl = "http://pay.example/";
                    // Both socket addresses in case 2 use a fixed literal host rather than the
                    // case 2 test host that its HTTP addresses use.
                    CURR_ROOT_IM_WS_SERVER_ADDRESS_FORMAL = WS_PREFIX + "203.0.113.10" + IM_WS_PORT + IM_WS_DIRECTORY;
                    CURR_WEB_SOCKET_ADDRESS_FORMAL = WS_PREFIX + "203.0.113.10" + WS_PORT + WS_DIRECTORY;
                    CURR_ROOT_GAME_SERVER_ADDRESS_FORMAL = HTTP_PREFIX + SafeNative.getTestBaseUrlFromZhang() + MAIN_PORT222Pre + GAME_DIRECTORY;
                    CURR_ROOT_BLIND_BOX_SERVER_ADDRESS_FORMAL = HTTP_PREFIX + SafeNative.getTestBaseUrlFromZhang() + MAIN_PORT222Pre;
                    CURR_ROOT_IM_SDK_ID = ROOT_TEST_IM_SDKID;
                    break;
                case 3:
                    CURR_ROOT_SERVER_ADDRESS_FORMAL = ROOT_SU_TEST_URL_ADDRESS;
                    CURR_ROOT_COMMUNITY_SERVER_ADDRESS_FORMAL = ROOT_SU_COMMUNITY_TEST_URL_ADDRESS;
                    CURR_ROOT_IM_SERVER_ADDRESS_FORMAL = ROOT_SU_IM_TEST_URL_ADDRESS;
                    CURR_ROOT_IM_WS_SERVER_ADDRESS_FORMAL = ROOT_SU_IM_WS_TEST_URL_ADDRESS;
                    CURR_ROOT_GAME_SERVER_ADDRESS_FORMAL = HTTP_PREFIX + SafeNative.getTestBaseUrlFromSu() + MAIN_PORT + GAME_DIRECTORY;
                    CURR_ROOT_BLIND_BOX_SERVER_ADDRESS_FORMAL = HTTP_PREFIX + SafeNative.getTestBaseUrlFromSu() + MAIN_PORT;
                    CURR_WEB_SOCKET_ADDRESS_FORMAL = ROOT_SU_TEST_WEB_SOCKET_ADDRESS;
                    CURR_ROOT_IM_SDK_ID = ROOT_TEST_IM_SDKID;
                    unionPayUrl = "http://pay.example/";
                    break;
                case 4:
                    CURR_ROOT_SERVER_ADDRESS_FORMAL = ROOT_SUN_TEST_URL_ADDRESS;
                    CURR_ROOT_COMMUNITY_SERVER_ADDRESS_FORMAL = ROOT_SUN_COMMUNITY_TEST_URL_ADDRESS;
                    CURR_ROOT_IM_SERVER_ADDRESS_FORMAL = ROOT_SUN_IM_TEST_URL_ADDRESS;
                    // Case 4 follows the same pattern as case 2: its socket addresses use a
                    // literal host and its REST addresses use the case 4 test host.
                    CURR_ROOT_IM_WS_SERVER_ADDRESS_FORMAL = WS_PREFIX + "203.0.113.20" + IM_WS_PORT + IM_WS_DIRECTORY;
                    CURR_WEB_SOCKET_ADDRESS_FORMAL = WS_PREFIX + "203.0.113.20" + WS_PORT + WS_DIRECTORY;
                    CURR_ROOT_GAME_SERVER_ADDRESS_FORMAL = HTTP_PREFIX + SafeNative.getTestBaseUrlFromSun() + MAIN_PORT + GAME_DIRECTORY;
                    CURR_ROOT_BLIND_BOX_SERVER_ADDRESS_FORMAL = HTTP_PREFIX + SafeNative.getTestBaseUrlFromSun() + MAIN_PORT;
                    CURR_ROOT_IM_SDK_ID = ROOT_TEST_IM_SDKID;
                    break;
                case 5:
                    //计算机房
                    CURR_ROOT_SERVER_ADDRESS_FORMAL = ROOT_COMPUTER_ROOM_TEST_URL_ADDRESS;
                    CURR_ROOT_COMMUNITY_SERVER_ADDRESS_FORMAL = ROOT_COMPUTER_ROOM_COMMUNITY_TEST_URL_ADDRESS;
                    CURR_ROOT_IM_SERVER_ADDRESS_FORMAL = ROOT_COMPUTER_ROOM_IM_TEST_URL_ADDRESS;
                    CURR_ROOT_IM_WS_SERVER_ADDRESS_FORMAL = ROOT_COMPUTER_ROOM_IM_WS_TEST_URL_ADDRESS;
                    CURR_ROOT_GAME_SERVER_ADDRESS_FORMAL = HTTP_PREFIX + SafeNative.getTestBaseUrlFromComputerRoom() + MAIN_PORT + GAME_DIRECTORY;
                    CURR_ROOT_BLIND_BOX_SERVER_ADDRESS_FORMAL = HTTP_PREFIX + SafeNative.getTestBaseUrlFromComputerRoom() + MAIN_PORT;
                    CURR_WEB_SOCKET_ADDRESS_FORMAL = ROOT_COMPUTER_ROOM_TEST_WEB_SOCKET_ADDRESS;
                    unionPayUrl = "http://pay.example/";
                    CURR_ROOT_IM_SDK_ID = ROOT_TEST_IM_SDKID;
                    break;
                case 6:
                    //自定义
                    String ipAddress = (String) SPUtils.get(ADDRESS_URL_KEY, ROOT_COMPUTER_BASE_ROOM_TEST_URL_ADDRESS + MAIN_PORT);
                    CURR_ROOT_SERVER_ADDRESS_FORMAL = HTTP_PREFIX + ipAddress + MOVE_DIRECTORY;
                    CURR_ROOT_COMMUNITY_SERVER_ADDRESS_FORMAL = HTTP_PREFIX + ipAddress + PARTY_DIRECTORY;
                    CURR_ROOT_IM_SERVER_ADDRESS_FORMAL = HTTP_PREFIX + ipAddress + IM_DIRECTORY;
                    // The socket addresses here add no port either, so they share whatever port is
                    // inside the saved value.
                    CURR_ROOT_IM_WS_SERVER_ADDRESS_FORMAL = WS_PREFIX + ipAddress + IM_WS_DIRECTORY;
                    CURR_WEB_SOCKET_ADDRESS_FORMAL = WS_PREFIX + ipAddress + WS_DIRECTORY;
                    // The game and blind-box addresses ignore the saved value and always use the
                    // case 5 test host.
                    CURR_ROOT_GAME_SERVER_ADDRESS_FORMAL = HTTP_PREFIX + SafeNative.getTestBaseUrlFromComputerRoom() + MAIN_PORT + GAME_DIRECTORY;
                    CURR_ROOT_BLIND_BOX_SERVER_ADDRESS_FORMAL = HTTP_PREFIX + SafeNative.getTestBaseUrlFromComputerRoom() + MAIN_PORT;
                    unionPayUrl = "http://pay.example/";
                    CURR_ROOT_IM_SDK_ID = ROOT_TEST_IM_SDKID;
                    break;
            }
            // Runs after the switch for every testAuthor, including values that matched no case.
            CURR_CLOUD_COMPUTER_STATISTICS_FORMAL = ROOT_TEST_CLOUD_COMPUTER_STATISTICS_URL;
        }
    }


    /**
     * Returns null if init() has not been called yet.
     */
    public static String getBaseUrl() {

        return CURR_ROOT_SERVER_ADDRESS_FORMAL;
    }

    /**
     * Reflects the last init() call; before any call it returns the default.
     */
    public static String getUnionPayUrl() {
        return unionPayUrl;
    }


    /**
     * Reads SafeNative on each call instead of CURR_CLOUD_COMPUTER_STATISTICS_FORMAL, so it works
     * before init() and follows the current isFormal value.
     */
    public static String getStatisticsUrl() {
        return isFormal() ? SafeNative.getCloudComputerStatisticsUrl() : SafeNative.getTestCloudComputerStatisticsUrl();
    }

    /**
     * True only when isFormal equals 2.
     */
    public static boolean isFormal() {
        return isFormal == 2;
    }

    /**
     * Checks run in order: an empty or host-less URL returns false, then exact matches against the
     * two H5 roots, then a fixed domain or any subdomain of it; each outcome is logged through
     * LoganManager.
     */
    public static boolean isInnerH5Url(String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        String host = getUrlHost(url);
        if (host == null) {
            LoganManager.w_app(TAG, "isInnerH5Url = false");
            return false;
        }
        // getUrlHost() may return null for a root; String.valueOf turns that null into text before
        // the comparison.
        if (host.equalsIgnoreCase(String.valueOf(getUrlHost(ROOT_H5_URL)))) {
            LoganManager.w_app(TAG, "isInnerH5Url = true");
            return true;
        }
        if (host.equalsIgnoreCase(String.valueOf(getUrlHost(ROOT_TEST_H5_URL)))) {
            LoganManager.w_app(TAG, "isInnerH5Url = true");
            return true;
        }
        String lowerHost = host.toLowerCase();
        // The suffix check needs the leading dot, so "a.h5.example" matches but "xh5.example" does
        // not.
        if (lowerHost.equals("h5.example") || lowerHost.endsWith(".h5.example")) {
            LoganManager.w_app(TAG, "isInnerH5Url = true");
            return true;
        }
        LoganManager.w_app(TAG, "isInnerH5Url = false");
        return false;
    }

    /**
     * Returns the host of url, or null when url is empty, when the authority is missing or
     * contains a backslash, or when no host can be parsed.
     */
    private static String getUrlHost(String url) {
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        // A URL with no "://" gets HTTP_PREFIX in front so Uri parses its first segment as the
        // host; for example "h5.example/page" yields the host "h5.example".
        Uri uri = Uri.parse(url.contains("://") ? url : HTTP_PREFIX + url);
        String authority = uri.getEncodedAuthority();
        // A raw authority with a backslash is rejected before getHost() is read, so such a URL is
        // never treated as having a host.
        if (authority == null || authority.indexOf('\\') >= 0) {
            return null;
        }
        String host = uri.getHost();
        return TextUtils.isEmpty(host) ? null : host;
    }

    /**
     * Gives a display label for the current testAuthor; values with no case return the empty
     * string.
     */
    public static String getTestAuthor() {
        String res = "";
        switch (HttpHelper.testAuthor) {
            case 1:
                res = "test（18）";
                break;
            case 2:
                res = "pre演示（222）";
                break;
            case 3:
                res = "暂无";
                break;
            case 4:
                res = "阿里（生产）";
                break;
            case 5:
                res = "测试环境 （26）";
                break;
            case 6:
                res = "自定义";
                break;
        }
        return res;
    }

    /**
     * String names that line up with the address groups init() fills: base, game, blind box,
     * community, IM and statistics.
     */
    public static class MicroServiceDomainName {
        public static final String BASE_SERVER = "base_server";
        public static final String GAME_SERVER = "game_server";
        public static final String BLIND_BOX_SERVER = "blind_box_server";
        public static final String COMMUNITY_SERVER = "community_server";
        public static final String COMMUNITY_IM_SERVER = "community_im_server";
        public static final String STATISTICS_SERVER = "statistics_server";
    }

    /**
     * Returns only the scheme and the case 2 test host, with no port or directory, unlike the case
     * 2 addresses built in init().
     */
    public static final String getTestLoganUrlFromZhang() {
        return HTTP_PREFIX + ROOT_ZHANG_BASE_TEST_URL_ADDRESS;
    }
}
