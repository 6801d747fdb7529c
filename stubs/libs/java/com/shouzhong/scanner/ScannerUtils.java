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
     * Reads an ID card from the picture: always a Result without data, since nothing is
     * recognised.
     */
    public static Result decodeIdCard(Context context, Bitmap bitmap) {
        return new Result();
    }
}
