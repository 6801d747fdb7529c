package com.obvedor.mutual_aid_station.utils;

import android.text.TextUtils;

import java.util.regex.Pattern;

/**
 * Checks on what the user typed.
 */
public class EditTextUtil {
    /**
     * A mainland mobile number: 11 digits, "1" and then 3-9, e.g. 13812345678.
     */
    private static final Pattern TEL_PHONE = Pattern.compile("^1[3-9]\\d{9}$");

    public static boolean isTelPhoneNumber(String value) {
        return !TextUtils.isEmpty(value) && TEL_PHONE.matcher(value).matches();
    }
}
