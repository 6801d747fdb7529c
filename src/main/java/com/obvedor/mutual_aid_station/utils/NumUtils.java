/*
 * Formats counts into short labels, and rounds doubles to two decimals by formatting them as a
 * string and parsing that string back.
 */
package com.obvedor.mutual_aid_station.utils;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class NumUtils {
    public static String numberFilter(int num) {
        String result = "";
        //不超过9999
        if (num <= 9999) {
            result = "" + num;
        } else if (num > 9999 && num <= 999999) {
            // For example, 12345 becomes 1.2345 and is printed as "1.2W", since the pattern keeps
            // at most one decimal.
            float f = num / 10000.00f;
            DecimalFormat df = new DecimalFormat("##.#");
            result = df.format(f) + "W";
        } else if (num > 999999 && num <= 99999999) {         //百万   千万级
            // Integer division drops the remainder, so 2,500,000 gives "250万".
            int w = num / 10000;
            result = w + "万";
        } else if (num > 99999999) {                        //亿级别
            // For example, 150,000,000 gives 1.5 and prints "1.5亿".
            float y = num / 100000000.00f;
            DecimalFormat df = new DecimalFormat("##.#");
            result = df.format(y) + "亿";
        } else {
            result = "" + num;
        }
        return result;
    }

    /**
     * 保留两位小数
     *
     * @param val Double类型数字
     */
    public static double getTwoDecimal(double val) {
        // 得到一个NumberFormat的实例
        DecimalFormat df = new DecimalFormat("#.00", new DecimalFormatSymbols(Locale.ROOT));
        // Rounds through a string with exactly two decimals, e.g. 3.14159 -> "3.14" -> 3.14.
        // 数字格式化
        return Double.valueOf(df.format(val));
    }
}
