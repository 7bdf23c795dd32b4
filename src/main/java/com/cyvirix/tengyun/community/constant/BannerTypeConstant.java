/*
 * Defines the int codes that say which ad slot a banner fills, one code per page position, plus
 * two nested groups of smaller codes. The top-level codes run 1 to 13 and then 15 to 18, and no
 * constant here is set to 14.
 */
package com.cyvirix.tengyun.community.constant;

/**
 * 广告类型常量接口
 */
    public interface BannerTypeConstant {
    //圈玩电脑页面广告
    int CLOUD_COMPUTER_PAGE_BANNER_TYPE = 1;
    int CONVENIENCE_STORE_PAGE_BANNER_TYPE = 2;
    int CONVENIENCE_STORE_PAGE_MIN_BANNER_TYPE = 3;
    //推荐页面广告
    int RECOMMEND_PAGE_BANNER_TYPE = 4;

    //圈玩电脑限时抢购页面广告
    int CLOUD_COMPUTER_PAGE_PROMOTION_BANNER_TYPE = 5;

    //星盟推荐页面广告
    int XM_RECOMMEND_PAGE_BANNER_TYPE = 6;
    //星盟推荐页面小广告
    int XM_RECOMMEND_PAGE_AD_BANNER_TYPE = 7;
    //星盟推荐页面大广告
    int XM_RECOMMEND_PAGE_MIN_BANNER_TYPE = 8;
    //星盟广场页面广告
    int XM_SQUARE_PAGE_BANNER_TYPE = 9;
    //星盟广场页面小广告
    int XM_SQUARE_PAGE_AD_BANNER_TYPE = 10;
    //星盟广场双人PK页面广告
    int XM_SQUARE_BIG_EVENT_BANNER_TYPE = 11;
    //星盟广场双人PK页面小广告
    int XM_SQUARE_BIG_EVENT_AD_BANNER_TYPE = 12;
    //我的页面小广告
    int MY_PAGE_AD_BANNER_TYPE = 13;
    //首页左侧中部小广告
    int HOME_PAGE_AD_Left_Mid_BANNER_TYPE = 15;
    //首页右上侧中部小广告
    int HOME_PAGE_AD_RIGHT_TOP_MID_BANNER_TYPE = 16;
    //首页右下侧中部小广告
    int HOME_PAGE_AD_RIGHT_BOTTOM_MID_BANNER_TYPE = 17;
    //首页右侧下侧中部商品广告
    int HOME_PAGE_AD_BOTTOM_MID_BANNER_TYPE = 18;

    /**
     * 星盟关注/推荐/广场页广告类型常量
     */
    interface XmStarFans {
        /**
         * XmStarFans restarts at 1, so its codes clash with the top-level ones: XM_RECOMMEND_TYPE
         * and CLOUD_COMPUTER_PAGE_BANNER_TYPE are both 1. Read each value only within its own
         * group, as with Community below.
         */
        int XM_RECOMMEND_TYPE = 1;
        int XM_SQUARE_TYPE = 2;
        int XM_SQUARE_BIG_EVENT_TYPE = 3;
    }

    /**
     * 社区/星盟社 页广告类型常量
     */
    interface Community{
        int HOT_OVERHEAD_TYPE = 1;
        int CIRCLE_OVERHEAD_TYPE = 2;
    }
}
