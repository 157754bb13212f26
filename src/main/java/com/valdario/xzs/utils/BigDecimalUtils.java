/*
 * Formats a double as a string with a fixed number of decimal places.
 */
package com.valdario.xzs.utils;

import java.math.BigDecimal;

/**
 * 金额计算
 */
public class BigDecimalUtils {

    private BigDecimalUtils() {
    }

    /**
     * 四舍五入保留 scale 位小数，例如 round(12.5, 2) 为 "12.50"
     */
    public static String round(double v, int scale) {
        if (scale < 0) {
            throw new IllegalArgumentException("The scale must be a positive integer or zero");
        }
        // Using Double.toString keeps the short decimal form, so 2.675 rounds to "2.68" rather
        // than the "2.67" that its exact binary value would give.
        return new BigDecimal(Double.toString(v)).setScale(scale, BigDecimal.ROUND_HALF_UP).toPlainString();
    }
}
