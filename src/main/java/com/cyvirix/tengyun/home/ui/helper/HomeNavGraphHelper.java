/*
 * Maps a numeric command code to the navigation graph resource that the home screen should load.
 */
package com.cyvirix.tengyun.home.ui.helper;

import com.cyvirix.tengyun.home.R;

/**
 * 描述:首页导航图助手
 *
 */
public class HomeNavGraphHelper {
    /**
     * A plain switch on the code: each known code returns its own graph resource.
     */
    public static int getNavGraphByCommand(int command) {
        switch (command) {
            //充值
            case 2001:
                return R.navigation.home_nav_db_recharge;
            //实体
            case 2006:
                return R.navigation.home_nav_real_goods;
            //兑换虚拟
            case 2005:
                return R.navigation.home_nav_exchange_virtual_goods;
            //收货地址
            case 2003:
            // Codes 2003 and 2004 both open the receipt address graph.
            case 2004:
                return R.navigation.home_nav_receipt_address;
            //VIP开通
            case 2002:
                return R.navigation.home_nav_join_member;
            //社区门户
            case 2007:
                // Codes 2007 to 2010 return community graphs rather than home ones.
                return R.navigation.community_nav_personal_home;
            case 2008:
                return R.navigation.community_nav_article_detail;
            case 2009:
                return R.navigation.community_nav_dynamic_detail;
            case 2010:
                return R.navigation.community_nav_circle_home;


            // Any other code, including unknown ones, falls back to the main home graph.
            default:
                return R.navigation.home_nav_main;
        }



    }

}
