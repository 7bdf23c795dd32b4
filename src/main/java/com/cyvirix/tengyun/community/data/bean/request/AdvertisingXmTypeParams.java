/*
 * Immutable request body carrying one banner type code, fixed at construction and never changed.
 */
package com.cyvirix.tengyun.community.data.bean.request;

import java.io.Serializable;

/**
 * 西米营页的全部广告位（上、中、下）
 */
public class AdvertisingXmTypeParams implements Serializable {
    private final int bannerType;

    public AdvertisingXmTypeParams(int bannerType) {
        this.bannerType = bannerType;
    }
}
