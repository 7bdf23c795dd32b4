package com.cyvirix.tengyun.community.data.bean.response;

import java.io.Serializable;

import lombok.Data;

/**
 * 广告（banner）
 */
@Data
public class Advertising implements Serializable {
    private int id;
    private String title;
    private String pictureUrl;
    /**
     * 跳转类型 0无跳转 1-12 后台设置的跳转
     */
    private int jumpType;
    private String jumpAddress;
    /**
     * 抽奖活动id，负数时类型6跳签到
     */
    private int luckDrawActivityId;
    private int sort;
}
