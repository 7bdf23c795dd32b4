/*
 * Immutable request body selecting one banner slot by its position code, fixed at construction.
 */
package com.cyvirix.tengyun.community.data.bean.request;

import java.io.Serializable;

public class AdvertisingParams implements Serializable {
    /**
     * 广告位
     */
    private final int bannerPosition;

    public AdvertisingParams(int bannerPosition) {
        this.bannerPosition = bannerPosition;
    }
}
