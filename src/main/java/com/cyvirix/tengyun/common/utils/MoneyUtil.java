package com.cyvirix.tengyun.common.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Prices: exact arithmetic on amounts (through BigDecimal, so 0.1 + 0.2 is 0.3) and the texts
 * they are shown with. An amount in RMB keeps up to two decimals; an amount in the app's coins is
 * a whole number.
 */
public final class MoneyUtil {

    /** priceCalculation's operations. */
    private static final int ADD = 1;
    private static final int SUBTRACT = 2;
    private static final int MULTIPLY = 3;
    private static final int DIVIDE = 4;

    private static final int DIVIDE_SCALE = 10;

    private MoneyUtil() {
    }

    private static BigDecimal of(double value) {
        return new BigDecimal(Double.toString(value));
    }

    public static Double multiply(double a, double b) {
        return of(a).multiply(of(b)).doubleValue();
    }

    /** a / b to ten decimals (callers round further); b must not be 0. */
    public static BigDecimal divide(double a, double b) {
        return of(a).divide(of(b), DIVIDE_SCALE, RoundingMode.HALF_UP);
    }

    public static double sub(double a, double b) {
        return of(a).subtract(of(b)).doubleValue();
    }

    /**
     * a and b combined by operation (1 add, 2 subtract, 3 multiply, 4 divide), to two decimals
     * rounded half up: 9.9 and 5.0 with 1 give 14.9.
     */
    public static double priceCalculation(double a, double b, int operation) {
        return priceCalculation(a, b, operation, 2, BigDecimal.ROUND_HALF_UP);
    }

    /**
     * As priceCalculation(double, double, int), to scale decimals rounded by roundingMode (one of
     * BigDecimal's ROUND_ codes: 4 is half up): 72 and 0.5 with 3, 0, 4 give 36.
     */
    public static double priceCalculation(double a, double b, int operation, int scale, int roundingMode) {
        BigDecimal x = of(a);
        BigDecimal y = of(b);
        BigDecimal result;
        switch (operation) {
            case ADD:
                result = x.add(y);
                break;
            case SUBTRACT:
                result = x.subtract(y);
                break;
            case MULTIPLY:
                result = x.multiply(y);
                break;
            case DIVIDE:
                result = x.divide(y, DIVIDE_SCALE, RoundingMode.HALF_UP);
                break;
            default:
                throw new IllegalArgumentException("operation " + operation);
        }
        return result.setScale(scale, RoundingMode.valueOf(roundingMode)).doubleValue();
    }

    /** As priceCalculation(double, double, int), on BigDecimal amounts (a null amount counts as 0). */
    public static BigDecimal priceCalculation(BigDecimal a, BigDecimal b, int operation) {
        return BigDecimal.valueOf(priceCalculation(a == null ? 0 : a.doubleValue(), b == null ? 0 : b.doubleValue(), operation));
    }

    /** As priceCalculation(double, double, int), for a count. */
    public static double priceCalculation(double a, int count, int operation) {
        return priceCalculation(a, (double) count, operation);
    }

    /** An amount to two decimals, rounded half up. */
    public static double get_ItemDecimals_money(double amount) {
        return of(amount).setScale(2, RoundingMode.HALF_UP).doubleValue();
    }

    /** An RMB amount to two decimals, a coin amount to a whole number, rounded half up. */
    public static BigDecimal get_ItemDecimals_money(double amount, boolean isRmb) {
        return of(amount).setScale(isRmb ? 2 : 0, RoundingMode.HALF_UP);
    }

    /** As get_ItemDecimals_money_text(double, boolean): type 1 is RMB, any other a coin amount. */
    public static String get_ItemDecimals_money_text(double amount, int type) {
        return get_ItemDecimals_money_text(amount, type == 1);
    }

    /** An RMB amount with up to two decimals and no trailing zeros (12.5, 12); a coin amount whole. */
    public static String get_ItemDecimals_money_text(double amount, boolean isRmb) {
        return strip(get_ItemDecimals_money(amount, isRmb));
    }

    /** An amount with two decimals: 12.50. */
    public static String getNormalMoneyText(double amount) {
        return of(amount).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /** An amount with up to two decimals and no trailing zeros: 5, 2.5. */
    public static String formatDouble(double amount) {
        return strip(of(amount).setScale(2, RoundingMode.HALF_UP));
    }

    private static String strip(BigDecimal value) {
        BigDecimal stripped = value.stripTrailingZeros();
        return (stripped.scale() < 0 ? stripped.setScale(0) : stripped).toPlainString();
    }
}
