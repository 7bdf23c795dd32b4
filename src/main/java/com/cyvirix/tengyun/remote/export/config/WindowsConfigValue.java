/*
 * Groups the integer, string and byte constants that the remote window settings store and compare.
 * The FrameRate and VideoQuality values are ordered so that WindowsConfig can cap them with plain
 * greater-than checks.
 */
package com.cyvirix.tengyun.remote.export.config;

public interface WindowsConfigValue {

    interface Resolution {
        int R_720P_ = 12800720;
        int R_1080P_ = 19201080;
        /**
         * Written in "widthxheight" form because ResolutionLabelItem.getWidth and getHeight split
         * this text on 'x'.
         */
        String R_720P = "1280x720";
        String R_1080P = "1920x1080";
    }

    interface FrameRate {

        int fps_30 = 30;
        int fps_60 = 60;
        int fps_90 = 90;
        int fps_120 = 120;
        int fps_144 = 144;
    }

    interface VideoQuality {
        /** 自动，该功能已去除 */
        int AUTO = 5;

        /**
         * A quality's position in the default list is its value minus one, a mapping the migration
         * in WindowsConfig relies on.
         */
        int SD = 1;
        int HD = 2;
        int FHD = 3;
        int QHD = 4;
    }

    interface PointerVisible {

        int TOUCH_MODE = 0;
        int POINTER_MODE = 1;
        int LOCAL_POINTER_MODE = 2;
    }

    interface VideoViewSize {
        int FULL_SCREEN_SIZE_MODE = 0;
        int WRAP_SCREEN_SIZE_MODE = 1;

    }

    enum PointerMode{
        /** 直接模式 */
        TOUCH_MODE(2),
        /** 局部触控模式 */
        POINTER_MODE(1),
        /** 局部隐藏触控模式 */
        LOCAL_POINTER_MODE(2);

        private int value;

        PointerMode(int value){
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    /**
     * These byte values equal the positions in FrameSpeedModeItem's default list, not the ids of
     * its items.
     */
    interface FrameSpeedMode {
        byte FRAME_PACING_MIN_LATENCY = 0;
        byte FRAME_PACING_MAX_SMOOTHNESS = 1;
        byte FRAME_PACING_BALANCED = 2;
    }
}
