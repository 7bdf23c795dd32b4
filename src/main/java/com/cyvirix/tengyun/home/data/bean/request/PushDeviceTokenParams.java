/*
 * Wraps a single device token string for a request.
 */
package com.cyvirix.tengyun.home.data.bean.request;

public class PushDeviceTokenParams {
    private String deviceToken;

    public PushDeviceTokenParams(String deviceToken) {
        this.deviceToken = deviceToken;
    }
}
