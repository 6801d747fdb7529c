/*
 * Shows a centered XPopup confirm dialog with a custom layout, an empty title, the method's title
 * argument as body text and the given confirm label, forwarding button taps to the callbacks.
 */
package com.obvedor.mutual_aid_station.widget.popup_bottom;

import android.content.Context;

import com.lxj.xpopup.XPopup;
import com.obvedor.mutual_aid_station.R;

/**
 * 对话框
 */
public class DialogHint {
    public interface setOnDialogClickListener {
        void onClick();
    }

    public static void show(Context activity, String confirmStr, String title, setOnDialogClickListener mListener) {
        new XPopup.Builder(activity)
                .asConfirm("", title, null, confirmStr, mListener::onClick, null, false, R.layout.my_xpopup_center_impl_confirm).show();
    }

    /**
     * The method references are bound at call time, so both listeners must be non-null; dismiss
     * runs when the cancel button is tapped.
     */
    public static void show(Context activity, String confirmStr, String title, setOnDialogClickListener mListener, setOnDialogClickListener dismiss) {
        new XPopup.Builder(activity)
                .asConfirm("", title, null, confirmStr, mListener::onClick, dismiss::onClick, false, R.layout.my_xpopup_center_impl_confirm).show();
    }

    /**
     * Passing true hides the cancel button, leaving only confirm.
     */
    public static void showOnlyConfirm(Context activity, String confirmStr, String title, setOnDialogClickListener mListener) {
        new XPopup.Builder(activity)
                .asConfirm("", title, null, confirmStr, mListener::onClick, null, true, R.layout.my_xpopup_center_impl_confirm).show();
    }
}
