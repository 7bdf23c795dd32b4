/*
 * Groups mouse constants: a base sensitivity with UI speed-up and slow-down factors, and the
 * button codes that MouseKeyType maps its left, right and middle entries to.
 */
package com.cyvirix.tengyun.remote.export.data.constant;

/**
 * 描述：功能相关常量
 */
public interface MKConstant {

    /**
     * 无接触手机的模拟时鼠标灵敏度基础值
     * 基础值调整
     */
    float BASE_MOUSE_SENSITIVITY = 4f;
    /**ui对鼠标灵敏度加速因子*/
    float MOUSE_SENSITIVITY_ACCELERATION_FACTOR = 1.2f;
    /**ui对鼠标灵敏度减速因子*/
    float MOUSE_SENSITIVITY_DECELERATE_FACTOR = 2.0f;

    interface Mouse {
        /**left*/
        int BUTTON_PRIMARY = 0x1;
        /**right*/
        int BUTTON_SECONDARY = 0x02;
        /**middle*/
        int BUTTON_TERTIARY = 0x03;
    }
    
    interface keyboard {
    }

}
