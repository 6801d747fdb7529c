/*
 * Stand-in for Scanner (com.github.shouzhong:Scanner), which no registry here serves. The real
 * library recognises ID cards with native code that is not available here; this stand-in
 * recognises nothing.
 */
package com.shouzhong.scanner;

import android.content.Context;
import android.graphics.Bitmap;

public final class ScannerUtils {

    private ScannerUtils() {
    }

    /**
     * Reads an ID card from the picture. Nothing is recognised here, so it always fails the way
     * the library fails: with an exception whose message tells why.
     */
    public static Result decodeIdCard(Context context, Bitmap bitmap) throws Exception {
        throw new Exception("未识别到身份证信息");
    }
}
