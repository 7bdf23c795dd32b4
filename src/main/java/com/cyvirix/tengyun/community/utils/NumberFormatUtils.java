package com.cyvirix.tengyun.community.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Number display helpers.
 */
public class NumberFormatUtils {

    /**
     * value with at most scale decimals, trailing zeros dropped: (1.2345, 1, true) gives "1.2",
     * (2.0, 1, true) gives "2". halfUp rounds half up; otherwise extra decimals are cut.
     */
    public static String formatNumber(double value, int scale, boolean halfUp) {
        BigDecimal decimal = BigDecimal.valueOf(value).setScale(scale, halfUp ? RoundingMode.HALF_UP : RoundingMode.DOWN);
        return decimal.stripTrailingZeros().toPlainString();
    }

    /**
     * A count as text, in units of 10,000 ("W") from 10,000 up: "12345" gives "1.2W", "999"
     * stays "999". Text that is not a whole number is returned unchanged.
     */
    public static String formatBigNum(String number) {
        long value;
        try {
            value = Long.parseLong(number.trim());
        } catch (NumberFormatException | NullPointerException e) {
            return number;
        }
        if (value >= 10000) {
            return formatNumber(value / 10000.0, 1, true) + "W";
        }
        return String.valueOf(value);
    }
}
