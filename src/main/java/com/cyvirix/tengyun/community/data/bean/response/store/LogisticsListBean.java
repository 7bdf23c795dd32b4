package com.cyvirix.tengyun.community.data.bean.response.store;

public class LogisticsListBean {

    public static class RouteInfoDTO {
    }
}
