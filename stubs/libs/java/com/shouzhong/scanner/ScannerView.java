/*
 * Stand-in for Scanner (com.github.shouzhong:Scanner), which no registry here serves: the camera
 * scanning view. The real library reads ID cards from the camera with native code that is not
 * available here; this stand-in shows an empty area, opens no camera and recognises nothing, so
 * its callback is never called.
 */
package com.shouzhong.scanner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ScannerView extends FrameLayout {
    private Callback callback;

    public ScannerView(Context context) {
        super(context);
    }

    public ScannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Where recognised results would go.
     */
    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    /**
     * Starts scanning when the screen comes to the front (here: nothing to start).
     */
    public void onResume() {
    }

    /**
     * Stops scanning when the screen goes to the back (here: nothing to stop).
     */
    public void onPause() {
    }
}
