package com.obvedor.mutual_aid_station.ui.signature;

/**
 * Set-up of ID-card recognition, run once when the main screen opens. Recognition itself goes
 * through the Scanner library (ScannerUtils.decodeIdCard for a picked photo, ScannerView for the
 * camera), which reads cards with its own built-in engine and needs no model loaded from here.
 */
public class RecognitionUtils {
    private static boolean initialized;

    /**
     * Safe to call more than once; only the first call does anything.
     */
    public static synchronized void init() {
        if (initialized) {
            return;
        }
        initialized = true;
    }
}
