/*
 * Int codes 1 and 4 for two physical-goods sections.
 */
package com.cyvirix.tengyun.home.data.constans;

public interface PhysicalPlatformTypeConstant {

    int GAME_PERIPHERAL = 1;//游戏周边
    int STAR_FANS = 4;//追星专区
}
