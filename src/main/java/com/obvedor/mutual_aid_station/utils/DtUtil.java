package com.obvedor.mutual_aid_station.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Small helpers for the text values the server sends.
 */
public class DtUtil {

    /**
     * True for null, "" and the literal "null" that some answers carry for a missing value.
     */
    public static boolean isNull(String str) {
        return str == null || str.isEmpty() || "null".equals(str);
    }

    /**
     * The value itself, or "0" when it is missing, for counts shown next to a unit.
     */
    public static String getString2(String str) {
        return isNull(str) ? "0" : str;
    }

    /**
     * A decimal number without its trailing zeros, e.g. "120.00" -> "120", "12.50" -> "12.5".
     * Text that is no number is returned as it is.
     */
    public static String stripTrailingZeros(String str) {
        if (isNull(str)) {
            return str;
        }
        try {
            return new BigDecimal(str.trim()).stripTrailingZeros().toPlainString();
        } catch (NumberFormatException e) {
            return str;
        }
    }

    /**
     * Like {@link #stripTrailingZeros(String)}, rounded half up to two decimals first, e.g.
     * "66.666" -> "66.67", "1500.00" -> "1500".
     */
    public static String stripTrailingZeros2(String str) {
        if (isNull(str)) {
            return str;
        }
        try {
            return new BigDecimal(str.trim()).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
        } catch (NumberFormatException e) {
            return str;
        }
    }
}
