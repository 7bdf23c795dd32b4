package com.cyvirix.tengyun.common.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Float arithmetic kept to three decimals, for the layout fractions (biases) of the game pad.
 */
public final class MathUtils {

    private static final int SCALE = 3;

    private MathUtils() {
    }

    private static float round3(BigDecimal value) {
        return value.setScale(SCALE, RoundingMode.HALF_UP).floatValue();
    }

    /** a / b to three decimals; 0 when b is 0. */
    public static float txfloat3(float a, float b) {
        if (b == 0f) {
            return 0f;
        }
        return round3(new BigDecimal(Float.toString(a)).divide(new BigDecimal(Float.toString(b)), SCALE + 2, RoundingMode.HALF_UP));
    }

    /** a + b to three decimals. */
    public static float addFloat3(float a, float b) {
        return round3(new BigDecimal(Float.toString(a)).add(new BigDecimal(Float.toString(b))));
    }

    /** a × b to three decimals. */
    public static float mulFloat3(float a, float b) {
        return round3(new BigDecimal(Float.toString(a)).multiply(new BigDecimal(Float.toString(b))));
    }
}
