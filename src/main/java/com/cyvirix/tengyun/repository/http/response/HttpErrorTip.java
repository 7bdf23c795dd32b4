package com.cyvirix.tengyun.repository.http.response;

/**
 * Texts of the failures that happen before the server answers (no connection, time-out, an HTTP
 * error status, an unreadable body). They reach the observers as the message of a failed
 * ApiResult; they tell nothing about the action itself, so screens that explain a failure in a
 * dialog skip them.
 */
public final class HttpErrorTip {

    public static final String NETWORK_ERROR = "网络连接失败，请检查网络后重试";

    public static final String TIMEOUT_ERROR = "网络连接超时，请稍后重试";

    public static final String SERVER_ERROR = "服务器开小差了，请稍后重试";

    public static final String PARSE_ERROR = "数据解析异常";

    private HttpErrorTip() {
    }

    /**
     * True when msg is one of the failure texts above.
     */
    public static boolean isIgnoreHttpErrorPrompt(String msg) {
        return NETWORK_ERROR.equals(msg)
                || TIMEOUT_ERROR.equals(msg)
                || SERVER_ERROR.equals(msg)
                || PARSE_ERROR.equals(msg);
    }
}
