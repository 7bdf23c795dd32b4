/*
 * Int codes 1 to 3 choosing which banner group a page shows.
 */
package com.cyvirix.tengyun.home.data.constans;

/**
 * Describe: 云电脑和便利小店分类banner
 */
public interface DiskSetMealType {
     int CLOUD_COMPUTER_PAGE_BANNER_TYPE=1;//云电脑
    int CONVENIENCE_STORE_PAGE_BANNER_TYPE=2;//便利小店
     int CONVENIENCE_STORE_PAGE_MIN_BANNER_TYPE=3;//便利小店minlable
}
