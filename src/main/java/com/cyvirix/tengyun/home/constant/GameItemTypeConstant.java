/*
 * Holds the two int layout codes for game items, big image and small image.
 */
package com.cyvirix.tengyun.home.constant;

public interface GameItemTypeConstant {
    interface layoutType {
        int LAYOUT_TYPE_BIG_IMAGE = 1;
        int LAYOUT_TYPE_SMALL_IMAGE = 2;
    }
}
