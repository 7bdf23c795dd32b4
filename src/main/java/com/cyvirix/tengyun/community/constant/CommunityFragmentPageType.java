/*
 * Defines the page-type codes for the community parent fragments, grouped by square, XM,
 * community, circle and official pages. Apart from CirclePage (-1 and 0), every code is distinct
 * across the groups, covering 1 to 4 and 6 to 14. This means one int can name a page without its
 * group.
 */
package com.cyvirix.tengyun.community.constant;

/**
 * 社区父Fragment页面类型常量
 */
    public interface CommunityFragmentPageType {
    /**
     * 广场页类型
     */
    interface SquarePage {
        int FOLLOW = 1;
        int RECOMMEND = 2;
        int COMMUNITY = 3;
        int OFFICIAL = 4;
        int STAR = 11;
    }

    /**
     * 星盟父页面类型常量
     */
    interface XMPage{
         int COMMUNITY = 12;
         int SQUARE = 13;
         int BIG_EVENT = 14;
    }

    /**
     * 星盟社区页面类型常量
     */
    interface CommunityPage {
        int NEW = 6;
        int HOT = 8;
        int CIRCLE = 7;
    }

    /**
     * 圈子类型
     */
    interface CirclePage {
        int RULE = -1;
        int ALL = 0;
    }

    /**
     * 官方系统页类型
     */
    interface OfficialPage {
        int NOTICE = 9;
        int ACTIVITY = 10;
    }
}
