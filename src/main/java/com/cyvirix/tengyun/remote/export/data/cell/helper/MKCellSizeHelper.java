package com.cyvirix.tengyun.remote.export.data.cell.helper;

import com.cyvirix.tengyun.remote.export.data.cell.type.FeatureKeyType;

/**
 * Default sizes of new cells, {width, height} in dp.
 */
public class MKCellSizeHelper {

    private static final int ROUND_KEY_BUTTON_SIZE = 50;

    private static final int MOUSE_SIZE = 60;

    /**
     * Joysticks need room for the thumb to travel.
     */
    private static final int JOYSTICK_SIZE = 120;

    /**
     * The switch keys (angle switch, left/right mouse switch) are buttons.
     */
    private static final int SWITCH_KEY_SIZE = 60;

    public static int[] getDefaultRoundKeyButtonCellSize() {
        return new int[]{ROUND_KEY_BUTTON_SIZE, ROUND_KEY_BUTTON_SIZE};
    }

    public static int[] getDefaultMouseCellSize() {
        return new int[]{MOUSE_SIZE, MOUSE_SIZE};
    }

    public static int[] getDefaultFeatureCellSize(FeatureKeyType featureKeyType) {
        // The switch keys carry a subtype; the joysticks have none.
        if (featureKeyType.subTypeSeq != null) {
            return new int[]{SWITCH_KEY_SIZE, SWITCH_KEY_SIZE};
        }
        return new int[]{JOYSTICK_SIZE, JOYSTICK_SIZE};
    }
}
