/*
 * Fixed int codes 12 to 15 naming article categories, as the interface comment lists.
 */
package com.cyvirix.tengyun.home.data.constans;

/**
 * Describe: 文章类型（12：推荐、13：新闻、14：活动、15：公告）
 */
public interface AdvertisingTypeConstant {

    /**
     * 文章类型（12：推荐、13：新闻、14：活动、15：公告）
     */
         int  ARTICLE_TYPE_RECOMMEND  =12;
         int  ARTICLE_TYPE_NEWS  =13;
        int   ARTICLE_TYPE_DO_ACTIVITY =14;
         int  ARTICLE_TYPE_NOTICE  =15;

}
