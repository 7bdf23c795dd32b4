package com.cyvirix.tengyun.common.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;

/**
 * Numbers and text as the screens show them.
 */
public final class StringUtils {

    private static final String[] CHINESE_DIGITS = {"零", "一", "二", "三", "四", "五", "六", "七", "八", "九"};

    private StringUtils() {
    }

    /**
     * Length in half-width units: a full-width (Chinese) character counts 2, any other 1.
     */
    public static int getChineseLength(String text) {
        if (text == null) {
            return 0;
        }
        int length = 0;
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            length += c >= '\u0391' && c <= '\uFFE5' ? 2 : 1;
        }
        return length;
    }

    /**
     * A count, in 万 with one decimal from ten thousand on: 9999, 1.2万, 10万.
     */
    public static String getTenThousandOfANumber(int number) {
        if (number < 10000) {
            return String.valueOf(number);
        }
        BigDecimal tenThousands = new BigDecimal(number).divide(new BigDecimal(10000), 1, RoundingMode.DOWN);
        return tenThousands.stripTrailingZeros().toPlainString() + "万";
    }

    /**
     * An amount with thousands separators: 1,234,567.
     */
    public static String getFormatNum(int number) {
        return new DecimalFormat(",###").format(number);
    }

    /**
     * A count in a tab title: up to 999, then 999+.
     */
    public static String getFormatNum2(int number) {
        return number > 999 ? "999+" : String.valueOf(number);
    }

    /**
     * Two decimals, rounded half up: 12.5 gives 12.50.
     */
    public static String getTwoDecimal(double number) {
        return new BigDecimal(String.valueOf(number)).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /**
     * A number written in Chinese: 1 一, 10 十, 12 十二, 20 二十, 35 三十五. Numbers from 100 on
     * are written digit by digit; text that is not a number is returned as it is.
     */
    public static String toChinese2(String number) {
        int n;
        try {
            n = Integer.parseInt(number.trim());
        } catch (RuntimeException e) {
            return number;
        }
        if (n < 0) {
            return number;
        }
        if (n < 10) {
            return CHINESE_DIGITS[n];
        }
        if (n < 100) {
            int tens = n / 10;
            int ones = n % 10;
            return (tens == 1 ? "" : CHINESE_DIGITS[tens]) + "十" + (ones == 0 ? "" : CHINESE_DIGITS[ones]);
        }
        StringBuilder builder = new StringBuilder();
        for (char c : String.valueOf(n).toCharArray()) {
            builder.append(CHINESE_DIGITS[c - '0']);
        }
        return builder.toString();
    }
}
